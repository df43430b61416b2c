/*
 * Checks one partner's detail screen after the partner list has been saved locally. open signs in,
 * fetches and saves the partners, and starts the activity with the partner id and a display mode
 * as extras. It then lays out the decor view at 1080×1920 so the RecyclerViews create views for
 * their rows. The test then checks the header, the view count the server keeps, and the action of
 * each kind of section. It reads sections by their position on screen, so their order is part of
 * what it checks.
 */
package com.ralneno.eventee.ui.partner.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.domain.PartnerRepository;
import com.ralneno.eventee.ui.image.GalleryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;

/**
 * One partner's page, as the partner lists open it.
 */
public class PartnerDetailActivityTest extends AppTest {

    private PartnerDetailActivity open(long id, int mode) {
        SignIn.as(server, "anna@example.com", 1);
        // The partners are fetched and saved before the screen starts, because the screen is
        // opened only by id. idle lets the fetch complete.
        new PartnerRepository().fetchAndPersistPartners(new HashMap<>()).subscribe();
        idle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerDetailActivity.class)
                .putExtra("data", (java.io.Serializable) id)
                .putExtra("mode", mode);
        PartnerDetailActivity activity = Robolectric.buildActivity(PartnerDetailActivity.class, intent).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at a fixed 1080×1920 makes the RecyclerView create row views,
        // so getChildCount and getChildAt can reach them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void showsThePartnersSectionsInOrderAndOpensTheirLinksImagesAndFiles() {
        // Storage permission is granted so that tapping the file row can start a download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PartnerDetailActivity activity = open(1, 0);

        assertEquals("Acme Cloud", ((TextView) activity.findViewById(R.id.title_toolbar)).getText().toString());
        assertEquals("Booth A1", ((TextView) activity.findViewById(R.id.booth)).getText().toString());
        // Opening the page records one view on the server.
        assertEquals(1, server.state().find("partners", 1).get("views").getAsInt());
        RecyclerView sections = activity.findViewById(R.id.list);
        // All six sections fit on the screen. The test uses section 0 (about), 1 (a link button),
        // 3 (an image list) and 4 (a file list).
        assertEquals(6, sections.getChildCount());
        assertEquals("About Acme Cloud", ((TextView) sections.getChildAt(0).findViewById(R.id.title)).getText().toString());
        TextView button = sections.getChildAt(1).findViewById(R.id.btn);
        assertEquals("Pricing", button.getText().toString());

        button.performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://acme-cloud.example/pricing", link.getDataString());

        ((RecyclerView) sections.getChildAt(3).findViewById(R.id.list)).getChildAt(1).findViewById(R.id.image).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(Arrays.asList(9002L, 9003L), gallery.getSerializableExtra("data"));
        assertEquals(1, gallery.getIntExtra("position", -1));

        ((RecyclerView) sections.getChildAt(4).findViewById(R.id.list)).getChildAt(0).performClick();
        idle();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor download = downloads.query(new DownloadManager.Query());
        assertEquals(1, download.getCount());
        download.moveToFirst();
        assertEquals("https://cdn.tech-summit.example/partners/acme-cloud-brochure.pdf",
                download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI)));
    }
}
