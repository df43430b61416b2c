/*
 * Keeps the local database copy of an event's social wall in step with the server and applies the
 * user's likes, dislikes, views, archives and deletions to it. A fetch zips three sources: a page
 * of approved posts, the user's like and dislike lists, and the posts already stored as seen. It
 * merges the seen and rank flags into the incoming posts, then saves them along with
 * WallPostPagedId rows that drive paging. A first-page fetch (null last id) also removes stored
 * posts and paged ids the server no longer returns, and ranks made offline are pushed before that
 * fetch. Most database reads and writes run on the injected scheduler.
 */
package com.ralneno.eventee.domain

import com.ralneno.eventee.common.enums.PostRank
import com.ralneno.eventee.common.enums.WallPostState
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.WallPost
import com.ralneno.eventee.data.model.WallPostPagedId
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.body.InteractBody
import com.ralneno.eventee.data.remote.body.RankBody
import com.ralneno.eventee.data.remote.body.SocialWallPostBody
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import javax.inject.Inject

class SocialWallRepository @Inject constructor() : BaseRepository() {

    init {
        // Injection runs in init, so the lateinit fields are set before any method can use them.
        repositoryComponent().inject(this)
    }

    /**
     * Page size sent to the server, and also the end-of-paging threshold: a page with fewer posts
     * than this is treated as the last one.
     */
    val PAGE = 10

    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var scheduler: Scheduler
    @Inject
    lateinit var sessionUtil: SessionUtil

    /**
     * Offline rankings are pushed first, so the fresh first page reflects them; if that sync
     * fails, flatMap never starts the fetch and the error reaches the subscriber.
     */
    fun syncFetchAndPersistsPosts(): Single<Int> {
        return syncOfflinePostRankings().flatMap {
            fetchAndPersistPosts(null)
        }
    }

