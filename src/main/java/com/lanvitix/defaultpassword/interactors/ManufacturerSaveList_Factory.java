/*
 * Produces ManufacturerSaveList objects for injection. get fetches a ThreadExecutor and a
 * PostExecutionThread from the providers, constructs the interactor, and then applies the
 * MembersInjector to it. The static create method builds the factory from the same three
 * arguments.
 */
package com.lanvitix.defaultpassword.interactors;

import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManufacturerSaveList_Factory implements Factory<ManufacturerSaveList> {
  private final MembersInjector<ManufacturerSaveList> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ManufacturerSaveList_Factory(
      MembersInjector<ManufacturerSaveList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only when assertions are enabled; with them off, a null argument is stored and
    // fails once get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ManufacturerSaveList get() {
    ManufacturerSaveList instance =
        new ManufacturerSaveList(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Field injection needs the built instance, so it comes after the constructor; each get
    // returns a separate object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ManufacturerSaveList> create(
      MembersInjector<ManufacturerSaveList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ManufacturerSaveList_Factory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
