/*
 * Holds a session number and a token. The constructor takes session_number first, the reverse of
 * the field order.
 */
package com.ralneno.eventee.data.remote.body;

public class InviteBody {
    private String token;
    private String session_number;

    public InviteBody(String session_number, String token){
        this.token = token;
        this.session_number = session_number;
    }
}
