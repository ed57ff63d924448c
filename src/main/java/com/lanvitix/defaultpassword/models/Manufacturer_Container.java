/*
 * Does the same table mapping as Manufacturer_Adapter, but on a ModelContainer, which holds values
 * by column name instead of in a Manufacturer object. The constructor registers each column's Java
 * type in columnMap. The bind and load methods read or write the container by plain column name.
 * toModel copies the container into a new Manufacturer, and toForeignKeyContainer builds an
 * id-only ForeignKeyContainer for referencing a Manufacturer row.
 */
package com.lanvitix.defaultpassword.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

public final class Manufacturer_Container extends ModelContainerAdapter<Manufacturer> {
  /**
   * Creates an instance of adapter for {@link Manufacturer}
   */
  public Manufacturer_Container(DatabaseHolder holder) {
    // Keys are the unquoted column names that the getters and loadFromCursor use, each mapped to
    // the Java type of its value.
    columnMap.put("id", Integer.class);
    columnMap.put("name", String.class);
    columnMap.put("type", Integer.class);
    columnMap.put("count", Integer.class);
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
  public final void bindToInsertValues(ContentValues values,
      ModelContainer<Manufacturer, ?> modelContainer) {
    // Values are read by unquoted name but written under backtick-quoted keys; a null value
    // becomes SQL NULL.
    Integer modelid = modelContainer.getIntegerValue("id");
    if(modelid != null) {
      values.put("`id`", modelid);
    } else {
      values.putNull("`id`");
    }
    String modelname = modelContainer.getStringValue("name");
    if(modelname != null) {
      values.put("`name`", modelname);
    } else {
      values.putNull("`name`");
    }
    Integer modeltype = modelContainer.getIntegerValue("type");
    if(modeltype != null) {
      values.put("`type`", modeltype);
    } else {
      values.putNull("`type`");
    }
    Integer modelcount = modelContainer.getIntegerValue("count");
    if(modelcount != null) {
      values.put("`count`", modelcount);
    } else {
      values.putNull("`count`");
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      ModelContainer<Manufacturer, ?> modelContainer) {
    bindToInsertValues(values, modelContainer);
  }

  @Override
  public final void bindToInsertStatement(SQLiteStatement statement,
      ModelContainer<Manufacturer, ?> modelContainer, int start) {
    // Placeholders are 1-based and offset by start, in the same order id, name, type, count as the
    // table's INSERT column list.
    Integer modelid = modelContainer.getIntegerValue("id");
    if(modelid != null) {
      statement.bindLong(1 + start, modelid);
    } else {
      statement.bindNull(1 + start);
    }
    String modelname = modelContainer.getStringValue("name");
    if(modelname != null) {
      statement.bindString(2 + start, modelname);
    } else {
      statement.bindNull(2 + start);
    }
    Integer modeltype = modelContainer.getIntegerValue("type");
    if(modeltype != null) {
      statement.bindLong(3 + start, modeltype);
    } else {
      statement.bindNull(3 + start);
    }
    Integer modelcount = modelContainer.getIntegerValue("count");
    if(modelcount != null) {
      statement.bindLong(4 + start, modelcount);
    } else {
      statement.bindNull(4 + start);
    }
  }

  @Override
  public final void bindToStatement(SQLiteStatement statement,
      ModelContainer<Manufacturer, ?> modelContainer) {
    bindToInsertStatement(statement, modelContainer, 0);
  }

  @Override
  public final boolean exists(ModelContainer<Manufacturer, ?> modelContainer) {
    return new Select(Method.count())
        .from(Manufacturer.class).where(getPrimaryConditionClause(modelContainer)).count() > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(
      ModelContainer<Manufacturer, ?> modelContainer) {
    ConditionGroup clause = ConditionGroup.clause();
    // The condition uses the container's id value, so exists counts rows with that id and reports
    // true for any count above zero.
    clause.and(Manufacturer_Table.id.eq(modelContainer.getIntegerValue("id")));
    return clause;
  }

  @Override
  public final Manufacturer toModel(ModelContainer<Manufacturer, ?> modelContainer) {
    // Only the four column values are copied; models is not held in the container, so the returned
    // Manufacturer has a null models list.
    Manufacturer model = new Manufacturer();
    model.id = modelContainer.getIntegerValue("id");
    model.name = modelContainer.getStringValue("name");
    model.type = modelContainer.getIntegerValue("type");
    model.count = modelContainer.getIntegerValue("count");
    return model;
  }

  @Override
  public final void loadFromCursor(Cursor cursor,
      ModelContainer<Manufacturer, ?> modelContainer) {
    // A missing column (index -1) or SQL NULL calls putDefault for that key instead of storing a
    // value read from the cursor.
    int indexid = cursor.getColumnIndex("id");
    if(indexid != -1 && !cursor.isNull(indexid)) {
      modelContainer.put("id", cursor.getInt(indexid));
    } else {
      modelContainer.putDefault("id");
    }
    int indexname = cursor.getColumnIndex("name");
    if(indexname != -1 && !cursor.isNull(indexname)) {
      modelContainer.put("name", cursor.getString(indexname));
    } else {
      modelContainer.putDefault("name");
    }
    int indextype = cursor.getColumnIndex("type");
    if(indextype != -1 && !cursor.isNull(indextype)) {
      modelContainer.put("type", cursor.getInt(indextype));
    } else {
      modelContainer.putDefault("type");
    }
    int indexcount = cursor.getColumnIndex("count");
    if(indexcount != -1 && !cursor.isNull(indexcount)) {
      modelContainer.put("count", cursor.getInt(indexcount));
    } else {
      modelContainer.putDefault("count");
    }
  }

  @Override
  public final ForeignKeyContainer<Manufacturer> toForeignKeyContainer(Manufacturer model) {
    // Only the id goes into the container, keyed by the id Property, so the link carries just the
    // primary key; for example, a Manufacturer with id 7 yields a container holding only id 7.
    ForeignKeyContainer<Manufacturer> foreignKeyContainer = new ForeignKeyContainer<>(Manufacturer.class);
    foreignKeyContainer.put(Manufacturer_Table.id, model.id);
    return foreignKeyContainer;
  }
}
