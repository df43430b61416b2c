package com.ralneno.eventee.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Session endpoints of the local server (not part of the app): a session with its seats and
 * stream, booking and cancelling a seat, reviews, and the analytics of file downloads and
 * virtual-meeting clicks. A stream with an availability window carries its URL only inside it.
 * Seats are the rows of the bookings table (a workshop's, or one per mentor of a mentoring
 * session), each with its capacity and the ids of the users holding one.
 */
final class SessionRoutes {
    private final ServerState state;

    SessionRoutes(ServerState state) {
        this.state = state;
    }

    void register(LocalServer server) {
        server.route("GET", "v1/lecture/{id}", request -> lecture(session(request.pathLong("id")), request.user()));
        server.route("GET", "v1/lecture/{id}/stream", this::stream);
        server.route("POST", "v1/booking/{id}/book", this::book);
        server.route("DELETE", "v1/booking/{id}/book", this::cancel);
        server.route("GET", "v1/lectures/{id}/reviews", this::reviews);
        server.route("POST", "v1/lectures/{id}/reviews", this::review);
        server.route("PUT", "v1/file/{id}/download", this::fileDownloaded);
        server.route("PUT", "v1/virtual-meeting/{id}/click", this::meetingClicked);
    }

    private JsonObject session(long id) throws ApiError {
        JsonObject session = state.find("sessions", id);
        if (session == null) throw new ApiError(404, "lecture_not_found");
        return session;
    }

    /** The session as the app's Session reads it, with this user's view of its seats. */
    private JsonObject lecture(JsonObject session, JsonObject user) {
        JsonObject lecture = session.deepCopy();
        if (has(session, "stream")) lecture.add("stream", stream(session.getAsJsonObject("stream")));
        JsonArray bookings = new JsonArray();
        for (JsonObject booking : state.table("bookings")) {
            if (booking.get("lecture_id").getAsLong() == session.get("id").getAsLong()) bookings.add(booking(booking, user));
        }
        lecture.add("booking_info", bookings);
        return lecture;
    }

    /** A stream's URL is given only while it is available: inside its window, or always without one. */
    private static JsonObject stream(JsonObject stream) {
        JsonObject copy = stream.deepCopy();
        boolean available = true;
        if (has(stream, "availability")) {
            JsonObject window = stream.getAsJsonObject("availability");
            long now = System.currentTimeMillis();
            available = Dates.parse(window.get("start").getAsString()) <= now && now <= Dates.parse(window.get("end").getAsString());
        }
        if (!available) copy.remove("url");
        copy.addProperty("available", available);
        return copy;
    }

    /** The session's own stream, else its hall's; a session with neither gets an empty stream. */
    private Object stream(LocalServer.Request request) throws ApiError {
        request.user();
        JsonObject session = session(request.pathLong("id"));
        if (has(session, "stream")) return stream(session.getAsJsonObject("stream"));
        JsonObject hall = session.has("hall_id") ? state.find("halls", session.get("hall_id").getAsLong()) : null;
        if (hall != null && has(hall, "stream")) return stream(hall.getAsJsonObject("stream"));
        return new JsonObject();
    }

    private static boolean has(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull();
    }

    // ------------------------------------------------------------------ seats

    /** A seat as the app's Booking reads it, booked meaning held by this user. */
    static JsonObject booking(JsonObject booking, JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("id", booking.get("id").getAsLong());
        info.addProperty("lecture_id", booking.get("lecture_id").getAsLong());
        if (has(booking, "speaker_id")) info.addProperty("speaker_id", booking.get("speaker_id").getAsLong());
        int capacity = booking.get("capacity").getAsInt();
        info.addProperty("capacity", capacity);
        info.addProperty("available", capacity - booking.getAsJsonArray("booked").size());
        info.addProperty("booked", holds(booking, user));
        return info;
    }

    static boolean holds(JsonObject booking, JsonObject user) {
        for (JsonElement id : booking.getAsJsonArray("booked")) {
            if (id.getAsLong() == user.get("id").getAsLong()) return true;
        }
        return false;
    }

    private JsonObject bookingRow(long id) throws ApiError {
        JsonObject booking = state.find("bookings", id);
        if (booking == null) throw new ApiError(404, "booking_not_found");
        return booking;
    }

    /** A seat: not one the user holds, nor at the time of another seat the user holds, nor beyond capacity. */
    private Object book(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        JsonObject booking = bookingRow(request.pathLong("id"));
        synchronized (state) {
            if (holds(booking, user)) throw new ApiError(422, "already_booked");
            JsonObject session = session(booking.get("lecture_id").getAsLong());
            for (JsonObject other : state.table("bookings")) {
                if (other != booking && holds(other, user) && overlap(session, session(other.get("lecture_id").getAsLong()))) {
                    throw new ApiError(422, "booked_on_another_workshop");
                }
            }
            if (booking.getAsJsonArray("booked").size() >= booking.get("capacity").getAsInt()) throw new ApiError(422, "booking_full");
            booking.getAsJsonArray("booked").add(user.get("id").getAsLong());
            return booking(booking, user);
        }
    }

