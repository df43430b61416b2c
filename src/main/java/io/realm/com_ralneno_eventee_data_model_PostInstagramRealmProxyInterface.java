/*
 * Lets code read and write each stored field of an Instagram post through getter and setter pairs.
 * Every field is a reference type (String or Double), so each one can be null.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_PostInstagramRealmProxyInterface {
    public String realmGet$instagramId();
    public void realmSet$instagramId(String value);
    public String realmGet$screenname();
    public void realmSet$screenname(String value);
    public String realmGet$shortcode();
    public void realmSet$shortcode(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public String realmGet$profileImageUrl();
    public void realmSet$profileImageUrl(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    /**
     * The createdAt value is a boxed Double rather than a whole-number type, so code reading it
     * must allow for null and for fractional values.
     */
    public Double realmGet$createdAt();
    public void realmSet$createdAt(Double value);
}
