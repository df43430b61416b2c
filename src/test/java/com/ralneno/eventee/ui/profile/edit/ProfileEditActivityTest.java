/*
 * Drives ProfileEditActivity under Robolectric against the AppTest server. Each test signs a user
 * in with SignIn.as, builds the activity, and acts through its views, menu items and dialogs. It
 * then checks the server's user record held in user, the profile in the app's database, any
 * snackbar text, and whether the activity finishes. The helpers type into fields, read the
 * snackbar, collect a dialog's text fields in layout order and press a dialog's positive button.
 * idle() follows every action before anything is asserted.
 */
package com.ralneno.eventee.ui.profile.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Editing the signed-in user's profile, as the profile screen's edit action opens it.
 */
public class ProfileEditActivityTest extends AppTest {
    /**
     * The signed-in user's record as SignIn.as returns it; tests read it after an action to see
     * what the server now holds.
     */
    private JsonObject user;
    private ProfileEditActivity activity;

    /**
     * Every test calls this first, so user and activity are set before any helper or assertion
     * uses them; setup() takes the activity through create, start and resume.
     */
    private void open(String email) {
        user = SignIn.as(server, email, 1);
        activity = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Looks the view up by the Material library's snackbar_text id and returns null instead of
     * throwing when no snackbar is shown.
     */
    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The text fields of the dialog on screen, in their order. */
    private static List<EditText> fields(Dialog dialog) {
        List<EditText> fields = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // The walk starts at the window's decor view, so the whole dialog layout is searched and
        // not just its content area.
        views.add(dialog.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.remove(0);
            if (view instanceof EditText) fields.add((EditText) view);
            if (view instanceof ViewGroup) {
                // Children are inserted at the front of the list in their own order, giving a
                // depth-first walk; for a layout holding [A, B] where A contains field x, x is
                // collected before any field inside B.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(i, ((ViewGroup) view).getChildAt(i));
            }
        }
        return fields;
    }

    /**
     * Only an appcompat AlertDialog works here; any other dialog type fails the cast.
     */
    private static void ok(Dialog dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void savesTheEditedFieldsAndHandlesToTheServer() {
        open("anna@example.com");

        type(R.id.profile_edit_name, "Anna");
        type(R.id.profile_edit_company, "Acme Labs");
        type(R.id.twitter_tw, "annanovak");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        idle();

        assertEquals("Acme Labs", user.get("company").getAsString());
        assertEquals("https://twitter.com/annanovak", user.get("twitter_link").getAsString());
        assertEquals("Anna", user.get("first_name").getAsString());
        // A single word in the name field is saved as the first name, and the last name is sent as
        // an empty string.
        assertEquals("", user.get("last_name").getAsString());
        // The company also reaches the local profile, so the save updates the app's database as
        // well as the server.
        assertEquals("Acme Labs", EventeeApp.getAppComponent().database().getProfile().getCompany());
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPhotoIsOfferedForCroppingAndSavedAsTheAvatar() throws Exception {
        // The storage and camera permissions are granted before the activity is built, and the
        // click on change_photo is then expected to start a chooser for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        open("anna@example.com");
        // A real 64 by 64 JPEG is written to the cache directory so the URI handed back from the
        // chooser points at a decodable image; NATIVE graphics mode lets the Bitmap calls really
        // draw and compress.
        File picked = new File(activity.getCacheDir(), "camera.jpg");
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        activity.findViewById(R.id.change_photo).performClick();
        // The started-for-result record gives back the chooser intent, so the result below is
        // delivered to that same request.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // RESULT_OK with the file URI as data, as a picker app returns a chosen image; this makes
        // the activity show the crop dialog.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Dialog crop = ShadowDialog.getLatestDialog();
        assertTrue(crop.isShowing());
        assertNotNull(crop.findViewById(R.id.cropImageView));
        // The crop itself runs in the cropper's background coroutine; the user keeps the picture whole.
        ((AlertDialog) crop).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Saving after the crop is declined uploads the uncropped picture.
        shadowOf(activity).clickMenuItem(R.id.action_save);
        idle();

        // Only the prefix of the photo URL is fixed by this test; the same value must also be
        // stored in the local profile.
        assertTrue(user.get("photo").getAsString().startsWith("https://media.local-server.example/users/1/"));
        assertEquals(user.get("photo").getAsString(), EventeeApp.getAppComponent().database().getProfile().getPhoto());
    }

    @Test
    public void anEmptyNameIsRefused() {
        // A user known by a first name alone: clearing it leaves no name.
        server.state().find("users", 1).remove("last_name");
        open("anna@example.com");

        // The name is emptied while the company is changed in the same save.
        type(R.id.profile_edit_name, "");
        type(R.id.profile_edit_company, "Acme Labs");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        idle();

        assertEquals("Anna", user.get("first_name").getAsString());
        // The company keeps its old value, so an empty name blocks the whole save and not only the
        // name.
        assertEquals("Acme", user.get("company").getAsString());
        // The screen stays open after the refused save.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedWithTheServersMessage() {
        open("anna@example.com");

        activity.findViewById(R.id.change_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // fields() returns the dialog's text fields in layout order: index 0 takes the current
        // password and index 1 the new one.
        fields(dialog).get(0).setText("secret999");
        fields(dialog).get(1).setText("newsecret1");
        ok(dialog);
        idle();

        // The server's password is unchanged after the wrong current password.
        assertEquals("secret123", user.get("password").getAsString());
        assertEquals("The current password is not correct.", snackbar(activity));
        // The stored event id is still 1, so the refused change leaves the sign-in state in place.
        assertEquals(1L, (long) EventeeApp.getAppComponent().authUtil().getEventId());

        // The dialog is opened afresh; with the right current password the change goes through, so
        // the earlier failure does not block a later attempt.
        activity.findViewById(R.id.change_password).performClick();
        dialog = ShadowDialog.getLatestDialog();
        fields(dialog).get(0).setText("secret123");
        fields(dialog).get(1).setText("newsecret1");
        ok(dialog);
        idle();

        assertEquals("newsecret1", user.get("password").getAsString());
    }

    @Test
    public void changesTheEmail() {
        open("anna@example.com");

        activity.findViewById(R.id.change_email).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The e-mail dialog has a single text field.
        fields(dialog).get(0).setText("anna.novak@example.com");
        ok(dialog);
        idle();

        assertEquals("anna.novak@example.com", user.get("email").getAsString());
        assertEquals("anna.novak@example.com", EventeeApp.getAppComponent().database().getProfile().getEmail());
        assertEquals("The e-mail was changed.", snackbar(activity));
    }

    @Test
    public void deletingTheAccountAsksForItsEmailThenLogsOut() {
        open("anna@example.com");

        activity.findViewById(R.id.delete_profile).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.email_et)).setText("someone@example.com");
        // An address that differs from the account's is entered first.
        ok(dialog);
        idle();
        // The dialog is still showing, so a mismatched address is refused without closing it.
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.email_et)).setText("anna@example.com");
        ok(dialog);
        idle();

        // The user's record is gone from the server after the matching address is confirmed.
        assertNull(server.state().find("users", 1));
        // The app is back to an anonymous session, and the login screen is started with is_logout
        // set to true.
        assertTrue(EventeeApp.getAppComponent().authUtil().isAnonymous());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_logout", false));
    }
}
