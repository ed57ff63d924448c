/*
 * Binds the name and count TextViews of a model row holder by resource id via ButterKnife;
 * findRequiredView throws if either is absent. unbind clears both fields.
 */
package com.lanvitix.defaultpassword.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvitix.defaultpassword.R;

public class ModelAdapter$ModelViewHolder$$ViewBinder<T extends com.lanvitix.defaultpassword.adapters.ModelAdapter.ModelViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.count, "field 'count'");
    target.count = finder.castView(view, R.id.count, "field 'count'");
  }

  @Override public void unbind(T target) {

    target.name = null;
    target.count = null;
  }
}
