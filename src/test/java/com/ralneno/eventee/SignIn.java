package com.ralneno.eventee;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.server.LocalServer;
import com.ralneno.eventee.util.session.SessionUtil;

/**
 * A user signed in to an event as the app's log in and join leave them: the server's token and
 * the event chosen in the session, the profile (GET v1/me), the event (GET v1/event/{id}) and any
 * profile its organiser imported stored as the app's repositories store them.
 */
public final class SignIn {
    private SignIn() {
    }

    public static JsonObject as(LocalServer server, String email, long eventId) {
        JsonObject user = null;
        for (JsonObject row : server.state().table("users")) {
            if (row.has("email") && email.equals(row.get("email").getAsString())) user = row;
        }
        SessionUtil session = EventeeApp.getAppComponent().authUtil();
        session.setToken(server.state().issueToken(user));
        session.setAnonymous(false);
        session.setEventId(eventId);
        EventeeApp.getAppComponent().database().createOrUpdate(EventeeApp.getAppComponent().api().getProfile().blockingGet());
        new EventInfoRepository().getEvent(eventId).subscribe();
        new ProfileRepository().getImportedProfile().subscribe();
        shadowOf(Looper.getMainLooper()).idle();
        return user;
    }
}
