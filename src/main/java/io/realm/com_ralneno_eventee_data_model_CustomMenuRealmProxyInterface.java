package io.realm;

/**
 * Declares Realm accessor pairs for a custom menu entry with text, ordering and type fields.
 */
public interface com_ralneno_eventee_data_model_CustomMenuRealmProxyInterface {
    public String realmGet$body();
    public long realmGet$eventId();
    public String realmGet$headline();
    /**
     * The id is a boxed Long while eventId is a primitive long, so only the id accepts null.
     */
    public Long realmGet$id();
    public int realmGet$order();
    public int realmGet$type();
    public void realmSet$body(String value);
    public void realmSet$eventId(long value);
    public void realmSet$headline(String value);
    public void realmSet$id(Long value);
    public void realmSet$order(int value);
    public void realmSet$type(int value);
}
