/*
 * Holds the state of the create-meeting screen and turns it into labels and requests for the view.
 * The state covers the chosen event day, room, duration, time slot, place and note. update loads
 * the event days and picks a default day, then getData fetches the rooms and chains into
 * getAvailableTimes, which caches slots and pre-selects one. The select and set methods change
 * that state, and getAvailableTimes is what refreshes the slots after a change. sendMeeting checks
 * the selection, reports errors to the view, and hands a JSON meeting body to the socket service.
 * Observables emit 1 when a request went ahead and 2 when it stopped early.
 */
package com.ralneno.eventee.ui.createmeeting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.MeetingTime;
import com.ralneno.eventee.data.model.Room;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.socket.body.MeetingBody;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.services.socket.SocketService;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@PerActivity
public class CreateMeetingViewModel extends BaseViewModel<CreateMeetingMvvm.View> implements CreateMeetingMvvm.ViewModel {

    List<EventDay> eventDays;
    List<Room> rooms;
    Room selectedRoom;
    /**
     * Preset minute choices in the order getDurations lists them, so a list position maps straight
     * back here; -1 marks the custom entry, whose value comes from selectCustomDuration.
     */
    int[] durations = new int[]{15, 20, 30, -1};
    /**
     * -1 means no user yet; restoreInstanceState falls back to the same value.
     */
    long userId = -1;
    /**
     * 0 means no duration chosen; getMeetingTimeString then shows only the start time.
     */
    int selectedDuration = 0;
    EventDay selectedDay;
    MeetingTime selectedTime;
    String note;
    String selectedPlace;

    EventeeDatabase repo;
    EventeeApi api;
    SessionUtil sessionUtil;

    @Inject
    CreateMeetingViewModel(EventeeDatabase repository, EventeeApi eventeeApi, SessionUtil sessionUtil) {
        this.repo = repository;
        this.api = eventeeApi;
        this.sessionUtil = sessionUtil;
    }

    /**
     * Sets the user and reloads the event days that getDays and selectDay index by position, then
     * defaults to today's day or the next upcoming one.
     */
    @Override
    public void update(Long userId) {
        this.userId = userId;
        repo.getEventInfo();
        this.eventDays = repo.copyListFromRealm(repo.getAll(EventDay.class));
        selectedDay = DateUtil.getTodayOrUpcomingEventDay(eventDays);
    }

    @Override
    public UserInfo getUser() {
        return repo.getBy(UserInfo.class, "id", userId);
    }

    /**
     * Picks the first non-empty of first name, last name and full name, and uses the anonymous
     * label when there is no user or all three are empty.
     */
    @Override
    public String getName() {
        UserInfo user = getUser();
        if (user == null)
            return ResourceUtil.getString(R.string.questions_label_anonymous);
        else {
            if (!TextUtils.isEmpty(user.getFirst_name()))
                return user.getFirst_name();
            else if (!TextUtils.isEmpty(user.getLast_name()))
                return user.getLast_name();
            else if (!TextUtils.isEmpty(user.getName()))
                return user.getName();
            else
                return ResourceUtil.getString(R.string.questions_label_anonymous);
        }
    }

    @Override
    public String[] getDays() {
        List<String> array = new ArrayList<>();
        // Each day becomes an upper-cased label such as "MONDAY 3 JUN", in the same order as
        // eventDays, so spinner positions match selectDay.
        for (EventDay eventDay : eventDays)
            array.add(eventDay.getDateTime().toString("EEEE d MMM").toUpperCase());
        return array.toArray(new String[0]);
    }

    @Override
    public String[] getRooms() {
        // Returns null instead of an empty array when there are no rooms, so the caller can tell
        // that custom place and time are in use.
        if (rooms != null && !rooms.isEmpty()) {
            List<String> array = new ArrayList<>();
            for (Room room : rooms)
                array.add(room.getName().toUpperCase());
            return array.toArray(new String[0]);
        } else {
            return null;
        }
    }

    @Override
    public String[] getDurations() {
        // A selected room fixes the length of a meeting, so only its own duration is offered;
        // otherwise the preset and custom choices are listed.
        if (selectedRoom != null) {
            return new String[]{selectedRoom.getDuration() + " " + ResourceUtil.getString(R.string.notification_minutes).toUpperCase()};
        } else {
            List<String> array = new ArrayList<>();
            for (int time : durations) {
                if (time == -1)
                    array.add(ResourceUtil.getString(R.string.global_custom));
                else
                    array.add(time + " " + ResourceUtil.getString(R.string.notification_minutes).toUpperCase());
            }
            return array.toArray(new String[0]);
        }
    }

