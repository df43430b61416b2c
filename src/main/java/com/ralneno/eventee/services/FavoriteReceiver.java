/*
 * Broadcast receiver that forwards an alarm's lecture id to NotificationService as
 * ACTION_FAVORITE_ALARM work, where the session and favorite are looked up before any notification
 * is shown.
 */
package com.ralneno.eventee.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationManagerCompat;

import com.ralneno.eventee.util.Logcat;

public class FavoriteReceiver extends BroadcastReceiver
{
    NotificationManagerCompat notificationManager;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        Logcat.d("received");

        Intent service = new Intent(context, NotificationService.class);
        Logcat.d(intent.getLongExtra("lecture_id", -1));

        service.setAction(NotificationService.ACTION_FAVORITE_ALARM);
        // A missing lecture_id extra arrives as -1 and is still forwarded; job id 666 matches
        // FCMMessageService.
        service.putExtra(NotificationService.EXTRA_LECTURE_ID, intent.getLongExtra("lecture_id", -1));
        JobIntentService.enqueueWork(context, NotificationService.class, 666, service);
    }
}
