package com.ralneno.eventee.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Live session interaction over the socket (not part of the app): joining an event's and a
 * session's rooms, a session's questions (asked, upvoted once per user, approved, pinned,
 * archived and restored by a moderator of the event) and its polls (started, paused and stopped
 * by a moderator, voted once per user). Who sees a question: a moderator every one; an attendee
 * the approved ones and their own, none archived.
 */
final class LiveRoutes {
    private final ServerState state;
    private SocketServer socket;

    LiveRoutes(ServerState state) {
        this.state = state;
    }

    void register(SocketServer socket) {
        this.socket = socket;
        socket.on("auth.join_event", (client, args, ack) -> joinEvent(client, id(args)));
        socket.on("auth.leave_event", (client, args, ack) -> client.leave(SocketServer.eventRoom(id(args))));
        socket.on("auth.join_lecture", (client, args, ack) -> joinSession(client, id(args)));
        socket.on("auth.leave_lecture", (client, args, ack) -> client.leave(SocketServer.sessionRoom(id(args))));
        socket.on("questions.create", this::createQuestion);
        socket.on("questions.upvote", this::upvote);
        socket.on("questions.modify", this::modifyQuestion);
        socket.on("questions.archive", this::archive);
        socket.on("questions.restore", this::restore);
        socket.on("polls.modify", this::modifyPoll);
        socket.on("polls.vote", this::vote);
    }

    private static long id(Object[] args) throws ApiError {
        try {
            return SocketServer.json(args[0]).getAsLong();
        } catch (RuntimeException e) {
            throw new ApiError(422, "id_missing");
        }
    }

    private static JsonObject body(Object[] args) throws ApiError {
        JsonElement body = args.length == 0 ? JsonNull.INSTANCE : SocketServer.json(args[0]);
        if (!body.isJsonObject()) throw new ApiError(422, "body_missing");
        return body.getAsJsonObject();
    }

    private static String now() {
        return Dates.format(System.currentTimeMillis());
    }

    // ------------------------------------------------------------------ rooms

    private boolean isAttendee(long eventId, SocketServer.Client client) {
        for (JsonObject attendee : state.table("attendees")) {
            if (attendee.get("event_id").getAsLong() == eventId && attendee.get("user_id").getAsLong() == client.userId()) return true;
        }
        return false;
    }

    private boolean isModerator(long eventId, SocketServer.Client client) {
        JsonObject event = state.find("events", eventId);
        return event != null && EventRoutes.isModerator(event, client.user);
    }

    private void joinEvent(SocketServer.Client client, long eventId) throws ApiError {
        if (state.find("events", eventId) == null) throw new ApiError(404, "event_not_found");
        if (!isAttendee(eventId, client) && !isModerator(eventId, client)) throw new ApiError(403, "not_attendee");
        client.join(SocketServer.eventRoom(eventId));
        JsonArray live = new JsonArray();
        for (JsonObject session : state.table("sessions")) {
            if (session.get("event_id").getAsLong() == eventId && hasLivePoll(session.get("id").getAsLong())) live.add(session.get("id").getAsLong());
        }
        client.send("polls.live_polls", live);
    }

    private JsonObject session(long sessionId) throws ApiError {
        JsonObject session = state.find("sessions", sessionId);
        if (session == null) throw new ApiError(404, "lecture_not_found");
        return session;
    }

    private static long eventOf(JsonObject session) {
        return session.get("event_id").getAsLong();
    }

    /** On joining a session's room the client gets the questions it may see and the polls. */
    private void joinSession(SocketServer.Client client, long sessionId) throws ApiError {
        JsonObject session = session(sessionId);
        if (!isAttendee(eventOf(session), client) && !isModerator(eventOf(session), client)) throw new ApiError(403, "not_attendee");
        client.join(SocketServer.sessionRoom(sessionId));
        JsonArray questions = new JsonArray();
        for (JsonObject question : state.table("questions")) {
            if (question.get("lecture_id").getAsLong() == sessionId && sees(client, question)) questions.add(questionFor(client, question));
        }
        client.send("questions.questions", questions);
        JsonArray polls = new JsonArray();
        for (JsonObject poll : state.table("polls")) {
            if (poll.get("lecture_id").getAsLong() == sessionId) polls.add(pollFor(client, poll));
        }
        client.send("polls.polls", polls);
    }

