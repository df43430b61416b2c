/*
 * Holds one schedule session as a Realm-persisted object that is also filled from JSON through
 * Gson annotations. Plain fields are reached through the realmGet$/realmSet$ accessor pair, and
 * every public getter and setter routes through that pair instead of touching the field. Speaker
 * and track ids arrive as id lists from the JSON. The bind methods then turn those lists, and a
 * list of bookings, into Realm lists of real objects by matching ids. Equality, hashing and sort
 * order use only the id and the start timestamp.
 */
package com.ralneno.eventee.data.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.ralneno.eventee.common.enums.SessionType;
import com.ralneno.eventee.data.typeadapters.SessionDiscussionTypeAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;
import com.ralneno.eventee.util.DateUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ralneno_eventee_data_model_SessionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class Session extends RealmObject implements Comparable<Session>,
        com_ralneno_eventee_data_model_SessionRealmProxyInterface {

    /**
     * Primary key, and the only field used by equals and hashCode; the constructor sets it to -1
     * until a real id is assigned.
     */
    @PrimaryKey
    public long id;
    public String name;
    /**
     * Boxed so a session without a hall can carry null rather than a number.
     */
    @SerializedName("hall_id")
    public Long hallId;
    public int tag;
    public String description;
    /**
     * Stored as an int; the JSON value is converted by the adapter, and isDiscussion and
     * getDiscussion both return it unchanged.
     */
    @JsonAdapter(SessionDiscussionTypeAdapter.class)
    public int discussion;
    public boolean mentoring;
    /**
     * Boxed, so it may be null; compareTo unboxes it, and getStart turns it into a DateTime
     * through DateUtil.
     */
    @JsonAdapter(TimestampTypeAdapter.class)
    public Long start;
    @JsonAdapter(TimestampTypeAdapter.class)
    public Long end;

    public RealmList<File> files;

    /**
     * Ignored by Realm, so it is not stored; it only carries the ids from the JSON "speakers"
     * array until bindSpeakers resolves them into speakersList.
     */
    @SerializedName("speakers")
    @Ignore
    public ArrayList<Long> speakersId;

    public RealmList<Speaker> speakersList;

    /**
     * Ignored by Realm; filled from the JSON "tracks" array and read by bindTracks to pick which
     * tracks go into trackList.
     */
    @SerializedName("tracks")
    @Ignore
    public ArrayList<Long> tracksId;

    public RealmList<Track> trackList;

    public boolean moderating;

    public boolean isLivePoll;

    public Stream stream;

    /**
     * Still given -1 by the constructor even though it is deprecated.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public Long dayId;

    @SuppressWarnings("unused")
    @Deprecated
    public long eventId;

    /**
     * Written by three setters (setIsBreak, setBreak, setmIsBreak) and read by both isBreak and
     * ismIsBreak.
     */
    public boolean mIsBreak;

    public int type;
    public boolean polling;

    public RealmList<Booking> booking_info;

    public long pauseId;

    public VirtualMeeting virtual_meeting;

    public boolean isBreak() {
        return realmGet$mIsBreak();
    }

    public void setIsBreak(boolean isBreak) {
        realmSet$mIsBreak(isBreak);
    }

    /**
     * When this instance is a Realm proxy, the object context is injected first, before any
     * realmSet$ call runs. Then id, dayId and eventId default to -1, and the live-poll and break
     * flags default to false.
     */
    public Session() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(-1);
        realmSet$isLivePoll(false);
        realmSet$dayId(-1L);
        realmSet$eventId(-1L);
        realmSet$mIsBreak(false);
    }

    public long getId() {
        return realmGet$id();
    }


    public void setId(long id) {
        realmSet$id(id);
    }

    public long getPauseId() {
        return realmGet$pauseId();
    }

    public void setPauseId(long pauseId) {
        realmSet$pauseId(pauseId);
    }

    public String getName() {
        return realmGet$name();
    }


    public void setName(String name) {
        realmSet$name(name);
    }

    public Long getHallId() {
        return realmGet$hallId();
    }


    public void setHallId(Long hallId) {
        realmSet$hallId(hallId);
    }

    public int getTag() {
        return realmGet$tag();
    }

    public void setTag(int tag) {
        realmSet$tag(tag);
    }


    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Returns the same int as getDiscussion despite its boolean-style name.
     */
    public int isDiscussion() {
        return realmGet$discussion();
    }

    public void setDiscussion(int discussion) {
        realmSet$discussion(discussion);
    }

    public boolean isMentoring() {
        return realmGet$mentoring();
    }

    public void setMentoring(boolean mentoring) {
        realmSet$mentoring(mentoring);
    }

    /**
     * Raw timestamp getters; getStart and getEnd below return the same values parsed into
     * DateTime.
     */
    public Long getStartTimestamp() {
        return realmGet$start();
    }

    public Long getEndTimestamp() {
        return realmGet$end();
    }


    /**
     * setStartTimestamp/setStart and setEndTimestamp/setEnd write the same fields.
     */
    public void setStartTimestamp(Long startTimestamp) {
        realmSet$start(startTimestamp);
    }

    public void setEndTimestamp(Long endTimestamp) {
        realmSet$end(endTimestamp);
    }


    public DateTime getStart() {
        return DateUtil.parseTimestamp(realmGet$start());
    }

    public DateTime getEnd() {
        return DateUtil.parseTimestamp(realmGet$end());
    }


    public void setBreak(boolean isBreak) {
        realmSet$mIsBreak(isBreak);
    }

    /**
     * Returns the field itself, so changes made to the returned list change what bindSpeakers will
     * match.
     */
    public ArrayList<Long> getSpeakersId() {
        return speakersId;
    }


    public void setSpeakersId(ArrayList<Long> speakersId) {
        this.speakersId = speakersId;
    }


    public RealmList<Speaker> getSpeakersList() {
        return realmGet$speakersList();
    }


    public void setSpeakersList(RealmList<Speaker> speakersList) {
        realmSet$speakersList(speakersList);
    }


    /**
     * Exposes the Realm list through the List type, and bindTracks appends to it through this
     * getter.
     */
    public List<Track> getTrackList() {
        return realmGet$trackList();
    }


    public void setTrackList(RealmList<Track> trackList) {
        realmSet$trackList(trackList);
    }


    public RealmList<File> getFiles() {
        return realmGet$files();
    }


    public void setFiles(RealmList<File> files) {
        realmSet$files(files);
    }


    public int getDiscussion() {
        return realmGet$discussion();
    }

    public boolean isModerating() {
        return realmGet$moderating();
    }

    public void setModerating(boolean moderating) {
        realmSet$moderating(moderating);
    }

    public boolean isLivePoll() {
        return realmGet$isLivePoll();
    }

    public void setLivePoll(boolean livePoll) {
        realmSet$isLivePoll(livePoll);
    }

    public void setStart(Long start) {
        realmSet$start(start);
    }

    public void setEnd(Long end) {
        realmSet$end(end);
    }

    public boolean ismIsBreak() {
        return realmGet$mIsBreak();
    }

    public void setmIsBreak(boolean mIsBreak) {
        realmSet$mIsBreak(mIsBreak);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public long getDayId() {
        return realmGet$dayId();
    }

    public void setDayId(long dayId) {
        realmSet$dayId(dayId);
    }


    public long getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(long eventId) {
        realmSet$eventId(eventId);
    }

    public RealmList<Booking> getBooking_info() {
        return realmGet$booking_info();
    }

    public void setBooking_info(RealmList<Booking> booking_info) {
        realmSet$booking_info(booking_info);
    }

    public boolean isPolling() {
        return realmGet$polling();
    }

    public void setPolling(boolean polling) {
        realmSet$polling(polling);
    }

    public Stream getStream() {
        return realmGet$stream();
    }

    public void setStream(Stream stream) {
        realmSet$stream(stream);
    }

    public VirtualMeeting getVirtual_meeting() {
        return realmGet$virtual_meeting();
    }

    public void setVirtual_meeting(VirtualMeeting virtual_meeting) {
        realmSet$virtual_meeting(virtual_meeting);
    }

    /**
     * Replaces trackList with a new list holding each given track whose id is in tracksId, in the
     * order of the given tracks, not of tracksId. A null argument leaves the list empty.
     */
    public void bindTracks(RealmList<Track> tracks) {
        setTrackList(new RealmList<Track>());
        if (tracks != null) {
            for (Track track : tracks) {
                // tracksId must be non-null whenever tracks is non-null, or this contains call
                // fails.
                if (tracksId.contains(track.getId())) {
                    getTrackList().add(track);
                }
            }
        }
    }

    /**
     * Replaces speakersList with the given speakers whose ids are in speakersId, ordered by
     * speakersId. Example: speakersId [7,3,9] and speakers [3,9,7,5] give [7,3,9]; 5 is dropped.
     * An id with no matching speaker leaves a null slot that is skipped, and a repeated id keeps
     * its first position.
     */
    public void bindSpeakers(RealmList<Speaker> speakers) {
        realmSet$speakersList(new RealmList<Speaker>());
        if (speakers != null && !speakers.isEmpty()) {
            // Keeps the speakers in the order of speakersId
            Map<Long, Speaker> speakerList = new LinkedHashMap<>();
            // Pre-seeding the LinkedHashMap fixes the key order before any speaker is seen, so the
            // later puts only fill values.
            for (Long id : speakersId) {
                speakerList.put(id, null);
            }
            for (Speaker speaker : speakers) {
                if (speakersId.contains(speaker.getId())) {
                    speakerList.put(speaker.getId(), speaker);
                }
            }
            // Null values are ids that had no speaker in the argument and are left out.
            for (Map.Entry<Long, Speaker> pair : speakerList.entrySet()) {
                if (pair.getValue() != null)
                    realmGet$speakersList().add(pair.getValue());
            }
        }
    }

    /**
     * Replaces booking_info with the given bookings whose lecture id equals this session's id,
     * keeping their order. A null argument leaves it empty.
     */
    public void bindBookings(RealmList<Booking> booking_info) {
        realmSet$booking_info(new RealmList<Booking>());
        if (booking_info != null) {
            for (Booking booking : booking_info) {
                if (booking.getLecture_id() == realmGet$id()) {
                    realmGet$booking_info().add(booking);
                }
            }
        }
    }

    /**
     * Maps the stored int type to the enum through SessionType.fromValue.
     */
    public SessionType getSessionType() {
        return SessionType.fromValue(realmGet$type());
    }

    /**
     * Orders by start timestamp ascending; both starts are unboxed, so each must be non-null.
     */
    @Override
    public int compareTo(Session another) {
        return Long.compare(this.realmGet$start(), another.realmGet$start());
    }

    /**
     * Any two Session instances with the same id are equal, including two that both still hold the
     * default -1.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Session && this.getId() == ((Session) obj).getId();
    }

    /**
     * Folds the 64-bit id into 32 bits, consistent with equals; for the default id -1 the high and
     * low halves cancel and the hash is 0.
     */
    @Override
    public int hashCode() {
        long id = getId();
        return (int) (id ^ (id >>> 32));
    }


    // ====================== Generated by Realm ======================


    @Override
    public RealmList realmGet$booking_info() {
        // Plain field reads; the public getters above all go through these, so a proxy subclass
        // can supply the values instead.
        return booking_info;
    }

    @Override
    public Long realmGet$dayId() {
        return dayId;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$discussion() {
        return discussion;
    }

    @Override
    public Long realmGet$end() {
        return end;
    }

    @Override
    public long realmGet$eventId() {
        return eventId;
    }

    @Override
    public RealmList realmGet$files() {
        return files;
    }

    @Override
    public Long realmGet$hallId() {
        return hallId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isLivePoll() {
        return isLivePoll;
    }

    @Override
    public boolean realmGet$mIsBreak() {
        return mIsBreak;
    }

    @Override
    public boolean realmGet$mentoring() {
        return mentoring;
    }

    @Override
    public boolean realmGet$moderating() {
        return moderating;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$pauseId() {
        return pauseId;
    }

    @Override
    public boolean realmGet$polling() {
        return polling;
    }

    @Override
    public RealmList realmGet$speakersList() {
        return speakersList;
    }

    @Override
    public Long realmGet$start() {
        return start;
    }

    @Override
    public Stream realmGet$stream() {
        return stream;
    }

    @Override
    public int realmGet$tag() {
        return tag;
    }

    @Override
    public RealmList realmGet$trackList() {
        return trackList;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public VirtualMeeting realmGet$virtual_meeting() {
        return virtual_meeting;
    }

    @Override
    public void realmSet$booking_info(RealmList booking_info) {
        // Plain field writes behind every public setter and the constructor's defaults.
        this.booking_info = booking_info;
    }

    @Override
    public void realmSet$dayId(Long dayId) {
        this.dayId = dayId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$discussion(int discussion) {
        this.discussion = discussion;
    }

    @Override
    public void realmSet$end(Long end) {
        this.end = end;
    }

    @Override
    public void realmSet$eventId(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$files(RealmList files) {
        this.files = files;
    }

    @Override
    public void realmSet$hallId(Long hallId) {
        this.hallId = hallId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isLivePoll(boolean isLivePoll) {
        this.isLivePoll = isLivePoll;
    }

    @Override
    public void realmSet$mIsBreak(boolean mIsBreak) {
        this.mIsBreak = mIsBreak;
    }

    @Override
    public void realmSet$mentoring(boolean mentoring) {
        this.mentoring = mentoring;
    }

    @Override
    public void realmSet$moderating(boolean moderating) {
        this.moderating = moderating;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$pauseId(long pauseId) {
        this.pauseId = pauseId;
    }

    @Override
    public void realmSet$polling(boolean polling) {
        this.polling = polling;
    }

    @Override
    public void realmSet$speakersList(RealmList speakersList) {
        this.speakersList = speakersList;
    }

    @Override
    public void realmSet$start(Long start) {
        this.start = start;
    }

    @Override
    public void realmSet$stream(Stream stream) {
        this.stream = stream;
    }

    @Override
    public void realmSet$tag(int tag) {
        this.tag = tag;
    }

    @Override
    public void realmSet$trackList(RealmList trackList) {
        this.trackList = trackList;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$virtual_meeting(VirtualMeeting virtual_meeting) {
        this.virtual_meeting = virtual_meeting;
    }
}
