/*
 * Dagger module supplying the app-wide objects: the Application itself, default SharedPreferences,
 * JobExecutor as the ThreadExecutor, a UIThread as the PostExecutionThread, a Retrofit API with
 * Gson conversion, and an analytics Tracker. Each method is @Singleton, and the base URL and
 * tracking id are read from string resources of the stored application.
 */
package com.lanvitix.defaultpassword.injections;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.lanvitix.defaultpassword.Application;
import com.lanvitix.defaultpassword.R;
import com.lanvitix.defaultpassword.network.API;
import com.lanvitix.defaultpassword.threading.JobExecutor;
import com.lanvitix.defaultpassword.threading.PostExecutionThread;
import com.lanvitix.defaultpassword.threading.ThreadExecutor;
import com.lanvitix.defaultpassword.threading.UIThread;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

@Module
public class ApplicationModule {

    /**
     * Set from Application.onCreate, and the source of every context used below.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread() {
        return new UIThread();
    }

    @Provides
    @Singleton
    API provideAPI() {
        // The API interface is turned into a Retrofit implementation whose responses Gson
        // converts.
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.api_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(API.class);
    }

    @Provides
    @Singleton
    Tracker provideTracker() {
        return GoogleAnalytics.getInstance(application)
                .newTracker(application.getString(R.string.analytics_tracking_id));
    }
}
