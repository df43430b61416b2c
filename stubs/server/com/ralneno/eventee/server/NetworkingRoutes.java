package com.ralneno.eventee.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Networking of the local server (not part of the app): the attendees to meet, the reactions to
 * them (matches: a request or a rejection; two requests make two users contacts), the contacts
 * with their last message, the chat between contacts and the meetings they ask each other for,
 * with the free times of the event's meeting rooms.
 *
 * A meeting (REQUEST 0, ACCEPTED 1, DECLINED 2, CANCELLED 3) keeps its people busy while it is
 * requested or accepted: a time when either of them has such a meeting is offered as occupied,
 * and a room's time when every table has one is not offered. Meeting times run through the
 * event's day, from the time of day it starts to the time of day it ends.
 */
final class NetworkingRoutes {
    private static final int REJECT = 0;
    private static final int REQUEST = 1;
    private static final int STATE_REQUEST = 0;
    private static final int STATE_ACCEPTED = 1;
    private static final int STATE_DECLINED = 2;
    private static final int STATE_CANCELLED = 3;
    private static final long MINUTE = 60 * 1000L;
    /** What the app shows of another attendee. */
    private static final String[] CARD = {"id", "first_name", "last_name", "company", "position", "bio", "country",
            "photo", "thumbnail", "web", "phone", "contact_email", "facebook_link", "linkedIn_link", "twitter_link", "language"};

    private final ServerState state;
    private final EventRoutes events;
    private SocketServer socket;

    NetworkingRoutes(ServerState state) {
        this.state = state;
        this.events = new EventRoutes(state);
    }

    void register(LocalServer server, SocketServer socket) {
        server.route("GET", "v2/event/{id}/networking/users", this::usersToMeet);
        server.route("GET", "v2/event/{id}/networking/rejected", this::rejected);
        server.route("POST", "v2/event/{id}/networking/match", this::match);
        server.route("GET", "v2/event/{id}/networking/friends", this::friends);
        server.route("POST", "v2/event/{id}/networking", this::joinNetworking);
        server.route("GET", "v1/event/{id}/rooms", this::rooms);
        server.route("GET", "v1/room/{id}/meeting/available", this::roomTimes);
        server.route("GET", "v1/event/{id}/meeting/available", this::times);
        this.socket = socket;
        socket.on("messages.chat_history", this::chatHistory);
        socket.on("messages.send", this::send);
        // Read state is the phone's: leaving a chat changes nothing here.
        socket.on("messages.leave_chat", (client, args, ack) -> { });
        socket.on("meetings.request", this::requestMeeting);
        socket.on("meetings.modify", this::modifyMeeting);
    }

    private static long longOf(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsLong() : -1;
    }

    private static String stringOf(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }

    private static String now() {
        return Dates.format(System.currentTimeMillis());
    }

    // ------------------------------------------------------------------ attendees and reactions

    private JsonObject attendee(long eventId, long userId) {
        for (JsonObject attendee : state.table("attendees")) {
            if (longOf(attendee, "event_id") == eventId && longOf(attendee, "user_id") == userId) return attendee;
        }
        return null;
    }

    private boolean networking(long eventId, long userId) {
        JsonObject attendee = attendee(eventId, userId);
        return attendee != null && EventRoutes.flag(attendee, "networking");
    }

    /** The id of the event the path names, which this user must have joined. */
    private long joinedEvent(LocalServer.Request request, JsonObject user) throws ApiError {
        JsonObject event = events.event(request.pathLong("id"));
        if (!events.isMember(event, user)) throw new ApiError(403, "not_attendee");
        return event.get("id").getAsLong();
    }

    private JsonObject reaction(long eventId, long from, long to) {
        for (JsonObject match : state.table("matches")) {
            if (longOf(match, "event_id") == eventId && longOf(match, "user_id") == from && longOf(match, "target_id") == to) return match;
        }
        return null;
    }

    private boolean requested(long eventId, long from, long to) {
        JsonObject reaction = reaction(eventId, from, to);
        return reaction != null && longOf(reaction, "reaction") == REQUEST;
    }

    private boolean contacts(long eventId, long a, long b) {
        return requested(eventId, a, b) && requested(eventId, b, a);
    }

    private static JsonObject card(JsonObject user) {
        JsonObject card = new JsonObject();
        for (String key : CARD) {
            if (user.has(key)) card.add(key, user.get(key));
        }
        return card;
    }

