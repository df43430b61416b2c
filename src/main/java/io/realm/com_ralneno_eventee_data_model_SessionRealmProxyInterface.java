/*
 * Lets code read and write each stored field of a session through getter and setter pairs. Scalar
 * fields hold times, ids, flags and small integers. Speakers, files, tracks and bookings are
 * reached through RealmList links, and the session also holds single links to one Stream and one
 * VirtualMeeting.
 */
package io.realm;

import com.ralneno.eventee.data.model.Booking;
import com.ralneno.eventee.data.model.File;
import com.ralneno.eventee.data.model.Speaker;
import com.ralneno.eventee.data.model.Stream;
import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.data.model.VirtualMeeting;

public interface com_ralneno_eventee_data_model_SessionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The start, end, dayId and hallId values are boxed Long, so each can be null, unlike the
     * primitive id.
     */
    public Long realmGet$start();
    public void realmSet$start(Long value);
    public Long realmGet$end();
    public void realmSet$end(Long value);
    public Long realmGet$dayId();
    public void realmSet$dayId(Long value);
    public Long realmGet$hallId();
    public void realmSet$hallId(Long value);
    public int realmGet$type();
    public void realmSet$type(int value);
    /**
     * Each RealmList is a to-many link to other stored objects, so changes to a linked object are
     * seen through every session that links to it.
     */
    public RealmList<Speaker> realmGet$speakersList();
    public void realmSet$speakersList(RealmList<Speaker> value);
    public RealmList<File> realmGet$files();
    public void realmSet$files(RealmList<File> value);
    /**
     * The stream value is a single-object link and may be null when no stream is set.
     */
    public Stream realmGet$stream();
    public void realmSet$stream(Stream value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<Track> realmGet$trackList();
    public void realmSet$trackList(RealmList<Track> value);
    public RealmList<Booking> realmGet$booking_info();
    public void realmSet$booking_info(RealmList<Booking> value);
    public boolean realmGet$polling();
    public void realmSet$polling(boolean value);
    public boolean realmGet$moderating();
    public void realmSet$moderating(boolean value);
    public int realmGet$discussion();
    public void realmSet$discussion(int value);
    /**
     * The pauseId and eventId values are primitive long and cannot be null.
     */
    public long realmGet$pauseId();
    public void realmSet$pauseId(long value);
    public long realmGet$eventId();
    public void realmSet$eventId(long value);
    public int realmGet$tag();
    public void realmSet$tag(int value);
    public VirtualMeeting realmGet$virtual_meeting();
    public void realmSet$virtual_meeting(VirtualMeeting value);
    public boolean realmGet$isLivePoll();
    public void realmSet$isLivePoll(boolean value);
    public boolean realmGet$mIsBreak();
    public void realmSet$mIsBreak(boolean value);
    public boolean realmGet$mentoring();
    public void realmSet$mentoring(boolean value);
}
