/*
 * Supplies ManufacturerGetList objects to the injection graph. Each get call pulls a
 * ThreadExecutor and a PostExecutionThread from the providers, builds the interactor with them,
 * and then runs the MembersInjector on it. The static create method only forwards to the
 * constructor.
 */
package com.lanvitix.defaultpassword.interactors;

import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManufacturerGetList_Factory implements Factory<ManufacturerGetList> {
  private final MembersInjector<ManufacturerGetList> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ManufacturerGetList_Factory(
      MembersInjector<ManufacturerGetList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks apply only when assertions are enabled; with them off, a null dependency is
    // kept and shows up as an exception on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ManufacturerGetList get() {
    // The providers are asked again on each call, so every interactor returned is new and gets
    // whatever the providers hand out at that moment.
    ManufacturerGetList instance =
        new ManufacturerGetList(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ManufacturerGetList> create(
      MembersInjector<ManufacturerGetList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ManufacturerGetList_Factory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
