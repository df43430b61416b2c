/*
 * Tests QuestionsActivity over the app's socket against the local server. LiveSocket, created
 * before each test with the test's idle as its callback, runs the app side. Peer joins the same
 * session as another user to emit events and record what the server sends to it. open() builds the
 * screen, waits for the connection, starts SocketService with the join action and syncs. screen()
 * alone serves tests that check only the layout. Rows are found by question text on a pager page,
 * and live.sync() runs after each action before the assertions.
 */
package com.ralneno.eventee.ui.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.Peer;
import com.ralneno.eventee.services.socket.SocketService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The questions of a session (QuestionsActivity, opened with the session's id from the session
 * screen), over the socket against the local server.
 */
public class QuestionsActivityTest extends AppTest {
    private LiveSocket live;
    private Peer eva;

    @Before
    public void startSocket() {
        live = new LiveSocket(this::idle);
    }

    @After
    public void stopSocket() {
        // Eva is closed before the app's socket is stopped.
        if (eva != null) eva.close();
        live.stop();
    }

    /** The questions of a session, opened as the session screen opens them. */
    private QuestionsActivity screen(long sessionId) {
        // The session is stored locally first, because the screen is given only its id in the
        // lecture_id extra.
        LiveSocket.storeSession(server, sessionId);
        return Robolectric.buildActivity(QuestionsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionsActivity.class).putExtra("lecture_id", sessionId)).setup().get();
    }

    /** The questions screen once the socket is connected and the session screen has joined the session's room. */
    private QuestionsActivity open(long sessionId) throws Exception {
        QuestionsActivity activity = screen(sessionId);
        // The order matters: the connection must be up before the join action is sent, and sync()
        // lets the join's replies settle before the caller asserts anything.
        live.awaitConnected();
        activity.startService(new Intent(activity, SocketService.class).putExtra("socket_action", "auth.join_lecture").putExtra("lecture_id", sessionId));
        live.sync();
        return activity;
    }

    private static JSONObject question(String text, String username) throws Exception {
        return new JSONObject().put("question", text).put("username", username);
    }

    /** The row of a page's list that shows this question, or null. */
    private static View row(QuestionsActivity activity, int page, String text) {
        // Searches the page fragment's review_recycler for a row whose text matches, so the
        // fragment for that page must already have a view.
        return Views.row(activity.getPagerAdapter().getItem(page).getView().findViewById(R.id.review_recycler), R.id.text, text);
    }

    private static String upvotes(View row) {
        return Views.text(row, R.id.upvotes);
    }

    /** Opens a row's options and chooses one, as the user taps it in the popup. */
    private static void choose(QuestionsActivity activity, View row, String option) {
        row.findViewById(R.id.options).performClick();
        // The options popup opens in its own window; the last window view the window manager holds
        // is taken as the newest popup.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        ListView menu = Views.find(windows.get(windows.size() - 1), ListView.class);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (option.equals(((MenuItem) menu.getAdapter().getItem(i)).getTitle().toString())) {
                // Clicks the item with its adapter position and id, as a tap on the popup row
                // does.
                menu.performItemClick(null, i, menu.getAdapter().getItemId(i));
                return;
            }
        }
        // An option missing from the popup fails the test instead of being skipped.
        throw new AssertionError("no option " + option);
    }

    @Test
    public void anAttendeeAsksWithANicknameUpvotesAndSeesTheListChange() throws Exception {
        // User 1, an attendee, signs in to event 1 and opens session 2, where Eva's peer joins as
        // user 3.
        LiveSocket.signIn(server, 1, 1);
        QuestionsActivity activity = open(2);
        eva = Peer.join(server, 3, 1, 2);

        eva.emit("questions.create", question("Which tools do you use?", "Eva"));
        live.sync();
        // A new question arrives with 0 upvotes.
        assertEquals("0", upvotes(row(activity, 0, "Which tools do you use?")));

        EditText field = activity.findViewById(R.id.question_et);
        // Focusing the question field first asks for a nickname in a dialog; the name entered
        // there is the username Eva receives below.
        field.requestFocus();
        AlertDialog nickname = (AlertDialog) ShadowDialog.getLatestDialog();
        Views.find(nickname.getWindow().getDecorView(), EditText.class).setText("Anna N.");
        nickname.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        field.setText("How do you test offline?");
        activity.findViewById(R.id.send).performClick();
        live.sync();
        assertNotNull(row(activity, 0, "How do you test offline?"));
        JsonObject received = eva.received("questions.question").get(0).getAsJsonObject();
        assertEquals("How do you test offline?", received.get("question").getAsString());
        assertEquals("Anna N.", received.get("username").getAsString());

        // Upvoting raises the shown count to 1, and Eva is sent exactly one upvote event.
        row(activity, 0, "Which tools do you use?").findViewById(R.id.upvote_layout).performClick();
        live.sync();
        assertEquals("1", upvotes(row(activity, 0, "Which tools do you use?")));
        assertEquals(1, eva.received("questions.upvote").size());
    }

    @Test
    public void aModeratorApprovesPinsUnpinsArchivesAndRestoresWhatAnAttendeeAsked() throws Exception {
        String text = "Can we get the code?";
        // User 2 signs in; this test treats that user as the moderator of session 1.
        LiveSocket.signIn(server, 2, 1);
        QuestionsActivity activity = open(1);
        eva = Peer.join(server, 3, 1, 1);
        // emit returns the acknowledgement arguments, and the first one carries the new question's
        // id.
        long id = ((JSONObject) eva.emit("questions.create", question(text, "Eva"))[0]).getLong("id");
        live.sync();
        // An unapproved question shows on page 1, Incoming, for the moderator and not on page 0,
        // Live.
        assertNotNull(row(activity, 1, text));
        assertNull(row(activity, 0, text));

        // Approving moves the row from Incoming to Live and sets approved on the server.
        row(activity, 1, text).findViewById(R.id.approve).performClick();
        live.sync();
        assertNull(row(activity, 1, text));
        assertNotNull(row(activity, 0, text));
        assertTrue(server.state().find("questions", id).get("approved").getAsBoolean());

        // Pin and Unpin are picked from the row's popup, and they show and hide the pinned_layout.
        choose(activity, row(activity, 0, text), "Pin");
        live.sync();
        assertEquals(View.VISIBLE, row(activity, 0, text).findViewById(R.id.pinned_layout).getVisibility());

        choose(activity, row(activity, 0, text), "Unpin");
        live.sync();
        assertEquals(View.GONE, row(activity, 0, text).findViewById(R.id.pinned_layout).getVisibility());

        // Archiving moves the row to page 2, and Restore moves it back to Live.
        choose(activity, row(activity, 0, text), "Archive");
        live.sync();
        assertNull(row(activity, 0, text));
        assertNotNull(row(activity, 2, text));

        choose(activity, row(activity, 2, text), "Restore");
        live.sync();
        assertNotNull(row(activity, 0, text));
        assertNull(row(activity, 2, text));

        List<String> changes = new ArrayList<>();
        for (JsonElement change : eva.received("questions.modify")) changes.add(change.getAsJsonObject().get("type").getAsString());
        // Eva receives exactly three modify events, in this order, plus one archive event; the
        // restore adds neither.
        assertEquals(Arrays.asList("approve", "pin", "unpin"), changes);
        assertEquals(1, eva.received("questions.archive").size());
    }

    /** Eva asks; returns once the app's socket thread has stored the question, before the main thread runs. */
    private void evaAsks(String text) throws Exception {
        // seen() runs the emit and returns once the app's socket has received the question; the
        // checked exception is rethrown as an AssertionError because the lambda may not throw it.
        live.seen("questions.question", () -> {
            try {
                eva.emit("questions.create", question(text, "Eva"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aModeratorSeesTwoQuestionsArrivingBackToBackUnderIncoming() throws Exception {
        LiveSocket.signIn(server, 2, 1);
        QuestionsActivity activity = open(1);
        eva = Peer.join(server, 3, 1, 1);

        // The first question is followed by idle(), so the main thread shows it before the second
        // one arrives.
        evaAsks("Is the venue accessible?");
        idle();
        // The second question is stored with no idle() after it, so its notice is still queued on
        // the main thread.
        evaAsks("Is there parking?");
        // A frame lays the list out before the second question's change notice reaches the main thread.
        assertNotNull(row(activity, 1, "Is the venue accessible?"));
        // Once the notice is processed, both questions are under Incoming.
        live.sync();
        assertNotNull(row(activity, 1, "Is the venue accessible?"));
        assertNotNull(row(activity, 1, "Is there parking?"));
    }

    @Test
    public void theTabsFollowTheRoleAndWhetherTheSessionIsModerated() {
        LiveSocket.signIn(server, 2, 1);
        QuestionsActivity moderated = screen(1);
        // For the moderator, session 1 shows the tab strip with Live, Incoming and Archived, while
        // session 2 has no Incoming tab.
        assertEquals(View.VISIBLE, moderated.findViewById(R.id.tabs).getVisibility());
        assertEquals(Arrays.asList("Live", "Incoming", "Archived"), titles(moderated));
        assertEquals(Arrays.asList("Live", "Archived"), titles(screen(2)));

        LiveSocket.signIn(server, 1, 1);
        QuestionsActivity attendee = screen(1);
        // An attendee on the same session gets no tabs and a single page.
        assertEquals(View.GONE, attendee.findViewById(R.id.tabs).getVisibility());
        assertEquals(1, attendee.getPagerAdapter().getCount());
    }

    private static List<String> titles(QuestionsActivity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.getPagerAdapter().getCount(); i++) titles.add(activity.getPagerAdapter().getPageTitle(i).toString());
        return titles;
    }

    @Test
    public void anUpvoteCountsOncePerUser() throws Exception {
        LiveSocket.signIn(server, 1, 1);
        QuestionsActivity activity = open(1);
        eva = Peer.join(server, 3, 1, 1);
        String text = "How do you measure a keynote's success?";
        // The seeded question starts with one upvote.
        assertEquals("1", upvotes(row(activity, 0, text)));

        row(activity, 0, text).findViewById(R.id.upvote_layout).performClick();
        live.sync();
        // A second tap by the same user does not add another upvote: the count ends at 2, the
        // server lists two upvoters and Eva got one upvote event.
        row(activity, 0, text).findViewById(R.id.upvote_layout).performClick();
        live.sync();
        eva.emit("questions.upvote", 1L);

        assertEquals("2", upvotes(row(activity, 0, text)));
        assertEquals(2, server.state().find("questions", 1).getAsJsonArray("upvoters").size());
        assertEquals(1, eva.received("questions.upvote").size());
    }

    @Test
    public void anUnapprovedQuestionIsSeenByTheModeratorsAndItsAuthorUntilApproved() throws Exception {
        LiveSocket.signIn(server, 1, 1);
        QuestionsActivity activity = open(1);
        eva = Peer.join(server, 3, 1, 1);
        // Martin, user 2, is closed in the finally block because the @After method only closes
        // Eva.
        Peer martin = Peer.join(server, 2, 1, 1);
        try {
            // The attendee sees the approved seeded question but not the two unapproved ones,
            // while Martin's initial list holds all three.
            assertNotNull(row(activity, 0, "How do you measure a keynote's success?"));
            assertNull(row(activity, 0, "Will the slides be shared?"));
            assertNull(row(activity, 0, "Is there a recording?"));
            assertEquals(3, martin.received("questions.questions").get(0).getAsJsonArray().size());

            ((EditText) activity.findViewById(R.id.question_et)).setText("Where is the workshop room?");
            activity.findViewById(R.id.send).performClick();
            live.sync();
            // The author sees their own unapproved question marked as waiting; Eva gets nothing,
            // and Martin gets it with approved false.
            assertEquals(View.VISIBLE, row(activity, 0, "Where is the workshop room?").findViewById(R.id.waiting_layout).getVisibility());
            assertEquals(0, eva.received("questions.question").size());
            JsonObject waiting = martin.received("questions.question").get(0).getAsJsonObject();
            assertFalse(waiting.get("approved").getAsBoolean());

            // Martin approves the question over his own socket, which hides the waiting mark and
            // only then sends the question to Eva.
            martin.emit("questions.modify", new JSONObject().put("question_id", waiting.get("id").getAsLong()).put("type", "approve"));
            live.sync();
            assertEquals(View.GONE, row(activity, 0, "Where is the workshop room?").findViewById(R.id.waiting_layout).getVisibility());
            assertEquals("Where is the workshop room?", eva.received("questions.question").get(0).getAsJsonObject().get("question").getAsString());
        } finally {
            martin.close();
        }
    }
}
