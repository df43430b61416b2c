/*
 * Contract between the meeting creation screen and its view model. The view model keeps the chosen
 * day, duration, time, place and note, and it exposes labels for the spinners. Its loading, time
 * calculation and sending work returns Rx Observables of Integer. The view exposes callbacks the
 * view model can use to flag a missing place or time slot.
 */
package com.ralneno.eventee.ui.createmeeting;

import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

import io.reactivex.rxjava3.core.Observable;

public interface CreateMeetingMvvm {
    interface ViewModel extends MvvmViewModel<View> {

        void update(Long userId);

        String getName();
        UserInfo getUser();
        String[] getDays();
        long getSelectedDayId();
        /**
         * The activity reads getDays, getRooms and getDurations only after this emits.
         */
        Observable<Integer> getData();
        String getMeetingTimeString();
        Long getSelectedDayTimeStamp();
        int getSelectedDuration();
        String[] getDurations();
        void selectTime(Long timeStamp);
        void selectDay(int id);
        void selectDuration(int index);
        void selectCustomDuration(int duration);
        /**
         * A null result makes the screen show a free-text place field instead of a room spinner.
         */
        String[] getRooms();
        Observable<Integer> getAvailableTimes();
        String getPlace();
        String getNote();
        void setPlace(String place);
        void setNote(String note);
        /**
         * The activity closes the screen only when this emits 1.
         */
        Observable<Integer> sendMeeting();


    }

    interface View extends MvvmView {

        void setUpRecyclerView();
        void setPlaceError();
        void setTimeSlotError();
    }
}
