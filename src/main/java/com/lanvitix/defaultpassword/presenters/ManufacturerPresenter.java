/*
 * Drives the manufacturer list screen by reading manufacturers from local storage, narrowed by the
 * current query, and showing them. When the preferences report a refresh is due, or the user asks
 * for one, it downloads the list from the API, saves it locally and then reads the stored list
 * again. Control therefore loops from refreshManufacturers through the save interactor back into
 * loadManufacturers. Analytics events are sent for filter, manual refresh and automatic refresh.
 * initialize must be called first, since it sets the view and query that the callbacks use.
 */
package com.lanvitix.defaultpassword.presenters;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.lanvitix.defaultpassword.activities.MainActivity;
import com.lanvitix.defaultpassword.helpers.LogHelper;
import com.lanvitix.defaultpassword.helpers.PreferenceHelper;
import com.lanvitix.defaultpassword.interactors.BaseInteractor;
import com.lanvitix.defaultpassword.interactors.ManufacturerGetList;
import com.lanvitix.defaultpassword.interactors.ManufacturerSaveList;
import com.lanvitix.defaultpassword.models.Manufacturer;
import com.lanvitix.defaultpassword.network.API;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

@Singleton
public class ManufacturerPresenter {

	MainActivity view;
	String query;
	ManufacturerGetList manufacturerGetList;
	ManufacturerSaveList manufacturerSaveList;
	API api;
	Tracker tracker;
	PreferenceHelper preferenceHelper;

	@Inject
	public ManufacturerPresenter(ManufacturerGetList manufacturerGetList,
	                             ManufacturerSaveList manufacturerSaveList,
	                             API api,
	                             Tracker tracker,
	                             PreferenceHelper preferenceHelper) {
		this.manufacturerGetList = manufacturerGetList;
		this.manufacturerSaveList = manufacturerSaveList;
		this.api = api;
		this.tracker = tracker;
		this.preferenceHelper = preferenceHelper;
	}

	public void initialize(MainActivity view) {
		this.view = view;
		query = "";

		view.showLoading();
		loadManufacturers();
	}

	/**
	 * The query is stored, not just passed along, so later reloads keep applying it, including the
	 * one that follows a refresh.
	 */
	public void filter(String query) {
		this.query = query;
		tracker.send(new HitBuilders.EventBuilder().setCategory("Data").setAction("Filter").setLabel(query).build());
		loadManufacturers();
	}

	public void refresh() {
		tracker.send(new HitBuilders.EventBuilder().setCategory("Data").setAction("Refresh").setLabel("Manual").build());
		refreshManufacturers();
	}

	public void loadManufacturers() {
		LogHelper.log("loadManufacturers");
		manufacturerGetList.execute(query, new BaseInteractor.Callback<List<Manufacturer>>() {
			@Override
			public void onResponse(List<Manufacturer> response) {
				LogHelper.log("loadManufacturersResponse: "+ response.size());
				// While a refresh is pending, the local data is not shown yet. The view is updated
				// only when the download-and-save path calls back into this method.
				if (preferenceHelper.isDataRefreshPending()){
					tracker.send(new HitBuilders.EventBuilder().setCategory("Data").setAction("Refresh").setLabel("Auto").build());
					refreshManufacturers();
				}
				else {
					view.showManufacturers(response, query);
				}
			}

			@Override
			public void onError(Exception error) {
				// A failed local read shows an empty list with the current query.
				view.showManufacturers(new ArrayList<Manufacturer>(), query);
			}
		});
	}

	public void refreshManufacturers() {
		LogHelper.log("refreshManufacturers");
		// The flag is marked done before the download starts. If isDataRefreshPending still
		// returned true afterwards, the reload at the end of this method would trigger another
		// refresh without end.
		preferenceHelper.setDataRefreshed();
		api.loadManufacturers().enqueue(new Callback<List<Manufacturer>>() {
			@Override
			public void onResponse(Response<List<Manufacturer>> response, Retrofit retrofit) {
				LogHelper.log("refreshManufacturersResponse");
				List<Manufacturer> manufacturers = response.body();
				// Retrofit leaves the body null for a non-success HTTP status. In that case saving
				// is skipped and the stored list is simply reloaded.
				if (manufacturers!=null) {
					LogHelper.log("refreshManufacturersSave: "+manufacturers.size());
					manufacturerSaveList.execute(manufacturers, new BaseInteractor.Callback<Void>() {
						@Override
						public void onResponse(Void response) {
							LogHelper.log("onResponse");
							loadManufacturers();
						}

						@Override
						public void onError(Exception error) {
							LogHelper.log("onError");
							// A failed save still reloads, so every outcome of a refresh ends in a
							// call to loadManufacturers.
							loadManufacturers();
						}
					});
				}
				else {
					loadManufacturers();
				}
			}

			@Override
			public void onFailure(Throwable t) {
				LogHelper.log("refreshManufacturersFailure");
				t.printStackTrace();
				// A network failure falls back to whatever data is already stored.
				loadManufacturers();
			}
		});
	}
}
