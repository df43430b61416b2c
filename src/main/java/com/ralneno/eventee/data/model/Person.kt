/*
 * Person collects the people the app displays into one flat record, copying fields from a
 * UserInfo, a Profile or a Speaker in one of three constructors, each with its own field names.
 * After construction, the has* checks tell callers which optional details exist. Each check uses
 * TextUtils.isEmpty, so a null and an empty string count alike as missing.
 */
package com.ralneno.eventee.data.model

import android.text.TextUtils
import io.realm.annotations.PrimaryKey
import java.util.Locale

class Person{
    @PrimaryKey
    var id: Long = 0

    var name:String? = null
    var email:String? = null
    var contact_email:String? = null
    var phone:String? = null
    var position:String? = null
    var company:String? = null
    var bio:String? = null
    var country:String? = null
    var photo:String? = null
    var thumbnail:String? = null
    var web:String? = null
    var facebook:String? = null
    var linkedIn:String? = null
    var twitter:String? = null
    var bio_html:String? = null
    var instagram:String? = null

    constructor() {}

    /**
     * A null userInfo returns early, leaving id at 0 and every text field null. Otherwise
     * userInfo.id!! throws if the id is null.
     */
    constructor(userInfo: UserInfo?) {
        if (userInfo == null) return
        id = userInfo.id!!
        name = userInfo.first_name + " " + userInfo.last_name
        email = userInfo.email
        contact_email = userInfo.contact_email
        phone = userInfo.phone
        position = userInfo.position
        company = userInfo.company
        bio = userInfo.bio
        country = userInfo.country
        photo = userInfo.photo
        thumbnail = userInfo.thumbnail
        web = userInfo.web
        facebook = userInfo.facebook_link
        linkedIn = userInfo.linkedIn_link
        twitter = userInfo.twitter_link
    }

    /**
     * Missing name parts become empty strings here, so first "Ann" with a null last name gives
     * "Ann " with a trailing space.
     */
    constructor(profile: Profile) {
        id = profile.id!!
        name = profile.first_name.orEmpty() + " " + profile.last_name.orEmpty()
        email = profile.email
        contact_email = profile.contact_email
        phone = profile.phone
        position = profile.position
        company = profile.company
        bio = profile.bio
        country = profile.country
        // Empty image strings are turned into null, so "" becomes null and null is the only marker
        // of a missing image.
        photo = if (TextUtils.isEmpty(profile.photo)) null else profile.photo
        thumbnail = if (TextUtils.isEmpty(profile.thumbnail)) null else profile.thumbnail
        web = profile.web
        facebook = profile.facebook_link
        linkedIn = profile.linkedIn_link
        twitter = profile.twitter_link
    }

    /**
     * Only this constructor copies bio_html and instagram, and it leaves contact_email null.
     */
    constructor(speaker: Speaker) {
        id = speaker.id
        name = speaker.name
        email = speaker.email
        phone = speaker.phone
        position = speaker.position
        company = speaker.company
        bio = speaker.bio
        bio_html = speaker.bio_html
        country = speaker.country
        photo = if (TextUtils.isEmpty(speaker.photo)) null else speaker.photo
        thumbnail = if (TextUtils.isEmpty(speaker.thumbnail)) null else speaker.thumbnail
        web = speaker.web
        facebook = speaker.facebook
        linkedIn = speaker.linkedIn
        twitter = speaker.twitter
        instagram = speaker.instagram
    }


    /**
     * Reads country as a region code and returns its name in the default locale, e.g. "DE" gives
     * "Germany" in English. java.util.Locale throws NullPointerException on a null code, and
     * hasCountry() tells whether one is set.
     */
    fun getCountryFromISO(): String = Locale("", this.country).displayCountry

    fun hasCompany(): Boolean = !TextUtils.isEmpty(company)

    fun hasPosition(): Boolean = !TextUtils.isEmpty(position)

    /**
     * Instagram is not counted here, so a person with only an Instagram link returns false.
     */
    fun hasSocial(): Boolean {
        return hasFacebook() || hasTwitter() || hasLinkedin() || hasWeb()
    }

    fun hasFacebook(): Boolean = !TextUtils.isEmpty(facebook)

    fun hasTwitter(): Boolean = !TextUtils.isEmpty(twitter)

    fun hasInstagram(): Boolean = !TextUtils.isEmpty(instagram)

    fun hasLinkedin(): Boolean = !TextUtils.isEmpty(linkedIn)

    fun hasWeb(): Boolean = !TextUtils.isEmpty(web)

    fun hasContacts(): Boolean {
        return hasPhone() || hasEmail()
    }

    fun hasPhone(): Boolean = !TextUtils.isEmpty(phone)

    fun hasEmail(): Boolean = !TextUtils.isEmpty(email)

    /**
     * True if either the plain or the HTML biography is present.
     */
    fun hasBio(): Boolean {
        return !TextUtils.isEmpty(bio) || !TextUtils.isEmpty(bio_html)
    }

    fun hasCountry(): Boolean = !TextUtils.isEmpty(country)

    /**
     * Groups the biography and the country into one check.
     */
    fun hasBioDetails(): Boolean {
        return hasBio() || hasCountry()
    }
}
