// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a model container backed by a column-name map.
package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This holds only a map of column values. DBFlow's container is also a Model that can save,
 * insert, update, delete and load its row as its model class; this stub does none of that.
 */
public class ForeignKeyContainer<T> implements ModelContainer<T, Map<String, Object>> {
    private final Class<T> table;
    private final Map<String, Object> data;

    public ForeignKeyContainer(Class<T> table) {
        this(table, new LinkedHashMap<String, Object>());
    }

    public ForeignKeyContainer(Class<T> table, Map<String, Object> data) {
        this.table = table;
        this.data = data;
    }

    public ForeignKeyContainer(ModelContainer<T, ?> existing) {
        this(existing.getTable(), new LinkedHashMap<String, Object>(asMap(existing.getData())));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object data) {
        return (Map<String, Object>) data;
    }

    @Override
    public Class<T> getTable() {
        return table;
    }

    @Override
    public Map<String, Object> getData() {
        return data;
    }

    @Override
    public Map<String, Object> newDataInstance() {
        return new LinkedHashMap<>();
    }

    @Override
    public Object getValue(String columnName) {
        return data.get(columnName);
    }

    @Override
    public Integer getIntegerValue(String columnName) {
        Object value = getValue(columnName);
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Integer.valueOf(value.toString());
    }

    @Override
    public String getStringValue(String columnName) {
        Object value = getValue(columnName);
        return value == null ? null : value.toString();
    }

    @Override
    public void put(String columnName, Object value) {
        data.put(columnName, value);
    }

    @Override
    public void put(BaseProperty property, Object value) {
        put(property.getColumnName(), value);
    }

    // Every column of the app's models is boxed, so its default is null.
    @Override
    public void putDefault(String columnName) {
        put(columnName, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <M, C extends ModelContainer<M, ?>> C getInstance(Object inValue, Class<M> columnClass) {
        if (inValue == null) {
            return null;
        }
        return (C) new ForeignKeyContainer<M>(columnClass, asMap(inValue));
    }
}
