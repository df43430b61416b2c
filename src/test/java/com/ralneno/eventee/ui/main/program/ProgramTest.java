/*
 * Robolectric tests of the program tab for two events: event 1 is drawn as a grid by hall and
 * event 7 as a single list. Taps open SessionActivity for a session or PauseActivity for a break,
 * and long presses toggle a favourite together with its reminder alarm. Favourites made offline
 * show at once and reach the server once the screen reopens online. The track filter and the day
 * picker change what the grid shows. Helpers read favourites for userId from server.state(), the
 * alarm manager's Robolectric shadow, session times parsed with Dates, and the grid view of a
 * session found by its title.
 */
package com.ralneno.eventee.ui.main.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.server.Dates;
import com.ralneno.eventee.services.FavoriteReceiver;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainScreenCase;
import com.ralneno.eventee.ui.pause.PauseActivity;
import com.ralneno.eventee.ui.session.SessionActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The program tabs: the multi-hall grid and the single-hall list, their actions, favourites and
 * the day and track filters.
 */
public class ProgramTest extends MainScreenCase {

    private static long millis(JsonObject row, String key) {
        // Parses a row's time string into epoch milliseconds, the unit the alarm's trigger time
        // uses.
        return Dates.parse(row.get(key).getAsString());
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    private List<Long> favoritesOnServer() {
        List<Long> ids = new ArrayList<>();
        for (JsonObject favorite : server.state().table("favorites")) {
            // Only the current user's rows count; their lecture ids are collected in table order.
            if (favorite.get("user_id").getAsLong() == userId()) ids.add(favorite.get("lecture_id").getAsLong());
        }
        return ids;
    }

    /** The program grid's view of a session, found by its title. */
    private static View lectureView(Fragment program, String title) {
        // The walk goes up from the title's text view to the first ancestor whose tag is a Long;
        // that is the session's view, which holds the favourite marker and the alpha.
        View view = text(program.getView(), title);
        while (!(view.getTag() instanceof Long)) view = (View) view.getParent();
        return view;
    }

    @Test
    public void theMultiHallProgramShowsTheDayByHallAndOpensSessionsAndBreaks() {
        MainActivity main = openMainScreen(1);
        Fragment program = selectTab(main, "Program");

        assertNotNull(text(program.getView(), "Main Hall"));
        assertNotNull(text(program.getView(), "Studio"));
        assertNotNull(text(program.getView(), "Designing for small screens"));
        // "Closing panel" belongs to another day; the day picker test shows it after switching
        // days.
        assertNull(text(program.getView(), "Closing panel"));

        tap(program.getView(), "Opening keynote");
        // A session is opened for a result with its id as the long "data" extra, here 1.
        Intent session = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SessionActivity.class.getName(), session.getComponent().getClassName());
        assertEquals(1L, session.getLongExtra("data", -1));

        tap(program.getView(), "Lunch");
        // A break is opened with plain startActivity, so it is read from getNextStartedActivity.
        Intent pause = shadowOf(main).getNextStartedActivity();
        assertEquals(PauseActivity.class.getName(), pause.getComponent().getClassName());
        assertEquals(1L, pause.getLongExtra("data", -1));
    }

    @Test
    public void theSingleHallProgramListsTheDayAndOpensSessionsAndBreaks() {
        MainActivity main = openMainScreen(7);
        Fragment program = selectTab(main, "Program");

        View list = program.getView().findViewById(R.id.recycler_view);
        assertNotNull(text(list, "Welcome and intro"));
        assertNotNull(text(list, "Networking drinks"));

        tap(list, "Lightning talks");
        Intent session = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SessionActivity.class.getName(), session.getComponent().getClassName());
        // In event 7's list, "Lightning talks" is session 13 and the break "Networking drinks" is
        // 3.
        assertEquals(13L, session.getLongExtra("data", -1));

