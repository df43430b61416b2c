/*
 * Defines the contract between the ticket screen and its view model. The view model exposes event
 * info, the user's profile and the ticket list, and the view can show an error message.
 */
package com.ralneno.eventee.ui.ticket;

import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.model.Ticket;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface TicketMvvm extends MvvmView {
    interface ViewModel extends MvvmViewModel<View>{
        EventInfo getEventInfo();
        Profile getProfile();
        List<Ticket> getTickets();
    }

    interface View extends MvvmView {
        void showError(String message);
    }
}
