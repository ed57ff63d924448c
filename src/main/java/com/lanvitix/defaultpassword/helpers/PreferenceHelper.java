/*
 * Keeps two timestamps in SharedPreferences to throttle an interstitial to once per ten minutes
 * and a data refresh to once per day. Each pending check adds its interval to the stored time and
 * compares the sum with the current clock. The matching set call stamps the current time. Callers
 * pair a check with its set call so that the next check sees the new time.
 */
package com.lanvitix.defaultpassword.helpers;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferenceHelper {

    SharedPreferences sharedPreferences;
    private static final String LAST_INTERSTITIAL_SHOW_TIME = "LAST_INTERSTITIAL_SHOW_TIME";
    private static final String LAST_DATA_REFRESH_TIME = "LAST_DATA_REFRESH_TIME";
    /**
     * In milliseconds these are 600,000 (ten minutes) and 86,400,000 (one day).
     */
    private static final Long INTERSTITIAL_SHOW_INTERVAL = 10 * 60 * 1000L;
    private static final Long DATA_REFRESH_INTERVAL = 24 * 60 * 60 * 1000L;

    @Inject
    public PreferenceHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isInterstitialShowPending() {
        long lastInterstitialShowTime = sharedPreferences.getLong(LAST_INTERSTITIAL_SHOW_TIME, 0);
        // A missing key reads as 0, so the first check is pending. For example, a stored 1,000,000
        // plus 600,000 becomes pending once the clock passes 1,600,000; a clock exactly equal to
        // the sum is not yet pending.
        return (lastInterstitialShowTime + INTERSTITIAL_SHOW_INTERVAL) < System.currentTimeMillis();
    }

    public void setInterstitialShown() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(LAST_INTERSTITIAL_SHOW_TIME, System.currentTimeMillis());
        // apply writes to disk in the background, but later reads in this process already see the
        // new value.
        editor.apply();
    }

    public boolean isDataRefreshPending() {
        long lastDataRefreshTime = sharedPreferences.getLong(LAST_DATA_REFRESH_TIME, 0);
        // Same rule with the one-day interval; a time never stored counts as overdue.
        return (lastDataRefreshTime + DATA_REFRESH_INTERVAL) < System.currentTimeMillis();
    }

    public void setDataRefreshed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(LAST_DATA_REFRESH_TIME, System.currentTimeMillis());
        editor.apply();
    }
}
