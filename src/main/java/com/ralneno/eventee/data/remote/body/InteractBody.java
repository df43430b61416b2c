/*
 * Holds a single interaction string, set through the constructor.
 */
package com.ralneno.eventee.data.remote.body;

public class InteractBody {
    String interaction;

    public InteractBody(String interaction){
        this.interaction = interaction;
    }
}
