/*
 * Runs a moderator's polls screen over the app's socket against the local server. open stores the
 * session for the socket, builds PollsActivity with lecture_id, waits for the connection, and asks
 * SocketService to join the lecture. It then syncs, so the screen holds the session's polls before
 * any assert. A second client joining as user 1 records what the moderator's actions broadcast.
 * types turns that client's inbox for one event into a space-separated list. A socket wrapper is
 * created before each test and stopped after it, with the peer closed first.
 */
package com.ralneno.eventee.ui.polls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.Peer;
import com.ralneno.eventee.services.socket.SocketService;

import io.socket.client.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A moderator's polls of a session (PollsActivity, opened with the session's id from the session
 * screen's poll button), over the socket against the local server.
 */
public class PollsActivityTest extends AppTest {
    /**
     * Poll questions used to find poll rows by their text.
     */
    private static final String PLATFORM = "Which platform do you build for?";
    private static final String TOPICS = "Which topics should come next?";

    private LiveSocket live;
    private Peer anna;

    @Before
    public void startSocket() {
        // Each test gets a new socket wrapper, handed idle for running the main looper.
        live = new LiveSocket(this::idle);
    }

    @After
    public void stopSocket() {
        if (anna != null) anna.close();
        live.stop();
    }

    private PollsActivity open(long sessionId) throws Exception {
        LiveSocket.storeSession(server, sessionId);
        PollsActivity activity = Robolectric.buildActivity(PollsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PollsActivity.class).putExtra("lecture_id", sessionId)).setup().get();
        live.awaitConnected();
        // The join is sent only after the socket is connected, and sync waits for its answer.
        activity.startService(new Intent(activity, SocketService.class).putExtra("socket_action", "auth.join_lecture").putExtra("lecture_id", sessionId));
        live.sync();
        return activity;
    }

    private static View row(PollsActivity activity, String question) {
        return Views.row(activity.findViewById(R.id.polls_recycler), R.id.poll_question, question);
    }

    private static String types(Peer peer, String event) {
        StringBuilder types = new StringBuilder();
        // Each payload is either an object, whose type field is used, or a plain string. For
        // example, three modify events give "pause stop live".
        for (JsonElement payload : peer.received(event)) types.append(payload.isJsonObject() ? payload.getAsJsonObject().get("type").getAsString() : payload.getAsString()).append(' ');
        return types.toString().trim();
    }

    @Test
    public void aModeratorSeesThePollsWithResultsAndPausesStopsAndStartsThem() throws Exception {
        // Signs in as user 2 for event 1.
        LiveSocket.signIn(server, 2, 1);
        PollsActivity activity = open(1);
        anna = Peer.join(server, 1, 1, 1);

        View platform = row(activity, PLATFORM);
        // Poll 1 starts out running, so stop is shown and live is hidden. Its Android answer shows
        // 67 %. Poll 2 starts out off, showing live.
        assertEquals(View.GONE, platform.findViewById(R.id.live).getVisibility());
        assertEquals(View.VISIBLE, platform.findViewById(R.id.stop).getVisibility());
        View android = Views.row(platform.findViewById(R.id.poll_recyclerView), R.id.answer, "Android");
        assertEquals("67 %", Views.text(android, R.id.count));
        assertEquals(View.VISIBLE, row(activity, TOPICS).findViewById(R.id.live).getVisibility());

        // Pausing keeps poll 1 live on the server but closes voting on it.
        platform.findViewById(R.id.pause).performClick();
        live.sync();
        assertFalse(server.state().find("polls", 1).get("can_vote").getAsBoolean());
        assertTrue(server.state().find("polls", 1).get("live").getAsBoolean());

        // Rows are looked up again after each sync because the list may rebind and replace the
        // earlier view.
        row(activity, PLATFORM).findViewById(R.id.stop).performClick();
        live.sync();
        assertEquals(View.VISIBLE, row(activity, PLATFORM).findViewById(R.id.live).getVisibility());
        assertEquals(View.GONE, row(activity, PLATFORM).findViewById(R.id.stop).getVisibility());

        // Starting poll 2 opens voting on it and shows its pause button.
        row(activity, TOPICS).findViewById(R.id.live).performClick();
        live.sync();
        assertEquals(View.VISIBLE, row(activity, TOPICS).findViewById(R.id.pause).getVisibility());
        assertTrue(server.state().find("polls", 2).get("can_vote").getAsBoolean());

        // The peer got one modify event per action, in click order, plus exactly one off broadcast
        // and one on broadcast.
        assertEquals("pause stop live", types(anna, "polls.modify"));
        assertEquals(1, anna.received("polls.live_poll_off").size());
        assertEquals(1, anna.received("polls.live_poll_on").size());
    }

    @Test
    public void theScreenSaysWhenTheSocketIsLostAndWhenItIsBack() throws Exception {
        LiveSocket.signIn(server, 2, 1);
        PollsActivity activity = open(1);

        // await runs the action and waits for the named socket event. Making the server
        // unreachable triggers a disconnect, which the snackbar reports, and reachability brings
        // the connect message back.
        live.await(Socket.EVENT_DISCONNECT, () -> server.socket().setReachable(false));
        assertEquals("Not connected", Views.text(activity.findViewById(R.id.coordinator), R.id.snackbar_text));

        live.await(Socket.EVENT_CONNECT, () -> server.socket().setReachable(true));
        assertEquals("Connected", Views.text(activity.findViewById(R.id.coordinator), R.id.snackbar_text));
    }
}
