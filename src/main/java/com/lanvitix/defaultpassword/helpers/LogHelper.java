/*
 * Writes debug-level messages to Logcat under one fixed tag.
 */
package com.lanvitix.defaultpassword.helpers;

import android.util.Log;

public class LogHelper {
    private static final String LOG_TAG = "WifiRouter";

    public static void log(String msg) {
        Log.d(LOG_TAG, msg);
    }
}
