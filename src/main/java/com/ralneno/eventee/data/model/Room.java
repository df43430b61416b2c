/*
 * Stores one meeting room as a Realm object keyed by id, read and written through plain getters
 * and setters that hold no logic of their own.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A meeting room of an event, with its number of tables and the length of one meeting in
 * minutes.
 */
public class Room extends RealmObject {

    @PrimaryKey
    private Long id;
    private String name;
    private int tables;
    private int duration;
    /**
     * Ties the room to its event by id alone; it is a plain long, not a Realm link to an event
     * object.
     */
    private long event_id;

    public Room() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTables() {
        return tables;
    }

    public void setTables(int tables) {
        this.tables = tables;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getEvent_id() {
        return event_id;
    }

    public void setEvent_id(long event_id) {
        this.event_id = event_id;
    }
}
