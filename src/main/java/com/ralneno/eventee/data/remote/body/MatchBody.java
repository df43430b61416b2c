/*
 * Pairs a boxed user id with a primitive int reaction, both set by the constructor.
 */
package com.ralneno.eventee.data.remote.body;

public class MatchBody {
    Long user_id;
    int reaction;

    public MatchBody(Long user_id, int reaction){
        this.user_id = user_id;
        this.reaction = reaction;
    }
}
