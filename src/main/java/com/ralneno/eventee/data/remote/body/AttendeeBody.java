/*
 * Carries two int values, ahead_of_event and during_event, set through the constructor in that
 * order.
 */
package com.ralneno.eventee.data.remote.body;

public class AttendeeBody {
    int ahead_of_event;
    int during_event;

    public AttendeeBody(int ahead_of_event, int during_event){
        this.ahead_of_event = ahead_of_event;
        this.during_event = during_event;
    }
}
