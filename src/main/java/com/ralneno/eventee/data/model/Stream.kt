/*
 * Stream is a Realm-stored video stream keyed by code. It stores its service type as a string and
 * maps it to StreamServiceType on read.
 */
package com.ralneno.eventee.data.model

import com.ralneno.eventee.common.enums.StreamServiceType
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Stream : RealmObject() {
    @PrimaryKey
    var code:String? = null
    var url:String? = null
    var is_live:Boolean = false
    var type: String? = null
    var availability:StreamAvailability? = null
    var available:Boolean = false

    /**
     * Starts code and url empty and type as OTHERS, unless other values are assigned later.
     */
    init {
        code = ""
        url = ""
        type = StreamServiceType.OTHERS.value
    }

    /**
     * A null or unmatched type string falls back to OTHERS instead of returning null.
     */
    fun getStreamService(): StreamServiceType = StreamServiceType.Companion.valueOf(type) ?: StreamServiceType.OTHERS
}
