/*
 * Holds one typed Property per column of the `Model` table for building queries, and maps a column
 * name back to its Property.
 */
package com.lanvitix.defaultpassword.models;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Model_Table {

    /**
     * The id column of model
     */
    public static final Property<Integer> id = new Property<Integer>(Model.class, "id");

    /**
     * The name column of model
     */
    public static final Property<String> name = new Property<String>(Model.class, "name");

    /**
     * The count column of model
     */
    public static final Property<Integer> count = new Property<Integer>(Model.class, "count");

    /**
     * The manufacturer_id column of model
     */
    public static final Property<Integer> manufacturer_id = new Property<Integer>(Model.class, "manufacturer_id");

    public static BaseProperty getProperty(String columnName) {

        // Quoting first lets both id and `id` reach the same case, since the case labels are in
        // backticks.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {

            case "`id`": {
                return id;
            }

            case "`name`": {
                return name;
            }

            case "`count`": {
                return count;
            }

            case "`manufacturer_id`": {
                return manufacturer_id;
            }

            // Any other name throws rather than returning null, so a caller passing another
            // table's column fails at once.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

        }

    }

}
