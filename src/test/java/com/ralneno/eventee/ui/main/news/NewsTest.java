/*
 * Robolectric tests for the news screen that openNews (from NewsCase) opens: its tab titles, the
 * news page it remembers, the feed's rows, rank counters, read marks, refresh and photo tap, and
 * the rank errors its view models report. Each test reads the screen through shared helpers (page,
 * list, Views.row) and checks what reached the server through rowsOfUser and server.state(). After
 * every tap, tab selection or clock advance the test calls idle, so queued main-looper work has
 * run before anything is asserted.
 */
package com.ralneno.eventee.ui.main.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.common.enums.NewsFragmentType;
import com.ralneno.eventee.common.enums.PostRank;
import com.ralneno.eventee.server.Dates;
import com.ralneno.eventee.ui.image.ImageActivity;
import com.ralneno.eventee.ui.main.news.feed.FeedFragment;
import com.ralneno.eventee.ui.main.news.socialwall.SocialWallFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;

/**
 * The news tab and the organiser's feed.
 */
public class NewsTest extends NewsCase {

    @Test
    public void theNewsTabShowsTheEventsPagesAndRemembersTheChosenOne() {
        NewsFragment news = openNews();

        // The third title is the page that the Twitter tests open at index 2 as the account's
        // timeline.
        assertEquals(Arrays.asList("News", "Social wall", "techsummit"), tabTitles(news));
        // Before any selection the stored choice is FEED, which matches the first tab being shown.
        assertEquals(NewsFragmentType.FEED, EventeeApp.getAppComponent().authUtil().getNewsFragment());

        TabLayout tabs = news.getView().findViewById(R.id.sliding_tabs);
        // Selecting index 2 must do two things, both checked below: move the pager and store
        // TWITTER_USER as the chosen news page in authUtil.
        tabs.getTabAt(2).select();
        idle();

        assertEquals(2, ((androidx.viewpager2.widget.ViewPager2) news.getView().findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(NewsFragmentType.TWITTER_USER, EventeeApp.getAppComponent().authUtil().getNewsFragment());
    }

    @Test
    public void theFeedShowsTheSentPostsWithRanksMarksThemReadRefreshesAndOpensAPhoto() {
        NewsFragment news = openNews();
        FeedFragment feed = page(news, FeedFragment.class);
        RecyclerView list = list(feed);

        View welcome = Views.row(list, R.id.title, "Welcome to Tech Summit");
        assertNotNull(welcome);
        assertNotNull(Views.row(list, R.id.title, "Doors open at 8"));
        // Not every post is listed, so no row titled "Closing party" may appear. The lunch post
        // inserted below is given a send_time one minute in the past before it is expected to
        // show.
        assertNull(Views.row(list, R.id.title, "Closing party"));
        assertEquals("2", Views.text(welcome, R.id.text_rate_up));

        // Advancing the main looper by two seconds lets delayed work run. After that, the user has
        // two feed_interactions rows, the same number as the two posts checked above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
        assertEquals(2, rowsOfUser("feed_interactions").size());

        // The organiser sends a post; pulling the feed down shows it.
        JsonObject lunch = new JsonObject();
        // The new row is built by hand with the columns the feed reads; event_id 1 ties it to the
        // event the screen shows.
        lunch.addProperty("id", 4);
        lunch.addProperty("event_id", 1);
        lunch.addProperty("title", "Lunch is served");
        lunch.addProperty("description", "In the foyer until 14:00.");
        // 60_000 ms is one minute before now, written with Dates.format in the server's own time
        // format.
        lunch.addProperty("send_time", Dates.format(System.currentTimeMillis() - 60_000));
        // Writing straight into the server state means the app can only see the post after it asks
        // again.
        server.state().insert("feeds", lunch);
        // Pulling the swipe container starts that refresh; without it the lunch row would not
        // appear.
        pull(feed.getView().findViewById(R.id.swipeContainer));
        assertNotNull(Views.row(list, R.id.title, "Lunch is served"));

        // The row is looked up again because the list was rebound by the refresh and the earlier
        // view may now show another post.
        welcome = Views.row(list, R.id.title, "Welcome to Tech Summit");
        welcome.findViewById(R.id.photo).performClick();
        Intent image = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        // Only the path suffix is compared, so the local server's host and port do not matter.
        assertTrue(image.getStringExtra("image_url").endsWith("/api/media/feed-welcome.png"));
    }

    @Test
    public void aLikeSwitchesToADislikeAndASecondTapTakesItBack() {
        NewsFragment news = openNews();
        RecyclerView list = list(page(news, FeedFragment.class));
        View welcome = Views.row(list, R.id.title, "Welcome to Tech Summit");

        // A like raises the up count from 2 to 3 and stores one feed_ranks row with rank "l".
        welcome.findViewById(R.id.positive_button).performClick();
        idle();
        assertEquals("3", Views.text(welcome, R.id.text_rate_up));
        assertEquals("l", rowsOfUser("feed_ranks").get(0).get("rank").getAsString());

        // A dislike replaces the like, so it is still one row, now "d": the up count falls back to
        // 2 and the down count becomes 1.
        welcome.findViewById(R.id.negative_button).performClick();
        idle();
        assertEquals("2", Views.text(welcome, R.id.text_rate_up));
        assertEquals("1", Views.text(welcome, R.id.text_rate_down));
        assertEquals("d", rowsOfUser("feed_ranks").get(0).get("rank").getAsString());

        // Tapping dislike again withdraws the rank: the down count returns to 0 and the user's
        // feed_ranks row is deleted.
        welcome.findViewById(R.id.negative_button).performClick();
        idle();
        assertEquals("0", Views.text(welcome, R.id.text_rate_down));
        assertTrue(rowsOfUser("feed_ranks").isEmpty());
    }

    @Test
    public void aRankForAPostNoLongerStoredFailsInsteadOfThrowing() {
        // The social wall tab is selected first so that its fragment exists for page to find.
        NewsFragment news = openNews();
        ((TabLayout) news.getView().findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        idle();

        // Id 999 matches no stored post; the Rx stream returned by rankChanged must end with
        // NoSuchElementException rather than the call throwing.
        page(news, FeedFragment.class).getViewModel().rankChanged(999L, PostRank.LIKED).test()
                .assertError(NoSuchElementException.class);
        page(news, SocialWallFragment.class).getViewModel().rankChanged(999L, PostRank.LIKED).test()
                .assertError(NoSuchElementException.class);
    }
}
