package com.ralneno.eventee.util;

import android.util.Log;

/**
 * Log output under one tag. Takes any object, so ids and messages can be logged alike.
 */
public final class Logcat {
    private static final String TAG = "Eventee";

    private Logcat() {
    }

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }
}
