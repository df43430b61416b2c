package com.ralneno.eventee.data.model

import com.google.gson.annotations.SerializedName
import com.ralneno.eventee.common.enums.CustomStringType

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Class to store a custom string value of the event, keyed by its type
 */
open class CustomString : RealmObject() {
    /**
     * The type is the primary key and eventId is not part of it, so only one value per type is
     * kept, even across events.
     */
    @PrimaryKey var type: String? = null
    @SerializedName("event_id") var eventId: Long? = 0
    var value: String? = null

    /**
     * Getter for the [CustomStringType] enum which identifies this string, defaulting to [CustomStringType.PARTNERS]
     */
    fun getCustomStringType(): CustomStringType {
        return CustomStringType.values().firstOrNull { it.name == type } ?: CustomStringType.PARTNERS
    }
}
