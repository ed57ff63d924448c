// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a selectable SQL fragment and its unquoted column name.
package com.raizlabs.android.dbflow.sql.language.property;

public class BaseProperty {
    private final String columnName;
    private final String query;

    protected BaseProperty(String columnName, String query) {
        this.columnName = columnName;
        this.query = query;
    }

    // Unquoted; the key model containers store the column's value under.
    public String getColumnName() {
        return columnName;
    }

    public String getQuery() {
        return query;
    }
}
