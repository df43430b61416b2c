package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook's Audience Network SDK (ads are a service that isn't here, and the served
 * SDK loads its code from a dex file, which the JVM cannot): initializing it starts nothing.
 */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
