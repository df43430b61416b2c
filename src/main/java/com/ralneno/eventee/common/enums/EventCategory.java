/*
 * Lists event categories whose values are localized labels from ResourceUtil rather than fixed
 * codes; fromValue finds a constant by comparing labels, so lookups depend on the displayed text.
 */
package com.ralneno.eventee.common.enums;

import com.ralneno.eventee.R;
import com.ralneno.eventee.util.ResourceUtil;

public enum EventCategory {

    /**
     * The labels are fetched once, when the enum class initializes, so a later language change
     * leaves them in the old language.
     */
    NONE(ResourceUtil.getString(R.string.events_label_filter_all_events)),
    EDUCATION(ResourceUtil.getString(R.string.events_label_filter_education)),
    BUSINESS(ResourceUtil.getString(R.string.events_label_filter_business)),
    TECHNOLOGY(ResourceUtil.getString(R.string.events_label_filter_technology)),
    MARKETING(ResourceUtil.getString(R.string.events_label_filter_marketing)),
    MEDICAL(ResourceUtil.getString(R.string.events_label_filter_medical)),
    OTHERS(ResourceUtil.getString(R.string.events_label_filter_others));

    private String value;

    EventCategory(String s) {
        this.value = s;
    }

    public String getValue() {
        return value;
    }

    public static EventCategory fromValue(String value) {
        for (EventCategory e : values()) {
            // Both sides are lowercased in the default locale, so "Business" and "business" match;
            // a null argument throws NullPointerException, and no match returns null.
            if (e.value.toLowerCase().equals(value.toLowerCase())) {
                return e;
            }
        }
        return null;
    }
}
