/*
 * Dagger factory returning the module's stored Application through provideApplication(), throwing
 * NullPointerException if that yields null.
 */
package com.lanvitix.defaultpassword.injections;

import com.lanvitix.defaultpassword.Application;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Application get() {
    // Null would come from an ApplicationModule built with a null Application.
    Application provided = module.provideApplication();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static Factory<Application> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }
}
