/*
 * Carries email and password for login, optionally tied to a session number or an event id. No
 * single constructor sets both.
 */
package com.ralneno.eventee.data.remote.body;

public class LoginEmailBody {
    private String email;
    private String password;
    private String session_number;
    private Long event_id;

    /**
     * This is the only setter. It can add an event id to a body built with session_number, which
     * leaves both set.
     */
    public void setEvent_id(Long event_id) {
        this.event_id = event_id;
    }

    public LoginEmailBody(String email, String password){
        this.email = email;
        this.password = password;
    }

    public LoginEmailBody(String email, String password, String session_number){
        this.email = email;
        this.password = password;
        this.session_number = session_number;
    }

    /**
     * This overload differs from the session_number one only by the Long type. A bare null third
     * argument is ambiguous and will not compile without a cast.
     */
    public LoginEmailBody(String email, String password, Long event_id){
        this.email = email;
        this.password = password;
        this.event_id = event_id;
    }
}
