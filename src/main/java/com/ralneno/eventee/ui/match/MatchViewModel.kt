/*
 * Backs a card-swiping matching screen: it loads the signed-in profile, builds card lists of event
 * users from the local database, sends swipe decisions to the API and saves profile edits. Remote
 * data reaches the screen by being written to the database, through UserInfoRepository or
 * directly, and then read back filtered by match type and event id. The fields user, photoUri and
 * usersToMatch are shared state: user stays null until init runs, and both the own-profile card
 * and validation read it. onPhotosReturned and validate prepare state that saveUserInfo consumes,
 * and saveUserInfo ends by calling joinNetworking when online.
 */
package com.ralneno.eventee.ui.match

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.MatchType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.UserInfo
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.EventeeUploadApi
import com.ralneno.eventee.data.remote.body.MatchBody
import com.ralneno.eventee.domain.UserInfoRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.FileUtil
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import com.yuyakaido.android.cardstackview.Direction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pl.aprilapps.easyphotopicker.MediaFile

@PerActivity
class MatchViewModel : BaseViewModelKt() {

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var uploadApi: EventeeUploadApi

    @Inject
    lateinit var userInfoRepo: UserInfoRepository

    /**
     * Both getToMatch and getRejected replace this list, so it holds whichever list was built
     * last.
     */
    var usersToMatch = arrayListOf<UserInfo>()
    var error = MutableLiveData<String>()
    var validationError = mutableLiveDataOf(VALIDATION.OK)
    /**
     * Set together with validationError, so both describe the same field, which is the last
     * failing one checked in validate.
     */
    var validationErrormessage = ""
    var user: UserInfo? = null
    var photoUri: Uri? = null

    /**
     * Wraps a copy of the stored profile so that edits made on the screen go to that wrapper and
     * not directly to the database object.
     */
    fun init() {
        database.getProfile()?.let {
            user = UserInfo(database.copyFromRealm(it))
        }
    }

    /**
     * An event id of -1 means no event is selected, so an error is returned without calling the
     * API. Otherwise the join call runs first, and friends and users-to-match are then fetched in
     * parallel. Their counts are discarded and 1 is emitted once both finish; a failure in any
     * step fails the whole Single.
     */
    fun joinNetworking(): Single<Int> = if (sessionUtil.eventId == -1L) {
        Single.error(Throwable(ResourceUtil.getString(R.string.global_error_unknown)))
    } else {
        api.joinNetworking(sessionUtil.eventId)
            .subscribeOn(Schedulers.io())
            .andThen(
                Single.zip<Int, Int, Int>(
                    userInfoRepo.fetchAndPersistFriends(),
                    userInfoRepo.fetchAndPersistUsersToMatch()
                ) { _: Int, _: Int -> 1 }
            )
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * NORMAL mode reads the local list straight away. Any other mode first downloads the rejected
     * users and then puts a tutorial card ahead of them.
     */
    fun getUserInfos(mode: MatchActivity.MODE): Single<ArrayList<UserInfo>> =
        if (mode == MatchActivity.MODE.NORMAL) {
            Single.just(getToMatch())
        } else {
            downloadRejected().flatMap {
                // Placeholder card that shows the rejected-users tutorial
                val userExtras = UserInfo().apply {
                    // onSwipe ignores id -1, so swiping past the tutorial card sends nothing to
                    // the API.
                    id = -1
                    rejectedTutorial = true
                }
                Single.just(
                    arrayListOf<UserInfo>().apply {
                        add(userExtras)
                        addAll(getRejected() ?: emptyList())
                    }
                )
            }
        }

    /**
     * Cards are the users stored for the current event whose matchType is still NONE, meaning the
     * user has not swiped them yet.
     */
    fun getToMatch(): ArrayList<UserInfo> {
        usersToMatch = arrayListOf<UserInfo>().apply {
            addAll(
                database.copyListFromRealm(
                    database.getListByAnd<UserInfo>(
                        UserInfo::class.java,
                        arrayOf(UserInfo::matchType.name, UserInfo::eventId.name),
                        arrayOf<Long>(
                            MatchType.NONE.value.toLong(),
                            sessionUtil.eventId ?: -1L
                        )
                    )
                )
            )
        }
        // The user's own profile card is placed first whenever showUsersCard allows it. onSwipe
        // ignores that card because its id equals the profile id.
        if (showUsersCard()) {
            user?.let {
                usersToMatch.add(0, it)
            }
        }
        return usersToMatch
    }

    /**
     * Emits 1 after the downloaded users are stored. If no event info is stored, it emits 2
     * without making a network call.
     */
    fun downloadRejected(): Single<Int> {
        return database.getEventInfo()?.let {
            api.getUsersRejected(it.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Each downloaded user is tagged REJECT with the current event id, which is
                    // exactly the filter getRejected queries on.
                    it.users.map { userInfo ->
                        userInfo.matchType = MatchType.REJECT.value
                        userInfo.eventId = sessionUtil.eventId
                    }
                    database.createOrUpdateList(it.users)
                    Single.just(1)
                }
        } ?: Single.just(2)
    }

    /**
     * The repository's count is discarded, so success always emits 1, and it does so on the main
     * thread.
     */
    fun downloadMoreToMatch(): Single<Int> {
        return userInfoRepo.fetchAndPersistUsersToMatch()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                Single.just(1)
            }
    }

