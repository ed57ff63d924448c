/*
 * Binds a credential row's username and password TextViews into its holder's fields, and nulls
 * both on unbind.
 */
package com.lanvitix.defaultpassword.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvitix.defaultpassword.R;

public class CredentialAdapter$CredentialViewHolder$$ViewBinder<T extends com.lanvitix.defaultpassword.adapters.CredentialAdapter.CredentialViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // Both lookups are required: a row layout missing either id throws, with the field name in the
    // message.
    view = finder.findRequiredView(source, R.id.username, "field 'username'");
    target.username = finder.castView(view, R.id.username, "field 'username'");
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
  }

  @Override public void unbind(T target) {

    target.username = null;
    target.password = null;
  }
}
