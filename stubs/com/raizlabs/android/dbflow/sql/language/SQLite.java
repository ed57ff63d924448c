// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: query entry point.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;

public class SQLite {
    public static Select select(BaseProperty... properties) {
        return new Select(properties);
    }
}
