/*
 * Holds the single giphy_id string that EventeeUploadApi.sendGiphyMedia posts.
 */
package com.ralneno.eventee.data.remote.body;

public class GiphyMediaBody {

    String giphy_id;

    public GiphyMediaBody(String giphy_id){
        this.giphy_id = giphy_id;
    }

}
