package com.ralneno.eventee.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The local backend that stands in for the app's REST API and socket.io server (not part of the
 * app): an HTTP server and a socket.io server (SocketServer) on this machine that keep their
 * state in memory, loaded at start from seed.json, and compute every answer from that state and
 * the request. Each area's endpoints and socket events are in a *Routes class.
 */
public final class LocalServer implements AutoCloseable {
    public static final String API = "api/";

    private final HttpServer http;
    private final ServerState state;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private final SocketServer socket;
    private volatile boolean reachable = true;

    private LocalServer(ServerState state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::handle);
        new AuthRoutes(state).register(this);
        new EventRoutes(state).register(this);
        new ContentRoutes(state).register(this);
        new SessionRoutes(state).register(this);
        new ProfileRoutes(state).register(this);
        new MenuRoutes(state).register(this);
        socket = new SocketServer(state);
        new NewsRoutes(state, socket).register(this);
        new LiveRoutes(state).register(socket);
        new NetworkingRoutes(state).register(this, socket);
    }

    /** Starts a server on a free port of this machine, with the state of seed.json. */
    public static LocalServer start() {
        try {
            LocalServer server = new LocalServer(ServerState.fromSeed());
            server.http.start();
            server.socket.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("The local server did not start", e);
        }
    }

    public ServerState state() {
        return state;
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** The socket.io server, to send events to users and rooms. */
    public SocketServer socket() {
        return socket;
    }

    /** The socket.io server's URL, as the app's SOCKET_URL setting takes it. */
    public String socketUrl() {
        return socket.url();
    }

    /** The REST API's base URL, as the app's REST_URL setting takes it. */
    public String restUrl() {
        return baseUrl() + API;
    }

    /** false: every request is answered 503, as a server that is down; true: up again. */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    @Override
    public void close() {
        http.stop(0);
        socket.close();
    }

    // ------------------------------------------------------------------ routing

    /** Handles one endpoint. */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** Adds an endpoint; the path is relative to api/, with {name} for a path parameter. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            if (!reachable) throw new ApiError(503, "server_unavailable");
            String path = exchange.getRequestURI().getRawPath().substring(1);
            if (!path.startsWith(API)) throw new ApiError(404, "not_found");
            String[] parts = trimSlash(path.substring(API.length())).split("/");
            Request request = null;
            Handler handler = null;
            for (Route route : routes) {
                Map<String, String> params = route.match(exchange.getRequestMethod(), parts);
                if (params != null) {
                    request = new Request(exchange, params, state);
                    handler = route.handler;
                    break;
                }
            }
            if (handler == null) throw new ApiError(404, "not_found");
            answer = handler.handle(request);
            if (answer instanceof Redirect) {
                exchange.getResponseHeaders().set("Location", ((Redirect) answer).location);
                status = 302;
                answer = null;
            }
            if (answer instanceof Bytes) {
                exchange.getResponseHeaders().set("Content-Type", ((Bytes) answer).type);
                exchange.sendResponseHeaders(200, ((Bytes) answer).bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(((Bytes) answer).bytes);
                }
                return;
            }
        } catch (ApiError error) {
            status = error.status;
            answer = error.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = ApiError.errorBody("server_error");
        }
        byte[] body = answer == null ? new byte[0] : gson.toJson(answer instanceof JsonElement ? answer : gson.toJsonTree(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String trimSlash(String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** An answer that sends the client on to another path of this server. */
    static final class Redirect {
        final String location;

        Redirect(String location) {
            this.location = location;
        }
    }

    /** An answer that is a file of the server's media host, sent as it is. */
    static final class Bytes {
        final String type;
        final byte[] bytes;

        Bytes(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    // ------------------------------------------------------------------ requests

    /** One request: its path and query parameters, its JSON or form body and the user its token names. */
    public static final class Request {
        private final Map<String, String> path;
        private final Map<String, List<String>> query = new LinkedHashMap<>();
        private final Map<String, List<String>> form = new LinkedHashMap<>();
        private final JsonElement body;
        private final byte[] bytes;
        private final String contentType;
        private final String authorization;
        private final ServerState state;

        Request(HttpExchange exchange, Map<String, String> path, ServerState state) throws IOException {
            this.path = path;
            this.state = state;
            this.authorization = exchange.getRequestHeaders().getFirst("Authorization");
            this.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) pairs(rawQuery, query);
            try (InputStream in = exchange.getRequestBody()) {
                bytes = in.readAllBytes();
                String text = new String(bytes, StandardCharsets.UTF_8);
                JsonElement parsed = JsonNull.INSTANCE;
                if (!text.isEmpty() && (text.startsWith("{") || text.startsWith("["))) parsed = JsonParser.parseString(text);
                body = parsed;
                if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded") && !text.isEmpty()) pairs(text, form);
            }
        }

        /** Adds the name=value pairs of a query string or a form body to the map. */
        private static void pairs(String raw, Map<String, List<String>> into) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                into.computeIfAbsent(key, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private static String decode(String value) {
            return URLDecoder.decode(value, StandardCharsets.UTF_8);
        }

        public String path(String name) {
            return path.get(name);
        }

        public long pathLong(String name) throws ApiError {
            try {
                return Long.parseLong(path.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(404, "not_found");
            }
        }

        public String query(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A field of a form body (application/x-www-form-urlencoded). */
        public String field(String name) {
            List<String> values = form.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public List<String> queryAll(String name) {
            return query.getOrDefault(name, new ArrayList<>());
        }

        public JsonObject body() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        public String bodyString(String name) {
            JsonElement value = body().get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        /** The body as it came, e.g. a multipart form. */
        public byte[] bytes() {
            return bytes;
        }

        public String contentType() {
            return contentType;
        }

        /** The Authorization header as the app sent it. */
        public String authorization() {
            return authorization;
        }

        /** The user that the bearer token names; 401 token_invalid without a valid one. */
        public JsonObject user() throws ApiError {
            return state.userForToken(authorization);
        }

        /** The user of a token this server signed, expired or not: what a refresh needs. */
        public JsonObject userOfExpiredToken() throws ApiError {
            return state.userForExpiredToken(authorization);
        }
    }
}
