/*
 * Checks what the session screen shows and does for several kinds of session. It covers the
 * details and the server's newer copy, the room joined and left over the socket service, the
 * tablet layout, and a stream in the web player or in Zoom. It also covers a stream's time window,
 * the virtual meeting button, and the favourite heart with its reminder alarm. Each test opens a
 * session from the local server's data by id and reads the screen through its data binding or
 * plain view lookups. sent() scans the intents the screen started for a socket action about a
 * given lecture.
 */
package com.ralneno.eventee.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.databinding.ActivitySessionBinding;
import com.ralneno.eventee.databinding.ActivitySessionBindingSw600dpImpl;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

public class SessionActivityTest extends SessionScreenTest {

    @Test
    public void showsTheSessionKeepsTheServersCopyAndIsInItsRoomWhileOpen() {
        // The first sync stores the original name locally. Renaming on the server afterwards shows
        // that the screen renders its stored copy while the database takes the server's newer one.
        sync();
        server.state().find("sessions", 3).addProperty("name", "Building offline-first apps, revised");

        // launch() keeps the controller, so the test can later drive the activity through pause,
        // stop and destroy.
        ActivityController<SessionActivity> controller = launch(3);
        SessionActivity activity = controller.get();

        ActivitySessionBinding binding = activity.getBinding();
        assertEquals("Building offline-first apps", binding.title.getText().toString());
        assertEquals("Main Hall", binding.hallName.getText().toString());
        assertTrue(binding.duration.getText().toString().contains("10:30"));
        List<String> texts = texts(activity);
        assertTrue(texts.contains("Mobile"));
        assertTrue(texts.contains("Grace Lin"));
        assertTrue(texts.contains("Priya Shah"));
        assertTrue(texts.contains("Slides.pdf"));
        assertTrue(((TextView) activity.findViewById(R.id.lecture_detail_lecture_info)).getText().toString()
                .contains("Building offline-first apps: what it covers"));
        assertEquals("Building offline-first apps, revised", database.getBy(Session.class, "id", 3L).getName());
        // Opening the screen joins lecture 3's room, and tearing it down sends the matching leave.
        assertTrue(sent(startedServices(), "auth.join_lecture", 3));

        controller.pause().stop().destroy();

        assertTrue(sent(startedServices(), "auth.leave_lecture", 3));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void aTabletShowsTheSessionInItsOwnLayout() {
        SessionActivity activity = open(3);

        assertTrue(activity.getBinding() instanceof ActivitySessionBindingSw600dpImpl);
        assertEquals("Building offline-first apps", activity.getBinding().title.getText().toString());
        List<String> texts = texts(activity);
        assertTrue(texts.contains("Grace Lin"));
        assertTrue(texts.contains("Slides.pdf"));
    }

    /**
     * Returns true when any intent carries both the action and the lecture id. A missing lecture
     * id reads as -1, so it never matches a real id.
     */
    private static boolean sent(List<Intent> intents, String action, long sessionId) {
        for (Intent intent : intents) {
            if (action.equals(intent.getStringExtra("socket_action")) && intent.getLongExtra("lecture_id", -1) == sessionId) return true;
        }
        return false;
    }

    @Test
    public void aStreamPlaysInThePlayer() {
        SessionActivity activity = open(7);

        WebView player = activity.getBinding().videoIframe;
        assertTrue(player.isShown());
        // The player is fed HTML whose iframe points at the player page, with the stream address
        // URL-encoded as the url parameter.
        assertTrue(shadowOf(player).getLastLoadDataWithBaseURL().data
                .contains("src=\"" + C.VIDEO_PLAYER_URL() + "?url=https%3A%2F%2Fvideo.example.com%2Fship-live"));
    }

    @Test
    public void aZoomStreamOpensInItsOwnApp() {
        SessionActivity activity = open(8);

        // Session 8's stream goes to Zoom, so a button opens it with ACTION_VIEW instead of the
        // player.
        assertEquals("Watch on ZOOM", activity.getBinding().watchZoom.getText().toString());
        activity.getBinding().watchZoom.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://zoom.example.com/j/4242", next.getDataString());
    }

    @Test
    public void aStreamWithATimeWindowSaysWhenItIsNotOn() {
        // The same window object is attached once and then changed before each open, so each
        // screen reads the times set just before it.
        JsonObject window = new JsonObject();
        window.addProperty("id", 1);
        server.state().find("sessions", 7).getAsJsonObject("stream").add("availability", window);

        // With the window 30 to 90 minutes ahead, the label says starting soon and the player is
        // hidden.
        window.addProperty("start", minutesFromNow(30));
        window.addProperty("end", minutesFromNow(90));
        SessionActivity before = open(7);
        assertEquals(before.getString(R.string.lecture_label_stream_starting_soon), before.getBinding().streamLabel.getText().toString());
        assertTrue(before.getBinding().streamLabel.isShown());
        assertFalse(before.getBinding().videoIframe.isShown());

        // With a window that ended 30 minutes ago, the label says ended and there is no player.
        window.addProperty("start", minutesFromNow(-90));
        window.addProperty("end", minutesFromNow(-30));
        SessionActivity ended = open(7);
        assertEquals(ended.getString(R.string.lecture_label_stream_ended), ended.getBinding().streamLabel.getText().toString());
        assertTrue(ended.getBinding().streamLabel.isShown());
        assertFalse(ended.getBinding().videoIframe.isShown());

        // With a window around the current time, the label is gone and the player shows.
        window.addProperty("start", minutesFromNow(-30));
        window.addProperty("end", minutesFromNow(30));
        SessionActivity live = open(7);
        assertEquals(View.GONE, live.getBinding().streamLabel.getVisibility());
        assertTrue(live.getBinding().videoIframe.isShown());
    }

    @Test
    public void theVirtualMeetingButtonCountsTheClickAndOpensTheMeeting() {
        SessionActivity activity = open(5);

        View button = activity.findViewById(R.id.virtual_meeting);
        assertTrue(texts(activity).contains("Join the meeting on Zoom"));
        // The click both records a row in virtual_meeting_clicks for user 1 and opens the meeting
        // link.
        button.performClick();
        idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://meet.example.com/pricing-and-growth", next.getDataString());
        List<JsonObject> clicks = server.state().table("virtual_meeting_clicks");
        assertEquals(1, clicks.size());
        assertEquals(1, clicks.get(0).get("user_id").getAsLong());
    }

    @Test
    public void theHeartMarksAFavouriteWithItsReminderAndUnmarksIt() {
        SessionActivity activity = open(1);
        ActivitySessionBinding binding = activity.getBinding();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);

        binding.lectureDetailFavoriteIcon.performClick();
        idle();

        assertEquals(R.drawable.ic_favorites_on, shadowOf(binding.lectureDetailFavoriteIcon.getDrawable()).getCreatedFromResId());
        long start = database.getBy(Session.class, "id", 1L).getStartTimestamp();
        // The reminder fires 15 minutes before the start, that is 15 × 60 × 1000 = 900000 ms
        // earlier.
        assertEquals(start - 15 * 60 * 1000, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);

        binding.lectureDetailFavoriteIcon.performClick();
        idle();

        assertEquals(R.drawable.ic_favorites_off, shadowOf(binding.lectureDetailFavoriteIcon.getDrawable()).getCreatedFromResId());
        // Unmarking the favourite cancels the reminder, so no alarm is left scheduled; finishing
        // then reports result code 6.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        activity.finish();
        assertEquals(6, shadowOf(activity).getResultCode());
    }
}
