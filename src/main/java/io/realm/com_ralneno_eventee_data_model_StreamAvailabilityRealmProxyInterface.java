/*
 * Lets code read and write a stream availability window through getter and setter pairs for its
 * id, start and end, all of which are primitive long values that cannot be null.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_StreamAvailabilityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$start();
    public void realmSet$start(long value);
    public long realmGet$end();
    public void realmSet$end(long value);
}
