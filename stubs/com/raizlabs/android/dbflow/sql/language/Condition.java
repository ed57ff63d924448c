// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a column compared to a value inlined as an SQL literal.
package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

public class Condition implements SQLCondition {
    private final String column;
    private final String operator;
    private final Object value;

    public Condition(String quotedColumn, String operator, Object value) {
        this.column = quotedColumn;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public String getQuery() {
        return column + " " + operator + " " + toLiteral(value);
    }

    private static String toLiteral(Object value) {
        if (value == null) {
            return "NULL";
        }
        if (value instanceof Number) {
            return value.toString();
        }
        return DatabaseUtils.sqlEscapeString(value.toString());
    }
}
