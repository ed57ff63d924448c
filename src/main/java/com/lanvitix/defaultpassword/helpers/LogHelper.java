package com.lanvitix.defaultpassword.helpers;

public class LogHelper {
    private static final String LOG_TAG = "WifiRouter";

    public static void log(String msg) {
    }
}
