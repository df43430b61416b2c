/*
 * Checks the Favorites tab, which lists the chosen day's agenda. attendeeWithAgenda logs in
 * through the splash and then writes favourites, a booking and an accepted meeting to the server
 * before the screen opens and syncs. Tests may fix the Joda clock to place "now" inside the first
 * day, and systemClock restores it after each test. rows reads the agenda list top to bottom, and
 * row climbs from a shown text to its list item.
 */
package com.ralneno.eventee.ui.main.myagenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.server.Dates;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainScreenCase;
import com.ralneno.eventee.ui.meeting.MeetingActivity;
import com.ralneno.eventee.ui.session.SessionActivity;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;

/**
 * My agenda: the favourite sessions, booked workshops and accepted meetings of the chosen day.
 */
public class MyAgendaTest extends MainScreenCase {
    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3600 * 1000;
    /**
     * Tomorrow's UTC midnight in epoch milliseconds, which is the event's first day. It is
     * computed when each test instance is created.
     */
    private final long firstDay = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();

    @After
    public void systemClock() {
        // Without this reset the fixed time set by a test would carry over into the next one.
        DateTimeUtils.setCurrentMillisSystem();
    }

    /** The attendee's favourites 1 and 8, workshop 4 booked and a meeting on the first day at 13:00. */
    private Intent attendeeWithAgenda() {
        // Comes first because userId() needs the token the splash's login stores.
        Intent intent = splashToMainScreen(1);
        long user = userId();
        for (long session : new long[]{1, 8}) {
            JsonObject favorite = new JsonObject();
            favorite.addProperty("user_id", user);
            favorite.addProperty("lecture_id", session);
            server.state().insert("favorites", favorite);
        }
        // Adds the user to the booked list of booking 1, so that workshop counts as booked.
        server.state().find("bookings", 1).getAsJsonArray("booked").add(user);
        JsonObject meeting = new JsonObject();
        meeting.addProperty("id", 1);
        meeting.addProperty("event_id", 1);
        meeting.addProperty("from_user_id", 3);
        meeting.addProperty("to_user_id", user);
        // From 13:00 to 13:30 UTC on the first day. State 1 marks the meeting as accepted, so it
        // belongs in the agenda.
        meeting.addProperty("start", Dates.format(firstDay + 13 * HOUR));
        meeting.addProperty("end", Dates.format(firstDay + 13 * HOUR + HOUR / 2));
        meeting.addProperty("place", "Lounge");
        meeting.addProperty("table_number", 4);
        meeting.addProperty("state", 1);
        server.state().insert("meetings", meeting);
        return intent;
    }

    /** The rows of the agenda, top to bottom: title, or place for a meeting. */
    private static List<String> rows(Fragment agenda) {
        ViewGroup list = agenda.getView().findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
            // A meeting row's title starts with "Meeting", so its place is read from hall_name
            // instead, as in "Lounge table 4".
            rows.add(title.startsWith("Meeting") ? ((TextView) row.findViewById(R.id.hall_name)).getText().toString() : title);
        }
        return rows;
    }

    private static View row(Fragment agenda, String title) {
        View view = text(agenda.getView(), title);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    @Test
    public void myAgendaShowsTheDaysFavouritesBookingsAndMeetingsAndOpensThem() {
        Intent intent = attendeeWithAgenda();
        // Fixed at 09:30 on the first day, after the setup but before open(). That makes the
        // keynote current and the workshop not yet.
        DateTimeUtils.setCurrentMillisFixed(firstDay + 9 * HOUR + HOUR / 2);

        MainActivity main = open(intent);
        Fragment agenda = currentTab(main);

        assertTrue(agenda instanceof MyAgendaFragment);
        // Rows are ordered by start time, and the 13:00 meeting comes last.
        assertEquals(Arrays.asList("Opening keynote", "Prototyping workshop", "Lounge table 4"), rows(agenda));
        assertEquals(View.VISIBLE, row(agenda, "Opening keynote").findViewById(R.id.now_badge).getVisibility());
        assertEquals(View.GONE, row(agenda, "Prototyping workshop").findViewById(R.id.now_badge).getVisibility());

        tap(agenda.getView(), "Opening keynote");
        // Sessions and meetings are started for a result, so they are read from the result queue.
        Intent session = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SessionActivity.class.getName(), session.getComponent().getClassName());
        assertEquals(1L, session.getLongExtra("data", -1));

        tap(agenda.getView(), "Lounge table 4");
        Intent meeting = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MeetingActivity.class.getName(), meeting.getComponent().getClassName());
        assertEquals(1L, meeting.getLongExtra("data", -1));
    }

    @Test
    public void myAgendaShowsOnlyTheChosenDayAndFollowsNewFavourites() {
        MainActivity main = open(attendeeWithAgenda());
        Fragment agenda = currentTab(main);

        main.findViewById(R.id.day_picker_btn).performClick();
        ((ViewGroup) main.findViewById(R.id.day_picker_layout)).getChildAt(1).performClick();
        // Lets the agenda reload for the second day before its rows are read.
        idle();

        assertEquals(Arrays.asList("Closing panel"), rows(agenda));

        Fragment program = selectTab(main, "Program");
        // A long press in the program adds the session to the favourites. Back on Favorites the
        // agenda shows it on the same chosen day, ordered before the closing panel.
        longPress(program.getView(), "Live: shipping with confidence");
        selectTab(main, "Favorites");

        assertEquals(Arrays.asList("Live: shipping with confidence", "Closing panel"), rows(agenda));
    }
}
