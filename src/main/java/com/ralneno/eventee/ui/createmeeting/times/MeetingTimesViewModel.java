/*
 * Per-activity view model that answers the meeting-times screen's queries straight from the local
 * database. Each getter reads the database again on every call instead of keeping values.
 */
package com.ralneno.eventee.ui.createmeeting.times;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.MeetingTime;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.util.session.SessionUtil;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class MeetingTimesViewModel extends BaseViewModel<MeetingTimesMvvm.View> implements MeetingTimesMvvm.ViewModel {

    EventeeDatabase repo;
    EventeeApi api;
    SessionUtil sessionUtil;

    @Inject
    MeetingTimesViewModel(
            EventeeDatabase repo,
            EventeeApi api,
            SessionUtil sessionUtil) {


        this.repo = repo;
        this.api = api;
        this.sessionUtil = sessionUtil;
    }


    @Override
    public void update() {

    }

    @Override
    public EventInfo getEventInfo() {
        return repo.getEventInfo();
    }

    @Override
    public String getTimezone() {
        // Reads the zone id from the stored event; the activity uses this id to place the chosen
        // day in the header.
        return repo.getEventInfo().getTimezone();
    }

    @Override
    public List<MeetingTime> getTimes() {
        // Returns every stored MeetingTime, in the order the database gives them, and the adapter
        // uses this list as its backing data.
        return repo.getAll(MeetingTime.class);
    }
}
