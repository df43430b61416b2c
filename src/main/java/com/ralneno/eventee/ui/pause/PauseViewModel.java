/*
 * Loads a pause and the event info from the local database and stores the pause. It also stores
 * the pause's time span, formatted in the event's display time zone. The getters return what
 * update last stored.
 */
package com.ralneno.eventee.ui.pause;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Pause;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import javax.inject.Inject;

@PerActivity
public class PauseViewModel extends BaseViewModel<PauseMvvm.View> implements PauseMvvm.ViewModel {

    SessionUtil sessionUtil;
    EventeeDatabase repo;
    EventeeApi api;

    private Pause pause;
    private String time;

    @Inject
    public PauseViewModel(SessionUtil sessionUtil, EventeeDatabase repo, EventeeApi api) {
        super();

        this.sessionUtil = sessionUtil;
        this.repo = repo;
        this.api = api;
    }

    @Override
    public void update(long id) {
        // Assumes the attached view is a PauseActivity. Nothing is loaded once the activity is
        // finishing, which leaves the previous pause in place.
        if (!((PauseActivity) getView()).isFinishing()) {
            pause = repo.getBy(Pause.class, "id", id);
            EventInfo eventInfo = repo.getEventInfo();
            // If either lookup returns null, time keeps its earlier value, which is null on a
            // fresh instance.
            if (pause != null && eventInfo != null) {
                time = DateUtil.getTimespanStringForZone(pause.getStart(), pause.getEnd(), DateUtil.getDisplayTimezone(eventInfo));
            }
        }
    }

    @Override
    public Pause getPause() {
        return pause;
    }

    @Override
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Requires that update has found a pause. Otherwise this call, and getDescription, dereference
     * null.
     */
    @Override
    public String getTitle() {
        return pause.getName();
    }

    @Override
    public String getDescription() {
        return pause.getDescription();
    }
}
