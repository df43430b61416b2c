/*
 * Declares Realm accessors for a virtual meeting entry: an icon, a nullable Long id, a URL and a
 * service name.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_VirtualMeetingRealmProxyInterface {
    public String realmGet$icon();
    public Long realmGet$id();
    public String realmGet$url();
    public String realmGet$service();
    public void realmSet$icon(String value);
    public void realmSet$id(Long value);
    public void realmSet$url(String value);
    public void realmSet$service(String value);
}
