/*
 * Puts a session on the device without going through login screens. signIn stores a token the
 * local server issues for a user row, while anonymous asks the app's own API for an anonymous
 * token. Each sets the anonymous flag to match, then fetches the profile through the app's API and
 * saves it in the app's database, blocking on every call.
 */
package com.ralneno.eventee.ui.event;

import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.body.LoginAnonymBody;
import com.ralneno.eventee.server.LocalServer;
import com.ralneno.eventee.util.DeviceUtils;
import com.ralneno.eventee.util.EventeeSP;

/**
 * The session a sign-in leaves on the device (token, anonymous flag, stored profile), for tests
 * that start on a screen after it.
 */
public final class Sessions {
    private Sessions() {
    }

    public static void signIn(LocalServer server, long userId) {
        // find returns the user row, and issueToken turns it into the token stored under the auth
        // preference.
        EventeeSP.setString("PREFERENCE_AUTH_TOKEN", server.state().issueToken(server.state().find("users", userId)));
        EventeeSP.setBoolean("PREFERENCE_IS_ANONYMOUS", false);
        storeProfile();
    }

    public static void anonymous() {
        EventeeApi api = EventeeApp.getAppComponent().api();
        EventeeSP.setString("PREFERENCE_AUTH_TOKEN",
                api.loginAnonym(new LoginAnonymBody(DeviceUtils.getDeviceId(EventeeApp.getInstance()))).blockingFirst().getToken());
        EventeeSP.setBoolean("PREFERENCE_IS_ANONYMOUS", true);
        storeProfile();
    }

    private static void storeProfile() {
        // blockingGet makes the fetch synchronous, so the profile is saved before the caller opens
        // a screen.
        EventeeApp.getAppComponent().database().createOrUpdate(EventeeApp.getAppComponent().api().getProfile().blockingGet());
    }
}
