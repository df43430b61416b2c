/*
 * Lets code read and write each stored field of a room through getter and setter pairs, including
 * the id of the event it belongs to.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_RoomRealmProxyInterface {
    /**
     * The id is a boxed Long and can be null, while event_id is a primitive long.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$tables();
    public void realmSet$tables(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public long realmGet$event_id();
    public void realmSet$event_id(long value);
}
