/*
 * Follows an attendee asking a question during session 7's stream. The discussion tab shows the
 * ask button, the bottom sheet asks for a nickname when its field takes focus, and sending
 * delivers the question over the socket. A Peer in the same room receives it with the nickname,
 * and the screen's questions list shows it. try-with-resources closes the peer, and the socket is
 * stopped after the test.
 */
package com.ralneno.eventee.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.databinding.FragmentSessionContentBinding;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.Peer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Questions asked inside a session that streams (SessionActivity's questions list and
 * AskQuestionBottomSheetFragment), over the socket against the local server.
 */
public class SessionQuestionsTest extends AppTest {
    private LiveSocket live;

    @Before
    public void startSocket() {
        live = new LiveSocket(this::idle);
    }

    @After
    public void stopSocket() {
        live.stop();
    }

    @Test
    public void whileTheSessionStreamsAnAttendeeAsksInsideItWithANickname() throws Exception {
        LiveSocket.signIn(server, 1, 1);
        LiveSocket.storeSession(server, 7);
        // The screen starts only after the user is signed in and the session is stored, and then
        // the test waits for the socket to connect.
        SessionActivity activity = Robolectric.buildActivity(SessionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SessionActivity.class).putExtra("data", 7L)).setup().get();
        live.awaitConnected();
        try (Peer eva = Peer.join(server, 3, 1, 7)) {
            FragmentSessionContentBinding content = DataBindingUtil.getBinding(activity.getContentFragment().requireView());
            // The ask button is checked only after the discussion tab has been opened.
            content.discussion.performClick();
            idle();
            View ask = activity.findViewById(R.id.ask_question);
            assertEquals(View.VISIBLE, ask.getVisibility());

            ask.performClick();
            idle();
            View sheet = activity.getAskQuestionBottomSheetFragment().requireView();
            EditText field = sheet.findViewById(R.id.question_et);
            // The nickname dialog is taken as the latest dialog right after the field gets focus.
            field.requestFocus();
            AlertDialog nickname = (AlertDialog) ShadowDialog.getLatestDialog();
            // The nickname typed into the dialog and confirmed before sending becomes the
            // question's username.
            Views.find(nickname.getWindow().getDecorView(), EditText.class).setText("Anna N.");
            nickname.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            field.setText("Is the recording shared later?");
            sheet.findViewById(R.id.send).performClick();
            // sync lets the question reach eva and the questions list before the checks.
            live.sync();

            JsonObject received = eva.received("questions.question").get(0).getAsJsonObject();
            assertEquals("Is the recording shared later?", received.get("question").getAsString());
            assertEquals("Anna N.", received.get("username").getAsString());
            assertNotNull(Views.row(activity.getQuestionsFragment().requireView().findViewById(R.id.review_recycler), R.id.text, "Is the recording shared later?"));
        }
    }
}
