// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: a piece of a WHERE clause.
package com.raizlabs.android.dbflow.sql.language;

public interface SQLCondition {
    String getQuery();
}
