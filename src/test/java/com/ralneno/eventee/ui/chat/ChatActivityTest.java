/*
 * Tests the one-to-one chat screen against the local server, with two socket connections: the
 * app's own, watched through LiveSocket, and a second client joined through Peer. The setup opens
 * the chat from the networking tab's intent, waits until the app's socket reports connected, and
 * only then joins the peer. Assertions look in three places: texts drawn on the chat's window,
 * events the peer received, and rows in the server's state.
 */
package com.ralneno.eventee.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.Compose;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.Peer;
import com.ralneno.eventee.ui.main.networking.Networking;
import com.ralneno.eventee.ui.main.networking.NetworkingFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat between two contacts of event 1: Anna on the phone, opening it from the networking
 * tab, and Eva on another phone (a raw socket client).
 */
public class ChatActivityTest extends AppTest {
    /**
     * Created anew for each test with the test's idle callback, and stopped in stopSocket.
     */
    private LiveSocket live;
    /**
     * Stays null until a test joins the peer, which is why stopSocket checks it before closing.
     */
    private Peer eva;

    @Before
    public void contacts() throws Exception {
        Networking.contacts(server, 1, 3);
        live = new LiveSocket(this::idle);
    }

    @After
    public void stopSocket() {
        if (eva != null) eva.close();
        live.stop();
    }

    /** Anna's chat with Eva, opened from the networking tab once the socket is connected. */
    private ChatActivity open() throws Exception {
        SignIn.as(server, "anna@example.com", 1);
        // chatWith returns the intent the networking tab starts for the named contact; visible()
        // attaches the window so Compose can find and tap its views.
        Intent intent = Networking.chatWith("Eva Horak", this::idle);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().visible().get();
        // The peer joins only after the app's socket is connected, so whatever the peer emits
        // afterwards has a connected receiver.
        live.awaitConnected();
        eva = Peer.join(server, 3, 1, 1);
        return chat;
    }

    private static View screen(ChatActivity chat) {
        return chat.getWindow().getDecorView();
    }

    @Test
    public void aMessageTypedByOneArrivesForTheOtherAndTheAnswerComesBack() throws Exception {
        // The message is stored before the chat opens, so the first assertion checks history
        // loaded on open, not a live event.
        Networking.message(server, 3, 1, "See you at the keynote?");
        ChatActivity chat = open();
        assertTrue(Compose.texts(screen(chat)).contains("See you at the keynote?"));

        Compose.type(screen(chat), "Yes, front row");
        Compose.tap(screen(chat), "Send");
        // Every tap that emits on the socket is followed by sync before anything the tap caused is
        // checked.
        live.sync();

        assertTrue(Compose.texts(screen(chat)).contains("Yes, front row"));
        // Index 0 means this must be the first new_message the peer got; from_user_id 1 ties it to
        // the signed-in user.
        JsonObject received = eva.received("messages.new_message").get(0).getAsJsonObject();
        assertEquals("Yes, front row", received.get("message").getAsString());
        assertEquals(1, received.get("from_user_id").getAsLong());

        JSONObject answer = new JSONObject().put("user_id", 1).put("message", "Great, see you");
        // The peer's send runs inside live.await on messages.new_message, so the screen is read
        // only after that event has been awaited on the app's side.
        live.await("messages.new_message", () -> emit("messages.send", answer));

        assertTrue(Compose.texts(screen(chat)).contains("Great, see you"));
    }


    @Test
    public void aMeetingTheOtherAsksForIsAcceptedInTheChatAndThenCancelled() throws Exception {
        ChatActivity chat = open();
        String start = Networking.firstDayAt("11:00");
        // The request starts at 11:00 on the first day and lasts 30 minutes, which is why the chat
        // is expected to show 11:00 - 11:30.
        JSONObject request = new JSONObject().put("to_user_id", 1).put("start", start).put("duration", 30).put("place", "Cafe").put("note", "Coffee?");
        live.await("meetings.request", () -> emit("meetings.request", request));
        // Later assertions read state from this same JsonObject and expect new values, so they
        // depend on the server updating stored rows in place.
        JsonObject meeting = server.state().table("meetings").get(0);
        assertTrue(Compose.texts(screen(chat)).contains("11:00 - 11:30"));

        Compose.tap(screen(chat), "ACCEPT");
        live.sync();

        assertEquals(1, meeting.get("state").getAsInt());
        assertEquals("accept", eva.received("meetings.meeting").get(0).getAsJsonObject().get("type").getAsString());
        // The ACCEPT button must disappear, which shows the screen redrew from the new meeting
        // state rather than only sending the event.
        assertFalse(Compose.texts(screen(chat)).contains("ACCEPT"));

        Compose.tap(screen(chat), "CANCEL MEETING");
        live.sync();

        assertEquals(3, meeting.get("state").getAsInt());
        // Index 1 is the peer's second meetings.meeting event; the accept was index 0.
        assertEquals("cancel", eva.received("meetings.meeting").get(1).getAsJsonObject().get("type").getAsString());
        assertFalse(Compose.texts(screen(chat)).contains("CANCEL MEETING"));
    }

    @Test
    public void aMessageThatArrivesOutsideTheChatIsUnreadUntilTheChatIsOpened() throws Exception {
        SignIn.as(server, "anna@example.com", 1);
        // A bare AppCompatActivity hosts the networking fragment, so the contact list can be
        // checked while the chat activities come and go.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        NetworkingFragment tab = new NetworkingFragment();
        // commitNow creates the fragment's view at once, so requireView below succeeds.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        RecyclerView contacts = tab.requireView().findViewById(R.id.recycler_view);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, Networking.chatWith("Eva Horak", this::idle)).setup().visible().get();
        live.awaitConnected();
        eva = Peer.join(server, 3, 1, 1);
        // Backing out before the peer sends makes the message arrive while no chat is open, which
        // is the case under test.
        chat.onBackPressed();
        live.sync();

        JSONObject message = new JSONObject().put("user_id", 1).put("message", "Are you there?");
        live.await("messages.new_message", () -> emit("messages.send", message));
        // Pausing and resuming the host gives the fragment a resume, after which the row must show
        // the new last message and the unread marker.
        host.pause().resume();
        idle();

        View row = Views.row(contacts, R.id.name, "Eva Horak");
        assertEquals("Are you there?", Views.text(row, R.id.last_message));
        assertEquals(View.VISIBLE, row.findViewById(R.id.unread).getVisibility());

        row.performClick();
        // The row starts the chat for a result; its captured intent builds the second chat, as the
        // system would.
        chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host.get()).getNextStartedActivityForResult().intent).setup().visible().get();
        live.sync();
        assertTrue(Compose.texts(screen(chat)).contains("Are you there?"));
        chat.onBackPressed();
        live.sync();
        // A second pause and resume after reading the chat lets the list refresh again, and the
        // marker must then be gone.
        host.pause().resume();
        idle();

        assertEquals(View.GONE, Views.row(contacts, R.id.name, "Eva Horak").findViewById(R.id.unread).getVisibility());
    }

    /**
     * Turns the peer's checked exceptions into AssertionError so emit can be called from the
     * lambdas given to live.await; a failed emit fails the test.
     */
    private void emit(String event, JSONObject body) {
        try {
            eva.emit(event, body);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
