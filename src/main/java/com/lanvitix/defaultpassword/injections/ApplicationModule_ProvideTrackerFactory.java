/*
 * Dagger factory for the analytics Tracker: get() calls provideTracker() on the module, which
 * builds a tracker from the tracking id resource, and throws NullPointerException on a null
 * result.
 */
package com.lanvitix.defaultpassword.injections;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTrackerFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Tracker get() {
    Tracker provided = module.provideTracker();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Tracker> create(ApplicationModule module) {
    return new ApplicationModule_ProvideTrackerFactory(module);
  }
}
