/*
 * Shows one manufacturer's models in a RecyclerView and opens CredentialsActivity for the tapped
 * model. The manufacturer id and name arrive as intent extras. onViewReady sets up the list and
 * hands the id to the injected ModelPresenter, which calls showModels back with results. A tap
 * only stores the adapter position and asks the base class to display an interstitial. The next
 * screen starts only when onInterstitialAdShown fires, so selectedPosition carries state between
 * those two calls.
 */
package com.lanvitix.defaultpassword.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.lanvitix.defaultpassword.R;
import com.lanvitix.defaultpassword.adapters.BaseAdapter;
import com.lanvitix.defaultpassword.adapters.ItemDecorator;
import com.lanvitix.defaultpassword.adapters.ModelAdapter;
import com.lanvitix.defaultpassword.injections.ApplicationComponent;
import com.lanvitix.defaultpassword.models.Model;
import com.lanvitix.defaultpassword.presenters.ModelPresenter;

import java.util.List;

import javax.inject.Inject;

public class ModelsActivity extends BaseActivity implements BaseAdapter.OnItemClickListener {
    /**
     * Keys for the intent extras a caller sets before starting this activity; the same keys are
     * read in onViewReady.
     */
    public static String EXTRA_MANUFACTURER_ID = "EXTRA_MANUFACTURER_ID";
    public static String EXTRA_MANUFACTURER_NAME = "EXTRA_MANUFACTURER_NAME";
    @Inject
    ModelPresenter presenter;
    @Bind(R.id.list)
    RecyclerView list;
    @Bind(R.id.content)
    View content;
    @Bind(R.id.empty)
    TextView empty;

    ModelAdapter adapter;

    /**
     * Row index saved by onItemClick and read later by onInterstitialAdShown.
     */
    int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
    }

    @Override
    protected int onRequestLayout() {
        return R.layout.activity_models;
    }

    @Override
    protected boolean getLoadInterstitialEnabled() {
        return true;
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
        // With no id extra the presenter gets 0.
        presenter.initialize(this, getIntent().getIntExtra(EXTRA_MANUFACTURER_ID, 0));
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setSubtitle(getIntent().getStringExtra(EXTRA_MANUFACTURER_NAME));
        }
    }

    /**
     * The adapter is created on the first call only; later calls reuse it and just animate to the
     * new list.
     */
    public void showModels(List<Model> models, String query) {
        if (adapter == null) {
            adapter = new ModelAdapter(this);
            adapter.setOnItemClickListener(this);
            list.setAdapter(adapter);
        }
        // An empty result hides the list container and shows the empty text filled with the query;
        // the query is used for nothing else.
        if (models.size() == 0) {
            content.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
            empty.setText(getString(R.string.search_empty, query));
        } else {
            content.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
        // animateTo runs in both branches, so the adapter always ends up holding the latest list,
        // even an empty one.
        adapter.animateTo(models);
    }

    @Override
    public void onItemClick(View view) {
        // getChildAdapterPosition maps the tapped row view back to its index in the adapter.
        selectedPosition = list.getChildAdapterPosition(view);
        displayInterstitial();
    }

    @Override
    protected void onInterstitialAdShown() {
        // Uses the position stored at tap time, so the adapter's list must not change between the
        // tap and this callback.
        Model model = adapter.getItem(selectedPosition);
        Intent intent = new Intent(this, CredentialsActivity.class);
        intent.putExtra(CredentialsActivity.EXTRA_MODEL_ID, model.id);
        intent.putExtra(CredentialsActivity.EXTRA_MODEL_NAME, model.name);
        startActivity(intent);
    }
}
