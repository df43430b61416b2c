/*
 * Stores an event partner as a Realm object, with Gson names mapping the snake_case sponsor and
 * exhibitor info keys. The has-methods turn optional text fields into yes/no checks, and
 * hasContacts combines four of them.
 */
package com.ralneno.eventee.data.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Partner: RealmObject() {
    @PrimaryKey
    var id: Long? = -1
    var eventId: Long? = null
    var company: String? = null
    var address: String? = null
    var phone: String? = null
    var email: String? = null
    var logo: Media? = null
    var photo: Media? = null
    var web: String? = null
    var description: String? = null
    var sponsor: Boolean = false
    var exhibitor: Boolean = false
    var sections: RealmList<PartnerSection>? = null
    @SerializedName("sponsor_info")
    var sponsorInfo: PartnerSponsorInfo? = null
    @SerializedName("exhibitor_info")
    var exhibitorInfo: PartnerExhibitorInfo? = null

    fun hasDescription(): Boolean {
        // TextUtils.isEmpty counts both null and a zero-length string as empty, so a
        // whitespace-only value still counts as present.
        return !TextUtils.isEmpty(description)
    }

    fun hasContacts(): Boolean {
        return hasEmail() || hasPhone() || hasAddress() || hasWeb()
    }

    fun hasWeb(): Boolean {
        return !TextUtils.isEmpty(web)
    }

    fun hasEmail(): Boolean {
        return !TextUtils.isEmpty(email)
    }

    fun hasPhone(): Boolean {
        return !TextUtils.isEmpty(phone)
    }

    fun hasAddress(): Boolean {
        return !TextUtils.isEmpty(address)
    }

    fun isSponsor(): Boolean {
        // Checks the attached info object, not the sponsor flag, so a partner with sponsor true
        // but null sponsorInfo returns false.
        return sponsorInfo != null
    }

    fun isExhibitor(): Boolean {
        return exhibitorInfo != null
    }
}
