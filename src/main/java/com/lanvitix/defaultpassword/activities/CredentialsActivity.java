/*
 * Lists the credentials of one model: the launching intent carries the model id and name,
 * onViewReady sets up the list and passes the id to the presenter, and the presenter pushes
 * results back through showCredentials.
 */
package com.lanvitix.defaultpassword.activities;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.lanvitix.defaultpassword.R;
import com.lanvitix.defaultpassword.adapters.CredentialAdapter;
import com.lanvitix.defaultpassword.adapters.ItemDecorator;
import com.lanvitix.defaultpassword.injections.ApplicationComponent;
import com.lanvitix.defaultpassword.models.Credential;
import com.lanvitix.defaultpassword.presenters.CredentialPresenter;

import java.util.List;

import javax.inject.Inject;

public class CredentialsActivity extends BaseActivity {
    /**
     * Keys of the intent extras this screen reads; the launcher must put the id as an int and the
     * name as a String.
     */
    public static String EXTRA_MODEL_ID = "EXTRA_MODEL_ID";
    public static String EXTRA_MODEL_NAME = "EXTRA_MODEL_NAME";
    @Inject
    CredentialPresenter presenter;
    @Bind(R.id.list)
    RecyclerView list;

    CredentialAdapter adapter;

    @Override
    protected int onRequestLayout() {
        return R.layout.activity_credentials;
    }

    @Override
    protected void onInitializeInjection(ApplicationComponent component) {
        component.inject(this);
    }

    @Override
    protected void onViewReady() {
        list.addItemDecoration(new ItemDecorator(this));
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setHasFixedSize(true);
        // A missing id extra arrives as 0.
        presenter.initialize(this, getIntent().getIntExtra(EXTRA_MODEL_ID, 0));
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setSubtitle(getIntent().getStringExtra(EXTRA_MODEL_NAME));
        }
    }

    public void showCredentials(List<Credential> credentials) {
        // The adapter is created on the first result, then reused so later calls animate changes
        // against the rows already shown.
        if (adapter == null) {
            adapter = new CredentialAdapter(this);
            list.setAdapter(adapter);
        }
        adapter.animateTo(credentials);
    }
}
