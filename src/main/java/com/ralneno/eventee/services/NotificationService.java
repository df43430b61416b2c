/*
 * Turns queued work intents into system notifications for feed posts, chat messages, meetings,
 * voice chats and favorite-session alarms. onCreate injects repo and sessionUtil through a lazily
 * built Dagger component before any work runs. onHandleWork branches on the intent action; each
 * branch fills one builder, a notification id, a channel and MainActivity extras, or returns
 * without posting. A shared tail wraps MainActivity in a back-stack PendingIntent keyed by that id
 * and posts the notification, plus, on Android O and later, a one-time feed group summary.
 * FeedNotification and ChatNotification carry the payloads inside the intent.
 */
package com.ralneno.eventee.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Favorite;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.injection.components.DaggerServiceComponent;
import com.ralneno.eventee.injection.components.ServiceComponent;
import com.ralneno.eventee.injection.scopes.PerApplication;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

import javax.inject.Inject;

@PerApplication
public class NotificationService extends JobIntentService
{
    /**
     * Action strings that producers set on the work intent; onHandleWork compares them with
     * equals, so a producer must use these constants for its work to be shown.
     */
    public static final String ACTION_FEED_MESSAGE = "FEEED_MESSAGE";
    public static final String ACTION_FAVORITE_ALARM = "FAVORITE_ALARM";
    public static final String ACTION_CHAT_MESSAGE = "CHAT_MESSAGE";
    public static final String ACTION_CHAT_MEETING = "CHAT_MEETING";
    public static final String ACTION_VOICECHAT = "VOICECHAT";

    /**
     * Extra keys for the Parcelable payloads and the lecture id. EXTRA_MEETING_NOTIFICATION has
     * the same value as EXTRA_CHAT_NOTIFICATION, so a meeting payload stored under either name is
     * found by the meeting branch.
     */
    public static final String EXTRA_FEED_NOTIFICATION = "feed_notification";
    public static final String EXTRA_LECTURE_ID = "FAVORITE_ID";
    public static final String EXTRA_CHAT_NOTIFICATION = "chat_notification";
    public static final String EXTRA_MEETING_NOTIFICATION = "chat_notification";
    public static final String EXTRA_VOICECHAT_NOTIFICATION = "voicechat_notification";

    /**
     * Group summary for feed notifications; built only in the feed branch while
     * PREFERENCE_SUMMARY_NOTIF is false, and kept between work items handled by the same service
     * instance.
     */
    NotificationCompat.Builder summaryBuilder;
    /**
     * Created on first use in onHandleWork and reused afterwards.
     */
    NotificationManagerCompat notificationManager;

    /**
     * Filled by serviceComponent().inject in onCreate; read by the feed and favorite branches.
     */
    @Inject
    EventeeDatabase repo;
    @Inject
    SessionUtil sessionUtil;

    private HashMap<Long, Notification> notifications = new HashMap<>();
    private ServiceComponent serviceComponent;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Injection must follow super.onCreate and precede any work, since the feed and favorite
        // branches read repo and sessionUtil.
        serviceComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Log.e("Intet", "Received " + intent.getAction());

        if(notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(this);
        }

        Bundle bundle = intent.getExtras();

