/*
 * Maps Credential objects to and from the `Credential` SQLite table for DBFlow. The bind methods
 * copy the four fields into ContentValues or a prepared INSERT, loadFromCursor copies a query row
 * back, and exists and getPrimaryConditionClause find a row by id. The parent Model is stored only
 * as its id in model_id. On load, that Model is fetched again by a Select into a
 * ForeignKeyContainer. The column order id, username, password, model_id must agree across the
 * insert query, the statement bindings and the creation query.
 */
package com.lanvitix.defaultpassword.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

public final class Credential_Adapter extends ModelAdapter<Credential> {
  /**
   * Creates an instance of adapter for {@link Credential}
   */
  public Credential_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final Class<Credential> getModelClass() {
    return Credential.class;
  }

  @Override
  public final String getTableName() {
    return "`Credential`";
  }

  /**
   * Every column is always present in the values, and a null field becomes SQL NULL rather than
   * being left out.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Credential model) {
    if(model.id != null) {
      values.put("`id`", model.id);
    } else {
      values.putNull("`id`");
    }
    if(model.username != null) {
      values.put("`username`", model.username);
    } else {
      values.putNull("`username`");
    }
    if(model.password != null) {
      values.put("`password`", model.password);
    } else {
      values.putNull("`password`");
    }
    // model_id comes from the id held inside the foreign-key container; it is NULL when no Model
    // was set or the set Model had no id.
    if (model.model != null) {
      if (model.model.getIntegerValue("id") != null) {
        values.put("`model_id`", model.model.getIntegerValue("id"));
      } else {
      values.putNull("`model_id`");
      }
    } else {
      values.putNull("`model_id`");
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, Credential model) {
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(SQLiteStatement statement, Credential model, int start) {
    // Indexes are 1-based and shifted by start, so with start 0 id binds to placeholder 1 and
    // model_id to 4, in the column order of getInsertStatementQuery.
    if(model.id != null) {
      statement.bindLong(1 + start, model.id);
    } else {
      statement.bindNull(1 + start);
    }
    if(model.username != null) {
      statement.bindString(2 + start, model.username);
    } else {
      statement.bindNull(2 + start);
    }
    if(model.password != null) {
      statement.bindString(3 + start, model.password);
    } else {
      statement.bindNull(3 + start);
    }
    if (model.model != null) {
      if (model.model.getIntegerValue("id") != null) {
        statement.bindLong(4 + start, model.model.getIntegerValue("id"));
      } else {
        statement.bindNull(4 + start);
      }
    } else {
      statement.bindNull(4 + start);
    }
  }

  @Override
  public final void bindToStatement(SQLiteStatement statement, Credential model) {
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Credential`(`id`,`username`,`password`,`model_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Credential`(`id`,`username`,`password`,`model_id`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // model_id references the id column of Model's table; NO ACTION means that changing or
    // deleting a Model does not cascade to its credentials.
    return "CREATE TABLE IF NOT EXISTS `Credential`(`id` INTEGER,`username` TEXT,`password` TEXT,`model_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`model_id`) REFERENCES " + FlowManager.getTableName(Model.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Credential model) {
    // getColumnIndex gives -1 when the cursor lacks the column; that case and a SQL NULL both
    // leave the field null.
    int indexid = cursor.getColumnIndex("id");
    if(indexid != -1 && !cursor.isNull(indexid)) {
      model.id = cursor.getInt(indexid);
    } else {
      model.id = null;
    }
    int indexusername = cursor.getColumnIndex("username");
    if(indexusername != -1 && !cursor.isNull(indexusername)) {
      model.username = cursor.getString(indexusername);
    } else {
      model.username = null;
    }
    int indexpassword = cursor.getColumnIndex("password");
    if(indexpassword != -1 && !cursor.isNull(indexpassword)) {
      model.password = cursor.getString(indexpassword);
    } else {
      model.password = null;
    }
    // Unlike the other columns, a missing or NULL model_id has no else branch, so the model field
    // keeps whatever it held before. Otherwise a Select on Model by that id fills a new
    // ForeignKeyContainer.
    int indexmodel_id = cursor.getColumnIndex("model_id");
    if(indexmodel_id != -1 && !cursor.isNull(indexmodel_id)) {
      model.model = new Select().from(Model.class).where().and(Model_Table.id.eq(cursor.getInt(indexmodel_id))).queryModelContainer(new ForeignKeyContainer<>(Model.class));
    }
  }

  @Override
  public final boolean exists(Credential model) {
    // Counts rows whose id equals model.id; any count above zero means the row exists.
    return new Select(Method.count()).from(Credential.class).where(getPrimaryConditionClause(model)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(Credential model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(Credential_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final Credential newInstance() {
    return new Credential();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return Credential_Table.getProperty(columnName);
  }
}
