/*
 * Checks that tapping a file row in the session screen both records a download on the local server
 * and hands the file's address to Android's DownloadManager. The request is looked up by the
 * download id that the screen's FileViewModel keeps, and the screen then shows the downloading
 * message.
 */
package com.ralneno.eventee.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralneno.eventee.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.List;

/**
 * A session's files, from the session screen.
 */
public class FileTest extends SessionScreenTest {

    @Test
    public void aFileIsCountedAndDownloaded() {
        SessionActivity activity = open(3);
        // The storage permissions are granted before the tap, so the download runs with them
        // already held.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        RecyclerView files = activity.findViewById(R.id.file_recyclerView);
        files.getChildAt(0).performClick();
        idle();

        List<JsonObject> downloads = server.state().table("file_downloads");
        assertEquals(1, downloads.size());
        // One row is recorded, and it names file 1, the first row in the list.
        assertEquals(1, downloads.get(0).get("file_id").getAsLong());
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The DownloadManager shadow finds the request under the id that the view model stored
        // when the request was enqueued.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(activity.getFileViewModel().getDownloadID()));
        assertEquals("https://cdn.example.com/files/slides.pdf", request.getUri().toString());
        assertTrue(texts(activity).contains(activity.getString(R.string.exo_download_downloading)));
    }
}
