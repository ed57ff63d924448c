// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: SQL functions usable as a selected column.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;

public class Method extends BaseProperty {
    private Method(String sql) {
        super(sql, sql);
    }

    public static Method count() {
        return new Method("COUNT(*)");
    }
}
