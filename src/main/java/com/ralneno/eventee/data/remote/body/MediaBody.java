/*
 * Holds a single image string as its only field.
 */
package com.ralneno.eventee.data.remote.body;

public class MediaBody {

    String image;

    public MediaBody(String image){
        this.image = image;
    }

}
