/*
 * Holds the poll state for one session screen: it loads a detached copy of the session, queries
 * that session's polls from Realm, tracks which poll is live and which answers the user has
 * picked, and hands a vote to a PollListener. init or update must run first, since updatePolls and
 * showPoll rely on sessionId and session. The Realm change listener added in updatePolls is
 * removed in onPause, so updatePolls has to be called again after a pause to keep getting changes.
 * The provider object feeds PollAnswerAdapter from the live poll's first question and from the
 * shared set of selected answer ids.
 */
package com.ralneno.eventee.ui.session.viewmodels

import androidx.lifecycle.MutableLiveData

import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.SessionType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Poll
import com.ralneno.eventee.data.model.PollAnswer
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.ui.session.sections.polls.PollAnswerAdapter
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmList
import io.realm.RealmResults

import javax.inject.Inject

@PerActivity
class PollViewModel : BaseViewModelKt() {

    var session: Session? = null
    private var polls: RealmResults<Poll>? = null
    /**
     * If the old poll's Realm object is no longer valid, its id is not read; any non-null new poll
     * then counts as a different poll and clears the picked answers.
     */
    var livePoll: Poll? = null
        set(value) {
            // The picked answers belong to the live poll: when another poll goes live, they go.
            if (value?.id != field?.takeIf { it.isValid }?.id) answerIds.clear()
            field = value
        }

    var pollListener: PollListener? = null
    private var answers: RealmResults<PollAnswer>? = null
    var sessionId: Long = 0

    /**
     * Ids of the answers picked for the live poll; as a set, picking the same answer twice stores
     * it once, and the provider hands out this same instance.
     */
    private val answerIds = HashSet<Long>()

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    var message = MutableLiveData<String>()

    var provider: PollAnswerAdapter.PollProvider = object : PollAnswerAdapter.PollProvider {
        // Each provider method reads only the first question of the live poll, falling back to an
        // empty list, zero or false when no poll is live.
        override fun provideAnswers(): RealmList<PollAnswer> = livePoll?.questions?.first()?.answers ?: RealmList()

        override fun provideSelectedAnswers() = answerIds

        override fun getMaxVotes(): Int = livePoll?.questions?.first()?.maxVotes ?: 0

        override fun getTotalVotes(): Int = livePoll?.questions?.first()?.totalVotes ?: 0

        override fun showResults(): Boolean {
            if (livePoll?.showResults() == true) {
                return true
            }

            livePoll?.questions?.first()?.answers?.forEach {
                if (it.isSelected) {
                    return true
                }
            }

            return false
        }

        override fun isMultiple(): Boolean = livePoll?.questions?.first()?.isMultiple ?: false
    }

    fun update() {
        init(sessionId)
    }

    fun init(lectureId: Long){
        this.sessionId = lectureId
        // A detached copy is stored, or an empty Session when no row has this id, so session is
        // not null after this call.
        this.session = database.getBy(Session::class.java, "id", lectureId)?.let {
            database.copyFromRealm(it)
        } ?: Session()
    }
    fun hasPolling(): Boolean {
        return session?.isPolling ?: false
    }

    fun updatePolls(listener: OrderedRealmCollectionChangeListener<RealmResults<Poll>>?) {
        database.getResultBy(Poll::class.java, "lecture_id", sessionId)?.let { result ->
            polls = result
            // When several polls are live, the last one in result order wins, because each live
            // poll overwrites livePoll.
            result.forEach {
                if (it.isLive){
                    livePoll = it
                }
            }

            listener?.let {
                polls?.addChangeListener(it)
            }
        }
    }

    fun showPoll(): Boolean {
        // An unbooked workshop hides polls even when one is live.
        if (session?.sessionType == SessionType.WORKSHOP && !isWorkshopBooked()){
            return false
        }

        var isShow = false
        polls?.forEach {
            if (it.isLive){
                livePoll = it
                isShow = true
            }
        }

        return polls != null && isShow
    }

    fun vote() {
        if (NetworkUtils.isDeviceOnline()) {
            if (answerIds.isEmpty()) {
                message.value = ResourceUtil.getString(R.string.lecture_error_title_send_empty_poll)
            } else {
                // The set is copied in its own iteration order; the question id is sent as -1 when
                // the poll has no questions, and nothing is sent when there is no live poll or no
                // listener.
                val options = LongArray(answerIds.size)
                answerIds.forEachIndexed { index, value -> options[index] = value }

                livePoll?.let { poll ->
                    pollListener?.onVote(poll.id, poll.questions?.first()?.id ?: -1, options)
                }
            }
        } else {
            message.value = ResourceUtil.getString(R.string.global_error_network)
        }
    }

    fun selectAnswer(answerId: Long) {
        answerIds.add(answerId)
    }

    fun deselectAnswer(answerId: Long) {
        answerIds.remove(answerId)
    }

    fun clearAnswers() {
        answerIds.clear()
    }

    /**
     * Only the first booking entry decides; a null or empty booking list counts as not booked.
     */
    fun isWorkshopBooked(): Boolean {
        if (session?.booking_info.isNullOrEmpty()) return false

        return session?.booking_info?.get(0)?.isBooked ?: false
    }

    override fun onPause() {
        polls?.removeAllChangeListeners()
    }

    interface PollListener {
        fun onVote(polId: Long, questionId: Long, answers: LongArray)
    }

}
