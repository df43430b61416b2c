/*
 * Keeps an editable copy of the stored profile, plus the discussion nickname and social handles,
 * and saves them to the server or, when offline, only to the local database. init must run first:
 * it replaces the user LiveData and fills the handle fields from that profile. saveUserInfo later
 * turns the handles back into full links on the same profile object before uploading. The other
 * methods change email or password, delete the account, or log out and clear local data. Their Rx
 * chains run on the io scheduler and deliver results on the main thread.
 */
package com.ralneno.eventee.ui.profile.edit

import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.ralneno.eventee.R
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.data.model.Profile
import com.ralneno.eventee.data.model.Ticket
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.EventeeUploadApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.FCMSubscritionUtil
import com.ralneno.eventee.util.FileUtil
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import pl.aprilapps.easyphotopicker.MediaFile

@PerActivity
class ProfileEditViewModel : BaseViewModelKt() {

    @Inject lateinit var api: EventeeApi
    @Inject lateinit var uploadApi: EventeeUploadApi
    @Inject lateinit var database: EventeeDatabase
    @Inject lateinit var sessionUtil: SessionUtil

    /**
     * Set only by onPhotosReturned after the extension check passes; saveUserInfo base64-encodes
     * the file at this path.
     */
    var photoUri: Uri? = null

    /**
     * init assigns a new LiveData here instead of setting a value, so anything that observed the
     * old instance before init never sees the profile.
     */
    var user = MutableLiveData<Profile>()

    /**
     * These hold bare handles, not URLs; saveUserInfo rebuilds each full link from them.
     */
    var nickname = ""
    var facebook: String = ""
    var linkedIn: String = ""
    var twitter: String = ""

    var error = MutableLiveData<String>()
    /**
     * saveUserInfo sets this to false once an online save succeeds or as soon as it takes the
     * offline path.
     */
    var showProgress = mutableLiveDataOf(false)

    fun init() {
        val myUser = MutableLiveData<Profile>()
        // Work on a detached copy so edits don't touch the managed Realm object
        database.getProfile()?.let { myUser.value = database.copyFromRealm(it) }
        user = myUser

        // The nickname comes from the session store, not from the profile.
        nickname = sessionUtil.discussionNickname ?: ""
        facebook = parseFacebook()
        twitter = parseTwitter()
        linkedIn = parseLinkedIn()
    }

    /**
     * The stored country is used as a region code, so "DE" gives the country's name in the
     * device's default language; with no country, a placeholder string is returned.
     */
    fun getCountry(): String? {
        return user.value?.country?.let {
            Locale("", it).displayCountry
        } ?: ResourceUtil.getString(R.string.profileEdit_label_no_country)
    }

    /**
     * Only the first picked file is used; returns true only when its extension is png, jpg or jpeg
     * in any letter case.
     */
    fun onPhotosReturned(imageFiles: Array<out MediaFile>): Boolean {
        if (imageFiles.isNotEmpty()) {
            val pickedUri = Uri.fromFile(imageFiles[0].file)

            pickedUri.path?.let {
                try {
                    // With no dot, lastIndexOf is -1, so the whole path becomes the "extension"
                    // and is rejected; "/a/IMG.JPG" gives "JPG", which matches as "jpg".
                    val fileExtension = it.substring(it.lastIndexOf(".") + 1)
                    if (!fileExtension.lowercase().matches("png".toRegex()) && !fileExtension.lowercase().matches("jpg".toRegex()) && !fileExtension.lowercase().matches("jpeg".toRegex())) {
                        error.value = ResourceUtil.getString(R.string.profileEdit_error_image_format)
                        return false
                    }
                } catch (exception: IndexOutOfBoundsException) {
                    error.value = ResourceUtil.getString(R.string.profileEdit_error_image_format)
                    return false
                }

                photoUri = pickedUri
                return true

            } ?: run {
                error.value = ResourceUtil.getString(R.string.global_error_unknown)
            }

        } else {
            error.value = ResourceUtil.getString(R.string.global_error_unknown)
        }

        return false
    }

