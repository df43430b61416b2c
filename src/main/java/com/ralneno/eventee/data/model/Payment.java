package com.ralneno.eventee.data.model;

import io.realm.RealmObject;

/**
 * Payment settings of an event. It has no key of its own; EventInfo.setPaymentId copies the
 * event id into id.
 */
public class Payment extends RealmObject {

    private long id;

    public Payment() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
