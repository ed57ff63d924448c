/*
 * Declares the Retrofit endpoint that fetches the whole manufacturer list as a deferred Call.
 */
package com.lanvitix.defaultpassword.network;

import com.lanvitix.defaultpassword.models.Manufacturer;

import java.util.List;

import retrofit.Call;
import retrofit.http.GET;

public interface API {

	@GET("manufacturers/1")
	Call<List<Manufacturer>> loadManufacturers();

}
