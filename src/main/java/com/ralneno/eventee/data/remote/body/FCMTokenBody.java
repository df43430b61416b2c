/*
 * Wraps one token string, which is private and fixed once constructed.
 */
package com.ralneno.eventee.data.remote.body;

public class FCMTokenBody {
    private String token;

    public FCMTokenBody(String token){
        this.token = token;
    }
}
