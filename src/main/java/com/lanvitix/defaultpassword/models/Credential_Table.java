/*
 * Holds one typed Property per Credential column for building DBFlow conditions, such as
 * Credential_Table.id.eq(...) in the adapter, and resolves a column name to its Property.
 */
package com.lanvitix.defaultpassword.models;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Credential_Table {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(Credential.class, "id");

  public static final Property<String> username = new Property<String>(Credential.class, "username");

  public static final Property<String> password = new Property<String>(Credential.class, "password");

  public static final Property<Integer> model_id = new Property<Integer>(Credential.class, "model_id");

  public static BaseProperty getProperty(String columnName) {
    // Names are first put in backtick-quoted form, so "password" and "`password`" both return
    // password; any other name, such as "model", throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`username`": {
        return username;
      }
      case "`password`": {
        return password;
      }
      case "`model_id`": {
        return model_id;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
