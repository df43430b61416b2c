/*
 * Hosts the NetworkingFragment alone in a plain AppCompatActivity, as the menu test does, and
 * checks what it lists and starts. The Networking helpers put matches and messages on the server,
 * and the login state is set before open(), so that state is read when the fragment is created.
 * open() replaces `host`, and started screens are read from the newest host's result queue.
 */
package com.ralneno.eventee.ui.main.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.ui.chat.ChatActivity;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.ui.match.MatchActivity;
import com.ralneno.eventee.ui.profile.merge.ProfileMergeActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class NetworkingFragmentTest extends AppTest {
    /**
     * Set by every open(), and it is the activity that started screens are read from.
     */
    private AppCompatActivity host;

    /**
     * commitNow attaches the fragment synchronously, and idle() lets the contacts load before the
     * view is returned.
     */
    private View open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NetworkingFragment tab = new NetworkingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        return tab.requireView();
    }

    @Test
    public void theTabListsTheContactsWithTheirLastMessageAndOpensTheChat() {
        // Mutual reactions make users 1 and 3 contacts, and the message from 3 becomes the row's
        // last message.
        Networking.contacts(server, 1, 3);
        Networking.message(server, 3, 1, "See you at the keynote?");
        SignIn.as(server, "anna@example.com", 1);
        View root = open();
        RecyclerView list = root.findViewById(R.id.recycler_view);
        View row = Views.row(list, R.id.name, "Eva Horak");
        assertNotNull(row);
        assertEquals("See you at the keynote?", Views.text(row, R.id.last_message));
        row.performClick();
        ShadowActivity.IntentForResult chat = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ChatActivity.class.getName(), chat.intent.getComponent().getClassName());
    }

    @Test
    public void theMeetButtonAsksAnAnonymousUserToLogInAndOffersAnImportedProfileForMerging() {
        EventeeSP.setBoolean("PREFERENCE_IS_ANONYMOUS", true);
        open().findViewById(R.id.meet_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        ShadowActivity.IntentForResult login = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(102, login.requestCode);
        assertEquals(LoginActivity.Variant.LOGIN, login.intent.getSerializableExtra("mode"));

        SignIn.as(server, "eva@example.com", 1);
        // Reopened after signing in, so the fragment sees the imported profile; this also replaces
        // `host`.
        View root = open();
        root.findViewById(R.id.meet_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.merge).performClick();
        assertEquals(ProfileMergeActivity.class.getName(), shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Merging did not clear the imported profile, so the dialog appears again. Keeping mine
        // marks profile 501 merged on the server and goes on to matching.
        root.findViewById(R.id.meet_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.keep).performClick();
        idle();
        assertEquals(MatchActivity.class.getName(), shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertTrue(server.state().find("imported_profiles", 501).get("merged").getAsBoolean());
    }
}
