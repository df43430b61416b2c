/*
 * Carries name, email, password and session number, all private and set together by the single
 * constructor in that order.
 */
package com.ralneno.eventee.data.remote.body;

public class SignupBody {
    private String name;
    private String email;
    private String password;
    private String session_number;

    public SignupBody(String name, String email, String password, String session_number){
        this.name = name;
        this.email = email;
        this.password = password;
        this.session_number = session_number;
    }
}
