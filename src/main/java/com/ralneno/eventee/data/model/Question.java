/*
 * Realm record of a session question filled by Gson, with snake_case fields matched by the
 * getters. Three times pass through TimestampTypeAdapter into nullable Longs, and the flags are
 * stored as given, with no logic here combining them.
 */
package com.ralneno.eventee.data.model;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An attendee's question to a session. A set deleted_at means the question is archived;
 * has_upvoted tells whether the logged-in user has upvoted it.
 */
public class Question extends RealmObject {

    /**
     * Realm keeps at most one Question per id.
     */
    @PrimaryKey
    private long id;
    private long lecture_id;
    /**
     * A String, unlike the numeric ids elsewhere, so comparing it with a long user id needs a
     * conversion.
     */
    private String user_id;
    private String question;
    private boolean can_edit;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long updated_at;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long created_at;

    /**
     * Null while the question is not archived.
     */
    @JsonAdapter(TimestampTypeAdapter.class)
    private Long deleted_at;

    /**
     * The upvote count, separate from has_upvoted, the logged-in user's own vote; nothing here
     * keeps the two in step.
     */
    private int upvotes;
    private boolean approved;
    private boolean has_upvoted;
    private boolean pinned;
    private String username;

    public Question() {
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isCan_edit() {
        return can_edit;
    }

    public void setCan_edit(boolean can_edit) {
        this.can_edit = can_edit;
    }

    public Long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Long updated_at) {
        this.updated_at = updated_at;
    }

    public Long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Long created_at) {
        this.created_at = created_at;
    }

    public Long getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Long deleted_at) {
        this.deleted_at = deleted_at;
    }

    public int getUpvotes() {
        return upvotes;
    }

    public void setUpvotes(int upvotes) {
        this.upvotes = upvotes;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public boolean isHas_upvoted() {
        return has_upvoted;
    }

    public void setHas_upvoted(boolean has_upvoted) {
        this.has_upvoted = has_upvoted;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
