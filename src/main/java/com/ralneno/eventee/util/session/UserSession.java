/*
 * Deprecated plain data holder whose fields mirror the values SessionUtil now keeps under separate
 * preference keys; SessionUtil's constructor fills it from JSON with Gson, and
 * migrateFromUserSession reads it through these getters.
 */
package com.ralneno.eventee.util.session;

import java.util.ArrayList;

@Deprecated
public class UserSession {
    public Long eventId;
    public Long lastClickedLecture;
    /**
     * Primitive, so a blob without this field yields 0.
     */
    public int selectedDay;
    /**
     * Starts false here, while SessionUtil's logout default for the same setting is true.
     */
    public boolean showVirtual = false;
    private boolean isAnonymousSession = false;
    private boolean nicknameSet = false;
    private boolean networking;
    private String role;
    private String token;
    private Long userId;
    private String username;
    private String discussionNickname;

    /**
     * Gson builds instances through this no-arg constructor, so the field initializers run and
     * fields missing from the JSON keep those defaults.
     */
    public UserSession() {
    }

    // Alarm
    private boolean favoritesAlarm = true;
    /**
     * Both lists start empty so the migration loops run zero times when the JSON has no such key.
     */
    private ArrayList<Long> filteredTracks = new ArrayList<>();
    private ArrayList<Integer> emptyDays = new ArrayList<>();

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean isNicknameSet() {
        return nicknameSet;
    }

    public String getDiscussionNickname() {
        return discussionNickname;
    }

    public void setDiscussionNickname(String discussionNickname) {
        // Marks the nickname as set even when the value passed is null or empty.
        this.nicknameSet = true;
        this.discussionNickname = discussionNickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isAnonymous() {
        return isAnonymousSession;
    }

    public void setAnonymousSession(boolean anonymous) {
        isAnonymousSession = anonymous;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Returns a primitive, so callers always get true or false, never null.
     */
    public boolean getNetworking() {
        return networking;
    }

    public void setNetworking(boolean networking) {
        this.networking = networking;
    }

    public boolean isShowVirtual() {
        return showVirtual;
    }

    public void setShowVirtual(boolean showVirtual) {
        this.showVirtual = showVirtual;
    }

    public boolean isFavoritesAlarm() {
        return favoritesAlarm;
    }

    public void setFavoritesAlarm(boolean favoritesAlarm) {
        this.favoritesAlarm = favoritesAlarm;
    }

    public ArrayList<Long> getFilteredTracks() {
        return filteredTracks;
    }

    public void setFilteredTracks(ArrayList<Long> filteredTracks) {
        this.filteredTracks = filteredTracks;
    }

    public ArrayList<Integer> getEmptyDays() {
        return emptyDays;
    }

    public void setEmptyDays(ArrayList<Integer> emptyDays) {
        this.emptyDays = emptyDays;
    }

    public int getSelectedDay() {
        // Returns the int that migrateFromUserSession widens to a long day id.
        return selectedDay;
    }

    public void setSelectedDay(int selectedDay) {
        this.selectedDay = selectedDay;
    }

    public Long getLastClickedLecture() {
        return lastClickedLecture;
    }

    public void setLastClickedLecture(Long lastClickedLecture) {
        this.lastClickedLecture = lastClickedLecture;
    }
}
