/*
 * Tests the session's review section: the rating summary, sending stars and a comment, the
 * refusals before the start or for an anonymous user, and keeping an offline review until a sync
 * sends it. started() moves a session's times on the server so that it is under way, openReviews()
 * waits out the fade-in, rate() fills in and sends the form, and reviewOf() looks up the result on
 * the server. setOnline() swaps Robolectric's active network to simulate losing and regaining the
 * connection.
 */
package com.ralneno.eventee.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.Review;
import com.ralneno.eventee.domain.ReviewRepository;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Rating a session from the session screen.
 */
public class ReviewTest extends SessionScreenTest {

    /**
     * Sets the start 30 minutes ago and the end 30 minutes ahead, so the session counts as
     * started. Call it before the screen is opened.
     */
    private void started(long sessionId) {
        server.state().find("sessions", sessionId).addProperty("start", minutesFromNow(-30));
        server.state().find("sessions", sessionId).addProperty("end", minutesFromNow(30));
    }

    /** Opens the session and waits for its reviews to fade in. */
    private SessionActivity openReviews(long sessionId) {
        SessionActivity activity = open(sessionId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** Gives stars and a comment, and sends them. */
    private void rate(SessionActivity activity, int stars, String comment) {
        RatingBar bar = activity.findViewById(R.id.review_rating);
        // Calls the listener directly with fromUser set to true, as a touch would, rather than
        // only setting the bar's value.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        ((EditText) activity.findViewById(R.id.review)).setText(comment);
        activity.findViewById(R.id.send_review).performClick();
        idle();
    }

    /**
     * Scans the server's reviews for the matching user and lecture id. Null means no review was
     * stored.
     */
    private JsonObject reviewOf(long userId, long sessionId) {
        for (JsonObject review : server.state().table("reviews")) {
            if (review.get("user_id").getAsLong() == userId && review.get("lecture_id").getAsLong() == sessionId) return review;
        }
        return null;
    }

    /**
     * Holds the network that was active when going offline, so that setOnline(true) can put it
     * back. Going online before ever going offline sets no network at all.
     */
    private static NetworkInfo network;

    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(online ? network : null);
    }

    @Test
    public void aStartedSessionIsRatedBesideTheOtherReviews() {
        started(1);
        SessionActivity activity = openReviews(1);
        // Session 1 starts out with two ratings that average 4.5.
        assertTrue(texts(activity).contains("4.5"));
        assertTrue(texts(activity).contains("2 ratings"));
        assertTrue(texts(activity).contains("Clear and well paced."));

        rate(activity, 4, "Useful, thanks.");

        JsonObject review = reviewOf(1, 1);
        assertEquals(4, review.get("stars").getAsInt());
        assertEquals("Useful, thanks.", review.get("comment").getAsString());
        // Adding 4 stars gives (4.5 × 2 + 4) / 3 = 13 / 3 ≈ 4.33, which is shown as 4.3 with a
        // count of 3.
        assertTrue(texts(activity).contains("3 ratings"));
        assertTrue(texts(activity).contains("4.3"));
    }

    @Test
    public void noReviewIsSentBeforeTheStartNorByAnAnonymousUser() {
        // Session 2's times are left unchanged, so the screen refuses with the rating-start
        // message and the server receives nothing.
        SessionActivity early = openReviews(2);
        rate(early, 5, "Can't wait.");
        assertTrue(texts(early).contains(early.getString(R.string.lecture_error_description_rating_start)));
        assertNull(reviewOf(1, 2));

        started(1);
        EventeeSP.setBoolean("PREFERENCE_IS_ANONYMOUS", true);
        SessionActivity anonymous = openReviews(1);
        // An anonymous user gets a dialog with a positive button instead of a sent review.
        anonymous.findViewById(R.id.send_review).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertNull(reviewOf(1, 1));
    }

    @Test
    public void aReviewMadeOfflineIsKeptAndSentByTheSync() {
        started(1);
        SessionActivity activity = openReviews(1);
        // The connection is dropped only after the screen has loaded, so the reviews were already
        // fetched.
        setOnline(false);

        rate(activity, 3, "Written on the train.");

        assertNull(reviewOf(1, 1));
        // The review waits in the local database, found by lecture and user id and flagged
        // offline.
        Review stored = database.getBy(Review.class, new String[]{"lecture_id", "user_id"}, new Long[]{1L, 1L});
        assertTrue(stored.isOffline());

        setOnline(true);
        // blockingGet waits for the sync to finish, so the server already holds the review when it
        // is checked.
        new ReviewRepository().syncOfflineReviews().blockingGet();

        assertEquals("Written on the train.", reviewOf(1, 1).get("comment").getAsString());
        assertEquals(3, reviewOf(1, 1).get("stars").getAsInt());
    }
}
