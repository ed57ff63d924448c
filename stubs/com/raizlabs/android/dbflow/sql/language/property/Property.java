// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a typed table column building conditions.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Condition;

public class Property<T> extends BaseProperty {
    public Property(Class<?> table, String columnName) {
        super(columnName, QueryBuilder.quoteIfNeeded(columnName));
    }

    public Condition eq(T value) {
        return new Condition(getQuery(), "=", value);
    }

    public Condition like(String pattern) {
        return new Condition(getQuery(), "LIKE", pattern);
    }
}
