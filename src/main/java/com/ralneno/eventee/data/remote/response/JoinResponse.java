package com.ralneno.eventee.data.remote.response;

/**
 * The user's role in the joined event and whether the user takes part in its networking.
 */
public class JoinResponse {
    private String role;
    private Boolean networking;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Boolean getNetworking() {
        return networking;
    }

    public void setNetworking(Boolean networking) {
        this.networking = networking;
    }
}
