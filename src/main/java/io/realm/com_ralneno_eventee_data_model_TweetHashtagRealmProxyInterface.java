/*
 * Declares Realm accessors for a stored tweet: creation time and Twitter id as primitive longs,
 * author names, text and image URLs as strings, plus an aspect ratio and a video flag. Its members
 * are the same as those of the TweetUser proxy interface.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_TweetHashtagRealmProxyInterface {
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
     * The aspectRaio spelling is part of the accessor name, so callers must use it as written.
     */
    public float realmGet$aspectRaio();
    public boolean realmGet$isVideo();
    public void realmSet$aspectRaio(float value);
    public void realmSet$isVideo(boolean value);
}
