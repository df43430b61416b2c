/*
 * Drives the session screen's book button against the local server and checks both the server's
 * booking record and the screen. A booking's holders are kept in the server's "bookings" table as
 * an array of user ids. holders() reads that array, and the refusal test also edits it directly to
 * set up conflicts. clickBook() clicks and then idles, so the request and the screen update finish
 * before anything is asserted. Besides seats and mentors, the tests cover the server's three
 * refusal messages and the login prompt shown to an anonymous user.
 */
package com.ralneno.eventee.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Booking a workshop seat or a mentor from the session screen.
 */
public class BookingTest extends SessionScreenTest {

    /**
     * Returns the array held in the server state itself, so adding to or removing from it changes
     * what the server sees on the next request.
     */
    private JsonArray holders(long bookingId) {
        return server.state().find("bookings", bookingId).getAsJsonArray("booked");
    }

    /**
     * Reads the booked/capacity label, for example "0/2" for session 4 before anyone books.
     */
    private static String count(SessionActivity activity) {
        return ((TextView) activity.findViewById(R.id.booked_count)).getText().toString();
    }

    private void clickBook(SessionActivity activity) {
        activity.findViewById(R.id.book).performClick();
        idle();
    }

    @Test
    public void aSeatIsBookedAndCancelled() {
        SessionActivity activity = open(4);
        Button book = activity.findViewById(R.id.book);
        assertEquals("0/2", count(activity));
        assertEquals(activity.getString(R.string.lecture_button_book), book.getText().toString());
        // Before the user holds a seat, no socket service intent asks to join the lecture's room.
        assertTrue(startedServices().stream().noneMatch(i -> "auth.join_lecture".equals(i.getStringExtra("socket_action"))));

        clickBook(activity);

        assertEquals(1, holders(1).size());
        assertEquals(1, holders(1).get(0).getAsLong());
        assertEquals("1/2", count(activity));
        assertEquals(activity.getString(R.string.lecture_button_cancel_booking), book.getText().toString());
        assertTrue(startedServices().stream().anyMatch(i -> "auth.join_lecture".equals(i.getStringExtra("socket_action"))
                && i.getLongExtra("lecture_id", -1) == 4));

        // A second click on the same button cancels the booking, which removes user 1 from the
        // holders and restores the label and the button text.
        clickBook(activity);

        assertEquals(0, holders(1).size());
        assertEquals("0/2", count(activity));
        assertEquals(activity.getString(R.string.lecture_button_book), book.getText().toString());
        activity.finish();
        // Finishing after the booking change reports result code 6 to the caller.
        assertEquals(6, shadowOf(activity).getResultCode());
    }

    @Test
    public void aMentorIsBookedFromTheSpeakerList() {
        SessionActivity activity = open(6);
        assertTrue(texts(activity).contains("0/3"));

        RecyclerView speakers = activity.findViewById(R.id.speaker_recyclerView);
        // The first speaker row has its own book button, which books booking 2 rather than a seat.
        speakers.getChildAt(0).findViewById(R.id.book).performClick();
        idle();

        assertEquals(1, holders(2).get(0).getAsLong());
        assertTrue(texts(activity).contains("1/3"));
        assertTrue(texts(activity).contains(activity.getString(R.string.lecture_button_cancel_booking)));
    }

    @Test
    public void theServersRefusalsAreShown() {
        // Session 9's booking 3 is refused as full, and the refusal leaves it with its single
        // holder.
        SessionActivity full = open(9);
        clickBook(full);
        assertTrue(texts(full).contains(full.getString(R.string.global_error_description_booking_full)));
        assertEquals(1, holders(3).size());

        // Putting user 1 straight into booking 1 makes the next attempt on session 9 clash with
        // another workshop.
        holders(1).add(1);
        SessionActivity overlapping = open(9);
        clickBook(overlapping);
        assertTrue(texts(overlapping).contains(overlapping.getString(R.string.global_error_description_booked_on_another_workshop)));

        // Session 4 is opened while user 1 holds nothing, so it still offers Book. User 1 is added
        // only afterwards, so the click meets the server's already-booked answer and no second
        // entry is added.
        holders(1).remove(0);
        SessionActivity elsewhere = open(4);
        holders(1).add(1);
        clickBook(elsewhere);
        assertTrue(texts(elsewhere).contains(elsewhere.getString(R.string.global_error_description_already_booked)));
        assertEquals(1, holders(1).size());
    }

    @Test
    public void anAnonymousUserIsAskedToLogIn() {
        // With the anonymous flag set, booking shows a dialog instead of calling the server. Its
        // positive button starts LoginActivity in LOGIN mode with request code 102.
        EventeeSP.setBoolean("PREFERENCE_IS_ANONYMOUS", true);
        SessionActivity activity = open(4);

        clickBook(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(LoginActivity.Variant.LOGIN, login.intent.getSerializableExtra("mode"));
        assertEquals(102, login.requestCode);
        assertEquals(0, holders(1).size());

        // After a result code 1 comes back from the login, finishing reports result code 11.
        shadowOf(activity).receiveResult(login.intent, 1, null);
        activity.finish();
        assertEquals(11, shadowOf(activity).getResultCode());
    }
}
