/*
 * Queues each posted runnable on a Handler bound to the main looper, so it later runs on the UI
 * thread.
 */
package com.lanvitix.defaultpassword.threading;

import android.os.Handler;
import android.os.Looper;

public class UIThread implements PostExecutionThread {

	private final Handler handler = new Handler(Looper.getMainLooper());

	@Override
	public void post(Runnable runnable) {
		handler.post(runnable);
	}

}
