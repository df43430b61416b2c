/*
 * Declares the Dagger component that performs field injection into activities, scoped per activity
 * and built on top of the application component. An activity passes itself to its matching inject
 * overload, after which its @Inject fields hold bindings from ActivityModule, ViewModelModule or
 * the application component.
 */
package com.ralneno.eventee.injection.components

import com.ralneno.eventee.injection.modules.ActivityModule
import com.ralneno.eventee.injection.modules.ViewModelModule
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.template.TemplateActivity
import com.ralneno.eventee.ui.chat.webrtc.WebRTCActivity
import com.ralneno.eventee.ui.createmeeting.CreateMeetingActivity
import com.ralneno.eventee.ui.createmeeting.times.MeetingTimesActivity
import com.ralneno.eventee.ui.custommenu.CustomMenuActivity
import com.ralneno.eventee.ui.event.list.old.EventListActivityOld
import com.ralneno.eventee.ui.login.LoginActivity
import com.ralneno.eventee.ui.login.forgot.ForgotActivity
import com.ralneno.eventee.ui.login.invite.InviteActivity
import com.ralneno.eventee.ui.login.register.RegisterActivity
import com.ralneno.eventee.ui.main.MainActivity
import com.ralneno.eventee.ui.meeting.MeetingActivity
import com.ralneno.eventee.ui.pause.PauseActivity
import com.ralneno.eventee.ui.pin.PinActivity
import com.ralneno.eventee.ui.polls.PollsActivity
import com.ralneno.eventee.ui.rating.RatingActivity
import com.ralneno.eventee.ui.ticket.TicketActivity

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, ViewModelModule::class])
interface ActivityComponent {
    fun inject(activity: TemplateActivity)
    fun inject(activity: WebRTCActivity)

    fun inject(activity: CreateMeetingActivity)
    fun inject(activity: MeetingTimesActivity)
    fun inject(activity: CustomMenuActivity)
    fun inject(activity: EventListActivityOld)
    fun inject(activity: LoginActivity)

    // region Register Login
    fun inject(activity: ForgotActivity)
    fun inject(activity: InviteActivity)
    fun inject(activity: RegisterActivity)
    // endregion

    fun inject(activity: MainActivity)
    fun inject(activity: MeetingActivity)
    fun inject(activity: PauseActivity)
    fun inject(activity: PinActivity)
    fun inject(activity: PollsActivity)
    fun inject(activity: RatingActivity)
    fun inject(activity: TicketActivity)
}
