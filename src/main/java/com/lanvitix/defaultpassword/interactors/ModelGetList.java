/*
 * Lists the models of one manufacturer whose names contain a search text, sorted by name
 * ascending, and delivers them to a callback after the query runs on the executor thread. execute
 * stores the manufacturer id, the text and the callback; run joins both filters with AND and
 * reports the result or the caught exception.
 */
package com.lanvitix.defaultpassword.interactors;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.lanvitix.defaultpassword.models.Model;
import com.lanvitix.defaultpassword.models.Model_Table;
import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModelGetList extends BaseInteractor<List<Model>> {

    private String query;
    /**
     * Id from the latest execute call; only models with this manufacturer_id are returned.
     */
    private Integer manufacturerId;

    @Inject
    public ModelGetList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    public void execute(Integer manufacturerId, String query, Callback<List<Model>> callback) {
        this.manufacturerId = manufacturerId;
        this.query = query;
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            // For example, manufacturerId 3 and query "ro" select the models of manufacturer 3
            // whose name matches "%ro%". An empty query keeps every model of that manufacturer
            // that has a non-null name.
            List<Model> items = SQLite.select()
                    .from(Model.class)
                    .where(Model_Table.manufacturer_id.eq(manufacturerId))
                    .and(Model_Table.name.like("%" + query + "%"))
                    .orderBy(Model_Table.name, true)
                    .queryList();

            notifyResponse(items);
        } catch (Exception e) {
            notifyError(e);
        }
    }
}
