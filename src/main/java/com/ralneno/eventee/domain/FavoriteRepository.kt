/*
 * Keeps the user's favorite sessions in the local database and mirrors changes to the server. Each
 * record carries addedOffline and deletedOffline flags. A change is written locally first and sent
 * to the server only when the device is online. A successful call clears the flag or removes the
 * row, while a failure only prints the error and leaves the flag. syncFetchAndPersistFavorites
 * then pushes all flagged changes and replaces the local list with the server's.
 */
package com.ralneno.eventee.domain

import android.util.Pair

import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Favorite
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.body.FavoritesBody
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class FavoriteRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var database: EventeeDatabase

    init {
        repositoryComponent().inject(this)
    }

    fun updateFavorite(sessionId: Long) : Boolean {
        // A record counts as a favorite only when deletedOffline is exactly false. A missing
        // record, a null flag or a true flag takes the add path and returns true.
        if (database.getBy(Favorite::class.java, "lectureId", sessionId)?.deletedOffline == false) {
            deleteFavorite(sessionId)
            return false
        }
        addFavorite(sessionId)
        return true
    }

    fun addFavorite(sessionid: Long) {
        addFavoriteOffline(sessionid)
        if (NetworkUtils.isDeviceOnline()) {
            api.createFavorites(FavoritesBody(listOf(sessionid)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { confirmAddedFavorite(sessionid)},
                            { t -> t.printStackTrace() }
                    )
        }
    }

    fun addFavoriteOffline(id: Long) {
        Logcat.d("let's go")
        // An existing record marked deletedOffline is revived and keeps its addedOffline value. An
        // existing live record is left unchanged. Only a missing record reaches the elvis branch,
        // because let returns Unit otherwise. The new record uses the profile id, or -1 when that
        // is null.
        database.getBy(Favorite::class.java, "lectureId", id)?.let { favRealm ->
            if(favRealm.deletedOffline == true)
                database.executeTransaction { favRealm.deletedOffline = false }
        } ?: database.createOrUpdate(Favorite(database.getNewId(Favorite::class.java), id, database.profile.id ?: -1, true, false))
    }

    fun confirmAddedFavorite(id: Long) {
        database.getBy(Favorite::class.java, "lectureId", id)?.let { favorite ->
            if (favorite.addedOffline == true) {
                database.executeTransaction { favorite.addedOffline = false }
            }
        }
    }

    fun deleteFavorite(sessionid: Long) {
        deleteFavoriteOffline(sessionid)
        if (NetworkUtils.isDeviceOnline()) {
            api.deleteFavorites(listOf(sessionid))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { confirmDeletedOffline(sessionid)},
                            { t -> t.printStackTrace() }
                    )
        }
    }

    fun deleteFavoriteOffline(id: Long) {
        val favRealm: Favorite? = database.getBy(Favorite::class.java, "lectureId", id)
        database.executeTransaction {
            // A favorite added offline never reached the server, so its row is simply removed.
            // Otherwise it is marked deletedOffline for the server call or the next sync. A
            // missing record makes the transaction a no-op.
            if (favRealm?.addedOffline == true) {
                favRealm.deleteFromRealm()
            } else {
                favRealm?.deletedOffline = true
            }
        }
    }

    fun confirmDeletedOffline(id: Long) {
        // Runs only after the server confirms the delete, so the row can now go.
        database.deleteBy(Favorite::class.java, "lectureId", id)
    }

    fun syncFetchAndPersistFavorites(): Single<Int> {
        return Single.fromCallable { database.getAll(Favorite::class.java) ?: mutableListOf() }
                .flatMap {
                    // Example: A flagged added, B flagged deleted and C with neither flag give
                    // create [A] and delete [B]. Both calls are sent even when a list is empty.
                    val sessionsForCreating = mutableListOf<Long>()
                    val sessionsForDeleting = mutableListOf<Long>()
                    it?.forEach { favorite ->
                        if (favorite.addedOffline == true) {
                            sessionsForCreating.add(favorite.sessionId)
                        }
                        if (favorite.deletedOffline == true) {
                            sessionsForDeleting.add(favorite.sessionId)
                        }
                    }
                    val callCreate = api.createFavorites(FavoritesBody(sessionsForCreating))
                    val callDelete = api.deleteFavorites(sessionsForDeleting)
                    return@flatMap Single.just(Pair(callCreate, callDelete))
                }.flatMap {
                    // Both calls are built above but run here. The zip emits 1 only when both
                    // succeed, and an error in either fails the whole sync before the refetch.
                    return@flatMap Single.zip(
                            it.first,
                            it.second,
                            BiFunction { _: Any, _: Any -> 1 }
                    ).subscribeOn(Schedulers.io())
                }.flatMap {
                    return@flatMap getMyFavorites()
                }
    }

    /* my favorites */
    private fun getMyFavorites(): Single<Int> {
        return api.getFavorites().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    val favs = mutableListOf<Favorite>()
                    // Server session ids become fresh records with ids 0, 1, 2… and default flags.
                    // For example, [12, 40] gives ids 0 and 1. deleteAndCreate then replaces every
                    // local favorite, including any pending offline flags.
                    var i: Long = 0
                    it.forEach { sessionId ->
                        val favorite = Favorite()
                        favorite.id = i++
                        favorite.sessionId = sessionId
                        favs.add(favorite)
                    }
                    database.deleteAndCreate(Favorite::class.java, favs)
                    return@flatMap Single.just(1)
                }
    }
}
