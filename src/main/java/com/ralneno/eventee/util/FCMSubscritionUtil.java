package com.ralneno.eventee.util;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralneno.eventee.common.C;

/**
 * Subscribes the device to the push topic of an event (C.FCM_TOPIC followed by the event id), and
 * unsubscribes it from the topic of the event it is in.
 */
public final class FCMSubscritionUtil {

    private FCMSubscritionUtil() {
    }

    public static void subscribe(long eventId) {
        FirebaseMessaging.getInstance().subscribeToTopic(C.FCM_TOPIC + eventId);
    }

    public static void unsubscribe() {
        long eventId = EventeeSP.getLong("PREFERENCE_EVENT_ID");
        if (eventId != -1) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(C.FCM_TOPIC + eventId);
        }
    }
}
