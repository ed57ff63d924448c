/*
 * Dagger members injector for MainActivity: after the BaseActivity injector sets the inherited
 * fields, it assigns a ManufacturerPresenter taken from its provider.
 */
package com.lanvitix.defaultpassword.activities;

import com.lanvitix.defaultpassword.presenters.ManufacturerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ManufacturerPresenter> presenterProvider;

  public MainActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<ManufacturerPresenter> presenterProvider) {
    // These asserts only fire with assertions enabled; otherwise a null provider surfaces later as
    // a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Null targets are refused outright.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MainActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<ManufacturerPresenter> presenterProvider) {
      // Static factory with the same effect as the constructor.
      return new MainActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
