/*
 * Robolectric tests in which an anonymous user joins event 1 from its detail screen and then uses
 * the Instagram pages this adds to the news tab. They check the business account's media, its
 * video player, an album that opens the gallery, and the hashtag's top media; one test unsets the
 * integration's authorisation and expects the Instagram tabs to be absent. Each test first calls
 * joinAndOpenTheMainScreen, which builds the session, loads the event, presses the join button and
 * returns the MainActivity it starts. instagramFragment and instagramPage then select a tab and
 * pick the page out of NewsFragment's child fragments by post type. Any change to server data is
 * made before joining.
 */
package com.ralneno.eventee.ui.main.news.instagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.ui.event.Sessions;
import com.ralneno.eventee.ui.event.detail.EventDetailActivity;
import com.ralneno.eventee.ui.image.GalleryActivity;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainScreenCase;
import com.ralneno.eventee.ui.main.news.NewsCase;
import com.ralneno.eventee.ui.main.news.NewsFragment;

import io.reactivex.rxjava3.observers.TestObserver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The news tab's Instagram pages, after joining the first event from its detail screen (which
 * reads the event's Instagram integration and its token), against the server's stand-in for
 * Instagram's Graph API.
 */
public class InstagramTest extends MainScreenCase {

    /** An anonymous user joins the first event on its detail screen, which opens the main screen. */
    private MainActivity joinAndOpenTheMainScreen() {
        // The join flow needs a session, so an anonymous one is made first.
        Sessions.anonymous();
        // Event 1 is fetched through the repository and idle lets the request complete before the
        // detail screen is built.
        new EventInfoRepository().getEvent(1).subscribe();
        idle();
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class)
                        .putExtra("event_id", 1L).putExtra("ignore_transition", true)).setup().get();
        // The event button starts the join, and idle lets its requests finish.
        detail.findViewById(R.id.event_btn).performClick();
        idle();
        // Advancing the clock by a second lets delayed work run, after which the detail screen
        // must have started MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        Intent main = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // open (from MainScreenCase) builds the main screen from the intent the detail screen
        // produced.
        return open(main);
    }

    private InstagramFragment instagramFragment(NewsFragment news, int tab, InstagramViewModel.POST_TYPE type) {
        ((TabLayout) news.getView().findViewById(R.id.sliding_tabs)).getTabAt(tab).select();
        idle();
        // The pager keeps several pages as child fragments, and two of them are InstagramFragment,
        // so the type must match as well as the class.
        for (Fragment fragment : news.getChildFragmentManager().getFragments()) {
            if (fragment instanceof InstagramFragment && ((InstagramFragment) fragment).getType() == type) {
                return (InstagramFragment) fragment;
            }
        }
        // A missing page fails the test with the expected type named, instead of a null list
        // later.
        throw new AssertionError("no Instagram page " + type);
    }

    private RecyclerView instagramPage(NewsFragment news, int tab, InstagramViewModel.POST_TYPE type) {
        return instagramFragment(news, tab, type).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void theAccountsMediaAreShownWithAVideoAndAnAlbumThatOpensTheGalleryAndTheHashtagsTopMedia() {
        MainActivity main = joinAndOpenTheMainScreen();
        NewsFragment news = (NewsFragment) selectTab(main, "Feed");
        // Two pages follow the three from the news test: index 3 is the account (BUSINESS) and
        // index 4 is the hashtag (HASHTAG).
        assertEquals(Arrays.asList("News", "Social wall", "techsummit", "techsummit.photos", "#techsummit"), NewsCase.tabTitles(news));
        InstagramFragment account = instagramFragment(news, 3, InstagramViewModel.POST_TYPE.BUSINESS);
        RecyclerView media = account.getView().findViewById(R.id.recycler_view);

        // The account's three media are fewer than a page: loading ends, and paging finds no more pages.
        assertEquals(3, media.getAdapter().getItemCount());
        // The loading view is gone once the first load has finished.
        assertEquals(View.GONE, account.getView().findViewById(R.id.variant_loading).getVisibility());
        // Paging is called directly on the view model; assertValue requires exactly one emission,
        // 7, after idle.
        TestObserver<Integer> paging = account.getViewModel().pageBusinessPosts().test();
        idle();
        paging.assertValue(7);
        View teaser = Views.row(media, R.id.text, "Teaser for day two.");
        StyledPlayerView video = teaser.findViewById(R.id.video);
        assertEquals(View.VISIBLE, video.getVisibility());
        // The video row's player must have the media's video URL loaded as its current item.
        assertEquals("https://cdninstagram.example/techsummit/teaser.mp4",
                video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

        View album = Views.row(media, R.id.text, "Day one in pictures.");
        RecyclerView pictures = album.findViewById(R.id.album);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // The nested album list is measured and laid out at 1000 by 1000 pixels, so it has child
        // views for getChildAt(0) to return.
        pictures.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        pictures.layout(0, 0, 1000, 1000);
        ((ViewGroup) pictures.getChildAt(0)).findViewById(R.id.photo).performClick();
        // The album opens the gallery for a result, so the intent is taken from the for-result
        // queue rather than getNextStartedActivity.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(GalleryActivity.Companion.getINSTAGRAM_MEDIA(), intent.getIntExtra("mode", -1));
        // The gallery receives a serializable ArrayList holding one Long media id, even though the
        // album row shows two pictures.
        assertEquals(new ArrayList<>(Arrays.asList(18000000000000011L)), intent.getSerializableExtra("data"));

        // The gallery is built from the captured intent to check what it loads from that id: one
        // page, the hall picture.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.gallery)).getAdapter().getCount());
        assertEquals("https://cdninstagram.example/techsummit/day1-hall.jpg", gallery.getViewModel().getMedia().get(0).getUrl());

        // The hashtag's page shows its top media.
        RecyclerView tagged = instagramPage(news, 4, InstagramViewModel.POST_TYPE.HASHTAG);
        // The hashtag's page lists one post, the one carrying the tag.
        assertEquals(1, tagged.getAdapter().getItemCount());
        assertNotNull(Views.row(tagged, R.id.text, "Got my badge #techsummit"));
    }

    @Test
    public void anIntegrationTheOrganiserHasNotAuthorisedHidesTheInstagramTabs() {
        // Marking integration row 1 as unauthorised before joining is what the join flow then
        // reads.
        server.state().find("instagram_integrations", 1).addProperty("authorized", false);

        NewsFragment news = (NewsFragment) selectTab(joinAndOpenTheMainScreen(), "Feed");

        // Only the three non-Instagram tabs remain.
        assertEquals(Arrays.asList("News", "Social wall", "techsummit"), NewsCase.tabTitles(news));
    }
}
