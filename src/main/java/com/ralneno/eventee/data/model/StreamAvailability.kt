/*
 * StreamAvailability is a Realm-stored time window whose start and end fields Gson reads through
 * TimestampTypeAdapter.
 */
package com.ralneno.eventee.data.model

import com.google.gson.annotations.JsonAdapter
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StreamAvailability : RealmObject() {
    @PrimaryKey
    var id: Long = 0

    @JsonAdapter(TimestampTypeAdapter::class)
    var start: Long = 0

    @JsonAdapter(TimestampTypeAdapter::class)
    var end: Long = 0


    /**
     * Sets id to -1 rather than 0 unless Realm or Gson assigns another value.
     */
    init {
        this.id = -1
    }
}
