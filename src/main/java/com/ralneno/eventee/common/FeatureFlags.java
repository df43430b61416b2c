/*
 * Reads feature switches from EventeeSP preferences. IS_OVERRIDE is captured only once, at class
 * load, while SPEAKERS() rereads and logs on every call, returning the override value whenever
 * overriding is on.
 */
package com.ralneno.eventee.common;

import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.Logcat;

public class FeatureFlags {

    public static final Boolean IS_OVERRIDE = EventeeSP.getBoolean("PREFERENCE_FF_OVERRIDE");

    public static final Boolean SPEAKERS() {
        Logcat.d("Speakers SP " + EventeeSP.getBoolean("PREFERENCE_FF_SPEAKERS"));

        return EventeeSP.getBoolean("PREFERENCE_FF_OVERRIDE") ? EventeeSP.getBoolean("PREFERENCE_FF_SPEAKERS_OVERRIDE") : EventeeSP.getBoolean("PREFERENCE_FF_SPEAKERS");
    }


}
