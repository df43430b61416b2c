/*
 * Carries code, session_number and redirect_uri in that constructor order. All three are private
 * and fixed once set.
 */
package com.ralneno.eventee.data.remote.body;

public class LoginLinkedinBody {
    private String code;
    private String session_number;
    private String redirect_uri;

    public LoginLinkedinBody(String code, String session_number, String redirect_uri){
        this.code = code;
        this.session_number = session_number;
        this.redirect_uri = redirect_uri;
    }
}
