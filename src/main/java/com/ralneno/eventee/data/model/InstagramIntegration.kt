/*
 * Realm-stored Instagram integration holding its business users and hashtags as RealmLists of
 * InstagramBusiness and InstagramHashtag, compared by numeric id alone. Gson fills most fields
 * from snake_case JSON keys named by SerializedName.
 */
package com.ralneno.eventee.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Objects

open class InstagramIntegration : RealmObject() {
    @PrimaryKey var id: Long? = null
    @SerializedName("instagram_id") var instagramId: String? = null
    var name: String? = null
    @SerializedName("profile_picture") var profilePicture: String? = null
    @SerializedName("show_auth_profile") var showAuthProfile: Int? = null
    @SerializedName("business_users") var businessUsers: RealmList<InstagramBusiness>? = null
    var hashtags: RealmList<InstagramHashtag>? = null
    /**
     * authorized has no SerializedName, so Gson maps it only from a JSON key named authorized;
     * otherwise it stays false.
     */
    var authorized = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as InstagramIntegration?
        return id == that!!.id
    }

    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