    /** The other networking attendees of the event for whom test says yes. */
    private List<JsonObject> others(long eventId, long me, java.util.function.LongPredicate test) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject attendee : state.table("attendees")) {
            long userId = longOf(attendee, "user_id");
            if (longOf(attendee, "event_id") != eventId || userId == me || !EventRoutes.flag(attendee, "networking")) continue;
            JsonObject user = state.find("users", userId);
            if (user != null && !EventRoutes.flag(user, "anonymous") && test.test(userId)) users.add(user);
        }
        return users;
    }

    private static JsonObject page(List<JsonObject> users, int limit) {
        JsonArray cards = new JsonArray();
        for (int i = 0; i < Math.min(limit, users.size()); i++) cards.add(card(users.get(i)));
        JsonObject page = new JsonObject();
        page.add("users", cards);
        page.addProperty("count", users.size());
        return page;
    }

    /** Those the user has not reacted to yet, up to limit; count tells how many there are. */
    private Object usersToMeet(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        long me = longOf(user, "id");
        long eventId = joinedEvent(request, user);
        int limit = request.query("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(request.query("limit"));
        return page(others(eventId, me, other -> reaction(eventId, me, other) == null), limit);
    }

    private Object rejected(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        long me = longOf(user, "id");
        long eventId = joinedEvent(request, user);
        return page(others(eventId, me, other -> {
            JsonObject reaction = reaction(eventId, me, other);
            return reaction != null && longOf(reaction, "reaction") == REJECT;
        }), Integer.MAX_VALUE);
    }

    /** A request or a rejection, which replaces an earlier one; matched when both have asked. */
    private Object match(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        long me = longOf(user, "id");
        long eventId = joinedEvent(request, user);
        if (!networking(eventId, me)) throw new ApiError(403, "networking_off");
        long target = longOf(request.body(), "user_id");
        long reaction = longOf(request.body(), "reaction");
        if (reaction != REJECT && reaction != REQUEST) throw new ApiError(422, "reaction_invalid");
        if (target == me || !networking(eventId, target)) throw new ApiError(404, "user_not_found");
        synchronized (state) {
            JsonObject row = reaction(eventId, me, target);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("event_id", eventId);
                row.addProperty("user_id", me);
                row.addProperty("target_id", target);
                state.insert("matches", row);
            }
            row.addProperty("reaction", reaction);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("matched", contacts(eventId, me, target));
        return answer;
    }

    /** The user's contacts in the event, each with the last message between them. */
    private Object friends(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        long me = longOf(user, "id");
        long eventId = joinedEvent(request, user);
        JsonArray friends = new JsonArray();
        for (JsonObject other : others(eventId, me, other -> contacts(eventId, me, other))) {
            JsonObject card = card(other);
            List<JsonObject> chat = chat(eventId, me, longOf(other, "id"));
            card.add("last_message", chat.isEmpty() ? JsonNull.INSTANCE : chat.get(chat.size() - 1).deepCopy());
            friends.add(card);
        }
        return friends;
    }

    private Object joinNetworking(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        long eventId = joinedEvent(request, user);
        synchronized (state) {
            JsonObject attendee = attendee(eventId, longOf(user, "id"));
            if (attendee == null) throw new ApiError(403, "not_attendee");
            attendee.addProperty("networking", true);
        }
        return null;
    }

    // ------------------------------------------------------------------ rooms and times

    private Object rooms(LocalServer.Request request) throws ApiError {
        long eventId = joinedEvent(request, request.user());
        JsonArray rooms = new JsonArray();
        for (JsonObject room : state.table("rooms")) {
            if (longOf(room, "event_id") == eventId) rooms.add(room.deepCopy());
        }
        return rooms;
    }

    private static boolean busy(JsonObject meeting) {
        long meetingState = longOf(meeting, "state");
        return meetingState == STATE_REQUEST || meetingState == STATE_ACCEPTED;
    }

    private static boolean overlaps(JsonObject meeting, long start, long end) {
        return Dates.parse(meeting.get("start").getAsString()) < end && start < Dates.parse(meeting.get("end").getAsString());
    }

    /** The requested or accepted meetings of the event that overlap the time. */
    private List<JsonObject> meetingsAt(long eventId, long start, long end) {
        List<JsonObject> meetings = new ArrayList<>();
        for (JsonObject meeting : state.table("meetings")) {
            if (longOf(meeting, "event_id") == eventId && busy(meeting) && overlaps(meeting, start, end)) meetings.add(meeting);
        }
        return meetings;
    }

    /** A free table of the room at that time (1 to tables), or -1. */
    private int freeTable(JsonObject room, long start, long end) {
        List<Long> taken = new ArrayList<>();
        for (JsonObject meeting : meetingsAt(longOf(room, "event_id"), start, end)) {
            if (longOf(meeting, "room_id") == longOf(room, "id")) taken.add(longOf(meeting, "table_number"));
        }
        for (int table = 1; table <= longOf(room, "tables"); table++) {
            if (!taken.contains((long) table)) return table;
        }
        return -1;
    }

    /**
     * The meeting times of length duration on the event's day of the query's date (yyyy-MM-dd),
     * each occupied when the user or the one to meet (user_id) has a meeting then; a room's time
     * without a free table is left out.
     */
    private JsonArray times(LocalServer.Request request, long eventId, int duration, JsonObject room) throws ApiError {
        long me = longOf(request.user(), "id");
        JsonObject event = events.event(eventId);
        String date = request.query("date");
        boolean isDay = false;
        for (JsonObject day : state.table("days")) {
            if (longOf(day, "event_id") == eventId && date != null && day.get("date").getAsString().startsWith(date + " ")) isDay = true;
        }
        if (!isDay) throw new ApiError(404, "day_not_found");
        if (duration <= 0) throw new ApiError(422, "duration_invalid");
        long other = request.query("user_id") == null ? -1 : Long.parseLong(request.query("user_id"));
        long dayStart = Dates.parse(date + " 00:00:00");
        long opens = dayStart + timeOfDay(event.get("start").getAsString());
        long closes = dayStart + timeOfDay(event.get("end").getAsString());
        JsonArray times = new JsonArray();
        for (long start = opens; start + duration * MINUTE <= closes; start += duration * MINUTE) {
            long end = start + duration * MINUTE;
            if (room != null && freeTable(room, start, end) < 0) continue;
            boolean occupied = false;
            for (JsonObject meeting : meetingsAt(eventId, start, end)) {
                for (long person : new long[]{me, other}) {
                    if (longOf(meeting, "from_user_id") == person || longOf(meeting, "to_user_id") == person) occupied = true;
                }
            }
            JsonObject time = new JsonObject();
            time.addProperty("time", Dates.format(start));
            time.addProperty("occupied", occupied);
            times.add(time);
        }
        return times;
    }

    private static long timeOfDay(String wire) {
        LocalDateTime time = LocalDateTime.parse(wire, Dates.WIRE);
        return (time.getHour() * 60L + time.getMinute()) * MINUTE;
    }

    private JsonObject room(long id) throws ApiError {
        JsonObject room = state.find("rooms", id);
        if (room == null) throw new ApiError(404, "room_not_found");
        return room;
    }

    private Object roomTimes(LocalServer.Request request) throws ApiError {
        JsonObject room = room(request.pathLong("id"));
        JsonObject event = events.event(longOf(room, "event_id"));
        if (!events.isMember(event, request.user())) throw new ApiError(403, "not_attendee");
        return times(request, longOf(room, "event_id"), (int) longOf(room, "duration"), room);
    }

    private Object times(LocalServer.Request request) throws ApiError {
        long eventId = joinedEvent(request, request.user());
        String duration = request.query("duration");
        return times(request, eventId, duration == null ? 0 : Integer.parseInt(duration), null);
    }

    // ------------------------------------------------------------------ socket: chat

    private static JsonObject body(Object[] args) throws ApiError {
        JsonElement body = args.length == 0 ? JsonNull.INSTANCE : SocketServer.json(args[0]);
        if (!body.isJsonObject()) throw new ApiError(422, "body_missing");
        return body.getAsJsonObject();
    }

    /**
     * The event the client connected for (its event_id query) or else the last it joined, where
     * its chats and meetings are.
     */
    private static long eventOf(SocketServer.Client client) throws ApiError {
        String connected = client.socket.getInitialQuery().get("event_id");
        if (connected != null && connected.matches("\\d+")) return Long.parseLong(connected);
        List<Long> joined = client.ids("event");
        if (joined.isEmpty()) throw new ApiError(403, "event_not_joined");
        return joined.get(joined.size() - 1);
    }

    /** The contact a body names (user_id or to_user_id) in the client's event. */
    private long contact(SocketServer.Client client, long eventId, long userId) throws ApiError {
        if (!contacts(eventId, client.userId(), userId)) throw new ApiError(403, "not_contact");
        return userId;
    }

    /** The messages between two users in an event, oldest first. */
    private List<JsonObject> chat(long eventId, long a, long b) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject message : state.table("messages")) {
            long from = longOf(message, "from_user_id");
            long to = longOf(message, "to_user_id");
            if (longOf(message, "event_id") == eventId && (from == a && to == b || from == b && to == a)) messages.add(message);
        }
        return messages;
    }

    /** The client gets the messages with a contact (after last_message_id, if given) as messages.messages. */
    private void chatHistory(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject body = body(args);
        long eventId = eventOf(client);
        long other = contact(client, eventId, longOf(body, "user_id"));
        long after = longOf(body, "last_message_id");
        JsonArray messages = new JsonArray();
        for (JsonObject message : chat(eventId, client.userId(), other)) {
            if (longOf(message, "id") > after) messages.add(message.deepCopy());
        }
        client.send("messages.messages", messages);
    }

    /** A message to a contact: answered with the message as stored, which the contact gets as messages.new_message. */
    private void send(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject body = body(args);
        long eventId = eventOf(client);
        long to = contact(client, eventId, longOf(body, "user_id"));
        String text = stringOf(body, "message");
        if (text == null || text.trim().isEmpty()) throw new ApiError(422, "message_empty");
        JsonObject message = new JsonObject();
        message.addProperty("id", state.nextId("messages"));
        message.addProperty("event_id", eventId);
        message.addProperty("from_user_id", client.userId());
        message.addProperty("to_user_id", to);
        message.addProperty("message", text);
        message.addProperty("created_at", now());
        state.insert("messages", message);
        ack.send(message);
        socket.emitToUser(to, "messages.new_message", message);
    }

    // ------------------------------------------------------------------ socket: meetings

    /**
     * A meeting asked of a contact at start for duration minutes, in a room of the event (at a
     * free table; its length is the room's) or at a place. Answered with the meeting, which the
     * contact gets as meetings.request.
     */
    private void requestMeeting(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject body = body(args);
        long eventId = eventOf(client);
        long to = contact(client, eventId, longOf(body, "to_user_id"));
        String startWire = stringOf(body, "start");
        if (startWire == null) throw new ApiError(422, "start_missing");
        long start = Dates.parse(startWire);
        long duration = longOf(body, "duration");
        JsonObject meeting = new JsonObject();
        meeting.addProperty("id", state.nextId("meetings"));
        meeting.addProperty("event_id", eventId);
        meeting.addProperty("from_user_id", client.userId());
        meeting.addProperty("to_user_id", to);
        if (body.has("room_id") && !body.get("room_id").isJsonNull()) {
            JsonObject room = room(body.get("room_id").getAsLong());
            if (longOf(room, "event_id") != eventId) throw new ApiError(404, "room_not_found");
            duration = longOf(room, "duration");
            int table = freeTable(room, start, start + duration * MINUTE);
            if (table < 0) throw new ApiError(422, "room_full");
            meeting.add("room_id", room.get("id"));
            meeting.add("place", room.get("name"));
            meeting.addProperty("table_number", table);
        } else {
            String place = stringOf(body, "place");
            if (place == null || place.trim().isEmpty()) throw new ApiError(422, "place_missing");
            meeting.addProperty("place", place.trim());
            meeting.add("table_number", JsonNull.INSTANCE);
        }
        if (duration <= 0) throw new ApiError(422, "duration_invalid");
        meeting.addProperty("start", Dates.format(start));
        meeting.addProperty("end", Dates.format(start + duration * MINUTE));
        meeting.add("note", body.get("note"));
        meeting.addProperty("state", STATE_REQUEST);
        meeting.addProperty("created_at", now());
        meeting.addProperty("updated_at", now());
        state.insert("meetings", meeting);
        ack.send(meeting);
        socket.emitToUser(to, "meetings.request", meeting);
    }

    /**
     * accept or decline, by the one asked, of a requested meeting; cancel, by either, of a
     * requested or accepted one. The other gets the change as meetings.meeting.
     */
    private void modifyMeeting(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject body = body(args);
        JsonObject meeting = state.find("meetings", longOf(body, "meeting_id"));
        long me = client.userId();
        if (meeting == null || longOf(meeting, "from_user_id") != me && longOf(meeting, "to_user_id") != me) {
            throw new ApiError(404, "meeting_not_found");
        }
        String type = String.valueOf(stringOf(body, "type"));
        long current = longOf(meeting, "state");
        switch (type) {
            case "accept":
            case "decline":
                if (longOf(meeting, "to_user_id") != me) throw new ApiError(403, "not_invited");
                if (current != STATE_REQUEST) throw new ApiError(422, "meeting_not_requested");
                meeting.addProperty("state", type.equals("accept") ? STATE_ACCEPTED : STATE_DECLINED);
                break;
            case "cancel":
                if (!busy(meeting)) throw new ApiError(422, "meeting_over");
                meeting.addProperty("state", STATE_CANCELLED);
                break;
            default:
                throw new ApiError(422, "unknown_type");
        }
        meeting.addProperty("updated_at", now());
        JsonObject change = new JsonObject();
        change.add("meeting_id", meeting.get("id"));
        change.addProperty("type", type);
        change.add("updated_at", meeting.get("updated_at"));
        long other = longOf(meeting, "from_user_id") == me ? longOf(meeting, "to_user_id") : longOf(meeting, "from_user_id");
        socket.emitToUser(other, "meetings.meeting", change);
    }
}
