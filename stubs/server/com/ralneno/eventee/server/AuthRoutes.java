package com.ralneno.eventee.server;

import com.google.gson.JsonObject;

/**
 * Sign-in endpoints of the local server (not part of the app): anonymous log in, the profile of
 * the signed-in user and the token refresh.
 */
final class AuthRoutes {
    private final ServerState state;

    AuthRoutes(ServerState state) {
        this.state = state;
    }

    void register(LocalServer server) {
        server.route("POST", "v1/login/anonymous", this::loginAnonymous);
        server.route("GET", "v1/me", request -> profile(request.user()));
        server.route("GET", "v1/token", request -> token(request.userOfExpiredToken()));
    }

    /** An anonymous user is one per device, known by the session number the device sends. */
    private Object loginAnonymous(LocalServer.Request request) throws ApiError {
        String sessionNumber = request.bodyString("session_number");
        if (sessionNumber == null || sessionNumber.isEmpty()) throw new ApiError(422, "session_number_missing");
        synchronized (state) {
            for (JsonObject user : state.table("users")) {
                if (user.has("anonymous") && user.get("anonymous").getAsBoolean()
                        && sessionNumber.equals(user.get("session_number").getAsString())) {
                    return token(user);
                }
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", state.nextId("users"));
            user.addProperty("anonymous", true);
            user.addProperty("session_number", sessionNumber);
            state.insert("users", user);
            return token(user);
        }
    }

    JsonObject token(JsonObject user) {
        JsonObject body = new JsonObject();
        body.addProperty("token", state.issueToken(user));
        return body;
    }

    /** The user as the app's Profile reads it: everything but the password and server flags. */
    static JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        profile.remove("anonymous");
        profile.remove("session_number");
        return profile;
    }
}
