/*
 * Lets code read and write each stored field of an audience question through getter and setter
 * pairs. It holds the question text, who asked it, and three nullable Long timestamps, alongside
 * vote and status flags held as primitives that cannot be null.
 */
package io.realm;

public interface com_ralneno_eventee_data_model_QuestionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$lecture_id();
    public void realmSet$lecture_id(long value);
    /**
     * The user_id value is a String, while id and lecture_id are primitive long, so the two kinds
     * of reference are compared and stored differently.
     */
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public boolean realmGet$can_edit();
    public void realmSet$can_edit(boolean value);
    public Long realmGet$updated_at();
    public void realmSet$updated_at(Long value);
    public Long realmGet$created_at();
    public void realmSet$created_at(Long value);
    /**
     * The deleted_at value is a nullable Long, so a null value and a stored timestamp can be told
     * apart.
     */
    public Long realmGet$deleted_at();
    public void realmSet$deleted_at(Long value);
    /**
     * The upvotes count is a primitive int and has_upvoted is a separate boolean, so the two are
     * stored and updated independently.
     */
    public int realmGet$upvotes();
    public void realmSet$upvotes(int value);
    public boolean realmGet$approved();
    public void realmSet$approved(boolean value);
    public boolean realmGet$has_upvoted();
    public void realmSet$has_upvoted(boolean value);
    public boolean realmGet$pinned();
    public void realmSet$pinned(boolean value);
    public String realmGet$username();
    public void realmSet$username(String value);
}
