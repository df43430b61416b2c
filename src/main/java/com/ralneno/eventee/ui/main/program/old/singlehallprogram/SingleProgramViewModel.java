/*
 * Builds and serves the single-hall program list and handles its clicks, favorites and live-poll
 * updates. The provider lazily merges the selected day's sessions, workshops and breaks into one
 * list sorted by start time, and fetchLectures rebuilds that list. getLecturePosition maps IDs
 * onto the same shared list, so position results depend on which build ran last. Clicks open a
 * pause or session screen, while long clicks toggle a favorite locally, set or cancel its alarm,
 * then sync with the server when online. Polling helpers compare live-poll flags across all stored
 * sessions, fed by a change listener on a Realm results object held in a field.
 */
package com.ralneno.eventee.ui.main.program.old.singlehallprogram;

import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Pair;

import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Favorite;
import com.ralneno.eventee.data.model.Pause;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.body.FavoritesBody;
import com.ralneno.eventee.databinding.ItemSingleHallBinding;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.ui.pause.PauseActivity;
import com.ralneno.eventee.ui.session.SessionActivity;
import com.ralneno.eventee.util.AlarmUtil;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.NetworkUtils;
import com.ralneno.eventee.util.session.SessionUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SingleProgramViewModel extends BaseViewModel<SingleProgramMvvm.View> implements SingleProgramMvvm.ViewModel,
        SingleProgramAdapter.LectureClickListener {

    SessionUtil sessionUtil;
    EventeeDatabase repo;
    EventeeApi api;

    /**
     * Created on the first registerPollingChangeListener call and reused after that, so
     * clearPollingChangeListener removes listeners from the same results object.
     */
    RealmResults<Session> lectureRealmResults;
    /**
     * Shared merged and sorted program list; null until the provider or fetchLectures builds it,
     * and getLecturePosition returns -1 while it is null.
     */
    ArrayList<Session> lectures;

    /**
     * Field-injected after construction, so it is not yet set inside the constructor.
     */
    @Inject
    FavoriteRepository favoriteDAO;

    /**
     * Hands the adapter its list, day bounds, timezone and favorite state, all read through this
     * view model's repository and session helper.
     */
    SingleProgramAdapter.LectureProvider provider = new SingleProgramAdapter.LectureProvider() {
        @Override
        public ArrayList<Session> getLectures() {

            EventInfo eventInfo = repo.getEventInfo();

            // Builds the list only once: later calls return the cached list even if event data
            // changed, until fetchLectures replaces it. When event data or event info is missing,
            // the result stays null.
            if (lectures == null && getEventData() != null && eventInfo != null) {

                lectures = new ArrayList<>();
                lectures.addAll(getEventData().getSessions());
                lectures.addAll(getEventData().getWorkshops());

                // Breaks are wrapped as Session objects flagged as breaks, keeping the pause ID so
                // a click can open the pause screen.
                for (Pause breakSession : getEventData().getBreaks()) {
                    Session session = new Session();
                    session.setPauseId(breakSession.getId());
                    session.setIsBreak(true);
                    session.setName(breakSession.getName());
                    session.setStartTimestamp(breakSession.getStartTimestamp());
                    session.setEndTimestamp(breakSession.getEndTimestamp());
                    session.setDescription(breakSession.getDescription());
                    lectures.add(session);
                }

                // Orders all entries by ascending start timestamp, so breaks sit between the
                // sessions and workshops around them.
                Collections.sort(lectures, (o1, o2) -> (int) (o1.getStartTimestamp() - o2.getStartTimestamp()));
            }
            return lectures;
        }

        @Override
        public EventInfo getEventInfo() {
            return repo.getEventInfo();
        }

        @Override
        public String getTimezone() {
            EventInfo eventInfo = repo.getEventInfo();
            if (eventInfo != null) {
                return eventInfo.getTimezone();
            } else {
                return null;
            }
        }

        @Override
        public boolean isToday() {
            return SingleProgramViewModel.this.isToday();
        }

        @Override
        public SessionUtil getSessionUtil() {
            return sessionUtil;
        }

        @Override
        public boolean isFavorite(Long id) {
            Favorite favorite = repo.getBy(Favorite.class, "lectureId", id);
            // A favorite marked as deleted offline still has a row until the server confirms the
            // delete, so it counts as not a favorite.
            return (favorite != null && !favorite.getDeletedOffline());
        }

        @Override
        public Long getStartDay() {
            EventDay selectedDay = repo.getSelectedDay();
            // Returns 0 when no day is selected.
            return selectedDay == null ? 0 : selectedDay.getDateTime().getMillis();
        }

        @Override
        public Long getEndDay() {
            EventDay selectedDay = repo.getSelectedDay();
            // Last millisecond of the selected day: for a 24-hour day starting at 1,000 ms, this
            // gives 1,000 + 86,400,000 - 1 = 86,400,999. Returns 0 when no day is selected.
            return selectedDay == null ? 0 : selectedDay.getDateTime().plusDays(1).getMillis() - 1;
        }
    };

    @Inject
    public SingleProgramViewModel(SessionUtil sessionUtil, EventeeDatabase repo, EventeeApi api) {
        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.api = api;
    }

    @Override
    public void fetchLectures() {
        EventInfo eventInfo = repo.getEventInfo();

        // Unlike the provider's lazy build, this check needs only event data and ignores event
        // info.
        if (getEventData() == null) return;

        // Rebuilds and replaces the list cached by the provider when event data exists. Positions
        // reported after this call refer to the new list.
        lectures = new ArrayList<>();
        lectures.addAll(getEventData().getSessions());
        lectures.addAll(getEventData().getWorkshops());

        for (Pause breakSession : getEventData().getBreaks()) {
            Session session = new Session();
            session.setPauseId(breakSession.getId());
            session.setIsBreak(true);
            session.setName(breakSession.getName());
            session.setStartTimestamp(breakSession.getStartTimestamp());
            session.setEndTimestamp(breakSession.getEndTimestamp());
            session.setDescription(breakSession.getDescription());
            lectures.add(session);
        }

        Collections.sort(lectures, (o1, o2) -> (int) (o1.getStartTimestamp() - o2.getStartTimestamp()));
    }

    public EventData getEventData() {
        // An event ID of -1 means no event is selected, and callers must handle the null result.
        if (sessionUtil.getEventId() != -1)
            return repo.getEventData(sessionUtil.getEventId(), sessionUtil.getSelectedDayId());
        return null;
    }

    public SessionUtil getSessionUtil() {
        return sessionUtil;
    }

    public SingleProgramAdapter.LectureProvider getProvider() {
        return provider;
    }

    @Override
    public void onLectureClicked(int position, Session item, ItemSingleHallBinding binding) {
        Logcat.d(DateFormat.is24HourFormat(getContext()));
        // Ignores clicks on missing or no longer valid Realm objects.
        if (item == null || !item.isValid()) return;

        if (item.isBreak()) {
            // A break opens its detail screen only when it has a description; otherwise the click
            // does nothing.
            if (!TextUtils.isEmpty(item.realmGet$description())) {
                Intent intent = new Intent(getContext(), PauseActivity.class);
                // Breaks pass the pause ID and sessions pass the session ID, both under the same
                // "data" key and the same request code.
                intent.putExtra("data", item.getPauseId());
                navigator.get().startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
            }
        } else {
            Intent intent = new Intent(getContext(), SessionActivity.class);
            intent.putExtra("data", item.getId());
            navigator.get().startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
        }

    }

    @Override
    public void onLongClicked(long id, int position) {
        EventData eventData = getEventData();
        if (eventData == null) return;

        // Only sessions of the current event data are looked up, so a workshop or break ID finds
        // nothing and the long click is ignored.
        Session lecture = eventData.getSessions().where().equalTo("id", id).findFirst();
        if (lecture == null) return;

        Favorite favorite = repo.getBy(Favorite.class, "lectureId", lecture.getId());
        if (favorite == null || favorite.getDeletedOffline()) { // favorites be added
            addFavorite(id);
        } else { // favorites should be deleted
            deleteFavorite(id);
        }
    }

    /**
     * Marks the favorite locally and sets its alarm first, then sends it to the server when online
     * and confirms the local row on success. On failure the row keeps its offline state and the
     * error is only printed.
     */
    private void addFavorite(long lectureId) {
        Session lecture = getEventData().getSessions().where().equalTo("id", lectureId).findFirst();
        favoriteDAO.addFavoriteOffline(lectureId);
        AlarmUtil.setAlarm(lecture);

        if(NetworkUtils.isDeviceOnline(getContext())) {
            subscribe(api.createFavorites(new FavoritesBody(Arrays.asList(lectureId)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            res -> favoriteDAO.confirmAddedFavorite(lectureId),
                            Throwable::printStackTrace));
        }
    }

    /**
     * Mirrors addFavorite: deletes locally, cancels the alarm, and confirms the delete once the
     * server call succeeds.
     */
    private void deleteFavorite(long lectureId) {
        Session lecture = getEventData().getSessions().where().equalTo("id", lectureId).findFirst();
        favoriteDAO.deleteFavoriteOffline(lectureId);
        AlarmUtil.cancelAlarm(lecture);

        if(NetworkUtils.isDeviceOnline(getContext())) {
            subscribe(api.deleteFavorites(Arrays.asList(lecture.getId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            res -> favoriteDAO.confirmDeletedOffline(lectureId),
                            Throwable::printStackTrace));
        }
    }

    @Override
    public boolean isToday() {
        return DateUtil.isTodaySelected(repo);
    }

    /**
     * Collects the IDs of every stored session with a live poll, then turns each inserted and
     * changed index of the change set into a program-list position. Indices are read from the full
     * session list returned by repo.getAll, and indices beyond its size are skipped. A position is
     * -1 when its ID is not in the cached list.
     */
    @Override
    public Pair<ArrayList<Long>, ArrayList<Integer>> getPollChanges(OrderedCollectionChangeSet changeSet) {

        ArrayList<Long> livePollIDs = new ArrayList<>();
        List<Session> lectures = repo.getAll(Session.class);
        for (Session s : lectures) {
            if (s.realmGet$isLivePoll()) {
                livePollIDs.add(s.getId());
            }
        }

        ArrayList<Integer> positions = new ArrayList();
        int[] changed = changeSet.getInsertions();
        for (int i : changed) {
            if (lectures.size() > i)
                positions.add(getLecturePosition(lectures.get(i).getId()));
        }
        changed = changeSet.getChanges();
        for (int i : changed) {
            if (lectures.size() > i)
                positions.add(getLecturePosition(lectures.get(i).getId()));
        }

        return new Pair<>(livePollIDs, positions);
    }

    /**
     * Gives the same set of live-poll IDs as getPollChanges, but reads them through a query on the
     * isLivePoll field.
     */
    @Override
    public ArrayList<Long> getPollingLectureIDs() {

        ArrayList<Long> livePollIDs = new ArrayList<>();
        List<Session> lectures = repo.getListBy(Session.class, "isLivePoll", true);

        for (Session s : lectures) {
            livePollIDs.add(s.getId());
        }

        return livePollIDs;
    }

    /**
     * Finds sessions whose live-poll flag turned on or off since oldLivePollingIDs was taken. For
     * old [1, 2] and current [2, 3], positions hold the position of 1 and then of 3, and the pair
     * returns [2, 3] to keep as the next old list.
     */
    @Override
    public Pair<ArrayList<Long>, ArrayList<Integer>> getNewLivePollingPositions(List<Long> oldLivePollingIDs) {
        ArrayList<Integer> positions = new ArrayList();
        ArrayList<Long> livePollIDs = new ArrayList<>();

        List<Session> sessions = repo.getAll(Session.class);
        for (Session s : sessions) {
            if (s.realmGet$isLivePoll()) {
                livePollIDs.add(s.getId());
            }
        }

        for (long id : oldLivePollingIDs) {
            if (!livePollIDs.contains(id))
                positions.add(getLecturePosition(id));
        }

        for (long id : livePollIDs) {
            if (!oldLivePollingIDs.contains(id))
                positions.add(getLecturePosition(id));
        }

        return new Pair<>(livePollIDs, positions);
    }

    /**
     * Scans the cached list in order; invalid entries still advance the index, so positions match
     * the list the provider hands out. Returns -1 when the list is not built or the ID is absent.
     */
    @Override
    public int getLecturePosition(long id) {
        if (lectures != null) {
            int i = 0;
            for (Session s : lectures) {
                if (s.isValid() && s.getId() == id) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    /**
     * Each call adds another listener to the same results object, and clearPollingChangeListener
     * removes all of them at once.
     */
    @Override
    public void registerPollingChangeListener(OrderedRealmCollectionChangeListener<RealmResults<Session>> listener) {
        if (lectureRealmResults == null)
            lectureRealmResults = repo.getAllResult(Session.class);

        lectureRealmResults.addChangeListener(listener);
    }

    @Override
    public void clearPollingChangeListener() {
        if (lectureRealmResults != null)
            lectureRealmResults.removeAllChangeListeners();
    }
}
