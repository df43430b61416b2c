package com.ralneno.eventee.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Signing in from the login form, as the event list, the event detail and the menu open it.
 */
public class LoginTest extends AppTest {

    private LoginActivity openLoginForm(String pin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        intent.putExtra("mode", LoginActivity.Variant.LOGIN);
        if (pin != null) intent.putExtra("data", pin);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private JsonObject signedInUser() {
        return server.state().userOf(EventeeSP.getString("PREFERENCE_AUTH_TOKEN"));
    }

    @Test
    public void emailLoginStoresTheProfileJoinsTheChosenEventAndReturnsOne() {
        EventeeSP.setLong("PREFERENCE_EVENT_ID", 2L);
        LoginActivity activity = openLoginForm("1234");

        ((EditText) activity.findViewById(R.id.email_et)).setText("anna@example.com");
        ((EditText) activity.findViewById(R.id.pass_et)).setText("secret123");
        activity.findViewById(R.id.login_btn).performClick();
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("anna@example.com", signedInUser().get("email").getAsString());
        assertFalse(EventeeSP.getBoolean("PREFERENCE_IS_ANONYMOUS"));
        assertEquals("anna@example.com", EventeeApp.getAppComponent().database().getProfile().getEmail());
        boolean joined = false;
        for (JsonObject attendee : server.state().table("attendees")) {
            joined |= attendee.get("event_id").getAsLong() == 2 && attendee.get("user_id").getAsLong() == 1;
        }
        assertTrue(joined);
    }

    @Test
    public void facebookLoginSendsTheTokenTheSdkReturnsAndSignsIn() throws Exception {
        LoginActivity activity = openLoginForm(null);

        activity.findViewById(R.id.facebook_login_btn).performClick();
        // The SDK opened its sign-in screen; the user signs in there and it returns the token.
        Intent signIn = shadowOf(activity).getNextStartedActivity();
        Parcelable request = signIn.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token-jana", FacebookSdk.getApplicationId(), "10002",
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Method createTokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        createTokenResult.setAccessible(true);
        Intent result = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) createTokenResult.invoke(null, request, token));
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, result);
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("jana@example.com", signedInUser().get("email").getAsString());
        assertEquals("Jana Dvorak", EventeeApp.getAppComponent().database().getProfile().getName());
    }
}
