package com.ralneno.eventee.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

/**
 * Sign-in endpoints of the local server (not part of the app): anonymous log in, log in with
 * e-mail and password, with Facebook and with LinkedIn, registration, the password reset, the
 * invitation tokens, the profile of the signed-in user and its update, and the token refresh.
 * Facebook's and LinkedIn's servers are not here: the tables facebook_accounts (an access token
 * and the account Facebook tells about it) and linkedin_codes (an authorisation code, the
 * redirect URI it was issued for and the member it names) stand in for what they answer.
 */
final class AuthRoutes {
    private final ServerState state;

    AuthRoutes(ServerState state) {
        this.state = state;
    }

    void register(LocalServer server) {
        server.route("POST", "v1/login/anonymous", this::loginAnonymous);
        server.route("POST", "v1/login", this::loginEmail);
        server.route("POST", "v1/login/facebook", this::loginFacebook);
        server.route("POST", "v1/login/linked_in", this::loginLinkedin);
        server.route("POST", "v1/register", this::register);
        server.route("PUT", "v1/reset/send", this::resetPassword);
        server.route("GET", "v1/invitation/validate", this::validateInvitation);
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

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** A registered (not anonymous) user with this e-mail, or null. */
    private JsonObject userByEmail(String email) {
        if (email == null) return null;
        for (JsonObject user : state.table("users")) {
            if (!EventRoutes.flag(user, "anonymous") && user.has("email")
                    && user.get("email").getAsString().equalsIgnoreCase(email.trim())) return user;
        }
        return null;
    }

    /** A wrong e-mail or password: the app reads the text under "password". */
    private Object loginEmail(LocalServer.Request request) throws ApiError {
        JsonObject user = userByEmail(request.bodyString("email"));
        String password = request.bodyString("password");
        if (user == null || !user.has("password") || !user.get("password").getAsString().equals(password)) {
            JsonObject body = new JsonObject();
            body.addProperty("password", "The e-mail or the password is wrong.");
            throw new ApiError(401, body);
        }
        return token(user);
    }

    /** The user Facebook names for this access token; one is created on the first log in. */
    private Object loginFacebook(LocalServer.Request request) throws ApiError {
        String accessToken = request.bodyString("access_token");
        for (JsonObject account : state.table("facebook_accounts")) {
            if (account.get("access_token").getAsString().equals(accessToken)) return token(socialUser(account));
        }
        throw new ApiError(401, "facebook_token_invalid");
    }

    /** An authorisation code is good once, for the redirect URI it was issued for. */
    private Object loginLinkedin(LocalServer.Request request) throws ApiError {
        String code = request.bodyString("code");
        synchronized (state) {
            for (JsonObject grant : state.table("linkedin_codes")) {
                if (grant.get("code").getAsString().equals(code)
                        && grant.get("redirect_uri").getAsString().equals(request.bodyString("redirect_uri"))) {
                    state.delete("linkedin_codes", grant);
                    return token(socialUser(grant));
                }
            }
        }
        throw new ApiError(401, "linkedin_code_invalid");
    }

    private JsonObject socialUser(JsonObject account) {
        synchronized (state) {
            JsonObject user = userByEmail(account.get("email").getAsString());
            if (user != null) return user;
            user = new JsonObject();
            user.addProperty("id", state.nextId("users"));
            for (String key : new String[]{"email", "first_name", "last_name"}) user.add(key, account.get(key));
            state.insert("users", user);
            return user;
        }
    }

    /** Laravel-style field errors: {"errors": {"email": ["..."]}}. */
    private Object register(LocalServer.Request request) throws ApiError {
        String name = request.bodyString("name");
        String email = request.bodyString("email");
        String password = request.bodyString("password");
        JsonObject errors = new JsonObject();
        if (name == null || name.trim().isEmpty()) fieldError(errors, "name", "The name is required.");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) fieldError(errors, "email", "The e-mail is not valid.");
        else if (userByEmail(email) != null) fieldError(errors, "email", "The e-mail has already been taken.");
        if (password == null || password.length() < 6) fieldError(errors, "password", "The password must be at least 6 characters.");
        if (errors.size() > 0) {
            JsonObject body = new JsonObject();
            body.add("errors", errors);
            throw new ApiError(422, body);
        }
        synchronized (state) {
            JsonObject user = new JsonObject();
            user.addProperty("id", state.nextId("users"));
            user.addProperty("email", email.trim());
            user.addProperty("password", password);
            String trimmed = name.trim();
            int space = trimmed.indexOf(' ');
            user.addProperty("first_name", space < 0 ? trimmed : trimmed.substring(0, space));
            user.addProperty("last_name", space < 0 ? "" : trimmed.substring(space + 1));
            state.insert("users", user);
            return token(user);
        }
    }

    private static void fieldError(JsonObject errors, String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.add(field, messages);
    }

    /** A known e-mail gets a reset (kept in password_resets, as the mail would be sent). */
    private Object resetPassword(LocalServer.Request request) throws ApiError {
        JsonObject user = userByEmail(request.bodyString("email"));
        if (user == null) throw new ApiError(404, "user_not_found");
        JsonObject reset = new JsonObject();
        reset.addProperty("user_id", user.get("id").getAsLong());
        reset.addProperty("email", user.get("email").getAsString());
        state.insert("password_resets", reset);
        return null;
    }

    /** An invitation token names the invited user; the answer is that user's session token. */
    private Object validateInvitation(LocalServer.Request request) throws ApiError {
        String token = request.query("token");
        for (JsonObject invitation : state.table("invitations")) {
            if (invitation.get("token").getAsString().equals(token)) {
                JsonObject user = state.find("users", invitation.get("user_id").getAsLong());
                if (user != null) return token(user);
            }
        }
        throw new ApiError(404, "invitation_invalid");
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
