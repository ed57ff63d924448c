/*
 * Starts the app process: onCreate initializes DBFlow, then builds the Dagger component around an
 * ApplicationModule holding this instance. getComponent() hands that component to activities so
 * they can inject themselves.
 */
package com.lanvitix.defaultpassword;

import com.lanvitix.defaultpassword.injections.ApplicationComponent;
import com.lanvitix.defaultpassword.injections.ApplicationModule;
import com.lanvitix.defaultpassword.injections.DaggerApplicationComponent;
import com.raizlabs.android.dbflow.config.FlowManager;

public class Application extends android.app.Application {

    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        FlowManager.init(this);
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        component.inject(this);
    }

    public ApplicationComponent getComponent() {
        // Null until onCreate has run.
        return component;
    }
}
