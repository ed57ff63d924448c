// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a model held as column values in a data object D.
package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;

public interface ModelContainer<T, D> {
    Class<T> getTable();

    D getData();

    D newDataInstance();

    Object getValue(String columnName);

    Integer getIntegerValue(String columnName);

    String getStringValue(String columnName);

    void put(String columnName, Object value);

    void put(BaseProperty property, Object value);

    void putDefault(String columnName);

    // Wraps inValue (a container's data map) as a container of columnClass; null for null.
    <M, C extends ModelContainer<M, ?>> C getInstance(Object inValue, Class<M> columnClass);
}
