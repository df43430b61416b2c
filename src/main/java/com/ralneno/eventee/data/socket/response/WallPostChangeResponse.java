package com.ralneno.eventee.data.socket.response;

/**
 * The new state of a social wall post, as a WallPostState value. Both fields are null when the
 * payload leaves them out.
 */
public class WallPostChangeResponse {
    Long id;
    Integer state;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