    /**
     * Uses the same query as getToMatch, but selects REJECT users instead of NONE.
     */
    fun getRejected(): ArrayList<UserInfo> {
        usersToMatch = arrayListOf<UserInfo>().apply {
            addAll(
                database.copyListFromRealm(
                    database.getListByAnd<UserInfo>(
                        UserInfo::class.java,
                        arrayOf(UserInfo::matchType.name, UserInfo::eventId.name),
                        arrayOf<Long>(
                            MatchType.REJECT.value.toLong(),
                            sessionUtil.eventId
                        )
                    )
                )
            )
        }
        return usersToMatch
    }

    /**
     * A right swipe sends REQUEST and every other direction sends REJECT. The own profile card and
     * the tutorial card return early.
     */
    fun onSwipe(userId: Long, direction: Direction) {
        val me = database.getProfile()?.id
        if (userId == me || userId == -1L) return
        try {
            // The try only catches errors thrown synchronously, such as failing to read this user.
            // Errors from the request itself go to the subscribe error handler instead.
            val userSwiped = database.copyFromRealm(database.getBy(UserInfo::class.java, "id", userId))
            api.match(sessionUtil.eventId, MatchBody(userId, if (direction == Direction.Right) MatchType.REQUEST.value else MatchType.REJECT.value))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A mutual match keeps the user stored with MATCH type. Otherwise the user is
                    // deleted locally, so they drop out of both the NONE and the REJECT lists.
                    if (it.matched) {
                        userSwiped.matchType = MatchType.MATCH.value
                        database.createOrUpdate(userSwiped)
                    } else {
                        database.deleteById(UserInfo::class.java, userSwiped.id!!)
                    }
                }, {
                    it.printStackTrace()
                    error.value = ResourceUtil.getString(R.string.global_error_unknown)
                })
        } catch (e: Exception) {
            e.printStackTrace()
            error.value = ResourceUtil.getString(R.string.global_error_unknown)
        }
    }

    /**
     * Every call also mirrors the networking flag into shared preferences. The result is false
     * only when networking is on and all five profile fields are non-empty. For example,
     * networking on with an empty bio gives true.
     */
    fun showUsersCard(): Boolean {
        EventeeSP.setBoolean(
            "PREFERENCE_JOIN_NETWORKING",
            sessionUtil.getNetworking()
        )
        return !(sessionUtil.getNetworking()
                && user?.thumbnail.isNullOrEmpty().not()
                && user?.name.isNullOrEmpty().not()
                && user?.company.isNullOrEmpty().not()
                && user?.position.isNullOrEmpty().not()
                && user?.bio.isNullOrEmpty().not())
    }

    fun setNetworking(networking: Boolean) {
        sessionUtil.setNetworking(networking)
    }

    /**
     * Starts from the stored profile and overlays the four edited text fields. The photo is
     * replaced only when a non-empty photoUri was picked.
     */
    fun saveUserInfo(): Single<Int> {
        val profile = database.copyFromRealm(database.getProfile())
        this.user?.let { user ->
            profile.name = user.name
            profile.company = user.company
            profile.position = user.position
            profile.bio = user.bio
        }
        this.photoUri.let { uri ->
            if (uri != null && uri != Uri.EMPTY) profile.photo = FileUtil.encodeFileToString(this.photoUri?.path ?: "") ?: ""

        }
        // Online, the server's returned profile is stored, becomes the new user and clears
        // photoUri, and then joinNetworking's result is emitted. Offline, this.user is marked
        // offline and stored, and 1 is emitted without any network call.
        return if (NetworkUtils.isDeviceOnline()) {
            return uploadApi.updateProfile(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { profile ->
                    this.photoUri = null
                    database.createOrUpdate(profile)
                    this.user = UserInfo(profile)
                    Single.just(1)
                }
                .flatMap {
                    return@flatMap joinNetworking()
                }

        } else {
            this.user?.let {
                it.offline = true
            }
            database.createOrUpdate(this.user)
            Single.just(1)
        }
    }

    /**
     * Every check runs, with none stopping early. A missing photo goes to error, while text fields
     * go to validationError. Later checks overwrite earlier ones, so a missing name and bio
     * reports BIO. validationError is never reset to OK here.
     */
    fun validate(): Boolean {
        var ret = true
        // The elvis operator binds tighter than !=, so this compares (photoUri ?: Uri.EMPTY) with
        // Uri.EMPTY and is true only for a set, non-empty uri.
        val isPhotoValid = this.photoUri ?: Uri.EMPTY != Uri.EMPTY
        if (user?.thumbnail.isNullOrEmpty() && !isPhotoValid) {
            ret = false
            error.value = ResourceUtil.getString(R.string.matching_no_photo)
        }
        if (TextUtils.isEmpty(user?.name?.trim())) {
            ret = false
            validationErrormessage = ResourceUtil.getString(R.string.matching_no_name)
            validationError.value = VALIDATION.NAME
        }
        if (TextUtils.isEmpty(user?.position?.trim())) {
            ret = false
            validationErrormessage = ResourceUtil.getString(R.string.matching_no_position)
            validationError.value = VALIDATION.POSITION
        }
        if (TextUtils.isEmpty(user?.company?.trim())) {
            ret = false
            validationErrormessage = ResourceUtil.getString(R.string.matching_no_company)
            validationError.value = VALIDATION.COMPANY
        }
        if (TextUtils.isEmpty(user?.bio?.trim())) {
            ret = false
            validationErrormessage = ResourceUtil.getString(R.string.matching_no_bio)
            validationError.value = VALIDATION.BIO
        }
        return ret
    }

    /**
     * Only the first returned file is used. photoUri is assigned before the extension check, so it
     * keeps the picked file even when the format is rejected.
     */
    fun onPhotosReturned(imageFiles: Array<MediaFile>): Boolean {
        if (imageFiles.isNotEmpty() && Uri.fromFile(imageFiles[0].file)?.path != null) {
            try {
                photoUri = Uri.fromFile(imageFiles[0].file)
                val path = photoUri?.path ?: ""
                // The extension is the text after the last dot, so "/a/b.JPG" gives "JPG", which
                // is lowercased and accepted. A path with no dot gives lastIndexOf -1, plus one is
                // 0, so the whole path is compared and it fails.
                val extension = path.substring(path.lastIndexOf(".") + 1)
                return if (extension.lowercase().matches(Regex("png"))
                    || extension.lowercase().matches(Regex("jpg"))
                    || extension.lowercase().matches(Regex("jpeg"))
                )
                    true
                else {
                    error.value = ResourceUtil.getString(R.string.profileEdit_error_image_format)
                    false
                }
            } catch (ex: Exception) {
                error.value = ResourceUtil.getString(R.string.global_error_unknown)
                return false
            }
        } else {
            error.value = ResourceUtil.getString(R.string.global_error_unknown)
            return false
        }
    }

    fun getProfileId(): Long? {
        return database.getProfile()?.id
    }

    /**
     * OK is only the initial value. The other entries name the field that failed last in validate.
     */
    enum class VALIDATION {
        OK, NAME, POSITION, COMPANY, BIO
    }
}
