/*
 * Backs the questions screen for one session by serving sorted Realm question lists per
 * QuestionMode and turning user actions into SocketService intents. Each list is created from the
 * repository or database on first read, cached in its backing field and sorted by the arrays
 * current at that moment. Call init with the session id before isModerated or getLectureTitle,
 * because both look up the Session by lectureId. Every action, from sending through pinning,
 * starts the service with a "socket_action" extra and, apart from sending, the question id.
 */
package com.ralneno.eventee.ui.questions

import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.QuestionMode
import com.ralneno.eventee.common.enums.QuestionModifyType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.Question
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.domain.QuestionsRepository
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.services.socket.SocketService
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.ui.questions.fragment.QuestionsAdapter
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import io.realm.OrderedRealmCollection
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

@PerActivity
class QuestionsViewModel : BaseViewModelKt(), QuestionsAdapter.QuestionListener {

    @Inject
    lateinit var repo: QuestionsRepository

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var api: EventeeApi

    /**
     * Built on first read from the repository's approved set with the moderator sort. Later reads
     * return the same cached RealmResults, so changing modSortFields or modSortValues afterwards
     * does not reorder it.
     */
    var approvedQuestions: RealmResults<Question>? = null
        get() {
            if (field == null) {
                field = repo.getApprovedQuestionsResult().sort(modSortFields, modSortValues)
            }
            return field
        }

    var unapprovedQuestions: RealmResults<Question>? = null
        get() {
            if (field == null) {
                field = repo.getIncomingQuestionsResult().sort(modSortFields, modSortValues)
            }
            return field
        }

    var archivedQuestions: RealmResults<Question>? = null
        get() {
            if (field == null) {
                field = repo.getArchivedQuestionsResult().sort(modSortFields, modSortValues)
            }
            return field
        }

    /**
     * Unlike the other three lists, this one reads every Question straight from the database and
     * uses the user sort, which also ranks approved questions ahead of unapproved ones.
     */
    var allQuestions: RealmResults<Question>? = null
        get() {
            if (field == null) {
                field = database.getAllResult(Question::class.java).sort(userSortFields, userSortValues)
            }
            return field
        }

