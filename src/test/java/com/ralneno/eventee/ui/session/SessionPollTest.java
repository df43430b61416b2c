/*
 * Exercises the live poll in the session screen's content fragment over a real socket to the local
 * server, with other users played by Peer connections. A LiveSocket is created before each test
 * with idle() as its callback and stopped after it. open() stores the session, starts the screen,
 * waits for the connection and syncs, so the screen is in the room before any peer acts. After
 * each emit, live.sync() lets the broadcast reach the screen before the asserts. The tests cover
 * voting and the percentages, the moderator's stop, live and pause changes, and the rule of one
 * vote per user and none on a paused poll.
 */
package com.ralneno.eventee.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.databinding.FragmentSessionContentBinding;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.Peer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The live poll of a session in the session screen (SessionActivity's PollSection), over the
 * socket against the local server.
 */
public class SessionPollTest extends AppTest {
    private LiveSocket live;
    private Peer eva;

    @Before
    public void startSocket() {
        live = new LiveSocket(this::idle);
    }

    @After
    public void stopSocket() {
        // Only some tests set eva, so it is closed only when present, and the socket stops last.
        if (eva != null) eva.close();
        live.stop();
    }

    /** The session screen as the programme opens it; it joins the session's room once the socket connects. */
    private FragmentSessionContentBinding open(long sessionId) throws Exception {
        // The session must be on the server before the screen opens with its id in the "data"
        // extra.
        LiveSocket.storeSession(server, sessionId);
        SessionActivity activity = Robolectric.buildActivity(SessionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SessionActivity.class).putExtra("data", sessionId)).setup().get();
        live.awaitConnected();
        live.sync();
        // The binding comes from the content fragment's view, where the poll section lives.
        return DataBindingUtil.getBinding(activity.getContentFragment().requireView());
    }

    /**
     * Finds the poll row whose answer text matches, so the tests pick answers by label rather than
     * by position.
     */
    private static View answer(FragmentSessionContentBinding poll, String text) {
        return Views.row(poll.pollRecyclerView, R.id.answer, text);
    }

    @Test
    public void anAttendeeVotesInTheLivePollAndSeesTheResultsAsOthersVote() throws Exception {
        LiveSocket.signIn(server, 1, 1);
        FragmentSessionContentBinding poll = open(1);
        eva = Peer.join(server, 3, 1, 1);

        assertEquals(View.VISIBLE, poll.pollLayout.getVisibility());
        assertEquals("Which platform do you build for?", poll.pollQuestion.getText().toString());
        // Counts stay hidden until the user has voted.
        assertEquals(View.GONE, answer(poll, "Android").findViewById(R.id.count).getVisibility());

        // Ticking an answer only selects it, and the vote button then sends it.
        answer(poll, "Android").findViewById(R.id.vote).performClick();
        poll.vote.performClick();
        live.sync();
        assertEquals(View.GONE, poll.vote.getVisibility());
        // After this vote Android has 3 of 4 votes, shown as 75 %, and eva receives one polls.vote
        // broadcast.
        assertEquals("75 %", Views.text(answer(poll, "Android"), R.id.count));
        assertEquals(3, server.state().find("polls", 1).getAsJsonArray("questions").get(0).getAsJsonObject()
                .getAsJsonArray("answers").get(0).getAsJsonObject().get("votes").getAsInt());
        assertEquals(1, eva.received("polls.vote").size());

        // eva adds a vote for answer 2, giving Android 3 of 5 = 60 % and iOS 2 of 5 = 40 %.
        eva.emit("polls.vote", new JSONObject().put("question_id", 1).put("answers", new JSONArray().put(2)));
        live.sync();
        assertEquals("60 %", Views.text(answer(poll, "Android"), R.id.count));
        assertEquals("40 %", Views.text(answer(poll, "iOS"), R.id.count));
    }

    private static JSONObject vote(long questionId, long answerId) throws Exception {
        return new JSONObject().put("question_id", questionId).put("answers", new JSONArray().put(answerId));
    }

    /**
     * Reads whether the local database marks the session as having a live poll.
     */
    private static boolean livePoll(long sessionId) {
        return EventeeApp.getAppComponent().database().getBy(Session.class, "id", sessionId).isLivePoll();
    }

    @Test
    public void theModeratorsPollsReachTheSessionScreenAndMarkTheSessionInTheProgramme() throws Exception {
        LiveSocket.signIn(server, 1, 1);
        // Session 2 is stored too, which shows that poll changes in session 1's room leave session
        // 2 unmarked.
        LiveSocket.storeSession(server, 2);
        FragmentSessionContentBinding poll = open(1);
        Peer martin = Peer.join(server, 2, 1, 1);
        try {
            assertTrue(livePoll(1));
            assertFalse(livePoll(2));

            // Stopping poll 1 hides the poll and clears session 1's mark.
            martin.emit("polls.modify", new JSONObject().put("poll_id", 1).put("type", "stop"));
            live.sync();
            assertEquals(View.GONE, poll.pollLayout.getVisibility());
            assertFalse(livePoll(1));

            // Making poll 2 live shows its question with multiple-choice controls and marks
            // session 1 again.
            martin.emit("polls.modify", new JSONObject().put("poll_id", 2).put("type", "live"));
            live.sync();
            assertEquals(View.VISIBLE, poll.pollLayout.getVisibility());
            assertEquals("Which topics should come next?", poll.pollQuestion.getText().toString());
            assertEquals(View.VISIBLE, answer(poll, "Security").findViewById(R.id.vote_multiple).getVisibility());
            assertTrue(livePoll(1));

            // Pausing poll 2 removes the vote button and shows the counts.
            martin.emit("polls.modify", new JSONObject().put("poll_id", 2).put("type", "pause"));
            live.sync();
            assertEquals(View.GONE, poll.vote.getVisibility());
            assertEquals(View.VISIBLE, answer(poll, "Security").findViewById(R.id.count).getVisibility());
        } finally {
            martin.close();
        }
    }

    @Test
    public void afterTheLivePollChangesAVoteSendsOnlyTheNewPollsAnswers() throws Exception {
        LiveSocket.signIn(server, 1, 1);
        FragmentSessionContentBinding poll = open(1);
        answer(poll, "Android").findViewById(R.id.vote).performClick();
        poll.vote.performClick();
        live.sync();
        // martin's connection closes before the sync, and the screen still receives both changes.
        try (Peer martin = Peer.join(server, 2, 1, 1)) {
            martin.emit("polls.modify", new JSONObject().put("poll_id", 1).put("type", "stop"));
            martin.emit("polls.modify", new JSONObject().put("poll_id", 2).put("type", "live"));
        }
        live.sync();

        // Two answers are ticked in the multiple-choice poll and sent together.
        answer(poll, "Testing").findViewById(R.id.vote_multiple).performClick();
        answer(poll, "Security").findViewById(R.id.vote_multiple).performClick();
        poll.vote.performClick();
        live.sync();
        // The table holds two rows: the earlier vote on poll 1 and this submission. Each of poll
        // 2's two chosen answers has exactly 1 vote.
        assertEquals(2, server.state().table("poll_votes").size());
        JsonArray answers = server.state().find("polls", 2).getAsJsonArray("questions").get(0).getAsJsonObject().getAsJsonArray("answers");
        assertEquals(1, answers.get(0).getAsJsonObject().get("votes").getAsInt());
        assertEquals(1, answers.get(1).getAsJsonObject().get("votes").getAsInt());
        assertEquals(View.GONE, poll.vote.getVisibility());
    }

    @Test
    public void aVoteIsCountedOncePerUserAndOnlyWhileThePollIsOpen() throws Exception {
        LiveSocket.signIn(server, 1, 1);
        FragmentSessionContentBinding poll = open(1);
        eva = Peer.join(server, 3, 1, 1);
        answer(poll, "Android").findViewById(R.id.vote).performClick();
        poll.vote.performClick();
        live.sync();

        // A further connection votes again for the attendee who already voted and is refused with
        // already_voted. The polls it receives show the first answer as voted.
        try (Peer annasTablet = Peer.join(server, 1, 1, 1)) {
            annasTablet.emit("polls.vote", vote(1, 2));
            assertEquals("already_voted", annasTablet.received("errors").get(0).getAsString());
            assertTrue(annasTablet.received("polls.polls").get(0).getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("questions")
                    .get(0).getAsJsonObject().getAsJsonArray("answers").get(0).getAsJsonObject().get("voted").getAsBoolean());
        }
        try (Peer martin = Peer.join(server, 2, 1, 1)) {
            // After martin pauses poll 1, eva's vote is refused with poll_closed.
            martin.emit("polls.modify", new JSONObject().put("poll_id", 1).put("type", "pause"));
        }
        eva.emit("polls.vote", vote(1, 2));
        assertEquals("poll_closed", eva.received("errors").get(0).getAsString());

        // Neither refused vote changed anything: the count is still 75 %, eva saw only the first
        // broadcast, and one vote is stored.
        live.sync();
        assertEquals("75 %", Views.text(answer(poll, "Android"), R.id.count));
        assertEquals(1, eva.received("polls.vote").size());
        assertEquals(1, server.state().table("poll_votes").size());
    }
}
