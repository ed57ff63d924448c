// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: deletes every row of tables.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

public class Delete {
    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            FlowManager.getDatabaseForTable(table).getWritableDatabase()
                    .execSQL("DELETE FROM " + FlowManager.getTableName(table));
        }
    }
}
