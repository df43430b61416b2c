package com.ralneno.eventee.ui.main.news.twitter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.ui.main.news.NewsCase;
import com.ralneno.eventee.ui.main.news.NewsFragment;

import org.junit.Test;

/**
 * The news tab's Twitter pages: the event's account and its hashtags, read from the Twitter API
 * that the local server stands in for.
 */
public class TwitterTest extends NewsCase {

    private RecyclerView twitterPage(NewsFragment news, int tab, TwitterViewModel.TWEET_TYPE type) {
        ((TabLayout) news.getView().findViewById(R.id.sliding_tabs)).getTabAt(tab).select();
        idle();
        for (Fragment fragment : news.getChildFragmentManager().getFragments()) {
            // Both Twitter pages are TwitterFragment instances, so the type decides which list is
            // returned.
            if (fragment instanceof TwitterFragment && ((TwitterFragment) fragment).getType() == type) return list(fragment);
        }
        throw new AssertionError("no Twitter page " + type);
    }

    @Test
    public void theAccountsTimelineShowsItsTweetsPageByPageAndOpensOne() {
        RecyclerView tweets = twitterPage(openNews(), 2, TwitterViewModel.TWEET_TYPE.USER);

        assertNotNull(Views.row(tweets, R.id.text, "Tech Summit update 25: see you in the Main Hall."));
        // The first page holds 20 tweets, newest first, starting with update 25.
        assertEquals(20, tweets.getAdapter().getItemCount());
        // Scrolling to the last loaded index (19) and binding its row makes the list load the
        // remaining 5 tweets, giving 25 in all.
        tweets.scrollToPosition(19);
        Views.row(tweets, R.id.text, "");
        idle();
        assertEquals(25, tweets.getAdapter().getItemCount());
        tweets.scrollToPosition(24);
        assertNotNull(Views.row(tweets, R.id.text, "Tech Summit update 1: see you in the Main Hall."));

        Views.row(tweets, R.id.text, "Tech Summit update 1: see you in the Main Hall.").performClick();
        Intent status = shadowOf(main).getNextStartedActivity();
        assertEquals("twitter://status?status_id=1001", status.getDataString());
    }

    @Test
    public void theHashtagPageShowsTheTweetsWithTheEventsHashtags() {
        JsonArray hashtags = new JsonArray();
        hashtags.add("#techsummit");
        hashtags.add("#ts26");
        // The hashtags are stored on the event before the news screen opens, so the page reads
        // them on its first load.
        server.state().find("events", 1).add("tw_hashtags", hashtags);

        RecyclerView tweets = twitterPage(openNews(), 3, TwitterViewModel.TWEET_TYPE.HASHTAG);

        // Three tweets match one of the two hashtags; the tweet tagged only #cats is left out.
        assertEquals(3, tweets.getAdapter().getItemCount());
        assertNotNull(Views.row(tweets, R.id.text, "Ready for #techsummit!"));
        assertNotNull(Views.row(tweets, R.id.text, "Panel prep for #ts26"));
        assertNull(Views.row(tweets, R.id.text, "Nothing about the event #cats"));
    }
}
