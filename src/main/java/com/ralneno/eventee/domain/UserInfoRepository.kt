/*
 * Syncs the current event's matched friends and its not-yet-matched candidates from EventeeApi
 * into EventeeDatabase. Each method first snapshots the stored UserInfo rows for the session's
 * eventId and match type. Once the server list arrives on the injected scheduler, it deletes
 * snapshot rows absent from that list and upserts the new rows, tagged with that match type and
 * eventId. When there is no event (eventId -1), neither method calls the network.
 */
package com.ralneno.eventee.domain

import com.ralneno.eventee.common.enums.MatchType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Message
import com.ralneno.eventee.data.model.UserInfo
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class UserInfoRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var sessionUtil: SessionUtil

    init {
        repositoryComponent().inject(this)
    }

    fun fetchAndPersistFriends(): Single<Int> {

        // Returns 2 at once, with nothing read, deleted or stored.
        if (sessionUtil.eventId == -1L)
            return Single.just(2)

        // The snapshot is taken before the request starts, so stored friends that the server no
        // longer returns can still be found once the response arrives.
        val oldListCopy: MutableList<UserInfo> = database.copyListFromRealm(
                database.getResultByAnd(
                        UserInfo::class.java,
                        arrayOf("matchType", "eventId"),
                        arrayOf(MatchType.MATCH.value.toLong(), sessionUtil.eventId)
                )
        )

        return api.getFriends(sessionUtil.eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler)
                .map { newList ->

                    oldListCopy.removeAll(newList)
                    // removeAll matches by UserInfo equality, so only stored friends missing from
                    // the response remain; stored {1,2,3} and received {2,3,4} deletes only 1.
                    for (friend in oldListCopy) {
                        database.deleteById(UserInfo::class.java, friend.id)
                    }

                    for (friend in newList) {

                        friend.matchType = MatchType.MATCH.value
                        friend.eventId = sessionUtil.eventId
                        if (friend.last_message != null) {

                            friend.lastUpdate = friend.last_message.created_at

                            // The isRead flag of the stored Message is carried onto the incoming
                            // last message so the upsert keeps the local read state, and a message
                            // not found locally counts as unread.
                            database.getBy(Message::class.java, "id", friend.last_message.id)?.let { database.copyFromRealm(it) }
                                    .also { message ->
                                        friend.last_message.isRead = message?.isRead ?: false
                                    }
                            friend.last_message.eventId = sessionUtil.eventId

                            // fromUser is true only when the sender id equals the stored profile
                            // id; with no profile, -1 is compared instead.
                            friend.last_message.fromUser = friend.last_message.from_user_id == (database.getProfile()?.id ?: -1L)

                        } else {
                            friend.lastUpdate = 0L
                        }
                    }

                    database.createOrUpdateList(newList)

                    1
                }
    }

    fun fetchAndPersistUsersToMatch(): Single<Int> {

        if (sessionUtil.eventId == -1L)
            return Single.just(0)

        val oldListCopy: MutableList<UserInfo> = database.copyListFromRealm(
                database.getListByAnd(
                        UserInfo::class.java,
                        arrayOf("matchType", "eventId"),
                        arrayOf(MatchType.NONE.value.toLong(), sessionUtil.eventId)
                )
        )

        // The request passes 15 as its second argument, and the value emitted is the server's
        // count rather than the number of users stored.
        return api.getUsersToMatch(sessionUtil.eventId, 15L)
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler)
                .map { newList ->

                    oldListCopy.removeAll(newList.users)
                    for (toMatch in oldListCopy) {
                        database.deleteById(UserInfo::class.java, toMatch.id)
                    }

                    for (userInfo in newList.users) {
                        userInfo.matchType = MatchType.NONE.value
                        userInfo.eventId = sessionUtil.eventId
                    }

                    database.createOrUpdateList(newList.users)

                    newList.count
                }

    }

}
