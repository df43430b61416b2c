/*
 * Keeps the stored user profile in step with the server and manages a second "imported" profile
 * that the server provides for the current event. syncUserProfile either uploads the local profile
 * when it is flagged offline or downloads the server copy. It saves the result and then chains
 * getImportedProfile, which swaps any stored imported profile for a fresh one. useImportedProfile,
 * setImportedProfileOffline and discardAdminImportedProfile then either adopt the imported profile
 * as the user's own or drop it, clearing rows flagged imported. The init block fills the lateinit
 * fields through repositoryComponent(), so the methods rely on that injection having run.
 */
package com.ralneno.eventee.domain

import android.text.TextUtils
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Profile
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.EventeeUploadApi
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ProfileRepository @Inject constructor(): BaseRepository() {

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var uploadApi: EventeeUploadApi

    @Inject
    lateinit var sessionUtil: SessionUtil

    init {
        repositoryComponent().inject(this)
    }


    /**
     * Sync profile with server
     */
    fun syncUserProfile(): Single<Int> {
        // Reading the profile inside fromCallable defers the database access until subscription,
        // and a null profile makes the Single fail before reaching flatMap.
        return  Single.fromCallable {  database.profile }
            .flatMap { profile ->
                if(profile.offline) {
                    // An offline flag means local edits were never uploaded, so the local copy is
                    // sent and the server's response replaces it.
                    uploadApi.updateProfile(profile)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap {
                            database.createOrUpdate(it)
                            // The sync result is whatever getImportedProfile emits, which is
                            // always 1, so syncUserProfile fails only when the upload or download
                            // itself fails.
                            getImportedProfile()
                        }
                }
                else{
                    // Without pending local edits, the server copy is fetched and overwrites the
                    // stored one.
                    api.profile
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap {
                            database.createOrUpdate(it)
                            getImportedProfile()
                        }
                }
            }
    }

    /**
     * Fetch the imported profile for the current event and save it,
     * replacing any previously imported one. Errors are ignored.
     */
    fun getImportedProfile() = api.getImportedProfile(sessionUtil.eventId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap { profile->
            //clear realm from existed imported profile
            database.deleteBy(Profile::class.java, "imported", true)
            //save new imported profile
            profile.imported = true
            // The earlier delete clears old imported rows before this save, and the flag is set
            // first so later queries on imported = true find this row.
            database.createOrUpdate(profile)
            // Success emits 1, and onErrorReturn maps any network or database failure to 1 as
            // well, so callers cannot tell the two apart.
            Single.just(1)
        }.onErrorReturn { 1 }

    /**
     * Replace the user's profile with the imported one.
     * It is uploaded when the device is online, otherwise stored as offline profile.
     */
    fun useImportedProfile(): Single<Int> {
        // Stays null when no imported profile is stored, so the last line returns a plain 1.
        var toNetwork: Single<Int>? = null

        // copyFromRealm gives detached objects whose fields can be changed outside a transaction
        // and passed to the upload call.
        val profile = database.copyFromRealm(database.profile)
        val importedProfile = database.getBy(Profile::class.java, "imported", true)?.let { database.copyFromRealm(it) }

        //keep the user's name if the imported profile has none
        if(importedProfile != null && TextUtils.isEmpty(importedProfile.name)){
            // Only an imported profile with an empty name takes the user's name; for example,
            // first_name "A" and last_name "B" are copied over.
            importedProfile.first_name = profile.first_name
            importedProfile.last_name = profile.last_name
        }

        if(importedProfile != null){
            // The online check reflects only the moment of the call; if the upload later fails,
            // doOnError still falls back to the offline path.
            if(NetworkUtils.isDeviceOnline()){
                toNetwork = uploadApi.updateProfile(importedProfile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        //save imported profile in database
                        it.network = profile.network
                        // The server result keeps the user's existing network value before it is
                        // stored as the user's profile.
                        database.createOrUpdate(it)

                        //remove imported profile from database
                        database.deleteBy(Profile::class.java, "imported", true)
                        // The imported row is deleted only after the uploaded result has been
                        // saved.
                        Single.just(1)
                    }
                    .doOnError {
                        // The profile is stored offline for a later sync, but the error still
                        // reaches the subscriber.
                        setImportedProfileOffline(importedProfile)
                    }
            }
            else{
                // Saved as offline, so the next syncUserProfile takes its upload branch.
                setImportedProfileOffline(importedProfile)
                toNetwork = Single.just(1)
            }
        }

        return toNetwork?:Single.just(1)
    }

    /**
     * Set imported profile flag offline
     */
    fun setImportedProfileOffline(importedProfile: Profile){
        val profile = database.profile
        profile?.let {
            // Taking the user's profile id ties the save to the user's own record.
            importedProfile.id = it.id
        }
        importedProfile.imported = false
        // With imported false and offline true, the row counts as the user's pending profile
        // rather than an import.
        importedProfile.offline = true

        database.createOrUpdate(importedProfile)
        // This runs after the save, and the saved object is no longer flagged imported, so only
        // the stale imported copy is removed.
        database.deleteBy(Profile::class.java, "imported", true)
    }

    fun hasImportedProfile(): Boolean {

        // Returns true only when the merged-profile preference is unset, an imported row exists,
        // it is not == to the user's profile, and it has some personal field filled.
        return if(!EventeeSP.getBoolean("PREFERENCE_MERGED_PROFILE")){
            val  importedProfile = database.getListBy(Profile::class.java, "imported", true)
            if(importedProfile.isNotEmpty()){
                val imported = database.getListBy(Profile::class.java, "imported", true)
                    .first()

                if (imported == database.profile) {
                    false
                } else {
                    !isImportedProfileEmpty(imported)
                }
            }
            else{
                false
            }
        }
        else{
            false
        }
    }

    /**
     * Discard imported profile
     * Remove it from app and notify server
     */
    fun discardAdminImportedProfile(){
        val ownProfile = database.copyFromRealm(database.profile)
        val importedProfile = database.getBy(Profile::class.java, "imported", true)

        // When no imported profile is stored, -1 is sent as attendee_id.
        val importedId = importedProfile?.id?:-1
        ownProfile.attendee_id = importedId
        // The local delete happens before the upload, so a failed upload still leaves the imported
        // profile gone locally.
        database.deleteBy(Profile::class.java, "imported", true)

        // The subscription is fire-and-forget: the server response is not saved, and failures are
        // only printed.
        uploadApi.updateProfile(ownProfile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logcat.d("server notified")
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Check whether the imported profile has no personal data filled in
     */
    fun isImportedProfileEmpty(importedProfile: Profile): Boolean{
        // TextUtils.isEmpty treats both null and "" as empty, so a single space counts as filled;
        // the result is true only if all fourteen fields are empty.
        return TextUtils.isEmpty(importedProfile.first_name) &&
                TextUtils.isEmpty(importedProfile.last_name) &&
                TextUtils.isEmpty(importedProfile.contact_email) &&
                TextUtils.isEmpty(importedProfile.photo) &&
                TextUtils.isEmpty(importedProfile.phone) &&
                TextUtils.isEmpty(importedProfile.bio) &&
                TextUtils.isEmpty(importedProfile.web) &&
                TextUtils.isEmpty(importedProfile.facebook_link) &&
                TextUtils.isEmpty(importedProfile.linkedIn_link) &&
                TextUtils.isEmpty(importedProfile.twitter_link) &&
                TextUtils.isEmpty(importedProfile.position) &&
                TextUtils.isEmpty(importedProfile.company) &&
                TextUtils.isEmpty(importedProfile.country) &&
                TextUtils.isEmpty(importedProfile.language)
    }
}
