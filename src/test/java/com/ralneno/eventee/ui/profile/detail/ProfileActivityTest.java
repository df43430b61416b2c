/*
 * Checks the signed-in user's profile screen, built directly with no extras after SignIn stores
 * the session. The first test reads the profile fields and the website intent. The second taps log
 * out. It then checks that the token is gone on the server and that the local auth state and
 * stored event data are cleared. It also checks that the app goes back to the login screen in
 * splash mode.
 */
package com.ralneno.eventee.ui.profile.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The signed-in user's profile, as the menu's profile row opens it.
 */
public class ProfileActivityTest extends AppTest {

    private static String text(ProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileWithItsFlagAndOpensTheWebsite() {
        SignIn.as(server, "anna@example.com", 1);

        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        idle();

        assertEquals("Anna Novak", text(activity, R.id.person_name));
        assertEquals("Acme", text(activity, R.id.person_company));
        assertEquals("+420123456789", text(activity, R.id.person_phone));
        assertEquals("Builds apps.", text(activity, R.id.person_bio));
        // For this user a flag drawable is set and the facebook row is hidden.
        assertNotNull(((ImageView) activity.findViewById(R.id.profile_flag)).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.facebook).getVisibility());

        activity.findViewById(R.id.web).performClick();

        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://anna.example.com", web.getDataString());
    }

    @Test
    public void logOutEndsTheSessionOnTheServerAndHereAndReturnsToTheSplash() {
        SignIn.as(server, "anna@example.com", 1);
        // The token is read before logout so the server can be checked for it afterwards.
        String token = EventeeSP.getString("PREFERENCE_AUTH_TOKEN");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        idle();

        activity.findViewById(R.id.logout).performClick();
        idle();

        // After logout the server no longer maps the token to a user. The event id is reset to -1,
        // and no EventInfo rows remain in the database.
        assertNull(server.state().userOf(token));
        assertTrue(EventeeApp.getAppComponent().authUtil().isAnonymous());
        assertEquals(-1L, (long) EventeeApp.getAppComponent().authUtil().getEventId());
        assertEquals(0, EventeeApp.getAppComponent().database().getAll(EventInfo.class).size());
        // The next screen is login in splash mode with is_logout set, and the profile screen
        // finishes.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LoginActivity.Variant.SPLASH, next.getSerializableExtra("mode"));
        assertTrue(next.getBooleanExtra("is_logout", false));
        assertTrue(activity.isFinishing());
    }
}
