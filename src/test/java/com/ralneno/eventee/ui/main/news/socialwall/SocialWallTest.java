/*
 * Robolectric tests for the social wall page of the news tab. They cover approved posts loaded
 * page by page, a like, a photo opening the gallery, deleting the user's own post from its popup
 * menu, and the wall changing live when a moderator decides on a post. Posts for the user are
 * seeded with postOfUser between splashToMainScreen and open, so they exist at the first load.
 * moderate calls the local server's REST endpoint as user 2. LiveSocket, given idle as its
 * callback, waits for the socket's "notification" message that follows. scrollToEnd keeps
 * scrolling until the list stops growing.
 */
package com.ralneno.eventee.ui.main.news.socialwall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.ui.image.GalleryActivity;
import com.ralneno.eventee.ui.main.news.NewsCase;
import com.ralneno.eventee.ui.main.news.NewsFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The social wall: approved posts page by page, ranks, the user's own post and what the
 * organiser's decisions send over the socket.
 */
public class SocialWallTest extends NewsCase {

    private RecyclerView wall(NewsFragment news) {
        return list(page(news, SocialWallFragment.class));
    }

    /** The user scrolls to the end of the list until no more posts come. */
    private void scrollToEnd(RecyclerView list) {
        // Each pass records the item count, scrolls to the last item and idles; the loop stops
        // after a pass that added no items. With the seeded wall this ends at 12.
        int count;
        do {
            count = list.getAdapter().getItemCount();
            list.scrollToPosition(count - 1);
            // The row lookup with empty text is made for its effect on the list after scrolling;
            // its result is ignored.
            Views.row(list, R.id.description, "");
            idle();
        } while (list.getAdapter().getItemCount() != count);
        // Scrolling once more to the final count keeps the oldest rows bound for the assertions
        // that follow.
        list.scrollToPosition(count - 1);
    }

    /** The event's moderator decides on a post, as the organiser's tools do. */
    private void moderate(long postId, int state) throws Exception {
        // The request goes to v1/post/{id}/state on the local server's REST URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.restUrl() + "v1/post/" + postId + "/state").openConnection();
        connection.setRequestMethod("POST");
        // The token is issued for users row 2, the event's moderator, so the state change is
        // accepted.
        connection.setRequestProperty("Authorization", "Bearer " + server.state().issueToken(server.state().find("users", 2)));
        connection.setRequestProperty("Content-Type", "application/json");
        // setDoOutput must be set before getOutputStream, or no JSON body could be written.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"state\":" + state + "}").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request; anything other than 200 fails the test.
        assertEquals(200, connection.getResponseCode());
    }

    @Test
    public void theWallShowsApprovedPostsPageByPageTakesALikeAndOpensAPhoto() {
        RecyclerView list = wall(openNews());

        View newest = Views.row(list, R.id.description, "See you all next year!");
        assertNotNull(newest);
        assertEquals("2", Views.text(newest, R.id.text_rate_up));
        // A post still waiting for approval is not on the wall.
        assertNull(Views.row(list, R.id.description, "Waiting for the organiser to approve this."));
        scrollToEnd(list);
        assertNotNull(Views.row(list, R.id.description, "Great keynote this morning!"));
        // After paging to the end, the wall holds 12 approved posts.
        assertEquals(12, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        newest = Views.row(list, R.id.description, "See you all next year!");
        // The like raises the up count from 2 to 3 and stores rank "l" for the user.
        newest.findViewById(R.id.positive_button).performClick();
        idle();
        assertEquals("3", Views.text(newest, R.id.text_rate_up));
        assertEquals("l", rowsOfUser("post_ranks").get(0).get("rank").getAsString());

        // Scrolling to position 4 binds the terrace post's row so that its photo can be tapped.
        list.scrollToPosition(4);
        Views.row(list, R.id.description, "The view from the terrace!").findViewById(R.id.photo).performClick();
        Intent gallery = shadowOf(main).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(GalleryActivity.Companion.getEVENTEE_MEDIA(), gallery.getIntExtra("mode", -1));
        // The gallery is opened in EVENTEE_MEDIA mode with a list holding the single id 2.
        assertEquals(new ArrayList<>(Arrays.asList(2L)), gallery.getSerializableExtra("data"));
    }

    @Test
    public void theUserDeletesTheirOwnPostFromItsMenu() {
        Intent intent = splashToMainScreen(1);
        // State 1 makes the post visible at once, while a post seeded with state 0 stays hidden
        // until moderate sets it to 1.
        long mine = postOfUser("My own post", 1, null);
        main = open(intent);
        NewsFragment news = (NewsFragment) selectTab(main, "Feed");
        RecyclerView list = wall(news);
        View row = Views.row(list, R.id.description, "My own post");
        // Another user's post has no menu button; only the user's own post shows one.
        assertEquals(View.GONE, Views.row(list, R.id.description, "See you all next year!").findViewById(R.id.menu).getVisibility());

        row.findViewById(R.id.menu).performClick();
        // The popup menu is shown in its own window, so the last window the window manager added
        // holds its ListView.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
        ListView menu = Views.find(windows.get(windows.size() - 1), ListView.class);
        assertEquals("Delete", ((MenuItem) menu.getAdapter().getItem(0)).getTitle().toString());
        // The first and only checked entry, "Delete", is clicked directly on the list.
        menu.performItemClick(null, 0, menu.getAdapter().getItemId(0));
        idle();

        // The post is removed both from the server's wall_posts and from the list.
        assertNull(server.state().find("wall_posts", mine));
        assertNull(Views.row(list, R.id.description, "My own post"));
    }

    @Test
    public void theOrganisersDecisionsReachTheWallOverTheSocket() throws Exception {
        // The socket listener idles the app while it waits; finally stops it even when an
        // assertion fails.
        LiveSocket live = new LiveSocket(this::idle);
        try {
            Intent intent = splashToMainScreen(1);
            long pending = postOfUser("My own post", 0, null);
            main = open(intent);
            RecyclerView list = wall((NewsFragment) selectTab(main, "Feed"));
            // The socket must be connected before moderating, or the notification could arrive
            // unobserved.
            live.awaitConnected();
            View chip = page((NewsFragment) currentTab(main), SocialWallFragment.class).getView().findViewById(R.id.new_posts);
            assertNull(Views.row(list, R.id.description, "My own post"));

            // await runs the action and blocks until a "notification" message arrives; the checked
            // exception from moderate is wrapped because the lambda cannot throw it.
            live.await("notification", () -> {
                try {
                    moderate(pending, 1);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
            // Approving the post does not insert it: a "new posts" chip appears, and the post
            // shows only after the chip is tapped.
            assertEquals(View.VISIBLE, chip.getVisibility());
            chip.performClick();
            // The wall scrolls to its top once the new posts are in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            idle();
            assertNotNull(Views.row(list, R.id.description, "My own post"));

            // State 3 on post 12 removes the newest post from the wall with no tap from the user.
            live.await("notification", () -> {
                try {
                    moderate(12, 3);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
            assertNull(Views.row(list, R.id.description, "See you all next year!"));
        } finally {
            live.stop();
        }
    }
}
