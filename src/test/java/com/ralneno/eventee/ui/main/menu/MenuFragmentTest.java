/*
 * Hosts a MenuFragment in a plain AppCompatActivity and checks what it shows and what it starts.
 * Each test sets the login state first, with SignIn.as or the anonymous preference, and then calls
 * open(), because the rows reflect the state at creation. open() replaces `host`, so a test that
 * reopens reads started screens from the newest host. Started activities are popped from the
 * host's queue one at a time through nextScreen or shadowOf(host).
 */
package com.ralneno.eventee.ui.main.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.CustomMenu;
import com.ralneno.eventee.data.model.Favorite;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.ui.custommenu.CustomMenuActivity;
import com.ralneno.eventee.ui.event.list.EventListActivity;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.ui.profile.detail.ProfileActivity;
import com.ralneno.eventee.ui.profile.merge.ProfileMergeActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The menu tab, hosted in an activity as the main screen hosts it.
 */
public class MenuFragmentTest extends AppTest {
    /**
     * Set by every open(). Started activities, finishing state and request codes are all read from
     * it.
     */
    private AppCompatActivity host;

    /**
     * commitNow attaches the fragment synchronously so requireView() does not throw. The idle()
     * call lets its loading settle before any assertion.
     */
    private View open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MenuFragment menu = new MenuFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        idle();
        return menu.requireView();
    }

    private static View row(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Pops the next started activity. If nothing was started, getNextStartedActivity returns null
     * and this throws.
     */
    private String nextScreen() {
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheUserThePartnersAndTheEventPagesAndOpensAPage() {
        // Signing in before open() matters because the name, partner rows and pages are read when
        // the fragment is created.
        SignIn.as(server, "anna@example.com", 1);

        View root = open();

        assertEquals("Anna Novak", ((TextView) root.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, row(root, R.id.sponsors_item).getVisibility());
        assertEquals(View.VISIBLE, row(root, R.id.exhibitor_item).getVisibility());
        RecyclerView pages = root.findViewById(R.id.menu_recycler);
        // A RecyclerView creates no item views until it is measured and laid out. Without these
        // two calls getChildAt(0) would be null.
        pages.measure(0, 0);
        pages.layout(0, 0, 1000, 2000);
        // The four custom pages synced for event 1. The event-change test relies on the same
        // count.
        assertEquals(4, pages.getAdapter().getItemCount());
        View first = pages.getChildAt(0);
        assertEquals("About the summit", ((TextView) first.findViewById(R.id.label)).getText().toString());

        assertEquals(View.GONE, row(root, R.id.virtual_item).getVisibility());
        assertEquals("Version 2.13.3", ((TextView) root.findViewById(R.id.version)).getText().toString());

        first.performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CustomMenuActivity.class.getName(), next.getComponent().getClassName());
        // The "data" extra carries the page's id, which is 1 for the first page.
        assertEquals(1L, next.getLongExtra("data", -1));

        row(root, R.id.privacy_item).performClick();

        assertEquals("https://app.example/en/legal#privacy", shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void theProfileRowAsksAnAnonymousUserToLogInAndShowsASignedInUserTheirProfile() {
        // Only the preference is set, with no sign-in, so the fragment treats the user as
        // anonymous.
        EventeeSP.setBoolean("PREFERENCE_IS_ANONYMOUS", true);
        View root = open();
        assertEquals(View.VISIBLE, root.findViewById(R.id.login).getVisibility());

        row(root, R.id.profile_layout).performClick();

        org.robolectric.shadows.ShadowActivity.IntentForResult login = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The login is started for a result with request code 102 in LOGIN mode, so the menu can
        // react when it returns.
        assertEquals(102, login.requestCode);
        assertEquals(LoginActivity.Variant.LOGIN, login.intent.getSerializableExtra("mode"));

        SignIn.as(server, "anna@example.com", 1);
        // Reopened so the fragment reads the signed-in state; this also replaces `host`.
        root = open();
        assertEquals(View.GONE, root.findViewById(R.id.login).getVisibility());

        row(root, R.id.profile_layout).performClick();

        assertEquals(ProfileActivity.class.getName(), nextScreen());
    }

    @Test
    public void anImportedProfileIsOfferedForMergingAndKeepingMineDiscardsIt() {
        SignIn.as(server, "eva@example.com", 1);
        View root = open();
        // This sign-in comes with an imported profile on the server, so a badge is shown on the
        // profile row.
        assertEquals(View.VISIBLE, root.findViewById(R.id.imported_profile).getVisibility());

        row(root, R.id.profile_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.merge).performClick();
        assertEquals(ProfileMergeActivity.class.getName(), nextScreen());

        // Choosing merge left the imported profile in place, so a second tap shows the same dialog
        // again.
        row(root, R.id.profile_layout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.keep).performClick();
        // Lets the keep request and the local database update finish before the server, database
        // and badge are checked.
        idle();

        assertEquals(ProfileActivity.class.getName(), nextScreen());
        assertTrue(server.state().find("imported_profiles", 501).get("merged").getAsBoolean());
        assertNull(EventeeApp.getAppComponent().database().getBy(Profile.class, "imported", true));
        assertEquals(View.GONE, root.findViewById(R.id.imported_profile).getVisibility());
    }

    @Test
    public void theAlertsSwitchSetsAndCancelsTheRemindersOfFavouriteSessions() {
        SignIn.as(server, "anna@example.com", 1);
        EventeeDatabase database = EventeeApp.getAppComponent().database();
        Session session = new Session();
        session.setId(6);
        session.setName("Keynote");
        // One day ahead (86,400,000 ms) so that its reminder falls in the future and gets
        // scheduled.
        session.setStartTimestamp(System.currentTimeMillis() + 86_400_000L);
        database.createOrUpdate(session);
        database.createOrUpdate(new Favorite(1L, 6L, 1L, false, false));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        View switcher = row(open(), R.id.alerts_item).findViewById(R.id.switcher);

        switcher.performClick();

        assertTrue(EventeeApp.getAppComponent().authUtil().isFavoritesAlarm());
        // The reminder fires 15 minutes (900,000 ms) before the favourite session's start.
        assertEquals(session.getStartTimestamp() - 15 * 60_000L, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);

        switcher.performClick();

        assertFalse(EventeeApp.getAppComponent().authUtil().isFavoritesAlarm());
        // The second tap turns alerts off and cancels the alarm, so no alarm remains.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void aHybridEventLetsTheUserShowOrHideVirtualSessions() {
        // Set on the server before the sign-in and open(), so the synced event is hybrid and the
        // virtual row is shown.
        server.state().find("events", 1).addProperty("type", 2);
        SignIn.as(server, "anna@example.com", 1);
        // Starts with virtual sessions shown, so one tap on the switch must hide them.
        EventeeApp.getAppComponent().authUtil().setShowVirtual(true);
        View virtual = row(open(), R.id.virtual_item);
        assertEquals(View.VISIBLE, virtual.getVisibility());

        virtual.findViewById(R.id.switcher).performClick();

        assertFalse(EventeeApp.getAppComponent().authUtil().shouldShowVirtual());
    }

    @Test
    public void darkModeRestartsTheAppThroughTheSplash() {
        SignIn.as(server, "anna@example.com", 1);
        View root = open();

        row(root, R.id.dark_mode_item).findViewById(R.id.switcher).performClick();

        assertTrue(EventeeSP.getBoolean("PREFERENCE_DARK_MODE"));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes the assertion fail if the restart leaves out the extra.
        assertFalse(next.getBooleanExtra("is_logout", true));
        assertTrue(host.isFinishing());
    }

    @Test
    public void changingTheEventLeavesItAndOpensTheEventList() {
        SignIn.as(server, "anna@example.com", 1);
        // Subscribed here so the test can check that leaving the event removes the topic.
        FirebaseMessaging.getInstance().subscribeToTopic("event_1");
        View root = open();
        // Confirms the event's pages are stored, so the zero count after leaving shows they were
        // deleted.
        assertEquals(4, EventeeApp.getAppComponent().database().getAll(CustomMenu.class).size());

        row(root, R.id.change_event_item).performClick();

        assertEquals(EventListActivity.class.getName(), nextScreen());
        assertTrue(host.isFinishing());
        // An event id of -1 means no event is chosen.
        assertEquals(-1L, (long) EventeeApp.getAppComponent().authUtil().getEventId());
        assertEquals(0, EventeeApp.getAppComponent().database().getAll(CustomMenu.class).size());
        assertFalse(FirebaseMessaging.getInstance().getTopics().contains("event_1"));
    }
}