    /** The session of a question or poll, which the client must have joined. */
    private JsonObject joinedSession(SocketServer.Client client, long sessionId) throws ApiError {
        if (!client.in(SocketServer.sessionRoom(sessionId))) throw new ApiError(403, "lecture_not_joined");
        return session(sessionId);
    }

    private JsonObject moderatedSession(SocketServer.Client client, long sessionId) throws ApiError {
        JsonObject session = joinedSession(client, sessionId);
        if (!isModerator(eventOf(session), client)) throw new ApiError(403, "not_moderator");
        return session;
    }

    // ------------------------------------------------------------------ questions

    private JsonObject question(long id) throws ApiError {
        JsonObject question = state.find("questions", id);
        if (question == null) throw new ApiError(404, "question_not_found");
        return question;
    }

    private static long sessionOf(JsonObject row) {
        return row.get("lecture_id").getAsLong();
    }

    private static boolean archived(JsonObject question) {
        return question.has("deleted_at") && !question.get("deleted_at").isJsonNull();
    }

    private static boolean own(SocketServer.Client client, JsonObject question) {
        return question.get("user_id").getAsLong() == client.userId();
    }

    private boolean sees(SocketServer.Client client, JsonObject question) {
        JsonObject session = state.find("sessions", sessionOf(question));
        if (session != null && isModerator(eventOf(session), client)) return true;
        return !archived(question) && (question.get("approved").getAsBoolean() || own(client, question));
    }

    private static boolean upvotedBy(JsonObject question, long userId) {
        for (JsonElement upvoter : question.getAsJsonArray("upvoters")) {
            if (upvoter.getAsLong() == userId) return true;
        }
        return false;
    }

    /** A question as the app's Question reads it, for one client. */
    private static JsonObject questionFor(SocketServer.Client client, JsonObject question) {
        JsonObject wire = question.deepCopy();
        wire.remove("upvoters");
        wire.addProperty("user_id", question.get("user_id").getAsString());
        wire.addProperty("upvotes", question.getAsJsonArray("upvoters").size());
        wire.addProperty("has_upvoted", upvotedBy(question, client.userId()));
        wire.addProperty("can_edit", own(client, question));
        return wire;
    }

    /** Sends a question to the others in its session's room who may see it. */
    private void sendQuestion(SocketServer.Client sender, JsonObject question) {
        socket.emitToRoom(SocketServer.sessionRoom(sessionOf(question)), "questions.question",
                client -> client == sender || !sees(client, question) ? null : new Object[]{questionFor(client, question)});
    }

    /** A new question goes to the session the client has joined; a moderated session's waits for approval. */
    private void createQuestion(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject body = body(args);
        String text = body.has("question") && !body.get("question").isJsonNull() ? body.get("question").getAsString().trim() : "";
        if (text.isEmpty()) throw new ApiError(422, "question_empty");
        if (client.ids("lecture").isEmpty()) throw new ApiError(403, "lecture_not_joined");
        long sessionId = client.ids("lecture").get(client.ids("lecture").size() - 1);
        JsonObject session = session(sessionId);
        JsonObject question = new JsonObject();
        question.addProperty("id", state.nextId("questions"));
        question.addProperty("lecture_id", sessionId);
        question.addProperty("user_id", client.userId());
        question.add("username", body.get("username"));
        question.addProperty("question", text);
        question.addProperty("approved", !EventRoutes.flag(session, "moderating"));
        question.addProperty("pinned", false);
        question.add("upvoters", new JsonArray());
        question.addProperty("created_at", now());
        question.addProperty("updated_at", now());
        question.add("deleted_at", JsonNull.INSTANCE);
        state.insert("questions", question);
        ack.send(questionFor(client, question));
        sendQuestion(client, question);
    }

