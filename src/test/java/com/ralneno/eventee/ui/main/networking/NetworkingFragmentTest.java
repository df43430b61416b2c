package com.ralneno.eventee.ui.main.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.ui.chat.ChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class NetworkingFragmentTest extends AppTest {
    private AppCompatActivity host;

    private View open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NetworkingFragment tab = new NetworkingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        return tab.requireView();
    }

    @Test
    public void theTabListsTheContactsWithTheirLastMessageAndOpensTheChat() {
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
}
