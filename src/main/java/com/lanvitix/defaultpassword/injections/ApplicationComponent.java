/*
 * Declares the singleton-scoped Dagger component built from ApplicationModule. It fills the
 * injected fields of the application and three activities. It also exposes the application, thread
 * executor and post-execution thread to code that is not injected.
 */
package com.lanvitix.defaultpassword.injections;

import com.lanvitix.defaultpassword.Application;
import com.lanvitix.defaultpassword.activities.CredentialsActivity;
import com.lanvitix.defaultpassword.activities.MainActivity;
import com.lanvitix.defaultpassword.activities.ModelsActivity;
import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    void inject(Application app);

    void inject(MainActivity injectedClass);

    void inject(ModelsActivity injectedClass);

    void inject(CredentialsActivity injectedClass);

    // These provision methods let other code fetch the shared objects directly instead of
    // receiving them through fields.
    Application getApplication();

    ThreadExecutor getThreadExecutor();

    PostExecutionThread getPostExecutionThread();
}
