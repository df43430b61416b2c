/*
 * Keeps the social wall screen's state as LiveData: the visible post list, the last error message,
 * whether the first sync has finished, and a new-posts flag. init has to run first. It loads the
 * cached posts, keeps them in step through a Realm change listener, mirrors a shared preference
 * into newPosts, and then starts a sync. Only WallPost rows whose id is stored in WallPostPagedId
 * are shown. The noMorePosts flag, set from repository result codes, drives paging.
 */
package com.ralneno.eventee.ui.main.news.socialwall

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.ralneno.eventee.common.enums.PostRank
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.WallPost
import com.ralneno.eventee.data.model.WallPostPagedId
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.SocialWallRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.realm.RealmResults

import javax.inject.Inject

@PerActivity
class SocialWallViewModel : BaseViewModelKt() {
    var error = MutableLiveData<String>()
    var posts = mutableLiveDataOf<List<WallPost>>(ArrayList())
    var firstFetchFinished = mutableLiveDataOf(false)
    var newPosts = mutableLiveDataOf(false)

    @Inject
    lateinit var postRepository: SocialWallRepository
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var sessionUtil: SessionUtil

    /**
     * Live Realm query over every WallPost; a reference is kept so its listener can be removed
     * later.
     */
    private var postResults: RealmResults<WallPost>? = null
    var noMorePosts = false
    var SPChangeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * Clears the refetch preference flag, shows whatever is already stored, and then syncs;
     * firstFetchFinished becomes true on success and on failure alike.
     */
    fun init() {
        // Detaches listeners left by an earlier call, so calling init again does not stack
        // duplicate listeners.
        removeRealmListeners()
        EventeeSP.setBoolean("PREFERENCE_SOCIAL_WALL_WAS_REFETCH", false)
        val ids = database.getAll(WallPostPagedId::class.java).map { o -> o.id }
        Logcat.d("socialWall ids" + ids.size)
        posts.value = database.copyListFromRealm(database.getResultBy(WallPost::class.java, "id",
                ids.toTypedArray()))
        postResults = database.getAllResult(WallPost::class.java)
        // Any change to any WallPost rebuilds the list from the current paged ids, so a post that
        // is stored but not in WallPostPagedId stays hidden.
        postResults?.addChangeListener { results ->
            Logcat.d("socialwall change to posts")
            val changedIds = database.getAll(WallPostPagedId::class.java).map { o -> o.id }
            Logcat.d("socialwall change to posts ids " + changedIds.size)
            posts.value = database.copyListFromRealm(database.getResultBy(WallPost::class.java, "id",
                    changedIds.toTypedArray()))
        }
        newPosts.value = EventeeSP.getBoolean("PREFERENCE_NEW_SOCIAL_WALL_POSTS")
        // The shared preferences callback fires for every key, so it reacts only to the new-posts
        // key.
        SPChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "PREFERENCE_NEW_SOCIAL_WALL_POSTS") {
                newPosts.value = EventeeSP.getBoolean("PREFERENCE_NEW_SOCIAL_WALL_POSTS")
            }
        }
        EventeeSP.registerListener(SPChangeListener as SharedPreferences.OnSharedPreferenceChangeListener)
        fetchAndPersistData()
                .subscribe({
                    firstFetchFinished.value = true
                    Logcat.d("fetched and persisted social wall")
                }, {
                    it.printStackTrace()
                    firstFetchFinished.value = true
                    error.value = it.message ?: it.toString()
                })
    }

    /**
     * Observes on the main thread before recording noMorePosts, and always emits 1 whatever code
     * the repository returned.
     */
    fun fetchAndPersistData(): Single<Int> {
        // result code 7 marks that there are no more posts to load
        return postRepository.syncFetchAndPersistsPosts().observeOn(AndroidSchedulers.mainThread())
                .flatMap { integer -> noMorePosts = integer == 7;Single.just(1) }
    }

    /**
     * Loads the next page and records whether the end was reached; only errors are logged.
     */
    fun pagePosts() {
        postRepository.pagePosts().subscribe({
            noMorePosts =
                    it == 7
        }, { it.printStackTrace() })
    }

    fun getUserPosts() {
        postRepository.fetchAndPersistUserPosts()
                .subscribe({ Logcat.d("fetched and persisted User posts") }, { it.printStackTrace() })
    }

    fun hasMorePosts(): Boolean {
        return !noMorePosts
    }

    /**
     * Returns a copy detached from Realm, or null when no post has that id.
     */
    fun getPost(id: Long): WallPost? {
        return database.getBy(WallPost::class.java, "id", id)?.let { database.copyFromRealm(it) }
    }

    /**
     * Removes both the Realm listener and the preference listener; either may be null before init.
     */
    fun removeRealmListeners() {
        postResults?.removeAllChangeListeners()
        SPChangeListener?.let {
            EventeeSP.unregisterListener(it)
        }
    }

    /**
     * The looked-up post may be null and is passed to the repository unchanged.
     */
    fun rankChanged(id: Long, newRank: PostRank): Single<WallPost?> {
        return postRepository.rankChanged(getPost(id), newRank)
    }

    fun interactPost(id: Long) {
        postRepository.interactPost(getPost(id))
    }

    fun deletePost(id: Long): Disposable {
        return postRepository.deletePost(id)
                .subscribe({
                    Logcat.d("deleted")
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Compares the post author's id with the stored profile's id.
     */
    fun isPostMine(post: WallPost?): Boolean {
        return post?.userInfo?.id == database.getProfile()?.id
    }

    /**
     * Reads the stored flag; a missing post counts as not seen.
     */
    fun isPostSeen(id: Long): Boolean {
        return database.getBy(WallPost::class.java, "id", id)?.seen
                ?: false
    }

}
