/*
 * Creates ModelGetList objects for the injection graph. get asks the providers for a
 * ThreadExecutor and a PostExecutionThread, passes them to the constructor, and then lets the
 * MembersInjector complete the instance. create is a static wrapper around the constructor.
 */
package com.lanvitix.defaultpassword.interactors;

import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelGetList_Factory implements Factory<ModelGetList> {
  private final MembersInjector<ModelGetList> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModelGetList_Factory(
      MembersInjector<ModelGetList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only when assertions are enabled; otherwise a null is stored and fails at the first
    // get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModelGetList get() {
    ModelGetList instance =
        new ModelGetList(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection runs on the already built object, and each call to get produces a fresh
    // interactor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ModelGetList> create(
      MembersInjector<ModelGetList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModelGetList_Factory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
