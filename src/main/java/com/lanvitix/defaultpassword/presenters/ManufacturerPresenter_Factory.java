/*
 * Dagger factory that assembles a ManufacturerPresenter from five providers: the two list
 * interactors, the API, the analytics tracker and the preference helper. get resolves each
 * provider in constructor order and builds a new presenter on every call. Any single-instance
 * behaviour therefore has to come from the providers or from scoping outside this class.
 */
package com.lanvitix.defaultpassword.presenters;

import com.google.android.gms.analytics.Tracker;
import com.lanvitix.defaultpassword.helpers.PreferenceHelper;
import com.lanvitix.defaultpassword.interactors.ManufacturerGetList;
import com.lanvitix.defaultpassword.interactors.ManufacturerSaveList;
import com.lanvitix.defaultpassword.network.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManufacturerPresenter_Factory implements Factory<ManufacturerPresenter> {
  private final Provider<ManufacturerGetList> manufacturerGetListProvider;
  private final Provider<ManufacturerSaveList> manufacturerSaveListProvider;
  private final Provider<API> apiProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ManufacturerPresenter_Factory(
      Provider<ManufacturerGetList> manufacturerGetListProvider,
      Provider<ManufacturerSaveList> manufacturerSaveListProvider,
      Provider<API> apiProvider,
      Provider<Tracker> trackerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // These asserts only run when assertions are enabled at runtime. Otherwise a null provider is
    // stored and only fails at get.
    assert manufacturerGetListProvider != null;
    this.manufacturerGetListProvider = manufacturerGetListProvider;
    assert manufacturerSaveListProvider != null;
    this.manufacturerSaveListProvider = manufacturerSaveListProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ManufacturerPresenter get() {
    // The argument order must match the ManufacturerPresenter constructor: get list, save list,
    // API, tracker, preferences. Each provider is queried afresh here, so the presenter receives
    // whatever instance the provider returns at that moment.
    return new ManufacturerPresenter(
        manufacturerGetListProvider.get(),
        manufacturerSaveListProvider.get(),
        apiProvider.get(),
        trackerProvider.get(),
        preferenceHelperProvider.get());
  }

  /**
   * Static shorthand for the constructor that returns the factory typed only as Factory, hiding
   * the concrete class from callers.
   */
  public static Factory<ManufacturerPresenter> create(
      Provider<ManufacturerGetList> manufacturerGetListProvider,
      Provider<ManufacturerSaveList> manufacturerSaveListProvider,
      Provider<API> apiProvider,
      Provider<Tracker> trackerProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ManufacturerPresenter_Factory(
        manufacturerGetListProvider,
        manufacturerSaveListProvider,
        apiProvider,
        trackerProvider,
        preferenceHelperProvider);
  }
}
