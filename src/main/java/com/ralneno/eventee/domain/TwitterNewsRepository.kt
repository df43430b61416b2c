/*
 * Fetches tweets with twitter4j, either a user timeline by page number or a hashtag search paged
 * by maxId, and stores them as TweetUser or TweetHashtag records. Each call runs the request on
 * the io scheduler and converts the statuses. It then either replaces every stored record of that
 * type (first page) or merges the new ones in (later pages). Both emit a code taken from the raw
 * result size: 4 for none, 7 for under 20, and 1 for a full page of 20.
 */
package com.ralneno.eventee.domain

import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.TweetHashtag
import com.ralneno.eventee.data.model.TweetUser
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil
import com.ralneno.eventee.util.twitter.TwitterUtil
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import twitter4j.Paging
import twitter4j.Query
import twitter4j.Status

class TwitterNewsRepository @Inject constructor(): BaseRepository() {

    @Inject
    lateinit var database : EventeeDatabase

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var sessionUtil: SessionUtil

    init{
        repositoryComponent().inject(this)
    }

    fun fetchAndPersistTweetsUser(username: String, currentPage: Int): Single<Int> {

        return Single.fromCallable {
            try {
                val twitter = TwitterUtil.getTwitter()
                // Pages are numbered from 1 and hold 20 tweets, and that same 20 is the threshold
                // used for the codes returned below.
                val paging = Paging(currentPage, 20)
                return@fromCallable twitter.getUserTimeline(username, paging)
            }catch (e: Exception){
                // Any fetch failure is passed on to the subscriber as an error, so stored
                // tweets are left untouched.
                throw e
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(scheduler)
            .flatMap { tweetsApi ->

                val tweets = ArrayList<TweetUser>()
                Logcat.d(username + " " + tweetsApi.size)

                for (tweetApi in tweetsApi) {
                    tweets.add(TweetUser.createTweet(tweetApi))
                }
                // Page 1 wipes all stored user tweets before inserting, so a refresh drops tweets
                // no longer on the timeline, while later pages only add or update.
                if (currentPage == 1){
                    database.deleteAndCreate(TweetUser::class.java, tweets)
                }else{
                    database.createOrUpdateList(tweets)
                }

                // For example, a page of 12 tweets stores 12 and emits 7, while a full page of 20
                // emits 1.
                if (tweetsApi.isEmpty())
                    Single.just(4)
                else if (tweetsApi.size < 20)
                    Single.just(7)
                else
                    Single.just(1)

            }

    }

    fun fetchAndPersistTweetsHashtag(hashtags: String, maxId: Long?): Single<Int> {

        return Single.fromCallable {
            try {
                val twitter = TwitterUtil.getTwitter()
                val query = Query(hashtags)
                if (maxId != null)
                    query.maxId = maxId
                query.count = 20
                return@fromCallable twitter.search(query)
            }catch (e: Exception){
                e.printStackTrace()
                throw e
            }
        }
            .subscribeOn(Schedulers.io())
            .flatMap { queryResult ->

                val tweetsApi = queryResult!!.tweets
                val tweets = ArrayList<TweetHashtag>()

                // when paging from maxId, the first returned tweet is skipped
                var isFirst = maxId != null

                // With maxId set, the search returns tweets with ids up to and including maxId, so
                // the first result is the tweet already stored from the previous page.
                for (tweetApi in tweetsApi) {
                    if (isFirst) {
                        isFirst = false
                        continue
                    }
                    val newTweet = TweetHashtag.createTweet(tweetApi)
                    tweets.add(newTweet)
                }

                if (maxId == null){
                    database.deleteAndCreate(TweetHashtag::class.java, tweets)
                }else{
                    database.createOrUpdateList(tweets)
                }

                // The size checked here includes any skipped tweet, so a continued page of 20
                // results stores 19 but still emits 1.
                if (tweetsApi.isEmpty())
                    Single.just(4)
                else if (tweetsApi.size < 20)
                    Single.just(7)
                else
                    Single.just(1)
            }

    }

}
