package com.ralneno.eventee.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Event content endpoints of the local server (not part of the app): an event's days, halls,
 * tracks, speakers and custom strings, each day's lectures, workshops and breaks, workshop
 * bookings, the user's meetings and favourites, and the attendee's view counts.
 *
 * Only the event's attendees get its content. A session of type 1 is a workshop; its seats are the
 * rows of the bookings table (see SessionRoutes).
 */
final class ContentRoutes {
    private static final int WORKSHOP = 1;

    private final ServerState state;
    private final EventRoutes events;

    ContentRoutes(ServerState state) {
        this.state = state;
        this.events = new EventRoutes(state);
    }

    void register(LocalServer server) {
        server.route("GET", "v1/event/{id}/days", request -> eventRows(request, "days"));
        server.route("GET", "v1/event/{id}/halls", request -> eventRows(request, "halls"));
        server.route("GET", "v1/event/{id}/tracks", request -> eventRows(request, "tracks"));
        server.route("GET", "v1/event/{id}/speakers", request -> eventRows(request, "speakers"));
        server.route("GET", "v1/event/{id}/strings", request -> eventRows(request, "strings"));
        server.route("GET", "v1/event/{id}/lectures", request -> sessionsOfDay(request, false));
        server.route("GET", "v1/event/{id}/workshops", request -> sessionsOfDay(request, true));
        server.route("GET", "v1/event/{id}/pauses", this::pausesOfDay);
        server.route("GET", "v1/event/{id}/bookings", request -> bookings(request, false));
        server.route("GET", "v1/me/{id}/bookings", request -> bookings(request, true));
        server.route("GET", "v1/me/{id}/meetings", this::meetings);
        server.route("POST", "v1/event/{id}/attendee", this::views);
        server.route("GET", "v1/me/favorites", this::favorites);
        server.route("POST", "v2/favorites", this::addFavorites);
        server.route("DELETE", "v2/favorites", this::deleteFavorites);
    }

    private static long longOf(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsLong() : -1;
    }

    /** The id of the event the path names, which this user must have joined. */
    private long joinedEvent(LocalServer.Request request) throws ApiError {
        JsonObject event = events.event(request.pathLong("id"));
        if (!events.isMember(event, request.user())) throw new ApiError(403, "not_attendee");
        return event.get("id").getAsLong();
    }

    /** The rows of a table that belong to the event the path names. */
    private Object eventRows(LocalServer.Request request, String table) throws ApiError {
        long eventId = joinedEvent(request);
        JsonArray rows = new JsonArray();
        for (JsonObject row : state.table(table)) {
            if (longOf(row, "event_id") == eventId) rows.add(row.deepCopy());
        }
        return rows;
    }

    /** The event's day whose date (yyyy-MM-dd) the query's date parameter names. */
    private long dayOf(LocalServer.Request request) throws ApiError {
        long eventId = joinedEvent(request);
        String date = request.query("date");
        if (date == null) throw new ApiError(422, "date_required");
        for (JsonObject day : state.table("days")) {
            if (longOf(day, "event_id") == eventId && day.get("date").getAsString().startsWith(date + " ")) {
                return day.get("id").getAsLong();
            }
        }
        throw new ApiError(404, "day_not_found");
    }

    private Object sessionsOfDay(LocalServer.Request request, boolean workshops) throws ApiError {
        JsonObject user = request.user();
        long dayId = dayOf(request);
        JsonArray rows = new JsonArray();
        for (JsonObject session : state.table("sessions")) {
            if (longOf(session, "day_id") != dayId || (longOf(session, "type") == WORKSHOP) != workshops) continue;
            JsonObject copy = session.deepCopy();
            if (workshops) {
                JsonArray bookings = new JsonArray();
                for (JsonObject booking : state.table("bookings")) {
                    if (longOf(booking, "lecture_id") == longOf(session, "id")) bookings.add(SessionRoutes.booking(booking, user));
                }
                copy.add("booking_info", bookings);
            }
            rows.add(copy);
        }
        return rows;
    }

