/*
 * Searches for manufacturers whose name contains a text and posts the matches, sorted by name
 * ascending, to a callback. The query runs away from the calling thread. execute saves the text
 * and callback in fields; run builds the query from them on the executor thread and reports either
 * the list or the caught exception.
 */
package com.lanvitix.defaultpassword.interactors;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.lanvitix.defaultpassword.models.Manufacturer;
import com.lanvitix.defaultpassword.models.Manufacturer_Table;
import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ManufacturerGetList extends BaseInteractor<List<Manufacturer>> {

    /**
     * Text from the latest execute call, used as a substring pattern in run.
     */
    private String query;

    @Inject
    public ManufacturerGetList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    public void execute(String query, Callback<List<Manufacturer>> callback) {
        this.query = query;
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            // The text is wrapped in % wildcards, so query "tel" becomes "%tel%". An empty query
            // gives "%%", which matches every non-null name, and any % or _ inside the text also
            // acts as a wildcard.
            List<Manufacturer> items = SQLite.select()
                    .from(Manufacturer.class)
                    .where(Manufacturer_Table.name.like("%" + query + "%"))
                    .orderBy(Manufacturer_Table.name, true)
                    .queryList();

            notifyResponse(items);
        } catch (Exception e) {
            notifyError(e);
        }
    }
}
