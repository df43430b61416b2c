/*
 * Pairs a Facebook access token with a session number, both private and fixed at construction.
 */
package com.ralneno.eventee.data.remote.body;

public class LoginFacebookBody {
    private String access_token;
    private String session_number;

    public LoginFacebookBody(String access_token, String session_number){
        this.access_token = access_token;
        this.session_number = session_number;
    }
}
