/*
 * Maps Model objects to and from rows of the `Model` table through DBFlow. Writes go through
 * ContentValues or a compiled SQLiteStatement, and both fill the same four columns in the order
 * id, name, count, manufacturer_id. Reads take those columns back from a Cursor and fetch the
 * referenced Manufacturer with a second query. The id column is the primary key, used by
 * getPrimaryConditionClause and, through it, by exists.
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

/**
 * This is generated code. This module helps in Generated Model interaction with SQLite Database
 * This will interact directly with DB. To create table in DB, call {@link #getCreationQuery()}.
 */
public final class Model_Adapter extends ModelAdapter<Model> {

    /**
     * Creates an instance of adapter for {@link Model}
     * @param databaseDefinition
     */
    public Model_Adapter(DatabaseHolder databaseDefinition) {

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
    public final void bindToInsertValues(ContentValues contentValues, Model model) {

        // A null field is written as SQL NULL rather than left out, so the same values used for an
        // update clear that column.
        if (model.id != null) { contentValues.put("`id`", model.id); } else { contentValues.putNull("`id`"); }

        if (model.name != null) { contentValues.put("`name`", model.name); } else { contentValues.putNull("`name`"); }

        if (model.count != null) { contentValues.put("`count`", model.count); } else { contentValues.putNull("`count`"); }

        // Only the manufacturer's id is stored, read from its container under the key "id"; a
        // missing manufacturer and a manufacturer without an id both give a NULL manufacturer_id.
        if (model.manufacturer != null) {

            if (model.manufacturer.getIntegerValue("id") != null) { contentValues.put("`manufacturer_id`", model.manufacturer.getIntegerValue("id")); } else { contentValues.putNull("`manufacturer_id`"); }

        } else { contentValues.putNull("`manufacturer_id`"); }

    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, Model model) {

        // Updates reuse the insert values unchanged, id included.
        bindToInsertValues(contentValues, model);


    }

    @Override
    public final void bindToInsertStatement(SQLiteStatement statement, Model model, int start) {


        // Placeholders are numbered from start plus one and must follow the column order of
        // getInsertStatementQuery: with start 0, id binds to 1 and manufacturer_id to 4.
        if (model.id != null) { statement.bindLong(1 + start, model.id); } else { statement.bindNull(1 + start); }

        if (model.name != null) { statement.bindString(2 + start, model.name); } else { statement.bindNull(2 + start); }

        if (model.count != null) { statement.bindLong(3 + start, model.count); } else { statement.bindNull(3 + start); }

        if (model.manufacturer != null) {

            if (model.manufacturer.getIntegerValue("id") != null) { statement.bindLong(4 + start, model.manufacturer.getIntegerValue("id")); } else { statement.bindNull(4 + start); }

        } else { statement.bindNull(4 + start); }

    }

    @Override
    public final void bindToStatement(SQLiteStatement statement, Model model) {

        bindToInsertStatement(statement, model, 0);

    }

    @Override
    public final String getInsertStatementQuery() {
        // Same text as getCompiledStatementQuery; both must keep the four columns in the order the
        // bind methods use.
        return "INSERT INTO `Model`(`id`,`name`,`count`,`manufacturer_id`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Model`(`id`,`name`,`count`,`manufacturer_id`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The referenced table name is looked up through FlowManager at call time, and changes to
        // Manufacturer rows are not propagated to this table.
        return "CREATE TABLE IF NOT EXISTS `Model`(`id` INTEGER,`name` TEXT,`count` INTEGER,`manufacturer_id` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`manufacturer_id`) REFERENCES "
            + FlowManager.getTableName(Manufacturer.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, Model model) {

        // An index of -1 means the cursor lacks the column, for example when a query selected
        // fewer columns; that case and a NULL value both set the field to null.
        int index_id = cursor.getColumnIndex("id");
        if (index_id != -1 && !cursor.isNull(index_id)) { model.id = cursor.getInt(index_id); } else { model.id = null; }

        int index_name = cursor.getColumnIndex("name");
        if (index_name != -1 && !cursor.isNull(index_name)) { model.name = cursor.getString(index_name); } else { model.name = null; }

        int index_count = cursor.getColumnIndex("count");
        if (index_count != -1 && !cursor.isNull(index_count)) { model.count = cursor.getInt(index_count); } else { model.count = null; }

        int index_manufacturer_id = cursor.getColumnIndex("manufacturer_id");
        // Unlike the other fields, manufacturer is not reset when this column is absent or NULL,
        // so any value it already holds stays.
        if (index_manufacturer_id != -1 && !cursor.isNull(index_manufacturer_id)) {

            // Runs one extra query per loaded row to fill a ForeignKeyContainer with the
            // Manufacturer whose id matches.
            model.manufacturer = new Select().from(Manufacturer.class)
            .where().and(Manufacturer_Table.id.eq(cursor.getInt(index_manufacturer_id)))
            .queryModelContainer(new ForeignKeyContainer<Manufacturer>(Manufacturer.class));

        }

    }

    @Override
    public final boolean exists(Model model) {
        // Counts rows matching the primary key clause; any count above zero means the row is
        // stored.
        return new Select(Method.count()).from(Model.class).where(getPrimaryConditionClause(model)).count() > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(Model model) {

        ConditionGroup clause = ConditionGroup.clause();
        clause.and(Model_Table.id.eq(model.id));
        return clause;
    }

    @Override
    public final Model newInstance() {
        return new Model();
    }

    @Override
    public final BaseProperty getProperty(String columnName) {
        // Delegates the lookup to Model_Table, which throws for names outside the four columns.
        return Model_Table.getProperty(columnName);
    }

}