    @Override
    public Observable<Integer> getData() {
        // Rooms are requested on the io scheduler, but the flatMap body runs on the main thread
        // because observeOn comes first; the follow-up slot request sets up its own schedulers.
        EventInfo eventInfo = repo.getEventInfo();
        return api.getRooms(eventInfo.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(roomList -> {
                    // With rooms, the first one is the default and its duration overrides any
                    // earlier choice; with none, the first preset (15 minutes) is used and
                    // selectedRoom is left as it was.
                    if (!roomList.isEmpty()) {
                        this.rooms = roomList;
                        selectedRoom = rooms.get(0);
                        selectedDuration = selectedRoom.getDuration();

                    } else {
                        selectedDuration = durations[0];
                    }
                    return getAvailableTimes();
                });
    }

    @Override
    public Observable<Integer> getAvailableTimes() {
        EventInfo eventInfo = repo.getEventInfo();
        // Without a chosen day no request is made, and 2 is emitted.
        if (selectedDay != null) {
            if (selectedRoom != null) {
                return api.getTimesForRoom(selectedRoom.getId(), selectedDay.getDateTime().toString("yyyy-MM-dd"), userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(times -> {
                            // The cached slots are replaced so selectTime can find them by
                            // timestamp. The first free slot is pre-selected. If every slot is
                            // occupied, selectedTime is cleared.
                            repo.deleteAndCreate(MeetingTime.class, times);
                            selectedTime = null;
                            for (MeetingTime time : times) {
                                if (!time.isOccupied()) {
                                    selectedTime = time;
                                    return Observable.just(1);
                                }
                            }
                            return Observable.just(1);
                        });
            } else {
                // Without a room, free slots come from the event-wide endpoint for the chosen
                // length. It may receive -1 if the custom entry was picked through selectDuration
                // and no custom value was set after it.
                return api.getTimesCustom(eventInfo.getId(), selectedDay.getDateTime().toString("yyyy-MM-dd"), userId, selectedDuration)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(times -> {
                            // Same caching and first-free pre-selection as the room branch.
                            repo.deleteAndCreate(MeetingTime.class, times);
                            selectedTime = null;
                            for (MeetingTime time : times) {
                                if (!time.isOccupied()) {
                                    selectedTime = time;
                                    return Observable.just(1);
                                }
                            }

                            return Observable.just(1);
                        });
            }

        } else {
            return Observable.just(2);
        }
    }

    @Override
    public Observable<Integer> sendMeeting() {
        // A slot is required before anything else is checked; with no free slot the view shows the
        // slot error and 2 is emitted.
        if (selectedTime == null) {
            getView().setTimeSlotError();
            return Observable.just(2);
        } else {
            MeetingBody body = new MeetingBody(userId, selectedTime.getTime(), selectedDuration, note);
            // A room request carries the room id, and a request without a room must carry a typed
            // place, so a blank place stops the request.
            if (selectedRoom == null) {
                if (TextUtils.isEmpty(selectedPlace)) {
                    getView().setPlaceError();
                    return Observable.just(2);
                } else {
                    body.setPlace(selectedPlace);
                }

            } else {
                body.setRoomId(selectedRoom.getId());
            }
            // The request goes through the socket service as a "meetings.request" action with the
            // body serialized by Gson, and 1 is emitted as soon as the service is started.
            Intent intent = new Intent(getContext(), SocketService.class);
            intent.putExtra("socket_action", "meetings.request");
            intent.putExtra("meeting", new Gson().toJson(body));
            getContext().startService(intent);
            return Observable.just(1);
        }
    }

    @Override
    public String getMeetingTimeString() {
        if (selectedTime == null) {
            return ResourceUtil.getString(R.string.create_meeting_label_no_times);
        } else {
            // Times are shown in the event's display time zone. For example, a 10:00 slot in a
            // 30-minute room gives "10:00 - 10:30".
            DateTimeZone timeZone = DateTimeZone.forID(DateUtil.getDisplayTimezone(repo.getEventInfo()));
            DateTime timeDateTime = new DateTime(selectedTime.getTime(), timeZone);
            if (selectedRoom != null) {
                DateTime endTime = new DateTime(selectedTime.getTime(), timeZone).plusMinutes(selectedRoom.getDuration());
                return timeDateTime.toString("HH:mm") + " - " + endTime.toString("HH:mm");
            } else {
                if (selectedDuration == 0)
                    return timeDateTime.toString("HH:mm");
                else {
                    DateTime endTime = new DateTime(selectedTime.getTime(), timeZone).plusMinutes(selectedDuration);
                    return timeDateTime.toString("HH:mm") + " - " + endTime.toString("HH:mm");
                }
            }
        }
    }

    @Override
    public void selectDay(int position) {
        this.selectedDay = eventDays.get(position);
    }

    /**
     * Ignored while a room is selected, because the room's duration applies.
     */
    @Override
    public void selectDuration(int position) {
        if (selectedRoom == null)
            this.selectedDuration = durations[position];
    }

    @Override
    public void selectCustomDuration(int dur) {
        this.selectedDuration = dur;
    }

    /**
     * Looks the slot up by timestamp among those cached by getAvailableTimes; an unknown timestamp
     * leaves selectedTime null, which sendMeeting reports as a slot error.
     */
    @Override
    public void selectTime(Long time) {
        selectedTime = repo.getBy(MeetingTime.class, "time", time);
        Logcat.d(time);
    }

    @Override
    public void setPlace(String place) {
        this.selectedPlace = place;
    }

    @Override
    public long getSelectedDayId() {
        return selectedDay.getId();
    }

    /**
     * Chooses the default day from the stored days if none has been picked yet, and returns null
     * when no day is available.
     */
    @Override
    public Long getSelectedDayTimeStamp() {
        if (selectedDay == null) {
            List<EventDay> day = repo.getAll(EventDay.class);
            selectedDay = DateUtil.getTodayOrUpcomingEventDay(day);
        }
        if (selectedDay != null)
            return selectedDay.getDateTime().getMillis();
        else return null;
    }

    @Override
    public int getSelectedDuration() {
        return selectedDuration;
    }

    @Override
    public String getPlace() {
        return selectedPlace;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Only the user id is kept across recreation.
     */
    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        outState.putLong("user_id", userId);
    }

    @Override
    public void restoreInstanceState(Bundle savedInstanceState) {
        super.restoreInstanceState(savedInstanceState);
        this.userId = savedInstanceState.getLong("user_id", -1);
    }

}
