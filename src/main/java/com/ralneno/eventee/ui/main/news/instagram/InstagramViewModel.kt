/*
 * Backs an Instagram media list for either a business account or a hashtag. init picks the
 * matching local query for media and starts a first refresh. Each paging call asks the repository
 * to fetch and persist one page, which returns the next cursor. The view model keeps that cursor
 * in afterPage for the following call, or clears morePosts when it is empty. Because media comes
 * from the database rather than from the fetch result, init has to run before paging so the ids
 * are set.
 */
package com.ralneno.eventee.ui.main.news.instagram

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.InstagramIntegration
import com.ralneno.eventee.data.model.InstagramMedia
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.InstagramRepository
import com.ralneno.eventee.injection.scopes.PerFragment
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

@PerFragment
class InstagramViewModel : BaseViewModelKt() {

    var error = MutableLiveData<String?>()
    var mediaDownloaded = mutableLiveDataOf(false)
    var media: RealmResults<InstagramMedia>? = null

    /**
     * Cursor for the next page; null requests the first page and it is only overwritten by a
     * non-empty cursor.
     */
    var afterPage: String? = null
    var businessId: String? = null
    var hashtagId: String? = null
    /**
     * Turns false once a fetch returns an empty cursor, and is set true again by onRefresh.
     */
    var morePosts = true

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var repo: InstagramRepository

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var sessionUtil: SessionUtil

    enum class POST_TYPE {
        BUSINESS, HASHTAG
    }

    fun init(type: POST_TYPE, businessId: String?, hashtagId: String?) {
        this.businessId = businessId
        this.hashtagId = hashtagId

        when (type) {
            POST_TYPE.BUSINESS -> {
                // Business posts are sorted newest first by timestamp; hashtag posts below keep
                // the query's own order.
                this.media = database.getResultBy(InstagramMedia::class.java, "businessId", businessId).sort(
                        "timestamp", Sort.DESCENDING)
            }
            POST_TYPE.HASHTAG -> {
                this.media = database.getResultBy(InstagramMedia::class.java, "hashtagId", hashtagId)
            }
        }

        // mediaDownloaded becomes true for any emitted result code, including 2 when nothing was
        // fetched; errors are only printed.
        onRefresh(type).subscribe({
            mediaDownloaded.value = true
        }, {
            it.printStackTrace()
        })
    }

    // Result codes: 1 = next page cursor stored, 7 = no further pages, 2 = nothing could be fetched
    fun pageBusinessPosts(): Single<Int> {
        // With no businessId, 2 is returned without calling the repository.
        return businessId?.let {
            repo.fetchAndPersistBusinessMedia(businessId!!, afterPage)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { afterPage ->
                    if (TextUtils.isEmpty(afterPage)) {
                        morePosts = false
                        Single.just(7)
                    } else {
                        // The lambda parameter shadows the field, so "this." is needed to store
                        // the cursor.
                        this.afterPage = afterPage
                        Single.just(1)
                    }
                }
        } ?: Single.just(2)
    }

    fun pageHashtagPosts(): Single<Int> {
        return hashtagId?.let {
            // Hashtag media also needs the stored integration's instagramId; if the integration or
            // its id is null, 2 is returned instead.
            repo.getInstagramIntegration()?.instagramId?.let {

                repo.fetchAndPersistHashtagMedia(hashtagId!!, it, afterPage)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { afterPage ->
                        if (TextUtils.isEmpty(afterPage)) {
                            morePosts = false
                            Single.just(7)
                        } else {
                            this.afterPage = afterPage
                            Single.just(1)
                        }
                    }
            } ?: kotlin.run {
                return@let Single.just(2)
            }
        } ?: Single.just(2)
    }

    /**
     * Resets paging state so the fetch starts again from the first page.
     */
    fun onRefresh(type: POST_TYPE): Single<Int> {
        morePosts = true
        return when (type) {
            POST_TYPE.BUSINESS -> {
                afterPage = null
                pageBusinessPosts()
            }
            POST_TYPE.HASHTAG -> {
                afterPage = null
                pageHashtagPosts()
            }
        }
    }

    fun copyAlbumFromRealm(album: RealmList<InstagramMedia>): List<InstagramMedia> {
        return database.copyListFromRealm(album)
    }

    fun isEmpty(): Boolean {
        // A null media, as before init, counts as empty.
        return media?.isEmpty() ?: true
    }

    fun getInstagramIntegration(): InstagramIntegration? {
        return repo.getInstagramIntegration()
    }
}
