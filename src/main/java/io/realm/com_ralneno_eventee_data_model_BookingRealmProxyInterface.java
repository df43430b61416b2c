/*
 * Declares the getter and setter pairs through which Realm's proxy for the booking model reads and
 * writes its six stored fields, all primitive types that cannot hold null.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_BookingRealmProxyInterface {
    public int realmGet$available();
    public boolean realmGet$booked();
    public int realmGet$capacity();
    /**
     * All three ids are primitive long, so an unset id reads back as 0 rather than null.
     */
    public long realmGet$id();
    public long realmGet$lecture_id();
    public long realmGet$speaker_id();
    public void realmSet$available(int value);
    public void realmSet$booked(boolean value);
    public void realmSet$capacity(int value);
    public void realmSet$id(long value);
    public void realmSet$lecture_id(long value);
    public void realmSet$speaker_id(long value);
}
