/*
 * Keeps the Twitter news tab's stored user and hashtag tweets as live Realm results sorted newest
 * first, and fetches more pages through the repository. init loads one type's stored results and
 * immediately runs onRefresh, which resets that type's paging cursor before fetching the first
 * page. User tweets page by a counter that goes up by one per request, and hashtag tweets page by
 * the smallest stored twitterId. The view observes the downloaded flags and error LiveData, and a
 * failure still raises the downloaded flag.
 */
package com.ralneno.eventee.ui.main.news.twitter

import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.TweetHashtag
import com.ralneno.eventee.data.model.TweetUser
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.TwitterNewsRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

@PerActivity
class TwitterViewModel : BaseViewModelKt() {

    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var repo: TwitterNewsRepository
    @Inject
    lateinit var sessionUtil: SessionUtil
    var userTweets: RealmResults<TweetUser>? = null
    var hashTagTweets: RealmResults<TweetHashtag>? = null
    var currentPage = 1
    var currentHashtagLastId: Long? = null

    var userTweetsDownloaded = mutableLiveDataOf(false)
    var hashTagTweetsDownloaded = mutableLiveDataOf(false)
    var error = MutableLiveData<String>()

    enum class TWEET_TYPE {
        USER, HASHTAG
    }

    /**
     * Loads the stored tweets of the given type and starts downloading fresh ones.
     */
    fun init(type: TWEET_TYPE) {
        when (type) {
            TWEET_TYPE.USER -> userTweets = database.getAllResult(TweetUser::class.java).sort("createdAt", Sort.DESCENDING)
            TWEET_TYPE.HASHTAG -> hashTagTweets = database.getAllResult(TweetHashtag::class.java).sort("createdAt", Sort.DESCENDING)
        }
        // The flag is set on both success and failure, so observers learn that loading ended
        // either way; on failure the error message is published first.
        onRefresh(type)
            .subscribe({
                when (type) {
                    TWEET_TYPE.USER -> userTweetsDownloaded.value = true
                    TWEET_TYPE.HASHTAG -> hashTagTweetsDownloaded.value = true
                }
            }, {
                it.printStackTrace()
                error.value = it.message ?: it.toString()
                when (type) {
                    TWEET_TYPE.USER -> userTweetsDownloaded.value = true
                    TWEET_TYPE.HASHTAG -> hashTagTweetsDownloaded.value = true
                }
            })
    }

    /**
     * Sends the current page and then increments it, so after onRefresh the calls request pages 1,
     * 2, 3 and so on. Without event info or an account it returns 2 and calls nothing.
     */
    fun pageUserTweets(): Single<Int> {
        return database.eventInfo?.tw_account?.let { screenName ->
            repo.fetchAndPersistTweetsUser(screenName, currentPage++)
                .observeOn(AndroidSchedulers.mainThread())
        } ?: Single.just(2)
    }

    /**
     * Sends all hashtags as one query, so ["a", "b"] becomes "a OR b". Without a hashtag list it
     * returns 2 and calls nothing.
     */
    fun pageHashTagTweets(): Single<Int> {
        return database.eventInfo?.twitterHashtagList?.let { list ->
            repo.fetchAndPersistTweetsHashtag(list.joinToString(" OR "), currentHashtagLastId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Runs on the main thread after the repository's Single has completed, so the
                    // cursor becomes the smallest twitterId in the database for the next page.
                    currentHashtagLastId = database.getMinValue(TweetHashtag::class.java, "twitterId")
                    return@flatMap Single.just(it)
                }
        } ?: Single.just(2)
    }

    /**
     * Resetting the cursor first makes the fetch start again from the newest tweets rather than
     * continuing from the last page.
     */
    fun onRefresh(type: TWEET_TYPE): Single<Int> {
        return when (type) {
            TWEET_TYPE.USER -> {
                currentPage = 1
                pageUserTweets()
            }
            TWEET_TYPE.HASHTAG -> {
                currentHashtagLastId = null
                pageHashTagTweets()
            }
        }
    }

    /**
     * Returns true when init has not yet loaded results for that type.
     */
    fun isEmpty(type: TWEET_TYPE): Boolean {
        return when (type) {
            TWEET_TYPE.USER -> userTweets?.isEmpty() ?: true
            TWEET_TYPE.HASHTAG -> hashTagTweets?.isEmpty() ?: true
        }
    }

}
