/*
 * Builds the chat timeline with one other user by merging messages and meetings from the local
 * Realm database into one list of ChatItem rows. init loads the friend and your own profile, then
 * posts the first list. On its first call, generateItems opens live queries and registers change
 * listeners; these rebuild and repost the whole list, so any matching database change refreshes
 * the screen. Each rebuild marks loaded messages read, records an accepted meeting in
 * activeMeeting, sorts the rows newest first and decides per row whether to show the photo and the
 * time. onDestroy detaches the listeners.
 */
package com.ralneno.eventee.ui.chat

import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.MeetingState
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.data.model.Meeting
import com.ralneno.eventee.data.model.Message
import com.ralneno.eventee.data.model.Profile
import com.ralneno.eventee.data.model.UserInfo
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import io.realm.RealmResults
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@PerActivity
class ChatViewModel : BaseViewModelKt() {

    /**
     * Id of the other participant; both queries match it against from_user_id and to_user_id, so
     * it must be set before init.
     */
    var userId: Long = -1
    var items: MutableLiveData<ArrayList<ChatItem>> = mutableLiveDataOf(arrayListOf())
    var activeMeeting: MutableLiveData<ChatItem?> = mutableLiveDataOf(null)
    var message: MutableLiveData<String> = mutableLiveDataOf("")
    var error: MutableLiveData<String> = MutableLiveData()

    /**
     * On first read it is loaded from the database and kept as a detached copy, so later reads
     * reuse that copy.
     */
    var friend: UserInfo? = null
        get() {
            if (field == null) field = database.getBy(UserInfo::class.java, "id", userId)?.let {
                database.copyFromRealm<UserInfo>(it)
            }
            return field
        }
    var messages: RealmResults<Message>? = null
    var meetings: RealmResults<Meeting>? = null
    var user: Profile? = null
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var sessionUtil: SessionUtil

    fun init() {
        database.getBy(UserInfo::class.java, "id", userId)?.let {
            friend = database.copyFromRealm<UserInfo>(it)
        }
        user = database.getProfile()
        // postValue delivers the list asynchronously, so observers see it after this call returns.
        items.postValue(generateItems())
    }

    /**
     * Rebuilds the full list on every call. The null checks create the queries and their listeners
     * only once, so rebuilds triggered by a listener do not add more listeners.
     */
    fun generateItems(): ArrayList<ChatItem> {
        val items = arrayListOf<ChatItem>()
        if (messages == null) {
            messages =
                    database.getResultByOr(Message::class.java, arrayOf("from_user_id", "to_user_id"), arrayOf(userId, userId))
            setMessagesRead()
            messages?.addChangeListener { _ ->
                setMessagesRead()
                this.items.postValue(generateItems())
            }
        }
        if (meetings == null) {
            meetings =
                    database.getResultByOr(Meeting::class.java, arrayOf("from_user_id", "to_user_id"), arrayOf(userId, userId))
            meetings?.addChangeListener { _ ->
                this.items.postValue(generateItems())
            }
        }
        messages?.forEach {
            items.add(ChatItem(it))
        }
        // Cleared before the loop so a meeting that is no longer accepted does not stay active; if
        // several are accepted, the last one iterated wins.
        activeMeeting.setValue(null)
        meetings?.forEach {
            val zone =
                DateTimeZone.forID(DateUtil.getDisplayTimezone(database.getEventInfo()))
            val item =
                ChatItem(it, zone)
            items.add(item)
            if (item.meetingState == MeetingState.ACCEPTED) {
                Logcat.d("imreally here")
                activeMeeting.value = item
            }
        }

        // Newest first: index 0 is the most recent row, items[i - 1] is newer and items[i + 1] is
        // older than the current row.
        if (items.size > 1) {
            items.sortByDescending {
                it.createdAt
            }
        }

        var i = 0
        items.forEach {
            if (i > 0) {
                val next = items[i - 1]
                // Show the photo only where the sender changes
                it.showPhoto =
                        (!it.fromUser && next.fromUser) ||
                                (it.fromUser && !next.fromUser)
            } else {
                // The newest row always shows the photo.
                it.showPhoto = true
            }
            if (i < items.size - 1) {
                val prev = items[i + 1]
                // A gap of more than ten minutes to the older neighbour shows the time; for
                // example, rows at 12:20 and 12:05 are 15 minutes apart, so the 12:20 row shows
                // it, while a 5 minute gap hides it. The oldest row always shows its time.
                it.showTime = it.createdAt - prev.createdAt > 10 * 60 * 1000
            } else {
                it.showTime = true
            }

            i++
        }
        return items
    }

    /**
     * Must run when the screen goes away, otherwise the listeners keep rebuilding and posting
     * lists.
     */
    fun removeListeners() {
        messages?.removeAllChangeListeners()
        meetings?.removeAllChangeListeners()
    }

    fun onDestroy() {
        removeListeners()
    }

    /**
     * Each unread message is updated in its own transaction. This runs on every change to
     * messages, so new messages are marked read while the chat is open.
     */
    fun setMessagesRead() {
        messages?.forEach { message ->
            if (!message.isRead) {
                database.executeTransaction {
                    message.isRead = true
                }
            }
        }
        database.getAll(Message::class.java)
    }

    fun getEventInfo(): EventInfo? {
        return database.eventInfo
    }

    /**
     * One row of the chat list, filled either from a Message or from a Meeting; generateItems sets
     * showPhoto and showTime afterwards.
     */
    class ChatItem {
        var id: Long = 0
        var text: String? = null

        var type: Type?

        var fromUser: Boolean = false
        var createdAt: Long = 0
        var isToday: Boolean = true
        var meetingDate: String? = null
        var meetingTime: String? = null
        var meetingState: MeetingState = MeetingState.REQUEST
        var showPhoto: Boolean = false
        var showTime: Boolean = false

        constructor(message: Message) {
            id = message.id
            text = message.message
            fromUser = message.isFromUser
            createdAt = message.created_at
            type = Type.MESSAGE
        }

        constructor(meeting: Meeting, timeZone: DateTimeZone) {
            id = meeting.id
            text =
                    ResourceUtil.getString(R.string.chat_meeting_label_place) + " " + meeting.place + if (meeting.table_number != null) (" " + ResourceUtil.getString(
                R.string.meeting_table
            ) + " " + meeting.table_number) else " "

            val dtStart = DateTime(meeting.start, timeZone)
            val dtEnd = DateTime(meeting.end, timeZone)

            meetingTime = dtStart.toString("HH:mm") + " - " + dtEnd.toString("HH:mm")

            fromUser = meeting.isFromUser
            createdAt = meeting.created_at
            meetingState = MeetingState.fromValue(meeting.state)
            type = Type.MEETING

            var today = DateTime.now(timeZone)
            isToday = true
            // Compares start-of-day instants in the display zone. A meeting later on the same
            // local day stays isToday with no meetingDate, while one on any other day gets a day
            // and abbreviated month text.
            if (dtStart.withTimeAtStartOfDay().millis != today.withTimeAtStartOfDay().millis) {
                isToday = false
                meetingDate = dtStart.toString("dd.MMM")
            }
        }

        enum class Type(private val value: Int) { MESSAGE(0), MEETING(1) }
    }
}
