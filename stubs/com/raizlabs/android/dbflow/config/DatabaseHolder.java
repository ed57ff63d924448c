// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: maps each table class to its database.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

public abstract class DatabaseHolder {
    private final Map<Class<?>, DatabaseDefinition> databaseForTable = new HashMap<>();

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseForTable.get(table);
    }

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition definition) {
        databaseForTable.put(table, definition);
    }
}
