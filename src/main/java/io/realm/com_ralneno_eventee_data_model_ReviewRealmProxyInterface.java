/*
 * Lets code read and write each stored field of a review through getter and setter pairs. The
 * review holds a star rating and a comment for a lecture, along with timestamps, device and OS
 * strings, and the reviewer's name and photo.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_ReviewRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * The user_id value is a boxed Long and may be null, while id and lecture_id are primitive
     * long and always hold a number.
     */
    public Long realmGet$user_id();
    public void realmSet$user_id(Long value);
    public long realmGet$lecture_id();
    public void realmSet$lecture_id(long value);
    /**
     * Stars is a plain int, and nothing in this interface limits it to a particular range.
     */
    public int realmGet$stars();
    public void realmSet$stars(int value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public Long realmGet$updated_at();
    public void realmSet$updated_at(Long value);
    public Long realmGet$created_at();
    public void realmSet$created_at(Long value);
    public boolean realmGet$offline();
    public void realmSet$offline(boolean value);
    public String realmGet$OS();
    public void realmSet$OS(String value);
    public String realmGet$device();
    public void realmSet$device(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$userphoto();
    public void realmSet$userphoto(String value);
}
