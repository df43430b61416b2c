/*
 * Declares Realm accessor pairs for a content file record; the id is a boxed Long, so it can be
 * null.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_ContentCDNFileRealmProxyInterface {
    public String realmGet$contentUrl();
    public Long realmGet$id();
    public String realmGet$type();
    public void realmSet$contentUrl(String value);
    public void realmSet$id(Long value);
    public void realmSet$type(String value);
}
