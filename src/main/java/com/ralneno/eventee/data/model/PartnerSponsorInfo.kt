/*
 * Sponsor entry stored in Realm that links a photo to a category id, which Gson reads from
 * sponsor_category_id.
 */
package com.ralneno.eventee.data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PartnerSponsorInfo : RealmObject(){

    var order: Int = 0
    var photo: Media ?= null

    @SerializedName("sponsor_category_id")
    var sponsorCategoryId: Long ?= null
}
