/*
 * Pairs a user id with message text. Both fields are public and can change after construction.
 */
package com.ralneno.eventee.data.remote.body;

public class MessageBody {
    public Long user_id;
    public String message;

    public MessageBody(Long user_id, String message) {
        this.user_id = user_id;
        this.message = message;
    }
}
