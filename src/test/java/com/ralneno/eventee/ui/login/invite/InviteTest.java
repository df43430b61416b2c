package com.ralneno.eventee.ui.login.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.ui.login.LoginMvvm;
import com.ralneno.eventee.ui.login.LoginViewModel;
import com.ralneno.eventee.util.EventeeSP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * An organiser's invitation: its dynamic link names the event and an invitation token, the token
 * signs the invited user in, and the invite screen completes the registration.
 *
 * The splash reads the dynamic link only after the feature flags are fetched, and GrowthBook's
 * service is not reachable from here (its address is fixed in the code), so the splash goes on
 * without the link; the rules test runs the splash's link steps on its view model.
 */
public class InviteTest extends AppTest {
    private static final String LINK = "https://app.example/invitation?event_id=1&token=invite-petr-7f3a";

    @Test
    public void theInvitedUserCompletesTheRegistrationAndJoinsTheEvent() {
        // The session an accepted invitation leaves: the invited user's token, the event chosen.
        EventeeSP.setString("PREFERENCE_AUTH_TOKEN", server.state().issueToken(server.state().find("users", 4)));
        EventeeSP.setLong("PREFERENCE_EVENT_ID", 1L);
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        idle();
        assertTrue(((TextView) activity.findViewById(R.id.subtitle)).getText().toString().contains("petr@example.com"));

        ((EditText) activity.findViewById(R.id.first_name_et)).setText("Petr");
        ((EditText) activity.findViewById(R.id.last_name_et)).setText("Cerny");
        activity.findViewById(R.id.signup_btn).performClick();
        idle();

        JsonObject user = server.state().find("users", 4);
        assertEquals("Petr", user.get("first_name").getAsString());
        assertEquals("Cerny", user.get("last_name").getAsString());
        assertFalse(EventeeSP.getBoolean("PREFERENCE_IS_ANONYMOUS"));
        boolean joined = false;
        for (JsonObject attendee : server.state().table("attendees")) {
            joined |= attendee.get("event_id").getAsLong() == 1 && attendee.get("user_id").getAsLong() == 4;
        }
        assertTrue(joined);
    }

    @Test
    public void theLinksTokenIsValidatedIntoTheInvitedUsersSessionAndAPlainLinkOnlyNamesTheEvent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("mode", LoginActivity.Variant.LOGIN).setData(Uri.parse(LINK));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        LoginMvvm.ViewModel viewModel = (LoginMvvm.ViewModel) field.get(activity);
        PendingDynamicLinkData link = FirebaseDynamicLinks.getInstance().getDynamicLink(activity.getIntent()).getResult();

        assertTrue(viewModel.parseDeeplink(link));
        assertEquals(1L, (long) EventeeSP.getLong("PREFERENCE_EVENT_ID"));
        viewModel.handleInvite().subscribe();
        idle();
        assertEquals(4, server.state().userOf(EventeeSP.getString("PREFERENCE_AUTH_TOKEN")).get("id").getAsLong());
        assertFalse(viewModel.wasLogged());

        String token = EventeeSP.getString("PREFERENCE_AUTH_TOKEN");
        assertFalse(viewModel.parseDeeplink(new PendingDynamicLinkData(Uri.parse("https://app.example/event?event_id=2"))));
        assertEquals(2L, (long) viewModel.getDeeplinkEventId());
        assertEquals(token, EventeeSP.getString("PREFERENCE_AUTH_TOKEN"));
    }

    @Test
    public void aTokenWithEncodedCharactersIsDecodedOnce() {
        assertEquals("invite-petr-7f3a+b&c", LoginViewModel.splitQuery(LINK + "%2Bb%26c").get("token"));
    }
}
