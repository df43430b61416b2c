/*
 * Lets code read and write each stored field of a profile through getter and setter pairs. Most
 * fields are String and can be null, while network, offline and imported are primitive booleans.
 * Contact details, social links and language are kept as separate plain strings, with no nested
 * objects or lists.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_ProfileRealmProxyInterface {
    /**
     * The id is a boxed Long, so a profile can be held with a null id; callers that unbox it
     * directly get a NullPointerException in that case.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$first_name();
    public void realmSet$first_name(String value);
    public String realmGet$last_name();
    public void realmSet$last_name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    /**
     * This value is a primitive boolean, so it is always either true or false and can never be
     * null.
     */
    public boolean realmGet$network();
    public void realmSet$network(boolean value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$contact_email();
    public void realmSet$contact_email(String value);
    public String realmGet$bio();
    public void realmSet$bio(String value);
    public boolean realmGet$offline();
    public void realmSet$offline(boolean value);
    public boolean realmGet$imported();
    public void realmSet$imported(boolean value);
    /**
     * The secretNumber value is a boxed Long and may be null, unlike the primitive boolean flags
     * in this interface.
     */
    public Long realmGet$secretNumber();
    public void realmSet$secretNumber(Long value);
    public String realmGet$language();
    public void realmSet$language(String value);
    /**
     * Each social link is its own nullable String field, and web is stored separately from them.
     */
    public String realmGet$facebook_link();
    public void realmSet$facebook_link(String value);
    public String realmGet$twitter_link();
    public void realmSet$twitter_link(String value);
    public String realmGet$linkedIn_link();
    public void realmSet$linkedIn_link(String value);
    public String realmGet$web();
    public void realmSet$web(String value);
}
