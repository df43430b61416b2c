package com.ralneno.eventee.ui.session;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.LectureHall;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.Speaker;
import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.injection.modules.NetModule_ProvideGsonFactory;
import com.ralneno.eventee.server.Dates;
import com.ralneno.eventee.util.EventeeSP;

import io.realm.RealmList;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The session screen as the programme opens it, for a user who has signed in and joined event 1
 * and whose content sync has run: the profile, the event, its halls, tracks, speakers and each
 * day's sessions and workshops are in the database, read through the app's own API and Gson.
 */
public abstract class SessionScreenTest extends AppTest {
    protected EventeeDatabase database;

    /** Anna (user 1, an attendee of event 1) is signed in: the app holds her token and profile. */
    @Before
    public void signIn() {
        database = EventeeApp.getAppComponent().database();
        EventeeSP.setString("PREFERENCE_AUTH_TOKEN", server.state().issueToken(server.state().find("users", 1)));
        EventeeSP.setBoolean("PREFERENCE_IS_ANONYMOUS", false);
        EventeeSP.setLong("PREFERENCE_EVENT_ID", 1L);
        database.createOrUpdate(api().getProfile().blockingGet());
    }

    protected EventeeApi api() {
        return EventeeApp.getAppComponent().api();
    }

    /** What the content sync leaves in the database for event 1. */
    protected void sync() {
        Gson gson = NetModule_ProvideGsonFactory.provideGson();
        EventInfo event = api().getEventInfoSingle(1L).blockingGet();
        event.parseHashtags();
        event.parseDatesIntoTimezone();
        event.setPaymentId();
        database.createOrUpdate(event);
        RealmList<Speaker> speakers = new RealmList<>();
        for (JsonObject row : server.state().table("speakers")) speakers.add(gson.fromJson(row, Speaker.class));
        RealmList<Track> tracks = new RealmList<>();
        for (JsonObject row : server.state().table("tracks")) tracks.add(gson.fromJson(row, Track.class));
        for (JsonObject row : server.state().table("halls")) database.createOrUpdate(gson.fromJson(row, LectureHall.class));
        for (JsonObject row : server.state().table("days")) {
            EventDay day = gson.fromJson(row, EventDay.class);
            database.createOrUpdate(day);
            EventData data = new EventData();
            data.setDayId(day.getId());
            data.setPrimaryKey();
            data.setSessions(new RealmList<>());
            data.setWorkshops(new RealmList<>());
            data.setHalls(new RealmList<>());
            data.setSpeakers(speakers);
            data.setTracks(tracks);
            for (JsonObject sessionRow : server.state().table("sessions")) {
                if (sessionRow.get("day_id").getAsLong() != day.getId()) continue;
                Session session = api().getSession(sessionRow.get("id").getAsLong()).blockingGet();
                session.setDayId(day.getId());
                session.bindSpeakers(speakers);
                session.bindTracks(tracks);
                if (session.getStream() != null) session.getStream().setUrl("");
                (session.getType() == 1 ? data.getWorkshops() : data.getSessions()).add(session);
            }
            database.createOrUpdate(data);
        }
    }

    /** Opens a session as the programme does, on the day it belongs to. */
    protected SessionActivity open(long sessionId) {
        sync();
        return launch(sessionId).get();
    }

    protected ActivityController<SessionActivity> launch(long sessionId) {
        JsonObject row = server.state().find("sessions", sessionId);
        EventeeSP.setLong("PREFERENCE_SELECTED_DAY", row.get("day_id").getAsLong());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SessionActivity.class).putExtra("data", sessionId);
        ActivityController<SessionActivity> controller = Robolectric.buildActivity(SessionActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** The texts the user sees on the screen, snack bars and lists included. */
    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The intents the app has sent to its services since the last call. */
    protected static List<Intent> startedServices() {
        List<Intent> intents = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) intents.add(intent);
        return intents;
    }

    /** A wire date some minutes from now (negative: ago), to move a session or stream in time. */
    protected static String minutesFromNow(long minutes) {
        return Dates.format(System.currentTimeMillis() + minutes * 60_000);
    }
}