    /**
     * Emits 7 when the returned page is shorter than PAGE and 1 otherwise. A null last_id means
     * the first page, which replaces stale stored data; any other id appends a page after that
     * cursor.
     */
    fun fetchAndPersistPosts(last_id: Long?): Single<Int> {
        return Single.zip(
            api.getAllWallPostApproved(sessionUtil.getEventId(), last_id, PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler),
            api.getMyPostRanks(sessionUtil.getEventId())
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler),
            Single.fromCallable { database.getListBy(WallPost::class.java, "seen", true) }
                .subscribeOn(scheduler)
                .observeOn(scheduler),
            { posts, response, seenPosts ->
                val seenIds: ArrayList<Long> = ArrayList()
                // Seen ids come from the stored copies so the incoming server posts, which
                // overwrite them, keep the flag.
                for (post in seenPosts) {
                    seenIds.add(post.id)
                }
                for (post in posts) {
                    if (seenIds.contains(post.id)) {
                        post.seen = true
                    }
                    // The rank is reset before the checks; a post present in both lists ends as
                    // DISLIKED because that check runs last.
                    post.rank = PostRank.NO_RANK.value
                    if (response.likes.contains(post.id)) {
                        post.rank = PostRank.LIKED.value
                    }
                    if (response.dislikes.contains(post.id)){
                        post.rank = PostRank.DISLIKED.value
                    }
                }
                val postIds: ArrayList<WallPostPagedId> = ArrayList()
                for (post in posts) {
                    postIds.add(WallPostPagedId(post.id, post.updatedAt))
                }
                if (last_id == null) {
                    val postsToDelete = ArrayList<Long>()
                    val pagedIdsToDelete = ArrayList<Long>()
                    val all = database.getAll(WallPost::class.java)
                    for (post in all) {
                        // Posts whose author id matches the stored profile id are never queued for
                        // deletion here; when both ids are null they compare equal and are kept
                        // too.
                        if (post.userInfo?.id != database.getProfile()?.id) {
                            postsToDelete.add(post.id)
                        }
                    }
                    val allPagedIds = database.getAll(WallPostPagedId::class.java)
                    for (id in allPagedIds) {
                        pagedIdsToDelete.add(id.id)
                    }
                    Logcat.d("socialWall postIds to delete${pagedIdsToDelete.size}")
                    // Removing the returned ids leaves only stale rows. Example: stored 1, 2, 3
                    // (none the user's), page returns 2, 3, 4, so only 1 is deleted and 4 is
                    // added.
                    for (post in posts) {
                        postsToDelete.remove(post.id)
                    }
                    for (id in postIds) {
                        pagedIdsToDelete.remove(id.id)
                    }
                    for (number in postsToDelete) {
                        database.deleteBy(WallPost::class.java, "id", number)
                    }
                    for (number in pagedIdsToDelete) {
                        database.deleteBy(WallPostPagedId::class.java, "id", number)
                    }
                    EventeeSP.setBoolean("PREFERENCE_NEW_SOCIAL_WALL_POSTS", false)
                    database.createOrUpdateList(postIds)
                    database.createOrUpdateList(posts)
                    Logcat.d("socialWall post ids saved to db${postIds.size}")
                } else {
                    EventeeSP.setBoolean("PREFERENCE_NEW_SOCIAL_WALL_POSTS", false)
                    database.createOrUpdateList(postIds)
                    database.createOrUpdateList(posts)
                }
                // Example with PAGE 10: a page of 6 posts yields 7, a full page of 10 yields 1.
                if (posts.size < PAGE) {
                    7
                } else {
                    1
                }
            })
    }

    fun pagePosts(): Single<Int> {
        return Single.fromCallable { database.getAll(WallPostPagedId::class.java) }
            .flatMap {
                if (!it.isNullOrEmpty()) {
                    // Sorting is newest first by updatedAt, then by id, so lastOrNull picks the
                    // oldest stored entry as the cursor. Example: (5, t=100) and (9, t=200) sort
                    // to 9, 5, so the cursor is 5.
                    val id = it.sortedWith(compareByDescending<WallPostPagedId> { it.updatedAt }.thenByDescending { it.id }).lastOrNull()
                    Single.just(id?.id)
                } else {
                    Single.just(null)
                }
            }
            .flatMap { lastId ->
                if (lastId != null) {
                    fetchAndPersistPosts(lastId)
                } else {
                    // With no stored paged ids there is no cursor, so this reports 7, the same as
                    // a last page.
                    Single.just(7)
                }
            }
            .subscribeOn(scheduler)
    }

    fun fetchAndPersistUserPosts(): Single<Int> {
        return api.getMyPosts(sessionUtil.getEventId())
            .subscribeOn(Schedulers.io())
            .observeOn(scheduler)
            .flatMap { userPosts ->
                for (post in userPosts) {
                    // The stored copy is compared with the server copy to raise preference flags
                    // when one of the user's posts newly became approved or archived.
                    val oldPost = database.getBy(WallPost::class.java, "id", post.id)
                    if (oldPost != null) {
                        if (oldPost.getPostState() != WallPostState.APPROVED && post.getPostState() === WallPostState.APPROVED) {
                            EventeeSP.setBoolean("PREFERENCE_APPROVED_SOCIAL_WALL_POSTS", true)
                        }
                        if (oldPost.getPostState() != WallPostState.ARCHIVED && post.getPostState() === WallPostState.ARCHIVED) {
                            EventeeSP.setBoolean("PREFERENCE_DELETED_SOCIAL_WALL_POSTS", true)
                        }
                        // The stored rank is carried onto the server copy, falling back to NO_RANK
                        // when it is null, so saving the copy keeps the rank. Posts with no stored
                        // copy are saved as received.
                        post.rank = oldPost.rank ?: PostRank.NO_RANK.value
                    }
                }
                database.createOrUpdateList(userPosts)
                Single.just(1)
            }
    }

    fun syncOfflinePostRankings(): Single<Int> {
        return Single.fromCallable { database.getListBy(WallPost::class.java, "offline", true) }
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .flatMap { posts ->
                if (!posts.isNullOrEmpty()){
                    val list = ArrayList<Single<WallPost>>()
                    for (post in posts) {
                        // Each request sends the rank value held in the stored post.
                        list.add(api.rankPost(post.id, RankBody(post.rank))
                            .subscribeOn(Schedulers.io())
                            .observeOn(scheduler)
                            .flatMap {
                                Single.just(it)
                            })
                    }
                    // zip emits 1 only after every rank request succeeds; any single failure fails
                    // the whole Single, which doOnError then prints.
                    Single.zip(list) { _ -> 1 }
                } else {
                    Single.just(1)
                }
            }
            .doOnError { error ->
                error?.printStackTrace()
            }
    }

    fun sendSocialWallPost(title: String?, description: String?, mediaId: Long?): Single<WallPost?> {
        val body = SocialWallPostBody()
        body.title = title
        body.description = description
        // media_id is set only when a media id is given, so the body's default stays in place
        // otherwise.
        if (mediaId != null) {
            body.media_id = mediaId
        }
        return api.createSocialWallPost(sessionUtil.getEventId(), body)
            .flatMap {
                Single.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Works like a toggle: choosing the rank the post already has clears it, and choosing the
     * other rank switches to it. likeChange and dislikeChange are count deltas that are applied
     * only offline. Example: the post is DISLIKED and LIKED is chosen, so the rank becomes LIKED
     * with likes +1 and dislikes -1.
     */
    fun rankChanged(post: WallPost?, newPostRank: PostRank): Single<WallPost?> {
        if (post == null) {
            // A null post yields an error Single instead of throwing.
            return Single.error(NoSuchElementException())
        }
        val likeChange: Int
        val dislikeChange: Int
        val postRank: PostRank
        Logcat.d("rank clicked")
        when (newPostRank) {
            PostRank.LIKED -> when (post.getPostRank()) {
                PostRank.LIKED -> {
                    postRank = PostRank.NO_RANK
                    likeChange = -1
                    dislikeChange = 0
                }
                PostRank.DISLIKED -> {
                    postRank = PostRank.LIKED
                    likeChange = 1
                    dislikeChange = -1
                }
                PostRank.NO_RANK -> {
                    postRank = PostRank.LIKED
                    likeChange = 1
                    dislikeChange = 0
                }
                else -> {
                    postRank = PostRank.NO_RANK
                    likeChange = -1
                    dislikeChange = 0
                }
            }
            else -> when (post.getPostRank()) {
                PostRank.LIKED -> {
                    postRank = PostRank.DISLIKED
                    likeChange = -1
                    dislikeChange = 1
                }
                PostRank.DISLIKED -> {
                    postRank = PostRank.NO_RANK
                    likeChange = 0
                    dislikeChange = -1
                }
                PostRank.NO_RANK -> {
                    postRank = PostRank.DISLIKED
                    likeChange = 0
                    dislikeChange = 1
                }
                else -> {
                    postRank = PostRank.NO_RANK
                    likeChange = 0
                    dislikeChange = -1
                }
            }
        }
        // Online, the post returned by the server is saved with the new rank and seen set, so its
        // counts come from the server. Offline, the counts are adjusted locally and offline=true
        // marks the post for syncOfflinePostRankings.
        return if (NetworkUtils.isDeviceOnline()) {
            api.rankPost(post.id, RankBody(postRank.value))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    it.rank = postRank.value
                    it.seen = true
                    database.createOrUpdate(it)
                    Single.just(it)
                }
        } else {
            post.rank = postRank.value
            post.likes = post.likes + likeChange
            post.dislikes = post.dislikes + dislikeChange
            post.offline = true
            database.createOrUpdate(post)
            Single.just(post)
        }
    }

    fun interactPost(post: WallPost?) {
        if (post == null) {
            return
        }
        // The seen flag is saved locally before the request, so it stays set whatever the
        // request's outcome. The request is subscribed here and its errors are only printed.
        post.seen = true
        database.createOrUpdate(post)
        api.interactPost(post.id, InteractBody("v"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logcat.d("viewed post")
            }, { error ->
                error.printStackTrace()
            })
    }

    fun archivePost(id: Long): Completable {
        return api.archivePost(id)
    }

    fun deletePost(id: Long): Completable {
        // The local row is deleted at once, before the returned Completable is subscribed, so the
        // post disappears locally even if the request fails or never runs.
        database.deleteBy(WallPost::class.java, "id", id)
        return api.deletePost(id)
    }

    /**
     * Works on the copy returned by copyFromRealm rather than on the stored object. The paged id
     * is always removed so the post no longer affects the paging cursor. The user's own post is
     * kept as ARCHIVED with deletedAt set to now, while anyone else's post is removed.
     */
    fun onArchivePost(id: Long) {
        val oldPost = database.getBy(WallPost::class.java, "id", id)
        if (oldPost != null) {
            val post: WallPost? = database.copyFromRealm(oldPost)
            if (post != null) {
                database.deleteBy(WallPostPagedId::class.java, "id", post.id)
                if (post.userInfo?.id == database.getProfile()?.id) {
                    EventeeSP.setBoolean("PREFERENCE_DELETED_SOCIAL_WALL_POSTS", true)
                    post.state = WallPostState.ARCHIVED.value
                    post.deletedAt = DateTime.now().millis
                    database.createOrUpdate(post)
                } else {
                    database.deleteBy(WallPost::class.java, "id", post.id)
                }
            }
        }
    }

    fun hasUsersSocialPosts(): Boolean {
        // Always returns true.
        return true
    }

}
