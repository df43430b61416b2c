/*
 * Lets code read and write each stored field of a poll question through a getter and setter pair,
 * including a RealmList of PollAnswer links that holds the question's answers.
 */
package io.realm;

import com.ralneno.eventee.data.model.PollAnswer;

public interface com_ralneno_eventee_data_model_PollQuestionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public boolean realmGet$multiple();
    public void realmSet$multiple(boolean value);
    public int realmGet$votes();
    public void realmSet$votes(int value);
    /**
     * The answers are links to PollAnswer objects held in a RealmList, not copies stored inside
     * the question.
     */
    public RealmList<PollAnswer> realmGet$answers();
    public void realmSet$answers(RealmList<PollAnswer> value);
}
