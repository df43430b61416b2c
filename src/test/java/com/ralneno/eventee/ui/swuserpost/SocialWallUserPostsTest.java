/*
 * Drives the My posts screen from the news tab. openFromTheWall reaches the main screen, seeds
 * four posts passing the codes 1, 0, 2 and 3, and opens the second news tab. It then taps the
 * toolbar's My posts item and builds the activity from the intent the main screen recorded. The
 * tests read each row's state label, its up-vote count and its GIF link, and use the rows' popup
 * menus to archive or delete, then check the server tables. options and choose reach the popup
 * through the window manager's list of views.
 */
package com.ralneno.eventee.ui.swuserpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.ui.image.ImageActivity;
import com.ralneno.eventee.ui.main.news.NewsCase;
import com.ralneno.eventee.ui.main.news.NewsFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * My posts: the user's wall posts with their state, reached from the news tab, archived, deleted
 * and their GIF opened.
 */
public class SocialWallUserPostsTest extends NewsCase {

    private SocialWallUserPostsActivity openFromTheWall() {
        Intent splash = splashToMainScreen(1);
        postOfUser("See you at the party!", 1, 3L);
        postOfUser("Waiting for the organiser to approve this.", 0, null);
        postOfUser("A post the organiser did not approve.", 2, null);
        postOfUser("An archived post.", 3, null);
        NewsFragment news = openNews(splash);
        ((TabLayout) news.getView().findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        idle();
        MenuItem myPosts = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_my_posts);
        assertEquals("My posts", myPosts.getTitle().toString());
        shadowOf(main).clickMenuItem(R.id.action_my_posts);
        // Under Robolectric the menu tap only records the intent, so building the activity from it
        // is what actually opens the screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        SocialWallUserPostsActivity posts = Robolectric.buildActivity(SocialWallUserPostsActivity.class, intent).setup().visible().get();
        idle();
        return posts;
    }

    private static View row(SocialWallUserPostsActivity posts, String text) {
        return Views.row((RecyclerView) posts.findViewById(R.id.list), R.id.description, text);
    }

    /** Opens a row's options popup, as the user taps its menu button. */
    private static ListView options(SocialWallUserPostsActivity posts, View row) {
        row.findViewById(R.id.menu).performClick();
        // The popup is added as a window of its own, so the last view in the window manager's list
        // is taken as the popup and searched for its ListView.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(posts.getWindowManager())).getViews();
        return Views.find(windows.get(windows.size() - 1), ListView.class);
    }

    /** Opens a row's options and chooses one, as the user taps it in the popup. */
    private void choose(SocialWallUserPostsActivity posts, View row, String option) {
        ListView menu = options(posts, row);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (option.equals(((MenuItem) menu.getAdapter().getItem(i)).getTitle().toString())) {
                // A null view is accepted here; performItemClick still hands the position and id
                // to the list's item click listener.
                menu.performItemClick(null, i, menu.getAdapter().getItemId(i));
                idle();
                return;
            }
        }
        // Reached only when no item title equals the option, so a renamed or missing option fails
        // the test instead of doing nothing.
        throw new AssertionError("no option " + option);
    }

    @Test
    public void theUserSeesTheirPostsStatesAndOpensAGif() {
        SocialWallUserPostsActivity posts = openFromTheWall();

        assertEquals("Waiting for approval", Views.text(row(posts, "Waiting for the organiser to approve this."), R.id.timestamp));
        assertEquals("Not approved", Views.text(row(posts, "A post the organiser did not approve."), R.id.timestamp));
        assertEquals("Archived", Views.text(row(posts, "An archived post."), R.id.timestamp));
        View approved = row(posts, "See you at the party!");
        // The approved post shows a vote count where the others show their state label.
        assertEquals("0", Views.text(approved, R.id.text_rate_up));

        approved.findViewById(R.id.gif).performClick();
        // The GIF tap starts ImageActivity for a result, so the intent is read with
        // getNextStartedActivityForResult; getNextStartedActivity would not return it here.
        Intent image = shadowOf(posts).getNextStartedActivityForResult().intent;
        assertEquals(ImageActivity.class.getName(), image.getComponent().getClassName());
        // The expected URL is built from the server's REST base plus the media path, so it follows
        // whatever address the server runs on.
        assertEquals(server.restUrl() + "media/anna-wave.gif", image.getStringExtra("image_url"));
    }

    @Test
    public void theUserArchivesAnApprovedPostAndDeletesAPendingOne() {
        SocialWallUserPostsActivity posts = openFromTheWall();

        choose(posts, row(posts, "See you at the party!"), "Archive");
        // Post 16 must now hold state 3 on the server, the same code the archived post was seeded
        // with.
        assertEquals(3, server.state().find("wall_posts", 16).get("state").getAsInt());

        ListView pending = options(posts, row(posts, "Waiting for the organiser to approve this."));
        // A pending post offers a single option, Delete, where the approved post above offered
        // Archive.
        assertEquals(1, pending.getAdapter().getCount());
        assertEquals("Delete", ((MenuItem) pending.getAdapter().getItem(0)).getTitle().toString());
        choose(posts, row(posts, "Waiting for the organiser to approve this."), "Delete");
        // Deleting removes post 17 from the server table and its row from the list, while the
        // archived post's row stays.
        assertNull(server.state().find("wall_posts", 17));
        assertNull(row(posts, "Waiting for the organiser to approve this."));
        assertNotNull(row(posts, "An archived post."));
    }
}
