/*
 * Checks registration. signUp fills the form, submits it and runs a second of delayed main-looper
 * work. Results are read from the text-field errors, the snackbar, the server's users and
 * attendees, and the local profile. The success test starts with an event chosen and opens the
 * form from the login, so it can also hand the register result back to the login and see the login
 * finish with the same code.
 */
package com.ralneno.eventee.ui.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Registering from the login form's register link.
 */
public class RegisterTest extends AppTest {

    /**
     * Built with no intent, since the validation test needs no chosen event or caller.
     */
    private RegisterActivity openRegisterForm() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * The idle runs the queued request, and idleFor then runs main-looper work posted up to a
     * second later, before any assertion.
     */
    private void signUp(RegisterActivity activity, String name, String email, String password) {
        ((EditText) activity.findViewById(R.id.signup_username_et)).setText(name);
        ((EditText) activity.findViewById(R.id.signup_email_et)).setText(email);
        ((EditText) activity.findViewById(R.id.signup_pass_et)).setText(password);
        activity.findViewById(R.id.signup_btn).performClick();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Gives null when the layout shows no error, so a field that passes can be checked with
     * assertNull.
     */
    private static String error(RegisterActivity activity, int layout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void registeringCreatesTheAccountJoinsTheEventAndClosesTheLoginToo() {
        // The chosen event id is stored before any screen starts, so the new account is expected
        // to join event 1.
        EventeeSP.setLong("PREFERENCE_EVENT_ID", 1L);
        Intent loginIntent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("mode", LoginActivity.Variant.LOGIN);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        idle();
        login.findViewById(R.id.register_tw).performClick();
        Intent registerIntent = shadowOf(login).getNextStartedActivity();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, registerIntent).setup().get();
        idle();

        // The one name field holds the full name, and the server row's last_name checked below
        // shows it was split at the space.
        signUp(activity, "Jiri Svoboda", "jiri@example.com", "newpass1");

        assertTrue(activity.isFinishing());
        assertEquals(1, shadowOf(activity).getResultCode());
        JsonObject user = server.state().userOf(EventeeSP.getString("PREFERENCE_AUTH_TOKEN"));
        assertEquals("jiri@example.com", user.get("email").getAsString());
        assertEquals("Svoboda", user.get("last_name").getAsString());
        assertEquals("Jiri Svoboda", EventeeApp.getAppComponent().database().getProfile().getName());
        boolean joined = false;
        for (JsonObject attendee : server.state().table("attendees")) {
            // The new user's id comes from the server row, so the attendee match uses it instead
            // of a fixed number.
            joined |= attendee.get("event_id").getAsLong() == 1 && attendee.get("user_id").getAsLong() == user.get("id").getAsLong();
        }
        assertTrue(joined);

        // Returning result code 1 from the register screen makes the login finish with that same
        // code, which closes both screens.
        shadowOf(login).receiveResult(registerIntent, 1, null);
        assertTrue(login.isFinishing());
        assertEquals(1, shadowOf(login).getResultCode());
    }

    @Test
    public void emptyFieldsAreRefusedAndATakenEmailShowsTheServersMessage() {
        RegisterActivity activity = openRegisterForm();

        // An empty name, an address with nothing after the @ and an empty password each fail
        // locally. The password message states the six-character minimum.
        signUp(activity, "", "jiri@", "");

        assertEquals("Enter your name.", error(activity, R.id.signup_user_layout));
        assertEquals("Enter a valid e-mail.", error(activity, R.id.signup_email_layout));
        assertEquals("The password needs at least 6 characters.", error(activity, R.id.signup_pass_layout));

        // A valid form whose e-mail already belongs to a user passes locally but is refused by the
        // server. The snackbar carries the server's message, and afterwards no auth token maps to
        // any user.
        signUp(activity, "Anna Novak", "anna@example.com", "another1");

        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("The e-mail has already been taken.", snackbar.getText().toString());
        assertFalse(activity.isFinishing());
        assertNull(server.state().userOf(EventeeSP.getString("PREFERENCE_AUTH_TOKEN")));
    }
}
