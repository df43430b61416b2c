/*
 * Identifies a chat by user id and optionally last_message_id. The one-argument constructor leaves
 * last_message_id null.
 */
package com.ralneno.eventee.data.remote.body;

public class RequestChatBody {

    public Long last_message_id;
    public Long user_id;

    public RequestChatBody(Long user_id){
        this.user_id = user_id;
    }

    public RequestChatBody(Long user_id, Long last_message_id){
        this.user_id = user_id;
        this.last_message_id = last_message_id;
    }
}
