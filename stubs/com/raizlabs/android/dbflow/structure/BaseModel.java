// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a model that inserts itself through its adapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {
    public void insert() {
        @SuppressWarnings("unchecked")
        ModelAdapter<BaseModel> adapter = (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
        adapter.insert(this);
    }
}
