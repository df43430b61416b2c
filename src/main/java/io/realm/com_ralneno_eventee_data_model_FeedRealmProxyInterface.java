/*
 * Declares Realm accessor pairs for a feed item: its text, photo, like and dislike counts, send
 * time, and seen and offline flags, tied to an event by id.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_FeedRealmProxyInterface {
    public String realmGet$description();
    public int realmGet$dislikes();
    public long realmGet$eventId();
    /**
     * id and sendTime are boxed Longs that accept null, while eventId is a primitive long.
     */
    public Long realmGet$id();
    public int realmGet$likes();
    public boolean realmGet$offline();
    public String realmGet$photo();
    public String realmGet$pushDescription();
    /**
     * rank is stored as a String, so any ordering by it is textual rather than numeric.
     */
    public String realmGet$rank();
    public boolean realmGet$seen();
    public Long realmGet$sendTime();
    public String realmGet$title();
    public void realmSet$description(String value);
    public void realmSet$dislikes(int value);
    public void realmSet$eventId(long value);
    public void realmSet$id(Long value);
    public void realmSet$likes(int value);
    public void realmSet$offline(boolean value);
    public void realmSet$photo(String value);
    public void realmSet$pushDescription(String value);
    public void realmSet$rank(String value);
    public void realmSet$seen(boolean value);
    public void realmSet$sendTime(Long value);
    public void realmSet$title(String value);
}
