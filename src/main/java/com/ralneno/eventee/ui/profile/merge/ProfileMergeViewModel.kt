/*
 * Merges the user's stored profile with the stored profile whose "imported" field is true, letting
 * the user choose field by field which side to keep. `init` loads detached copies of both into
 * `userProfile` and `adminProfile` and fills `selectedValues` with a default choice for each
 * field. `chooseItem` then overrides choices, and `saveUserInfo` builds the merged `Profile` from
 * them. `init` must run before the country and link helpers or `saveUserInfo`, since they all read
 * the two LiveData values. Online, the merged profile is uploaded and the server's copy is stored;
 * offline, the local result is stored, flagged offline.
 */
package com.ralneno.eventee.ui.profile.merge

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Profile
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.EventeeUploadApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

@PerActivity
class ProfileMergeViewModel : BaseViewModelKt() {

    /**
     * One entry per field that can come from either profile; these are the keys of
     * `selectedValues`.
     */
    enum class PROFILE_ITEM {
        PHOTO,
        NAME,
        COMPANY,
        POSITION,
        PHONE,
        CONTACT_EMAIL,
        FACEBOOK,
        TWITTER,
        LINKEDIN,
        WEB,
        BIO
    }

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var uploadApi: EventeeUploadApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    /**
     * Holds the copy read from `database.profile`, null until `init` finds one.
     */
    var userProfile = MutableLiveData<Profile>()

    /**
     * Holds the copy of the profile found by the "imported" lookup, null if there is none.
     */
    var adminProfile = MutableLiveData<Profile>()

    /**
     * True means take the user's value and false the admin's; `saveUserInfo` treats null or
     * missing as true.
     */
    var selectedValues = HashMap<PROFILE_ITEM, Boolean?>()

    var error = MutableLiveData<String>()

    /**
     * `saveUserInfo` sets this back to false after a successful upload or after the offline save.
     */
    var showProgress: MutableLiveData<Boolean> = mutableLiveDataOf(false)


    fun init() {
        // If there is no stored profile, `userProfile` keeps whatever value it already had.
        database.profile?.let {
            userProfile.value = database.copyFromRealm(it)
        }
        (database.getBy(Profile::class.java, "imported", true))?.let {
            adminProfile.value = database.copyFromRealm(it)
        }
        // Each field's default comes from comparing the two profiles' values for that field
        // through `useUserValue`.
        for (item in PROFILE_ITEM.values()) {
            when (item) {
                PROFILE_ITEM.PHOTO -> {
                    selectedValues[item] = useUserValue(userProfile.value?.photo, adminProfile.value?.photo)
                }
                PROFILE_ITEM.NAME -> {
                    selectedValues[item] = useUserValue(userProfile.value?.name, adminProfile.value?.name)
                }
                PROFILE_ITEM.COMPANY -> {
                    selectedValues[item] = useUserValue(userProfile.value?.company, adminProfile.value?.company)
                }
                PROFILE_ITEM.POSITION -> {
                    selectedValues[item] = useUserValue(userProfile.value?.position, adminProfile.value?.position)
                }
                PROFILE_ITEM.PHONE -> {
                    selectedValues[item] = useUserValue(userProfile.value?.phone, adminProfile.value?.phone)
                }
                PROFILE_ITEM.CONTACT_EMAIL -> {
                    selectedValues[item] = useUserValue(userProfile.value?.contact_email, adminProfile.value?.contact_email)
                }
                PROFILE_ITEM.FACEBOOK -> {
                    selectedValues[item] = useUserValue(userProfile.value?.facebook_link, adminProfile.value?.facebook_link)
                }
                PROFILE_ITEM.TWITTER -> {
                    selectedValues[item] = useUserValue(userProfile.value?.twitter_link, adminProfile.value?.twitter_link)
                }
                PROFILE_ITEM.LINKEDIN -> {
                    selectedValues[item] = useUserValue(userProfile.value?.linkedIn_link, adminProfile.value?.linkedIn_link)
                }
                PROFILE_ITEM.WEB -> {
                    selectedValues[item] = useUserValue(userProfile.value?.web, adminProfile.value?.web)
                }
                PROFILE_ITEM.BIO -> {
                    selectedValues[item] = useUserValue(userProfile.value?.bio, adminProfile.value?.bio)
                }
            }
        }
    }

    // The user's value wins unless it is empty while the admin's value is not.
    fun useUserValue(userValue: String?, adminValue: String?): Boolean {
        // Worked cases: user "" with admin "Acme" gives false; user "" with admin "" gives true;
        // user "Bob" gives true whatever the admin has.
        return if (TextUtils.isEmpty(userValue)) {
            TextUtils.isEmpty(adminValue)
        } else {
            true
        }
    }

    fun getUserCountry(): String? {
        return userProfile.value?.country?.let {
            // The country is read as a region code: "DE" becomes "Germany" in an English default
            // locale. Null stays null.
            Locale("", it).displayCountry
        }
    }

    fun getAdminCountry(): String? {
        return adminProfile.value?.country?.let {
            Locale("", it).displayCountry
        }
    }

    fun parseFacebook(userValue: Boolean): String? {
        return if (userValue) {
            userProfile.value?.facebook_link?.let { "facebook.com/${it.substringAfterLast("com/", "")}" }
        } else {
            adminProfile.value?.facebook_link?.let { "facebook.com/${it.substringAfterLast("com/", "")}" }
        }
    }

