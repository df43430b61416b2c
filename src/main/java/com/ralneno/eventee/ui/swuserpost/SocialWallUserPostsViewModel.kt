/*
 * Exposes the signed-in profile's own wall posts to the UI as LiveData. The list is kept in step
 * with the Realm database by a change listener that init registers and onCleared removes. Post
 * lookups hand out copies made by the database helper. Rank, archive and delete actions go to
 * SocialWallRepository and come back as Rx types for the caller to subscribe to.
 */
package com.ralneno.eventee.ui.swuserpost

import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.common.enums.PostRank
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.WallPost
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.SocialWallRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.realm.RealmResults
import javax.inject.Inject

@PerActivity
class SocialWallUserPostsViewModel : BaseViewModelKt() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var postRepository: SocialWallRepository


    /**
     * Starts as an empty list, so observers get a non-null value before init runs.
     */
    var posts: MutableLiveData<List<WallPost>> = mutableLiveDataOf(ArrayList())

    /**
     * Kept in a field so the results stay referenced while the listener is registered, and so
     * onCleared can detach it.
     */
    private var postResults: RealmResults<WallPost>? = null


    var error: MutableLiveData<String> = MutableLiveData()


    fun init() {
        // Needs a stored profile, because the !! throws when there is none. Posts are matched on
        // the author's id through the userInfo.id field path.
        postResults = database.getResultBy(WallPost::class.java, "userInfo.id", database.profile!!.id)
        posts.value = database.copyListFromRealm(postResults)
        // On every change the query runs again and is copied again, which replaces the whole list
        // instead of applying only the differences.
        postResults?.addChangeListener { _: RealmResults<WallPost?>? ->
            posts.value = database.copyListFromRealm(
                database.getResultBy(
                    WallPost::class.java,
                    "userInfo.id",
                    database.profile!!.id
                )
            )
        }

        EventeeSP.setBoolean("PREFERENCE_APPROVED_SOCIAL_WALL_POSTS", false)
        EventeeSP.setBoolean("PREFERENCE_DELETED_SOCIAL_WALL_POSTS", false)

        Logcat.d("posts")
    }

    /**
     * getPost returns null when no post has the id, and that null is passed to the repository
     * unchanged.
     */
    fun rankChanged(id: Long, newRank:PostRank): Single<WallPost?> {
        return postRepository.rankChanged(getPost(id), newRank)
    }

    /**
     * Returns the copy that database.copyFromRealm makes of the stored post, or null when no row
     * matches the id.
     */
    fun getPost(id: Long): WallPost? {
        var wallPost:WallPost? = database.getBy(WallPost::class.java, "id", id)
        wallPost?.let {
            return database.copyFromRealm(it)
        }
        return null
    }
    fun archivePost(id: Long): Completable {
        return postRepository.archivePost(id)
    }
    fun deletePost(id: Long): Completable {
        return postRepository.deletePost(id)
    }

    /**
     * The listeners are removed before the base cleanup, so the results stop writing into posts
     * once the ViewModel is cleared.
     */
    override fun onCleared() {
        postResults?.removeAllChangeListeners()
        super.onCleared()
    }


}
