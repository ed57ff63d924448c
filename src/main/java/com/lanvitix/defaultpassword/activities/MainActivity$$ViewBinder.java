/*
 * Binds MainActivity's list, content container, empty-state text and progress bar from its layout
 * after the base binder has bound the toolbar; unbind nulls the same four fields after the base
 * unbind.
 */
package com.lanvitix.defaultpassword.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvitix.defaultpassword.R;

public class MainActivity$$ViewBinder<T extends com.lanvitix.defaultpassword.activities.MainActivity> extends com.lanvitix.defaultpassword.activities.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Each required lookup throws when its id is missing from the layout, with the field name in
    // the message.
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    // No castView here because the field is declared as a plain View.
    target.content = view;
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.list = null;
    target.content = null;
    target.empty = null;
    target.progress = null;
  }
}
