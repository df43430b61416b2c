/*
 * Declares Realm accessor pairs for one event day, storing its date and timezone as strings
 * alongside a reload flag and a content URL.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_EventDayRealmProxyInterface {
    public String realmGet$contentUrl();
    public String realmGet$date();
    public Long realmGet$eventId();
    /**
     * Both ids are boxed Longs, so either may be null.
     */
    public Long realmGet$id();
    public boolean realmGet$reload();
    public String realmGet$timezone();
    public void realmSet$contentUrl(String value);
    public void realmSet$date(String value);
    public void realmSet$eventId(Long value);
    public void realmSet$id(Long value);
    public void realmSet$reload(boolean value);
    public void realmSet$timezone(String value);
}
