/*
 * Does the same table mapping as Model_Adapter, but for a ModelContainer, a map of values keyed by
 * Model's field names, instead of a Model instance. The constructor registers the type of each
 * key. The bind methods read values by key and write the four columns in the order id, name,
 * count, manufacturer_id, while loadFromCursor fills the keys from a Cursor. The manufacturer
 * reference is held as nested container data and stored only by its id. toModel turns a container
 * into a Model, and toForeignKeyContainer goes the other way for the key alone.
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

/**
 * This is generated code. This module helps in Generated Model interaction with SQLite Database
 * This will interact directly with DB. To create table in DB, call {@link #getCreationQuery()}.
 */
public final class Model_Container extends ModelContainerAdapter<Model> {

    /**
     * Creates an instance of adapter for {@link Model}
     * @param databaseDefinition
     */
    public Model_Container(DatabaseHolder databaseDefinition) {

        // Keys are field names, so the reference is registered as "manufacturer" while its column
        // is manufacturer_id; every getValue and put below uses these keys.
        columnMap.put("id", Integer.class);
        columnMap.put("name", String.class);
        columnMap.put("count", Integer.class);
        columnMap.put("manufacturer", ForeignKeyContainer.class);

    }

    @Override
    public final Class<Model> getModelClass() {
        return Model.class;
    }

    @Override
    public final String getTableName() {
        return "`Model`";
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, ModelContainer<Model, ?> modelContainer) {

        Integer id_model = modelContainer.getIntegerValue("id");
        // Null values become SQL NULL instead of being left out.
        if (id_model != null) { contentValues.put("`id`", id_model); } else { contentValues.putNull("`id`"); }

        String name_model = modelContainer.getStringValue("name");
        if (name_model != null) { contentValues.put("`name`", name_model); } else { contentValues.putNull("`name`"); }

        Integer count_model = modelContainer.getIntegerValue("count");
        if (count_model != null) { contentValues.put("`count`", count_model); } else { contentValues.putNull("`count`"); }

        // The raw value under "manufacturer" is wrapped as a Manufacturer container so its id can
        // be read; when the wrapper is null or has no id, manufacturer_id is NULL.
        ModelContainer<Manufacturer, ?> refmanufacturer = modelContainer.getInstance(modelContainer.getValue("manufacturer"), Manufacturer.class);
        if (refmanufacturer != null) {

            Integer id_refmanufacturer = refmanufacturer.getIntegerValue("id");
            if (id_refmanufacturer != null) { contentValues.put("`manufacturer_id`", id_refmanufacturer); } else { contentValues.putNull("`manufacturer_id`"); }

        } else { contentValues.putNull("`manufacturer_id`"); }

    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, ModelContainer<Model, ?> modelContainer) {

        // Updates reuse the insert values, id included.
        bindToInsertValues(contentValues, modelContainer);


    }

    @Override
    public final void bindToInsertStatement(SQLiteStatement statement, ModelContainer<Model, ?> modelContainer, int start) {


        // Positions run from start plus one in the column order of the insert query, so with start
        // 0 the manufacturer id binds to 4.
        Integer id_model = modelContainer.getIntegerValue("id");
        if (id_model != null) { statement.bindLong(1 + start, id_model); } else { statement.bindNull(1 + start); }

        String name_model = modelContainer.getStringValue("name");
        if (name_model != null) { statement.bindString(2 + start, name_model); } else { statement.bindNull(2 + start); }

        Integer count_model = modelContainer.getIntegerValue("count");
        if (count_model != null) { statement.bindLong(3 + start, count_model); } else { statement.bindNull(3 + start); }

        ModelContainer<Manufacturer, ?> refmanufacturer = modelContainer.getInstance(modelContainer.getValue("manufacturer"), Manufacturer.class);
        if (refmanufacturer != null) {

            Integer id_refmanufacturer = refmanufacturer.getIntegerValue("id");
            if (id_refmanufacturer != null) { statement.bindLong(4 + start, id_refmanufacturer); } else { statement.bindNull(4 + start); }

        } else { statement.bindNull(4 + start); }

    }

    @Override
    public final void bindToStatement(SQLiteStatement statement, ModelContainer<Model, ?> modelContainer) {

        bindToInsertStatement(statement, modelContainer, 0);

    }

    @Override
    public final boolean exists(ModelContainer<Model, ?> modelContainer) {
        // True when at least one row matches the id clause.
        return new Select(Method.count()).from(Model.class).where(getPrimaryConditionClause(modelContainer)).count() > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(ModelContainer<Model, ?> modelContainer) {

        ConditionGroup clause = ConditionGroup.clause();
        // The primary key comes from the container's "id" value; id is the table's only key
        // column.
        clause.and(Model_Table.id.eq(modelContainer.getIntegerValue("id")));
        return clause;
    }

    @Override
    public final Model toModel(ModelContainer<Model, ?> modelContainer) {

        Model model = new Model();

        // Each field is copied from its key; no query runs here.
        model.id = modelContainer.getIntegerValue("id");

        model.name = modelContainer.getStringValue("name");

        model.count = modelContainer.getIntegerValue("count");

        ModelContainer<Manufacturer, ?> refmanufacturer = modelContainer.getInstance(modelContainer.getValue("manufacturer"), Manufacturer.class);
        // The reference is wrapped in a ForeignKeyContainer only when present; otherwise
        // manufacturer keeps whatever value new Model gave it.
        if (refmanufacturer != null) { model.manufacturer = new ForeignKeyContainer<Manufacturer>(refmanufacturer); }

        return model;
    }

    @Override
    public final void loadFromCursor(Cursor cursor, ModelContainer<Model, ?> modelContainer) {

        int index_id = cursor.getColumnIndex("id");
        // A column the cursor lacks (index -1) or a NULL value stores the key's default through
        // putDefault instead of a value.
        if (index_id != -1 && !cursor.isNull(index_id)) { modelContainer.put("id", cursor.getInt(index_id)); } else { modelContainer.putDefault("id"); }

        int index_name = cursor.getColumnIndex("name");
        if (index_name != -1 && !cursor.isNull(index_name)) { modelContainer.put("name", cursor.getString(index_name)); } else { modelContainer.putDefault("name"); }

        int index_count = cursor.getColumnIndex("count");
        if (index_count != -1 && !cursor.isNull(index_count)) { modelContainer.put("count", cursor.getInt(index_count)); } else { modelContainer.putDefault("count"); }

        int index_manufacturer_id = cursor.getColumnIndex("manufacturer_id");
        if (index_manufacturer_id != -1 && !cursor.isNull(index_manufacturer_id)) {

            // One more query per row loads the referenced Manufacturer into a container built on
            // newDataInstance, and only that container's raw data is stored, so the key holds the
            // same kind of data as the outer container.
            modelContainer.put("manufacturer", new Select().from(Manufacturer.class)
            .where().and(Manufacturer_Table.id.eq(cursor.getInt(index_manufacturer_id)))
            .queryModelContainer(modelContainer.<Manufacturer, ModelContainer<Manufacturer, ?>>getInstance(modelContainer.newDataInstance(), Manufacturer.class))
            .getData());

        } else { modelContainer.putDefault("manufacturer"); }

    }

    @Override
    public final ForeignKeyContainer<Model> toForeignKeyContainer(Model model) {

        // Only the primary key is copied, giving a container that refers to a Model by id without
        // its name or count.
        ForeignKeyContainer<Model> modelContainer = new ForeignKeyContainer<Model>(Model.class);

        modelContainer.put(Model_Table.id, model.id);

        return modelContainer;
    }

}
