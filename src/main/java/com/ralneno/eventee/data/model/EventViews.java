/*
 * Stores per-event view counters in Realm, keyed by event id, one count for views before the event
 * and one for views during it.
 */
package com.ralneno.eventee.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EventViews extends RealmObject {

    @PrimaryKey
    long eventId;
    int viewsBeforeEvent;
    int viewsDuringEvent;

    /**
     * Both counters start at zero, so a new record can be incremented right away.
     */
    public EventViews() {
        setViewsBeforeEvent(0);
        setViewsDuringEvent(0);
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public int getViewsBeforeEvent() {
        return viewsBeforeEvent;
    }

    public void setViewsBeforeEvent(int viewsBeforeEvent) {
        this.viewsBeforeEvent = viewsBeforeEvent;
    }

    public int getViewsDuringEvent() {
        return viewsDuringEvent;
    }

    public void setViewsDuringEvent(int viewsDuringEvent) {
        this.viewsDuringEvent = viewsDuringEvent;
    }
}
