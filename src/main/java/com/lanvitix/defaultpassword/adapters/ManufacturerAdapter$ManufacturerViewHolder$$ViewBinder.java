/*
 * Binds the name and count TextViews of a manufacturer row holder by resource id via ButterKnife;
 * findRequiredView throws if either view is missing from the row. unbind clears both references.
 * There is no parent binder to call.
 */
package com.lanvitix.defaultpassword.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvitix.defaultpassword.R;

public class ManufacturerAdapter$ManufacturerViewHolder$$ViewBinder<T extends com.lanvitix.defaultpassword.adapters.ManufacturerAdapter.ManufacturerViewHolder> implements ButterKnife.ViewBinder<T> {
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
