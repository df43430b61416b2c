/*
 * Shows or hides the action buttons of a session screen (workshop booking, discussion, virtual
 * meeting, moderator polls and questions, stream fallback) from view model state, and forwards
 * each click to an ActionsListener. setupUI is the entry point: it sets up the workshop and
 * discussion, wires the fallback observer, runs setupMeeting and setupModerator, then tints the
 * buttons with the accent colours. Each action that becomes visible hides the title divider, and
 * nothing here shows it again. The stream fallback button follows showFallbackButton through an
 * observer tied to the root view's attach state. Booking runs off the main thread and may send the
 * user to login.
 */
package com.ralneno.eventee.ui.session.sections.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.SessionType
import com.ralneno.eventee.databinding.FragmentSessionContentBinding
import com.ralneno.eventee.ui.login.LoginActivity
import com.ralneno.eventee.ui.session.viewmodels.BookingViewModel
import com.ralneno.eventee.ui.session.viewmodels.PollViewModel
import com.ralneno.eventee.ui.session.viewmodels.SessionViewModel
import com.ralneno.eventee.ui.session.viewmodels.StreamViewModel
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.ResourceUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * context is cast to Activity for the login dialog and for starting login, so it must be an
 * Activity whenever booking can need login.
 */
class ActionSection( val context: Context,
                     val sessionViewModel: SessionViewModel,
                     val bookingViewModel: BookingViewModel,
                     val streamViewModel: StreamViewModel,
                     val pollViewModel: PollViewModel,
                     val binding: FragmentSessionContentBinding,
                     val listener: ActionsListener
)
{
    /**
     * The host does the navigation for each action; this class only decides visibility and wires
     * clicks to these callbacks.
     */
    interface ActionsListener
    {
        fun onMeetingClicked()
        fun onBookedClicked()
        fun onQuestionsClicked()
        fun onPollsClicked()
        fun onStreamFallbackClicked()
    }

    /**
     * On true it shows the fallback button and hides the divider; on false it only hides the
     * button and leaves the divider as it was.
     */
    private val fallbackObserver = Observer<Boolean> {
        if (it)
            binding.titleDivider.visibility = View.GONE
        binding.streamFallback.visibility= if (it) View.VISIBLE else View.GONE}

    /**
     * observeForever has no lifecycle owner, so the observer is re-added on each attach and
     * removed on detach to stop updates reaching a view that has left the window.
     */
    private val fallbackAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) { streamViewModel.showFallbackButton.observeForever(fallbackObserver) }
        override fun onViewDetachedFromWindow(v: View) { streamViewModel.showFallbackButton.removeObserver(fallbackObserver) }
    }

    fun setupUI()
    {
        // Mentoring workshops hide the booking block entirely; other session types leave
        // workshopLayout untouched here.
        if (bookingViewModel.getSessionType() == SessionType.WORKSHOP)
        {
            if (sessionViewModel.isMentoring)
                binding.workshopLayout.visibility = View.GONE
            else
            {
                binding.workshopLayout.visibility = View.VISIBLE
                setupWorkshop()
            }
        }

        // Moderators get discussionMod from setupModerator instead. For others, a workshop shows
        // discussion only once booked: a non-moderator in an unbooked workshop with a discussion
        // sees it hidden.
        if (!sessionViewModel.isModerator && sessionViewModel.hasDiscussion() && (bookingViewModel.getSessionType() != SessionType.WORKSHOP || bookingViewModel.isWorkshopBooked()))
        {
            binding.discussion.visibility = View.VISIBLE
            binding.titleDivider.visibility = View.GONE
            binding.discussion.setOnClickListener { listener.onQuestionsClicked() }
        }
        else
            binding.discussion.visibility = View.GONE

        binding.streamFallback.setOnClickListener { listener.onStreamFallbackClicked() }
        // The observer receives every later value while the view is attached. The fallback
        // button follows each one, but the divider is only ever hidden here, never shown again.
        streamViewModel.showFallbackButton.observeForever(fallbackObserver)
        // Removing first keeps exactly one attach listener when setupUI runs more than once on the
        // same binding.
        binding.root.removeOnAttachStateChangeListener(fallbackAttachListener)
        binding.root.addOnAttachStateChangeListener(fallbackAttachListener)

        setupMeeting()
        setupModerator()

        // Tints are applied after visibility is decided, so hidden buttons are coloured as well
        // and are ready if shown later.
        binding.book.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
        binding.book.setTextColor(ColorScheme.getAccentContrast())
        binding.discussion.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
        binding.discussion.setTextColor(ColorScheme.getAccentContrast())
        TextViewCompat.setCompoundDrawableTintList(binding.discussion, ColorStateList.valueOf(ColorScheme.getAccentContrast()))
        binding.pollMod.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
        binding.pollMod.setTextColor(ColorScheme.getAccentContrast())
        binding.pollMod.compoundDrawableTintList = ColorStateList.valueOf(ColorScheme.getAccentContrast())
        binding.discussionMod.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
        binding.discussionMod.setTextColor(ColorScheme.getAccentContrast())
        binding.discussionMod.compoundDrawableTintList = ColorStateList.valueOf(ColorScheme.getAccentContrast())
        binding.streamFallback.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
        binding.streamFallback.setTextColor(ColorScheme.getAccentContrast())

    }

    /**
     * Reads the booking state once per call, so label, colour and occupancy only change when this
     * runs again, for example after the host handles onBookedClicked.
     */
    fun setupWorkshop()
    {
        binding.titleDivider.visibility = View.GONE
        binding.bookedCount.text = bookingViewModel.getOccupancyText()
        binding.book.text = ResourceUtil.getString(if (bookingViewModel.isWorkshopBooked()) R.string.lecture_button_cancel_booking else R.string.lecture_button_book)
        if (bookingViewModel.isWorkshopBooked())
            // SRC_ATOP paints red over the drawable's opaque pixels, keeping its shape;
            // clearColorFilter removes it so the accent tint shows again.
            binding.book.background.setColorFilter(ResourceUtil.getColor(R.color.red), PorterDuff.Mode.SRC_ATOP)
        else
            binding.book.background.clearColorFilter()
        // The request runs on the io scheduler and the result is handled on the main thread. A
        // null result or any code other than 5 goes to listener.onBookedClicked, and errors are
        // only printed.
        binding.book.setOnClickListener {
            bookingViewModel.onBookedClicked(bookingViewModel.getBookingId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // result code 5 means the user has to log in before booking
                    if (it != null && it == 5) {
                        DialogUtil.showLoginDialog(
                            context as Activity,
                            false
                        ) { _, _ -> gotologin() }
                    } else {
                        listener.onBookedClicked()
                    }
                }, {it.printStackTrace() })
        }
    }

    fun setupMeeting()
    {
        if (sessionViewModel.hasVirtualMeeting() && sessionViewModel.showVirtual())
        {
            binding.titleDivider.visibility = View.GONE
            binding.virtualMeeting.visibility = View.VISIBLE
            binding.virtualMeeting.background.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_ATOP)
            sessionViewModel.session?.virtual_meeting?.let { meeting ->
                meeting.icon?.let { iconUrl ->
                    val lastDot = iconUrl.lastIndexOf(".")
                    if (lastDot != -1) {
                        val base = iconUrl.substring(0, lastDot);
                        binding.virtualMeetingIcon.setImageURI(base+"@3x" + iconUrl.substring(lastDot))
                    } else
                            binding.virtualMeetingIcon.setImageURI(iconUrl)
                    }
                // The meeting's service name fills the placeholder in the join label.
                binding.virtualMeetingText.text = String.format(ResourceUtil.getString(R.string.lecture_label_virtual_meeting_join),meeting.service)
            }
            // Analytics are sent before the host handles the click.
            binding.virtualMeeting.setOnClickListener {
                sessionViewModel.sendVirtualMeetingAnalytics()
                listener.onMeetingClicked()
            }
        }
        else
            binding.virtualMeeting.visibility = View.GONE
    }

    /**
     * Non-moderators leave modLayout as it is. For moderators the poll and question buttons follow
     * their own flags, and the spacer appears only when both are visible.
     */
    fun setupModerator()
    {
        if (sessionViewModel.isModerator)
        {
            binding.modLayout.visibility = View.VISIBLE
            binding.titleDivider.visibility = View.GONE
            binding.pollMod.visibility = if (pollViewModel.hasPolling()) View.VISIBLE else View.GONE
            binding.discussionMod.visibility = if (sessionViewModel.hasDiscussion()) View.VISIBLE else View.GONE
            binding.spacingMod.visibility = if (sessionViewModel.hasDiscussion() && pollViewModel.hasPolling()) View.VISIBLE else View.GONE
            binding.pollMod.setOnClickListener { listener.onPollsClicked() }
            binding.discussionMod.setOnClickListener { listener.onQuestionsClicked() }
        }
    }


    fun gotologin()
    {
        // This flag is set before login starts so that the login flow can read it.
        EventeeSP.setBoolean("PREFERENCE_ANON_RELOG", true)
        // The event pin and LOGIN variant go as extras; the outcome comes back to the Activity's
        // onActivityResult under C.REQUEST_LOGIN.
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("data", sessionViewModel.eventPin)
        intent.putExtra("mode", LoginActivity.Variant.LOGIN)
        (context as Activity).startActivityForResult(intent, C.REQUEST_LOGIN)
    }
}
