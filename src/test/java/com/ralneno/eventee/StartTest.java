/*
 * Starts the app as the launcher would, with the intent the package manager resolves for the app
 * icon, and checks where the splash goes next and what it leaves on the local server and in
 * preferences. launch() builds that intent and first asserts it targets LoginActivity, so each
 * test starts from the same entry point. The first two tests differ only in whether
 * PREFERENCE_EVENT_ID is stored before the splash runs. The third reads C's URL getters before and
 * after PREFERENCE_CUSTOM_URL is turned off.
 */
package com.ralneno.eventee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.ui.event.list.EventListActivity;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher screen, as a phone starts it when its icon is tapped.
 */
public class StartTest extends AppTest {

    private Intent launch() {
        // The launch intent comes from the manifest's launcher entry, so the check below fails
        // here, at its cause, if the launcher activity changes.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void withNobodyLoggedInTheSplashLogsInAnonymouslyAndOpensTheEventList() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch()).setup().get();
        // idle() runs what the splash queued on the main thread, so the activity it starts has
        // been started before the next intent is read.
        idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The stored token is resolved to its user on the server, so this checks the account the
        // server made, not just the local flag checked below.
        JsonObject user = server.state().userOf(EventeeSP.getString("PREFERENCE_AUTH_TOKEN"));
        assertTrue(user.get("anonymous").getAsBoolean());
        assertTrue(EventeeSP.getBoolean("PREFERENCE_IS_ANONYMOUS"));
    }

    @Test
    public void withAnEventChosenTheSplashOpensTheMainScreen() {
        // With an event already stored, the splash goes to the main screen instead of the event
        // list.
        EventeeSP.setLong("PREFERENCE_EVENT_ID", 1L);

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch()).setup().get();
        idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The defaults (true, and 0) differ from the expected values (false, and -1), so a missing
        // extra fails the test instead of passing by default.
        assertFalse(next.getBooleanExtra("SHOW_FEEDS", true));
        assertEquals(-1L, next.getLongExtra("feed_id", 0));
        long userId = server.state().userOf(EventeeSP.getString("PREFERENCE_AUTH_TOKEN")).get("id").getAsLong();
        boolean joined = false;
        // The loop looks for an attendee row pairing event 1 with this user; |= keeps joined true
        // once any row matches.
        for (JsonObject attendee : server.state().table("attendees")) {
            joined |= attendee.get("event_id").getAsLong() == 1 && attendee.get("user_id").getAsLong() == userId;
        }
        assertTrue(joined);
    }

    @Test
    public void customUrlsAreUsedOnlyWhileTheSettingIsOn() {
        // At the start of a test, both getters resolve to the local server's URLs.
        assertEquals(server.restUrl(), C.REST_URL());
        assertEquals(server.socketUrl(), C.SOCKET_URL());

        // Turning the setting off changes what the getters return with nothing restarted.
        EventeeSP.setBoolean("PREFERENCE_CUSTOM_URL", false);

        assertEquals("https://sample-app.example/api/", C.REST_URL());
        assertEquals("https://socket.sample-app.example", C.SOCKET_URL());
    }
}
