/*
 * Dagger factory that builds a CredentialPresenter from a provided CredentialGetList. create is a
 * static shorthand for the constructor.
 */
package com.lanvitix.defaultpassword.presenters;

import com.lanvitix.defaultpassword.interactors.CredentialGetList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialPresenter_Factory implements Factory<CredentialPresenter> {
  private final Provider<CredentialGetList> credentialGetListProvider;

  public CredentialPresenter_Factory(
      Provider<CredentialGetList> credentialGetListProvider) {
    // This check only runs when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, at get.
    assert credentialGetListProvider != null;
    this.credentialGetListProvider = credentialGetListProvider;
  }

  @Override
  public CredentialPresenter get() {
    // Each call builds a new presenter and asks the provider again. Nothing is cached here.
    return new CredentialPresenter(
        credentialGetListProvider.get());
  }

  public static Factory<CredentialPresenter> create(
      Provider<CredentialGetList> credentialGetListProvider) {
    return new CredentialPresenter_Factory(credentialGetListProvider);
  }
}
