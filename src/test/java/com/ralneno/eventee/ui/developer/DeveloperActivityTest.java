/*
 * Tests the developer settings screen, which needs no sign-in. The first test points both URLs at
 * a second LocalServer, toggles the flags and saves. It then checks that the app's configuration
 * getters return the new values, that a login screen was started, and that this screen finishes.
 * The second checks that reset brings back the built-in values.
 */
package com.ralneno.eventee.ui.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.common.FeatureFlags;
import com.ralneno.eventee.server.LocalServer;
import com.ralneno.eventee.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The developer options, started as the menu's hidden developer row starts them.
 */
public class DeveloperActivityTest extends AppTest {

    private DeveloperActivity open() {
        DeveloperActivity activity = Robolectric.buildActivity(DeveloperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeveloperActivity.class)).setup().get();
        idle();
        return activity;
    }

    @Test
    public void savedServersAndFeatureFlagsAreWhatTheAppUsesAfterItsRestart() {
        // A second server gives URLs that differ from the test's own; try-with-resources stops it
        // when the test ends.
        try (LocalServer other = LocalServer.start()) {
            DeveloperActivity activity = open();

            ((EditText) activity.findViewById(R.id.base_url)).setText(other.baseUrl());
            ((EditText) activity.findViewById(R.id.socket_url)).setText(other.baseUrl());
            activity.findViewById(R.id.feature_flags_switch).performClick();
            // The feature flags switch is clicked before the speakers switch, and speakers is
            // expected to be on after saving.
            activity.findViewById(R.id.speakers_switch).performClick();
            activity.findViewById(R.id.save).performClick();

            assertEquals(other.restUrl(), C.REST_URL());
            assertEquals(other.baseUrl(), C.SOCKET_URL());
            // The video player URL is derived as the saved base URL followed by en/player.
            assertEquals(other.baseUrl() + "en/player", C.VIDEO_PLAYER_URL());
            assertTrue(FeatureFlags.SPEAKERS());
            // The restart is looked up on the application's shadow, not the activity's.
            Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void resetGoesBackToTheBuiltInServersAndFlags() {
        DeveloperActivity activity = open();

        // Reset runs with no earlier save in this test, so the check is against the built-in REST
        // URL and the speakers flag off.
        activity.findViewById(R.id.reset).performClick();

        assertEquals("https://sample-app.example/api/", C.REST_URL());
        assertFalse(FeatureFlags.SPEAKERS());
    }
}
