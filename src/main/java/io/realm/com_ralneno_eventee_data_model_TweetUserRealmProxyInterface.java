/*
 * Declares Realm accessors for a stored tweet, with the same members as the TweetHashtag proxy
 * interface: creation time, Twitter id, author names, text and image URLs.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_TweetUserRealmProxyInterface {
    public long realmGet$createdAt();
    public long realmGet$twitterId();
    public String realmGet$screenname();
    public String realmGet$username();
    public String realmGet$photoUrl();
    public String realmGet$text();
    public String realmGet$profileImageUrl();
    public void realmSet$createdAt(long value);
    public void realmSet$twitterId(long value);
    public void realmSet$screenname(String value);
    public void realmSet$username(String value);
    public void realmSet$photoUrl(String value);
    public void realmSet$text(String value);
    public void realmSet$profileImageUrl(String value);
    /**
     * aspectRaio is a primitive float and isVideo a primitive boolean, so neither field can hold
     * null.
     */
    public float realmGet$aspectRaio();
    public boolean realmGet$isVideo();
    public void realmSet$aspectRaio(float value);
    public void realmSet$isVideo(boolean value);
}
