/*
 * Describes the joining device by its name, OS and OS type, with an optional pin, fcm and
 * session_number. There are four telescoping constructors, and each one sets one more trailing
 * field.
 */
package com.ralneno.eventee.data.remote.body;

public class JoinBody {
    String device;
    String OS;
    String OS_type;

    /**
     * These three stay null unless a longer constructor sets them. They are added strictly in the
     * order pin, fcm, session_number, so setting session_number requires passing pin and fcm too,
     * possibly as null.
     */
    String pin;
    String fcm;
    String session_number;

    public JoinBody(String device, String OS, String OS_type){
        this.device = device;
        this.OS = OS;
        this.OS_type = OS_type;
    }

    public JoinBody(String device, String OS, String OS_type, String pin){
        this.device = device;
        this.OS = OS;
        this.OS_type = OS_type;
        this.pin = pin;
    }

    public JoinBody(String device, String OS, String OS_type, String pin, String fcm){
        this.device = device;
        this.OS = OS;
        this.OS_type = OS_type;
        this.pin = pin;
        this.fcm = fcm;
    }

    public JoinBody(String device, String OS, String OS_type, String pin, String fcm, String session_number){
        this.device = device;
        this.OS = OS;
        this.OS_type = OS_type;
        this.pin = pin;
        this.fcm = fcm;
        this.session_number = session_number;
    }

}
