/*
 * Receives Firebase Cloud Messaging messages, turns the data payload into a Parcelable
 * notification payload and hands it to NotificationService as queued background work.
 * onMessageReceived logs every data entry, then checks the feedId, messageId and meetingId keys in
 * that order, so only the first one present picks the action and payload. A message with none of
 * them is still enqueued, but with no action. Titles, bodies and the image come from the message's
 * notification part, not its data. onNewToken only logs the refreshed token.
 */
package com.ralneno.eventee.services;

import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ralneno.eventee.util.Logcat;

import java.util.Map;

public class FCMMessageService extends FirebaseMessagingService
{
    /**
     * Data payload keys; onMessageReceived reads userId, messageId, meetingId and feedId, and only
     * the presence of the three ids chooses a branch.
     */
    public static final String USER_ID = "userId";
    public static final String MESSAGE_ID = "messageId";
    public static final String MEETING_ID = "meetingId";
    public static final String FEED_ID = "feedId";
    public static final String CONF_ID = "conf_id";

    public static final String TITLE = "title";
    public static final String MESSAGE = "message";
    public static final String IMAGE = "image";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        super.onMessageReceived(remoteMessage);
        Log.e("Message", "Received");

        // Explicit intent for NotificationService; each branch below sets its action and one
        // Parcelable extra, and the intent is enqueued at the end whichever branch ran.
        Intent service = new Intent(getApplicationContext(), NotificationService.class);
        Map<String, String> data = remoteMessage.getData();

        for (String key : data.keySet()) {
            Logcat.d(key + " " + data.get(key));
        }

        // Feed wins over chat and meeting, so a payload with both feedId and messageId is shown as
        // a feed item. Title and body stay null when the message has no notification part.
        if(data.get(FEED_ID) != null) {
            Logcat.d("found feed id");
            String image = null;

            RemoteMessage.Notification notification = remoteMessage.getNotification();
            if (notification != null && notification.getImageUrl() != null) {
                image = notification.getImageUrl().toString();
            }

            service.setAction(NotificationService.ACTION_FEED_MESSAGE);
            // The event id is fixed at 1 and the feed id is parsed from text, e.g. "42" becomes
            // 42; a non-numeric value makes Integer.parseInt throw before anything is enqueued.
            service.putExtra(NotificationService.EXTRA_FEED_NOTIFICATION,
                    new NotificationService.FeedNotification(1,
                            Integer.parseInt(data.get(FEED_ID)),
                            notification != null ? notification.getTitle() : null,
                            notification != null ? notification.getBody() : null,
                            image));
        }
        else if(data.get(MESSAGE_ID) != null) {
            Logcat.d("found message id");

            // The user id and message id both go through Integer.parseInt; the title and body come
            // from the notification part.
            service.setAction(NotificationService.ACTION_CHAT_MESSAGE);
            service.putExtra(NotificationService.EXTRA_CHAT_NOTIFICATION,
                    new NotificationService.ChatNotification(
                            1,
                            Integer.parseInt(data.get(USER_ID)),
                            Integer.parseInt(data.get(MESSAGE_ID)),
                            remoteMessage.getNotification().getTitle(),
                            remoteMessage.getNotification().getBody()));
        }
        else if(data.get(MEETING_ID) != null) {
            Logcat.d("found message id");

            service.setAction(NotificationService.ACTION_CHAT_MEETING);
            // The meeting payload goes under EXTRA_CHAT_NOTIFICATION; NotificationService reads
            // EXTRA_MEETING_NOTIFICATION, which holds the same key string, so both name one extra.
            // The meeting id takes ChatNotification's message-id slot.
            service.putExtra(NotificationService.EXTRA_CHAT_NOTIFICATION,
                    new NotificationService.ChatNotification(
                            1,
                            Integer.parseInt(data.get(USER_ID)),
                            Integer.parseInt(data.get(MEETING_ID)),
                            remoteMessage.getNotification().getTitle(),
                            remoteMessage.getNotification().getBody()));
        }

        if (remoteMessage.getNotification() != null) {
            Logcat.d(remoteMessage.getNotification().getBody());
            Logcat.d(remoteMessage.getNotification().getTitle());
        }

        // JobIntentService needs one job id for all work sent to the same service class, so this
        // id matches the one FavoriteReceiver uses. With no action set, NotificationService
        // returns without posting anything.
        JobIntentService.enqueueWork(getApplicationContext(), NotificationService.class, 666, service);
    }

    @Override
    public void onNewToken(String s)
    {
        Logcat.d(s);
        super.onNewToken(s);
    }
}
