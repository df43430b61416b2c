/*
 * Tests the meeting request form opened from a chat, using the app's socket and a peer client as
 * the chat tests do. chat() signs in, syncs the event content, opens the chat and joins the peer;
 * form() taps beside the message field and builds the activity that tap started. The first test
 * picks a time in MeetingTimesActivity, meets a warning for a busy slot, sends, and has the peer
 * accept. The second seeds table bookings in room 1, then deletes that room to exercise the typed
 * place and its validation.
 */
package com.ralneno.eventee.ui.createmeeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.Compose;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.Peer;
import com.ralneno.eventee.ui.chat.ChatActivity;
import com.ralneno.eventee.ui.createmeeting.times.MeetingTimesActivity;
import com.ralneno.eventee.ui.main.networking.Networking;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Asking a contact for a meeting: from the chat's meeting button, in the event's meeting room, at
 * a time picked from the free ones; Eva, on another phone, answers.
 */
public class CreateMeetingActivityTest extends AppTest {
    private LiveSocket live;
    private Peer eva;

    @Before
    public void contacts() {
        Networking.contacts(server, 1, 3);
        live = new LiveSocket(this::idle);
    }

    @After
    public void stopSocket() {
        if (eva != null) eva.close();
        live.stop();
    }

    /**
     * Casts the found view to TextView; an id missing from the layout gives a
     * NullPointerException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Anna's chat with Eva, opened from the networking tab once the socket is connected. */
    private ChatActivity chat() throws Exception {
        SignIn.as(server, "anna@example.com", 1);
        // Joining syncs the event's content: its days among it.
        new EventContentRepository().getEventContent(true).subscribe();
        // The sync subscription has no handlers, so this idle is what lets it finish before the
        // chat opens.
        idle();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, Networking.chatWith("Eva Horak", this::idle)).setup().visible().get();
        live.awaitConnected();
        eva = Peer.join(server, 3, 1, 1);
        return chat;
    }

    /** The form the chat's meeting button opens. */
    private CreateMeetingActivity form(ChatActivity chat) {
        // The meeting button is reached through its position next to the "Message" field; the
        // intent it started is checked before anything is built from it.
        Compose.tapLeftOf(chat.getWindow().getDecorView(), "Message");
        Intent next = shadowOf(chat).getNextStartedActivity();
        // Fails early with a clear message if the tap started some other screen.
        assertEquals(CreateMeetingActivity.class.getName(), next.getComponent().getClassName());
        CreateMeetingActivity form = Robolectric.buildActivity(CreateMeetingActivity.class, next).setup().visible().get();
        idle();
        return form;
    }

    @Test
    public void aMeetingAskedFromTheChatAtAPickedTimeReachesTheOtherWhoAcceptsIt() throws Exception {
        // Eva meets Martin at 09:00 on the first day.
        Networking.meeting(server, 3, 2, Networking.firstDayAt("09:00"), Networking.firstDayAt("09:30"), 1);
        ChatActivity chat = chat();

        CreateMeetingActivity form = form(chat);
        assertEquals("Meeting Eva", text(form, R.id.title));
        // Before any pick, the form offers 08:00 - 08:30 as its first slot.
        assertEquals("08:00 - 08:30", text(form, R.id.time_slot));

        form.findViewById(R.id.time_slot).performClick();
        // The picker is started for a result. Its intent builds a real MeetingTimesActivity, and
        // receiveResult later feeds its result back, standing in for the system's round trip.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        MeetingTimesActivity times = Robolectric.buildActivity(MeetingTimesActivity.class, pick.intent).setup().visible().get();
        RecyclerView list = times.findViewById(R.id.times);
        // 09:00 - 09:30 collides with the peer's seeded meeting, so picking it raises a dialog.
        // The negative button declines, leaving the list open for another pick.
        Views.row(list, R.id.time, "09:00 - 09:30").performClick();
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        warning.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Views.row(list, R.id.time, "10:00 - 10:30").performClick();
        // A free slot finishes the picker at once; only then is its result code and intent handed
        // back to the form.
        assertTrue(times.isFinishing());
        shadowOf(form).receiveResult(pick.intent, shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        assertEquals("10:00 - 10:30", text(form, R.id.time_slot));

        ((EditText) form.findViewById(R.id.comment)).setText("About your talk");
        form.findViewById(R.id.send_fab).performClick();
        live.sync();

        assertTrue(form.isFinishing());
        JsonObject request = eva.received("meetings.request").get(0).getAsJsonObject();
        // Both sides of the comparison are built with firstDayAt, so date formatting cannot differ
        // between the fixture and the expectation.
        assertEquals(Networking.firstDayAt("10:00"), request.get("start").getAsString());
        // No place was typed, so this value comes from the event's meeting room.
        assertEquals("Meeting lounge", request.get("place").getAsString());
        assertEquals("About your talk", request.get("note").getAsString());

        // The peer accepts using the meeting id it got in the request.
        JSONObject accept = new JSONObject().put("meeting_id", request.get("id").getAsLong()).put("type", "accept");
        live.await("meetings.meeting", () -> {
            try {
                eva.emit("meetings.modify", accept);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });

        // The accepted meeting shows up in the chat, not in the form, which has already finished.
        assertTrue(Compose.texts(chat.getWindow().getDecorView()).contains("CANCEL MEETING"));
    }

    @Test
    public void aRoomOffersOnlyTimesWithAFreeTableAndWithoutRoomsAPlaceIsAskedFor() throws Exception {
        // Both tables of the lounge are taken at 08:00 by meetings of others; one of them is cancelled at 08:30.
        for (int table = 1; table <= 2; table++) {
            // Trace: at 08:00 both tables hold state 1, so both are busy. At 08:30, table 1 holds
            // the cancelled state 3 and table 2 holds 1. Only table 1 is free, at 08:30, so the
            // form's first offer must be 08:30 - 09:00.
            for (String[] time : new String[][]{{"08:00", "08:30", "1"}, {"08:30", "09:00", table == 1 ? "3" : "1"}}) {
                JsonObject meeting = Networking.meeting(server, 2, 4, Networking.firstDayAt(time[0]), Networking.firstDayAt(time[1]), Integer.parseInt(time[2]));
                meeting.addProperty("room_id", 1);
                meeting.addProperty("table_number", table);
            }
        }
        ChatActivity chat = chat();
        assertEquals("08:30 - 09:00", text(form(chat), R.id.time_slot));

        // An event without meeting rooms: the place is the user's to say.
        server.state().delete("rooms", server.state().find("rooms", 1));
        // A fresh tap builds a new form, which loads after the room was deleted.
        CreateMeetingActivity form = form(chat);
        assertEquals(android.view.View.VISIBLE, form.findViewById(R.id.place).getVisibility());
        // With no rooms, the default slot is fifteen minutes long, 08:00 - 08:15, so the end later
        // sent is 08:15.
        assertEquals("08:00 - 08:15", text(form, R.id.time_slot));

        form.findViewById(R.id.send_fab).performClick();
        live.sync();
        // The empty place is refused on the field itself, and the peer's empty inbox shows nothing
        // was emitted.
        assertEquals("Enter the place", ((EditText) form.findViewById(R.id.place)).getError().toString());
        assertTrue(eva.received("meetings.request").isEmpty());

        ((EditText) form.findViewById(R.id.place)).setText("Hall B entrance");
        form.findViewById(R.id.send_fab).performClick();
        live.sync();

        JsonObject request = eva.received("meetings.request").get(0).getAsJsonObject();
        assertEquals("Hall B entrance", request.get("place").getAsString());
        assertEquals(Networking.firstDayAt("08:15"), request.get("end").getAsString());
    }
}
