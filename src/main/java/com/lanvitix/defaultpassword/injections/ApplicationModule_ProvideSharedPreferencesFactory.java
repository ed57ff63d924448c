/*
 * Dagger factory for SharedPreferences that calls provideSharedPreferences() on the module, giving
 * the application's default preferences, and throws NullPointerException if the module returns
 * null.
 */
package com.lanvitix.defaultpassword.injections;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    SharedPreferences provided = module.provideSharedPreferences();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor with the same check.
   */
  public static Factory<SharedPreferences> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module);
  }
}
