/*
 * Checks a meeting's detail screen, reached through the main screen's agenda, with a live socket.
 * The test seeds a contact pair and a meeting on the server and signs in. It opens the main
 * screen, waits for the app's socket to connect, and has a second client join as user 3 to record
 * what cancelling sends. The screen is built from the intent the agenda row starts. stopSocket
 * closes the peer before it stops the app's socket, and it null-checks both because the test can
 * fail before creating them.
 */
package com.ralneno.eventee.ui.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.Peer;
import com.ralneno.eventee.ui.chat.ChatActivity;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainScreenCase;
import com.ralneno.eventee.ui.main.networking.Networking;
import com.ralneno.eventee.ui.person.PersonBottomSheetFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A meeting of Anna's agenda (MeetingActivity, opened from my agenda with the meeting's id as
 * "data"): Eva, the place and the note; the chat with her; cancelling it, which Eva learns on her
 * phone and which takes it off the agenda.
 */
public class MeetingActivityTest extends MainScreenCase {
    /**
     * live wraps the app's socket and is handed this test's idle. eva is a second client that
     * records the events sent to user 3.
     */
    private LiveSocket live;
    private Peer eva;

    @After
    public void stopSocket() {
        if (eva != null) eva.close();
        if (live != null) live.stop();
    }

    @Test
    public void aMeetingOfTheAgendaShowsThePersonPlaceAndNoteOpensTheChatAndIsCancelled() throws Exception {
        Networking.contacts(server, 1, 3);
        JsonObject meeting = Networking.meeting(server, 3, 1, Networking.firstDayAt("13:00"), Networking.firstDayAt("13:30"), 1);
        // The note holds HTML markup, which the screen is expected to show as plain text with the
        // tags removed.
        meeting.addProperty("note", "Bring the <b>prototype</b>");
        SignIn.as(server, "anna@example.com", 1);
        live = new LiveSocket(this::idle);
        MainActivity main = openMainScreen(1);
        // Anna has used the networking tab, which keeps her contacts.
        selectTab(main, "Networking");
        Fragment agenda = selectTab(main, "Favorites");
        // The peer joins only after the app's socket reports it is connected.
        live.awaitConnected();
        eva = Peer.join(server, 3, 1, 1);

        // A meeting without a table reads as its place and a space.
        tap(agenda.getView(), "Cafe ");
        // Tapping the row starts MeetingActivity for a result. Its intent is reused to build the
        // screen.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        MeetingActivity screen = Robolectric.buildActivity(MeetingActivity.class, intent).setup().visible().get();

        assertEquals("Meeting Eva", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("Cafe", ((TextView) screen.findViewById(R.id.hall_name)).getText().toString());
        assertEquals("Bring the prototype", ((TextView) screen.findViewById(R.id.lecture_detail_lecture_info)).getText().toString());
        RecyclerView people = screen.findViewById(R.id.speaker_recycler_view);
        // Tapping the person row adds a person sheet under the tag person_fragment.
        Views.row(people, R.id.name, "Eva Horak").performClick();
        idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("person_fragment") instanceof PersonBottomSheetFragment);

        screen.findViewById(R.id.chat).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens for the other person's user id, 3. The -1 default makes a missing extra
        // fail the assert.
        assertEquals(3L, chat.getLongExtra("user_id", -1));

        screen.findViewById(R.id.cancel).performClick();
        // sync waits for the socket round trip, so the server state and the peer's inbox are
        // updated before the asserts.
        live.sync();

        // Cancelling sets the meeting's state to 3 on the server and sends the peer a
        // meetings.meeting event of type cancel. It also finishes the screen with result code 6,
        // and after idle the agenda no longer shows the row.
        assertEquals(3, meeting.get("state").getAsInt());
        assertEquals("cancel", eva.received("meetings.meeting").get(0).getAsJsonObject().get("type").getAsString());
        assertTrue(screen.isFinishing());
        assertEquals(6, shadowOf(screen).getResultCode());
        idle();
        assertNull(text(agenda.getView(), "Cafe "));
    }
}
