/*
 * Declares paired getter and setter accessors for a long id and a long updatedAt value.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_WallPostPagedIdRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
}
