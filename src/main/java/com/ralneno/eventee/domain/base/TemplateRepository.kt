/*
 * Repository skeleton whose API client, database, scheduler and session helper are filled in by
 * the repository component during construction.
 */
package com.ralneno.eventee.domain.base

import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.util.session.SessionUtil

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Inject

class TemplateRepository @Inject constructor() :
    BaseRepository() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var sessionUtil: SessionUtil

    /**
     * Runs inside the constructor, so all four fields are populated before any caller receives the
     * instance.
     */
    init {
        repositoryComponent().inject(this)
    }
}
