/*
 * Checks the person sheet opened from a session's speaker list, using SessionScreenTest's open and
 * texts helpers on session 3. sheetOf clicks a speaker row, lets the fragment transaction run, and
 * returns the view of the sheet found by its tag. The tests then tap rows in the sheet and read
 * the intents, permission requests and contact provider operations those taps produce.
 */
package com.ralneno.eventee.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.session.SessionActivity;
import com.ralneno.eventee.ui.session.SessionScreenTest;

import org.junit.Test;

import java.util.List;

/**
 * A session's speaker, tapped in the session screen's speaker list.
 */
public class PersonBottomSheetFragmentTest extends SessionScreenTest {

    private View sheetOf(SessionActivity activity, int speakerRow) {
        RecyclerView speakers = activity.findViewById(R.id.speaker_recyclerView);
        speakers.getChildAt(speakerRow).performClick();
        idle();
        // The cast and requireView make the test fail if the tap did not add a sheet under this
        // tag.
        PersonBottomSheetFragment sheet = (PersonBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("person_fragment");
        return sheet.requireView();
    }

    @Test
    public void aSpeakerShowsWithMailAndLinks() {
        SessionActivity activity = open(3);

        View sheet = sheetOf(activity, 0);
        List<String> texts = texts(sheet);
        assertTrue(texts.contains("Grace Lin"));
        assertTrue(texts.contains("Initech"));
        assertTrue(texts.contains("grace@example.com"));

        sheet.findViewById(R.id.email_layout).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:grace@example.com", mail.getDataString());

        sheet.findViewById(R.id.twitter).performClick();
        assertEquals("https://twitter.com/gracelin", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void callingAndSavingTheContactAskForTheirPermissionFirst() {
        SessionActivity activity = open(3);
        View sheet = sheetOf(activity, 0);

        // Without CALL_PHONE, the phone row only asks for permission. The permission request is
        // the only intent started, and no call follows.
        sheet.findViewById(R.id.phone_layout).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After both permissions are granted, the same tap starts a direct call to the speaker's
        // number.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CONTACTS);
        sheet.findViewById(R.id.phone_layout).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+420111222333", call.getDataString());

        sheet.findViewById(R.id.add_contact).performClick();
        List<ContentProviderOperation> saved = shadowOf(activity.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY);
        // The saved operations point back to the raw contact inserted first. Resolving them
        // against a fake result makes their values readable, and one of them must carry the
        // speaker's display name.
        ContentProviderResult[] rawContact = {new ContentProviderResult(1)};
        assertTrue(saved.stream().map(op -> op.resolveValueBackReferences(rawContact, 1))
                .anyMatch(values -> values != null && "Grace Lin".equals(values.get(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME))));
    }
}
