/*
 * Keeps the stored feed posts for the current session event in step with the server and works out
 * how many posts are new. syncFetchAndPersistsFeeds first pushes rankings saved while offline,
 * then fetches the feeds and the user's like and dislike lists and rewrites the table. rankChanged
 * toggles a post's rank; offline, it adjusts counts itself and sets the offline flag, which
 * syncOfflineFeedRankings later looks up. sendNewsfeedPost and interactFeed record views on the
 * server and in the database.
 */
package com.ralneno.eventee.domain

import com.ralneno.eventee.common.enums.PostRank
import com.ralneno.eventee.common.enums.PostRank.DISLIKED
import com.ralneno.eventee.common.enums.PostRank.LIKED
import com.ralneno.eventee.common.enums.PostRank.NO_RANK
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Feed
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.body.FeedBody
import com.ralneno.eventee.data.remote.body.InteractBody
import com.ralneno.eventee.data.remote.body.RankBody
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import javax.inject.Inject

class FeedRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var scheduler: Scheduler
    @Inject
    lateinit var sessionUtil: SessionUtil

    /**
     * Fills the lateinit fields during construction; any member used without this would throw
     * UninitializedPropertyAccessException.
     */
    init {
        repositoryComponent().inject(this@FeedRepository)
    }


    /**
     * Offline rankings go out before the fetch rewrites the table, so their local ranks are sent
     * first; if any ranking call fails, flatMap never runs and no fetch happens.
     */
    fun syncFetchAndPersistsFeeds() = syncOfflineFeedRankings().flatMap { fetchAndPersistFeeds() }

    fun fetchAndPersistFeeds(): Single<Int> {
        // Emits 1 once both server calls succeed. The stored list is read when this Single is
        // built, not when it is subscribed.
        return Single.zip(
            api.getEventFeeds(sessionUtil.getEventId())
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler),
            api.getMyFeedRanks(sessionUtil.getEventId())
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler),
            Single.just(database.getAll(Feed::class.java))
        ) { feeds, rankResponse, alreadyPersistedFeeds ->

            val alreadySeenFeedIds = arrayListOf<Long>()
            // The seen flag is kept only locally, so it is copied by id from stored rows onto the
            // incoming ones.
            for (feed in alreadyPersistedFeeds) { // take ids of seen feeds
                if (feed.seen) {
                    alreadySeenFeedIds.add(feed.id)
                }
            }

            val unSeenFeedIds = arrayListOf<Long>()
            for (feed in feeds) {
                if (feed.id in alreadySeenFeedIds) {
                    feed.seen = true
                }
                // Dislikes are checked last, so an id in both lists ends up DISLIKED.
                feed.rank = PostRank.NO_RANK.value //set rank no rank firstly
                if (rankResponse.likes.contains(feed.id)) {
                    feed.rank = PostRank.LIKED.value
                }
                if (rankResponse.dislikes.contains(feed.id)) {
                    feed.rank = PostRank.DISLIKED.value
                }
                feed.eventId = sessionUtil.getEventId()
                // Starts with every fetched id; the loop below removes every id already stored.
                // For example, fetched 1, 2, 3 with 2 and 3 stored leaves a badge of 1, even if
                // post 2 was never seen.
                unSeenFeedIds.add(feed.id)
            }

            for (feed in alreadyPersistedFeeds) {
                unSeenFeedIds.remove(feed.id)
            }

            EventeeSP.setInt("PREFERENCE_FEED_BADGE", unSeenFeedIds.size)

            // Runs only after each feed has its seen flag, rank and eventId set above.
            database.deleteAndCreate(Feed::class.java, feeds) //update the database with new data
            1
        }
    }

    fun syncOfflineFeedRankings(): Single<Int> {
        return Single.fromCallable {
            // Picks up the rows that rankChanged stored with the offline flag while the device had
            // no network.
            database.getListBy(Feed::class.java, "offline", true)
        }.subscribeOn(scheduler)
            .observeOn(scheduler)
            .flatMap { feeds ->
                if (feeds.isNotEmpty()) {
                    val observables = arrayListOf<Single<Feed>>()
                    for (feed in feeds) {
                        // Sends the rank held locally and stores the server's returned feed.
                        // Because zip fails when any source fails, one failed request fails the
                        // whole sync.
                        observables.add(api.rankFeed(feed.id, RankBody(feed.rank))
                            .subscribeOn(Schedulers.io())
                            .observeOn(scheduler)
                            .flatMap {
                                database.createOrUpdate(it)
                                Single.just(feed)
                            })
                    }
                    Single.zip(observables) {
                        1
                    }
                } else {
                    // With no offline rows, emits 1 without calling the server, so the chain
                    // continues to the fetch.
                    Single.just(1)
                }
            }.doOnError { it?.printStackTrace() }
    }

    fun sendNewsfeedPost(title: String?, description: String?, mediaId: Long?): Single<Feed> {
        val feedBody = FeedBody()
        feedBody.title = title
        feedBody.description = description
        // Uses the device clock in milliseconds as the send time; media_id stays unset when no
        // media is given.
        feedBody.send_time = DateTime.now().millis
        if (mediaId != null) {
            feedBody.media_id = mediaId
        }
        feedBody.push = true
        return api.createFeed(sessionUtil.getEventId(), feedBody)
            .flatMap {
                //when feed is created , set it as viewed
                it.eventId = sessionUtil.getEventId()
                database.createOrUpdate(it)
                // Stores the new post, then marks it viewed on the server. The next step stores
                // the feed returned by that call and emits it.
                api.interactFeed(it.id, InteractBody("v"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            .flatMap {
                it.eventId = sessionUtil.getEventId()
                database.createOrUpdate(it)
                Single.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Works as a toggle. Tapping the current rank clears it, and tapping the other rank switches
     * to it. For example, LIKED then DISLIKED gives DISLIKED with likes -1 and dislikes +1. Any
     * newPostRank except LIKED takes the dislike branch.
     */
    fun rankChanged(feed: Feed, newPostRank: PostRank): Single<Feed> {
        Logcat.d("rank clicked")
        var likeCountDiff = 0
        var dislikeCountDiff = 0
        var postRank = NO_RANK

        if (newPostRank == LIKED) {
            when (feed.postRank) {
                LIKED -> {
                    postRank = NO_RANK
                    likeCountDiff = -1
                    dislikeCountDiff = 0
                }
                NO_RANK -> {
                    postRank = LIKED
                    likeCountDiff = 1
                    dislikeCountDiff = 0
                }
                DISLIKED -> {
                    postRank = LIKED
                    likeCountDiff = 1
                    dislikeCountDiff = -1
                }
                else -> {
                    postRank = NO_RANK
                    likeCountDiff = -1
                    dislikeCountDiff = 0
                }
            }
        } else {
            when (feed.postRank) {
                DISLIKED -> {
                    postRank = NO_RANK
                    // likeCountDiff keeps its starting 0 here.
                    dislikeCountDiff = -1
                }
                NO_RANK -> {
                    postRank = DISLIKED
                    likeCountDiff = 0
                    dislikeCountDiff = 1
                }
                LIKED -> {
                    postRank = DISLIKED
                    likeCountDiff = -1
                    dislikeCountDiff = 1
                }
                else -> {
                    postRank = NO_RANK
                    dislikeCountDiff = -1
                }
            }
        }
        val observable: Single<Feed>

        // Online, counts come from the server's reply, and only rank and seen are overwritten.
        // Offline, counts are changed locally: likes 4 and dislikes 2 become 3 and 3 when
        // switching from LIKED to DISLIKED.
        if (NetworkUtils.isDeviceOnline()) {
            observable = api.rankFeed(feed.id, RankBody(postRank.value))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {feedResponse ->
                    feedResponse.rank = postRank.value
                    feedResponse.seen = true //As user rates the newsfeed post, it'll be set as viewed automatically.
                    database.createOrUpdate(feedResponse)
                    Single.just(feedResponse)
                }
        } else {
            feed.rank = postRank.value
            feed.likes = feed.likes + likeCountDiff
            feed.dislikes = feed.dislikes + dislikeCountDiff
            // Flags the row so syncOfflineFeedRankings sends this rank later.
            feed.offline = true
            database.createOrUpdate(feed)
            observable = Single.just(feed)
        }
        return observable
    }

    fun interactFeed(feed: Feed) {
        // Seen is stored before the request and is not reverted if the request fails. The
        // subscription is not returned, and errors are only printed.
        feed.seen = true
        database.createOrUpdate(feed)
        api.interactFeed(feed.id, InteractBody("v"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logcat.d("viewed feed")
            }, { it.printStackTrace() })
    }

}
