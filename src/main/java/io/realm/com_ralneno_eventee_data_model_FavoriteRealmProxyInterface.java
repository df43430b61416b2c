/*
 * Declares Realm accessor pairs for a favourite that links a user to a lecture by id, with offline
 * add and delete flags.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_FavoriteRealmProxyInterface {
    /**
     * The flags are boxed Booleans, so null is a third state besides true and false.
     */
    public Boolean realmGet$addedOffline();
    public Boolean realmGet$deletedOffline();
    public Long realmGet$id();
    public Long realmGet$lectureId();
    public Long realmGet$userId();
    public void realmSet$addedOffline(Boolean value);
    public void realmSet$deletedOffline(Boolean value);
    public void realmSet$id(Long value);
    public void realmSet$lectureId(Long value);
    public void realmSet$userId(Long value);
}
