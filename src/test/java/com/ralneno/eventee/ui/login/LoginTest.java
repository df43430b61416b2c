/*
 * Drives LoginActivity in LOGIN mode through e-mail and password, the Facebook SDK's returned
 * token, LinkedIn's OAuth redirect, and input that must fail. Successful paths end with the
 * activity finishing with result 1, checked against the server (the user the stored auth token
 * maps to, attendee rows, used codes) and the local profile in the app database. Failing paths
 * check that the form stays open and no token maps to a user. openLoginForm and typeAndLogIn hide
 * the setup and the timing, so each test only picks its inputs.
 */
package com.ralneno.eventee.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.ui.event.Sessions;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Signing in from the login form, as the event list, the event detail and the menu open it.
 */
public class LoginTest extends AppTest {

    /**
     * A null pin leaves the data extra out entirely, so the form can be opened both with and
     * without a chosen event's PIN.
     */
    private LoginActivity openLoginForm(String pin) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        intent.putExtra("mode", LoginActivity.Variant.LOGIN);
        if (pin != null) intent.putExtra("data", pin);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The fields are filled directly rather than typed, and the click submits at once. The idle
     * runs the queued request before the timed wait.
     */
    private void typeAndLogIn(LoginActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.email_et)).setText(email);
        ((EditText) activity.findViewById(R.id.pass_et)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
        idle();
        // The form comes back with its message half a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Gives null when no snackbar has been shown, which lets a test assert that validation stopped
     * before any message.
     */
    private static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static EventeeDatabase database() {
        return EventeeApp.getAppComponent().database();
    }

    /**
     * Asks the server which user owns the stored auth token. The failure tests rely on this giving
     * null when no user matches.
     */
    private JsonObject signedInUser() {
        return server.state().userOf(EventeeSP.getString("PREFERENCE_AUTH_TOKEN"));
    }

    @Test
    public void emailLoginStoresTheProfileJoinsTheChosenEventAndReturnsOne() {
        // An anonymous user has entered the PIN event; the menu opens the login with its PIN.
        Sessions.anonymous();
        // The repository is driven directly to build the state the menu would leave. The event is
        // fetched, joined with PIN 1234, then fetched again, so the database's current event
        // carries the PIN that is handed to the form.
        EventInfoRepository events = new EventInfoRepository();
        events.getEvent(2L).subscribe();
        idle();
        events.joinEvent(database().getBy(EventInfo.class, "id", 2L), "1234").subscribe();
        events.getEvent(2L).subscribe();
        idle();
        LoginActivity activity = openLoginForm(database().getEventInfo().getPin_code());

        typeAndLogIn(activity, "anna@example.com", "secret123");

        assertTrue(activity.isFinishing());
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("anna@example.com", signedInUser().get("email").getAsString());
        assertFalse(EventeeSP.getBoolean("PREFERENCE_IS_ANONYMOUS"));
        assertEquals("anna@example.com", database().getProfile().getEmail());
        // Scans every attendee row for event 2 with user 1. The |= keeps joined true once any row
        // matches, so row order and extra rows don't matter.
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
        // The SDK sends its request inside a bundle. The test takes it out because the result has
        // to be built from that same request object.
        Parcelable request = signIn.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token-jana", FacebookSdk.getApplicationId(), "10002",
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // The result factory is reached by reflection and made accessible. Its parameter type
        // comes from the request's runtime class, so the lookup matches whatever class the SDK
        // used.
        Method createTokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        createTokenResult.setAccessible(true);
        Intent result = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) createTokenResult.invoke(null, request, token));
        // Delivering RESULT_OK with that intent lets the SDK hand the token to the app, which
        // sends it to the server. The server resolves it to the user checked below.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, result);
        idle();

        assertTrue(activity.isFinishing());
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("jana@example.com", signedInUser().get("email").getAsString());
        assertEquals("Jana Dvorak", database().getProfile().getName());
    }

    @Test
    public void linkedinLoginTakesTheCodeOfTheRedirectAndSignsIn() {
        LoginActivity activity = openLoginForm(null);

        activity.findViewById(R.id.linkedin_login_btn).performClick();
        WebView webView = activity.findViewById(R.id.webview);
        // Only the start of the URL is checked, so its query part may vary.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://www.linkedin.com/oauth/v2/authorization?"));
        // LinkedIn's page, once the user allows it, redirects to the app's redirect URI.
        Uri redirect = Uri.parse("https://eventee.co/login/linked_in?code=li-code-eva");
        // Calls the WebResourceRequest overload with a request that reports a main-frame GET
        // redirect. A true return means the client took the URL over instead of letting the
        // WebView load it.
        boolean handled = shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            public Uri getUrl() { return redirect; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        idle();

        assertTrue(handled);
        assertEquals(View.GONE, webView.getVisibility());
        assertTrue(activity.isFinishing());
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals("eva@example.com", signedInUser().get("email").getAsString());
        // The empty linkedin_codes table shows the code was used up on the server after the
        // exchange.
        assertTrue(server.state().table("linkedin_codes").isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndKeepsTheForm() {
        // The wrong password reaches the server. Its message is shown in a snackbar, the content
        // layout stays visible, and no token maps to a user.
        LoginActivity activity = openLoginForm(null);

        typeAndLogIn(activity, "anna@example.com", "secret999");

        assertFalse(activity.isFinishing());
        assertEquals("The e-mail or the password is wrong.", snackbarText(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_layout).getVisibility());
        assertNull(signedInUser());
    }

    @Test
    public void theFormIsCheckedAndTheNetworkAskedBeforeAnyCall() {
        LoginActivity activity = openLoginForm(null);

        // An address with no dot after the @ and an empty password both fail the form's own
        // checks. The null snackbar shows that no request answer came back.
        typeAndLogIn(activity, "anna@example", "");

        assertEquals("Enter a valid e-mail.", ((TextInputLayout) activity.findViewById(R.id.login_email_layout)).getError().toString());
        assertEquals("Enter your password.", ((TextInputLayout) activity.findViewById(R.id.login_pass_layout)).getError().toString());
        assertNull(snackbarText(activity));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself offline. The valid fields then pass
        // validation and stop at the network check, which gives the general failure message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        typeAndLogIn(activity, "anna@example.com", "secret123");

        assertEquals("Login failed", snackbarText(activity));
        assertFalse(activity.isFinishing());
        assertNull(signedInUser());
    }
}
