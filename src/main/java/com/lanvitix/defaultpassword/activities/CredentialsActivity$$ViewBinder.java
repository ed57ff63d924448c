/*
 * Binds the credentials screen's RecyclerView into its list field after the base binder has bound
 * the toolbar, and clears both on unbind.
 */
package com.lanvitix.defaultpassword.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvitix.defaultpassword.R;

public class CredentialsActivity$$ViewBinder<T extends com.lanvitix.defaultpassword.activities.CredentialsActivity> extends com.lanvitix.defaultpassword.activities.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Fails when the layout lacks R.id.list, naming the field in the message.
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.list = null;
  }
}
