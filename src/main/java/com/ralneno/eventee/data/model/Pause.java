/*
 * Realm record of a program break. TimestampTypeAdapter turns the JSON start and end into the
 * stored Longs, the Timestamp accessors expose these raw, and getStart and getEnd convert them
 * through DateUtil.parseTimestamp.
 */
package com.ralneno.eventee.data.model;

import com.google.gson.annotations.JsonAdapter;
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter;
import com.ralneno.eventee.util.DateUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.joda.time.DateTime;

/**
 * A break in the program. start and end are UTC millis; getStart and getEnd return them as
 * DateTime in UTC.
 */
public class Pause extends RealmObject {

    /**
     * Realm keeps at most one Pause per id.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String description;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long start;

    @JsonAdapter(TimestampTypeAdapter.class)
    private Long end;

    public Pause() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The raw millis use Timestamp names because getStart and getEnd return DateTime.
     */
    public Long getStartTimestamp() {
        return start;
    }

    public void setStartTimestamp(Long start) {
        this.start = start;
    }

    public Long getEndTimestamp() {
        return end;
    }

    public void setEndTimestamp(Long end) {
        this.end = end;
    }

    /**
     * Converts on each call, since Realm stores only the Long.
     */
    public DateTime getStart() {
        return DateUtil.parseTimestamp(start);
    }

    public DateTime getEnd() {
        return DateUtil.parseTimestamp(end);
    }
}