    private fun parseFacebook(): String {
        return user.value?.facebook_link?.substringAfterLast("/", "") ?: ""
    }

    private fun parseTwitter(): String {
        return user.value?.twitter_link?.substringAfterLast("/", "") ?: ""
    }

    private fun parseLinkedIn(): String {
        return user.value?.linkedIn_link?.substringAfterLast("/", "") ?: ""
    }

    /**
     * Changes the held profile in place. It fails with an error Single when the name is empty, and
     * returns an empty Profile when no profile is loaded.
     */
    fun saveUserInfo(): Single<Profile> {
        return user.value?.let { profile ->
            if (user.value?.name.isNullOrEmpty()) {
                error.value = ResourceUtil.getString(R.string.matching_no_name)
                return@let Single.error(IllegalArgumentException(error.value))
            }

            // The photo field is only replaced when a new image was picked; otherwise the existing
            // value is sent unchanged.
            if (photoUri != null && photoUri != Uri.EMPTY) {
                val photoBase64 = FileUtil.encodeFileToString(photoUri?.path ?: "") ?: ""
                user.value?.photo = photoBase64
            }

            // An empty nickname leaves the saved session nickname as it was.
            if (nickname.isNotEmpty()) {
                sessionUtil.discussionNickname = nickname
            }

            // An empty handle clears the link rather than keeping the old one.
            if (!TextUtils.isEmpty(facebook)) {
                profile.facebook_link = "https://facebook.com/$facebook"
            } else {
                profile.facebook_link = ""
            }

            if (!TextUtils.isEmpty(linkedIn)) {
                profile.linkedIn_link = "https://linkedin.com/in/$linkedIn"
            } else {
                profile.linkedIn_link = ""
            }

            if (!TextUtils.isEmpty(twitter)) {
                profile.twitter_link = "https://twitter.com/$twitter"
            } else {
                profile.twitter_link = ""
            }

            // Online, the server's returned profile is written to the database and passed on; if
            // the upload fails, progress is not cleared here.
            if (NetworkUtils.isDeviceOnline()) {
                uploadApi.updateProfile(user.value)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap {
                            showProgress.value = false
                            database.createOrUpdate(it)
                            return@flatMap Single.just(it)
                        }

            } else {
                // Offline, the profile is marked offline, saved locally and returned at once.
                showProgress.value = false
                user.value?.let { user ->
                    user.offline = true
                    database.createOrUpdate(user)
                }

                return@let Single.just(profile)
            }


        } ?: run {
            // The error text is posted, but the Single still succeeds with a blank Profile.
            error.value = ResourceUtil.getString(R.string.global_error_unknown)
            return Single.just(Profile())
        }
    }

    fun changeEmail(email: String): Single<Profile> {
        // The profile returned by the server replaces the stored one.
        return api.changeEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    database.createOrUpdate(it)
                    return@flatMap Single.just(it)
                }
    }

    fun changePassword(oldPass: String, newPass: String): Completable {
        return api.changePassword(oldPass, newPass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteProfile(): Completable {
        val email = user.value?.email
        return if (user.value != null && email != null) {
            // Logout and its local cleanup run only if the server deletion completes.
            api.deleteProfile(email).andThen(logout())

        } else null ?: Completable.error(Throwable(ResourceUtil.getString(R.string.global_error_unknown)))
    }

    fun logout(): Completable {
        // andThen runs the local cleanup only after the server logout completes; if that call
        // fails, the session and cached data stay in place.
        return api.logout().andThen(
                Completable.fromRunnable {
                    FCMSubscritionUtil.unsubscribe()
                    sessionUtil.logOutUser()
                    sessionUtil.setShouldScroll(true)
                    database.deleteEventData()
                    database.delete(Ticket::class.java)
                    database.delete(EventInfo::class.java)
                }
        ).subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
    }
}
