// Stand-in for DBFlow 3 (com.raizlabs.android.dbflow), which no registry serves: conditions joined with AND.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class ConditionGroup implements SQLCondition {
    private final List<SQLCondition> conditions = new ArrayList<>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public ConditionGroup and(SQLCondition condition) {
        conditions.add(condition);
        return this;
    }

    // Empty when there is no condition; nested groups are parenthesised.
    @Override
    public String getQuery() {
        StringBuilder sql = new StringBuilder();
        for (SQLCondition condition : conditions) {
            String part = condition.getQuery();
            if (part.isEmpty()) {
                continue;
            }
            if (sql.length() > 0) {
                sql.append(" AND ");
            }
            sql.append(condition instanceof ConditionGroup ? "(" + part + ")" : part);
        }
        return sql.toString();
    }
}
