/*
 * Builds CredentialGetList instances for dependency injection. get asks each Provider for a
 * ThreadExecutor and a PostExecutionThread, passes them to the constructor, and then lets the
 * MembersInjector fill any injected fields. create is a static shortcut to the constructor.
 */
package com.lanvitix.defaultpassword.interactors;

import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialGetList_Factory implements Factory<CredentialGetList> {
  private final MembersInjector<CredentialGetList> membersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CredentialGetList_Factory(
      MembersInjector<CredentialGetList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CredentialGetList get() {
    CredentialGetList instance =
        new CredentialGetList(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Member injection needs the finished object, so it follows construction; every call to get
    // returns a new instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CredentialGetList> create(
      MembersInjector<CredentialGetList> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CredentialGetList_Factory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