    private Object pausesOfDay(LocalServer.Request request) throws ApiError {
        long dayId = dayOf(request);
        JsonArray rows = new JsonArray();
        for (JsonObject pause : state.table("pauses")) {
            if (longOf(pause, "day_id") == dayId) rows.add(pause.deepCopy());
        }
        return rows;
    }

    /** The event's seats; mine keeps those this user holds. */
    private Object bookings(LocalServer.Request request, boolean mine) throws ApiError {
        JsonObject user = request.user();
        long eventId = joinedEvent(request);
        JsonArray rows = new JsonArray();
        for (JsonObject booking : state.table("bookings")) {
            JsonObject session = state.find("sessions", longOf(booking, "lecture_id"));
            if (session == null || longOf(session, "event_id") != eventId) continue;
            if (!mine || SessionRoutes.holds(booking, user)) rows.add(SessionRoutes.booking(booking, user));
        }
        return rows;
    }

    /** The event's meetings this user sent or was asked to. */
    private Object meetings(LocalServer.Request request) throws ApiError {
        long userId = request.user().get("id").getAsLong();
        long eventId = joinedEvent(request);
        JsonArray rows = new JsonArray();
        for (JsonObject meeting : state.table("meetings")) {
            if (longOf(meeting, "event_id") != eventId) continue;
            if (longOf(meeting, "from_user_id") == userId || longOf(meeting, "to_user_id") == userId) rows.add(meeting.deepCopy());
        }
        return rows;
    }

    /** Stores the attendee's view counts of the event (before and during it). */
    private Object views(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        JsonObject event = events.event(request.pathLong("id"));
        JsonObject attendee = events.attendee(event, user);
        if (attendee == null) throw new ApiError(403, "not_attendee");
        JsonObject body = request.body();
        if (!body.has("ahead_of_event") || !body.has("during_event")) throw new ApiError(422, "views_required");
        synchronized (state) {
            attendee.addProperty("views_before", body.get("ahead_of_event").getAsInt());
            attendee.addProperty("views_during", body.get("during_event").getAsInt());
        }
        return null;
    }

    private List<JsonObject> favoriteRows() {
        return state.table("favorites");
    }

    /** The ids of the sessions this user marked. */
    private Object favorites(LocalServer.Request request) throws ApiError {
        long userId = request.user().get("id").getAsLong();
        JsonArray ids = new JsonArray();
        for (JsonObject favorite : favoriteRows()) {
            if (longOf(favorite, "user_id") == userId) ids.add(favorite.get("lecture_id").getAsLong());
        }
        return ids;
    }

    private JsonObject favorite(long userId, long sessionId) {
        for (JsonObject favorite : favoriteRows()) {
            if (longOf(favorite, "user_id") == userId && longOf(favorite, "lecture_id") == sessionId) return favorite;
        }
        return null;
    }

    /** Marks the sessions of the body's ids that exist; answers with those sessions. */
    private Object addFavorites(LocalServer.Request request) throws ApiError {
        long userId = request.user().get("id").getAsLong();
        JsonArray ids = request.body().has("ids") ? request.body().getAsJsonArray("ids") : new JsonArray();
        JsonArray sessions = new JsonArray();
        synchronized (state) {
            for (JsonElement id : ids) {
                JsonObject found = state.find("sessions", id.getAsLong());
                if (found == null) continue;
                sessions.add(found.deepCopy());
                if (favorite(userId, id.getAsLong()) != null) continue;
                JsonObject favorite = new JsonObject();
                favorite.addProperty("user_id", userId);
                favorite.addProperty("lecture_id", id.getAsLong());
                state.insert("favorites", favorite);
            }
        }
        return sessions;
    }

    /** Unmarks the sessions of the ids[] query parameters. */
    private Object deleteFavorites(LocalServer.Request request) throws ApiError {
        long userId = request.user().get("id").getAsLong();
        synchronized (state) {
            for (String id : request.queryAll("ids[]")) {
                JsonObject favorite;
                try {
                    favorite = favorite(userId, Long.parseLong(id));
                } catch (NumberFormatException e) {
                    throw new ApiError(422, "invalid_id");
                }
                if (favorite != null) state.delete("favorites", favorite);
            }
        }
        return null;
    }
}