        // A new builder per work item, starting with the app launcher icon as large icon; the feed
        // branch may swap it for the downloaded image.
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));

        // Default channel, kept by the chat message and meeting branches; the feed, voice chat and
        // favorite branches replace it.
        String channelId = "chat_channel";
        final Intent resultIntent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK makes a tap start MainActivity in a fresh task, dropping any
        // activities already in it.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Serves as both notification id and PendingIntent request code, each cast to int, so the
        // upper 32 bits are lost: 4294967297L becomes 1. A later notification with the same int id
        // replaces the earlier one.
        long id = 0L;
        // Set for every kind of notification, ahead of the branch-specific extras.
        resultIntent.putExtra("reload_data", true);

        if(ACTION_FEED_MESSAGE.equals(intent.getAction()))
        {
            // Title and message may be null when the FCM message had no notification part.
            FeedNotification feedNotification = bundle.getParcelable(EXTRA_FEED_NOTIFICATION);
            notificationBuilder.setGroupSummary(false);

            notificationBuilder
                    .setContentTitle(feedNotification.title)
                    .setContentText(feedNotification.message)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(feedNotification.message));

            // The image is fetched over the network synchronously, which is possible because
            // onHandleWork runs off the main thread. On IOException, including a malformed URL, or
            // when the stream does not decode, bitmap stays null and is still passed to
            // setLargeIcon and BigPictureStyle.
            if (feedNotification.image != null) {
                Bitmap bitmap = null;
                try {
                    URL url = new URL(feedNotification.image);
                    try (InputStream in = url.openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                notificationBuilder.setLargeIcon(bitmap);
                notificationBuilder
                        .setStyle(new NotificationCompat.BigPictureStyle()
                                .bigPicture(bitmap));
            }

            // The id starts as the feed id but becomes the event id when event info exists, so all
            // feeds of one event share an id and each new one replaces the last: feeds 42 and 43
            // of event 7 are both posted as id 7.
            id = feedNotification.feedId;
            channelId = "feed_channel";
            EventInfo info = repo.getEventInfo();

            if (info != null) {
                id = info.getId();
                notificationBuilder.setGroup("feeds");
            }

            // Built only while the preference is false; it is posted and the preference set true
            // in the Android O block below, so after one summary no new one is built. Dismissing
            // it broadcasts to NotificationDismissReceiver.
            if (!EventeeSP.getBoolean("PREFERENCE_SUMMARY_NOTIF")) {
                summaryBuilder = new NotificationCompat.Builder(this)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                        .setChannelId("feed_channel")
                        .setGroup("feeds")
                        .setGroupSummary(true)
                        .setContentTitle(ResourceUtil.getString(R.string.news_title))
                        .setDeleteIntent(
                                PendingIntent.getBroadcast(
                                        this, 0,
                                        new Intent(this, NotificationDismissReceiver.class),
                                        PendingIntent.FLAG_IMMUTABLE));
            }

            // Extras for MainActivity; the feed id goes here even when the notification id became
            // the event id.
            resultIntent.putExtra("SHOW_FEEDS", true);
            resultIntent.putExtra("feed_id", feedNotification.feedId);
        }
        else if(ACTION_CHAT_MESSAGE.equals(intent.getAction()))
        {
            // Flag set before the payload is read, the same in the chat, meeting and voice chat
            // branches.
            EventeeSP.setBoolean("PREFERENCE_CHAT_MSG", true);

            ChatNotification chatNotification = bundle.getParcelable(EXTRA_CHAT_NOTIFICATION);
            notificationBuilder
                    .setContentTitle(chatNotification.title)
                    .setContentText(chatNotification.message);

            // One notification id per message id, so repeated deliveries of the same message
            // replace each other.
            id = chatNotification.objectId;
            Logcat.d(chatNotification.objectId);

            resultIntent.putExtra("SHOW_CHAT", true);
            resultIntent.putExtra("user_id", chatNotification.userId);
            resultIntent.putExtra("message_id", chatNotification.objectId);
        }
        else if(ACTION_CHAT_MEETING.equals(intent.getAction()))
        {
            EventeeSP.setBoolean("PREFERENCE_CHAT_MSG", true);

            // Finds the payload FCMMessageService stored under EXTRA_CHAT_NOTIFICATION, since both
            // constants hold the same key.
            ChatNotification chatNotification = bundle.getParcelable(EXTRA_MEETING_NOTIFICATION);
            notificationBuilder
                    .setContentTitle(chatNotification.title)
                    .setContentText(chatNotification.message);

            id = chatNotification.objectId;
            Logcat.d(chatNotification.objectId);

            resultIntent.putExtra("SHOW_MEETING", true);
            resultIntent.putExtra("user_id", chatNotification.userId);
            resultIntent.putExtra("meeting_id", chatNotification.objectId);
        }
        else if(ACTION_VOICECHAT.equals(intent.getAction()))
        {
            EventeeSP.setBoolean("PREFERENCE_CHAT_MSG", true);

            // Same ChatNotification layout, with objectId holding the voice chat id, under its own
            // extra key and channel.
            ChatNotification chatNotification = bundle.getParcelable(EXTRA_VOICECHAT_NOTIFICATION);
            notificationBuilder
                    .setContentTitle(chatNotification.title)
                    .setContentText(chatNotification.message);

            id = chatNotification.objectId;
            Logcat.d(chatNotification.objectId);

            resultIntent.putExtra("SHOW_VOICECHAT", true);
            resultIntent.putExtra("user_id", chatNotification.userId);
            resultIntent.putExtra("voicechat_id", chatNotification.objectId);

            channelId = "voice_chat_channel";
        }
        else if(ACTION_FAVORITE_ALARM.equals(intent.getAction()))
        {
            Logcat.d(bundle.getLong(EXTRA_LECTURE_ID));
            // The lecture id becomes the notification id and request code; a -1 from a missing
            // extra stays -1 after the int cast.
            id = bundle.getLong(EXTRA_LECTURE_ID);

            Session s = repo.getBy(Session.class, "id", bundle.getLong(EXTRA_LECTURE_ID));
            Favorite f = repo.getBy(Favorite.class, "lectureId", bundle.getLong(EXTRA_LECTURE_ID));

            // Notifies only when the session and its favorite both exist, the favorite is not
            // marked deleted offline, and favorite alarms are on in sessionUtil; otherwise the
            // work ends with nothing posted.
            if(s != null && f != null && !f.getDeletedOffline() && sessionUtil.isFavoritesAlarm()) {
                // The text states 15 minutes as a fixed number; nothing here computes it from the
                // session's time.
                notificationBuilder
                        .setContentTitle(ResourceUtil.getString(R.string.notification_title_upcoming)
                                + ": " + s.getName())
                        .setContentText(ResourceUtil.getString(R.string.notification_in) + " 15 "
                                + ResourceUtil.getString(R.string.notification_minutes));

                resultIntent.putExtra("SHOW_FAVORITES", true);
                resultIntent.putExtra("lecture_id", s.getId());
                channelId = "favorites_channel";
            } else {
                return;
            }
        } else {
            // An unknown or missing action, such as an FCM message with no feed, message or
            // meeting id, posts nothing.
            return;
        }

        // Back stack from MainActivity's declared parent chain, topped by resultIntent, so Back
        // from the opened screen follows that chain.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);

        // FLAG_CANCEL_CURRENT drops an earlier PendingIntent with the same request code, so this
        // notification's extras take effect instead of the old ones; FLAG_IMMUTABLE keeps them
        // from being altered.
        notificationBuilder.setContentIntent(
                stackBuilder.getPendingIntent((int) id, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT));

        // Channels exist only from Android O; below it no channel id is set and the feed summary
        // is never posted, so its preference stays false.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(channelId);

            if(!EventeeSP.getBoolean("PREFERENCE_SUMMARY_NOTIF") && summaryBuilder != null) {
                EventeeSP.setBoolean("PREFERENCE_SUMMARY_NOTIF", true);
                // The summary uses id 0, apart from the per-item ids, and needs a non-null
                // summaryBuilder, which only the feed branch creates.
                notificationManager.notify(0,
                        summaryBuilder.build());
            }

            notificationManager.notify((int) id,
                    notificationBuilder.build());
        } else {
            notificationManager.notify((int) id,
                    notificationBuilder.build());
        }

    }

    /**
     * Builds the Dagger service component from the application component on first call and caches
     * it for later calls on this instance.
     */
    protected ServiceComponent serviceComponent()
    {
        if(serviceComponent == null) {
            serviceComponent = DaggerServiceComponent.builder()
                    .appComponent(EventeeApp.getAppComponent())
                    .build();
        }
        return serviceComponent;
    }

    /**
     * Parcelable feed payload; writeToParcel and the Parcel constructor must keep the same field
     * order (eventId, feedId, title, message, image), or values shift into the wrong fields.
     */
    public static class FeedNotification implements Parcelable
    {
        long eventId;
        long feedId;
        String title;
        String message;
        String image;

        public FeedNotification(){}

        public FeedNotification(long eventId, long feedId, String title, String message, String image)
        {
            this.eventId = eventId;
            this.feedId = feedId;
            this.title = title;
            this.message = message;
            this.image = image;
        }

        public FeedNotification(Parcel in)
        {
            this.eventId = in.readLong();
            this.feedId = in.readLong();
            this.title = in.readString();
            this.message = in.readString();
            this.image = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(eventId);
            parcel.writeLong(feedId);
            parcel.writeString(title);
            parcel.writeString(message);
            parcel.writeString(image);
        }

        /**
         * Bundle.getParcelable uses this static CREATOR to rebuild the object from the parcel.
         */
        public static final Creator CREATOR = new Creator()
        {
            public FeedNotification createFromParcel(Parcel in)
            {
                return new FeedNotification(in);
            }

            public FeedNotification[] newArray(int size)
            {
                return new FeedNotification[size];
            }
        };
    }

    /**
     * Parcelable payload for chat, meeting and voice chat work; objectId holds the message,
     * meeting or voice chat id depending on the action. Field order in writeToParcel must match
     * the Parcel constructor.
     */
    public static class ChatNotification implements Parcelable
    {
        long eventId;
        long userId;
        long objectId;
        String title;
        String message;

        public ChatNotification(){}

        /**
         * The messageId argument is stored in objectId.
         */
        public ChatNotification(long eventId, long userId, long messageId, String title, String message)
        {
            this.eventId = eventId;
            this.userId = userId;
            this.objectId = messageId;
            this.title = title;
            this.message = message;
        }

        public ChatNotification(Parcel in)
        {
            this.eventId = in.readLong();
            this.userId = in.readLong();
            this.objectId = in.readLong();
            this.title = in.readString();
            this.message = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(eventId);
            parcel.writeLong(userId);
            parcel.writeLong(objectId);
            parcel.writeString(title);
            parcel.writeString(message);
        }

        public static final Creator CREATOR = new Creator()
        {
            public ChatNotification createFromParcel(Parcel in)
            {
                return new ChatNotification(in);
            }

            public ChatNotification[] newArray(int size)
            {
                return new ChatNotification[size];
            }
        };
    }
}
