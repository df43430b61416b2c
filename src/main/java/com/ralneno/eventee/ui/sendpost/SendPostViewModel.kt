/*
 * Holds the state of a post being composed and turns it into network requests for either the
 * newsfeed or the social wall. Any attached image or gif is uploaded first through the media
 * repository, and the media id it returns is passed to the post request. A gif already uploaded by
 * pickGif is reused through gifId instead of being uploaded again. The screen sets the selection
 * state through pickGif, onPhotosReturned and clear before calling a send method, which reads that
 * state when it builds its request chain. Errors from picking a photo are published through the
 * error LiveData.
 */
package com.ralneno.eventee.ui.sendpost

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.WallPostState
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Feed
import com.ralneno.eventee.data.model.Profile
import com.ralneno.eventee.data.model.WallPost
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.EventeeUploadApi
import com.ralneno.eventee.data.remote.response.MediaResponse
import com.ralneno.eventee.domain.FeedRepository
import com.ralneno.eventee.domain.MediaRepository
import com.ralneno.eventee.domain.SocialWallRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pl.aprilapps.easyphotopicker.MediaFile

@PerActivity
class SendPostViewModel : BaseViewModelKt() {

    //region DI
    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var sessionUtil: SessionUtil
    @Inject
    lateinit var feedRepository: FeedRepository
    @Inject
    lateinit var postRepository: SocialWallRepository
    @Inject
    lateinit var mediaRepository: MediaRepository
    @Inject
    lateinit var uploadApi: EventeeUploadApi
    //endregion

    //region Variables
    var mode = SendPostActivity.MODE_FEED
    /**
     * When true, an approved wall post triggers a refetch of the wall posts before the send
     * completes.
     */
    var shouldReload = false
    var isGiphy = false
    var gifId: Long? = null
    var giphyId: String? = null
    var photoUri: Uri? = null
    /**
     * Receives the message for a rejected or failed photo pick.
     */
    var error = MutableLiveData<String>()
    //endregion

    //region Public methods
    fun init(mode: Int, shouldReload: Boolean) {
        this.mode = mode
        this.shouldReload = shouldReload
    }

    fun sendFeed(title: String?, description: String?): Single<Feed> {
        // The default emits a response carrying gifId when one is set, so an already uploaded gif
        // is attached without a second upload.
        var single: Single<MediaResponse> = Single.just(MediaResponse()
                .apply { if (gifId != null) id = gifId!! })
        // A photo is uploaded only when no gif id is set; gifId wins because pickGif also sets
        // photoUri to the gif's url.
        if (gifId == null && photoUri != null && photoUri != Uri.EMPTY) {
            single = mediaRepository.sendMedia(photoUri as Uri, false)
        }
        // Newlines in the description become <br> before sending, so "a\nb" is sent as "a<br>b";
        // sendWallPost sends the description unchanged.
        return single.flatMap { mediaResponse ->
            feedRepository.sendNewsfeedPost(
                    title,
                    description?.replace("\n", "<br>"),
                    mediaResponse?.id
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun sendWallPost(title: String?, description: String?): Single<WallPost?> {
        var single: Single<MediaResponse> = Single.just(MediaResponse()
                .apply { if (gifId != null) id = gifId!! })
        // Choice order is an existing gifId, then a Giphy id when isGiphy is set, then a local
        // photo; if isGiphy is true but giphyId is null, nothing is uploaded and the default
        // response is used.
        if (gifId == null) {
            if (isGiphy) {
                if (giphyId != null) {
                    single = mediaRepository.sendGiphyMedia(giphyId!!)
                }
            } else if (photoUri != null
                    && photoUri != Uri.EMPTY
            ) {
                single = mediaRepository.sendMedia(photoUri as Uri, false)
            }
        }
        return single.flatMap { mediaResponse -> postRepository.sendSocialWallPost(title, description, mediaResponse?.id) }
                .flatMap { sentPost ->
                    // 1 = success
                    var result: Single<Int> = Single.just(1)
                    // An approved post with shouldReload refetches and persists posts, then
                    // records the refetch in preferences; a pending post records that it awaits
                    // approval. Other states and a null post pass through unchanged.
                    if (sentPost?.getPostState() == WallPostState.APPROVED) {
                        if (shouldReload) {
                            result = postRepository.fetchAndPersistPosts(null)
                                    .flatMap { response: Int ->
                                        EventeeSP.setBoolean(
                                                "PREFERENCE_SOCIAL_WALL_WAS_REFETCH",
                                                true
                                        )
                                        Single.just(1)
                                    }
                        }
                    } else if (sentPost?.getPostState() == WallPostState.PENDING) {
                        EventeeSP.setBoolean(
                                "PREFERENCE_SOCIAL_WALL_PENDING_APPROVAL",
                                true
                        )
                    }
                    // The sent post is emitted only after result finishes, so any refetch
                    // completes first, and a failed refetch fails the whole send.
                    result.flatMap {
                        Single.just(sentPost)
                    }
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // Emits 1 on success, 2 on failure
    fun pickGif(gifUri: Uri?): Single<Int> {
        // A null uri reports failure at once, with no upload.
        if (gifUri == null) {
            return Single.just(2)
        }
        // No schedulers are applied here, unlike the send methods, so the caller chooses the
        // threads. On success gifId and photoUri are overwritten from the upload response.
        return mediaRepository
                .sendMedia(gifUri, true)
                .flatMap { mediaResponse ->
                    gifId = mediaResponse.id
                    photoUri = Uri.parse(mediaResponse.url)
                    Single.just(1)
                }
    }

    /**
     * Drops the gif and photo selection; giphyId and isGiphy keep their values.
     */
    fun clear() {
        gifId = null
        photoUri = null
    }
    //endregion

    fun onPhotosReturned(imageFiles: Array<out MediaFile>): Boolean {
        // Only the first returned file is used.
        return if (imageFiles.isNotEmpty()) {
            photoUri = Uri.fromFile(imageFiles[0].file)
            if (photoUri != null && photoUri?.path != null) {
                try {
                    // The extension is the text after the last dot, so "/x/photo.JPG" gives "JPG",
                    // which is lowercased to "jpg" and accepted. With no dot, lastIndexOf gives -1
                    // and the whole path is compared, which fails the check.
                    val fileExtension =
                        photoUri?.path!!.substring(photoUri!!.path!!.lastIndexOf(".") + 1)

                    if (!(fileExtension.lowercase().matches("png".toRegex()) || fileExtension.lowercase()
                            .matches("jpg".toRegex()) || fileExtension.lowercase()
                            .matches("jpeg".toRegex()))
                    ) {
                        // Rejected picks reset photoUri so a later send does not upload the
                        // rejected file.
                        photoUri = null
                        error.value =
                            ResourceUtil.getString(R.string.profileEdit_error_image_format)
                        false
                    } else {
                        true
                    }

                } catch (e: IndexOutOfBoundsException) {
                    photoUri = null
                    error.value = ResourceUtil.getString(R.string.profileEdit_error_image_format)
                    false
                }
            } else {
                // Returns false after clearing the uri and posting the error.
                false.apply {
                    photoUri = null
                    error.value = ResourceUtil.getString(R.string.global_error_unknown)
                }
            }
        } else {
            photoUri = null
            error.value = ResourceUtil.getString(R.string.global_error_unknown)
            false
        }
    }

    //region Getters
    fun getProfile(): Profile {
        return database.profile
    }

    fun isAutoApprove(): Boolean {
        // Reports false when no event info is stored.
        database.eventInfo?.let {
            return it.isSocialWallAutoApprove
        }
        return false
    }
    //endregion

}
