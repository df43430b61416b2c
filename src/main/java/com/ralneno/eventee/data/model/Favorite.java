package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A session the user marked as favorite. The code calls the session id sessionId; it is stored
 * in lectureId. addedOffline and deletedOffline mark changes not yet sent to the server.
 */
public class Favorite extends RealmObject {

    @PrimaryKey
    private Long id;
    private Long lectureId;
    private Long userId;
    private Boolean addedOffline;
    private Boolean deletedOffline;

    /**
     * Both offline flags start as false, so a favorite read from the server counts as synced.
     */
    public Favorite() {
        addedOffline = false;
        deletedOffline = false;
    }

    public Favorite(Long id, Long lectureId, Long userId, Boolean addedOffline, Boolean deletedOffline) {
        this.id = id;
        this.lectureId = lectureId;
        this.userId = userId;
        this.addedOffline = addedOffline;
        this.deletedOffline = deletedOffline;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLectureId() {
        return lectureId;
    }

    public void setLectureId(Long lectureId) {
        this.lectureId = lectureId;
    }

    public Long getSessionId() {
        return lectureId;
    }

    public void setSessionId(Long sessionId) {
        this.lectureId = sessionId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Boolean getAddedOffline() {
        return addedOffline;
    }

    public void setAddedOffline(Boolean addedOffline) {
        this.addedOffline = addedOffline;
    }

    public Boolean getDeletedOffline() {
        return deletedOffline;
    }

    public void setDeletedOffline(Boolean deletedOffline) {
        this.deletedOffline = deletedOffline;
    }
}
