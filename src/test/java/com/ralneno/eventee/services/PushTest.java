/*
 * Feeds pushes into FCMMessageService as the push service would deliver them and runs the work it
 * queues for NotificationService by hand. The tests then check the posted notifications and what
 * tapping them opens. ShadowJobWork collects the enqueued work items; runQueuedWork replays their
 * intents through a newly created NotificationService and empties the list, so each receive
 * handles only its own work. tapOn takes the top intent of a notification's content intent, checks
 * that it targets MainActivity and opens it. The two socket tests instead let the local server
 * send chat messages over the app's own socket through LiveSocket. Each of these tests also stops
 * that service afterwards.
 */
package com.ralneno.eventee.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.services.socket.LiveSocket;
import com.ralneno.eventee.services.socket.SocketService;
import com.ralneno.eventee.ui.chat.ChatActivity;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainScreenCase;
import com.ralneno.eventee.ui.main.myagenda.MyAgendaFragment;
import com.ralneno.eventee.ui.main.networking.NetworkingFragment;
import com.ralneno.eventee.ui.main.news.NewsFragment;
import com.ralneno.eventee.ui.meeting.MeetingActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Pushes: the push service delivers them to FCMMessageService, which hands them to
 * NotificationService, which posts them; a tap opens the main screen at what they point to.
 */
@Config(shadows = ShadowJobWork.class)
public class PushTest extends MainScreenCase {

