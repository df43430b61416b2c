/*
 * Declares Realm getter and setter accessors for a user profile tied to an event. It covers
 * identity, contact details, social links, profile images, preferences and a link to the last
 * message. Each field has one realmGet$ and one realmSet$ member, so adding a field means adding
 * both.
 */
package io.realm;

import com.ralneno.eventee.data.model.Message;

public interface com_ralneno_eventee_data_model_UserInfoRealmProxyInterface {
    /**
     * secretNumber and id are boxed Long, so either can be null. eventId and lastUpdate below are
     * primitive long and cannot be null.
     */
    public Long realmGet$secretNumber();
    public Long realmGet$id();
    public boolean realmGet$rejectedTutorial();
    public String realmGet$country();
    public String realmGet$email();
    public String realmGet$phone();
    public String realmGet$web();
    public String realmGet$company();
    public String realmGet$position();
    public String realmGet$bio();
    public String realmGet$first_name();
    public String realmGet$linkedIn_link();
    public String realmGet$facebook_link();
    public String realmGet$twitter_link();
    public String realmGet$photo();
    public String realmGet$thumbnail();
    public String realmGet$contact_email();
    public String realmGet$last_name();
    /**
     * matchType is a plain int code, and nothing in this interface gives its values a meaning.
     */
    public int realmGet$matchType();
    public String realmGet$language();
    public boolean realmGet$offline();
    public long realmGet$eventId();
    public boolean realmGet$network();
    public long realmGet$lastUpdate();
    /**
     * Returns a linked Message object rather than a plain column value, so it can be null when no
     * message is linked.
     */
    public Message realmGet$last_message();
    public void realmSet$secretNumber(Long value);
    public void realmSet$id(Long value);
    public void realmSet$rejectedTutorial(boolean value);
    public void realmSet$country(String value);
    public void realmSet$email(String value);
    public void realmSet$phone(String value);
    public void realmSet$web(String value);
    public void realmSet$company(String value);
    public void realmSet$position(String value);
    public void realmSet$bio(String value);
    public void realmSet$first_name(String value);
    public void realmSet$linkedIn_link(String value);
    public void realmSet$facebook_link(String value);
    public void realmSet$twitter_link(String value);
    public void realmSet$photo(String value);
    public void realmSet$thumbnail(String value);
    public void realmSet$contact_email(String value);
    public void realmSet$last_name(String value);
    public void realmSet$matchType(int value);
    public void realmSet$language(String value);
    public void realmSet$offline(boolean value);
    public void realmSet$eventId(long value);
    public void realmSet$network(boolean value);
    public void realmSet$lastUpdate(long value);
    public void realmSet$last_message(Message value);
}
