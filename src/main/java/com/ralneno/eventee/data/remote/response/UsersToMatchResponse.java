package com.ralneno.eventee.data.remote.response;

import com.ralneno.eventee.data.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of networking users. count is the server's total, not the size of users.
 */
public class UsersToMatchResponse {
    private List<UserInfo> users = new ArrayList<>();
    private int count;

    public List<UserInfo> getUsers() {
        return users;
    }

    public void setUsers(List<UserInfo> users) {
        this.users = users;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
