/*
 * Holds one rank value as a string, fixed at construction.
 */
package com.ralneno.eventee.data.remote.body;

public class RankBody {
    private String rank;

    public RankBody(String rank){
        this.rank = rank;
    }
}
