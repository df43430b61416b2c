/*
 * Supplies the ticket screen with event info, the user's profile and the current event's tickets.
 * Each value is read from the database on every call, with no caching.
 */
package com.ralneno.eventee.ui.ticket;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.model.Ticket;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.util.session.SessionUtil;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class TicketViewModel extends BaseViewModel<TicketMvvm.View> implements TicketMvvm.ViewModel {
    SessionUtil sessionUtil;
    EventeeDatabase repo;

    @Inject
    public TicketViewModel(EventeeDatabase repo, SessionUtil sessionUtil) {
        this.repo = repo;
        this.sessionUtil = sessionUtil;
    }


    @Override
    public EventInfo getEventInfo() {
        return repo.getEventInfo();
    }

    @Override
    public Profile getProfile() {
        return repo.getProfile();
    }

    @Override
    public List<Ticket> getTickets() {
        // Keeps only tickets whose event_id column equals the session's event id, so tickets for
        // other events are left out.
        return repo.getListBy(Ticket.class, "event_id", sessionUtil.getEventId());
    }
}
