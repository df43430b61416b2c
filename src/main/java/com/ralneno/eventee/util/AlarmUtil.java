/*
 * Schedules and cancels reminder broadcasts to FavoriteReceiver, one per session, timed 15 minutes
 * (900,000 ms) before the session's start timestamp. The session id, narrowed to int, is the
 * PendingIntent request code, so cancelAlarm rebuilds the same component and code to reach what
 * setAlarm registered. The list methods only loop over the single-session ones, and a null list
 * does nothing.
 */
package com.ralneno.eventee.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.services.FavoriteReceiver;

import java.util.List;

import org.joda.time.DateTime;

public class AlarmUtil {

    /**
     * No alarm is set once the reminder time has passed: a session starting at now + 10 min gives
     * a reminder at now − 5 min, which is skipped.
     */
    public static void setAlarm(Session session) {
        if (session == null) {
            return;
        }
        AlarmManager alarmMgr = (AlarmManager) EventeeApp.getInstance().getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(EventeeApp.getInstance(), FavoriteReceiver.class);
        intent.putExtra("lecture_id", session.getId());

        Logcat.d(session.getStartTimestamp() - 1000 * 60 * 15);
        Logcat.d( DateTime.now().getMillis());

        // Remind 15 minutes before the session starts
        if (session.getStartTimestamp() - 1000 * 60 * 15 > DateTime.now().getMillis()) {
            PendingIntent alarmIntent = PendingIntent.getBroadcast(EventeeApp.getInstance(), (int) session.getId(), intent, PendingIntent.FLAG_IMMUTABLE);
            // RTC_WAKEUP takes wall-clock epoch milliseconds and wakes the device; set() is not
            // guaranteed to fire at the exact moment.
            alarmMgr.set(
                    AlarmManager.RTC_WAKEUP,
                    session.getStartTimestamp() - 1000 * 60 * 15,
                    alarmIntent
            );
            Logcat.d(new DateTime(session.getStartTimestamp() - 1000 * 60 * 15).toString());
        }
    }

    public static void cancelAlarm(Session session) {
        AlarmManager alarmMgr = (AlarmManager) EventeeApp.getInstance().getSystemService(Context.ALARM_SERVICE);

        // The lecture_id extra is left out because PendingIntent matching ignores extras;
        // component and request code are what must agree with setAlarm.
        Intent intent = new Intent(EventeeApp.getInstance(), FavoriteReceiver.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(EventeeApp.getInstance(), (int) session.getId(), intent, PendingIntent.FLAG_IMMUTABLE);

        if (alarmIntent != null) {
            alarmMgr.cancel(alarmIntent);
        }
    }

    public static void cancelAlarms(List<Session> sessions) {
        if (sessions != null) {
            for (Session s : sessions) {
                cancelAlarm(s);
            }
        }
    }

    public static void setAlarms(List<Session> sessions) {
        if (sessions != null) {
            for (Session s : sessions) {
                setAlarm(s);
            }
        }
    }
}
