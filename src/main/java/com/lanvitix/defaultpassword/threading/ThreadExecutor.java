/*
 * Adds no methods to Executor, but its distinct type lets injection pick out this executor.
 */
package com.lanvitix.defaultpassword.threading;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
