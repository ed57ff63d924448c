/*
 * Dagger factory for the API: each get() calls provideAPI() on the module and turns a null result
 * into NullPointerException, since that method is not marked nullable.
 */
package com.lanvitix.defaultpassword.injections;

import com.lanvitix.defaultpassword.network.API;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideAPIFactory implements Factory<API> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAPIFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public API get() {
    // No result is cached here.
    API provided = module.provideAPI();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<API> create(ApplicationModule module) {
    return new ApplicationModule_ProvideAPIFactory(module);
  }
}
