/*
 * Checks the ticket screen for user 1 and event 1. After sign-in, the event list activity is set
 * up once, then event 1 is stored as the chosen event and TicketActivity is opened. Its pager must
 * hold two pages. The QR page shows the event title, the attendee's name and a QR image, with the
 * code text hidden. The barcode page shows a barcode image and its number. Both images must hold
 * real bitmaps.
 */
package com.ralneno.eventee.ui.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.event.Sessions;
import com.ralneno.eventee.ui.event.list.EventListActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's tickets for the chosen event, as the main screen's ticket button opens them.
 */
public class TicketTest extends AppTest {

    @Test
    public void theTicketsOfTheEventShowWithTheirQrAndBarcode() {
        Sessions.signIn(server, 1);
        // The event list fetches the user's events and tickets; then the user has joined the event.
        Robolectric.buildActivity(EventListActivity.class, new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class)).setup();
        idle();
        EventeeSP.setLong("PREFERENCE_EVENT_ID", 1L);

        TicketActivity activity = Robolectric.buildActivity(TicketActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketActivity.class)).setup().get();
        idle();

        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Pages are taken by child index; with two pages and ViewPager's default offscreen limit
        // of one, both pages exist after setup.
        View qrPage = pager.getChildAt(0);
        assertEquals("Tech Summit", ((TextView) qrPage.findViewById(R.id.title)).getText().toString());
        assertEquals("Anna Novak", ((TextView) qrPage.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, qrPage.findViewById(R.id.qr).getVisibility());
        // The number text is hidden on the QR page and appears only on the barcode page below.
        assertEquals(View.GONE, qrPage.findViewById(R.id.code).getVisibility());
        // The casts expect each image to be set as a BitmapDrawable, and a non-null bitmap shows
        // that the code was actually drawn.
        assertNotNull(((BitmapDrawable) ((ImageView) qrPage.findViewById(R.id.qr)).getDrawable()).getBitmap());
        View barcodePage = pager.getChildAt(1);
        assertEquals(View.VISIBLE, barcodePage.findViewById(R.id.barcode).getVisibility());
        assertEquals("4006381333931", ((TextView) barcodePage.findViewById(R.id.code)).getText().toString());
        assertNotNull(((BitmapDrawable) ((ImageView) barcodePage.findViewById(R.id.barcode)).getDrawable()).getBitmap());
    }
}
