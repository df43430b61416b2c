package com.ralneno.eventee.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Class to store info about the days of the event
 */
open class EventDay : RealmObject() {
    @PrimaryKey var id: Long? = -1
    @SerializedName("event_id") var eventId: Long? = 0
    /**
     * The stored text carries no zone; timezone supplies it when the value is read.
     */
    var date: String? = null // yyyy-MM-dd HH:mm:ss (retained fields)
    var timezone: String? = ""

    @SerializedName("content_url") var contentUrl: String? = null
    var reload: Boolean = false

    /**
     * Getter that returns a [DateTime] object which can be used for [org.joda.time.LocalDate] extractions etc.
     */
    fun getDateTime(): DateTime {
        try {
            // withZoneRetainFields keeps the wall-clock fields and swaps the zone, so "09:00:00"
            // stays 09:00 in the event's zone rather than being shifted from the device zone.
            return DateTime.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                    .withZoneRetainFields(DateTimeZone.forID(timezone))
        } catch (ex: Exception) {
            // A null or malformed date, or an unknown zone ID, lands here, so callers never see an
            // exception but may get the current time instead of the event day.
            return DateTime.now() // fail-safe
        }
    }
}
