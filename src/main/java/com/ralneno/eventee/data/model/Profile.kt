/*
 * Profile is the Realm-stored user profile. It keeps first_name and last_name separately and
 * exposes a derived name property that joins them on read and splits them on write. Its equals and
 * hashCode cover the same subset of fields, so any field added to one must be added to the other.
 */
package com.ralneno.eventee.data.model

import android.text.TextUtils
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class Profile : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var bio: String? = null
    var company: String? = null
    var contact_email: String? = null
    var country: String? = null
    var email: String? = null
    var facebook_link: String? = null
    var first_name: String? = null
    var language: String? = null
    var last_name: String? = null
    var linkedIn_link: String? = null
    var phone: String? = null
    @Ignore
    var attendee_id : Long? = null
    var photo: String? = null
    var position: String? = null
    var secretNumber: Long? = null
    var thumbnail: String? = null
    var twitter_link: String? = null
    var web: String? = null
    var offline: Boolean = false
    var network: Boolean = false
    var imported: Boolean = false

    /**
     * Joins the parts with a single space and skips empty ones. First "Ann" with last "" gives
     * "Ann", and both empty gives "".
     */
    var name: String
        get() {
            val defaultString = ""
            if (TextUtils.isEmpty(first_name)) {
                return if (TextUtils.isEmpty(last_name)) defaultString
                else last_name ?: defaultString
            }

            if (TextUtils.isEmpty(last_name)) {
                return first_name ?: defaultString
            }
            return "$first_name $last_name"
        }
        set(name) {
            // Splits at the first space: the rest becomes the last name
            val index = name.trim().indexOf(" ")
            // With no inner space the untrimmed name goes to first_name and the last name is
            // cleared.
            if (index == -1) {
                first_name = name
                last_name = ""
            } else {
                // The index comes from the trimmed string, so both substrings must use that same
                // trimmed value. For example, " Ann Lee Smith " trims to "Ann Lee Smith", the
                // index is 3, first_name becomes "Ann" and last_name becomes "Lee Smith".
                first_name = name.trim().substring(0, index)
                last_name = name.trim().substring(index + 1)
            }
        }

    /**
     * Equality covers id, both name parts, contact, social, job, country and language fields. It
     * ignores attendee_id, secretNumber, thumbnail, offline, network and imported, so profiles
     * that differ only in those count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Profile) return false

        if (id != other.id) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (email != other.email) return false
        if (contact_email != other.contact_email) return false
        if (photo != other.photo) return false
        if (phone != other.phone) return false
        if (bio != other.bio) return false
        if (web != other.web) return false
        if (facebook_link != other.facebook_link) return false
        if (linkedIn_link != other.linkedIn_link) return false
        if (twitter_link != other.twitter_link) return false
        if (position != other.position) return false
        if (company != other.company) return false
        if (country != other.country) return false
        if (language != other.language) return false

        return true
    }

    /**
     * Hashes exactly the fields that equals compares, with 31 as the multiplier and 0 for each
     * null, so equal profiles always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (first_name?.hashCode() ?: 0)
        result = 31 * result + (last_name?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (contact_email?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (bio?.hashCode() ?: 0)
        result = 31 * result + (web?.hashCode() ?: 0)
        result = 31 * result + (facebook_link?.hashCode() ?: 0)
        result = 31 * result + (linkedIn_link?.hashCode() ?: 0)
        result = 31 * result + (twitter_link?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        return result
    }

}
