/*
 * Keeps local poll and session records in step with a socket connection in both directions.
 * registerListeners binds each incoming poll event to a handler. Each handler parses the payload
 * with Gson and writes the result into the local database. handleCommand turns an Intent's
 * socket_action extra into an outgoing vote or modify emit. Handlers that can mark a poll live
 * first clear the live flag on every stored poll. A vote changes local answer counts only once the
 * server's acknowledgement callback runs.
 */
package com.ralneno.eventee.services.socket;

import android.content.Intent;

import com.google.gson.Gson;
import com.ralneno.eventee.common.enums.PollModifyType;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Poll;
import com.ralneno.eventee.data.model.PollAnswer;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.remote.body.PollVoteBody;
import com.ralneno.eventee.data.socket.body.PollModifyBody;
import com.ralneno.eventee.data.socket.response.PollModifyResponse;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.session.SessionUtil;

import io.socket.client.Ack;
import io.socket.client.Socket;

import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

public class PollsHandler {

    /**
     * Shared by every handler. When socket is null, registration and all emits are skipped.
     */
    Socket socket;
    SessionUtil sessionUtil;
    EventeeDatabase repo;
    Gson gson;

    /**
     * Event names used when sending. VOTE and MODIFY are also listened for; REMOVE is only
     * listened for.
     */
    public static final String MODIFY = "polls.modify";
    public static final String VOTE = "polls.vote";
    public static final String REMOVE = "polls.remove";

    /**
     * Event names that are only listened for and never emitted here.
     */
    public static final String LIVE_POLLS = "polls.live_polls";
    public static final String LIVE_POLL_ON = "polls.live_poll_on";
    public static final String LIVE_POLL_OFF = "polls.live_poll_off";
    public static final String POLLS = "polls.polls";
    public static final String POLL = "polls.poll";

    public PollsHandler(Socket socket, SessionUtil sessionUtil, EventeeDatabase repo, Gson gson) {
        this.socket = socket;
        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.gson = gson;
    }

    /**
     * Listeners are attached only when a socket exists. Each handler receives the raw event
     * arguments and reads its payload from args[0].
     */
    public void registerListeners() {
        if (socket != null) {
            socket.on(POLL, this::createOrUpdatePoll)
                    .on(POLLS, this::createOrUpdatePolls)
                    .on(LIVE_POLLS, this::updateLivePolls)
                    .on(LIVE_POLL_OFF, this::livePollOff)
                    .on(LIVE_POLL_ON, this::livePollOn)
                    .on(VOTE, this::voteAnswer)
                    .on(MODIFY, this::listenModify)
                    .on(REMOVE, this::deletePoll);
        }
    }

    /**
     * Dispatches on the socket_action extra. Ids missing from the Intent default to 0, and actions
     * other than VOTE and MODIFY are ignored.
     */
    public void handleCommand(Intent intent) {
        String action = intent.getStringExtra("socket_action");
        switch (action) {
            case VOTE:
                emitVote(intent.getLongExtra("poll_id", 0),
                        intent.getLongExtra("question_id", 0),
                        intent.getLongArrayExtra("answer_id"));
                break;

            case MODIFY:
                emitModify(intent.getLongExtra("poll_id", 0),
                        intent.getStringExtra("type"));
                break;
        }
    }

