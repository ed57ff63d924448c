// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: the per-table adapter the app's *_Adapter classes implement.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;

public abstract class ModelAdapter<T> {
    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToContentValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(SQLiteStatement statement, T model, int start);

    public abstract void bindToStatement(SQLiteStatement statement, T model);

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract boolean exists(T model);

    public abstract ConditionGroup getPrimaryConditionClause(T model);

    public abstract T newInstance();

    public abstract BaseProperty getProperty(String columnName);

    /**
     * This stub compiles a fresh statement on each call and discards the row ID that executeInsert
     * returns, whereas DBFlow's insert reuses a cached statement and writes that ID back into an
     * auto-increment primary key.
     */
    public void insert(T model) {
        SQLiteStatement statement = FlowManager.getDatabaseForTable(getModelClass()).getWritableDatabase()
                .compileStatement(getInsertStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
