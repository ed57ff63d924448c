// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: builds and runs SELECT ... FROM ... WHERE ... ORDER BY.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * Works like DBFlow 3's From, except that where() and and() return this From instead of a separate
 * Where object, so the conditions and the ORDER BY terms all collect on one object.
 */
public class From<T> {
    private final String columns;
    private final Class<T> table;
    private final ConditionGroup conditions = ConditionGroup.clause();
    private final StringBuilder orderBy = new StringBuilder();

    From(String columns, Class<T> table) {
        this.columns = columns;
        this.table = table;
    }

    public From<T> where(SQLCondition... conditions) {
        for (SQLCondition condition : conditions) {
            this.conditions.and(condition);
        }
        return this;
    }

    public From<T> and(SQLCondition condition) {
        conditions.and(condition);
        return this;
    }

    public From<T> orderBy(BaseProperty property, boolean ascending) {
        orderBy.append(orderBy.length() == 0 ? " ORDER BY " : ", ")
                .append(property.getQuery()).append(ascending ? " ASC" : " DESC");
        return this;
    }

    public String getQuery() {
        String where = conditions.getQuery();
        return "SELECT " + columns + " FROM " + FlowManager.getTableName(table)
                + (where.isEmpty() ? "" : " WHERE " + where) + orderBy;
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> models = new ArrayList<>();
        Cursor cursor = query();
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    public long count() {
        Cursor cursor = query();
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    // Loads the first row into the container; null when there is no row.
    public <C extends ModelContainer<T, ?>> C queryModelContainer(C container) {
        Cursor cursor = query();
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            FlowManager.getContainerAdapter(table).loadFromCursor(cursor, container);
            return container;
        } finally {
            cursor.close();
        }
    }

    private Cursor query() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase().rawQuery(getQuery(), null);
    }
}