    private void upvote(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject question = question(id(args));
        joinedSession(client, sessionOf(question));
        if (!sees(client, question) || archived(question)) throw new ApiError(404, "question_not_found");
        if (upvotedBy(question, client.userId())) throw new ApiError(422, "already_upvoted");
        question.getAsJsonArray("upvoters").add(client.userId());
        socket.emitToRoom(SocketServer.sessionRoom(sessionOf(question)), "questions.upvote",
                other -> other == client || !sees(other, question) ? null : new Object[]{question.get("id").getAsLong()});
    }

    /** approve, pin (the session's only pinned question) or unpin, by a moderator. */
    private void modifyQuestion(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject body = body(args);
        JsonObject question = question(body.get("question_id").getAsLong());
        moderatedSession(client, sessionOf(question));
        String type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsString() : "";
        switch (type) {
            case "approve":
                question.addProperty("approved", true);
                break;
            case "pin":
                for (JsonObject other : state.table("questions")) {
                    if (sessionOf(other) == sessionOf(question)) other.addProperty("pinned", false);
                }
                question.addProperty("pinned", true);
                break;
            case "unpin":
                question.addProperty("pinned", false);
                break;
            default:
                throw new ApiError(422, "unknown_type");
        }
        question.addProperty("updated_at", now());
        if (type.equals("approve")) sendQuestion(client, question);
        JsonObject change = new JsonObject();
        change.add("question_id", question.get("id"));
        change.addProperty("type", type);
        change.add("updated_at", question.get("updated_at"));
        socket.emitToRoom(SocketServer.sessionRoom(sessionOf(question)), "questions.modify",
                other -> sees(other, question) ? new Object[]{change} : null);
    }

    /** A moderator archives any question, an attendee their own. */
    private void archive(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject question = question(id(args));
        JsonObject session = joinedSession(client, sessionOf(question));
        if (!own(client, question) && !isModerator(eventOf(session), client)) throw new ApiError(403, "not_moderator");
        Set<SocketServer.Client> saw = new LinkedHashSet<>();
        for (SocketServer.Client other : socket.clients()) {
            if (sees(other, question)) saw.add(other);
        }
        question.addProperty("deleted_at", now());
        question.addProperty("pinned", false);
        socket.emitToRoom(SocketServer.sessionRoom(sessionOf(question)), "questions.archive",
                other -> saw.contains(other) ? new Object[]{question.get("id").getAsLong()} : null);
    }

    private void restore(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject question = question(id(args));
        moderatedSession(client, sessionOf(question));
        question.add("deleted_at", JsonNull.INSTANCE);
        question.addProperty("updated_at", now());
        ack.send(questionFor(client, question));
        sendQuestion(client, question);
    }

    // ------------------------------------------------------------------ polls

    private boolean hasLivePoll(long sessionId) {
        for (JsonObject poll : state.table("polls")) {
            if (sessionOf(poll) == sessionId && poll.get("live").getAsBoolean()) return true;
        }
        return false;
    }

    /** The answers a user has chosen in every poll. */
    private JsonArray votesOf(long userId) {
        JsonArray answers = new JsonArray();
        for (JsonObject vote : state.table("poll_votes")) {
            if (vote.get("user_id").getAsLong() == userId) answers.addAll(vote.getAsJsonArray("answers"));
        }
        return answers;
    }

    /** A poll as the app's Poll reads it, each answer marked voted where this client chose it. */
    private JsonObject pollFor(SocketServer.Client client, JsonObject poll) {
        JsonObject wire = poll.deepCopy();
        JsonArray chosen = votesOf(client.userId());
        for (JsonElement question : wire.getAsJsonArray("questions")) {
            for (JsonElement answer : question.getAsJsonObject().getAsJsonArray("answers")) {
                answer.getAsJsonObject().addProperty("voted", chosen.contains(answer.getAsJsonObject().get("id")));
            }
        }
        return wire;
    }

