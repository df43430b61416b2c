/*
 * Small device helpers: identity strings from Build and ANDROID_ID, a check for BLE peripheral
 * advertising, and showing or hiding the soft keyboard.
 */
package com.ralneno.eventee.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ralneno.eventee.EventeeApp;

public class DeviceUtils {

    public static String getDeviceName() {
        // Manufacturer and model are joined with no separator between them.
        return Build.MANUFACTURER + Build.MODEL;
    }

    public static String getVersionOs() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Gets the ANDROID_ID of this phone.
     *
     * @return String device ID.
     */
    public static String getDeviceId() {
        return Settings.Secure.getString(EventeeApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * A null context gives an empty string instead of an ID.
     */
    public static String getDeviceId(Context context) {
        if (context != null) {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return "";
    }

    /**
     * Returns true only when the platform is API 21 or newer, the device reports the BLE feature,
     * the adapter exposes an LE advertiser and multiple advertisement is supported.
     */
    public static boolean isPeripheralModeSupport(Context context){
        if (Build.VERSION.SDK_INT < 21) {
            return false;
        }
        // Check to see if the BLE feature is available.
        if (!context.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }

        // Supported if the advertiser can be obtained and multiple advertisement is supported
        try {
            // Any exception here, such as from a device with no adapter, is caught by the empty
            // handler instead of propagating.
            BluetoothAdapter adapter = ((BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            return adapter.getBluetoothLeAdvertiser() != null && adapter.isMultipleAdvertisementSupported();
        } catch (Exception ignored) {}
        ((BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().isMultipleAdvertisementSupported();
        return false;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        // Hiding needs the focused view's window token, so with nothing focused the call does
        // nothing.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) EventeeApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so a call while it is already showing can hide
        // it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
