// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: holds the context and the app's generated database holder.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

public final class FlowManager {
    private static final String HOLDER_CLASS = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static volatile Context context;
    private static volatile DatabaseHolder holder;

    private FlowManager() {
    }

    public static synchronized void init(Context newContext) {
        DatabaseHolder newHolder;
        try {
            newHolder = (DatabaseHolder) Class.forName(HOLDER_CLASS).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load " + HOLDER_CLASS, e);
        }
        context = newContext;
        holder = newHolder;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * An unregistered table gives null here, and the callers below then throw
     * NullPointerException, whereas DBFlow throws an InvalidDBConfiguration that names the table.
     */
    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return holder.getDatabaseForTable(table);
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static <T> ModelContainerAdapter<T> getContainerAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelContainerAdapterForTable(table);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
