package com.ralneno.eventee.ui.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.Peer;
import com.ralneno.eventee.services.socket.SocketService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        if (eva != null) eva.close();
        live.stop();
    }

    /** Opens the questions of a session as the session screen does, once it has joined the session's room. */
    private QuestionsActivity open(long sessionId) throws Exception {
        LiveSocket.storeSession(server, sessionId);
        QuestionsActivity activity = Robolectric.buildActivity(QuestionsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionsActivity.class).putExtra("lecture_id", sessionId)).setup().get();
        live.awaitConnected();
        activity.startService(new Intent(activity, SocketService.class).putExtra("socket_action", "auth.join_lecture").putExtra("lecture_id", sessionId));
        live.sync();
        return activity;
    }

    /** The row of the list on the current page that shows this question. */
    static View row(QuestionsActivity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.review_recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(R.id.text)).getText().toString())) return row;
        }
        return null;
    }

    @Test
    public void anAttendeeAsksAndUpvotesAndSeesTheListChange() throws Exception {
        LiveSocket.signIn(server, 1, 1);
        QuestionsActivity activity = open(2);
        eva = Peer.join(server, 3, 1, 2);

        eva.emit("questions.create", new JSONObject().put("question", "Which tools do you use?").put("username", "Eva"));
        live.sync();
        View evas = row(activity, "Which tools do you use?");
        assertNotNull(evas);
        assertEquals("0", ((TextView) evas.findViewById(R.id.upvotes)).getText().toString());

        ((EditText) activity.findViewById(R.id.question_et)).setText("How do you test offline?");
        activity.findViewById(R.id.send).performClick();
        live.sync();
        assertNotNull(row(activity, "How do you test offline?"));
        assertEquals("How do you test offline?", eva.received("questions.question").get(0).getAsJsonObject().get("question").getAsString());

        row(activity, "Which tools do you use?").findViewById(R.id.upvote_layout).performClick();
        live.sync();
        assertEquals("1", ((TextView) row(activity, "Which tools do you use?").findViewById(R.id.upvotes)).getText().toString());
        assertEquals(1, eva.received("questions.upvote").size());
    }
}
