package com.ralneno.eventee;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;

import com.ralneno.eventee.server.LocalServer;
import com.ralneno.eventee.util.EventeeSP;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What a phone has that Robolectric's host lacks until it is given: a device id, the content
 * providers of the manifest started, and the developer setting that points the app at the local
 * server.
 */
public final class Device {
    private Device() {
    }

    public static void prepare(LocalServer server) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "4f1c2b3a5d6e7f80");
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        EventeeSP.setBoolean("PREFERENCE_CUSTOM_URL", true);
        EventeeSP.setString("REST_URL", server.restUrl());
        EventeeSP.setString("SOCKET_URL", server.socketUrl());
        EventeeSP.setString("ANALYTICS_URL", server.restUrl());
        EventeeSP.setString("VIDEO_PLAYER_URL", server.baseUrl() + "en/player");
    }
}
