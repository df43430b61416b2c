/*
 * Runs the main screen the way the app reaches it. splashToMainScreen logs in and joins the event,
 * rows are then written into the local server, and only after that does open start MainActivity
 * and sync. That order matters: userId() needs the login token, and data must be on the server
 * before the sync reads it. tabTitles and setEventFlags read and change that setup, and each test
 * then checks which tabs, days, extras or screens result.
 */
package com.ralneno.eventee.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.Views;
import com.ralneno.eventee.ui.chat.ChatActivity;
import com.ralneno.eventee.ui.main.menu.MenuFragment;
import com.ralneno.eventee.ui.main.news.NewsFragment;
import com.ralneno.eventee.ui.main.program.multihall.MultiHallProgramFragment;
import com.ralneno.eventee.ui.main.program.singlehall.SingleHallProgramFragment;
import com.ralneno.eventee.ui.ticket.TicketActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;

/**
 * The main screen: its tabs, toolbar and the extras that open a tab.
 */
public class MainActivityTest extends MainScreenCase {

    /**
     * Reads the labels in the order the bottom navigation lays them out. It takes the navigation's
     * first child as the row of items and each item's first child as its content, and takes the
     * label as the content's second child. A change to the navigation's view nesting breaks these
     * casts.
     */
    private static List<String> tabTitles(MainActivity main) {
        ViewGroup row = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            ViewGroup content = (ViewGroup) ((ViewGroup) row.getChildAt(i)).getChildAt(0);
            titles.add(((TextView) content.getChildAt(1)).getText().toString());
        }
        return titles;
    }

    /**
     * Edits the event row in place in the server state, so it only takes effect for a MainActivity
     * opened afterwards. The social wall and Twitter are always turned off, which leaves `feeds`
     * as the only switch for the Feed tab here. For example, (1, 1, false, false) gives Favorites,
     * Program, Menu.
     */
    private void setEventFlags(long eventId, int halls, boolean news, boolean networking) {
        JsonObject event = server.state().find("events", eventId);
        event.addProperty("hall_count", halls);
        event.addProperty("feeds", news);
        event.addProperty("social_wall", false);
        event.addProperty("twitter", false);
        event.addProperty("networking", networking);
    }

    @Test
    public void afterJoiningTheMainScreenShowsTheEventsTabsDaysAndTickets() {
        // Called first because userId() reads the token the splash's login stores. The ticket is
        // then inserted before open(), so the main screen's sync sees it.
        Intent intent = splashToMainScreen(1);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("id", server.state().nextId("tickets"));
        ticket.addProperty("user_id", userId());
        ticket.addProperty("event_id", 1);
        ticket.addProperty("type", "qr");
        ticket.addProperty("number", "TS-0002");
        ticket.addProperty("title", "Day pass");
        server.state().insert("tickets", ticket);

        MainActivity main = open(intent);

        assertEquals("Tech Summit", ((TextView) main.findViewById(R.id.event_name)).getText().toString());
        assertEquals(Arrays.asList("Favorites", "Program", "Feed", "Networking", "Menu"), tabTitles(main));
        // Nothing in the agenda yet: the program is shown.
        assertTrue(currentTab(main) instanceof MultiHallProgramFragment);

        main.findViewById(R.id.day_picker_btn).performClick();
        ViewGroup days = main.findViewById(R.id.day_picker_layout);
        // Event 1 has two days, so the picker gets one child per day.
        assertEquals(2, days.getChildCount());

        main.findViewById(R.id.ticket).performClick();
        // getNextStartedActivity removes the intent it returns, so each started screen is checked
        // only once.
        assertEquals(TicketActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTabsFollowTheEventsSettings() {
        Intent intent = splashToMainScreen(1);
        // Changed after the splash but before open, so the splash still joins the event and the
        // main screen syncs the reduced flags.
        setEventFlags(1, 1, false, false);

        MainActivity main = open(intent);

        assertEquals(Arrays.asList("Favorites", "Program", "Menu"), tabTitles(main));
        // With Feed and Networking off, Menu moves up to index 2, and a single hall gives the
        // single-hall program.
        assertTrue(main.getAdapter().getFrags().get(1) instanceof SingleHallProgramFragment);
        assertTrue(main.getAdapter().getFrags().get(2) instanceof MenuFragment);

        // The organiser adds a hall and the news; the next visit shows them.
        setEventFlags(1, 2, true, false);
        // A fresh activity rebuilds its adapter from the synced event, so the new flags appear
        // only on this second visit.
        main.finish();
        main = open(new Intent(main, MainActivity.class));

        assertEquals(Arrays.asList("Favorites", "Program", "Feed", "Menu"), tabTitles(main));
        assertTrue(main.getAdapter().getFrags().get(1) instanceof MultiHallProgramFragment);
        assertTrue(main.getAdapter().getFrags().get(2) instanceof NewsFragment);
    }

    @Test
    public void aChatNotificationOpensTheNetworkingTabAndTheChat() {
        Intent intent = splashToMainScreen(1);
        // These are the extras a chat notification carries. The main screen switches to Networking
        // and passes user_id on to the chat.
        intent.putExtra("SHOW_CHAT", true);
        intent.putExtra("user_id", 3L);

        MainActivity main = open(intent);

        assertEquals("Networking", ((TextView) main.findViewById(R.id.title)).getText().toString());
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertNotNull(chat);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the assertion instead of passing by
        // accident.
        assertEquals(3L, chat.getLongExtra("user_id", -1));
    }

    @Test
    public void theDaysOfANewEventAreOfferedAfterASyncOnABackgroundThread() {
        // As on a phone, I/O (and the database work the app schedules with it) runs on background
        // threads.
        RxJavaPlugins.setIoSchedulerHandler(null);
        MainActivity main = open(splashToMainScreen(1));
        View progress = main.findViewById(R.id.day_picker_btn).findViewById(R.id.progress);
        // Polls the main looper until the spinner inside the day picker button hides, which marks
        // the end of the background sync. Counting days before that point would race with it.
        idleUntil(() -> progress.getVisibility() == View.GONE);

        // No snackbar is found, so the sync on the background thread succeeded.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.day_picker_layout)).getChildCount());
        // A failed sync is reported in a snackbar.
        assertNull(Views.find(main.getWindow().getDecorView(), SnackbarContentLayout.class));
    }
}
