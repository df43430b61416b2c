/*
 * Holds only an email address, which is private and set at construction.
 */
package com.ralneno.eventee.data.remote.body;

public class ResetPasswordBody {
    private String email;

    public ResetPasswordBody(String email){
        this.email = email;
    }
}
