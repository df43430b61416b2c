package com.ralneno.eventee.data.remote.body;

/**
 * Only the session number is sent, and it is stored without any check.
 */
public class LoginAnonymBody {
    private String session_number;

    public LoginAnonymBody(String session_number){
        this.session_number = session_number;
    }
}
