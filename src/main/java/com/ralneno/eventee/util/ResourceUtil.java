/*
 * Static lookups that all resolve against the Resources from EventeeApp.getRes(), so code without
 * a Context can read strings, colours, drawables and dimensions.
 */
package com.ralneno.eventee.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.res.ResourcesCompat;

import com.ralneno.eventee.EventeeApp;

/**
 * Reads the application's resources from anywhere, through EventeeApp.getRes().
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    public static Resources getResources() {
        return EventeeApp.getRes();
    }

    /** Without format arguments the string is returned as written, for callers that format it themselves. */
    public static String getString(int id, Object... formatArgs) {
        return formatArgs.length == 0 ? getResources().getString(id) : getResources().getString(id, formatArgs);
    }

    public static int getColor(int id) {
        // Colours and drawables are resolved with a null theme.
        return ResourcesCompat.getColor(getResources(), id, null);
    }

    public static Drawable getDrawable(int id) {
        return ResourcesCompat.getDrawable(getResources(), id, null);
    }

    public static int getDimensionInPixel(int id) {
        // Rounds to whole pixels, giving at least 1px for any non-zero dimension.
        return getResources().getDimensionPixelSize(id);
    }

    public static boolean getBool(int id) {
        return getResources().getBoolean(id);
    }

    public static DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }
}