    public void emitModify(long pollId, String type) {
        PollModifyBody modifyBody = new PollModifyBody(pollId, type);
        try {
            // The body is serialised with Gson and reparsed into a JSONObject so the socket sends
            // a JSON object. A failure here is only printed.
            JSONObject jsonBody = new JSONObject(gson.toJson(modifyBody));
            if (socket != null) {

                socket.emit(MODIFY, jsonBody);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The logged body is built from pollId, while the emitted body is built from questionId with
     * the same answer ids.
     */
    public void emitVote(long pollId, long questionId, long[] answerIds) {
        try {
            Logcat.d(new JSONObject(gson.toJson(new PollVoteBody(pollId, answerIds))).toString());
            if (socket != null) {

                // The acknowledgement callback applies the vote locally in one transaction. Each
                // chosen answer is marked voted and its count rises by one, e.g. 4 becomes 5. The
                // poll's updated_at is then set to now, and answers or a poll not found in storage
                // are skipped.
                socket.emit(VOTE, new JSONObject[]{new JSONObject(gson.toJson(new PollVoteBody(questionId, answerIds)))}, new Ack() {
                    @Override
                    public void call(Object... args) {
                        Logcat.d("ack func");
                        repo.executeTransaction(realm -> {
                            for (long id : answerIds) {
                                PollAnswer originalAnswer = repo.getBy(PollAnswer.class, "id", id);
                                if (originalAnswer != null) {
                                    originalAnswer.setVoted(true);
                                    originalAnswer.setVotes(originalAnswer.getVotes() + 1);
                                }
                            }
                            Poll modPoll = repo.getBy(Poll.class, "id", pollId);
                            if (modPoll != null) {
                                modPoll.setUpdated_at(DateTime.now().getMillis());
                            }
                        });
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * A modify for a poll not stored locally is dropped. Any type other than STOP first clears
     * live on every stored poll, so at most one poll stays live. The target then gets its live and
     * can_vote flags from the response, all within the same transaction.
     */
    public void listenModify(Object... args) {
        try {
            JSONObject msg = (JSONObject) args[0];
            PollModifyResponse response = gson.fromJson(msg.toString(), PollModifyResponse.class);
            Poll modPoll = repo.getBy(Poll.class, "id", response.getPoll_id());
            if (modPoll == null) {
                return;
            }
            repo.executeTransaction(transaction -> {
                if (response.getMOdifyType() != PollModifyType.STOP) {
                    List<Poll> polls = repo.getAll(Poll.class);
                    for (Poll poll : polls) {
                        poll.setLive(false);
                    }

                }

                modPoll.setLive(response.isLive());
                modPoll.setCan_vote(response.isCan_vote());
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the saved poll, or null if parsing or saving throws.
     */
    public Poll createOrUpdatePoll(Object... args) {
        try {
            JSONObject msg = (JSONObject) args[0];
            Logcat.d(msg.toString());
            Poll poll = gson.fromJson(msg.toString(), Poll.class);
            //Turn off live on other polls
            //Keep the voted flag of stored answers

            if (poll.isLive()) {
                // A live incoming poll clears live on all stored polls, in a transaction of its
                // own, before the new poll is saved.
                repo.executeTransaction(transation -> {
                    List<Poll> polls = repo.getAll(Poll.class);
                    for (Poll pl : polls) {
                        pl.setLive(false);
                    }

                });
            }
            // Only the first question's answers are checked. Each stored answer with a matching id
            // copies its voted flag onto the incoming answer before createOrUpdate writes it. A
            // poll with no questions throws here, so the method returns null.
            for (PollAnswer answer : poll.getQuestions().get(0).getAnswers()) {
                PollAnswer ansr = repo.getBy(PollAnswer.class, "id", answer.getId());
                if (ansr != null) {
                    answer.setVoted(ansr.isVoted());
                }
            }

            repo.createOrUpdate(poll);
            return poll;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The payload is an array of session ids. Every stored session is set live if its id is listed
     * and not live otherwise, so [3, 7] leaves only sessions 3 and 7 with a live poll.
     */
    public void updateLivePolls(Object... args) {
        try {
            JSONArray array = (JSONArray) args[0];
            Logcat.d("POLLSSS : " + array.toString());
            Long[] ids = gson.fromJson(array.toString(), Long[].class);
            final List<Long> sessionIdList = Arrays.asList(ids);
            repo.executeTransaction(realm -> {
                List<Session> sessions = repo.getAll(Session.class);
                for (Session session : sessions) {
                    if (sessionIdList.contains(session.getId())) {
                        session.setLivePoll(true);
                    } else {

                        session.setLivePoll(false);
                    }
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void livePollOn(Object... args) {
        // args[0] is parsed from its text form, so the id may arrive as a number or a string. No
        // exception handling surrounds this handler.
        Long sessionId = Long.parseLong(String.valueOf(args[0]));
        Session session;
        session = repo.getBy(Session.class, "id", sessionId);
        if (session != null) {
            repo.executeTransaction(realm -> {
                session.setLivePoll(true);
            });
        }
    }

    /**
     * Unlike livePollOn, this changes the flag on a detached copy from copyFromRealm and saves it
     * with createOrUpdate, instead of editing the stored object in a transaction.
     */
    public void livePollOff(Object... args) {
        Long sessionId = Long.parseLong(String.valueOf(args[0]));
        Session session;
        session = repo.getBy(Session.class, "id", sessionId);
        if (session != null) {
            Session createdSession = repo.copyFromRealm(session);
            if (createdSession != null) {
                createdSession.setLivePoll(false);
                repo.createOrUpdate(createdSession);
            }
        }
    }

    /**
     * The array goes to deleteAndCreate as the full poll list. Unlike createOrUpdatePoll, no voted
     * flags are carried over from stored answers.
     */
    public void createOrUpdatePolls(Object... args) {
        try {
            JSONArray array = (JSONArray) args[0];
            Logcat.d(array.toString());
            Poll[] pollArray = gson.fromJson(array.toString(), Poll[].class);
            Logcat.d(pollArray.length);

            repo.deleteAndCreate(Poll.class, Arrays.asList(pollArray));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Each listed answer id that is stored gains one vote, with a separate transaction per answer.
     * The voted flag is not changed.
     */
    public void voteAnswer(Object... args) {
        JSONArray array = (JSONArray) args[0];
        Logcat.d(array.toString());
        Long[] ids = gson.fromJson(array.toString(), Long[].class);
        for (Long id : ids) {
            PollAnswer answer = repo.getBy(PollAnswer.class, "id", id);
            if (answer != null) {
                repo.executeTransaction(realm -> {
                    answer.setVotes(answer.getVotes() + 1);

                });
            }
        }
    }

    /**
     * The id is parsed from the text form of args[0] and the poll with that id is deleted.
     */
    public void deletePoll(Object... args) {
            Long id = Long.parseLong(String.valueOf(args[0]));

            repo.deleteById(Poll.class, id);
    }
}
