/*
 * Realm-stored Instagram media item, parsed from JSON by Gson, whose timestamp goes through
 * InstagramTimestampTypeAdapter into a Long and whose album nests other media of the same class.
 * Child media arrive in a separate response object that Realm does not persist, and equality and
 * hashing rest on the numeric id.
 */
package com.ralneno.eventee.data.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.ralneno.eventee.common.enums.InstagramMediaType
import com.ralneno.eventee.data.remote.response.InstagramMediaResponse
import com.ralneno.eventee.data.typeadapters.InstagramTimestampTypeAdapter

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Objects

/**
 * Class to store information about an Instagram Media item
 */
open class InstagramMedia : RealmObject() {
    @PrimaryKey var id: Long? = null
    /**
     * businessId and hashtagId carry no SerializedName, so Gson reads them only from keys named
     * exactly businessId and hashtagId.
     */
    var businessId: String? = null
    var hashtagId: String? = null
    @SerializedName("media_url") var mediaUrl: String? = null
    var caption: String? = null
    @SerializedName("media_type") var mediaType: String? = null
    var permalink: String? = null
    var username: String? = null
    @JsonAdapter(InstagramTimestampTypeAdapter::class) // convert to timestamp on casting
    var timestamp: Long? = null
    /**
     * Album members are InstagramMedia objects themselves, each keyed by its own id.
     */
    var album: RealmList<InstagramMedia>? = null

    /**
     * Child media response, not stored in Realm
     */
    @Ignore
    var children: InstagramMediaResponse? = null

    /**
     * Getter for the [InstagramMediaType] enum which identifies Instagram media types
     */
    fun getInstagramMediaType(): InstagramMediaType {
        return InstagramMediaType.valueOf(mediaType) ?: InstagramMediaType.IMAGE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as InstagramMedia?
        return id == that!!.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
