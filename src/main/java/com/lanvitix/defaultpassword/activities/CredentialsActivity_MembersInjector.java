/*
 * Dagger members injector for CredentialsActivity: it first lets the BaseActivity injector fill
 * the inherited fields, then stores a CredentialPresenter from its provider in presenter.
 */
package com.lanvitix.defaultpassword.activities;

import com.lanvitix.defaultpassword.presenters.CredentialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CredentialsActivity_MembersInjector implements MembersInjector<CredentialsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CredentialPresenter> presenterProvider;

  public CredentialsActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<CredentialPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CredentialsActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegating keeps the wiring of the inherited fields in one place, the BaseActivity injector.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again; nothing is cached in this class.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CredentialsActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<CredentialPresenter> presenterProvider) {
      return new CredentialsActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
