/*
 * A Dagger factory whose single enum instance builds a new JobExecutor on every get call.
 */
package com.lanvitix.defaultpassword.threading;

import dagger.internal.Factory;

public enum JobExecutor_Factory implements Factory<JobExecutor> {
  INSTANCE;

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
