/*
 * A Robolectric shadow for InterstitialAd in which the constructor, setting the ad unit and
 * loading do nothing. isLoaded returns whatever a test puts in loaded, and show only increments
 * shown. The listener is kept so a test can call onAdClosed itself. These fields are static and
 * outlive each test, so tests must reset them.
 */
package com.lanvitix.defaultpassword.activities;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** An interstitial that loads when a test says so, counts its shows and keeps its listener. */
@Implements(InterstitialAd.class)
public class ShadowInterstitialAd {
    static boolean loaded;
    static int shown;
    static AdListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setAdUnitId(String adUnitId) {
    }

    @Implementation
    protected void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    @Implementation
    protected void loadAd(AdRequest request) {
    }

    @Implementation
    protected boolean isLoaded() {
        return loaded;
    }

    @Implementation
    protected void show() {
        shown++;
    }
}
