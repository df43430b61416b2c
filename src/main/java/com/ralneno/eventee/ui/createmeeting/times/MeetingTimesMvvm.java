/*
 * Contract between the meeting-times screen and its view model: the view model exposes the stored
 * slots, the event and its time zone, and the view exposes a hook for setting up its list.
 */
package com.ralneno.eventee.ui.createmeeting.times;

import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.MeetingTime;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface MeetingTimesMvvm {

    interface View extends MvvmView {

        void setUpRecyclerView();
    }

    interface ViewModel extends MvvmViewModel<View> {
        void update();

        List<MeetingTime> getTimes();

        String getTimezone();

        EventInfo getEventInfo();
    }

}
