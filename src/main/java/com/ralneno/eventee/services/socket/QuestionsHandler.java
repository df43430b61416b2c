/*
 * Does for discussion questions what PollsHandler does for polls. Incoming socket events are
 * parsed and saved into the local database, and Intent commands become outgoing emits. Create,
 * upvote and restore pass an acknowledgement callback that writes the server's reply or the local
 * upvote to the database. Modify and archive are sent without one. The moderator flag from
 * sessionUtil decides deleted questions in two places. On a bulk load and on archive, moderators
 * keep a deleted question with deleted_at set, while other users drop it.
 */
package com.ralneno.eventee.services.socket;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralneno.eventee.common.enums.QuestionModifyType;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Question;
import com.ralneno.eventee.data.socket.body.QuestionBody;
import com.ralneno.eventee.data.socket.body.QuestionModifyBody;
import com.ralneno.eventee.data.socket.response.QuestionModifyResponse;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.session.SessionUtil;

import io.socket.client.Ack;
import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionsHandler {


    /**
     * CREATE and RESTORE are only emitted. ARCHIVE, UPVOTE and MODIFY are both emitted and
     * listened for, and QUESTION and QUESTIONS are only listened for.
     */
    public static final String MODIFY = "questions.modify";
    public static final String QUESTION = "questions.question";
    public static final String QUESTIONS = "questions.questions";
    public static final String UPVOTE = "questions.upvote";
    public static final String ARCHIVE = "questions.archive";
    public static final String CREATE = "questions.create";
    public static final String RESTORE = "questions.restore";
    Socket socket;
    SessionUtil sessionUtil;
    EventeeDatabase repo;
    Gson gson;

    public QuestionsHandler(Socket socket, SessionUtil sessionUtil, EventeeDatabase repo, Gson gson) {
        this.socket = socket;
        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.gson = gson;
    }

    /**
     * ARCHIVE events go to deleteQuestion, which either marks or deletes the question depending on
     * the moderator flag.
     */
    public void registerListeners() {
        if(socket!=null) {
            socket.on(MODIFY, this::listenModify)
                    .on(QUESTION, this::createOrUpdateQuestion)
                    .on(QUESTIONS, this::createOrUpdateQuestions)
                    .on(UPVOTE, this::upvoteQuestion)
                    .on(ARCHIVE, this::deleteQuestion);
        }
    }

    /**
     * Ids missing from the Intent default to 0. For MODIFY, the type extra is passed on unchanged
     * as a string.
     */
    public void handleCommand(Intent intent) {
        String action = intent.getStringExtra("socket_action");
        switch (action) {
            case CREATE:
                emitCreate(intent.getStringExtra("question_text"));
                break;

            case UPVOTE:
                emitUpvote(intent.getLongExtra("question_id", 0));

                break;

            case MODIFY:
                emitModify(intent.getLongExtra("question_id", 0),
                        intent.getStringExtra("type"));
                break;
            case ARCHIVE:
                emitArchive(intent.getLongExtra("question_id", 0));
                break;

            case RESTORE:
                emitRestore(intent.getLongExtra("question_id", 0));
                break;
        }
    }

    /**
     * No acknowledgement is requested. Local pin and approve state changes only in listenModify,
     * when a MODIFY event is received.
     */
    public void emitModify(long questionId, String type) {
        QuestionModifyBody modifyBody = new QuestionModifyBody(questionId, type);
        try {
            JSONObject jsonBody = new JSONObject(gson.toJson(modifyBody));
            if (socket != null) {

                socket.emit(MODIFY, jsonBody);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void emitCreate(String questionText) {
        // Text that is empty after trimming is not sent. Otherwise the trimmed text goes out with
        // the discussion nickname from sessionUtil.
        if (!TextUtils.isEmpty(questionText.trim())) {

            QuestionBody questionBody = new QuestionBody(questionText.trim(), sessionUtil.getDiscussionNickname());
            try {
                JSONObject bodyJson = new JSONObject(gson.toJson(questionBody));
                if (socket != null) {

                    // The acknowledgement's first argument is the created question as JSON, which
                    // is parsed and saved locally.
                    socket.emit(CREATE, new JSONObject[]{bodyJson}, args -> { //Ack function
                            JSONObject msg = (JSONObject) args[0];
                            Question question = gson.fromJson(msg.toString(), Question.class);
                            repo.createOrUpdate(question);
                    });
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The id is sent as a one-element array. In the acknowledgement, the stored question, if
     * found, is marked upvoted and its count rises by one, e.g. 2 to 3, in one transaction.
     */
    public void emitUpvote(Long id) {
        if (socket != null) {

            socket.emit(UPVOTE, new Long[]{id}, new Ack() {
                @Override
                public void call(Object... args) {
                    Logcat.d("ack function");
                    final Question questionToUpvote = repo.getBy(Question.class, "id", id);
                    if (questionToUpvote != null) {
                        repo.executeTransaction(realm -> {
                                questionToUpvote.setHas_upvoted(true);
                                questionToUpvote.setUpvotes(questionToUpvote.getUpvotes() + 1);
                            });
                    }
                }
            });

        }
    }
    /**
     * The id is sent on its own with no acknowledgement. The local question changes only when an
     * ARCHIVE event reaches deleteQuestion.
     */
    public void emitArchive(Long id) {
        if (socket != null) {
            socket.emit(ARCHIVE, id);
        }
    }

    /**
     * The acknowledgement returns the restored question as JSON, which is parsed and saved with
     * createOrUpdate.
     */
    public void emitRestore(Long id) {
        try {
            if (socket != null) {

                socket.emit(RESTORE, new Long[]{id}, args -> {
                    JSONObject msg = (JSONObject) args[0];
                    Question question = gson.fromJson(msg.toString(), Question.class);
                    repo.createOrUpdate(question);
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Questions not stored locally are ignored. The type string is mapped through
     * QuestionModifyType.fromValue, and each handled case runs in its own transaction. Each of
     * those cases also copies the response's updated_at onto the question. Types not listed in the
     * switch change nothing.
     */
    public void listenModify(Object... args) {
        Logcat.d("listening for modify");
        try {
            JSONObject msg = (JSONObject) args[0];
            QuestionModifyResponse response = gson.fromJson(msg.toString(), QuestionModifyResponse.class);
            Question question = repo.getBy(Question.class, "id", response.getQuestion_id());
            if (question == null) {
                return;
            }
            Logcat.d("got question "+question.getId());

            switch (QuestionModifyType.fromValue(response.getType())) {

                // Pinning is exclusive: every stored question is unpinned first, so after a PIN
                // only the target stays pinned.
                case PIN:
                    repo.executeTransaction(transaction -> {
                        final List<Question> questions = repo.getAll(Question.class);
                            for (Question q : questions) {
                                q.setPinned(false);
                            }

                        question.setPinned(true);
                        question.setUpdated_at(response.getUpdated_at());

                    });

                    break;
                case UNPIN:
                        repo.executeTransaction(transaction -> {
                            question.setPinned(false);
                            question.setUpdated_at(response.getUpdated_at());
                        });

                    break;
                case APPROVE:
                        repo.executeTransaction(transaction -> {
                            question.setApproved(true);
                            question.setUpdated_at(response.getUpdated_at());
                        });

                    break;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A question that carries a deleted_at is not saved, even for moderators, so any stored copy
     * is left untouched.
     */
    public void createOrUpdateQuestion(Object... args) {
        try {
            JSONObject msg = (JSONObject) args[0];
            Logcat.d(msg.toString());
            Question question = gson.fromJson(msg.toString(), Question.class);
            if (question.getDeleted_at() == null)
                repo.createOrUpdate(question);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moderators keep every question, including deleted ones, while other users keep only those
     * without deleted_at. The kept questions are saved together with one createOrUpdateList call.
     * There is no exception handling here.
     */
    public void createOrUpdateQuestions(Object... args) {

        JSONArray array = (JSONArray) args[0];
        Logcat.d(array.toString());
        List<Question> questions = new ArrayList<>();
        for (Question question : gson.fromJson(array.toString(), Question[].class)) {
            Logcat.d(question.getCreated_at());
            if (sessionUtil.isModerator()) {
                questions.add(question);
            } else {
                if (question.getDeleted_at() == null) {
                    questions.add(question);
                }
            }
        }
        repo.createOrUpdateList(questions);
    }

    /**
     * The upvote count is raised by one on a detached copy, which createOrUpdate writes back.
     * Unlike emitUpvote, has_upvoted is not changed.
     */
    public void upvoteQuestion(Object... args) {

        Long id = Long.parseLong(String.valueOf(args[0]));
        Question question;
        question = repo.getBy(Question.class, "id", id);
        if (question != null) {
            Question updatedQuestion = repo.copyFromRealm(question);

            updatedQuestion.setUpvotes(updatedQuestion.getUpvotes() + 1);
            repo.createOrUpdate(updatedQuestion);
        }
    }

    /**
     * For moderators, the stored question is kept with deleted_at set to the current time. For
     * other users, the question with that id is deleted from the database.
     */
    public void deleteQuestion(Object... args) {
            Long id = Long.parseLong(String.valueOf(args[0]));
            if (sessionUtil.isModerator()) {
                Question question = repo.getBy(Question.class, "id", id);
                if (question != null) {
                    Question updatedQuestion = repo.copyFromRealm(question);
                    updatedQuestion.setDeleted_at(DateTime.now().getMillis());
                    repo.createOrUpdate(updatedQuestion);
                }
            } else{
                repo.deleteBy(Question.class, "id", id);
            }
    }
}
