/*
 * Lets code read and write each stored field of a poll through getter and setter pairs, and reach
 * the poll's PollQuestion objects through a RealmList of links.
 */
package io.realm;

import com.ralneno.eventee.data.model.PollQuestion;

public interface com_ralneno_eventee_data_model_PollRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$lecture_id();
    public void realmSet$lecture_id(long value);
    public boolean realmGet$can_vote();
    public void realmSet$can_vote(boolean value);
    public boolean realmGet$live();
    public void realmSet$live(boolean value);
    /**
     * The created_at and updated_at values use boxed Long, so they can be null, while id and
     * lecture_id are primitive long and always hold a number.
     */
    public Long realmGet$created_at();
    public void realmSet$created_at(Long value);
    public Long realmGet$updated_at();
    public void realmSet$updated_at(Long value);
    public RealmList<PollQuestion> realmGet$questions();
    public void realmSet$questions(RealmList<PollQuestion> value);
}
