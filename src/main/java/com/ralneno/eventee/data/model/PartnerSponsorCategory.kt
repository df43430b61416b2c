/*
 * Sponsor category stored in Realm; the no-argument constructor presets id to -1 and order to 0
 * instead of null.
 */
package com.ralneno.eventee.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PartnerSponsorCategory : RealmObject{

    constructor(): super() {
        this.id = -1
        this.order = 0
    }

    @PrimaryKey
    var id: Long ?= null

    var name: String ?= null

    var color: String ?= null

    var order: Int ?= null
}
