package com.ralneno.eventee.services.socket;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralneno.eventee.server.LocalServer;
import com.ralneno.eventee.server.SocketServer;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Another person's phone in the same session: a plain socket.io client signed in as a seed user,
 * which records what the server sends it. emit() returns once the server has handled the event
 * (it answers every event that asks for an answer, or sends an error).
 */
public final class Peer implements AutoCloseable {
    private final Socket socket;
    private final List<Object[]> received = Collections.synchronizedList(new ArrayList<>());
    private volatile CountDownLatch error;

    private Peer(Socket socket) {
        this.socket = socket;
    }

    /** Connects as a user of the seed and joins the event and the session. */
    public static Peer join(LocalServer server, long userId, long eventId, long sessionId) throws Exception {
        JsonObject user = server.state().find("users", userId);
        IO.Options options = new IO.Options();
        options.auth = Collections.singletonMap("token", server.state().issueToken(user));
        options.query = "event_id=" + eventId;
        options.transports = new String[]{"websocket"};
        options.reconnection = false;
        Peer peer = new Peer(IO.socket(server.socketUrl(), options));
        CountDownLatch connected = new CountDownLatch(1);
        peer.socket.on(Socket.EVENT_CONNECT, args -> connected.countDown());
        peer.socket.onAnyIncoming(args -> {
            peer.received.add(args);
            CountDownLatch error = peer.error;
            if ("errors".equals(args[0]) && error != null) error.countDown();
        });
        peer.socket.connect();
        assertTrue("the peer did not connect", connected.await(10, TimeUnit.SECONDS));
        peer.emit(FlowHandler.JOIN_EVENT, eventId);
        peer.emit(FlowHandler.JOIN_LECTURE, sessionId);
        return peer;
    }

    /** Sends an event and waits until the server has handled it; returns its answer. */
    public Object[] emit(String event, Object... args) throws InterruptedException {
        Object[][] answer = {null};
        CountDownLatch done = new CountDownLatch(1);
        error = done;
        socket.emit(event, args, reply -> {
            answer[0] = reply;
            done.countDown();
        });
        assertTrue("the server did not handle " + event, done.await(10, TimeUnit.SECONDS));
        error = null;
        return answer[0];
    }

    /** The first argument of each event of that name the server sent, as JSON. */
    public List<JsonElement> received(String event) {
        List<JsonElement> payloads = new ArrayList<>();
        synchronized (received) {
            for (Object[] args : received) {
                if (args[0].equals(event)) payloads.add(SocketServer.json(args.length > 1 ? args[1] : null));
            }
        }
        return payloads;
    }

    @Override
    public void close() {
        socket.disconnect();
    }
}
