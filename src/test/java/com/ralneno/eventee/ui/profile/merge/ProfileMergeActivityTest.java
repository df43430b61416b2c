/*
 * Drives ProfileMergeActivity for Eva, user 1, against the test server. Each merge row shows the
 * user's own value in user_text and the imported value in admin_text. Clicking a row's
 * admin_layout or user_layout picks which side is saved, and save_btn sends the merged profile.
 * Tests then check the server's user record, the imported profile's merged flag, a shared
 * preference, and the activity's result and finishing state.
 */
package com.ralneno.eventee.ui.profile.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Merging the user's profile with the one the organiser imported, as the menu's merge dialog
 * opens it.
 */
public class ProfileMergeActivityTest extends AppTest {
    private JsonObject user;
    private ProfileMergeActivity activity;

    /** Eva signs in and opens the merge screen. */
    private void open() {
        user = SignIn.as(server, "eva@example.com", 1);
        activity = Robolectric.buildActivity(ProfileMergeActivity.class).setup().get();
        idle();
    }

    @Test
    public void savesTheChosenFieldOfEachSideAndTheImportedLinks() {
        open();
        View twitter = activity.findViewById(R.id.twitter_item);
        // Eva has no Twitter link of her own, shown as "-", while the imported one is shown
        // without a scheme.
        assertEquals("-", ((TextView) twitter.findViewById(R.id.user_text)).getText().toString());
        assertEquals("twitter.com/evahorak", ((TextView) twitter.findViewById(R.id.admin_text)).getText().toString());

        // Only the position row is switched to the imported side; every other row keeps its
        // default choice.
        activity.findViewById(R.id.position_item).findViewById(R.id.admin_layout).performClick();
        activity.findViewById(R.id.save_btn).performClick();
        idle();

        assertEquals("Lead designer", user.get("position").getAsString());
        assertEquals("Eva", user.get("first_name").getAsString());
        assertEquals("Horak", user.get("last_name").getAsString());
        assertEquals("+421900111222", user.get("phone").getAsString());
        assertEquals("https://twitter.com/evahorak", user.get("twitter_link").getAsString());
        assertEquals("https://linkedin.com/in/evahorak", user.get("linkedIn_link").getAsString());
        // The imported profile with id 501 is flagged as merged on the server after the save.
        assertTrue(server.state().find("imported_profiles", 501).get("merged").getAsBoolean());
        // The app also records the merge in its shared preferences.
        assertTrue(EventeeSP.getBoolean("PREFERENCE_MERGED_PROFILE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSaveThatFailsKeepsTheUsersOwnValuesForTheNextOne() {
        open();
        View position = activity.findViewById(R.id.position_item);

        position.findViewById(R.id.admin_layout).performClick();
        // With the server unreachable the save fails and the screen stays open.
        server.setReachable(false);
        activity.findViewById(R.id.save_btn).performClick();
        idle();
        assertFalse(activity.isFinishing());

        server.setReachable(true);
        // The user's own side is chosen again before the next save; the saved "Designer" shows the
        // failed attempt left nothing that overrides the new choice.
        position.findViewById(R.id.user_layout).performClick();
        activity.findViewById(R.id.save_btn).performClick();
        idle();

        assertEquals("Designer", user.get("position").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upLeavesWithoutSavingAndResult8() {
        open();

        // The Up button finishes with result code 8 and sends nothing, so the position stays
        // "Designer".
        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertEquals(8, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals("Designer", user.get("position").getAsString());
    }
}
