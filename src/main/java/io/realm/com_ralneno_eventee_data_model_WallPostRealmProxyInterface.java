/*
 * Declares fourteen getter and setter pairs, named with the realmGet$ and realmSet$ prefixes, that
 * cover the fields of a wall post; each getter returns the same type its matching setter accepts.
 */
package io.realm;

import com.ralneno.eventee.data.model.Media;
import com.ralneno.eventee.data.model.UserInfo;

public interface com_ralneno_eventee_data_model_WallPostRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Image and userInfo hold references to the imported Media and UserInfo types rather than
     * primitive or string values.
     */
    public Media realmGet$image();
    public void realmSet$image(Media value);
    /**
     * Every timestamp here is a primitive long, so none of them can hold null.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public int realmGet$likes();
    public void realmSet$likes(int value);
    public int realmGet$dislikes();
    public void realmSet$dislikes(int value);
    public UserInfo realmGet$userInfo();
    public void realmSet$userInfo(UserInfo value);
    public int realmGet$state();
    public void realmSet$state(int value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public long realmGet$deletedAt();
    public void realmSet$deletedAt(long value);
    public long realmGet$approvedAt();
    public void realmSet$approvedAt(long value);
    public String realmGet$rank();
    public void realmSet$rank(String value);
    public boolean realmGet$seen();
    public void realmSet$seen(boolean value);
    public boolean realmGet$offline();
    public void realmSet$offline(boolean value);
}
