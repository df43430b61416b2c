package com.ralneno.eventee.ui.main.networking;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.server.Dates;
import com.ralneno.eventee.server.LocalServer;

import org.robolectric.Robolectric;

/** Networking state arranged on the server. */
public final class Networking {
    private Networking() {
    }

    /** Two attendees of event 1 who have asked to meet each other. */
    public static void contacts(LocalServer server, long a, long b) {
        react(server, a, b, 1);
        react(server, b, a, 1);
    }

    /** The intent the networking tab opens a contact's chat with, as the user taps the contact; idle runs the main thread. */
    public static Intent chatWith(String name, Runnable idle) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NetworkingFragment tab = new NetworkingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle.run();
        Views.row(tab.requireView().findViewById(R.id.recycler_view), R.id.name, name).performClick();
        return shadowOf(host).getNextStartedActivityForResult().intent;
    }

    public static void react(LocalServer server, long from, long to, int reaction) {
        JsonObject row = new JsonObject();
        row.addProperty("event_id", 1);
        row.addProperty("user_id", from);
        row.addProperty("target_id", to);
        row.addProperty("reaction", reaction);
        server.state().insert("matches", row);
    }

    public static void message(LocalServer server, long from, long to, String text) {
        JsonObject row = new JsonObject();
        row.addProperty("id", server.state().nextId("messages"));
        row.addProperty("event_id", 1);
        row.addProperty("from_user_id", from);
        row.addProperty("to_user_id", to);
        row.addProperty("message", text);
        row.addProperty("created_at", Dates.format(System.currentTimeMillis()));
        server.state().insert("messages", row);
    }

    /** A time of the event's first day (tomorrow), as the server writes it. */
    public static String firstDayAt(String time) {
        return java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1) + " " + time + ":00";
    }

    /** A meeting of event 1 from one user to another, in a state (0 asked, 1 accepted, 2 declined, 3 cancelled). */
    public static JsonObject meeting(LocalServer server, long from, long to, String start, String end, int state) {
        JsonObject row = new JsonObject();
        row.addProperty("id", server.state().nextId("meetings"));
        row.addProperty("event_id", 1);
        row.addProperty("from_user_id", from);
        row.addProperty("to_user_id", to);
        row.addProperty("start", start);
        row.addProperty("end", end);
        row.addProperty("place", "Cafe");
        row.addProperty("state", state);
        row.addProperty("created_at", start);
        server.state().insert("meetings", row);
        return row;
    }
}
