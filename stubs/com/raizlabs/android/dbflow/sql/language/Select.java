// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: the column list of a SELECT (* when none).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;

public class Select {
    private final BaseProperty[] properties;

    public Select(BaseProperty... properties) {
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        StringBuilder columns = new StringBuilder();
        for (BaseProperty property : properties) {
            if (columns.length() > 0) {
                columns.append(", ");
            }
            columns.append(property.getQuery());
        }
        return new From<T>(columns.length() == 0 ? "*" : columns.toString(), table);
    }
}
