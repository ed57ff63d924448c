// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: inserts models inside one database transaction.
package com.raizlabs.android.dbflow.runtime.transaction.process;

import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public class InsertModelTransaction<T extends BaseModel> {
    private final ProcessModelInfo<T> info;

    public InsertModelTransaction(ProcessModelInfo<T> info) {
        this.info = info;
    }

    public List<T> onExecute() {
        List<T> models = info.getModels();
        if (models.isEmpty()) {
            return models;
        }
        SQLiteDatabase db = FlowManager.getDatabaseForTable(models.get(0).getClass()).getWritableDatabase();
        db.beginTransaction();
        try {
            for (T model : models) {
                model.insert();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return models;
    }
}
