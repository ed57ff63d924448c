/*
 * Maps a list of Model items to RecyclerView rows. The base adapter inflates item_model and wraps
 * it through createViewHolder. Binding writes each model's name and count into its holder.
 */
package com.lanvitix.defaultpassword.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanvitix.defaultpassword.R;
import com.lanvitix.defaultpassword.models.Model;

public class ModelAdapter extends BaseAdapter<Model, ModelAdapter.ModelViewHolder> {

    public ModelAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutResourceId() {
        return R.layout.item_model;
    }

    @Override
    protected ModelViewHolder createViewHolder(View view) {
        return new ModelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ModelViewHolder holder, int position) {
        Model item = getItem(position);
        holder.name.setText(item.name);
        // count is converted to a String so setText does not treat a number as a resource id.
        holder.count.setText(item.count.toString());
    }

    public class ModelViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.count)
        TextView count;

        public ModelViewHolder(View view) {
            super(view);
            // The views are bound once per holder, and recycled holders keep them.
            ButterKnife.bind(this, view);
        }
    }
}
