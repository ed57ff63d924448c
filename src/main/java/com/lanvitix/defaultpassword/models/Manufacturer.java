/*
 * A Gson-mapped manufacturer with its list of Models; insert saves its own row and then each
 * Model, linking every Model to it.
 */
package com.lanvitix.defaultpassword.models;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public class Manufacturer extends BaseModel {
    @SerializedName("ID")
    public Integer id;

    @SerializedName("Name")
    public String name;

    @SerializedName("Type")
    public Integer type;

    public Integer count;

    @SerializedName("Models")
    public List<Model> models;

    @Override
    public void insert() {
        // models must be non-null; an empty list stores count 0 and inserts no Model.
        this.count = models.size();

        super.insert();

        for (Model model: models) {
            model.setManufacturer(this);
            model.insert();
        }
    }
}
