/*
 * Declares a Realm getter and setter for each field of a stream record, so reads and writes go
 * through realmGet$ and realmSet$ rather than through direct field access.
 */
package io.realm;

import com.ralneno.eventee.data.model.StreamAvailability;

public interface com_ralneno_eventee_data_model_StreamRealmProxyInterface {
    public String realmGet$url();
    /**
     * Returns a linked StreamAvailability object rather than a plain column value.
     */
    public StreamAvailability realmGet$availability();
    public String realmGet$type();
    public String realmGet$code();
    public boolean realmGet$is_live();
    public boolean realmGet$available();
    public void realmSet$url(String value);
    public void realmSet$availability(StreamAvailability value);
    public void realmSet$type(String value);
    public void realmSet$code(String value);
    public void realmSet$is_live(boolean value);
    public void realmSet$available(boolean value);
}
