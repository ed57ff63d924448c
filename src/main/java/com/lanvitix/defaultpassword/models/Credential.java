/*
 * A Gson-mapped credential row (ID, Username, Password) saved through DBFlow's BaseModel; setModel
 * links it to its parent Model as a foreign-key container, which Credential_Adapter writes as
 * model_id.
 */
package com.lanvitix.defaultpassword.models;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

public class Credential extends BaseModel {
    @SerializedName("ID")
    public Integer id;

    @SerializedName("Username")
    public String username;

    @SerializedName("Password")
    public String password;

    transient ForeignKeyContainer<Model> model;

    public void setModel(Model _model) {
        model = FlowManager.getContainerAdapter(Model.class).toForeignKeyContainer(_model);
    }
}