    private static boolean overlap(JsonObject a, JsonObject b) {
        return Dates.parse(a.get("start").getAsString()) < Dates.parse(b.get("end").getAsString())
                && Dates.parse(b.get("start").getAsString()) < Dates.parse(a.get("end").getAsString());
    }

    private Object cancel(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        JsonObject booking = bookingRow(request.pathLong("id"));
        synchronized (state) {
            JsonArray booked = booking.getAsJsonArray("booked");
            for (int i = 0; i < booked.size(); i++) {
                if (booked.get(i).getAsLong() == user.get("id").getAsLong()) {
                    booked.remove(i);
                    return booking(booking, user);
                }
            }
            throw new ApiError(422, "not_booked");
        }
    }

    // ------------------------------------------------------------------ reviews

    private Object reviews(LocalServer.Request request) throws ApiError {
        request.user();
        long lectureId = session(request.pathLong("id")).get("id").getAsLong();
        JsonArray reviews = new JsonArray();
        for (JsonObject review : state.table("reviews")) {
            if (review.get("lecture_id").getAsLong() == lectureId) reviews.add(review(review));
        }
        return reviews;
    }

    /** Rates a session that has started; one review per user and session, a later one replaces it. */
    private Object review(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        JsonObject session = session(request.pathLong("id"));
        if (Dates.parse(session.get("start").getAsString()) > System.currentTimeMillis()) throw new ApiError(422, "lecture_not_started");
        JsonObject body = request.body();
        String now = Dates.format(System.currentTimeMillis());
        synchronized (state) {
            JsonObject review = null;
            for (JsonObject row : state.table("reviews")) {
                if (row.get("lecture_id").getAsLong() == session.get("id").getAsLong()
                        && row.get("user_id").getAsLong() == user.get("id").getAsLong()) review = row;
            }
            if (review == null) {
                review = new JsonObject();
                review.addProperty("id", state.nextId("reviews"));
                review.addProperty("user_id", user.get("id").getAsLong());
                review.addProperty("lecture_id", session.get("id").getAsLong());
                review.addProperty("created_at", now);
                state.insert("reviews", review);
            }
            review.addProperty("stars", body.has("stars") ? body.get("stars").getAsInt() : 0);
            review.addProperty("comment", request.bodyString("comment"));
            review.addProperty("OS", request.bodyString("OS"));
            review.addProperty("device", request.bodyString("device"));
            review.addProperty("updated_at", now);
            return review(review);
        }
    }

    /** A review as the app's Review reads it, with its author's name. */
    private JsonObject review(JsonObject review) {
        JsonObject copy = new JsonObject();
        for (String key : new String[]{"id", "user_id", "lecture_id", "stars", "comment", "created_at", "updated_at"}) {
            copy.add(key, review.get(key));
        }
        JsonObject author = state.find("users", review.get("user_id").getAsLong());
        if (author != null && has(author, "first_name")) {
            copy.addProperty("username", (author.get("first_name").getAsString() + " "
                    + (has(author, "last_name") ? author.get("last_name").getAsString() : "")).trim());
            copy.add("userphoto", author.get("photo"));
        }
        return copy;
    }

    // ------------------------------------------------------------------ analytics

    private Object fileDownloaded(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        long fileId = request.pathLong("id");
        for (JsonObject session : state.table("sessions")) {
            if (!has(session, "files")) continue;
            for (JsonElement file : session.getAsJsonArray("files")) {
                if (file.getAsJsonObject().get("id").getAsLong() == fileId) return record("file_downloads", "file_id", fileId, user);
            }
        }
        throw new ApiError(404, "file_not_found");
    }

    private Object meetingClicked(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        long meetingId = request.pathLong("id");
        for (JsonObject session : state.table("sessions")) {
            if (has(session, "virtual_meeting") && session.getAsJsonObject("virtual_meeting").get("id").getAsLong() == meetingId) {
                return record("virtual_meeting_clicks", "virtual_meeting_id", meetingId, user);
            }
        }
        throw new ApiError(404, "virtual_meeting_not_found");
    }

    private Object record(String table, String key, long id, JsonObject user) {
        JsonObject row = new JsonObject();
        row.addProperty(key, id);
        row.addProperty("user_id", user.get("id").getAsLong());
        row.addProperty("at", Dates.format(System.currentTimeMillis()));
        state.insert(table, row);
        return null;
    }
}
