/*
 * Declares Realm accessor pairs for a file record with name, type, URL and size.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_FileRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    /**
     * size is a primitive long, like id, so neither can be null.
     */
    public long realmGet$size();
    public String realmGet$type();
    public String realmGet$url();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$size(long value);
    public void realmSet$type(String value);
    public void realmSet$url(String value);
}
