/*
 * Getter and setter pairs for the two string fields, quality and url, of Realm's StreamLink proxy.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_StreamLinkRealmProxyInterface {
    public String realmGet$quality();
    public void realmSet$quality(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
