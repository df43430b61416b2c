/*
 * Offers three synchronous Realm queries over stored questions, split by the approved flag and
 * deleted_at. A null deleted_at means the question is still active, so approved and incoming lists
 * exclude deleted rows. Each call runs findAll on database.realm on the calling thread and returns
 * the live RealmResults.
 */
package com.ralneno.eventee.domain

import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Question
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.core.Scheduler
import io.realm.RealmResults
import javax.inject.Inject

class QuestionsRepository @Inject constructor(): BaseRepository() {

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var scheduler: Scheduler

    init {
        repositoryComponent().inject(this)
    }

    /**
     * Get active (approved) questions
     */
    fun getApprovedQuestionsResult(): RealmResults<Question> {
        // Matches questions with approved = true and no deleted_at.
        return database.realm.where(Question::class.java)
            .equalTo("approved", true)
            .and()
            .isNull("deleted_at")
            .findAll()
    }

    /**
     * Get incoming (not yet approved) questions
     */
    fun getIncomingQuestionsResult(): RealmResults<Question> {

        return database.realm.where(Question::class.java)
            .equalTo("approved", false)
            .and()
            .isNull("deleted_at")
            .findAll()
    }

    /**
     * Get archived (deleted) questions
     */
    fun getArchivedQuestionsResult(): RealmResults<Question> {
        // Archived questions are filtered only on deleted_at, so both approved and unapproved
        // deleted questions appear here.
        return database.realm.where(Question::class.java)
            .isNotNull("deleted_at")
            .findAll()
    }
}
