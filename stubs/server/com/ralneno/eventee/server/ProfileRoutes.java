package com.ralneno.eventee.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Profile endpoints of the local server (not part of the app): log out, the profile update (with
 * the merge of an imported profile), the e-mail and password changes, the account deletion and
 * the profile an organiser imported for an event.
 */
final class ProfileRoutes {
    /** The profile fields a user may change through v2/me. */
    private static final String[] EDITABLE = {"first_name", "last_name", "company", "position", "bio", "country",
            "phone", "web", "contact_email", "facebook_link", "linkedIn_link", "twitter_link", "language", "photo"};
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern DATA_URL = Pattern.compile("data:image/(jpe?g|png);base64,(.*)", Pattern.DOTALL);

    private final ServerState state;

    ProfileRoutes(ServerState state) {
        this.state = state;
    }

    void register(LocalServer server) {
        server.route("POST", "v2/logout", this::logout);
        server.route("POST", "v2/me", this::update);
        server.route("POST", "v1/me/change/email", this::changeEmail);
        server.route("POST", "v1/me/change/password", this::changePassword);
        server.route("DELETE", "v1/me", this::delete);
        server.route("GET", "v1/me/{id}/profile", this::importedProfile);
    }

    /** The token stops naming its user. */
    private Object logout(LocalServer.Request request) throws ApiError {
        state.revokeToken(request.authorization());
        return null;
    }

    /**
     * Stores the fields the body carries. An attendee_id names the imported profile the user has
     * now merged or discarded: it is not offered again.
     */
    private Object update(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        JsonObject body = request.body();
        synchronized (state) {
            for (String key : EDITABLE) {
                if (body.has(key)) user.add(key, body.get(key));
            }
            if (body.has("photo") && body.get("photo").isJsonPrimitive()) {
                user.addProperty("photo", photoUrl(user, body.get("photo").getAsString()));
                // The server keeps one size of a picture: the photo is its own thumbnail.
                user.add("thumbnail", user.get("photo"));
            }
            JsonElement attendeeId = body.get("attendee_id");
            if (attendeeId != null && !attendeeId.isJsonNull()) {
                JsonObject imported = state.find("imported_profiles", attendeeId.getAsLong());
                if (imported != null && imported.get("user_id").getAsLong() == user.get("id").getAsLong()) {
                    imported.addProperty("merged", true);
                }
            }
        }
        return AuthRoutes.profile(user);
    }

    /**
     * A photo sent as a data URL ("data:image/jpg;base64,...") must hold a JPEG or PNG image; it
     * is kept as a file of the server's media host, whose address the profile then carries.
     */
    private String photoUrl(JsonObject user, String photo) throws ApiError {
        Matcher data = DATA_URL.matcher(photo);
        if (!data.matches()) return photo;
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data.group(2));
        } catch (IllegalArgumentException e) {
            throw new ApiError(422, "photo_invalid");
        }
        boolean jpeg = bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        boolean png = bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        if (!(data.group(1).equals("png") ? png : jpeg)) throw new ApiError(422, "photo_invalid");
        JsonObject media = new JsonObject();
        media.addProperty("id", state.nextId("media"));
        media.addProperty("user_id", user.get("id").getAsLong());
        media.addProperty("size", bytes.length);
        media.addProperty("url", "https://media.local-server.example/users/" + user.get("id").getAsLong() + "/" + media.get("id").getAsLong() + "." + data.group(1));
        state.insert("media", media);
        return media.get("url").getAsString();
    }

    private Object changeEmail(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        String email = request.query("email");
        if (email == null || !EMAIL.matcher(email).matches()) throw new ApiError(422, "email_invalid");
        synchronized (state) {
            for (JsonObject other : state.table("users")) {
                if (other != user && other.has("email") && email.equalsIgnoreCase(other.get("email").getAsString())) {
                    throw new ApiError(422, "email_taken");
                }
            }
            user.addProperty("email", email);
        }
        return AuthRoutes.profile(user);
    }

    /** A wrong old password or a short new one is refused with {"password": message}. */
    private Object changePassword(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        String oldPassword = request.field("old_password");
        String newPassword = request.field("new_password");
        if (!user.has("password") || !user.get("password").getAsString().equals(oldPassword)) {
            throw new ApiError(422, passwordError("The current password is not correct."));
        }
        if (newPassword == null || newPassword.length() < 6) {
            throw new ApiError(422, passwordError("The new password needs at least 6 characters."));
        }
        user.addProperty("password", newPassword);
        return null;
    }

    private static JsonObject passwordError(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("password", message);
        return body;
    }

    /** The account goes with its event memberships; the e-mail given must be the account's. */
    private Object delete(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        String email = request.query("email");
        if (email == null || !user.has("email") || !email.equalsIgnoreCase(user.get("email").getAsString())) {
            throw new ApiError(422, "email_mismatch");
        }
        synchronized (state) {
            for (JsonObject attendee : state.table("attendees")) {
                if (attendee.get("user_id").getAsLong() == user.get("id").getAsLong()) state.delete("attendees", attendee);
            }
            state.delete("users", user);
        }
        return null;
    }

    /** The profile the organiser of event {id} imported for this user, until it is merged. */
    private Object importedProfile(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        long eventId = request.pathLong("id");
        for (JsonObject imported : state.table("imported_profiles")) {
            if (imported.get("event_id").getAsLong() == eventId
                    && imported.get("user_id").getAsLong() == user.get("id").getAsLong()
                    && !EventRoutes.flag(imported, "merged")) {
                JsonObject profile = imported.deepCopy();
                profile.remove("event_id");
                profile.remove("user_id");
                profile.remove("merged");
                return profile;
            }
        }
        throw new ApiError(404, "profile_not_found");
    }
}
