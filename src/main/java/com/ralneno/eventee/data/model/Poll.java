/*
 * Realm record of a session poll holding its questions, which in turn hold the answers. The server
 * flags can_vote and live are stored as given, and showResults derives what attendees see from
 * can_vote alone.
 */
package com.ralneno.eventee.data.model;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A poll of a session. live means the poll is shown to attendees; can_vote is false while a live
 * poll is paused, and attendees then see its results.
 */
public class Poll extends RealmObject {

    /**
     * Realm keeps at most one Poll per id.
     */
    @PrimaryKey
    private long id;
    /**
     * The id of the session the poll belongs to.
     */
    private long lecture_id;
    private boolean can_vote;
    private boolean live;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long created_at;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long updated_at;

    /**
     * Null on a new unmanaged Poll until setQuestions is called.
     */
    private RealmList<PollQuestion> questions;

    public Poll() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLecture_id() {
        return lecture_id;
    }

    public void setLecture_id(long lecture_id) {
        this.lecture_id = lecture_id;
    }

    public boolean isCan_vote() {
        return can_vote;
    }

    public void setCan_vote(boolean can_vote) {
        this.can_vote = can_vote;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public Long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Long created_at) {
        this.created_at = created_at;
    }

    public Long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Long updated_at) {
        this.updated_at = updated_at;
    }

    public RealmList<PollQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<PollQuestion> questions) {
        this.questions = questions;
    }

    /**
     * Results are shown while voting is closed.
     */
    public boolean showResults() {
        // live plays no part here: e.g. live=false with can_vote=false still returns true.
        return !can_vote;
    }
}