        tap(list, "Networking drinks");
        Intent pause = shadowOf(main).getNextStartedActivity();
        assertEquals(PauseActivity.class.getName(), pause.getComponent().getClassName());
        assertEquals(3L, pause.getLongExtra("data", -1));
    }

    @Test
    public void aLongPressFavouritesTheSessionAndSetsItsReminder() {
        MainActivity main = openMainScreen(1);
        Fragment program = selectTab(main, "Program");

        // The first long press makes a favourite: the marker shows, the server gets the row and a
        // reminder is scheduled.
        longPress(program.getView(), "Opening keynote");

        assertEquals(View.VISIBLE, lectureView(program, "Opening keynote").findViewById(R.id.favorite).getVisibility());
        assertTrue(favoritesOnServer().contains(1L));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // The reminder fires 15 * 60 * 1000 = 900,000 ms, fifteen minutes, before session 1's
        // start on the server.
        assertEquals(millis(server.state().find("sessions", 1), "start") - 15 * 60 * 1000, alarm.triggerAtTime);
        // The alarm's PendingIntent targets FavoriteReceiver with lecture_id 1.
        Intent reminder = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(FavoriteReceiver.class.getName(), reminder.getComponent().getClassName());
        assertEquals(1L, reminder.getLongExtra("lecture_id", -1));

        // A second long press reverses everything: the marker is gone, the server row is deleted
        // and no alarm remains.
        longPress(program.getView(), "Opening keynote");

        assertEquals(View.GONE, lectureView(program, "Opening keynote").findViewById(R.id.favorite).getVisibility());
        assertFalse(favoritesOnServer().contains(1L));
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void favouritesMadeOfflineShowAtOnceAndReachTheServerWithTheNextSync() {
        Intent intent = splashToMainScreen(7);
        JsonObject old = new JsonObject();
        old.addProperty("user_id", userId());
        // Lecture 14 is already a favourite on the server before the screen first loads.
        old.addProperty("lecture_id", 14);
        server.state().insert("favorites", old);
        MainActivity main = open(intent);
        Fragment program = selectTab(main, "Program");
        View list = program.getView().findViewById(R.id.recycler_view);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

        // The active network is saved so it can be restored; setting it to null makes the app see
        // no connection.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        longPress(list, "Lightning talks");
        // The list takes the next long press half a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        longPress(list, "Open discussion");

        // While offline, neither long press reaches the server, which still holds only 14.
        assertEquals(List.of(14L), favoritesOnServer());

        // Opened again while still offline, the agenda shows the favourites as they are now.
        main.finish();
        // Reopening while still offline shows the local favourites: "Lightning talks" is in the
        // agenda and "Open discussion" is not.
        main = open(new Intent(main, MainActivity.class));
        Fragment agenda = selectTab(main, "Favorites");
        assertNotNull(text(agenda.getView(), "Lightning talks"));
        assertNull(text(agenda.getView(), "Open discussion"));

        // With the network back, reopening the main screen syncs: 14 is gone and 13 is now the
        // only favourite.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        main.finish();
        open(new Intent(main, MainActivity.class));

        assertEquals(List.of(13L), favoritesOnServer());
    }

    @Test
    public void theDayPickerAndTheTrackFilterChangeWhatTheProgramShows() {
        MainActivity main = openMainScreen(1);
        Fragment program = selectTab(main, "Program");

        // The filter panel is opened and the "Mobile" track chosen from its track list.
        main.findViewById(R.id.filter).performClick();
        idle();
        tap(main.findViewById(R.id.tracks), "Mobile");

        // Sessions outside the chosen track are dimmed to alpha 0.3 and matching ones stay at 1;
        // 0.01 is the float tolerance.
        assertEquals(0.3f, lectureView(program, "Opening keynote").getAlpha(), 0.01f);
        assertEquals(1f, lectureView(program, "Designing for small screens").getAlpha(), 0.01f);

        // Clearing the filter brings the dimmed session back to full alpha.
        main.findViewById(R.id.clear).performClick();
        idle();

        assertEquals(1f, lectureView(program, "Opening keynote").getAlpha(), 0.01f);

        main.findViewById(R.id.day_picker_btn).performClick();
        ViewGroup days = main.findViewById(R.id.day_picker_layout);
        // Child 1 of the picker layout is the second day, where "Closing panel" is shown and
        // "Opening keynote" is not.
        days.getChildAt(1).performClick();
        idle();

        assertNotNull(text(program.getView(), "Closing panel"));
        assertNull(text(program.getView(), "Opening keynote"));
    }
}
