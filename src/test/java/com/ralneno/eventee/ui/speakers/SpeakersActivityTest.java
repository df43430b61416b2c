/*
 * Runs the speakers screen end to end. The test signs in as Anna and stores the server's speaker
 * rows in the database, and the activity must then list four speakers. A typed search must narrow
 * the list to one name once the test advances the clock of a test scheduler. Tapping that row must
 * add the person fragment. The RxJava 1 computation scheduler is replaced before each test and
 * reset after it, so the search only reacts when the test moves that clock by hand.
 */
package com.ralneno.eventee.ui.speakers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.data.model.Speaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;

/**
 * The event's speakers, as the main screen's speakers button opens them when the speakers
 * feature is on.
 */
public class SpeakersActivityTest extends AppTest {
    /** The search waits for typing to pause on RxJava 1's computation scheduler (RxBinding 1). */
    private final rx.schedulers.TestScheduler typingPause = new rx.schedulers.TestScheduler();

    @Before
    public void pauseTypingOnATestScheduler() {
        // Every request for the computation scheduler gets the same TestScheduler, so timed
        // operators on it stay frozen until typingPause.advanceTimeBy is called.
        RxJavaHooks.setOnComputationScheduler(scheduler -> typingPause);
    }

    @After
    public void resetRxJava1() {
        // Clears the hook so the shared TestScheduler does not leak into later tests in the same
        // process.
        RxJavaHooks.reset();
    }

    private List<String> names(SpeakersActivity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Forcing a 1080 by 1920 measure and layout makes the list bind its rows now;
        // getChildCount counts only rows laid out inside that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsTheSpeakersFindsOneByNameAndShowsThem() {
        SignIn.as(server, "anna@example.com", 1);
        // The event's speakers as the event content sync stores them.
        for (JsonObject row : server.state().table("speakers")) {
            EventeeApp.getAppComponent().database().createOrUpdate(new Gson().fromJson(row, Speaker.class));
        }
        SpeakersActivity activity = Robolectric.buildActivity(SpeakersActivity.class).setup().get();
        idle();
        assertEquals(4, names(activity).size());

        EditText search = activity.findViewById(R.id.search);
        // The three edits are made while the scheduler's clock stands still, so after the
        // one-second advance below only the last text, "pri", is expected to reach the search.
        for (String typed : new String[]{"p", "pr", "pri"}) search.setText(typed);
        typingPause.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();

        assertEquals(List.of("Priya Shah"), names(activity));

        ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0).performClick();
        idle();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("person_fragment"));
    }
}
