/*
 * Reports connectivity from the ConnectivityManager's active network; the no-argument form uses
 * the application instance as its Context.
 */
package com.ralneno.eventee.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralneno.eventee.EventeeApp;

/**
 * Tells whether the device has a connected network.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isDeviceOnline() {
        return isDeviceOnline(EventeeApp.getInstance());
    }

    /**
     * False when the service is unavailable, when there is no active network, or when it exists
     * but is not connected.
     */
    public static boolean isDeviceOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
