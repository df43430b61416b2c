package com.ralneno.eventee.data.remote.response;

/**
 * The JWT returned by login, sign-up and token refresh.
 */
public class TokenResponse {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
