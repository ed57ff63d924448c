/*
 * Holds one typed Property per Manufacturer column, used by Manufacturer_Adapter and
 * Manufacturer_Container to build conditions such as id.eq(...), and maps a column name back to
 * its Property.
 */
package com.lanvitix.defaultpassword.models;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Manufacturer_Table {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(Manufacturer.class, "id");

  public static final Property<String> name = new Property<String>(Manufacturer.class, "name");

  public static final Property<Integer> type = new Property<Integer>(Manufacturer.class, "type");

  public static final Property<Integer> count = new Property<Integer>(Manufacturer.class, "count");

  public static BaseProperty getProperty(String columnName) {
    // The name is first put in backtick-quoted form, so "count" and "`count`" both return count;
    // any unknown name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`type`": {
        return type;
      }
      case "`count`": {
        return count;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
