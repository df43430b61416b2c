/*
 * Fetches the event's custom menus and replaces the locally stored ones with them. Dependencies
 * are field-injected by the repository component in init, so they are set before any method runs.
 * The fetch tries the CDN URL first when one is given and falls back to the main API.
 */
package com.ralneno.eventee.domain

import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.CustomMenu
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.EventeeCDNApi
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class CustomMenuRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var cdnApi: EventeeCDNApi

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var database: EventeeDatabase

    init {
        repositoryComponent().inject(this)
    }

    fun fetchAndPersistCustomMenu(cdnUrl: String?) : Single<Int> {
        // A CDN error goes to the API fallback, and that result then passes through the flatMap
        // too. So CDN 404 followed by an API 500 calls the API a second time.
        val singleCall = if (cdnUrl != null) {
            cdnApi.getCustomMenus(cdnUrl)
                    .onErrorResumeNext { api.getCustomMenus(sessionUtil.eventId) }
                    .flatMap {
                        if (it.code() != 200) {
                            api.getCustomMenus(sessionUtil.eventId)
                        } else {
                            Single.just(it)
                        }
                    }
        } else {
            api.getCustomMenus(sessionUtil.eventId)
        }
        // The Single emits 1 whenever a response arrives, even a non-200 one. Only a thrown error,
        // such as a failing fallback call, fails it.
        return singleCall
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler)
                .map {
                    // Stored menus are replaced only on a 200. Any other code leaves the previous
                    // menus in the database.
                    if (it.code() == 200) {
                        database.deleteAndCreate(CustomMenu::class.java, it.body())
                    }
                    return@map 1
                }
    }
}
