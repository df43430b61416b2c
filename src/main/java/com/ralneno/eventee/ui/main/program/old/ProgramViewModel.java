/*
 * Backs the old program screen. It reads the selected event and day from SessionUtil, loads that
 * day's sessions, breaks and workshops from the local database, and turns taps into navigation and
 * favorite changes. An event id of -1 means no event is selected, and the data methods then return
 * null. The live-poll result set is queried once and kept. Each change is forwarded to the
 * screen's listener before oldLectures is replaced by a fresh copy, so while handling a change the
 * listener still sees the snapshot from before it.
 */
package com.ralneno.eventee.ui.main.program.old;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Booking;
import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Favorite;
import com.ralneno.eventee.data.model.Pause;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.ui.pause.PauseActivity;
import com.ralneno.eventee.ui.session.SessionActivity;
import com.ralneno.eventee.util.AlarmUtil;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.session.SessionUtil;
import com.ralneno.eventee.view.program.ProgramView;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProgramViewModel extends BaseViewModel<ProgramMvvm.View>
        implements ProgramMvvm.ViewModel, ProgramView.BreakViewListener {

    private SessionUtil sessionUtil;
    private EventeeDatabase repo;
    private EventeeApi api;
    /**
     * Filled by field injection after construction, so it is still null inside the constructor and
     * usable only once the factory or members injector has run.
     */
    @Inject
    FavoriteRepository favoriteRepository;
    /**
     * Queried on the first registration and then reused, so every listener hangs on one result set
     * that clearPollChangeListener can reach.
     */
    private RealmResults<Session> lectureWithPolling;
    /**
     * Copy of the polling sessions as of the last change; null until the first change arrives.
     * Deletion indexes in the next change set refer to this list.
     */
    private ArrayList<Session> oldLectures;
    private Long lastClickedLectureId;

    @Inject
    public ProgramViewModel(SessionUtil sessionUtil, EventeeDatabase repo, EventeeApi api) {
        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.api = api;
    }

    @Override
    public EventData getEventData() {
        // -1 is the "no event selected" value; otherwise data is looked up for the event and the
        // selected day together.
        if (sessionUtil.getEventId() != -1) {
            return repo.getEventData(sessionUtil.getEventId(), sessionUtil.getSelectedDayId());
        }
        return null;
    }

    @Override
    public EventInfo getEventInfo() {
        EventInfo eventInfo = repo.getEventInfo();
        // Returns a copy made by repo.copyFromRealm rather than the stored object, or null when no
        // event info is stored.
        return eventInfo == null ? null : repo.copyFromRealm(eventInfo);
    }

    public EventDay getSelectedEventDay() {
        EventDay eventDay = repo.getSelectedDay();
        return eventDay == null ? null : repo.copyFromRealm(eventDay);
    }

    /**
     * Returns the earliest start and latest end across sessions, breaks and workshops. For
     * example, sessions 9:00–12:00, breaks 8:30–9:00 and no workshops give (8:30, 12:00) in
     * millis. With nothing scheduled, the range runs from the selected day's datetime to 1 ms
     * before the same time one day later. With no selected day either, it is (0, 0). Returns null
     * when no event is selected.
     */
    public Pair<Long, Long> getTimeLimits() {
        if (sessionUtil.getEventId() != -1) {
            EventData eventData = getEventData();
            RealmList<Session> sessions = eventData.getSessions();
            RealmList<Pause> breaks = eventData.getBreaks();
            RealmList<Session> workshops = eventData.getWorkshops();
            Long startTimeMillis = 0L;
            Long endTimeMillis = 0L;
            boolean sessionsLoaded = false;
            boolean breaksLoaded = false;
            boolean workshopsLoaded = false;

            if (sessions != null && sessions.size() > 0) {
                // Realm's min and max return Number; the casts assume start and end are stored as
                // long fields.
                startTimeMillis = (Long) sessions.min("start");
                endTimeMillis = (Long) sessions.max("end");
                sessionsLoaded = true;
            }
            if (breaks != null && breaks.size() > 0) {
                if (sessionsLoaded) {
                    // Merges into the session range by keeping the smaller start and the larger
                    // end; without sessions, the break range is taken as is.
                    startTimeMillis = (Long) breaks.min("start") < startTimeMillis ? (Long) breaks.min("start") : startTimeMillis;
                    endTimeMillis = (Long) breaks.max("end") > endTimeMillis ? (Long) breaks.max("end") : endTimeMillis;
                } else {
                    startTimeMillis = (Long) breaks.min("start");
                    endTimeMillis = (Long) breaks.max("end");
                }
                breaksLoaded = true;
            }
            if (workshops != null && workshops.size() > 0) {
                // Either earlier list counts as an existing range to merge into, so workshops only
                // widen the range once sessions or breaks have set it.
                if (breaksLoaded || sessionsLoaded) {
                    startTimeMillis = (Long) workshops.min("start") < startTimeMillis ? (Long) workshops.min("start") : startTimeMillis;
                    endTimeMillis = (Long) workshops.max("end") > endTimeMillis ? (Long) workshops.max("end") : endTimeMillis;
                } else {
                    startTimeMillis = (Long) workshops.min("start");
                    endTimeMillis = (Long) workshops.max("end");
                }
                workshopsLoaded = true;
            }
            // Nothing scheduled: fall back to the whole selected day
            if (!sessionsLoaded && !breaksLoaded && !workshopsLoaded) {
                EventDay day = repo.getSelectedDay();
                if(day != null) {
                    startTimeMillis = day.getDateTime().getMillis();
                    endTimeMillis = day.getDateTime().plusDays(1).getMillis() - 1;
                }
            }
            return new Pair<>(startTimeMillis, endTimeMillis);
        } else {
            return null;
        }
    }

    @Override
    public int shouldScroll() {
        Logcat.d("today ? " + isToday());
        Logcat.d("should ? " + sessionUtil.isShouldScroll());
        if (isToday() && sessionUtil.isShouldScroll()) {
            sessionUtil.setShouldScroll(false);
            Logcat.d("ret true");
            return ProgramView.SCROLL_TO_TIME;
        }
        if (sessionUtil.isShouldScroll()) {
            sessionUtil.setShouldScroll(false);
            return ProgramView.SCROLL_TO_START;
        }
        return ProgramView.NO_SCROLL;
    }

    public boolean isToday() {
        return DateUtil.isTodaySelected(repo);
    }

    @Override
    public Session getLecture(Long lectureId) {
        return repo.getBy(Session.class, "id", lectureId);
    }

    @Override
    public boolean isFavorite(Long lectureId) {
        Favorite favorite = repo.getBy(Favorite.class, "lectureId", lectureId);
        // A favorite marked deletedOffline still exists in the database but counts as not favorite
        // here.
        return  favorite != null && !favorite.getDeletedOffline();
    }

    @Override
    public boolean isBooked(Long lectureId) {
        // A lecture counts as booked if any of its booking rows is booked; with no rows, or only
        // unbooked ones, the result is false.
        List<Booking> realmList = repo.getListBy(Booking.class, "lecture_id", lectureId);
        for (Booking b : realmList) {
            if (b.isBooked()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<Favorite> getFavorites() {
        return repo.getAll(Favorite.class);
    }

    @Override
    public List<Session> getLecturesWithPolling() {
        // Runs a new query on each call, unlike the result set kept for the change listener.
        return repo.getListBy(Session.class, "isLivePoll", true);
    }

    @Override
    public ArrayList<Session> getOldLectures() {
        return oldLectures;
    }

    @Override
    public void registerPollChangeListener(OrderedRealmCollectionChangeListener<RealmResults<Session>> listener) {
        if (lectureWithPolling == null) {
            lectureWithPolling = repo.getResultBy(Session.class, "isLivePoll", true);
        }
        // Each call adds one more listener to the same result set. The screen's listener runs
        // first and the snapshot is replaced afterwards, which keeps deletion indexes matched to
        // the list they refer to.
        lectureWithPolling.addChangeListener((collection, changeSet) -> {
            listener.onChange(collection, changeSet);
            oldLectures = new ArrayList<>(repo.copyListFromRealm(collection));
        });
    }

    @Override
    public void clearPollChangeListener() {
        if (lectureWithPolling != null) {
            // Removes every listener on the result set but keeps the set itself, so the next
            // registration reuses it.
            lectureWithPolling.removeAllChangeListeners();
        }
    }

    @Override
    public void lectureClicked(Long lectureId) {
        // Stores the lecture id in SessionUtil, then opens SessionActivity with the id under the
        // "data" extra and expects a result for C.REQUEST_OPEN_DETAIL.
        sessionUtil.setLastOpenedSession(lectureId);
        Intent intent = new Intent(getContext(), SessionActivity.class);
        intent.putExtra("data", lectureId);
        navigator.get().startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
        Logcat.d("onEventClick");
    }

    @Override
    public void lectureLongCLicked(Long lectureId) {
        // The lecture is looked up only among the current day's sessions, so an id not found there
        // returns without any change. A favorite flagged deletedOffline counts as absent, so a
        // long click adds it again.
        if (getEventData() != null) {
            Session lecture = getEventData().getSessions().where().equalTo("id", lectureId).findFirst();
            if (lecture == null) {
                return;
            }
            Favorite favorite = repo.getBy(Favorite.class, "lectureId", lecture.getId());
            if (favorite != null && !favorite.getDeletedOffline()) {
                deleteFavorite(lectureId);
            } else {
                addFavorite(lectureId);
            }
        }
    }

    /**
     * Records the favorite through the repository, then schedules an alarm for the same session
     * from the current day's data.
     */
    private void addFavorite(long id) {
        favoriteRepository.addFavorite(id);
        Session session = getEventData().getSessions().where()
                .equalTo("id", id)
                .findFirst();
        AlarmUtil.setAlarm(session);
    }

    /**
     * Mirrors addFavorite: removes the favorite, then cancels that session's alarm.
     */
    private void deleteFavorite(long id) {
        favoriteRepository.deleteFavorite(id);
        Session session = getEventData().getSessions().where()
                .equalTo("id", id)
                .findFirst();
        AlarmUtil.cancelAlarm(session);
    }

    @Override
    public void onBreakClicked(long id) {
        Pause pause = repo.getBy(Pause.class, "id", id);
        Logcat.d(pause.getDescription());
        if (!TextUtils.isEmpty(pause.getDescription())) {
            Intent intent = new Intent(getContext(), PauseActivity.class);
            intent.putExtra("data", pause.getId());
            navigator.get().startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
        }
    }

    @Override
    public void updateFavorite() {
        Long lastClickedLecture = sessionUtil.getLastClickedLecture();
        if (lastClickedLecture != null && sessionUtil.getEventId() != -1 && getEventData() != null) {
            Session session = repo.getBy(Session.class, "id", lastClickedLecture);
            if (session != null) {
                Favorite favorite = repo.getBy(Favorite.class, "lectureId", session.getId());
            }
        }
    }

    @Override
    public SessionUtil getSessionUtil() {
        return sessionUtil;
    }
}
