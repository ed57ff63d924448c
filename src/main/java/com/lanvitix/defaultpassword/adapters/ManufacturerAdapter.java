/*
 * Maps a list of Manufacturer items to RecyclerView rows. The base adapter inflates the layout
 * named by getItemLayoutResourceId and passes that view to createViewHolder. onBindViewHolder then
 * fills the holder's name and count from the item at that position.
 */
package com.lanvitix.defaultpassword.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanvitix.defaultpassword.R;
import com.lanvitix.defaultpassword.models.Manufacturer;

public class ManufacturerAdapter extends BaseAdapter<Manufacturer, ManufacturerAdapter.ManufacturerViewHolder> {

    public ManufacturerAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutResourceId() {
        return R.layout.item_manufacturer;
    }

    @Override
    protected ManufacturerViewHolder createViewHolder(View view) {
        return new ManufacturerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ManufacturerViewHolder holder, int position) {
        Manufacturer item = getItem(position);
        holder.name.setText(item.name);
        // toString turns count into text; a bare number passed to setText would be taken as a
        // string resource id.
        holder.count.setText(item.count.toString());
    }

    /**
     * Binding in the constructor sets name and count before onBindViewHolder first touches them.
     */
    public class ManufacturerViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.count)
        TextView count;

        public ManufacturerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
