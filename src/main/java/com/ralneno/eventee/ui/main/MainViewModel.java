/*
 * Backs the main tabbed screen. It builds a bit mask of tabs from the stored event info and finds
 * each tab's index in the view's adapter. It syncs event content, favorites, profile and offline
 * reviews together, counts visitor opens for statistics, and clears session and stored event data
 * on logout. Most reads go through getEventInfo and return an empty, false or zero result when no
 * event info is stored. State is shared with the rest of the app through SessionUtil (selected
 * event, day, role, track filters) and preference keys in EventeeSP. syncData counts the event
 * days before it starts, so it can tell afterwards whether the sync changed them.
 */
package com.ralneno.eventee.ui.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.EventStatus;
import com.ralneno.eventee.common.enums.EventType;
import com.ralneno.eventee.common.enums.UserRole;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Branding;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.EventViews;
import com.ralneno.eventee.data.model.InstagramIntegration;
import com.ralneno.eventee.data.model.Ticket;
import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.InstagramApi;
import com.ralneno.eventee.data.remote.body.AttendeeBody;
import com.ralneno.eventee.data.remote.body.InteractBody;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.FavoriteRepository;
import com.ralneno.eventee.domain.FeedRepository;
import com.ralneno.eventee.domain.InstagramRepository;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.domain.ReviewRepository;
import com.ralneno.eventee.domain.SocialWallRepository;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.ui.main.menu.MenuFragment;
import com.ralneno.eventee.ui.main.myagenda.old.MyAgendaFragment;
import com.ralneno.eventee.ui.main.networking.NetworkingFragment;
import com.ralneno.eventee.ui.main.news.NewsFragment;
import com.ralneno.eventee.ui.main.program.old.ProgramFragment;
import com.ralneno.eventee.ui.main.program.singlehall.SingleHallProgramFragment;
import com.ralneno.eventee.util.AlarmUtil;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.FCMSubscritionUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.NetworkUtils;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

/**
 * Scoped per activity. It holds repositories set by field injection and three collaborators passed
 * to the constructor. Dagger fills the injected fields only after the constructor returns, so the
 * constructor must not touch them.
 */
@PerActivity
public class MainViewModel extends BaseViewModel<MainMvvm.View> implements MainMvvm.ViewModel {

    @Inject
    EventContentRepository mainRepository;

    @Inject
    FavoriteRepository favoriteRepository;

    @Inject
    FeedRepository feedRepository;

    @Inject
    ProfileRepository profileRepository;

    @Inject
    InstagramRepository instagramRepository;

    @Inject
    SocialWallRepository socialWallRepository;

    @Inject
    ReviewRepository reviewRepository;

    @Inject
    InstagramApi instagramApi;

    SessionUtil sessionUtil;

    EventeeDatabase repo;

    EventeeApi api;

    List<String> workshopNames = new ArrayList<>();

    @Inject
    public MainViewModel(SessionUtil sessionUtil,
                         EventeeDatabase repo,
                         EventeeApi api){

        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.api = api;
    }

    /**
     * Returns an OR of MainAdapter.FragmentType flags. Example: hall count 3, networking on, no
     * feeds, Twitter, authorized Instagram or social wall gives MyAgenda|Program|Networking|Menu.
     * With no stored event info the result is 0, so no tab is requested.
     */
    @Override
    public int getConfiguration() {
        EventInfo info = getEventInfo();
        int result = 0;
        if (info != null) {
            result |= MainAdapter.FragmentType.MyAgenda.flag;
            // Exactly one of the two program tabs is added: the multi-hall Program tab only when
            // there is more than one hall.
            result |= info.getHallCount() > 1 ? MainAdapter.FragmentType.Program.flag : MainAdapter.FragmentType.SingleHallProgram.flag;

            InstagramIntegration instagramIntegration = instagramRepository.getInstagramIntegration();
            // News appears when any of the four content sources is active. A missing Instagram
            // integration counts as not authorized.
            result |= (info.isFeeds() || info.isTwitter() || (instagramIntegration != null && instagramIntegration.getAuthorized()) || info.isSocialWall()) ? MainAdapter.FragmentType.News.flag : 0;
            result |= info.isNetworking() ? MainAdapter.FragmentType.Networking.flag : 0;
            result |= MainAdapter.FragmentType.Menu.flag;
        }
        return result;
    }


