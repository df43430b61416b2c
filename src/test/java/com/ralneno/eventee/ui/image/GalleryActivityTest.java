/*
 * Opens the social wall in the news screen provided by NewsCase and taps a post's photo. It then
 * builds GalleryActivity from the intent the main activity started, so the gallery receives
 * exactly the extras the wall sends. The activity is recreated to check that the rebuilt pager
 * still binds the image. The download is then driven through a permission request and a grant
 * delivered by hand, and the queued request is read back from Robolectric's DownloadManager
 * shadow.
 */
package com.ralneno.eventee.ui.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.ui.main.news.NewsCase;
import com.ralneno.eventee.ui.main.news.socialwall.SocialWallFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The gallery, opened from a social wall post's photo as the wall opens it: the photo and its
 * download through the system's DownloadManager.
 */
public class GalleryActivityTest extends NewsCase {

    @Test
    public void aWallPhotoIsShownAndDownloadedOnceTheUserAllowsStorage() {
        // RecyclerView lays out only the rows near its scroll position, so the wall is moved to
        // row 4 before the row with that description is looked up.
        RecyclerView wall = list(page(openNews(), SocialWallFragment.class));
        wall.scrollToPosition(4);
        Views.row(wall, R.id.description, "The view from the terrace!").findViewById(R.id.photo).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // visible() attaches the window so the ViewPager lays out its page. The single page
        // counted below is that post's one photo.
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class, intent).setup().visible();
        GalleryActivity gallery = controller.get();
        idle();
        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.gallery)).getAdapter().getCount());

        // The screen turns: the page that the system rebuilds still loads the photo.
        gallery = controller.recreate().get();
        idle();
        assertNotNull(((ImageView) ((ViewPager) gallery.findViewById(R.id.gallery)).getChildAt(0).findViewById(R.id.image)).getDrawable());

        gallery.findViewById(R.id.download).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(gallery).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric shows no permission dialog, so the test grants the permission in the shadow
        // and then calls the callback itself. Granting first means a permission check inside the
        // callback sees the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        gallery.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});

        ShadowDownloadManager downloads = shadowOf((DownloadManager) gallery.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // The request is fetched by the id the view model kept. This shows that the stored id
        // matches the enqueued request, and that its URI is the server's media path for the tapped
        // photo.
        assertEquals(server.restUrl() + "media/wall-stage.png", shadowOf(downloads.getRequest(gallery.getViewModel().getDownloadID())).getUri().toString());
    }
}