    fun parseTwitter(userValue: Boolean): String? {
        return if (userValue) {
            userProfile.value?.twitter_link?.let { "twitter.com/${it.substringAfterLast("com/", "")}" }
        } else {
            adminProfile.value?.twitter_link?.let { "twitter.com/${it.substringAfterLast("com/", "")}" }
        }
    }

    fun parseLinkedIn(userValue: Boolean): String? {
        return if (userValue) {
            userProfile.value?.linkedIn_link?.let { "linkedin.com/in/${it.substringAfterLast("in/", "")}" }
        } else {
            adminProfile.value?.linkedIn_link?.let { "linkedin.com/in/${it.substringAfterLast("in/", "")}" }
        }
    }

    fun saveUserInfo(): Single<Profile> {
        // A fresh copy of the stored profile: the merged fields are not written into userProfile,
        // so a save that fails leaves the user's own values for the next one.
        var result = database.profile?.let { database.copyFromRealm(it) } ?: Profile()
        // Fields missing from the map are skipped, so `result` keeps the stored values for them,
        // for example when `init` was never called.
        for (value in selectedValues) {
            // A null choice falls back to the user's side.
            val userValue = if (value.value != null) value.value else true
            when (value.key) {
                PROFILE_ITEM.PHOTO -> {
                    // `orEmpty` means a null value on the chosen side writes "" instead of keeping
                    // the stored value.
                    result.photo = if (userValue!!) userProfile.value?.photo.orEmpty() else adminProfile.value?.photo.orEmpty()
                }
                PROFILE_ITEM.NAME -> {
                    result.name = if (userValue!!) userProfile.value?.name.orEmpty() else adminProfile.value?.name.orEmpty()
                }
                PROFILE_ITEM.COMPANY -> {
                    result.company = if (userValue!!) userProfile.value?.company.orEmpty() else adminProfile.value?.company.orEmpty()
                }
                PROFILE_ITEM.POSITION -> {
                    result.position = if (userValue!!) userProfile.value?.position.orEmpty() else adminProfile.value?.position.orEmpty()
                }
                PROFILE_ITEM.PHONE -> {
                    result.phone = if (userValue!!) userProfile.value?.phone.orEmpty() else adminProfile.value?.phone.orEmpty()
                }
                PROFILE_ITEM.CONTACT_EMAIL -> {
                    result.contact_email = if (userValue!!) userProfile.value?.contact_email.orEmpty() else adminProfile.value?.contact_email.orEmpty()
                }
                PROFILE_ITEM.FACEBOOK -> {
                    // The chosen link is cut down to its handle and rebuilt as a full URL. A null
                    // link or one without "com/" ends up as "".
                    result.facebook_link = setFacebook((if (userValue!!) userProfile.value?.facebook_link else adminProfile.value?.facebook_link)?.substringAfterLast("com/", ""))
                }
                PROFILE_ITEM.TWITTER -> {
                    result.twitter_link = setTwitter((if (userValue!!) userProfile.value?.twitter_link else adminProfile.value?.twitter_link)?.substringAfterLast("com/", ""))
                }
                PROFILE_ITEM.LINKEDIN -> {
                    result.linkedIn_link = setLinkedIn((if (userValue!!) userProfile.value?.linkedIn_link else adminProfile.value?.linkedIn_link)?.substringAfterLast("in/", ""))
                }
                PROFILE_ITEM.WEB -> {
                    result.web = if (userValue!!) userProfile.value?.web.orEmpty() else adminProfile.value?.web.orEmpty()
                }
                PROFILE_ITEM.BIO -> {
                    result.bio = if (userValue!!) userProfile.value?.bio.orEmpty() else adminProfile.value?.bio.orEmpty()
                }
                else -> {

                }
            }
        }
        // Points the merged profile at the admin profile's id, or -1 when no admin profile was
        // loaded.
        result.attendee_id = adminProfile.value?.id ?: -1L

        return if (NetworkUtils.isDeviceOnline()) {
            uploadApi.updateProfile(result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Because of `observeOn(mainThread)`, this block runs on the main thread,
                    // which setting `showProgress.value` requires.
                    EventeeSP.setBoolean("PREFERENCE_MERGED_PROFILE", true)
                    showProgress.value = false
                    // The profile returned by the server is what gets stored and emitted, not the
                    // locally built `result`.
                    database.createOrUpdate(it)
                    Single.just(it)
                }
        } else {
            // On this path the LiveData is set synchronously on the caller's thread, so
            // `saveUserInfo` must be called from the main thread.
            showProgress.value = false
            EventeeSP.setBoolean("PREFERENCE_MERGED_PROFILE", true)
            // Marks the profile as saved locally only.
            result.offline = true
            database.createOrUpdate(result)
            Single.just(result)
        }
    }

    /**
     * Overwrites the default set by `init` for one field: true keeps the user's value, false the
     * admin's.
     */
    fun chooseItem(isUser: Boolean, item: PROFILE_ITEM) {
        selectedValues[item] = isUser
    }

    /**
     * Turns a bare handle back into a full URL; null or "" gives "". The handle is used as is, so
     * any leading slash or query stays in the URL.
     */
    fun setFacebook(handle: String?): String {
        return if (!TextUtils.isEmpty(handle)) {
            "https://facebook.com/$handle"
        } else {
            ""
        }
    }

    fun setLinkedIn(handle: String?): String {
        return if (!TextUtils.isEmpty(handle)) {
            "https://linkedin.com/in/$handle"
        } else {
            ""
        }
    }

    fun setTwitter(handle: String?): String {
        return if (!TextUtils.isEmpty(handle)) {
            "https://twitter.com/$handle"
        } else {
            ""
        }
    }

}