    @Override
    public int getUpdateableCount() {
        getEventInfo();
        return 0;
    }

    /**
     * Returns the index of the first MyAgendaFragment in the adapter's fragment order. If the
     * adapter is null or has no such tab, the result is also 0, the same as a match on the first
     * tab.
     */
    @Override
    public int getFavoriteScreenPosition() {
        if (getView().getAdapter() != null) {
            int position = 0;
            for (Fragment screen : getView().getAdapter().getFrags()) {
                if (screen instanceof MyAgendaFragment) {
                    return position;
                }
                position++;
            }
        }

        return 0;
    }

    /**
     * Either program fragment type counts, since getConfiguration adds only one of them.
     */
    @Override
    public int getProgramScreenPosition() {
        if (getView().getAdapter() != null) {
            int position = 0;
            for (Fragment screen : getView().getAdapter().getFrags()) {
                if (screen instanceof SingleHallProgramFragment || screen instanceof ProgramFragment) {
                    return position;
                }
                position++;
            }
        }

        return 0;
    }

    /**
     * Same scan as above, matching NewsFragment. A missing tab also yields 0.
     */
    @Override
    public int getFeedScreenPosition() {
        if (getView().getAdapter() != null) {
            int position = 0;
            for (Fragment screen : getView().getAdapter().getFrags()) {
                if (screen instanceof NewsFragment) {
                    return position;
                }
                position++;
            }
        }

        return 0;
    }

    /**
     * Same scan, matching MenuFragment. Menu is added whenever event info exists, so it is
     * normally found.
     */
    @Override
    public int getMoreScreenPosition() {
        if (getView().getAdapter() != null) {
            int position = 0;
            for (Fragment screen : getView().getAdapter().getFrags()) {
                if (screen instanceof MenuFragment) {
                    return position;
                }
                position++;
            }
        }

        return 0;
    }

    /**
     * Returns false when no event info is stored.
     */
    @Override
    public boolean isNetworking() {
        if (getEventInfo() != null) {
            return getEventInfo().isNetworking();
        }

        return false;
    }

    /**
     * Same scan, matching NetworkingFragment. This tab is present only when isNetworking is true.
     */
    @Override
    public int getNetworkingScreenPosition() {
        if (getView().getAdapter() != null) {
            int position = 0;
            for (Fragment screen : getView().getAdapter().getFrags()) {
                if (screen instanceof NetworkingFragment) {
                    return position;
                }
                position++;
            }
        }

        return 0;
    }

    /**
     * One row of the day picker: a formatted label, the EventDay id, and whether that day is today
     * in the event's time zone. As a non-static inner class, each instance keeps a reference to
     * this view model.
     */
    public class DayPickerItem {
        String date;
        long dayId;
        boolean isToday;

        public DayPickerItem(String date, long dayId, boolean isToday) {
            this.date = date;
            this.dayId = dayId;
            this.isToday = isToday;
        }
    }

