/*
 * Maps each screen's Mvvm.ViewModel interface to the concrete view model class Dagger should
 * supply for it, so code that asks for an interface gets the matching implementation. Dagger
 * builds the implementation through that class's own binding and hands it out under the interface
 * type, adding no object creation of its own. The module is abstract and holds only @Binds
 * declarations, so it has no state and is never instantiated.
 */
package com.ralneno.eventee.injection.modules;

import com.ralneno.eventee.ui.createmeeting.CreateMeetingMvvm;
import com.ralneno.eventee.ui.createmeeting.CreateMeetingViewModel;
import com.ralneno.eventee.ui.createmeeting.times.MeetingTimesMvvm;
import com.ralneno.eventee.ui.createmeeting.times.MeetingTimesViewModel;
import com.ralneno.eventee.ui.event.list.old.EventListMvvm;
import com.ralneno.eventee.ui.event.list.old.EventListViewModelOld;
import com.ralneno.eventee.ui.login.LoginMvvm;
import com.ralneno.eventee.ui.login.LoginViewModel;
import com.ralneno.eventee.ui.login.forgot.ForgotMvvm;
import com.ralneno.eventee.ui.login.forgot.ForgotViewModel;
import com.ralneno.eventee.ui.login.invite.InviteMvvm;
import com.ralneno.eventee.ui.login.invite.InviteViewModel;
import com.ralneno.eventee.ui.login.register.RegisterMvvm;
import com.ralneno.eventee.ui.login.register.RegisterViewModel;
import com.ralneno.eventee.ui.main.MainMvvm;
import com.ralneno.eventee.ui.main.MainViewModel;
import com.ralneno.eventee.ui.main.menu.old.MenuMvvm;
import com.ralneno.eventee.ui.main.menu.old.MenuViewModel;
import com.ralneno.eventee.ui.main.myagenda.old.MyAgendaMvvm;
import com.ralneno.eventee.ui.main.myagenda.old.MyAgendaViewModel;
import com.ralneno.eventee.ui.main.program.old.ProgramMvvm;
import com.ralneno.eventee.ui.main.program.old.ProgramViewModel;
import com.ralneno.eventee.ui.main.program.old.singlehallprogram.SingleProgramMvvm;
import com.ralneno.eventee.ui.main.program.old.singlehallprogram.SingleProgramViewModel;
import com.ralneno.eventee.ui.meeting.MeetingMvvm;
import com.ralneno.eventee.ui.meeting.MeetingViewModel;
import com.ralneno.eventee.ui.pause.PauseMvvm;
import com.ralneno.eventee.ui.pause.PauseViewModel;
import com.ralneno.eventee.ui.pin.PinMvvm;
import com.ralneno.eventee.ui.pin.PinViewModel;
import com.ralneno.eventee.ui.polls.PollsMvvm;
import com.ralneno.eventee.ui.polls.PollsViewModel;
import com.ralneno.eventee.ui.rating.RatingMvvm;
import com.ralneno.eventee.ui.rating.RatingViewModel;
import com.ralneno.eventee.ui.ticket.TicketMvvm;
import com.ralneno.eventee.ui.ticket.TicketViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelModule {
    @Binds
    abstract InviteMvvm.ViewModel bindInviteViewModel(InviteViewModel inviteViewModel);

    @Binds
    abstract LoginMvvm.ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    abstract RegisterMvvm.ViewModel bindRegisterViewModel(RegisterViewModel registerViewModel);

    @Binds
    abstract ForgotMvvm.ViewModel bindForgotViewModel(ForgotViewModel forgotViewModel);

    @Binds
    abstract MainMvvm.ViewModel bindMainViewModel(MainViewModel mainViewModel);

    /**
     * ProgramMvvm and SingleProgramMvvm, bound at the end, are separate interfaces, each served by
     * its own implementation.
     */
    @Binds
    abstract ProgramMvvm.ViewModel bindProgramViewModel(ProgramViewModel programViewModel);

    /**
     * No scope annotation appears on these bindings, so whether two requests share a view model
     * follows the implementation class's own binding.
     */
    @Binds
    abstract MeetingMvvm.ViewModel bindMeetingViewModel(MeetingViewModel meetingViewModel);

    @Binds
    abstract MyAgendaMvvm.ViewModel bindMyAgendaViewModel(MyAgendaViewModel myAgendaViewModel);

    @Binds
    abstract TicketMvvm.ViewModel bindTicketViewModel(TicketViewModel ticketViewModel);

    @Binds
    abstract PollsMvvm.ViewModel bindPollsViewModel(PollsViewModel pollsViewModel);

    @Binds
    abstract PauseMvvm.ViewModel bindPauseViewModel(PauseViewModel pauseViewModel);

    @Binds
    abstract PinMvvm.ViewModel bindPinViewModel(PinViewModel pinViewModel);

    @Binds
    abstract RatingMvvm.ViewModel bindRatingViewModel(RatingViewModel ratingViewModel);

    @Binds
    abstract CreateMeetingMvvm.ViewModel bindCreateMeetingViewModel(CreateMeetingViewModel createMeetingViewModel);

    @Binds
    abstract MeetingTimesMvvm.ViewModel bindMeetingTimeViewModel(MeetingTimesViewModel meetingTimeViewModel);

    @Binds
    abstract MenuMvvm.ViewModel bindMenuViewModel(MenuViewModel menuViewModel);

    /**
     * The interface from the old event list package is served by EventListViewModelOld, whose name
     * differs from the interface's; injecting EventListMvvm.ViewModel yields that class.
     */
    @Binds
    abstract EventListMvvm.ViewModel bindEventListViewModel(EventListViewModelOld eventListViewModel);

    /**
     * Removing a binding here leaves any injection of that interface unresolved unless another
     * module binds it.
     */
    @Binds
    abstract SingleProgramMvvm.ViewModel bindSingleProgramViewModel(SingleProgramViewModel singleProgramViewModel);
}
