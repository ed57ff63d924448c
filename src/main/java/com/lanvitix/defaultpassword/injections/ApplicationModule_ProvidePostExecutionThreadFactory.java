/*
 * Dagger factory for the PostExecutionThread; get() asks the module, which creates a new UIThread
 * on every call, and rejects a null result.
 */
package com.lanvitix.defaultpassword.injections;

import com.lanvitix.defaultpassword.threading.PostExecutionThread;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PostExecutionThread get() {
    // This factory adds no caching, so calling get() twice yields two UIThread objects.
    PostExecutionThread provided = module.providePostExecutionThread();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PostExecutionThread> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module);
  }
}
