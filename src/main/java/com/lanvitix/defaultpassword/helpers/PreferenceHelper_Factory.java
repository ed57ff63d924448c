/*
 * Dagger factory that builds a PreferenceHelper from the SharedPreferences its provider supplies.
 */
package com.lanvitix.defaultpassword.helpers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceHelper_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceHelper get() {
    // Every get() constructs a new helper and fetches preferences again; this class keeps no
    // instance, so any sharing is up to whoever wraps it.
    return new PreferenceHelper(
        sharedPreferencesProvider.get());
  }

  public static Factory<PreferenceHelper> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceHelper_Factory(sharedPreferencesProvider);
  }
}
