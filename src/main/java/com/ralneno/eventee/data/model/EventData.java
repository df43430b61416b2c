/*
 * Groups a schedule keyed by day as a Realm object: speakers, lecture halls, workshops, lectures,
 * tracks and pauses, plus the day and event ids. The string primary key is built from dayId by
 * setPrimaryKey, so dayId must be set first. Lookup helpers filter the lecture or workshop list by
 * hall id into a fresh sorted list, find a hall's position by id, and resolve a session's hall
 * name. Accessors go through realmGet$ and realmSet$ so a Realm proxy can serve stored values.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ralneno_eventee_data_model_EventDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;

public class EventData extends RealmObject implements com_ralneno_eventee_data_model_EventDataRealmProxyInterface {
    /**
     * String key derived only from dayId, so two EventData records with the same day id but
     * different event ids share one key.
     */
    @PrimaryKey
    private String primaryKey;
    /**
     * Boxed Long so it can be null. setDayId takes a primitive long and autoboxes it.
     */
    private Long dayId;
    private long eventId;
    private RealmList<Speaker> speakers;
    private RealmList<LectureHall> halls;
    private RealmList<Session> workshops;
    private RealmList<Session> lectures;
    private RealmList<Track> tracks;
    private RealmList<Pause> pauses;

    public EventData() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long getDayId() {
        return realmGet$dayId();
    }

    public void setDayId(long dayId) {
        realmSet$dayId(dayId);
    }

    public RealmList<LectureHall> getHalls() {
        return realmGet$halls();
    }

    public void setHalls(RealmList<LectureHall> halls) {
        realmSet$halls(halls);
    }

    /**
     * Sessions and lectures are the same field: getSessions and setSessions read and write the
     * lectures list.
     */
    public RealmList<Session> getSessions() {
        return realmGet$lectures();
    }

    public void setSessions(RealmList<Session> lectures) {
        realmSet$lectures(lectures);
    }

    public RealmList<Session> getWorkshops() {
        return realmGet$workshops();
    }

    public void setWorkshops(RealmList<Session> workshops) {
        realmSet$workshops(workshops);
    }

    public RealmList<Pause> getPauses() {
        return realmGet$pauses();
    }

    public void setPauses(RealmList<Pause> pauses) {
        realmSet$pauses(pauses);
    }

    public RealmList<Speaker> getSpeakers() {
        return realmGet$speakers();
    }

    public void setSpeakers(RealmList<Speaker> speakers) {
        realmSet$speakers(speakers);
    }

    /**
     * Alias of getPauses; both return the same pauses list.
     */
    public RealmList<Pause> getBreaks() {
        return realmGet$pauses();
    }

    public void setBreaks(RealmList<Pause> pauses) {
        realmSet$pauses(pauses);
    }

    public RealmList<Track> getTracks() {
        return realmGet$tracks();
    }

    public void setTracks(RealmList<Track> tracks) {
        realmSet$tracks(tracks);
    }

    public long getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(long eventId) {
        realmSet$eventId(eventId);
    }

    /**
     * Uses String.valueOf(Object), so dayId 3 gives "3" and an unset dayId gives "null". Call this
     * after setDayId.
     */
    public void setPrimaryKey() {
        realmSet$primaryKey(String.valueOf(realmGet$dayId()));
    }

    public String getPrimaryKey() {
        return realmGet$primaryKey();
    }

    /**
     * Copies matching lectures into a new standalone RealmList and sorts that copy by Session's
     * natural ordering, leaving the stored list's order untouched. A null lectures list or a
     * session with a null hall id throws NullPointerException.
     */
    public RealmList<Session> getLectures(long hallId) {
        RealmList<Session> dayLectures = new RealmList<>();
        for (Session session : (RealmList<Session>) realmGet$lectures()) {
            if (session.getHallId().longValue() == hallId) {
                dayLectures.add(session);
            }
        }
        Collections.sort(dayLectures);

        return dayLectures;
    }

    /**
     * Same filtering and sorting as getLectures, applied to the workshops list.
     */
    public RealmList<Session> getWorkshops(long hallId) {
        RealmList<Session> dayWorkshops = new RealmList<>();
        for (Session session : (RealmList<Session>) realmGet$workshops()) {
            if (session.getHallId().longValue() == hallId) {
                dayWorkshops.add(session);
            }
        }
        Collections.sort(dayWorkshops);

        return dayWorkshops;
    }

    /**
     * Returns the position of the first hall whose id equals the given int. For example, halls
     * with ids 10 and 20 and an id of 20 give 1. Returns null when none match, so callers must
     * check before unboxing.
     */
    public Integer getLectureHallIndexById(int id) {
        for (LectureHall hall : (RealmList<LectureHall>) realmGet$halls()) {
            if (hall.getId() == id) {
                return realmGet$halls().indexOf(hall);
            }
        }
        return null;
    }

    public String getHallName(Session session) {
        // Placeholder shown when no hall in the list has the session's hall id.
        String hallName = "???";
        LectureHall hall = getHall(session);
        if (hall != null) {
            hallName = hall.getName();
        }

        return hallName;
    }

    /**
     * Linear scan of the halls. Returns the first match or null, which getHallName turns into the
     * placeholder.
     */
    private LectureHall getHall(Session session) {
        for (LectureHall lectureHall : (RealmList<LectureHall>) realmGet$halls()) {
            if (lectureHall.getId() == session.getHallId().longValue()) {
                return lectureHall;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventData [\n");
        sb.append(" lectureHalls:\n");
        // Null lists are skipped, so toString works on a partly filled object. Lectures are
        // printed right after the halls under the same heading, and workshops, tracks and pauses
        // are not printed.
        if (realmGet$halls() != null) {
            for (LectureHall hall : (RealmList<LectureHall>) realmGet$halls()) {
                sb.append("  ");
                sb.append(hall);
                sb.append("\n");
            }
        }
        if (realmGet$lectures() != null) {
            for (Session session : (RealmList<Session>) realmGet$lectures()) {
                sb.append("  ");
                sb.append(session);
                sb.append("\n");
            }
        }
        sb.append(" people:\n");
        if (realmGet$speakers() != null) {
            for (Speaker speaker : (RealmList<Speaker>) realmGet$speakers()) {
                sb.append("  ");
                // Speakers are appended without a newline between them.
                sb.append(speaker);
            }
        }
        sb.append("]");

        return sb.toString();
    }

    @Override
    public Long realmGet$dayId() {
        return dayId;
    }

    @Override
    public long realmGet$eventId() {
        return eventId;
    }

    @Override
    public RealmList realmGet$halls() {
        return halls;
    }

    @Override
    public RealmList realmGet$lectures() {
        return lectures;
    }

    @Override
    public RealmList realmGet$pauses() {
        return pauses;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public RealmList realmGet$speakers() {
        return speakers;
    }

    @Override
    public RealmList realmGet$tracks() {
        return tracks;
    }

    @Override
    public RealmList realmGet$workshops() {
        return workshops;
    }

    @Override
    public void realmSet$dayId(Long value) {
        dayId = value;
    }

    @Override
    public void realmSet$eventId(long value) {
        eventId = value;
    }

    @Override
    public void realmSet$halls(RealmList value) {
        halls = value;
    }

    @Override
    public void realmSet$lectures(RealmList value) {
        lectures = value;
    }

    @Override
    public void realmSet$pauses(RealmList value) {
        pauses = value;
    }

    @Override
    public void realmSet$primaryKey(String value) {
        primaryKey = value;
    }

    @Override
    public void realmSet$speakers(RealmList value) {
        speakers = value;
    }

    @Override
    public void realmSet$tracks(RealmList value) {
        tracks = value;
    }

    @Override
    public void realmSet$workshops(RealmList value) {
        workshops = value;
    }
}
