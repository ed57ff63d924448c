/*
 * Loads, away from the calling thread, every Credential whose model_id equals a given id, sorted
 * by username ascending, and posts the list to a callback. execute stores the id and callback in
 * fields that run then reads on the executor thread.
 */
package com.lanvitix.defaultpassword.interactors;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.lanvitix.defaultpassword.models.Credential;
import com.lanvitix.defaultpassword.models.Credential_Table;
import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CredentialGetList extends BaseInteractor<List<Credential>> {

    /**
     * Holds the id from the latest execute call; run matches model_id against it.
     */
    private Integer modelId;

    @Inject
    public CredentialGetList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }


    public void execute(Integer modelId, Callback<List<Credential>> callback) {
        this.modelId = modelId;
        this.callback = callback;
        threadExecutor.execute(this);
    }

    @Override
    public void run() {
        // Any exception from building or running the query goes to onError, so it does not escape
        // to the executor thread.
        try {
            List<Credential> items = SQLite.select()
                    .from(Credential.class)
                    .where(Credential_Table.model_id.eq(modelId))
                    .orderBy(Credential_Table.username, true)
                    .queryList();

            notifyResponse(items);
        } catch (Exception e) {
            notifyError(e);
        }
    }
}
