/*
 * Fills the toolbar field of a BaseActivity from its inflated layout on bind, and sets it back to
 * null on unbind; each subclass binder calls these first.
 */
package com.lanvitix.defaultpassword.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvitix.defaultpassword.R;

public class BaseActivity$$ViewBinder<T extends com.lanvitix.defaultpassword.activities.BaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override public void unbind(T target) {

    target.toolbar = null;
  }
}
