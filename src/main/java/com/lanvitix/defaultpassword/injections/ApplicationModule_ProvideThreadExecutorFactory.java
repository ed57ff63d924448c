/*
 * Dagger factory for the ThreadExecutor: it takes a JobExecutor from its provider, hands it to the
 * module's provideThreadExecutor(), and rejects a null return.
 */
package com.lanvitix.defaultpassword.injections;

import com.lanvitix.defaultpassword.threading.JobExecutor;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    // Assertions only; with them disabled a null module fails later in get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is resolved on each get() before the module method runs; the module returns
    // it unchanged, so the ThreadExecutor is that same object.
    ThreadExecutor provided = module.provideThreadExecutor(jobExecutorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ThreadExecutor> create(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }
}
