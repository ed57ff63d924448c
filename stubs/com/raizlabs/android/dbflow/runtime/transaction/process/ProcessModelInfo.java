// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: the models a process transaction works on.
package com.raizlabs.android.dbflow.runtime.transaction.process;

import java.util.ArrayList;
import java.util.List;

public class ProcessModelInfo<T> {
    private final List<T> models = new ArrayList<>();

    public static <T> ProcessModelInfo<T> withModels(List<T> models) {
        ProcessModelInfo<T> info = new ProcessModelInfo<>();
        if (models != null) {
            info.models.addAll(models);
        }
        return info;
    }

    public List<T> getModels() {
        return models;
    }
}
