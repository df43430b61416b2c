/*
 * Declares Realm getter and setter accessors for a track's id, name, color and integer order.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_TrackRealmProxyInterface {
    public Long realmGet$id();
    public String realmGet$name();
    public String realmGet$color();
    public int realmGet$order();
    public void realmSet$id(Long value);
    public void realmSet$name(String value);
    public void realmSet$color(String value);
    public void realmSet$order(int value);
}
