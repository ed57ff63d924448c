/*
 * Dagger members injector for BaseActivity: injectMembers runs the supertype injector first, then
 * sets preferenceHelper from its provider; create() builds an instance the same way the
 * constructor does.
 */
package com.lanvitix.defaultpassword.activities;

import com.lanvitix.defaultpassword.helpers.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BaseActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<PreferenceHelper> preferenceHelperProvider) {
    // Assertions run only when enabled, so otherwise a null argument passes here unchecked until
    // injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert preferenceHelperProvider != null;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Takes a value from the provider on each call; whether it is a shared instance depends on how
    // the provider was built.
    instance.preferenceHelper = preferenceHelperProvider.get();
  }

  public static MembersInjector<BaseActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<PreferenceHelper> preferenceHelperProvider) {
      return new BaseActivity_MembersInjector(supertypeInjector, preferenceHelperProvider);
  }
}