    /**
     * Matched by index with userSortValues, so both arrays must keep the same length. The order is
     * pinned first, then approved, then most upvotes, with ties going to the oldest updated_at.
     */
    var userSortFields: Array<String> = arrayOf("pinned", "approved", "upvotes", "updated_at")
    var userSortValues: Array<Sort> =
        arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING)

    /**
     * The user order without "approved". It serves the approved, incoming and archived lists,
     * where every entry already shares one approval state.
     */
    var modSortFields: Array<String> = arrayOf("pinned", "upvotes", "updated_at")
    var modSortValues: Array<Sort> = arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING)
    val gson: Gson = Gson()

    var questionText: String = ""

    var generate: Boolean = true
    /**
     * Stays 0 until init is called.
     */
    var lectureId: Long = 0

    fun init(id: Long) {
        lectureId = id
    }

    fun sendQuestion(question: String?) {
        if (question == null) return
        // Drops leading and trailing characters up to and including space, control characters
        // among them. The emptiness check uses this trimmed text, but the intent carries the
        // question as passed in.
        val text = question.trim { it <= ' ' }
        if (!TextUtils.isEmpty(text)) {
            val i = Intent(EventeeApp.getInstance(), SocketService::class.java)
            i.putExtra("socket_action", "questions.create")
            i.putExtra("question_text", question)
            EventeeApp.getInstance().startService(i)
        } else {
            Logcat.d("empty question")
        }
    }

    /**
     * Same flow as the other overload, but it reads questionText and leaves it unchanged after
     * sending.
     */
    fun sendQuestion() {
        val text = questionText.trim { it <= ' ' }
        if (!TextUtils.isEmpty(text)) {
            val i = Intent(EventeeApp.getInstance(), SocketService::class.java)
            i.putExtra("socket_action", "questions.create")
            i.putExtra("question_text", questionText)
            EventeeApp.getInstance().startService(i)
        } else {
            Logcat.d("empty question")
        }
    }

    override fun onQuestionUpvote(question_id: Long) {
        val i = Intent(EventeeApp.getInstance(), SocketService::class.java)
        i.putExtra("socket_action", "questions.upvote")
        i.putExtra("question_id", question_id)
        EventeeApp.getInstance().startService(i)
    }

    /**
     * Approval shares the "questions.modify" action with pinning, told apart only by the "type"
     * extra.
     */
    override fun onQuestionApproved(question_id: Long) {
        val i = Intent(EventeeApp.getInstance(), SocketService::class.java)
        i.putExtra("socket_action", "questions.modify")
        i.putExtra("question_id", question_id)
        i.putExtra("type", QuestionModifyType.APPROVE.value)
        EventeeApp.getInstance().startService(i)
    }

    override fun onQuestionDeleted(question_id: Long) {
        val i = Intent(EventeeApp.getInstance(), SocketService::class.java)
        i.putExtra("socket_action", "questions.archive")
        i.putExtra("question_id", question_id)
        EventeeApp.getInstance().startService(i)
    }

    override fun onQuestionRestore(question_id: Long) {
        val i = Intent(EventeeApp.getInstance(), SocketService::class.java)
        i.putExtra("socket_action", "questions.restore")
        i.putExtra("question_id", question_id)
        EventeeApp.getInstance().startService(i)
    }

    override fun onQuestionPinSwitch(question_id: Long, on_off: Boolean) {
        val i = Intent(EventeeApp.getInstance(), SocketService::class.java)
        i.putExtra("socket_action", "questions.modify")
        i.putExtra("question_id", question_id)
        // on_off true sends the PIN type and false sends UNPIN.
        i.putExtra("type", if (on_off) QuestionModifyType.PIN.value else QuestionModifyType.UNPIN.value)
        EventeeApp.getInstance().startService(i)
    }

    fun isNicknameSet(): Boolean {
        return sessionUtil.isNicknameSet
    }

    fun getNickname(): String {
        return sessionUtil.discussionNickname
    }

    fun isModerated(): Boolean {
        // Returns false both when no Session has this lectureId and when its moderating flag is
        // off.
        val session = database.getBy(Session::class.java, "id", lectureId)
        return session?.moderating ?: false
    }

    fun isModerator(): Boolean {
        return sessionUtil.isModerator
    }

    fun getLectureTitle(): String {
        val session = database.getBy(Session::class.java, "id", lectureId)
        // The " : " prefix lets callers append the result directly to a heading. A session named
        // "Keynote" gives " : Keynote", and a missing session gives an empty string.
        return if (session != null) " : " + session.name else ""
    }

    fun getUsername(): String {
        val profile = database.profile
        return profile?.name ?: ResourceUtil.getString(R.string.menu_label_anonymous)
    }

    fun setNickname(nickname: String?) {
        // A null or empty nickname is stored as the anonymous label, so a nickname is always
        // saved.
        sessionUtil.setDiscussionNickname(if (TextUtils.isEmpty(nickname)) ResourceUtil.getString(R.string.questions_label_anonymous) else nickname)
    }

    /**
     * Reading a property here runs its lazy getter, so the first call for a mode builds and caches
     * that list.
     */
    fun getQuestions(mode: QuestionMode): OrderedRealmCollection<Question>? {
        return when (mode) {
            QuestionMode.APPROVED -> approvedQuestions
            QuestionMode.UNAPPROVED -> unapprovedQuestions
            QuestionMode.ARCHIVED -> archivedQuestions
            QuestionMode.ALL -> allQuestions
        }
    }

    fun setQuestionChangeListener(mode: QuestionMode, listener: RealmChangeListener<RealmResults<Question>>) {
        when (mode) {
            // Reading the property builds the list if needed, so a listener can be attached before
            // getQuestions has been called for that mode.
            QuestionMode.APPROVED -> approvedQuestions?.addChangeListener(listener)
            QuestionMode.UNAPPROVED -> unapprovedQuestions?.addChangeListener(listener)
            QuestionMode.ARCHIVED -> archivedQuestions?.addChangeListener(listener)
            QuestionMode.ALL -> allQuestions?.addChangeListener(listener)
        }
    }

    // Moderators may delete any question, other users only their own.
    fun canDelete(position: Int, mode: QuestionMode): Boolean {
        val isMod = sessionUtil.isModerator
        if (!isMod) {
            val questions = getQuestions(mode)
            val question = questions?.get(position)
            // Non-moderators pass only when the question's user_id equals the profile id. With no
            // profile the id falls back to -1, so a question with user_id 5 returns false.
            if (questions == null || question == null || question.user_id == null || question.user_id!!.toLong() != (database.profile?.id
                            ?: -1)) {
                return false
            }
        }
        return true
    }
}
