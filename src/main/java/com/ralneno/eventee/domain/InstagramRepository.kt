/*
 * Loads Instagram data for the current event and caches it in the local database. The integration
 * fetch runs first: it stores the integration and, only when it is authorized, swaps an auth code
 * for a long-lived token kept in the session. Both media fetchers then use that token to page
 * through business or hashtag media. Each writes the page to the database and, on a first page,
 * deletes cached rows the server no longer returns. Each emits the cursor for the next page.
 */
package com.ralneno.eventee.domain

import com.ralneno.eventee.common.enums.InstagramMediaType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.InstagramIntegration
import com.ralneno.eventee.data.model.InstagramMedia
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.InstagramApi
import com.ralneno.eventee.data.remote.response.InstagramMediaResponse
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.DeviceUtils
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.realm.RealmList
import org.joda.time.DateTime
import javax.inject.Inject

class InstagramRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var scheduler: Scheduler
    @Inject
    lateinit var instagramApi: InstagramApi
    @Inject
    lateinit var sessionUtil: SessionUtil

    val clientId = "YOUR_INSTAGRAM_CLIENT_ID"
    val redirectUri = "https://app.example/o-auth-redirect/"
    val initLimit = 10
    val limit = 20
    val fields =
        "id,media_url,caption,timestamp,media_type,permalink,children{id,media_url,media_type}"

    init {
        // Fields are injected here, so every lateinit property is set once construction finishes.
        repositoryComponent().inject(this)
    }

    fun fetchInstagramIntegrationAndToken(): Single<Int> {
        return api.getInstagramIntegration(sessionUtil.getEventId())
            .flatMap {
                // The integration is saved whether or not it is authorized; the chain emits 1 on
                // both branches.
                database.createOrUpdate(it)
                if (it != null && it.authorized) {
                    api.getInstagramAuthCode(sessionUtil.getEventId(), redirectUri)
                        .flatMap { instagramApi.getLongLivedToken(it.code, clientId, redirectUri, DeviceUtils.getDeviceId()) }
                        .flatMap {
                            // Expiry is stored as the current epoch millis plus expires_in,
                            // unscaled.
                            sessionUtil.setInstagramToken(it.access_token, DateTime.now().millis + it.expires_in)
                            return@flatMap Single.just(1)
                        }
                } else Single.just(1)
            }
    }

    fun fetchAndPersistBusinessMedia(businessId: String, afterPage: String?): Single<String?> {
        return Single.zip(Single.fromCallable {
            // On the first page (afterPage null) the cached rows for this business are copied out
            // of Realm to detect stale ones; later pages use an empty list, so nothing is deleted.
            return@fromCallable afterPage?.let { arrayListOf<InstagramMedia>() } ?: database
                .copyListFromRealm(database.getListBy(InstagramMedia::class.java, "businessId", businessId))
        },
            instagramApi.getBusinessMedia(businessId, fields, afterPage?.let { limit } ?: initLimit, afterPage, sessionUtil.instagramToken)
                .observeOn(scheduler),
            BiFunction { previousData: List<InstagramMedia>?, response: InstagramMediaResponse ->
                val ids = HashSet<Long>()
                // Collects ids of cached rows; rows with a null id are skipped and can never be
                // deleted here.
                previousData?.apply {
                    for (it in this) {
                        it.id?.apply {
                            ids.add(this)
                        }
                    }
                }
                response.data?.apply {
                    for (it in this) {
                        // On the first page, every id that came back is struck from the set,
                        // leaving only rows the server dropped; for example, cached 1,2,3 and
                        // fetched 2,3,4 leaves 1.
                        if (afterPage == null) ids.remove(it.id)
                        it.businessId = businessId

                        if (it.getInstagramMediaType() == InstagramMediaType.CAROUSEL) {
                            // Carousel children are copied into a fresh album list, so a refetch
                            // replaces any earlier album.
                            it.album = RealmList()
                            it.children?.data?.apply {
                                for (media in this) {
                                    it.album?.add(media)
                                }
                            }
                        }
                    }
                }
                response.data?.apply {
                    // A null data list skips the write, while the first-page pruning below still
                    // runs.
                    database.createOrUpdateList(this)
                }
                if (afterPage == null) ids.apply {
                    for (it in this) {
                        database.deleteById(InstagramMedia::class.java, it)
                    }
                }

                // A next page cursor is only returned when a full page was received
                if (response.data?.size ?: 0 >= afterPage?.let { limit } ?: initLimit) {
                    return@BiFunction response.paging?.cursors?.after
                } else
                    return@BiFunction ""
            })
    }

    fun fetchAndPersistHashtagMedia(hashtagId: String, businessId: String, afterPage: String?): Single<String?> {
        return Single.zip(Single.fromCallable {
            // Same first-page rule as the business fetch, but cached rows are matched by
            // hashtagId.
            return@fromCallable afterPage?.let { arrayListOf<InstagramMedia>() } ?: database
                .copyListFromRealm(database.getListBy(InstagramMedia::class.java, "hashtagId", hashtagId))
        },
            instagramApi.getHashtagTopMedia(hashtagId, businessId, fields, afterPage?.let { limit } ?: initLimit, afterPage, sessionUtil.instagramToken)
                .observeOn(scheduler),
            BiFunction { previousData: List<InstagramMedia>?, response: InstagramMediaResponse ->
                val ids = HashSet<Long>()
                previousData?.apply {
                    for (it in this) {
                        it.id?.apply {
                            ids.add(this)
                        }
                    }
                }
                response.data?.apply {
                    for (it in this) {
                        // Same pruning as the business fetch: fetched ids are kept, and what
                        // remains is deleted below.
                        if (afterPage == null) ids.remove(it.id)
                        it.hashtagId = hashtagId

                        if (it.getInstagramMediaType() == InstagramMediaType.CAROUSEL) {
                            it.album = RealmList()
                            it.children?.data?.apply {
                                for (media in this) {
                                    it.album?.add(media)
                                }
                            }
                        }
                    }
                }
                // Stale rows are deleted before the new page is written; fetched ids were already
                // removed from the set, so the write is not undone.
                if (afterPage == null) ids.apply {
                    for (it in this) {
                        database.deleteById(InstagramMedia::class.java, it)
                    }
                }
                response.data?.apply {
                    database.createOrUpdateList(this)
                }

                // Elvis binds tighter than >=, so size (0 when data is null) is compared with the
                // page limit; a first page of 10 returns the cursor, 7 returns "" as end of list.
                if (response.data?.size ?: 0 >= afterPage?.let { limit } ?: initLimit) {
                    return@BiFunction response.paging?.cursors?.after
                } else
                    return@BiFunction ""
            })
    }

    fun getInstagramIntegration(): InstagramIntegration? {
        // Returns the first stored integration copied out of Realm, or null when none is stored.
        return database.copyListFromRealm(database.getAll(InstagramIntegration::class.java)).firstOrNull()
    }
}
