package com.ralneno.eventee.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One question of a poll with its answers. multiple allows more than one answer per vote.
 */
public class PollQuestion extends RealmObject {

    @PrimaryKey
    private long id;
    private String question;
    private int type;
    private boolean multiple;
    private int votes;
    private RealmList<PollAnswer> answers;

    public PollQuestion() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public int getVotes() {
        return votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public RealmList<PollAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(RealmList<PollAnswer> answers) {
        this.answers = answers;
    }

    /**
     * The highest vote count among the answers, 0 without answers.
     */
    public int getMaxVotes() {
        int max = 0;
        if (answers != null) {
            for (PollAnswer answer : answers) {
                max = Math.max(max, answer.getVotes());
            }
        }
        return max;
    }

    /**
     * The sum of the answers' vote counts, which the device keeps up to date as votes arrive.
     */
    public int getTotalVotes() {
        int total = 0;
        if (answers != null) {
            for (PollAnswer answer : answers) {
                total += answer.getVotes();
            }
        }
        return total;
    }
}
