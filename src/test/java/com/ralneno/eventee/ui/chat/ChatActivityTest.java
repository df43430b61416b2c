package com.ralneno.eventee.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.Compose;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.Peer;
import com.ralneno.eventee.ui.createmeeting.CreateMeetingActivity;
import com.ralneno.eventee.ui.main.networking.Networking;
import com.ralneno.eventee.ui.main.networking.NetworkingFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The chat between two contacts of event 1: Anna on the phone, opening it from the networking
 * tab, and Eva on another phone (a raw socket client).
 */
public class ChatActivityTest extends AppTest {
    private LiveSocket live;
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
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NetworkingFragment tab = new NetworkingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        Views.row(tab.requireView().findViewById(R.id.recycler_view), R.id.name, "Eva Horak").performClick();
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().visible().get();
        live.awaitConnected();
        eva = Peer.join(server, 3, 1, 1);
        return chat;
    }

    private static View screen(ChatActivity chat) {
        return chat.getWindow().getDecorView();
    }

    @Test
    public void aMessageTypedByOneArrivesForTheOtherAndTheAnswerComesBack() throws Exception {
        Networking.message(server, 3, 1, "See you at the keynote?");
        ChatActivity chat = open();
        assertTrue(Compose.texts(screen(chat)).contains("See you at the keynote?"));

        Compose.type(screen(chat), "Yes, front row");
        Compose.tap(screen(chat), "Send");
        live.sync();

        assertTrue(Compose.texts(screen(chat)).contains("Yes, front row"));
        JsonObject received = eva.received("messages.new_message").get(0).getAsJsonObject();
        assertEquals("Yes, front row", received.get("message").getAsString());
        assertEquals(1, received.get("from_user_id").getAsLong());

        live.await("messages.new_message", () -> emit("messages.send", "{\"user_id\":1,\"message\":\"Great, see you\"}"));

        assertTrue(Compose.texts(screen(chat)).contains("Great, see you"));
    }

    private void emit(String event, String json) {
        try {
            eva.emit(event, new JSONObject(json));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
