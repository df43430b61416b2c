/*
 * Tests the event detail screen and joining, for events 1 to 4 of the fixtures, each with its own
 * join rule. open() fetches the event into the app, then starts the screen with the event id and
 * ignore_transition set. settle() runs the main looper through a second of virtual time. joined()
 * checks the server's attendees table for the user the stored token belongs to, so the assertions
 * rest on what the server recorded, not on the screen.
 */
package com.ralneno.eventee.ui.event.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.ui.event.Sessions;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * An event's detail and joining it, opened as the QR scan and a deep link open it.
 */
public class EventDetailTest extends AppTest {

    private EventDetailActivity open(long eventId) {
        // The fetch is subscribed without handlers; the idle after it stores the event before the
        // screen reads it.
        new EventInfoRepository().getEvent(eventId).subscribe();
        idle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class)
                .putExtra("event_id", eventId).putExtra("ignore_transition", true);
        EventDetailActivity activity = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private void settle() {
        idle();
        // idleFor advances the looper clock by one second, running posts delayed by up to that
        // long; the idles around it run work that was already queued and work the delayed tasks
        // post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
    }

    private void join(EventDetailActivity activity) {
        activity.findViewById(R.id.event_btn).performClick();
        settle();
    }

    private boolean joined(long eventId) {
        // The user comes from the token currently in preferences, so after a Sessions.signIn this
        // checks the new user.
        long userId = server.state().userOf(EventeeSP.getString("PREFERENCE_AUTH_TOKEN")).get("id").getAsLong();
        for (JsonObject attendee : server.state().table("attendees")) {
            // A match needs both the event id and the user id on the same attendee row.
            if (attendee.get("event_id").getAsLong() == eventId && attendee.get("user_id").getAsLong() == userId) return true;
        }
        return false;
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void anOpenEventIsShownAndJoined() {
        Sessions.anonymous();
        EventDetailActivity activity = open(1);

        assertEquals("Tech Summit", ((TextView) activity.findViewById(R.id.event_name)).getText().toString());
        assertEquals("Congress Centre, Prague", ((TextView) activity.findViewById(R.id.event_address)).getText().toString());
        activity.findViewById(R.id.ticket).performClick();
        assertEquals("http://tickets.example.com/tech-summit", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.map).performClick();
        // Only the start of the geo URI is checked: the event's coordinates after geo:0,0?q=.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("geo:0,0?q=50.0755,14.4378"));

        join(activity);

        assertTrue(joined(1));
        // An open event needs nothing more; joining goes straight on to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPinEventAsksForThePinAndTellsAWrongOne() {
        Sessions.anonymous();
        EventDetailActivity activity = open(2);

        join(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText pin = dialog.findViewById(R.id.invisible_pin);
        // No button is pressed: setting the text alone submits the pin, and settle lets the
        // server's answer arrive.
        pin.setText("1111");
        settle();

        assertEquals(View.VISIBLE, dialog.findViewById(R.id.wrong).getVisibility());
        assertFalse(joined(2));

        pin.setText("1234");
        settle();

        assertTrue(joined(2));
        // The right pin both records the attendance and closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginOnlyAndWhitelistEventsSendTheUserToLogInOrTellThemTheyAreNotListed() {
        Sessions.anonymous();
        EventDetailActivity activity = open(3);

        join(activity);
        AlertDialog login = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Log in to enter this event.", dialogText(login, R.id.description));
        login.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        ShadowActivity.IntentForResult loginScreen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), loginScreen.intent.getComponent().getClassName());
        assertEquals(LoginActivity.Variant.LOGIN, loginScreen.intent.getSerializableExtra("mode"));
        // The login screen is started for a result; receiveResult below must pass this same intent
        // to reach that request.
        assertEquals(102, loginScreen.requestCode);

        // The session switches to user 1 before the result arrives, standing in for what the login
        // screen would do.
        Sessions.signIn(server, 1);
        shadowOf(activity).receiveResult(loginScreen.intent, 1, null);
        // After the result, the screen retries the join with the new session, and the server must
        // then list the user.
        settle();
        assertTrue(joined(3));

        // Signed in as user 3, the join on event 4 meets the not-listed dialog; the same event is
        // then joined as user 1.
        Sessions.signIn(server, 3);
        activity = open(4);
        join(activity);
        Dialog notListed = ShadowDialog.getLatestDialog();
        assertEquals("You are not on the list of attendees of this event.", dialogText(notListed, R.id.description));
        assertFalse(joined(4));

        Sessions.signIn(server, 1);
        activity = open(4);
        join(activity);
        assertTrue(joined(4));
    }
}