    /**
     * Robolectric's shadow of this manager records posted notifications by id, which posted()
     * reads.
     */
    private final NotificationManager notifications =
            (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    /** A push with its notification block and data, as the push service delivers it. */
    private static RemoteMessage push(String title, String body, String... data) {
        // The sender address given here is the same one the splash test puts under "from".
        RemoteMessage.Builder message = new RemoteMessage.Builder("eventee@fcm.googleapis.com")
                .setNotification(new RemoteMessage.Notification(title, body, null));
        // data holds alternating keys and values, so it needs an even length.
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        return message.build();
    }

    private void receive(RemoteMessage message) {
        // A new service is created for each message, so its onCreate has run before the message
        // arrives.
        Robolectric.buildService(FCMMessageService.class).create().get().onMessageReceived(message);
        runQueuedWork();
    }

    /** The system runs the work queued for NotificationService. */
    private static void runQueuedWork() {
        // onHandleWork is called directly with each queued intent, as a phone's job service would
        // do.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        for (JobWorkItem item : ShadowJobWork.work) service.onHandleWork(item.getIntent());
        // Emptied so the next receive does not handle these items again.
        ShadowJobWork.work.clear();
    }

    private Notification posted(int id) {
        Notification notification = shadowOf(notifications).getNotification(id);
        assertNotNull("no notification " + id, notification);
        return notification;
    }

    /** The user taps the notification: the screen it opens. */
    private MainActivity tapOn(Notification notification) {
        // A content intent built from a back stack saves several intents; the last one is the
        // screen shown on top.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        Intent opened = stack[stack.length - 1];
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        return open(opened);
    }

    @Test
    public void aFeedPushIsPostedAsNewsAndOpensTheNewsTab() {
        splashToMainScreen(1);

        // The data carries feedId 7.
        receive(push("Keynote moved", "The keynote starts at 10:00.", "feedId", "7"));

        // One news notification per event, under the news summary.
        Notification news = posted(1);
        // Posted under id 1, the event the main screen was opened for, rather than under feed id
        // 7.
        assertEquals("feed_channel", news.getChannelId());
        assertEquals("feeds", news.getGroup());
        assertEquals("Keynote moved", news.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The keynote starts at 10:00.", news.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        MainActivity main = tapOn(news);
        assertTrue(currentTab(main) instanceof NewsFragment);
    }

    @Test
    public void aChatPushIsPostedAndOpensTheChat() {
        splashToMainScreen(1);

        // messageId 12 becomes the notification id, and userId 3 becomes the chat's user_id extra.
        receive(push("Eva Horak", "See you at the stand?", "messageId", "12", "userId", "3"));

        Notification chat = posted(12);
        assertEquals("chat_channel", chat.getChannelId());
        assertEquals("Eva Horak", chat.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See you at the stand?", chat.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        MainActivity main = tapOn(chat);
        assertTrue(currentTab(main) instanceof NetworkingFragment);
        // The main screen starts the chat for a result, so the intent is read from the activities
        // started for a result.
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3L, opened.getLongExtra("user_id", -1));
    }

    @Test
    public void aMeetingPushIsPostedAndOpensTheMeeting() {
        splashToMainScreen(1);

        // meetingId 5 is both the notification id and the meeting screen's "data" extra.
        receive(push("Eva Horak", "Meeting request", "meetingId", "5", "userId", "3"));

        Notification meeting = posted(5);
        // Meeting pushes use the chat channel.
        assertEquals("chat_channel", meeting.getChannelId());
        assertEquals("Meeting request", meeting.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        MainActivity main = tapOn(meeting);
        assertTrue(currentTab(main) instanceof MyAgendaFragment);
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MeetingActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5L, opened.getLongExtra("data", -1));
    }

    @Test
    public void aPushTheSystemShowedWhileTheAppWasAwayOpensTheMeetingThroughTheSplash() {
        // The system shows such a push itself; a tap starts the launcher with the push's data.
        EventeeSP.setLong("PREFERENCE_EVENT_ID", 1L);
        // The extras are strings, as in a push's data map, yet the meeting screen below gets the
        // long 5, so the splash turns them into numbers on the way.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("from", "eventee@fcm.googleapis.com").putExtra("meetingId", "5").putExtra("userId", "3");
        LoginActivity splash = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        idle();

        // The splash passes the push's data on to the main screen, which then opens the meeting.
        MainActivity main = open(shadowOf(splash).getNextStartedActivity());
        assertTrue(currentTab(main) instanceof MyAgendaFragment);
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MeetingActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5L, opened.getLongExtra("data", -1));
    }

    @Test
    public void theNewsSummaryIsPostedOnceUntilTheUserDismissesIt() throws Exception {
        splashToMainScreen(1);

        receive(push("Keynote moved", "The keynote starts at 10:00.", "feedId", "7"));
        Notification summary = posted(0);
        // The summary sits under id 0, flagged as the group summary of the same "feeds" group.
        assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
        assertEquals("feeds", summary.getGroup());
        assertEquals("feed_channel", summary.getChannelId());

        receive(push("Lunch", "Lunch is served in the foyer.", "feedId", "8"));
        // The shadow keeps the last notification object posted under each id, so the same object
        // means the second feed did not post the summary again.
        assertSame(summary, posted(0));

        // The user swipes the news away.
        notifications.cancelAll();
        // cancelAll does not fire the delete intent here, so the test sends it as the system would
        // on a swipe, then idles so its receiver runs.
        summary.deleteIntent.send();
        idle();

        receive(push("Party", "The party starts at 20:00.", "feedId", "9"));
        // A new object under id 0 shows that the summary was posted again after the dismissal.
        assertNotSame(summary, posted(0));
    }

    /** A chat message from this user, as the socket server sends it to the app. */
    private void messageFrom(LiveSocket live, long from, long id, String text) throws Exception {
        // to_user_id is the signed-in user of this test, the user the server emits to below.
        JSONObject message = new JSONObject().put("id", id).put("from_user_id", from).put("to_user_id", userId())
                .put("message", text).put("created_at", "2026-01-01 10:00:00");
        // await registers its listener before the server emits, so the event cannot arrive unseen;
        // then the app's queued work and commands run.
        live.await("messages.new_message", () -> server.socket().emitToUser(userId(), "messages.new_message", message));
        // The app's socket handling queues a NotificationService work item, which this runs.
        runQueuedWork();
    }

    private void chat(LiveSocket live, String action, long userId) throws Exception {
        // Sends the command the chat screen sends; Robolectric only records it, and sync() hands
        // it to the service and waits for the server's answer.
        RuntimeEnvironment.getApplication().startService(new Intent(RuntimeEnvironment.getApplication(), SocketService.class)
                .putExtra("socket_action", action).putExtra("user_id", userId));
        live.sync();
    }

    @Test
    public void aChatMessageIsNotPostedWhileThatChatIsOpen() throws Exception {
        openMainScreen(1);
        // idle is passed so that LiveSocket can run what the app queues on the main thread while
        // it waits.
        LiveSocket live = new LiveSocket(this::idle);
        live.awaitConnected();
        // The people the networking tab lists.
        for (long id : new long[]{2, 3}) {
            // Users 2 and 3 are stored locally under their seed names, which is where the
            // notification titles come from.
            UserInfo user = new UserInfo();
            user.setId(id);
            user.setFirst_name(server.state().find("users", id).get("first_name").getAsString());
            user.setLast_name(server.state().find("users", id).get("last_name").getAsString());
            EventeeApp.getAppComponent().database().createOrUpdate(user);
        }

        // The user has the chat with Eva open, as the chat screen tells the socket.
        chat(live, "messages.chat_history", 3);
        // Message from user 3 while the chat with 3 is open: nothing is posted.
        messageFrom(live, 3, 21, "Are you there?");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        // User 2's chat is not the open one, so the message is posted, under message id 22, with
        // that user's stored name.
        messageFrom(live, 2, 22, "The session starts soon.");
        assertEquals("Martin Kral", posted(22).extras.getString(Notification.EXTRA_TITLE));

        // Leaving the chat is sent with user_id 0; after it, messages from 3 are posted again.
        chat(live, "messages.leave_chat", 0);
        messageFrom(live, 3, 23, "Coffee?");
        assertEquals("Eva Horak", posted(23).extras.getString(Notification.EXTRA_TITLE));
        // Destroying the service disconnects the socket.
        live.stop();
    }

    @Test
    public void aChatMessageFromSomeoneNotListedYetIsPosted() throws Exception {
        openMainScreen(1);
        LiveSocket live = new LiveSocket(this::idle);
        live.awaitConnected();

        // An attendee who joined after the networking list was loaded.
        messageFrom(live, 99, 24, "Hello from the stand");
        Notification message = posted(24);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notification_title_new_message),
                message.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hello from the stand", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        live.stop();
    }
}
