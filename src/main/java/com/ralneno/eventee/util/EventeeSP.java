/*
 * Every accessor goes through one private SharedPreferences file reached through the application
 * instance, so callers need no Context; only getUserSession takes one. Writes use apply(), which
 * updates memory at once and saves to disk in the background. Null writes are mapped: a null
 * Boolean stores false, a null Long stores -1, and a null String or set removes the key.
 */
package com.ralneno.eventee.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralneno.eventee.EventeeApp;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's preferences, by key. A missing long reads as -1 (nothing chosen) and a missing set
 * as an empty set.
 */
public final class EventeeSP {
    private static final String NAME = "eventee_preferences";
    private static final String EVENT_INFO = "PREFERENCE_EVENT_INFO";

    private EventeeSP() {
    }

    private static SharedPreferences preferences() {
        return preferences(EventeeApp.getInstance());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void setBoolean(String key, Boolean value) {
        preferences().edit().putBoolean(key, value != null && value).apply();
    }

    public static String getString(String key) {
        return preferences().getString(key, null);
    }

    public static void setString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * A missing int reads as 0.
     */
    public static int getInt(String key) {
        return preferences().getInt(key, 0);
    }

    public static void setInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    /**
     * Boxed for callers that compare with -1; the value is never null, since the default fills in.
     */
    public static Long getLong(String key) {
        return preferences().getLong(key, -1L);
    }

    public static long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public static void setLong(String key, Long value) {
        preferences().edit().putLong(key, value == null ? -1L : value).apply();
    }

    /**
     * Returns a copy, so callers may change it without touching the set held by SharedPreferences.
     */
    public static Set<String> getSet(String key) {
        return new HashSet<>(preferences().getStringSet(key, new HashSet<>()));
    }

    public static void setSet(String key, Set<String> value) {
        // The value is copied before storing, so later changes to the caller's set are not saved.
        preferences().edit().putStringSet(key, value == null ? null : new HashSet<>(value)).apply();
    }

    /** The session JSON that older versions stored. */
    public static String getUserSession(Context context) {
        return preferences(context).getString("PREFERENCE_USER_SESSION", null);
    }

    /** The JSON copy of the chosen event's EventInfo, kept for when the database lacks it. */
    public static String getEventInfo() {
        return getString(EVENT_INFO);
    }

    public static void setEventInfo(String eventInfo) {
        setString(EVENT_INFO, eventInfo);
    }

    public static void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences().registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences().unregisterOnSharedPreferenceChangeListener(listener);
    }
}
