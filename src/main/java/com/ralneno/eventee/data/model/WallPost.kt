/*
 * Realm-persisted wall post that is also filled from JSON, where snake_case keys map through
 * SerializedName and timestamp fields pass through TimestampTypeAdapter into Long values. Rank and
 * state are kept in raw form and turned into enums only when their getters are called.
 */
package com.ralneno.eventee.data.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.ralneno.eventee.common.enums.PostRank
import com.ralneno.eventee.common.enums.WallPostState
import com.ralneno.eventee.data.typeadapters.TimestampTypeAdapter
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WallPost : RealmObject() {
    @PrimaryKey
    var id: Long = -1

    @SerializedName("user_info")
    var userInfo: UserInfo? = null
    var image: Media? = null
    var description: String? = null

    @JsonAdapter(TimestampTypeAdapter::class)
    @SerializedName("created_at")
    var createdAt: Long = 0

    @JsonAdapter(TimestampTypeAdapter::class)
    @SerializedName("updated_at")
    var updatedAt: Long = 0
    /**
     * Kept as text; getPostRank converts it to PostRank.
     */
    var rank: String? = null
    /**
     * Integer code; getPostState converts it to WallPostState.
     */
    var state: Int = 0
    var likes: Int = 0
    var dislikes: Int = 0
    var offline: Boolean = false

    @JsonAdapter(TimestampTypeAdapter::class)
    @SerializedName("deleted_at")
    var deletedAt: Long = 0
    var seen: Boolean = false

    @JsonAdapter(TimestampTypeAdapter::class)
    @SerializedName("approved_at")
    var approvedAt: Long = 0

    /**
     * Hands the nullable rank string to PostRank's companion valueOf, so the result may be null.
     */
    fun getPostRank(): PostRank? {
        return PostRank.Companion.valueOf(rank)
    }

    fun getPostState(): WallPostState {
        return WallPostState.Companion.valueOf(state)
    }
}
