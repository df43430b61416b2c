/*
 * Holds the news feed screen's state: a list of cached feeds read from the local database, and a
 * flag set after a remote sync. init publishes the current cache, then registers a change listener
 * so later database changes republish the whole list, and then starts a sync through the
 * repository. Lookups by id read the database and pass copies of stored feeds to the repository
 * for rank and interaction changes.
 */
package com.ralneno.eventee.ui.main.news.feed

import androidx.lifecycle.MutableLiveData

import com.ralneno.eventee.common.enums.PostRank
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Feed
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.FeedRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.realm.RealmResults

import javax.inject.Inject

@PerActivity
class FeedViewModel : BaseViewModelKt() {

    /**
     * Emits true only after the first successful sync of this instance and false after later ones.
     */
    var reloadLiveData = mutableLiveDataOf(false)
    var feeds = mutableLiveDataOf<List<Feed>?>(arrayListOf())

    var firstFetch = true

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var feedRepository: FeedRepository

    var error = MutableLiveData<String>()
    private var feedResults: RealmResults<Feed>? = null

    fun init() {
        // Dropping listeners first keeps repeated init calls from leaving an older result set
        // still pushing into feeds.
        removeRealmListeners()
        // Query cached feeds from db
        feedResults = database.getAllResult(Feed::class.java)
        feeds.value = database.copyListFromRealm(database.getAllResult(Feed::class.java))
        // The listener ignores its argument and runs a fresh query, copying the full list on each
        // change.
        feedResults?.addChangeListener { _ ->
            feeds.value = database.copyListFromRealm(database.getAllResult(Feed::class.java))
        }
        fetchAndPersistData()
    }

    fun fetchAndPersistData() {
        feedRepository.syncFetchAndPersistsFeeds()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A failed sync only prints its trace and leaves firstFetch unchanged, so the
                    // first success still emits true.
                    reloadLiveData.value = firstFetch
                    firstFetch = false
                    Logcat.d("Synced offline rankings and fetched feeds")
                },
                { it.printStackTrace() })
    }

    fun getFeed(id: Long): Feed? {
        val feed = database.getBy(Feed::class.java, "id", id)
        return feed?.let { database.copyFromRealm(it) }
    }

    fun removeRealmListeners() {
        feedResults?.removeAllChangeListeners()
    }

    fun rankChanged(id: Long, newPostRank: PostRank): Single<Feed> {
        // No repository call is made when no feed has this id: the Single fails instead, as it
        // cannot carry null.
        return getFeed(id)?.let {
            feedRepository.rankChanged(it, newPostRank)
        } ?: Single.error(NoSuchElementException())
    }

    /**
     * Returns null when no feed has this id, where rankChanged fails instead.
     */
    fun interactFeed(id: Long): Unit? {
        return getFeed(id)?.let {
            feedRepository.interactFeed(it)
        }
    }

    fun isFeedSeen(id: Long): Boolean{
        val feed = database.getBy(Feed::class.java, "id", id)
        // A feed missing from the database counts as not seen.
        return feed?.seen ?: false
    }
}
