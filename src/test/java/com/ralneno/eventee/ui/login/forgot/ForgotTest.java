/*
 * Checks the forgotten-password screen. It is opened from the login form's link using the intent
 * that form started, and reset submits an e-mail and returns the snackbar text or null. The
 * server's password_resets table is then read to see whether a row was made and for which user. A
 * malformed address fails locally with a field error, and an unknown one fails at the server
 * without leaving a row.
 */
package com.ralneno.eventee.ui.login.forgot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Asking for a password reset from the login form's forgotten-password link.
 */
public class ForgotTest extends AppTest {

    /**
     * Gives null when no snackbar appeared, which means the submit stopped at the form's own
     * check. On this screen the submit button has the signup_btn id.
     */
    private String reset(ForgotActivity activity, String email) {
        ((EditText) activity.findViewById(R.id.forgot_email_et)).setText(email);
        activity.findViewById(R.id.signup_btn).performClick();
        idle();
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return snackbar == null ? null : snackbar.getText().toString();
    }

    @Test
    public void aKnownEmailGetsItsResetAndTheUserIsTold() {
        Intent loginIntent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("mode", LoginActivity.Variant.LOGIN);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        idle();
        login.findViewById(R.id.forgot_tw).performClick();
        // Built from the intent the login started, so the screen gets the same extras the link
        // passes.
        ForgotActivity activity = Robolectric.buildActivity(ForgotActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();

        assertEquals("We sent you an e-mail with a link to reset the password.", reset(activity, "anna@example.com"));
        List<JsonObject> resets = server.state().table("password_resets");
        assertEquals(1, resets.size());
        assertEquals(1, resets.get(0).get("user_id").getAsLong());
    }

    @Test
    public void aMalformedEmailIsRefusedAndAnUnknownOneFails() {
        // Built with no intent, since neither outcome here depends on what the login would pass.
        ForgotActivity activity = Robolectric.buildActivity(ForgotActivity.class).setup().get();

        assertNull(reset(activity, "anna.example.com"));
        assertEquals("Enter a valid e-mail.", ((TextInputLayout) activity.findViewById(R.id.forgot_email_layout)).getError().toString());

        // The same activity is reused, so the earlier field error does not stop a later
        // well-formed submit from reaching the server.
        assertEquals("Password not reset", reset(activity, "nobody@example.com"));
        assertTrue(server.state().table("password_resets").isEmpty());
    }
}