    /**
     * Fetches event info from the API and handles it on the main thread. It parses hashtags and
     * dates into the event time zone, resets the content repository's URL and day-reload markers,
     * stores branding, persists the event info, then restarts through LoginActivity. On error the
     * stack trace is printed and the current screen stays.
     */
    @Override
    public void refreshApp() {

        api.getEventInfo(sessionUtil.getEventId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(eventInfo -> {
                    eventInfo.parseHashtags();
                    eventInfo.parseDatesIntoTimezone();
                    mainRepository.resetEventContentUrls();
                    mainRepository.resetDayReload();
                    if (eventInfo.getCustom_branding() != null) {
                        Branding branding = eventInfo.getCustom_branding();
                        // The flag and the four color strings are written together, so readers of
                        // the flag find matching colors.
                        EventeeSP.setBoolean("PREFERENCE_BRANDING", true);
                        EventeeSP.setString("BACKGROUND", branding.getBackground_color());
                        EventeeSP.setString("BACKGROUND_CONTRAST", branding.getBackground_contrast());
                        EventeeSP.setString("ACCENT", branding.getActive_color());
                        EventeeSP.setString("ACCENT_CONTRAST", branding.getActive_contrast());
                    } else {
                        // when we have no custom branding, we need to reset the boolean in preferences
                        EventeeSP.setBoolean("PREFERENCE_BRANDING", false);
                    }
                    // The event info is persisted before navigation, so the relaunched screen
                    // reads the new data.
                    repo.createOrUpdate(eventInfo);
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    // is_logout false tells LoginActivity this is a refresh, not a logout.
                    intent.putExtra("is_logout", false);
                    navigator.get().startActivity(intent);
                    navigator.get().finishActivity();

                }, error -> {
                    error.printStackTrace();
                });

    }

    /**
     * Returns the stored event info through repo.copyFromRealm, or null when none is stored.
     */
    @Override
    public EventInfo getEventInfo() {
        if (repo.getEventInfo() != null) {
            return repo.copyFromRealm(repo.getEventInfo());
        } else {
            return null;
        }
    }

    @Override
    public boolean isEventSelected() {
        return sessionUtil.isEventChosen();
    }

    /**
     * Saves the current time in milliseconds. isLastSessionTwoWeeksPast reads it back.
     */
    @Override
    public void setLastSessionTimestamp() {
        long timestamp = DateTime.now().getMillis();
        EventeeSP.setLong("PREFERENCE_LAST_SESSION", timestamp);
    }

    /**
     * With no saved timestamp the default is now, so a first run returns false. Example: a last
     * session saved 15 days ago plus 14 days is one day ago, which is before now, so the result is
     * true.
     */
    @Override
    public boolean isLastSessionTwoWeeksPast() {
        long last_session = EventeeSP.getLong("PREFERENCE_LAST_SESSION",DateTime.now().getMillis());
        DateTime lastSession = new DateTime(last_session);
        lastSession = lastSession.plusDays(14);
        if (lastSession.isBefore(DateTime.now())) {
           return true;
        }
        return false;
    }

    /**
     * Other methods read the selected day from SessionUtil, among them getCurrentDayId, hasData
     * and hasItemInMyAgenda.
     */
    @Override
    public void setDay(long dayId) {
        Logcat.d(dayId);
        sessionUtil.setSelectedDayId(dayId);
    }

    /**
     * Acts only when PREFERENCE_OPEN_ON_DAY is set and event info exists. The flag is cleared
     * first, so each request picks a day once. It prefers today's or the next upcoming day, falls
     * back to the first stored day, and stores -1 when no days exist.
     */
    @Override
    public void setFirstDay() {
        List<EventDay> days = null;
        EventInfo eventInfo = getEventInfo();

        if (EventeeSP.getBoolean("PREFERENCE_OPEN_ON_DAY") && eventInfo != null) {
            EventeeSP.setBoolean("PREFERENCE_OPEN_ON_DAY",false);
            eventInfo.getTimezone();
            days = repo.copyListFromRealm(repo.getAll(EventDay.class));
            if (!days.isEmpty()) {
                EventDay todayDay = DateUtil.getTodayOrUpcomingEventDay(days);
                if (todayDay != null) {
                    sessionUtil.setSelectedDayId(todayDay.getId());
                } else {
                    sessionUtil.setSelectedDayId(days.get(0).getId());
                }
            } else {
             sessionUtil.setSelectedDayId(-1L);
            }
        }
    }

    /**
     * An event id of -1 means no event is chosen, so there can be no tickets.
     */
    @Override
    public boolean hasTickets() {
        if (sessionUtil.getEventId() != -1) {
            List<Ticket> eventTickets = repo.getListBy(Ticket.class, "event_id", sessionUtil.getEventId());
            return !eventTickets.isEmpty();
        } else return false;
    }

    /**
     * Counts app opens for visitors of public events and stores a per-event EventViews record. It
     * returns early when no event is chosen, no event info is stored, the event is not public, the
     * role is not visitor, or the event has ended.
     */
    @Override
    public void sendStatistics() {
        if (sessionUtil.getEventId() == -1) return;
        EventInfo eventInfo = getEventInfo();
        if (eventInfo == null) return;
        if (eventInfo.getEventStatus() != EventStatus.PUBLIC) return;
        if(UserRole.fromValue(sessionUtil.getRole()) != UserRole.VISITOR) return;
        long millis = eventInfo.getStart().getMillis();
        // The window runs until one millisecond before a day after the end. If the end falls at
        // the start of a day, millisEnd is the last millisecond of that day, so opens on the final
        // day still count.
        long millisEnd = eventInfo.getEnd().plusDays(1).getMillis()-1;
        long nowMillis = DateTime.now().getMillis();
        Logcat.d(eventInfo.getStart().toString());
        Logcat.d(eventInfo.getEnd().toString());
        Logcat.d(DateTime.now().toString());

        if (nowMillis>millisEnd) return;

        EventViews views;
        if (eventInfo != null) {
            EventViews eventViews = repo.getBy(EventViews.class, "eventId", eventInfo.getId());
            // The first open for an event creates a new record. Later opens update a copy of the
            // stored one.
            if (eventViews == null) {
                views = new EventViews();
                views.setEventId(eventInfo.getId());
            } else {
                views = repo.copyFromRealm(eventViews);
            }
            // Once the start time has passed, the during-event count is raised and both counters
            // are posted. Opens before the start are only counted locally and reach the server
            // with the first post during the event.
            if (millis <= nowMillis) {
                Logcat.d("during");
                views.setViewsDuringEvent(views.getViewsDuringEvent()+1);

                // The post runs asynchronously and does not wait to save. Its failure only prints
                // the stack trace.
                api.postAttendee(views.getEventId(),
                        new AttendeeBody(views.getViewsBeforeEvent(), views.getViewsDuringEvent()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () ->
                                        Logcat.d("attendee sent"), Throwable::printStackTrace);
            } else {
                Logcat.d("before");
                views.setViewsBeforeEvent(views.getViewsBeforeEvent()+1);
            }
            // Saved in both branches, so a new record is stored on the first open.
            repo.createOrUpdate(views);
        }
    }

    @Override
    public long getCurrentDayId() {
        return sessionUtil.getSelectedDayId();
    }

    /**
     * Builds the toolbar label for the selected day. It is empty when no event info exists or the
     * selected day id is -1, "today", "yesterday" or "tomorrow" when those apply, and otherwise
     * the weekday name.
     */
    @Override
    public String getSelectedDay() {
        EventInfo eventInfo = getEventInfo();
        EventDay selectedDay = repo.getSelectedDay();
        String result = "";

        if (eventInfo == null) {
            return "";
        }

        if (selectedDay.getId() == -1) {
            return "";
        }

        // The day's date string is parsed, truncated to midnight, then given the event zone while
        // keeping the same clock fields.
        DateTime startTime = DateTime.parse(selectedDay.getDate(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
        startTime = startTime.withTimeAtStartOfDay();
        DateTime selectedDayInEventZone = startTime.withZoneRetainFields(DateTimeZone.forID(eventInfo.getTimezone()));
        DateTime today = DateTime.now().withZone(DateTimeZone.forID(eventInfo.getTimezone()));
        today = today.withTimeAtStartOfDay();

        // Offsets are compared at the current instant, so a daylight saving difference alone is
        // enough to fall back to the weekday name. In that case relative words could refer to a
        // different local day than the event's.
        if (DateTimeZone.getDefault().getOffset(DateTime.now()) != DateTimeZone.forID(eventInfo.getTimezone()).getOffset(DateTime.now())) {
            result = selectedDayInEventZone.toString("EEEE");
        } else if (selectedDayInEventZone.getDayOfYear() == today.getDayOfYear() && selectedDayInEventZone.getYear() == today.getYear()) {
            result = ResourceUtil.getString(R.string.global_today);
        } else if (selectedDayInEventZone.getDayOfYear() == today.minusDays(1).getDayOfYear() && selectedDayInEventZone.getYear() == today.minusDays(1).getYear()) {
                result = ResourceUtil.getString(R.string.global_yesterday);
        } else if (selectedDayInEventZone.getDayOfYear() == today.plusDays(1).getDayOfYear() && selectedDayInEventZone.getYear() == today.plusDays(1).getYear()) {
            result = ResourceUtil.getString(R.string.global_tomorrow);
        } else {
            result = selectedDayInEventZone.toString("EEEE");
        }

        return result;
    }

    @Override
    public boolean isTodaySelected() {
        return DateUtil.isTodaySelected(repo);
    }

    /**
     * TextUtils.isEmpty treats both null and an empty string as no icon, so either returns null.
     */
    @Override
    public String getEventIcon() {
        EventInfo eventInfo = getEventInfo();
        String eventIcon = null;

        if (eventInfo == null) {
            return null;
        }

        if (!TextUtils.isEmpty(eventInfo.getIcon())) {
            eventIcon = eventInfo.getIcon();
        }

        return eventIcon;
    }

    /**
     * Counts the stored EventDay rows. syncData calls it before and after a sync to detect a
     * changed schedule.
     */
    @Override
    public int getNumberOfDays() {
        List<EventDay> list = repo.copyListFromRealm(repo.getAll(EventDay.class));
        Logcat.e("number of days " + list.size());
        return list.size();
    }

    /**
     * Returns a cold Observable, so nothing runs until it is subscribed. When offline it emits 1
     * at once. When online, zip emits a single 1 once all four syncs succeed. Any failure resets
     * the content URL and day-reload markers and passes the error to the subscriber.
     */
    @Override
    public Observable syncData() {
        getConfiguration();
        // Captured before the sync so the doOnNext step can compare day counts.
        int numberOfDays = getNumberOfDays();

        // The view must be a Context for this cast to work.
        if (NetworkUtils.isDeviceOnline((Context) getView())) {

            return Observable.zip(
                    Observable.fromSingle(mainRepository.getEventContent(false)),
                    Observable.fromSingle(favoriteRepository.syncFetchAndPersistFavorites()),
                    Observable.fromSingle(profileRepository.syncUserProfile()),
                    Observable.fromSingle(reviewRepository.syncOfflineReviews()),

                    (eventContent, t1, t2, t4) -> 1).doOnError(ignored -> {
                //reset last syncs
                mainRepository.resetEventContentUrls();
                mainRepository.resetDayReload();
            }).doOnNext(done -> {
                //called when data is retrieved OK
                List<String> workshops = new ArrayList<>();
                // Workshop cancellations collected in preferences are shown once as a dialog and
                // then cleared below.
                Set<String> cancelledWorkshops = EventeeSP.getSet("PREFERENCE_CANCELLED_WORKSHOPS");
                for (String workshop : cancelledWorkshops) {
                    workshops.add(workshop);
                }
                if (!workshops.isEmpty()) {
                    if (getView() != null) getView().showCanceledBookingDialog(workshops);
                }

                EventeeSP.setSet("PREFERENCE_CANCELLED_WORKSHOPS", null);

                // With no selected day, the open-on-day flag is set first, because setFirstDay
                // acts only when it is set.
                if (sessionUtil.getSelectedDayId() == -1) {
                    EventeeSP.setBoolean("PREFERENCE_OPEN_ON_DAY",true);
                    setFirstDay();
                }

                // A changed number of days rebuilds the options menu. The day picker is set up
                // only when more than one day remains.
                if(numberOfDays != getNumberOfDays()) {
                    getView().invalidateOptionsMenu();
                    if (getNumberOfDays() > 1) {
                        getView().setupCustomMenuItems();
                        getView().updateDayPickerToolbarItem();
                        getView().setupDayPicker();
                    }
                }
            });

        } else {
            return Observable.just(1);
        }
    }


    /**
     * Runs four syncs through Single.zip and emits 1 only if all succeed. The first error fails
     * the whole Single. No schedulers are set here, so the caller chooses the threads.
     */
    @Override
    public Single refreshUserToEventContentData() {
        return Single.zip(
                profileRepository.getImportedProfile(),
                favoriteRepository.syncFetchAndPersistFavorites(),
                mainRepository.getMyMeetings(),
                mainRepository.getMyBookedWorkshops(),
                (t1, t2, t3, t4) -> 1);
    }

    @Override
    public boolean hasImportedProfile() {
        return profileRepository.hasImportedProfile();
    }

    /**
     * Shows the badge when either the approved-posts flag or the deleted-posts flag is set.
     */
    @Override
    public boolean showSocWallNotifBadge() {
        return EventeeSP.getBoolean("PREFERENCE_APPROVED_SOCIAL_WALL_POSTS") || EventeeSP.getBoolean("PREFERENCE_DELETED_SOCIAL_WALL_POSTS");
    }

    @Override
    public boolean hasSocWallNotificationData() {
        return socialWallRepository.hasUsersSocialPosts();
    }

    @Override
    public void getMyBookings() {
        NetworkUtils.isDeviceOnline((Context) getView());
    }

    @Override
    public EventContentRepository.DataSyncError getError() {
        return mainRepository.getError();
    }

    @Override
    public String getErrorSyncMessage() {
        return mainRepository.getErrorSyncMessage();
    }

    @Override
    public boolean isFavoriteAlarm() {
        return sessionUtil.isFavoritesAlarm();
    }

    @Override
    public void instaCall(String lastUpdated) {
        instagramRepository.fetchInstagramIntegrationAndToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        instaResult -> Logcat.d("hey"),
                        Throwable::printStackTrace);
    }

    /**
     * Saves the setting, then schedules or cancels alarms for every favorite session the
     * repository returns.
     */
    @Override
    public void setFavoritesAlarm(boolean favoritesAlarm) {
        sessionUtil.setFavoritesAlarm(favoritesAlarm);
        if (favoritesAlarm) {
            AlarmUtil.setAlarms(repo.getFavoriteSessions());
        } else {
            AlarmUtil.cancelAlarms(repo.getFavoriteSessions());
        }
    }

    /**
     * True when stored event data exists for the current event and the selected day.
     */
    @Override
    public boolean hasData() {
        return repo.getEventData(sessionUtil.getEventId(), sessionUtil.getSelectedDayId()) != null;
    }

    /**
     * Returns 0 when no event info is stored.
     */
    @Override
    public int getUnreadMessageCount() {
        EventInfo eventInfo = getEventInfo();
        if (eventInfo != null) {
            return repo.getUnreadMessages(eventInfo.getId()).size();
        } else {
            return 0;
        }
    }

    @Override
    public SessionUtil getSessionUtil() {
        return sessionUtil;
    }

    @Override
    public void deselectEvent() {
        sessionUtil.setEventId(null);
    }

    /**
     * With no stored event info the event selection is cleared, so callers can send the user back
     * to choose an event.
     */
    @Override
    public boolean checkEventInfo() {
        if (getEventInfo() == null) {
            deselectEvent();
            return false;
        }

        return true;
    }

    /**
     * Like hasData, but also requires an event to be chosen (id not -1).
     */
    @Override
    public boolean checkEventData() {
        if (sessionUtil.getEventId() != -1 && repo.getEventData(sessionUtil.getEventId(), sessionUtil.getSelectedDayId()) != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null role returns false without asking SessionUtil.
     */
    @Override
    public boolean isAdmin() {
        if (sessionUtil.getRole() != null) {
            return sessionUtil.isAdmin();
        } else {
            return false;
        }
    }

    @Override
    public boolean isModerator() {
        if (sessionUtil.getRole() != null) {
            return sessionUtil.isModerator();
        } else {
            return false;
        }
    }

    @Override
    public boolean isAnonym() {
        return sessionUtil.isAnonymous();
    }

    /**
     * The refresh action is offered only to moderators, and only when the event is not public.
     */
    @Override
    public boolean shouldShowRefresh() {
        EventInfo info = getEventInfo();
        if (info != null ) {
            Logcat.d(UserRole.ADMIN.getValue() +" "+ getEventInfo().getEventStatus());
            return (getEventInfo().getEventStatus() != EventStatus.PUBLIC && isModerator());
        }
        return false;
    }

    @Override
    public boolean hasItemInMyAgenda() {
        boolean result = false;
        try {
            // True unless both the session list and the meeting list for the selected day are
            // empty.
            result = !(repo.getAgendaSessions(sessionUtil.getSelectedDayId()).isEmpty()
                    && repo.getAgendaMeetings(sessionUtil.getSelectedDayId()).isEmpty());
        } catch (NullPointerException e) {
            // missing agenda data counts as no items
        }
        return result;
    }

    /**
     * Runs lazily on the subscriber's thread. It sends the local "pip_broadcast", drops the FCM
     * subscription, logs the session out, resets scrolling and deletes event data, tickets and
     * event info. Completable.fromCallable discards the returned 1.
     */
    @Override
    public Completable logout() {
        return Completable.fromCallable(() -> {
            Logcat.e("logout from main activity");
            Intent intent = new Intent("pip_broadcast");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            FCMSubscritionUtil.unsubscribe();
            sessionUtil.logOutUser();
            sessionUtil.setShouldScroll(true);
            repo.deleteEventData();
            repo.delete(Ticket.class);
            repo.delete(EventInfo.class);
            return 1;
        });
    }

    /**
     * Calls the server logout. postLogout runs on the main thread whether the call succeeds or
     * fails, so local cleanup and navigation always happen.
     */
    @Override
    public void logout(Intent intent) {
        api.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            postLogout(intent);
                        }, err -> {
                            err.printStackTrace();
                            postLogout(intent);
                        });
    }

    /**
     * Does the same local cleanup as logout() without the broadcast, then opens the given intent
     * and finishes the current activity.
     */
    public void postLogout (Intent intent) {
        Logcat.e("logout from main activity with intent - after data download failed");
        FCMSubscritionUtil.unsubscribe();
        sessionUtil.logOutUser();
        sessionUtil.setShouldScroll(true);
        repo.deleteEventData();
        repo.delete(Ticket.class);
        repo.delete(EventInfo.class);
        navigator.get().startActivity(intent);
        navigator.get().finishActivity();
    }


    /**
     * Wraps the single feed fetch in an Observable that emits at most once.
     */
    @Override
    public Observable getSentFeeds() {
        return Observable.fromSingle(feedRepository.fetchAndPersistFeeds());
    }

    /**
     * Reads the stored feed badge count. resetFeedNotifBadge sets it back to 0.
     */
    @Override
    public int getFeedNotifBadge() {
        return EventeeSP.getInt("PREFERENCE_FEED_BADGE");
    }

    @Override
    public void resetFeedNotifBadge() {
        EventeeSP.setInt("PREFERENCE_FEED_BADGE", 0);
    }

    @Override
    public Single getNetworking() {
        return Single.just(1)
                ;
    }

    /**
     * An id of -1 is skipped. The response is only logged, and errors only print their stack
     * trace.
     */
    @Override
    public void interactFeed(long id) {
        if (id != -1) {
            api.interactFeed(id, new InteractBody("c"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(feed -> {
                                Logcat.d("interacted");
                            },
                            throwable -> throwable.printStackTrace());
        }

    }

    @Override
    public boolean isEventStatic() {
        return sessionUtil.isBusiness();
    }

    @Override
    public void setShouldScroll(boolean shouldScroll) {
        sessionUtil.setShouldScroll(shouldScroll);
    }

    /**
     * Builds one picker item per stored day, in the order set by DateUtil.sortEventDays. Returns
     * an empty list when no event info exists. Labels use the pattern "EEEE d MMM": weekday, day
     * number and short month.
     */
    @Override
    public List<DayPickerItem> getDayPickerItems() {
        EventInfo eventInfo = getEventInfo();
        List<EventDay> days = repo.copyListFromRealm(repo.getAll(EventDay.class));

        DateUtil.sortEventDays(days);

        List<DayPickerItem> result = new ArrayList<>();
        if (eventInfo == null) {
            return result;
        }

        for (EventDay day : days) {
            DateTime today = DateTime.now().withZone(DateTimeZone.forID(eventInfo.getTimezone()));
            // A day is today when its day of year and year match now in the event's time zone.
            boolean isToday = today.getDayOfYear() == day.getDateTime().getDayOfYear()
                    && today.getYear() == day.getDateTime().getYear();
            result.add(new DayPickerItem(day.getDateTime().toString("EEEE d MMM"), day.getId(), isToday));
        }

        return result;
    }

    @Override
    public void filterTrack(Long trackId, boolean filtered) {
        sessionUtil.filterTrack(trackId, filtered);
    }

    @Override
    public void clearTrackFilter() {
        sessionUtil.clearTrackFilter();
    }

    /**
     * The provider reads tracks from the repository and filter state from SessionUtil on each
     * call. Filters toggled through filterTrack therefore show up in the picker without rebuilding
     * it.
     */
    @Override
    public TrackPickerAdapter.TrackProvider getTrackProvider() {
        return new TrackPickerAdapter.TrackProvider() {
            @Override
            public List<Track> getTracks() {
                return repo.getAll(Track.class);
            }

            @Override
            public boolean isTrackFiltered(Long trackId) {
                return sessionUtil.isTrackFiltered(trackId);
            }
        };
    }

    @Override
    public List<Track> getTracks() {
        return repo.getAll(Track.class);
    }

    @Override
    public void setShowVirtual(boolean isShown) {
        sessionUtil.setShowVirtual(isShown);
    }

    /**
     * False when no event info is stored.
     */
    @Override
    public boolean isHybrid() {
        EventInfo info = getEventInfo();
        return info != null && info.getEventType() == EventType.HYBRID;
    }
}
