/*
 * A Gson-mapped model with its Credentials, tied to a Manufacturer through an id-only foreign-key
 * container; insert saves its own row, then each Credential linked to it.
 */
package com.lanvitix.defaultpassword.models;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

import java.util.List;

public class Model extends BaseModel {
    @SerializedName("ID")
    public Integer id;

    @SerializedName("Name")
    public String name;

    public Integer count;

    @SerializedName("Credentials")
    public List<Credential> credentials;

    /**
     * transient keeps Gson from mapping this link; Manufacturer.insert sets it.
     */
    transient ForeignKeyContainer<Manufacturer> manufacturer;

    public void setManufacturer(Manufacturer _manufacturer) {
        manufacturer = FlowManager.getContainerAdapter(Manufacturer.class).toForeignKeyContainer(_manufacturer);
    }

    @Override
    public void insert() {
        // credentials must be non-null; count records how many Credentials follow, and the row is
        // saved before they point at it.
        this.count = credentials.size();

        super.insert();

        for (Credential credential: credentials) {
            credential.setModel(this);
            credential.insert();
        }
    }
}
