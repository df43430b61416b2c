/*
 * Declares Realm getter and setter accessors for the fields of a ticket record, including its own
 * id and the id of its event.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_TicketRealmProxyInterface {
    public String realmGet$type();
    public String realmGet$title();
    public String realmGet$url();
    /**
     * The id is a boxed Long, so it can be null, unlike the primitive event_id.
     */
    public Long realmGet$id();
    public String realmGet$number();
    public long realmGet$event_id();
    public void realmSet$type(String value);
    public void realmSet$title(String value);
    public void realmSet$url(String value);
    public void realmSet$id(Long value);
    public void realmSet$number(String value);
    public void realmSet$event_id(long value);
}
