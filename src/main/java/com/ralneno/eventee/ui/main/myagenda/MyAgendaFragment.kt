/*
 * Shows the user's agenda as a list backed by an activity-scoped MyAgendaViewModel that this
 * fragment shares with its host activity. A preference listener registered in onCreate and removed
 * in onDestroy reacts to changes: a new selected day reloads data through the view model, while
 * track filter or virtual-display changes only redraw the adapter. onViewCreated builds the
 * adapter before observing the view model's LiveData, so the observers have an adapter to notify.
 * Tapping a row opens a detail activity chosen by the item's type.
 */
package com.ralneno.eventee.ui.main.myagenda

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
import com.ralneno.eventee.common.enums.MyAgendaItemType
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.base.ScrollableToTime
import com.ralneno.eventee.ui.base.fragment.MainFragment
import com.ralneno.eventee.ui.meeting.MeetingActivity
import com.ralneno.eventee.ui.session.SessionActivity
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.databinding.FragmentSingleProgramBinding
import kotlin.text.Regex

class MyAgendaFragment : BaseFragmentKt<FragmentSingleProgramBinding>(), MainFragment,
    ScrollableToTime {

    var adapter: MyAgendaAdapter? = null

    val viewModel: MyAgendaViewModel by activityViewModels()

    /**
     * Regex.matches needs the whole key to equal the pattern, so each branch fires only for that
     * exact key name.
     */
    val SPChangeListener: SharedPreferences.OnSharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (Regex("PREFERENCE_SELECTED_DAY").matches(key!!)) {
                viewModel.onSelectedDayChanged()
            } else if (Regex("PREFERENCE_FILTERED_TRACKS").matches(key!!)) {
                adapter?.notifyDataSetChanged()
            } else if (viewModel.getEventInfo()?.eventType == EventType.HYBRID && key == "PREFERENCE_SHOW_VIRTUAL") {
                adapter?.notifyDataSetChanged()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so it outlives a destroyed view; the
        // adapter?. calls then do nothing if no adapter was built.
        EventeeSP.registerListener(SPChangeListener)
        viewModel.init()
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

        // Any change to the agenda list redraws every row instead of diffing.
        viewModel.myAgendaData.observe(viewLifecycleOwner, {
            adapter?.notifyDataSetChanged()
        })

        // A null first value means no poll to match, so nothing is redrawn. Only non-meeting rows
        // are compared by id, so a meeting with the same id is not refreshed.
        viewModel.pollChanged.observe(viewLifecycleOwner, { data ->
            if (data.first == null) return@observe
            viewModel.myAgendaData.value?.let {
                for (i in it.indices) {
                    if (it[i].sessionType != MyAgendaItemType.MEETING && it[i].id == data.first!!.id)
                        adapter?.notifyItemChanged(i)
                }
            }
        })
    }

    override fun onDestroy() {
        // Both the view model's listeners and the preference listener are released here, mirroring
        // their setup in onCreate.
        viewModel.unregisterListeners()
        EventeeSP.unregisterListener(SPChangeListener)
        super.onDestroy()
    }

    private fun setupUi() {
        // With no view binding there is nothing to set up, so the adapter stays null.
        val binding = binding ?: return
        binding.emptyLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        // If the fragment has no activity yet, no adapter is attached and the LiveData observers'
        // notify calls do nothing.
        activity?.let { activity ->
            adapter = MyAgendaAdapter(viewModel, activity, ArrayList(), { id, itemType ->
                when (itemType) {
                    // The row id is passed under the "data" extra and the result comes back to the
                    // activity under C.REQUEST_OPEN_DETAIL.
                    MyAgendaItemType.LECTURE, MyAgendaItemType.WORKSHOP -> {
                        val intent = Intent(context, SessionActivity::class.java)
                        intent.putExtra("data", id)
                        activity.startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                    }
                    MyAgendaItemType.MEETING -> {
                        val intent = Intent(context, MeetingActivity::class.java)
                        intent.putExtra("data", id)
                        activity.startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                    }
                    else -> {
                    }
                }
            })
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun getBottomIcon() = R.drawable.ic_favorites

    fun isEmptyAgenda(): Boolean {
        // Counts as empty both when the list is empty and when no data has loaded yet (null).
        return viewModel.myAgendaData.value?.isNotEmpty() != true
    }

    override fun scrollToTime(animate: Boolean) {
        Logcat.d("scroll to time'")
    }

    fun stopScroll() = binding?.recyclerView?.stopScroll()

    override fun getTitle(): String = "" + EventeeApp.getRes().getString(R.string.favorites_title)

    override fun setFragmentTypeToSP() {
        // Skipped while the fragment is not attached, so a detached fragment never records itself
        // as the current main screen.
        if (isAdded) viewModel.sessionUtil.setMainFragment(MainFragmentType.MY_AGENDA)
    }
}
