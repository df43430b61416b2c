/*
 * Opens ImageActivity with an image_url extra that points at the test server. It then taps
 * download, grants storage permission by hand, and checks that the single file written under
 * external storage matches, byte for byte, what the server serves at that URL.
 */
package com.ralneno.eventee.ui.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The photo viewer, opened with a feed post's photo as the feed opens it.
 */
public class ImageActivityTest extends AppTest {

    @Test
    public void thePhotoIsShownAndSavedOnceTheUserAllowsStorage() throws Exception {
        String url = server.restUrl() + "media/feed-welcome.png";
        ImageActivity activity = Robolectric.buildActivity(ImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class).putExtra("image_url", url)).setup().get();
        // A non-null controller shows that the image view was given something to load during
        // setup.
        assertNotNull(activity.binding.image.getController());

        // Paused-looper AsyncTasks normally run on a background executor. Running them with
        // Runnable::run makes the save happen on the calling thread, so the checks below need no
        // waiting.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.download).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();

        assertEquals("Download", ShadowToast.getTextOfLatestToast());
        // listFiles gives null when the folder is absent, so a save that never happened fails on
        // saved.length rather than on the count.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Eventee").listFiles();
        assertEquals(1, saved.length);
        // The expected bytes are fetched again from the same URL, so the comparison holds whatever
        // image the server holds.
        try (InputStream served = new URL(url).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        }
    }
}
