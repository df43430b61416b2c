package com.ralneno.eventee.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.net.ServerSocketFactory;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The local server's socket.io server (not part of the app): Socket.IO protocol v5 over
 * Engine.IO 4's websocket transport (io.socket:socket.io-server and engine.io-server), the
 * websocket served by okhttp's MockWebServer on a port of this machine. A client connects with
 * auth {token} (a token this server did not sign, or one that has expired, gets an "errors" event
 * and is disconnected); it is known by the user its token names, and it is in rooms: its user's,
 * and the event and sessions it joins. Each area's events are registered
 * with {@link #on} in a *Routes class; other parts of the server send with the emit methods.
 */
public final class SocketServer implements AutoCloseable {

    /** Handles one event a client sent; ack answers it when the client asked for an answer. */
    public interface Handler {
        void handle(Client client, Object[] args, Ack ack) throws ApiError;
    }

    /** The answer to an event, sent once (later calls do nothing); nothing when the client asked for none. */
    public interface Ack {
        void send(Object... args);
    }

    /** One connected client: its socket, its user and the rooms it is in. */
    public final class Client {
        final SocketIoSocket socket;
        public final JsonObject user;
        final Set<String> rooms = new LinkedHashSet<>();

        Client(SocketIoSocket socket, JsonObject user) {
            this.socket = socket;
            this.user = user;
        }

        public long userId() {
            return user.get("id").getAsLong();
        }

        public void join(String room) {
            rooms.add(room);
        }

        public void leave(String room) {
            rooms.remove(room);
        }

        public boolean in(String room) {
            return rooms.contains(room);
        }

        /** The ids of the rooms of one kind this client is in, e.g. the sessions it joined. */
        public List<Long> ids(String kind) {
            List<Long> ids = new ArrayList<>();
            for (String room : rooms) {
                if (room.startsWith(kind + ":")) ids.add(Long.parseLong(room.substring(kind.length() + 1)));
            }
            return ids;
        }

        public void send(String event, Object... args) {
            socket.send(event, wire(args));
        }
    }

    public static String userRoom(long userId) {
        return "user:" + userId;
    }

    public static String eventRoom(long eventId) {
        return "event:" + eventId;
    }

    public static String sessionRoom(long sessionId) {
        return "lecture:" + sessionId;
    }

    private final ServerState state;
    private final MockWebServer web = new MockWebServer();
    private final EngineIoServer engine;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<SocketIoSocket, Client> clients = new LinkedHashMap<>();
    /** The connections of the clients, which a server that goes down drops. */
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();
    private volatile boolean reachable = true;

    SocketServer(ServerState state) {
        this.state = state;
        engine = new EngineIoServer(EngineIoServerOptions.newFromDefault());
        SocketIoServer io = new SocketIoServer(engine);
        io.namespace("/").on("connection", args -> connected((SocketIoSocket) args[0]));
        web.setServerSocketFactory(new ServerSocketFactory() {
            @Override
            public ServerSocket createServerSocket() throws IOException {
                return new ServerSocket() {
                    @Override
                    public Socket accept() throws IOException {
                        Socket connection = super.accept();
                        connections.add(connection);
                        return connection;
                    }
                };
            }

            @Override
            public ServerSocket createServerSocket(int port) {
                throw new UnsupportedOperationException();
            }

            @Override
            public ServerSocket createServerSocket(int port, int backlog) {
                throw new UnsupportedOperationException();
            }

            @Override
            public ServerSocket createServerSocket(int port, int backlog, InetAddress address) {
                throw new UnsupportedOperationException();
            }
        });
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!reachable) return new MockResponse().setResponseCode(503);
                if (!request.getPath().startsWith("/socket.io/") || request.getHeader("Upgrade") == null) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().withWebSocketUpgrade(new Connection(request));
            }
        });
    }

    void start() throws IOException {
        web.start(InetAddress.getLoopbackAddress(), 0);
    }

    /** http://127.0.0.1:port/, the URL a socket.io client connects to. */
    public String url() {
        return "http://" + web.getHostName() + ":" + web.getPort() + "/";
    }

    @Override
    public void close() {
        engine.shutdown();
        try {
            web.shutdown();
        } catch (IOException ignored) {
            // already stopped
        }
    }

    /** false: drops every connection and refuses new ones, as a server that is down; true: up again. */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
        if (!reachable) {
            for (Socket connection : connections) {
                try {
                    connection.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
            connections.clear();
        }
    }

    /** Handles the event with that name from every client. */
    public void on(String event, Handler handler) {
        synchronized (state) {
            handlers.put(event, handler);
        }
    }

    // ------------------------------------------------------------------ sending

    /** Sends an event to every client of a user. */
    public void emitToUser(long userId, String event, Object... args) {
        emitToRoom(userRoom(userId), event, args);
    }

    /** Sends an event to every client in an event's room. */
    public void emitToEvent(long eventId, String event, Object... args) {
        emitToRoom(eventRoom(eventId), event, args);
    }

    public void emitToRoom(String room, String event, Object... args) {
        emitToRoom(room, event, client -> args);
    }

    /** Sends an event to every client in a room, with the arguments that client is to see (null: nothing). */
    public void emitToRoom(String room, String event, Function<Client, Object[]> argsFor) {
        synchronized (state) {
            for (Client client : new ArrayList<>(clients.values())) {
                if (!client.in(room)) continue;
                Object[] args = argsFor.apply(client);
                if (args != null) client.send(event, args);
            }
        }
    }

    /** The clients connected now, e.g. to see who is in which room. */
    public List<Client> clients() {
        synchronized (state) {
            return new ArrayList<>(clients.values());
        }
    }

    /** Gson values, org.json values and numbers, strings and booleans become what socket.io sends. */
    static Object[] wire(Object[] args) {
        Object[] wire = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            try {
                if (arg instanceof JsonElement) {
                    JsonElement json = (JsonElement) arg;
                    if (json.isJsonObject()) arg = new JSONObject(json.toString());
                    else if (json.isJsonArray()) arg = new JSONArray(json.toString());
                    else if (json.isJsonNull()) arg = null;
                    else if (json.getAsJsonPrimitive().isNumber()) arg = json.getAsLong();
                    else arg = json.getAsString();
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            wire[i] = arg;
        }
        return wire;
    }

    /** What a client sent, as Gson values: objects and arrays parsed, numbers and strings as they are. */
    public static JsonElement json(Object arg) {
        return arg == null ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(arg instanceof String ? JSONObject.quote((String) arg) : arg.toString());
    }

    // ------------------------------------------------------------------ receiving

    private void connected(SocketIoSocket socket) {
        JsonObject user;
        try {
            Object auth = socket.getConnectData();
            String token = auth instanceof JSONObject ? ((JSONObject) auth).optString("token", null) : null;
            user = state.userForToken(token == null ? null : "Bearer " + token);
        } catch (ApiError error) {
            socket.send("errors", error.body.getAsJsonObject().get("error").getAsString());
            socket.disconnect(false);
            return;
        }
        Client client = new Client(socket, user);
        client.join(userRoom(client.userId()));
        synchronized (state) {
            clients.put(socket, client);
        }
        socket.on("disconnect", args -> {
            synchronized (state) {
                clients.remove(socket);
            }
        });
        socket.registerAllEventListener((event, args) -> received(client, event, args));
    }

    /** Events are handled one at a time, under the state's lock (the REST API's too). */
    private void received(Client client, String event, Object[] args) {
        synchronized (state) {
            handle(client, event, args);
        }
    }

    private void handle(Client client, String event, Object[] args) {
        Handler handler = handlers.get(event);
        SocketIoSocket.ReceivedByLocalAcknowledgementCallback callback = null;
        if (args.length > 0 && args[args.length - 1] instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback) {
            callback = (SocketIoSocket.ReceivedByLocalAcknowledgementCallback) args[args.length - 1];
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 0, rest, 0, rest.length);
            args = rest;
        }
        if (handler == null) {
            client.send("errors", "unknown_event");
            return;
        }
        SocketIoSocket.ReceivedByLocalAcknowledgementCallback ackCallback = callback;
        boolean[] answered = {false};
        Ack ack = answer -> {
            if (ackCallback != null && !answered[0]) ackCallback.sendAcknowledgement(wire(answer));
            answered[0] = true;
        };
        try {
            handler.handle(client, args, ack);
            // An event handled without an answer of its own is answered empty, if asked.
            ack.send();
        } catch (ApiError error) {
            client.send("errors", error.body.getAsJsonObject().get("error").getAsString());
        } catch (RuntimeException e) {
            e.printStackTrace();
            client.send("errors", "server_error");
        }
    }

    /** One websocket, handed to Engine.IO as its websocket transport. */
    private final class Connection extends WebSocketListener {
        private final Map<String, String> query = new HashMap<>();
        private final Map<String, List<String>> headers;
        private WebSocket webSocket;
        private final EngineIoWebSocket transport = new EngineIoWebSocket() {
            @Override
            public Map<String, String> getQuery() {
                return query;
            }

            @Override
            public Map<String, List<String>> getConnectionHeaders() {
                return headers;
            }

            @Override
            public void write(String message) {
                webSocket.send(message);
            }

            @Override
            public void write(byte[] message) {
                webSocket.send(ByteString.of(message));
            }

            @Override
            public void close() {
                webSocket.close(1000, null);
            }
        };

        Connection(RecordedRequest request) {
            for (String name : request.getRequestUrl().queryParameterNames()) {
                query.put(name, request.getRequestUrl().queryParameter(name));
            }
            headers = request.getHeaders().toMultimap();
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            this.webSocket = webSocket;
            engine.handleWebSocket(transport);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            transport.emit("message", text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            transport.emit("message", bytes.toByteArray());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            transport.emit("close");
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            transport.emit("error", "websocket error", String.valueOf(t.getMessage()));
            transport.emit("close");
        }
    }
}
