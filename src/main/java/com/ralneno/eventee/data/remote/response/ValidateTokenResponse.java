package com.ralneno.eventee.data.remote.response;

/**
 * The JWT returned when an invitation token is validated.
 */
public class ValidateTokenResponse {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
