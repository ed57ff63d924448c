/*
 * Maps Manufacturer objects to and from the `Manufacturer` SQLite table for DBFlow. The bind
 * methods copy id, name, type and count into ContentValues or a prepared INSERT, loadFromCursor
 * copies a row back, and exists finds a row by id. The models list has no column here;
 * Manufacturer.insert saves the Models separately. Column order must agree between the insert
 * query, the statement bindings and the creation query.
 */
package com.lanvitix.defaultpassword.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Manufacturer_Adapter extends ModelAdapter<Manufacturer> {
  /**
   * Creates an instance of adapter for {@link Manufacturer}
   */
  public Manufacturer_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final Class<Manufacturer> getModelClass() {
    return Manufacturer.class;
  }

  @Override
  public final String getTableName() {
    return "`Manufacturer`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Manufacturer model) {
    // All four columns are always written, and a null field becomes SQL NULL rather than being
    // left out.
    if(model.id != null) {
      values.put("`id`", model.id);
    } else {
      values.putNull("`id`");
    }
    if(model.name != null) {
      values.put("`name`", model.name);
    } else {
      values.putNull("`name`");
    }
    if(model.type != null) {
      values.put("`type`", model.type);
    } else {
      values.putNull("`type`");
    }
    if(model.count != null) {
      values.put("`count`", model.count);
    } else {
      values.putNull("`count`");
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, Manufacturer model) {
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(SQLiteStatement statement, Manufacturer model, int start) {
    // Placeholders are 1-based and offset by start: with start 0, id binds to 1, name to 2, type
    // to 3 and count to 4, matching getInsertStatementQuery.
    if(model.id != null) {
      statement.bindLong(1 + start, model.id);
    } else {
      statement.bindNull(1 + start);
    }
    if(model.name != null) {
      statement.bindString(2 + start, model.name);
    } else {
      statement.bindNull(2 + start);
    }
    if(model.type != null) {
      statement.bindLong(3 + start, model.type);
    } else {
      statement.bindNull(3 + start);
    }
    if(model.count != null) {
      statement.bindLong(4 + start, model.count);
    } else {
      statement.bindNull(4 + start);
    }
  }

  @Override
  public final void bindToStatement(SQLiteStatement statement, Manufacturer model) {
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Manufacturer`(`id`,`name`,`type`,`count`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Manufacturer`(`id`,`name`,`type`,`count`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the primary key; the count column holds the number of Models that Manufacturer.insert
    // recorded.
    return "CREATE TABLE IF NOT EXISTS `Manufacturer`(`id` INTEGER,`name` TEXT,`type` INTEGER,`count` INTEGER, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Manufacturer model) {
    // A column index of -1 means the cursor lacks that column. Both that case and SQL NULL leave
    // the field null, so a partial projection gives a Manufacturer with some fields null.
    int indexid = cursor.getColumnIndex("id");
    if(indexid != -1 && !cursor.isNull(indexid)) {
      model.id = cursor.getInt(indexid);
    } else {
      model.id = null;
    }
    int indexname = cursor.getColumnIndex("name");
    if(indexname != -1 && !cursor.isNull(indexname)) {
      model.name = cursor.getString(indexname);
    } else {
      model.name = null;
    }
    int indextype = cursor.getColumnIndex("type");
    if(indextype != -1 && !cursor.isNull(indextype)) {
      model.type = cursor.getInt(indextype);
    } else {
      model.type = null;
    }
    int indexcount = cursor.getColumnIndex("count");
    if(indexcount != -1 && !cursor.isNull(indexcount)) {
      model.count = cursor.getInt(indexcount);
    } else {
      model.count = null;
    }
  }

  @Override
  public final boolean exists(Manufacturer model) {
    // Counts rows with the same id as the object; a result above zero means the row already
    // exists.
    return new Select(Method.count()).from(Manufacturer.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(Manufacturer model) {
    ConditionGroup clause = ConditionGroup.clause();
    // The row is identified by id alone, the table's only key column.
    clause.and(Manufacturer_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final Manufacturer newInstance() {
    return new Manufacturer();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return Manufacturer_Table.getProperty(columnName);
  }
}
