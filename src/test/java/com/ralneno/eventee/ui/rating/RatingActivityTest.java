/*
 * Checks that the session screen's show-all control opens RatingActivity with the session's id in
 * lecture_id. The test then builds RatingActivity from that same intent and checks its review
 * list. It relies on SessionScreenTest's open and texts helpers.
 */
package com.ralneno.eventee.ui.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.session.SessionActivity;
import com.ralneno.eventee.ui.session.SessionScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/**
 * All the reviews of a session, opened from the session's "show all".
 */
public class RatingActivityTest extends SessionScreenTest {

    @Test
    public void showAllListsTheSessionsReviews() {
        SessionActivity session = open(1);
        // The main looper is advanced by one second before the tap, so work the session screen
        // delayed has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        session.findViewById(R.id.show_all).performClick();
        Intent intent = shadowOf(session).getNextStartedActivity();
        assertEquals(RatingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1L, intent.getLongExtra("lecture_id", -1));

        // RatingActivity is built from the exact intent the session screen started, so it gets the
        // same extras.
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class, intent).setup().get();
        idle();

        // The session has two reviews, and the texts include a reviewer's name and a review's
        // text.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.review_recycler)).getAdapter().getItemCount());
        List<String> texts = texts(activity);
        assertTrue(texts.contains("Martin Kral"));
        assertTrue(texts.contains("Good overview, more demos next time."));
    }
}
