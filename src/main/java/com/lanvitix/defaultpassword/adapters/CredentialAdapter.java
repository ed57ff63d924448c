/*
 * Shows credentials as rows of username and password: BaseAdapter inflates item_credential and
 * asks this class for a holder, which binds its two TextViews on construction, and
 * onBindViewHolder copies the item's fields into them.
 */
package com.lanvitix.defaultpassword.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanvitix.defaultpassword.R;
import com.lanvitix.defaultpassword.models.Credential;

public class CredentialAdapter extends BaseAdapter<Credential, CredentialAdapter.CredentialViewHolder> {

    public CredentialAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutResourceId() {
        return R.layout.item_credential;
    }

    @Override
    protected CredentialViewHolder createViewHolder(View view) {
        return new CredentialViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CredentialViewHolder holder, int position) {
        // Position comes from RecyclerView and indexes the list held by BaseAdapter.
        Credential item = getItem(position);
        holder.username.setText(item.username);
        holder.password.setText(item.password);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class CredentialViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.username)
        TextView username;
        @Bind(R.id.password)
        TextView password;

        public CredentialViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
