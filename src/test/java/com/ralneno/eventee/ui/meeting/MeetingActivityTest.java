package com.ralneno.eventee.ui.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.UserInfoRepository;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.Peer;
import com.ralneno.eventee.ui.chat.ChatActivity;
import com.ralneno.eventee.ui.main.networking.Networking;
import com.ralneno.eventee.ui.person.PersonBottomSheetFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A meeting of Anna's agenda (MeetingActivity, opened with the meeting's id as "data"): Eva, the
 * place and the note; the chat with her; cancelling it, which Eva learns on her phone.
 */
public class MeetingActivityTest extends AppTest {
    private LiveSocket live;
    private Peer eva;

    @After
    public void stopSocket() {
        if (eva != null) eva.close();
        if (live != null) live.stop();
    }

    @Test
    public void aMeetingShowsThePersonPlaceAndNoteOpensTheChatAndIsCancelled() throws Exception {
        Networking.contacts(server, 1, 3);
        JsonObject meeting = Networking.meeting(server, 3, 1, Networking.firstDayAt("13:00"), Networking.firstDayAt("13:30"), 1);
        meeting.addProperty("note", "Bring the <b>prototype</b>");
        SignIn.as(server, "anna@example.com", 1);
        // The main screen syncs the contacts and the user's meetings.
        new UserInfoRepository().fetchAndPersistFriends().subscribe();
        new EventContentRepository().getMyMeetings().subscribe();
        idle();
        live = new LiveSocket(this::idle);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetingActivity.class).putExtra("data", meeting.get("id").getAsLong());
        MeetingActivity screen = Robolectric.buildActivity(MeetingActivity.class, intent).setup().visible().get();
        live.awaitConnected();
        eva = Peer.join(server, 3, 1, 1);

        assertEquals("Meeting Eva", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("Cafe", ((TextView) screen.findViewById(R.id.hall_name)).getText().toString());
        assertEquals("Bring the prototype", ((TextView) screen.findViewById(R.id.lecture_detail_lecture_info)).getText().toString());
        RecyclerView people = screen.findViewById(R.id.speaker_recycler_view);
        Views.row(people, R.id.name, "Eva Horak").performClick();
        idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("person_fragment") instanceof PersonBottomSheetFragment);

        screen.findViewById(R.id.chat).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(3L, chat.getLongExtra("user_id", -1));

        screen.findViewById(R.id.cancel).performClick();
        live.sync();

        assertEquals(3, meeting.get("state").getAsInt());
        assertEquals("cancel", eva.received("meetings.meeting").get(0).getAsJsonObject().get("type").getAsString());
        assertTrue(screen.isFinishing());
        assertEquals(6, shadowOf(screen).getResultCode());
    }
}
