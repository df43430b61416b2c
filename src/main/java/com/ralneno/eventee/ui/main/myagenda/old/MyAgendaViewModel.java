/*
 * Builds the selected day's agenda by merging sessions held in a stored hall with the user's
 * meetings, sorted by start time, and serves it to the adapter through the provider object.
 * update() keeps the previous items before regenerating them so DiffUtil can compare the two
 * lists. registerChangeListener and clearChangeListener attach a listener to, and strip all
 * listeners from, the session, meeting and favorite results. Clicking an item opens the session or
 * meeting detail screen.
 */
package com.ralneno.eventee.ui.main.myagenda.old;

import android.content.Intent;

import androidx.recyclerview.widget.DiffUtil;

import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Favorite;
import com.ralneno.eventee.data.model.LectureHall;
import com.ralneno.eventee.data.model.Meeting;
import com.ralneno.eventee.data.model.Person;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.ui.main.myagenda.old.MyAgendaAdapter.AgendaItem;
import com.ralneno.eventee.ui.meeting.MeetingActivity;
import com.ralneno.eventee.ui.session.SessionActivity;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.session.SessionUtil;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class MyAgendaViewModel extends BaseViewModel<MyAgendaMvvm.View> implements MyAgendaMvvm.ViewModel, MyAgendaAdapter.LectureClickListener {

    private SessionUtil sessionUtil;
    private RealmResults<Meeting> meetings;
    private RealmResults<Favorite> favorites;
    private RealmResults<Session> sessions;
    private RealmChangeListener changeListener;
    /**
     * Null until the first generation; every regeneration replaces it with a new list.
     */
    private ArrayList<MyAgendaAdapter.AgendaItem> myAgenda;
    private EventeeDatabase repo;
    private EventeeApi api;

    /**
     * The data source the adapter reads from. A hall name is the empty string when the id is null
     * or the hall is not stored.
     */
    MyAgendaAdapter.LectureProvider provider = new MyAgendaAdapter.LectureProvider(){
        @Override
        public List<AgendaItem> getMyAgenda() {
            return MyAgendaViewModel.this.getMyAgenda();
        }

        @Override
        public String getHallName(Long idHall) {
            if (idHall != null) {
                LectureHall hall = repo.getBy(LectureHall.class, "id", idHall);
                if (hall != null)
                    return hall.getName();
                else
                    return "";
            } else return "";
        }

        @Override
        public EventInfo getEventInfo() {
            return repo.getEventInfo();
        }

        @Override
        public String getTimezone() {
            return DateUtil.getDisplayTimezone(repo.getEventInfo());
        }

        @Override
        public boolean isToday(){
            return MyAgendaViewModel.this.isToday();
        }

        // withZoneRetainFields keeps the selected day's wall-clock fields and reinterprets them in
        // the display timezone, which shifts the instant. Returns 0 when no day is selected.
        @Override
        public Long getStartDay() {
            EventDay selectedDay = repo.getSelectedDay();
            if (selectedDay == null)
                return 0L;
            DateTime dt = selectedDay.getDateTime().withZoneRetainFields(DateTimeZone.forID(DateUtil.getDisplayTimezone(getEventInfo())));
            return dt.getMillis();
        }

        @Override
        public Long getEndDay() {
            EventDay selectedDay = repo.getSelectedDay();
            if (selectedDay == null)
                return 0L;
            // Adding one day and subtracting one millisecond makes the range inclusive: a day
            // starting at 00:00:00.000 in the display zone ends at 23:59:59.999.
            DateTime dt = selectedDay.getDateTime().withZoneRetainFields(DateTimeZone.forID(DateUtil.getDisplayTimezone(getEventInfo()))).plusDays(1);
            return dt.getMillis() - 1;
        }
    };

    @Inject
    public MyAgendaViewModel(SessionUtil sessionUtil, EventeeDatabase repo, EventeeApi api) {
        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.api = api;
    }

    /**
     * Returns null when there was no earlier list, for example on the first call; otherwise it
     * returns the diff from the saved copy to the regenerated list.
     */
    @Override
    public DiffUtil.DiffResult update() {
        List<AgendaItem> old = new ArrayList<AgendaItem>();
        boolean hasOld = false;
        if (myAgenda != null) {
            hasOld = true;
            old.addAll(myAgenda);
        }
        generateAgendaItems();
        if (hasOld) {
            return DiffUtil.calculateDiff(new AgendaDiffCallback(old, myAgenda));
        }
        return null;
    }

    public ArrayList<MyAgendaAdapter.AgendaItem> getMyAgenda() {
        if (myAgenda == null) {
            return generateAgendaItems();
        }
        return myAgenda;
    }

    /**
     * The list is reset first, so if either query returns null the result is empty. Sessions
     * without a hall id, or whose hall is not stored, are skipped.
     */
    public ArrayList<MyAgendaAdapter.AgendaItem> generateAgendaItems(){
        myAgenda = new ArrayList<>();

        RealmResults<Session> curSessions = getSessions();
        RealmResults<Meeting> curMeetings = getMeetings();
        if (curSessions == null || curMeetings == null)
            return myAgenda;

        for (Session session : getSessions()) {
            if (session.getHallId() != null && repo.getBy(LectureHall.class, "id", session.getHallId()) != null)
                myAgenda.add(new AgendaItem(session));
        }
        for (Meeting meeting : getMeetings()) {
            // The other party is the recipient when the user sent the meeting, and the sender
            // otherwise.
            long idOther = meeting.isFromUser() ? meeting.getTo_user_id() : meeting.getFrom_user_id();
            UserInfo userInfo = repo.getBy(UserInfo.class, "id", Long.valueOf(idOther));
            Person person = new Person(userInfo);
            Logcat.d(meeting.getStart());
            myAgenda.add(new AgendaItem(meeting, person));
        }
        // Sorts by start time in ascending order. Collections.sort is stable, so when a session
        // and a meeting start at the same time the session, which was added first, stays ahead.
        Collections.sort(myAgenda, (AgendaItem a, AgendaItem b)-> a.getStart() > b.getStart() ? 1 : (a.getStart() < b.getStart() ? -1 : 0));

        return myAgenda;
    }

    @Override
    public SessionUtil getSessionUtil(){
        return sessionUtil;
    }

    @Override
    public boolean isToday() {
        return DateUtil.isTodaySelected(repo);
    }

    @Override
    public MyAgendaAdapter.LectureProvider getProvider() {
        return provider;
    }

    @Override
    public boolean isStatic(){
        // Static mode follows the session's business flag.
        return sessionUtil.isBusiness();
    }

    /**
     * Sessions are also recorded as the last opened session. Both kinds pass the item id as the
     * "data" extra and use the same request code.
     */
    @Override
    public void onLectureClicked(AgendaItem item){
        Intent intent;
        if (item.isSession()) {
            sessionUtil.setLastOpenedSession(item.getId());
            intent = new Intent(getContext(), SessionActivity.class);
            intent.putExtra("data", item.id);
            navigator.get().startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
        } else {
            intent = new Intent(getContext(), MeetingActivity.class);
            intent.putExtra("data", item.id);
            navigator.get().startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
        }
    }

    /**
     * Queried once and cached. Sessions and meetings, by contrast, are queried again on every call
     * using the currently selected day id.
     */
    public RealmResults<Favorite> getFavorites(){
        if (favorites == null)
            favorites = repo.getAllResult(Favorite.class);
        return favorites;
    }

    public RealmResults<Session> getSessions(){
        return repo.getAgendaSessions(sessionUtil.getSelectedDayId());
    }

    public RealmResults<Meeting> getMeetings(){
        return repo.getAgendaMeetings(sessionUtil.getSelectedDayId());
    }

    /**
     * The session listener goes on all sessions, not the day-filtered query, so any session change
     * triggers it; meetings are filtered by the day selected at registration. The results are kept
     * in fields so clearChangeListener can reach the same objects.
     */
    @Override
    public void registerChangeListener(RealmChangeListener changeListener){
        sessions = repo.getAllResult(Session.class);
        meetings = getMeetings();
        favorites = getFavorites();
        if (sessions != null)
            sessions.addChangeListener(changeListener);
        if (meetings != null)
            meetings.addChangeListener(changeListener);
        if (favorites != null)
            favorites.addChangeListener(changeListener);
    }

    @Override
    public void clearChangeListener() {
        if (sessions != null)
            sessions.removeAllChangeListeners();
        if (meetings != null)
            meetings.removeAllChangeListeners();
        if (favorites != null)
            favorites.removeAllChangeListeners();
    }

    /**
     * Two items count as the same row when their id and type match; their contents count as equal
     * when the polling flag also matches, so a change in polling triggers a row update.
     */
    class AgendaDiffCallback extends DiffUtil.Callback {

        List<AgendaItem> oldAgenda;
        List<AgendaItem> newAgenda;

        public AgendaDiffCallback(List<AgendaItem> oldAgenda, List<AgendaItem> newAgenda) {
            this.oldAgenda = oldAgenda;
            this.newAgenda = newAgenda;
        }

        @Override
        public int getOldListSize() {
            return oldAgenda.size();
        }

        @Override
        public int getNewListSize() {
            return newAgenda.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return oldAgenda.get(oldItemPosition).id == newAgenda.get(newItemPosition).id
                    && oldAgenda.get(oldItemPosition).getType() == newAgenda.get(newItemPosition).getType();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return oldAgenda.get(oldItemPosition).id == newAgenda.get(newItemPosition).id
                    && oldAgenda.get(oldItemPosition).type == newAgenda.get(newItemPosition).type
                    && oldAgenda.get(oldItemPosition).isPolling == newAgenda.get(newItemPosition).isPolling;
        }

        /**
         * Returning the default payload means a changed row is rebound in full.
         */
        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }
}
