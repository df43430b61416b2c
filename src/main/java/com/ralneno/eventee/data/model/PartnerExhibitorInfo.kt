/*
 * Realm-stored exhibitor details, with the booth read from the booth_number JSON key.
 */
package com.ralneno.eventee.data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PartnerExhibitorInfo: RealmObject() {
    var photo: Media? = null
    @SerializedName("booth_number")
    var boothNumber: String? = null
    var order: Int = 0
}
