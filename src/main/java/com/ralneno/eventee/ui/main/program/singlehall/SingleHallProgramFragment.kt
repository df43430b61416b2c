/*
 * Shows a single-hall event program as a list, backed by the ProgramViewModel shared with the host
 * activity. The view model is initialised in single mode during onCreate, and the adapter is built
 * after the view exists. Favourite, poll and booking events then rebind only the matching rows,
 * found by id and session type in the view model's singleHallData list. A SharedPreferences
 * listener lives from onCreate to onDestroy and reloads the day or redraws the list when certain
 * keys change.
 */
package com.ralneno.eventee.ui.main.program.singlehall

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.EventType
import com.ralneno.eventee.common.enums.MainFragmentType
import com.ralneno.eventee.common.enums.SessionType
import com.ralneno.eventee.databinding.FragmentSingleProgramBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.base.ScrollableToTime
import com.ralneno.eventee.ui.base.fragment.MainFragment
import com.ralneno.eventee.ui.main.program.ProgramViewModel
import com.ralneno.eventee.ui.pause.PauseActivity
import com.ralneno.eventee.ui.session.SessionActivity
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat

class SingleHallProgramFragment : BaseFragmentKt<FragmentSingleProgramBinding>(), MainFragment, ScrollableToTime {
    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance and
     * state.
     */
    val viewModel: ProgramViewModel by activityViewModels()
    /**
     * Stays null until setupUi runs with an attached activity, so every refresh uses a safe call
     * and does nothing before then.
     */
    var adapter: SingleHallProgramAdapter? = null

    // Refreshes the program when the selected day, track filter or virtual visibility changes
    val SPChangeListener: SharedPreferences.OnSharedPreferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (Regex("PREFERENCE_SELECTED_DAY").matches(key ?: return@OnSharedPreferenceChangeListener)) viewModel.onSelectedDayChanged()
        else if (Regex("PREFERENCE_FILTERED_TRACKS").matches(key)) adapter?.notifyDataSetChanged()
        else if (viewModel.getEventInfo()?.eventType == EventType.HYBRID
            && key == "PREFERENCE_SHOW_VIRTUAL"
        ) adapter?.notifyDataSetChanged()
    }

    override fun getTitle(): String = EventeeApp.getRes().getString(R.string.program_title)

    override fun getBottomIcon(): Int = R.drawable.ic_program

    /**
     * Records the program as the current main fragment only while the fragment is attached.
     */
    override fun setFragmentTypeToSP() {
        if (isAdded) viewModel.sessionUtil.setMainFragment(MainFragmentType.PROGRAM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, not the view's, so it can fire while no
        // view exists.
        EventeeSP.registerListener(SPChangeListener)
        // Runs before any view observers are set up in onViewCreated.
        viewModel.init(ProgramViewModel.PROGRAM_MODE.SINGLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setAndBindContentView(inflater, container, R.layout.fragment_single_program, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        // Any change to event data redraws the whole list.
        viewModel.eventDataChanged.observe(viewLifecycleOwner) {
            adapter?.notifyDataSetChanged()
        }

        // Only lecture rows whose id equals event.first are rebound. For example, a lecture at
        // index 3 with that id refreshes row 3 alone.
        viewModel.favoriteChanged.observe(viewLifecycleOwner) { event ->
            viewModel.singleHallData.value?.forEachIndexed { i, item ->
                if (item.sessionType == SessionType.LECTURE && item.id == event.first) {
                    adapter?.notifyItemChanged(i)
                }
            }
        }

        // Poll events may carry no data, and then nothing is refreshed. Any row except a break
        // that matches the id is rebound.
        viewModel.pollChanged.observe(viewLifecycleOwner) { event ->
            event.first?.let { data ->
                viewModel.singleHallData.value?.forEachIndexed { i, item ->
                    if (item.sessionType != SessionType.BREAK && item.id == data.id) {
                        adapter?.notifyItemChanged(i)
                    }
                }
            }
        }

        // Booking changes affect only workshop rows with the matching id.
        viewModel.bookingChanged.observe(viewLifecycleOwner) { event ->
            viewModel.singleHallData.value?.forEachIndexed { i, item ->
                if (item.sessionType == SessionType.WORKSHOP && item.id == event.first) {
                    adapter?.notifyItemChanged(i)
                }
            }
        }
    }

    private fun setupUi() {
        // If the binding is null, nothing is set up and the adapter stays null.
        binding?.apply {
            emptyLayout.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            // The adapter starts with an empty list and needs a non-null activity.
            activity?.let { act ->
                adapter = SingleHallProgramAdapter(
                    viewModel,
                    act,
                    ArrayList(),
                    { id, type ->
                        when (type) {
                            SessionType.LECTURE, SessionType.WORKSHOP -> {
                                val intent = Intent(context, SessionActivity::class.java)
                                intent.putExtra("data", id)
                                // Started from the activity, so the result goes to the activity
                                // rather than to this fragment.
                                act.startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                            }

                            SessionType.BREAK -> {
                                // A break with no description opens nothing.
                                if (!viewModel.isBreakDescriptionEmpty(id)) {
                                    val intent = Intent(context, PauseActivity::class.java)
                                    intent.putExtra("data", id)
                                    // Unlike the session case, this is started from the fragment
                                    // itself, so the fragment receives the result.
                                    startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                                }
                            }

                            else -> {}
                        }

                    }, { id -> viewModel.updateFavorite(id) })
                recyclerView.layoutManager = LinearLayoutManager(act)
                recyclerView.adapter = adapter
            }
        }
    }

    override fun scrollToTime(animate: Boolean) {
        // Only logs a message and does not move the list.
        Logcat.d("scroll to time'")
    }

    override fun onDestroy() {
        // View model listeners are released before the preference listener is removed.
        viewModel.unregisterListeners()
        SPChangeListener.let { sp -> EventeeSP.unregisterListener(sp) }
        super.onDestroy()
    }

}
