package com.ralneno.eventee.services.socket;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.remote.body.JoinBody;
import com.ralneno.eventee.server.LocalServer;
import com.ralneno.eventee.util.session.SessionUtil;

import io.socket.client.Socket;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The app's SocketService as a phone runs it: one instance gets every start command the app
 * sends it. Robolectric records startService instead of starting the service, so deliver() hands
 * the commands on. sync() waits until the server has answered what the app sent and the app has
 * handled what the server sent before that answer (socket.io keeps a connection's order).
 */
public final class LiveSocket {
    private final Runnable idle;
    private final ServiceController<SocketService> controller;
    private int startId;

    /** idle runs what the app queued on the main thread. */
    public LiveSocket(Runnable idle) {
        this.idle = idle;
        // The socket is built once the token check (an AsyncTask) is done: done at once here.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        controller = Robolectric.buildService(SocketService.class).create();
    }

    /** The app as a seed user leaves it after signing in and joining the event: token, profile, event and role. */
    public static void signIn(LocalServer server, long userId, long eventId) {
        SessionUtil session = EventeeApp.getAppComponent().authUtil();
        session.setToken(server.state().issueToken(server.state().find("users", userId)));
        EventeeApp.getAppComponent().database().createOrUpdate(EventeeApp.getAppComponent().api().getProfile().blockingGet());
        session.setEventId(eventId);
        session.setRole(EventeeApp.getAppComponent().api().joinEvent(eventId, new JoinBody("Pixel", "14", "a")).blockingGet().getRole());
    }

    /** A session of the seed as the app stores it with the programme. */
    public static Session storeSession(LocalServer server, long sessionId) {
        Session session = new Gson().fromJson(server.state().find("sessions", sessionId), Session.class);
        session.bindTracks(null);
        session.bindSpeakers(null);
        EventeeApp.getAppComponent().database().createOrUpdate(session);
        return session;
    }

    public SocketService service() {
        return controller.get();
    }

    /** Hands the service the commands the app started it with, until there are no more. */
    public void deliver() {
        Application application = RuntimeEnvironment.getApplication();
        idle.run();
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedService()) != null) {
            if (intent.getComponent() != null && SocketService.class.getName().equals(intent.getComponent().getClassName())) {
                service().onStartCommand(intent, 0, ++startId);
            }
            idle.run();
        }
    }

    /** Waits until the socket the app started has connected, and the app has joined its event. */
    public void awaitConnected() throws InterruptedException {
        deliver();
        Socket socket = service().socket;
        assertNotNull("the app started no socket", socket);
        CountDownLatch connected = new CountDownLatch(1);
        socket.once(Socket.EVENT_CONNECT, args -> connected.countDown());
        if (!socket.connected()) assertTrue("the socket did not connect", connected.await(10, TimeUnit.SECONDS));
        sync();
    }

    /** Does something and waits until the app's socket has seen the event, after the app's own listeners. */
    public void await(String event, Runnable action) throws InterruptedException {
        seen(event, action);
        deliver();
    }

    /** As await, but leaves what the app queued on the main thread unrun. */
    public void seen(String event, Runnable action) throws InterruptedException {
        CountDownLatch seen = new CountDownLatch(1);
        service().socket.once(event, args -> seen.countDown());
        action.run();
        assertTrue("the socket did not see " + event, seen.await(20, TimeUnit.SECONDS));
    }

    /**
     * Delivers the app's commands, then waits for the server's answer to a join of the app's
     * event (which changes nothing) sent after them.
     */
    public void sync() throws InterruptedException {
        deliver();
        CountDownLatch answered = new CountDownLatch(1);
        service().socket.emit(FlowHandler.JOIN_EVENT, new Object[]{service().sessionUtil.getEventId()}, args -> answered.countDown());
        assertTrue("the server did not answer", answered.await(10, TimeUnit.SECONDS));
        deliver();
    }

    /** The phone stops the service: the socket disconnects. */
    public void stop() {
        controller.destroy();
    }
}
