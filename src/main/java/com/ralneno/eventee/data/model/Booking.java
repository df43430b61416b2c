/*
 * Models one booking as a Realm object keyed by a long id, holding capacity, availability, a
 * booked flag and the related speaker and lecture ids. Each public getter and setter routes
 * through a realmGet$ or realmSet$ method, which Realm proxy subclasses override to read and write
 * the stored row. The plain fields hold values only while the object is unmanaged. Equality and
 * hashing use the id alone.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ralneno_eventee_data_model_BookingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class Booking extends RealmObject implements com_ralneno_eventee_data_model_BookingRealmProxyInterface {
    /**
     * Primary key, so each stored Booking needs a distinct id.
     */
    @PrimaryKey
    private long id;
    private int capacity;
    private int available;
    private long speaker_id;
    private boolean booked;
    private long lecture_id;

    public Booking() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public int getCapacity() {
        return realmGet$capacity();
    }

    public void setCapacity(int capacity) {
        realmSet$capacity(capacity);
    }

    public int getAvailable() {
        return realmGet$available();
    }

    public void setAvailable(int available) {
        realmSet$available(available);
    }

    public long getSpeaker_id() {
        return realmGet$speaker_id();
    }

    public void setSpeaker_id(long speaker_id) {
        realmSet$speaker_id(speaker_id);
    }

    public boolean isBooked() {
        return realmGet$booked();
    }

    public void setBooked(boolean booked) {
        realmSet$booked(booked);
    }

    public long getLecture_id() {
        return realmGet$lecture_id();
    }

    public void setLecture_id(long lecture_id) {
        realmSet$lecture_id(lecture_id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means an instance of a Booking subclass never equals a plain
        // Booking, even with the same id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Booking booking = (Booking) o;
        // Reads the id through realmGet$id on both sides, so a proxy's stored value is compared
        // rather than its field.
        return realmGet$id() == booking.realmGet$id();
    }

    @Override
    public int hashCode() {
        // Boxes the id and hashes it, so id 5 gives 31 + 5 = 36. Equal ids always give equal
        // hashes, which matches equals.
        return Objects.hash(realmGet$id());
    }

    @Override
    public int realmGet$available() {
        return available;
    }

    @Override
    public boolean realmGet$booked() {
        return booked;
    }

    @Override
    public int realmGet$capacity() {
        return capacity;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$lecture_id() {
        return lecture_id;
    }

    @Override
    public long realmGet$speaker_id() {
        return speaker_id;
    }

    @Override
    public void realmSet$available(int value) {
        available = value;
    }

    @Override
    public void realmSet$booked(boolean value) {
        booked = value;
    }

    @Override
    public void realmSet$capacity(int value) {
        capacity = value;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public void realmSet$lecture_id(long value) {
        lecture_id = value;
    }

    @Override
    public void realmSet$speaker_id(long value) {
        speaker_id = value;
    }
}
