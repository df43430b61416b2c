package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A hall where sessions take place. order sets its position in the program, and halls sort by it;
 * stream is the hall's own live stream, used when a session has none.
 */
public class LectureHall extends RealmObject implements Comparable<LectureHall> {

    @PrimaryKey
    private long id;
    private String name;
    private int order;
    private Stream stream;

    public LectureHall() {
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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Stream getStream() {
        return stream;
    }

    public void setStream(Stream stream) {
        this.stream = stream;
    }

    @Override
    public int compareTo(LectureHall other) {
        return Integer.compare(getOrder(), other.getOrder());
    }

    /**
     * Two halls with the same id are equal even when their other fields differ.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof LectureHall) && getId() == ((LectureHall) obj).getId();
    }

    @Override
    public int hashCode() {
        long id = getId();
        return (int) (id ^ (id >>> 32));
    }
}
