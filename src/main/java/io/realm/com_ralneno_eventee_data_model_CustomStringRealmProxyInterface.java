package io.realm;

/**
 * Declares Realm accessor pairs for a stored string with its event id and type, all reference
 * types that accept null.
 */
public interface com_ralneno_eventee_data_model_CustomStringRealmProxyInterface {
    public Long realmGet$eventId();
    public String realmGet$type();
    public String realmGet$value();
    public void realmSet$eventId(Long value);
    public void realmSet$type(String value);
    public void realmSet$value(String value);
}
