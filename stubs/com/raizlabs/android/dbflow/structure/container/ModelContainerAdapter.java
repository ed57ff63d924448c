// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: the per-table adapter the app's *_Container classes implement.
package com.raizlabs.android.dbflow.structure.container;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.language.ConditionGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * This declares only the per-table hooks. DBFlow's adapter also saves, inserts, updates and
 * deletes containers itself, which this stub does not do.
 */
public abstract class ModelContainerAdapter<T> {
    protected final Map<String, Class<?>> columnMap = new HashMap<>();

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract void bindToInsertValues(ContentValues values, ModelContainer<T, ?> container);

    public abstract void bindToContentValues(ContentValues values, ModelContainer<T, ?> container);

    public abstract void bindToInsertStatement(SQLiteStatement statement, ModelContainer<T, ?> container, int start);

    public abstract void bindToStatement(SQLiteStatement statement, ModelContainer<T, ?> container);

    public abstract boolean exists(ModelContainer<T, ?> container);

    public abstract ConditionGroup getPrimaryConditionClause(ModelContainer<T, ?> container);

    public abstract T toModel(ModelContainer<T, ?> container);

    public abstract void loadFromCursor(Cursor cursor, ModelContainer<T, ?> container);

    public abstract ForeignKeyContainer<T> toForeignKeyContainer(T model);
}
