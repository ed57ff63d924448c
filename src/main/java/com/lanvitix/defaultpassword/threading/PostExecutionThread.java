/*
 * Abstraction for running a Runnable on the thread that should receive results.
 */
package com.lanvitix.defaultpassword.threading;

public interface PostExecutionThread {

	void post(Runnable runnable);

}
