/*
 * Lets code read and write each stored field of a speaker through getter and setter pairs. Apart
 * from the primitive long id, every field is a nullable String, covering contact details, social
 * handles, images, company, country, language and two bio strings.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_SpeakerRealmProxyInterface {
    /**
     * The id is the only primitive field here, so it always holds a number; every other getter in
     * this interface may return null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$web();
    public void realmSet$web(String value);
    public String realmGet$bio();
    public void realmSet$bio(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$facebook();
    public void realmSet$facebook(String value);
    public String realmGet$instagram();
    public void realmSet$instagram(String value);
    public String realmGet$linkedIn();
    public void realmSet$linkedIn(String value);
    public String realmGet$twitter();
    public void realmSet$twitter(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    /**
     * The bio_html value is stored as a second String separate from bio, and nothing in this
     * interface keeps the two values in step.
     */
    public String realmGet$bio_html();
    public void realmSet$bio_html(String value);
}
