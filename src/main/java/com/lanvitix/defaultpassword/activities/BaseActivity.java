/*
 * Gives each screen one onCreate sequence: set the layout the subclass names, bind views, install
 * the toolbar as action bar, let the subclass inject itself from the application component,
 * optionally load an interstitial, and finally call onViewReady. Subclasses call
 * displayInterstitial() on a user action and continue in onInterstitialAdShown(), which runs
 * whether or not an ad was shown.
 */
package com.lanvitix.defaultpassword.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lanvitix.defaultpassword.Application;
import com.lanvitix.defaultpassword.R;
import com.lanvitix.defaultpassword.helpers.PreferenceHelper;
import com.lanvitix.defaultpassword.injections.ApplicationComponent;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {
    @Inject
    PreferenceHelper preferenceHelper;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onRequestLayout());
        // Must follow setContentView, since binding looks up views in the layout just set, and
        // must precede setSupportActionBar so toolbar is not null there.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Injection comes before the ad and onViewReady steps, which read injected fields such as
        // preferenceHelper and subclass presenters.
        onInitializeInjection(((Application) getApplication()).getComponent());
        if (getLoadInterstitialEnabled()) {
            loadInterstitial();
        }
        onViewReady();
    }

    protected abstract int onRequestLayout();

    protected abstract void onInitializeInjection(ApplicationComponent component);

    protected abstract void onViewReady();

    /**
     * Subclasses return true to load an ad in onCreate; at false interstitialAd stays null and
     * displayInterstitial() goes straight to the callback.
     */
    protected boolean getLoadInterstitialEnabled() {
        return false;
    }

    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Closing the ad resumes the same path as the branch where no ad is shown.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                onInterstitialAdShown();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial when one is loaded and none was shown in the last interval;
     * onInterstitialAdShown() follows once it is closed, or at once when none is shown.
     */
    protected void displayInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded() && preferenceHelper.isInterstitialShowPending()) {
            preferenceHelper.setInterstitialShown();
            interstitialAd.show();
        } else {
            onInterstitialAdShown();
        }
    }

    protected void onInterstitialAdShown() {
    }
}
