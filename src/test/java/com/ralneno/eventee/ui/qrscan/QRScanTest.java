/*
 * Tests joining an event by QR code from EventListActivity. scan() signs in, opens the list and
 * taps its QR action. It builds QRActivity from the intent the list started for result and hands
 * the scanner's callback a decoded text through reflection, since there is no camera. It then
 * passes the scanner's result back to the list. Each test then checks which screen, if any, the
 * list starts for the code in the link.
 */
package com.ralneno.eventee.ui.qrscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.ui.event.Sessions;
import com.ralneno.eventee.ui.event.detail.EventDetailActivity;
import com.ralneno.eventee.ui.event.list.EventListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

/**
 * Joining an event by its QR code, from the event list's QR action.
 */
public class QRScanTest extends AppTest {

    /** The list after the scanner has read the given text and QRActivity has returned it. */
    private EventListActivity scan(String text) throws Exception {
        // The session must exist before the list is built, since the list is opened as a signed-in
        // user.
        Sessions.signIn(server, 1);
        EventListActivity list = Robolectric.buildActivity(EventListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventListActivity.class)).setup().get();
        idle();
        list.findViewById(R.id.search_qr).performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        // The QR action starts its screen for result with request code 103, and the same request
        // is answered below.
        assertEquals(103, started.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera permission is granted first, and the scanner is built from a copy of the
        // intent the list started.
        QRActivity scanner = Robolectric.buildActivity(QRActivity.class, new Intent(started.intent)).setup().get();

        // The camera is not here: the scanner's decoder hands its callback what it read.
        BarcodeView barcodeView = scanner.findViewById(R.id.barcode_scanner);
        // Reflection reads BarcodeView's private callback field, the callback QRActivity
        // registered, so the test can call it as the decoder would.
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(barcodeView)).barcodeResult(
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));

        assertTrue(scanner.isFinishing());
        // After reading a code the scanner finishes with result code 1.
        assertEquals(1, shadowOf(scanner).getResultCode());
        // The scanner's result code and intent go back to the list as the answer to the original
        // request.
        shadowOf(list).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        return list;
    }

    @Test
    public void theScannedLinkLeadsToItsEventsDetail() throws Exception {
        // A link to the server's api/link path with event code TECH.
        EventListActivity list = scan(server.baseUrl() + "api/link/TECH");

        ShadowActivity.IntentForResult detail = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(EventDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        // Event 1 is opened in EventDetailActivity with ignore_transition set, for request 101,
        // and the event is stored locally under its name.
        assertEquals(1L, detail.intent.getLongExtra("event_id", -1));
        assertTrue(detail.intent.getBooleanExtra("ignore_transition", false));
        assertEquals(101, detail.requestCode);
        assertEquals("Tech Summit", EventeeApp.getAppComponent().database().getBy(EventInfo.class, "id", 1L).getName());
    }

    @Test
    public void aLinkWithoutAnEventLeavesTheUserOnTheList() throws Exception {
        EventListActivity list = scan(server.baseUrl() + "api/link/NOPE");

        // For a code with no event nothing is started and the list stays open.
        assertNull(shadowOf(list).getNextStartedActivityForResult());
        assertFalse(list.isFinishing());
    }
}
