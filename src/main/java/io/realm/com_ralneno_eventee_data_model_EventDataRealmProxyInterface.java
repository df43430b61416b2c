/*
 * Declares the Realm accessors for a record that ties one event id and a nullable day id to lists
 * of linked halls, sessions, pauses, speakers and tracks.
 */
package io.realm;

import com.ralneno.eventee.data.model.LectureHall;
import com.ralneno.eventee.data.model.Pause;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.Speaker;
import com.ralneno.eventee.data.model.Track;

public interface com_ralneno_eventee_data_model_EventDataRealmProxyInterface {
    public Long realmGet$dayId();
    public long realmGet$eventId();
    public RealmList<LectureHall> realmGet$halls();
    /**
     * Lectures and workshops are both lists of Session, so the same model type is held in two
     * separate lists.
     */
    public RealmList<Session> realmGet$lectures();
    public RealmList<Pause> realmGet$pauses();
    public String realmGet$primaryKey();
    public RealmList<Speaker> realmGet$speakers();
    public RealmList<Track> realmGet$tracks();
    public RealmList<Session> realmGet$workshops();
    public void realmSet$dayId(Long value);
    public void realmSet$eventId(long value);
    public void realmSet$halls(RealmList<LectureHall> value);
    public void realmSet$lectures(RealmList<Session> value);
    public void realmSet$pauses(RealmList<Pause> value);
    /**
     * The field named primaryKey is a String, separate from the numeric eventId and dayId.
     */
    public void realmSet$primaryKey(String value);
    public void realmSet$speakers(RealmList<Speaker> value);
    public void realmSet$tracks(RealmList<Track> value);
    public void realmSet$workshops(RealmList<Session> value);
}
