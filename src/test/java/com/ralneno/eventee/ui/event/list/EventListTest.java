/*
 * Drives the event list screen under Robolectric against the `server` inherited from AppTest, and
 * checks what the recycler shows for a signed-in session and for an anonymous one. Each test sets
 * the session through Sessions before openList builds the activity, because the list loads during
 * setup. For every test, the RxJava 1 computation scheduler is replaced by searchClock and then
 * restored, so a search can move the debounce clock by hand. settle then drains the main looper.
 * Results are read either from the laid-out rows (shownEvents) or from the adapter's item count
 * (adapterCount).
 */
package com.ralneno.eventee.ui.event.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.ui.event.Sessions;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The event list, as the splash opens it when no event is chosen.
 */
public class EventListTest extends AppTest {
    /** The search box's debounce runs on RxJava 1 (RxBinding 1.x): its clock is this one. */
    private final TestScheduler searchClock = new TestScheduler();

    /**
     * Runs before openList, so the debounce built while the activity is set up already picks up
     * searchClock instead of the real computation scheduler.
     */
    @Before
    public void holdTheSearchClock() {
        RxJavaHooks.setOnComputationScheduler(scheduler -> searchClock);
    }

    @After
    public void releaseTheSearchClock() {
        // Clears every RxJavaHooks hook, so later tests get the normal schedulers back.
        RxJavaHooks.reset();
    }

    /**
     * setup() takes the activity through create, start and resume with an explicit intent. The
     * idle after it lets the first load finish before any caller checks the rows.
     */
    private EventListActivity openList() {
        EventListActivity activity = Robolectric.buildActivity(EventListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class)).setup().get();
        idle();
        return activity;
    }

    /**
     * The DOWN/UP pair at (1, 1) is a tap that focuses the box, and settle lets that finish before
     * the text changes. Moving searchClock 750 ms forward lets a debounce of up to that length
     * elapse at once, with no real waiting. The final settle binds the new rows.
     */
    private void search(EventListActivity activity, String text) {
        EditText search = activity.findViewById(R.id.search);
        long now = SystemClock.uptimeMillis();
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
        search.setText(text);
        searchClock.advanceTimeBy(750, TimeUnit.MILLISECONDS);
        settle();
    }

    /** Runs what is queued, and what the screen's animations and delays post within a second. */
    private void settle() {
        idle();
        // idleFor moves the paused main looper's clock one second ahead and runs the delayed work
        // posted inside it. The idles around it drain work queued just before and just after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
    }

    /**
     * Reads only the children the RecyclerView has laid out, not the whole adapter. Children
     * without an event_name view are skipped, and an empty recycler gives an empty list.
     */
    private static List<String> shownEvents(EventListActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.event_recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView name = recycler.getChildAt(i).findViewById(R.id.event_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void myEventsAreListedAndTheSearchFindsAllEvents() {
        Sessions.signIn(server, 1);
        EventListActivity activity = openList();

        assertEquals(List.of("Tech Summit"), shownEvents(activity));
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.action_profile));

        search(activity, "Marketing");

        assertEquals(List.of("Marketing Days"), shownEvents(activity));
    }

    /**
     * Counts every adapter item, laid out or not. The tests below write their expected counts as a
     * number plus one.
     */
    private static int adapterCount(EventListActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.event_recycler)).getAdapter().getItemCount();
    }

    @Test
    public void searchResultsComePageByPageAndWithoutUpcomingOnesThePastOnesShow() {
        Sessions.signIn(server, 1);
        EventListActivity activity = openList();

        search(activity, "Meetup");
        assertEquals(30 + 1, adapterCount(activity));

        RecyclerView recycler = activity.findViewById(R.id.event_recycler);
        // scrollToPosition by itself delivers no gesture. The drag from y 300 up to y 100 that
        // follows is what scrolls the list, and the count check after it shows the next page was
        // loaded.
        recycler.scrollToPosition(30);
        settle();
        long now = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 300, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 100, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100, 100, 0));
        settle();
        assertEquals(35 + 1, adapterCount(activity));
        // With 36 items the last index is 35, so this reaches the new end before the label is
        // checked.
        recycler.scrollToPosition(35);
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_more_items_tv).getVisibility());

        // Pulling the list down loads the past events.
        recycler.scrollToPosition(0);
        settle();
        // The list is at its top first, so the downward drag below is taken as a pull rather than
        // a scroll of the rows.
        View refresh = activity.findViewById(R.id.refresh);
        now = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
        // y runs 100, 200 … 900, so the MOVE times go from now+10 to now+90, and the UP at now+100
        // comes after all of them.
        for (int y = 100; y <= 900; y += 100) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + y / 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 900, 0));
        settle();
        assertEquals(36 + 1, adapterCount(activity));
        // Reading id 5 back from the local database shows that the pulled past event was stored,
        // not only drawn.
        assertEquals("Education Meetup", EventeeApp.getAppComponent().database().getBy(EventInfo.class, "id", 5L).getName());

        // The later search replaces the paged and pulled items instead of adding to them.
        search(activity, "Design");
        assertEquals(List.of("Design Week"), shownEvents(activity));
    }

    @Test
    public void anAnonymousUserLogsInFromTheMenuAndTheListReloadsAsTheirs() {
        // While anonymous, the list is empty and the menu has no profile action. The login item
        // then starts LoginActivity for a result in LOGIN mode with request code 102.
        Sessions.anonymous();
        EventListActivity activity = openList();
        assertEquals(List.of(), shownEvents(activity));
        assertNull(shadowOf(activity).getOptionsMenu().findItem(R.id.action_profile));

        shadowOf(activity).clickMenuItem(R.id.action_login);
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(LoginActivity.Variant.LOGIN, login.intent.getSerializableExtra("mode"));
        assertEquals(102, login.requestCode);

        // The session is signed in before the result arrives, because the reload that follows
        // receiving it must see the new user.
        Sessions.signIn(server, 1);
        // Robolectric matches the result to the pending request by the intent it was started with,
        // which is why login.intent is passed back. The result code is 1 and no data is sent.
        shadowOf(activity).receiveResult(login.intent, 1, null);
        settle();

        assertEquals(List.of("Tech Summit"), shownEvents(activity));
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.action_profile));
    }
}
