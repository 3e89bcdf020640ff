/*
 * Sends debug and error messages to logcat, turning any object into its string form first.
 */
package com.yu.kuding.Custom.Utils;

import android.util.Log;

/**
 * Logcat output under one tag.
 */
public class TMLogHelp {

    static final String TAG = "YKD";

    public static void showDebugLog(Object message) {
        // A null message is logged as the text "null" instead of throwing.
        Log.d(TAG, String.valueOf(message));
    }

    public static void showErrorLog(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
