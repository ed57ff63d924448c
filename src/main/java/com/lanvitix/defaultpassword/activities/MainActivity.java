/*
 * Manufacturer search screen. onViewReady prepares the list and starts the presenter, which drives
 * the screen through showLoading and showManufacturers; search-box edits and the refresh menu item
 * are forwarded to the presenter. A row click stores its position in selectedPosition and goes
 * through displayInterstitial(), whose onInterstitialAdShown() callback reads that position to
 * open ModelsActivity with the manufacturer's id and name. With getLoadInterstitialEnabled() left
 * at false, no ad is loaded and the callback runs at once.
 */
package com.lanvitix.defaultpassword.activities;

import android.content.Intent;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.lanvitix.defaultpassword.R;
import com.lanvitix.defaultpassword.adapters.BaseAdapter;
import com.lanvitix.defaultpassword.adapters.ItemDecorator;
import com.lanvitix.defaultpassword.adapters.ManufacturerAdapter;
import com.lanvitix.defaultpassword.injections.ApplicationComponent;
import com.lanvitix.defaultpassword.models.Manufacturer;
import com.lanvitix.defaultpassword.presenters.ManufacturerPresenter;

import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements BaseAdapter.OnItemClickListener, SearchView.OnQueryTextListener {
    @Inject
    ManufacturerPresenter presenter;
    @Bind(R.id.list)
    RecyclerView list;
    @Bind(R.id.content)
    View content;
    @Bind(R.id.empty)
    TextView empty;
    @Bind(R.id.progress)
    ProgressBar progress;

    ManufacturerAdapter adapter;

    /**
     * Set on a click and read in onInterstitialAdShown(); only the latest click is kept.
     */
    int selectedPosition;

    @Override
    protected int onRequestLayout() {
        return R.layout.activity_main;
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
        presenter.initialize(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The action_search item's action view must be an appcompat SearchView, or this cast
        // throws.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            presenter.refresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView, since filtering already
        // follows each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        presenter.filter(query);
        return true;
    }

    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
        // Loading hides both the list and the empty text so only the spinner shows.
        content.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);
    }

    public void showManufacturers(List<Manufacturer> manufacturers, String query) {
        progress.setVisibility(View.GONE);
        if (adapter == null) {
            adapter = new ManufacturerAdapter(this);
            adapter.setOnItemClickListener(this);
            list.setAdapter(adapter);
        }
        // An empty result shows the empty text with the query filled in, e.g. query "xyz" formats
        // search_empty with "xyz".
        if (manufacturers.size() == 0) {
            content.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
            empty.setText(getString(R.string.search_empty, query));
        } else {
            content.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
        // Also runs for an empty list, so rows from the previous result are removed.
        adapter.animateTo(manufacturers);
    }

    @Override
    public void onItemClick(View view) {
        selectedPosition = list.getChildAdapterPosition(view);
        // NO_POSITION means the clicked view no longer maps to an adapter row, so the click is
        // dropped.
        if (selectedPosition != RecyclerView.NO_POSITION) {
            displayInterstitial();
        }
    }

    @Override
    protected void onInterstitialAdShown() {
        Manufacturer manufacturer = adapter.getItem(selectedPosition);
        Intent intent = new Intent(this, ModelsActivity.class);
        intent.putExtra(ModelsActivity.EXTRA_MANUFACTURER_ID, manufacturer.id);
        intent.putExtra(ModelsActivity.EXTRA_MANUFACTURER_NAME, manufacturer.name);
        startActivity(intent);
    }
}
