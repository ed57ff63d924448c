/*
 * Replaces the stored data on a worker thread. It empties the Credential, Model and Manufacturer
 * tables, inserts the given manufacturers, and posts either completion or the failure to the
 * callback. execute records the list and the callback; run carries out the delete-then-insert
 * sequence and reports once.
 */
package com.lanvitix.defaultpassword.interactors;

import com.raizlabs.android.dbflow.runtime.transaction.process.InsertModelTransaction;
import com.raizlabs.android.dbflow.runtime.transaction.process.ProcessModelInfo;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.lanvitix.defaultpassword.helpers.LogHelper;
import com.lanvitix.defaultpassword.models.Credential;
import com.lanvitix.defaultpassword.models.Manufacturer;
import com.lanvitix.defaultpassword.models.Model;
import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import java.util.List;

import javax.inject.Inject;

public class ManufacturerSaveList extends BaseInteractor<Void> {

    /**
     * The list from the latest execute call; run inserts these rows after clearing the tables.
     */
    List<Manufacturer> manufacturers;

    @Inject
    public ManufacturerSaveList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    public void execute(List<Manufacturer> manufacturers, Callback<Void> callback) {
        this.manufacturers = manufacturers;
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        try {
            LogHelper.log("saveClean");
            // All three tables are emptied before inserting, so earlier rows are not merged with
            // the new list.
            Delete.tables(Credential.class);
            Delete.tables(Model.class);
            Delete.tables(Manufacturer.class);
            LogHelper.log("saveInsert");
            ProcessModelInfo<Manufacturer> process = ProcessModelInfo
                    .withModels(manufacturers);
            // The transaction's onExecute is called directly inside run rather than being handed
            // to a queue.
            new InsertModelTransaction<>(process).onExecute();
            LogHelper.log("saveEnd");
            // With a Void result, null is the only value passed, so onResponse only signals
            // completion.
            notifyResponse(null);
        } catch (Exception e) {

            e.printStackTrace();
            notifyError(e);
        }
    }
}
