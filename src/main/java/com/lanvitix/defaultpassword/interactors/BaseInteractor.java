/*
 * Runs work on a ThreadExecutor and hands the result or the failure to a Callback on a
 * PostExecutionThread. Subclasses store their arguments and the callback, pass themselves to the
 * executor, and call notifyResponse or notifyError from run.
 */
package com.lanvitix.defaultpassword.interactors;

import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

public abstract class BaseInteractor<T> implements Runnable {

    /**
     * Not final and not set by the constructor; each subclass's execute assigns it before
     * scheduling run.
     */
    protected Callback<T> callback;
    protected final ThreadExecutor threadExecutor;
    protected final PostExecutionThread postExecutionThread;

    public BaseInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * The Runnable moves delivery onto the post-execution thread, and callback is read only when
     * that Runnable runs, not when this method is called.
     */
    protected void notifyResponse(final T response) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Errors take the same posted route as results, so onError also runs on the post-execution
     * thread.
     */
    protected void notifyError(final Exception error) {
        postExecutionThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    public interface Callback<T> {
        void onResponse(T response);
        void onError(Exception error);
    }
}
