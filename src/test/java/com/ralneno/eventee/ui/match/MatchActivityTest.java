/*
 * Runs the swipe-matching screen end to end in Robolectric against the local test server. openTab
 * signs in, joins event 1 and puts the networking tab in a bare activity. meet clicks the tab's
 * meet button and builds MatchActivity from the intent that click started. tap presses a button
 * under the cards and advances the main looper so the card can leave the stack. Each test edits
 * the server's tables before openTab, because the tab and the cards load their data from the
 * server when they are set up. meet reads host and tab, which only openTab sets, so openTab must
 * run first.
 */
package com.ralneno.eventee.ui.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.data.remote.body.JoinBody;
import com.ralneno.eventee.ui.main.networking.Networking;
import com.ralneno.eventee.ui.main.networking.NetworkingFragment;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

/**
 * Swipe matching (MatchActivity, opened by the networking tab's meet button): the cards of the
 * attendees to meet; a right swipe asks to meet, and both asking makes two people contacts.
 */
public class MatchActivityTest extends AppTest {
    /**
     * Set by openTab and read by meet and by the first test's contact check. Null until openTab
     * runs.
     */
    private AppCompatActivity host;
    private NetworkingFragment tab;

    /** Signs in and joins event 1 as the app does (the answer says whether the user networks), and opens the networking tab. */
    private void openTab(String email) {
        SignIn.as(server, email, 1);
        // blockingGet makes the join finish before the tab is built, so the networking flag from
        // the server's answer is already stored in authUtil.
        EventeeApp.getAppComponent().authUtil().setNetworking(
                EventeeApp.getAppComponent().api().joinEvent(1L, new JoinBody("Pixel", "14", "a")).blockingGet().getNetworking());
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab = new NetworkingFragment();
        // commitNow attaches the fragment at once, so requireView works on the next lines. idle
        // then lets the fragment's loads complete.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
    }

    private MatchActivity meet() {
        tab.requireView().findViewById(R.id.meet_btn).performClick();
        // The meet button starts its screen for a result. The two asserts pin the target class and
        // require the mode extra to be NORMAL.
        ShadowActivity.IntentForResult match = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MatchActivity.class.getName(), match.intent.getComponent().getClassName());
        assertEquals(MatchActivity.MODE.NORMAL, match.intent.getSerializableExtra("mode"));
        // The activity is built from the exact intent the tab sent, so it gets the same extras.
        // visible() attaches a window so the card stack lays out and top can look up a view by
        // position.
        MatchActivity cards = Robolectric.buildActivity(MatchActivity.class, match.intent).setup().visible().get();
        idle();
        return cards;
    }

    /** The card on top of the stack. */
    private static View top(MatchActivity cards) {
        RecyclerView stack = cards.findViewById(R.id.card_stack);
        // findViewByPosition returns null when the top position has no laid-out view, so callers
        // need at least one card left.
        return stack.getLayoutManager().findViewByPosition(((CardStackLayoutManager) stack.getLayoutManager()).getTopPosition());
    }

    private static String topCard(MatchActivity cards) {
        return ((TextView) top(cards).findViewById(R.id.name)).getText().toString();
    }

    /** Taps a button under the cards and lets the card fly off. */
    private void tap(MatchActivity cards, int button) {
        cards.findViewById(button).performClick();
        // Moves the main looper's clock on by one second so the swipe animation's delayed steps
        // run. The next idle lets any request the swipe started complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
    }

    @Test
    public void swipingRightOnEveryoneMakesContactsOfThoseWhoAskedToo() {
        // Gives user 1 a photo and a thumbnail. The second test shows that a user without a photo
        // gets their own card first.
        JsonObject anna = server.state().find("users", 1);
        anna.addProperty("photo", "https://cdn.example/anna.jpg");
        anna.addProperty("thumbnail", "https://cdn.example/anna-small.jpg");
        // Turns networking on for user 2's attendance of event 1.
        server.state().table("attendees").stream()
                .filter(a -> a.get("event_id").getAsLong() == 1 && a.get("user_id").getAsLong() == 2)
                .forEach(a -> a.addProperty("networking", true));
        // Seeds the only request already on record, between user 3 and user 1 for event 1. This is
        // why only the second card's person ends up as a contact after both request taps.
        Networking.react(server, 3, 1, 1);
        openTab("anna@example.com");

        MatchActivity cards = meet();
        // Each request tap swipes right on the top card, and the next person then comes to the
        // top.
        assertEquals("Martin Kral", topCard(cards));
        tap(cards, R.id.request);
        assertEquals("Eva Horak", topCard(cards));
        tap(cards, R.id.request);

        // Contacts are checked in the tab's list, not on the cards screen. The person who had also
        // asked is a row there; the other person is not.
        RecyclerView contacts = tab.requireView().findViewById(R.id.recycler_view);
        assertNotNull(Views.row(contacts, R.id.name, "Eva Horak"));
        assertNull(Views.row(contacts, R.id.name, "Martin Kral"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUserWithoutPhotoAndOutOfNetworkingCompletesTheirOwnCardFirst() throws Exception {
        // Turns networking off for the signed-in user. Together with the missing photo, this puts
        // the user's own editable card on top.
        server.state().table("attendees").stream()
                .filter(a -> a.get("event_id").getAsLong() == 1 && a.get("user_id").getAsLong() == 1)
                .forEach(a -> a.addProperty("networking", false));
        // Camera and storage permissions are granted up front, so the change button can start the
        // picker without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        openTab("anna@example.com");
        MatchActivity cards = meet();
        assertEquals("Anna Novak", ((EditText) top(cards).findViewById(R.id.name_et)).getText().toString());

        ((EditText) top(cards).findViewById(R.id.position_et)).setText("Lead developer");
        // The first request is refused for the missing photo. The snackbar says so, and the
        // server's position keeps its old value, so nothing is saved while the card is incomplete.
        tap(cards, R.id.request);
        assertEquals("Add a photo", ((TextView) cards.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals("Developer", server.state().find("users", 1).get("position").getAsString());

        // Writes a 64×64 solid blue JPEG to the cache dir to act as the picked image. The test
        // runs in NATIVE graphics mode so that creating and compressing the bitmap use real
        // rendering.
        File picked = new File(cards.getCacheDir(), "camera.jpg");
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        top(cards).findViewById(R.id.change).performClick();
        // The change button starts a picker for a result. receiveResult sends back the file's Uri
        // as if the user had picked it.
        Intent chooser = shadowOf(cards).getNextStartedActivityForResult().intent;
        shadowOf(cards).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        tap(cards, R.id.request);

        // After the second request, the server holds an uploaded photo under user 1's media path,
        // the new position, and networking on for event 1. The stack has moved on to the next
        // person.
        JsonObject anna = server.state().find("users", 1);
        assertTrue(anna.get("photo").getAsString().startsWith("https://media.local-server.example/users/1/"));
        assertEquals("Lead developer", anna.get("position").getAsString());
        assertTrue(server.state().table("attendees").stream()
                .anyMatch(a -> a.get("event_id").getAsLong() == 1 && a.get("user_id").getAsLong() == 1 && a.get("networking").getAsBoolean()));
        assertEquals("Eva Horak", topCard(cards));
    }
}
