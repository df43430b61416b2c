package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One answer of a poll question. voted is set on the device when the user chose this answer.
 */
public class PollAnswer extends RealmObject {

    @PrimaryKey
    private long id;
    private String text;
    private int votes;
    private boolean voted;

    public PollAnswer() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getVotes() {
        return votes;
    }

    public void setVotes(int votes) {
        this.votes = votes;
    }

    public boolean isVoted() {
        return voted;
    }

    public void setVoted(boolean voted) {
        this.voted = voted;
    }

    public boolean isSelected() {
        return voted;
    }
}
