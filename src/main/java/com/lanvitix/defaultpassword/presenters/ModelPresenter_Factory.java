/*
 * Dagger factory producing a ModelPresenter from a provided ModelGetList. create is a static
 * shorthand for the constructor.
 */
package com.lanvitix.defaultpassword.presenters;

import com.lanvitix.defaultpassword.interactors.ModelGetList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelPresenter_Factory implements Factory<ModelPresenter> {
  private final Provider<ModelGetList> modelGetListProvider;

  public ModelPresenter_Factory(
      Provider<ModelGetList> modelGetListProvider) {
    // Only checked when assertions are enabled at runtime.
    assert modelGetListProvider != null;
    this.modelGetListProvider = modelGetListProvider;
  }

  @Override
  public ModelPresenter get() {
    // A new presenter and a fresh provider lookup on every get.
    return new ModelPresenter(
        modelGetListProvider.get());
  }

  public static Factory<ModelPresenter> create(
      Provider<ModelGetList> modelGetListProvider) {
    return new ModelPresenter_Factory(modelGetListProvider);
  }
}
