/*
 * Tests SendPostActivity as the news tab's action button opens it, on top of NewsCase's main
 * screen, news fragment and server helpers. openFromTheNewsTab selects the social wall tab before
 * using the button. openFromTheActionButton builds the post screen, made visible, from the intent
 * the main screen started. Tests post a wall message with a GIF picked from a chooser, attach a
 * GIF committed from the keyboard, and write to the feed as the event's moderator. They then check
 * the user's server rows and whether the screen finishes.
 */
package com.ralneno.eventee.ui.sendpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.ui.main.news.NewsCase;
import com.ralneno.eventee.ui.main.news.NewsFragment;
import com.ralneno.eventee.ui.main.news.socialwall.SocialWallFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Writing a post from the news tab: to the social wall (text and a GIF, which waits for the
 * organiser's approval), or to the feed as the event's moderator.
 */
public class SendPostTest extends NewsCase {
    /** A GIF of one pixel. */
    private static final String GIF = "R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==";

    /** The post screen as the news tab's action button opens it from the social wall's page. */
    private SendPostActivity openFromTheNewsTab() {
        NewsFragment news = openNews();
        ((TabLayout) news.getView().findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        // The tab change is settled before the action button is read, since the button's state
        // follows the selected page.
        idle();
        return openFromTheActionButton();
    }

    private SendPostActivity openFromTheActionButton() {
        View write = main.findViewById(R.id.action_fab);
        // The button must be visible on the current page before it is clicked.
        assertEquals(View.VISIBLE, write.getVisibility());
        write.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SendPostActivity.class.getName(), intent.getComponent().getClassName());
        // visible() attaches the window, so the Post control can be found and tapped through the
        // decor view.
        SendPostActivity send = Robolectric.buildActivity(SendPostActivity.class, intent).setup().visible().get();
        idle();
        return send;
    }

    @Test
    public void anAttendeeWritesAWallPostWithAGifThatWaitsForApproval() throws Exception {
        SendPostActivity send = openFromTheNewsTab();
        // Nothing written: the post button sends nothing.
        tap(send.getWindow().getDecorView(), "Post");
        // With nothing written, tapping Post creates no wall post and the screen stays open.
        assertTrue(rowsOfUser("wall_posts").isEmpty());
        assertFalse(send.isFinishing());

        ((EditText) send.findViewById(R.id.feed)).setText("Hello from the Studio hall");
        // The GIF bytes are written to the cache directory so the URI handed back below points at
        // a real file.
        File gif = new File(send.getCacheDir(), "picked.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            out.write(Base64.getDecoder().decode(GIF));
        }
        send.findViewById(R.id.gif_btn_card).performClick();
        Intent chooser = shadowOf(send).getNextStartedActivityForResult().intent;
        // RESULT_OK with the file's URI as data, as a picker app returns it; the media card then
        // shows.
        shadowOf(send).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gif)));
        idle();
        assertEquals(View.VISIBLE, send.findViewById(R.id.media_card).getVisibility());
        tap(send.getWindow().getDecorView(), "Post");

        // Posting opens a confirmation dialog; confirming it finishes the screen.
        AlertDialog approval = (AlertDialog) ShadowDialog.getLatestDialog();
        approval.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(send.isFinishing());
        List<JsonObject> posts = rowsOfUser("wall_posts");
        assertEquals(1, posts.size());
        assertEquals("Hello from the Studio hall", posts.get(0).get("description").getAsString());
        // One wall post is stored with the typed text, state 0 and a media row of type gif.
        assertEquals(0, posts.get(0).get("state").getAsInt());
        JsonObject media = server.state().find("media", posts.get(0).get("media_id").getAsLong());
        assertEquals("gif", media.get("type").getAsString());

        // Back on the wall, the user is told the post waits for approval.
        controller.pause().resume();
        // The pause and resume re-run the wall's resume handling, which shows the pending_post
        // notice.
        idle();
        assertEquals(View.VISIBLE, page((NewsFragment) currentTab(main), SocialWallFragment.class).getView()
                .findViewById(R.id.pending_post).getVisibility());
    }

    @Test
    public void aGifFromTheKeyboardIsUploadedAndAttached() throws Exception {
        SendPostActivity send = openFromTheNewsTab();
        File gif = new File(send.getCacheDir(), "keyboard.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            out.write(Base64.getDecoder().decode(GIF));
        }

        EditText field = send.findViewById(R.id.feed);
        EditorInfo editor = new EditorInfo();
        // The field creates an InputConnection as it would for a keyboard, and the GIF is
        // committed through it as a FileProvider URI with the image/gif type.
        InputConnection keyboard = field.onCreateInputConnection(editor);
        InputConnectionCompat.commitContent(keyboard, editor,
                new InputContentInfoCompat(FileProvider.getUriForFile(send, "com.ralneno.eventee.provider", gif), new ClipDescription("gif", new String[]{"image/gif"}), null), 0, null);
        idle();

        assertEquals(View.VISIBLE, send.findViewById(R.id.media_card).getVisibility());
        // The committed GIF is uploaded at once: one media row of type gif exists before anything
        // is posted.
        assertEquals(1, rowsOfUser("media").size());
        assertEquals("gif", rowsOfUser("media").get(0).get("type").getAsString());
    }

    @Test
    public void theEventsModeratorWritesToTheFeed() {
        // The moderator's sign-in (token, role and event) waits for the server's answers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // User 2 signs in to event 1, and event 1 is loaded through the repository before the news
        // tab opens.
        LiveSocket.signIn(server, 2, 1);
        new EventInfoRepository().getEvent(1).subscribe();
        openNews();
        SendPostActivity send = openFromTheActionButton();

        // The title field is shown for this user.
        assertEquals(View.VISIBLE, send.findViewById(R.id.title_et).getVisibility());
        ((EditText) send.findViewById(R.id.title_et)).setText("Lunch is served");
        ((EditText) send.findViewById(R.id.feed)).setText("In the foyer until 14:00.");
        tap(send.getWindow().getDecorView(), "Post");

        assertTrue(send.isFinishing());
        // The new entry is read from the server's feeds under id 4, with its title and
        // description.
        JsonObject feed = server.state().find("feeds", 4);
        assertEquals("Lunch is served", feed.get("title").getAsString());
        assertEquals("In the foyer until 14:00.", feed.get("description").getAsString());
        // The post also creates one feed_interactions row for the user.
        assertEquals(1, rowsOfUser("feed_interactions").size());
    }
}
