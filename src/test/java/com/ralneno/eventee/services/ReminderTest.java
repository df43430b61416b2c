/*
 * Favourites the opening keynote through the main screen, fires the alarm that this schedules and
 * runs the NotificationService work that the alarm's handling enqueues, then checks what was
 * posted. favouriteKeynoteAndLetItsAlarmGoOff does the whole chain. Its alerts flag decides
 * whether the alert control on the Favorites tab is clicked before the alarm fires, and the two
 * tests compare the outcomes.
 */
package com.ralneno.eventee.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainScreenCase;
import com.ralneno.eventee.ui.main.myagenda.MyAgendaFragment;
import com.ralneno.eventee.ui.session.SessionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The reminder of a favourite session: the alarm goes to FavoriteReceiver, which hands it to
 * NotificationService, which posts it when the alerts are on.
 */
@Config(shadows = ShadowJobWork.class)
public class ReminderTest extends MainScreenCase {

    /**
     * The shadow of this manager lists what was posted.
     */
    private final NotificationManager notifications =
            (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    /** Favourites the keynote in the program and lets its alarm go off. */
    private MainActivity favouriteKeynoteAndLetItsAlarmGoOff(boolean alerts) {
        MainActivity main = openMainScreen(1);
        longPress(selectTab(main, "Program").getView(), "Opening keynote");
        selectTab(main, "Favorites");
        // Without this click no reminder is posted, as the second test shows.
        if (alerts) main.findViewById(R.id.alert).performClick();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        // The next scheduled alarm is the one favouriting set; firing it sends its PendingIntent,
        // and idle() lets the broadcast be handled.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        // The system runs the enqueued work in the service.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        // Unlike PushTest this does not clear the list; ShadowJobWork's resetter empties it
        // between tests.
        for (android.app.job.JobWorkItem item : ShadowJobWork.work) service.onHandleWork(item.getIntent());
        return main;
    }

    @Test
    public void theReminderIsPostedAndOpensTheSession() {
        favouriteKeynoteAndLetItsAlarmGoOff(true);

        // Exactly one notification: the reminder, with no summary or other notifications.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("favorites_channel", notification.getChannelId());
        assertEquals("Upcoming session: Opening keynote", notification.extras.getString(Notification.EXTRA_TITLE));

        Intent[] tap = shadowOf(notification.contentIntent).getSavedIntents();
        // The last saved intent is the screen on top of the back stack.
        Intent opened = tap[tap.length - 1];
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        MainActivity main = open(opened);

        assertTrue(currentTab(main) instanceof MyAgendaFragment);
        Intent session = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SessionActivity.class.getName(), session.getComponent().getClassName());
        // The session screen is started for a result with 1 under "data".
        assertEquals(1L, session.getLongExtra("data", -1));
    }

    @Test
    public void withTheAlertsOffNoReminderIsPosted() {
        favouriteKeynoteAndLetItsAlarmGoOff(false);

        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