    /** live (voting open, the session's only live poll), pause (results shown) or stop, by a moderator. */
    private void modifyPoll(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject body = body(args);
        JsonObject poll = state.find("polls", body.get("poll_id").getAsLong());
        if (poll == null) throw new ApiError(404, "poll_not_found");
        long sessionId = sessionOf(poll);
        JsonObject session = moderatedSession(client, sessionId);
        String type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsString() : "";
        boolean wasLive = hasLivePoll(sessionId);
        switch (type) {
            case "live":
                for (JsonObject other : state.table("polls")) {
                    if (sessionOf(other) == sessionId) other.addProperty("live", false);
                }
                poll.addProperty("live", true);
                poll.addProperty("can_vote", true);
                break;
            case "pause":
                if (!poll.get("live").getAsBoolean()) throw new ApiError(422, "poll_not_live");
                poll.addProperty("can_vote", false);
                break;
            case "stop":
                poll.addProperty("live", false);
                poll.addProperty("can_vote", false);
                break;
            default:
                throw new ApiError(422, "unknown_type");
        }
        poll.addProperty("updated_at", now());
        JsonObject change = new JsonObject();
        change.add("poll_id", poll.get("id"));
        change.add("live", poll.get("live"));
        change.add("can_vote", poll.get("can_vote"));
        change.addProperty("type", type);
        change.add("updated_at", poll.get("updated_at"));
        socket.emitToRoom(SocketServer.sessionRoom(sessionId), "polls.modify", change);
        if (hasLivePoll(sessionId) != wasLive) {
            socket.emitToEvent(eventOf(session), wasLive ? "polls.live_poll_off" : "polls.live_poll_on", sessionId);
        }
    }

    /** One vote per user and poll question, while the poll is live and open; results go to the room. */
    private void vote(SocketServer.Client client, Object[] args, SocketServer.Ack ack) throws ApiError {
        JsonObject body = body(args);
        long questionId = body.get("question_id").getAsLong();
        JsonObject poll = null;
        JsonObject pollQuestion = null;
        for (JsonObject candidate : state.table("polls")) {
            for (JsonElement question : candidate.getAsJsonArray("questions")) {
                if (question.getAsJsonObject().get("id").getAsLong() == questionId) {
                    poll = candidate;
                    pollQuestion = question.getAsJsonObject();
                }
            }
        }
        if (poll == null) throw new ApiError(404, "poll_not_found");
        joinedSession(client, sessionOf(poll));
        if (!poll.get("live").getAsBoolean() || !poll.get("can_vote").getAsBoolean()) throw new ApiError(422, "poll_closed");
        JsonArray answers = body.has("answers") && body.get("answers").isJsonArray() ? body.getAsJsonArray("answers") : new JsonArray();
        Set<Long> chosen = new LinkedHashSet<>();
        for (JsonElement answer : answers) chosen.add(answer.getAsLong());
        if (chosen.isEmpty() || (chosen.size() > 1 && !pollQuestion.get("multiple").getAsBoolean())) throw new ApiError(422, "invalid_answers");
        JsonArray counted = new JsonArray();
        for (JsonElement answer : pollQuestion.getAsJsonArray("answers")) {
            if (chosen.contains(answer.getAsJsonObject().get("id").getAsLong())) counted.add(answer.getAsJsonObject().get("id"));
        }
        if (counted.size() != chosen.size()) throw new ApiError(422, "invalid_answers");
        for (JsonObject vote : state.table("poll_votes")) {
            if (vote.get("user_id").getAsLong() == client.userId() && vote.get("question_id").getAsLong() == questionId) {
                throw new ApiError(422, "already_voted");
            }
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("question_id", questionId);
        vote.addProperty("user_id", client.userId());
        vote.add("answers", counted);
        state.insert("poll_votes", vote);
        for (JsonElement answer : pollQuestion.getAsJsonArray("answers")) {
            JsonObject row = answer.getAsJsonObject();
            if (counted.contains(row.get("id"))) row.addProperty("votes", row.get("votes").getAsInt() + 1);
        }
        pollQuestion.addProperty("votes", pollQuestion.get("votes").getAsInt() + 1);
        socket.emitToRoom(SocketServer.sessionRoom(sessionOf(poll)), "polls.vote", other -> other == client ? null : new Object[]{counted});
    }
}
