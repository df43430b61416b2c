/*
 * Shows the multi-hall event program in a ProgramView, with data from a ProgramViewModel shared
 * with the activity. Preference changes and LiveData from the view model push updates into the
 * view: day changes go to the view model, while track, virtual-visibility and event-data changes
 * redraw the whole program. Favorite, poll and booking changes update single items. The preference
 * listener is registered in onCreate and removed in onDestroy, and the first drawing waits until
 * the view has been laid out.
 */
package com.ralneno.eventee.ui.main.program.multihall

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.EventType
import com.ralneno.eventee.common.enums.MainFragmentType
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.databinding.FragmentProgramBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.base.ScrollableToTime
import com.ralneno.eventee.ui.base.fragment.MainFragment
import com.ralneno.eventee.ui.main.program.ProgramViewModel
import com.ralneno.eventee.ui.pause.PauseActivity
import com.ralneno.eventee.ui.session.SessionActivity
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.view.program.ProgramView
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class MultiHallProgramFragment : BaseFragmentKt<FragmentProgramBinding>(), MainFragment, ScrollableToTime {

    /**
     * Scoped to the activity, so other fragments of the same activity see the same program state.
     */
    val viewModel: ProgramViewModel by activityViewModels()

    /**
     * Only the first matching branch runs. Each Regex has no wildcards and must match the whole
     * key, so it behaves like an exact string comparison.
     */
    val SPChangeListener: SharedPreferences.OnSharedPreferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when {
            Regex("PREFERENCE_SELECTED_DAY").matches(key!!) -> {
                viewModel.onSelectedDayChanged()
            }
            Regex("PREFERENCE_FILTERED_TRACKS").matches(key!!) -> {
                if (viewModel.eventDataChanged != null) {
                    updateProgram()
                }
            }
            // The virtual-visibility preference is handled only for hybrid events, and other event
            // types ignore it.
            viewModel.getEventInfo()?.eventType == EventType.HYBRID && "PREFERENCE_SHOW_VIRTUAL" == key -> {
                if (viewModel.eventDataChanged != null) {
                    updateProgram()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy, so the listener lives as long as the
        // fragment and not only as long as its view.
        EventeeSP.registerListener(SPChangeListener)
        viewModel.init(ProgramViewModel.PROGRAM_MODE.MULTI)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setAndBindContentView(inflater, container, R.layout.fragment_program, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()

        // The observers are bound to the view's lifecycle, so they stop when the view is destroyed
        // even though the view model lives on.
        viewModel.eventDataChanged.observe(viewLifecycleOwner) { eventData ->
            if (eventData != null) {
                updateProgram()
            }
        }

        viewModel.favoriteChanged.observe(viewLifecycleOwner) {
            updateFavorite(it.first, it.second)
        }

        // A poll change with a null session is ignored.
        viewModel.pollChanged.observe(viewLifecycleOwner) { (first, second) ->
            if (first != null) {
                updatePolls(first, second)
            }
        }

        viewModel.bookingChanged.observe(viewLifecycleOwner) { (first, second) ->
            updateBooking(first, second)
        }
    }

    override fun onDestroy() {
        viewModel.unregisterListeners()
        EventeeSP.unregisterListener(SPChangeListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding?.viewProgram2?.updateTime(DateTime.now().withZone(DateTimeZone.UTC), DateUtil.getDisplayTimezone(viewModel.getEventInfo()))
    }

    private fun setupUi() {

        binding?.viewProgram2?.setLectureViewListener(object : ProgramView.LectureViewListener {
            override fun onClicked(id: Long) {
                // The session id is recorded before the detail screen opens, and the request is
                // started from the activity, so the result reaches the activity and not this
                // fragment.
                viewModel.sessionUtil.setLastOpenedSession(id)
                val intent = Intent(context, SessionActivity::class.java)
                intent.putExtra("data", id)
                activity?.startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
            }

            override fun onLongClicked(id: Long, view: View) {
                viewModel.updateFavorite(id)
            }
        })

        // A break opens its detail screen only when it has a description, and here the fragment
        // itself receives the result.
        binding?.viewProgram2?.setBreakViewListener { id ->
            val isBreakDescriptionEmpty = viewModel.isBreakDescriptionEmpty(id)
            if (!isBreakDescriptionEmpty) {
                val intent = Intent(context, PauseActivity::class.java)
                intent.putExtra("data", id)
                startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
            }
        }

        binding?.viewProgram2?.apply {
            // The program is drawn only when the view has real size. If it has no size yet, a
            // one-shot listener removes itself on the first layout change and then draws the
            // program.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                updateProgram()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        updateProgram()
                    }
                })
            }
        }
    }

    private fun updateProgram() {
        binding?.let {
            viewModel.getEventData()?.run {
                // The empty layout shows only when sessions, breaks and workshops are all empty,
                // but setProgram still runs in both cases. Nothing happens if the binding or the
                // event data is null.
                if (sessions.size == 0 && breaks.size == 0 && workshops.size == 0) {
                    it.emptyLayout.visibility = View.VISIBLE
                    it.viewProgram2.visibility = View.GONE
                } else {
                    it.emptyLayout.visibility = View.GONE
                    it.viewProgram2.visibility = View.VISIBLE
                }

                it.viewProgram2.setProgram(viewModel)
            }
        }
    }

    private fun updateFavorite(id: Long, isFavorite: Boolean) {
        binding?.viewProgram2?.updateFavorite(id, isFavorite)
    }

    private fun updateBooking(sessionID: Long, session: Session?) {
        binding?.viewProgram2?.updateBooked(sessionID, session)
    }

    private fun updatePolls(session: Session, availablePoll: Boolean) {
        binding?.viewProgram2?.updateLivePolling(session, availablePoll)
    }

    /**
     * Updates the program view to the current time.
     */
    override fun scrollToTime(animate: Boolean) {
        // The animate flag is not used, and this does the same update as onResume: the current UTC
        // time shown in the event's display timezone.
        binding?.viewProgram2?.updateTime(DateTime.now().withZone(DateTimeZone.UTC), DateUtil.getDisplayTimezone(viewModel.getEventInfo()))
    }

    override fun getTitle(): String = EventeeApp.getRes().getString(R.string.program_title)

    override fun setFragmentTypeToSP() {
        // The main fragment type is stored only while the fragment is attached to its activity.
        if (isAdded)
            viewModel.sessionUtil.mainFragment = MainFragmentType.PROGRAM
    }

    @DrawableRes
    override fun getBottomIcon(): Int = R.drawable.ic_program
}
