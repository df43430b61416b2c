/*
 * Shows the event program screen: a fragment bound to fragment_program that passes taps on the
 * program view to its view model and refreshes the layout whenever the update manager calls
 * update. onCreate injects dependencies before any view exists, and onCreateView marks the
 * fragment as recreating so the next onResume refreshes the last clicked lecture's favorite state.
 * onResume sets the timeline to the current time, registers a listener on the live-poll sessions
 * and repaints the poll markers. onPause removes that listener, so poll changes are only applied
 * while the fragment is resumed.
 */
package com.ralneno.eventee.ui.main.program.old;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.MainFragmentType;
import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.databinding.FragmentProgramBinding;
import com.ralneno.eventee.ui.base.ScrollableToTime;
import com.ralneno.eventee.ui.base.fragment.MainFragment;
import com.ralneno.eventee.ui.base.fragment.UpdateableFragment;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.view.program.ProgramView;

import io.realm.OrderedCollectionChangeSet;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class ProgramFragment extends UpdateableFragment<
        FragmentProgramBinding,
        ProgramMvvm.ViewModel> implements ProgramMvvm.View, MainFragment, ScrollableToTime {

    /**
     * Set on each view creation and cleared at the end of onResume, so viewModel.updateFavorite
     * runs only on the first resume after a view is built, not on every return to the screen.
     */
    boolean isRecreating = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onCreateView and onResume use viewModel.
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        final View view = setAndBindContentView(inflater, container, R.layout.fragment_program,
                savedInstanceState);
        isRecreating = true;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logcat.d("heyyy");
        Logcat.d(EventeeSP.getBoolean("PREFERENCE_BRANDING"));
        if (!getActivity().isFinishing() && isRecreating) {
            if (viewModel != null) {
                viewModel.updateFavorite();
            }
        }

        // The view gets the current instant in UTC together with the event's own timezone string,
        // so the time shown does not depend on the device's zone.
        if (viewModel.getEventInfo() != null && binding != null) {
            DateTime now = DateTime.now();
            DateTime convertedToZone = now.withZone(DateTimeZone.UTC);
            binding.viewProgram2.updateTime(convertedToZone, viewModel.getEventInfo().getTimezone());
        }
        // The listener is added on every resume and onPause removes all listeners from the result
        // set, so a resume/pause pair leaves none behind. The following updatePolls(null) skips
        // deletion handling and marks every session that is polling now as live.
        viewModel.registerPollChangeListener((collection, changeSet) -> updatePolls(changeSet));
        updatePolls(null);
        isRecreating = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.clearPollChangeListener();
        }
    }

    @Override
    public String getTitle() {
        return EventeeApp.getRes().getString(R.string.program_title);
    }

    @Override
    public void setFragmentTypeToSP() {
        if (viewModel != null) {
            viewModel.getSessionUtil().setMainFragment(MainFragmentType.PROGRAM);
        }
    }

    @Override
    public void update() {
        Logcat.e("updating");
        // With no view model or binding there is nothing to refresh, so the fragment unsubscribes
        // and later broadcasts no longer reach it.
        if (viewModel == null || binding == null) {
            mUpdateManager.unsubscribe(this);
            return;
        }
        if (binding.viewProgram2 != null) {
            // A click opens the lecture detail. A long click first toggles the favorite through
            // the view model and then passes the lecture's new favorite and booked state to
            // updateFavorite.
            binding.viewProgram2.setLectureViewListener(new ProgramView.LectureViewListener() {
                @Override
                public void onClicked(long lectureId) {
                    viewModel.lectureClicked(lectureId);
                }

                @Override
                public void onLongClicked(long lectureId, View v) {
                    viewModel.lectureLongCLicked(lectureId);
                    updateFavorite(viewModel.getLecture(lectureId),
                            viewModel.isFavorite(lectureId), viewModel.isBooked(lectureId));
                }
            });
            // The cast works because ProgramViewModel implements ProgramView.BreakViewListener;
            // any other ProgramMvvm.ViewModel implementation that does not would throw
            // ClassCastException here.
            binding.viewProgram2.setBreakViewListener((ProgramView.BreakViewListener) viewModel);
            updateProgram();
        }
    }

    /**
     * The empty layout replaces the program view only when sessions, breaks and workshops are all
     * empty. For example, 0 sessions and 2 breaks keep the program visible. A null EventData (no
     * event selected) leaves visibility and poll markers unchanged.
     */
    public void updateProgram() {
        EventData eventData = viewModel.getEventData();
        if (eventData != null) {
            if (eventData.getSessions().size() == 0 && eventData.getBreaks().size() == 0 && eventData.getWorkshops().size() == 0) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.viewProgram2.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.viewProgram2.setVisibility(View.VISIBLE);
            }
            updatePolls(null);
        }
    }

    @Override
    public void scrollToTime(boolean animated) {
        if (binding != null) {
            DateTime now = DateTime.now();
            DateTime convertedToZone = now.withZone(DateTimeZone.UTC);
            binding.viewProgram2.scrollToTimeLine(convertedToZone, animated);
        }
    }

    @Override
    public int getBottomIcon() {
        return R.drawable.ic_program;
    }

    @Override
    public void updateFavorite(Session session, boolean isFavorite, boolean isBooked) {
    }

    /**
     * First unmarks sessions that dropped out of the polling set, then marks every currently
     * polling session live. For example, if the old snapshot held A, B and C and the change set
     * reports deletion index 2, C is set not live and then each session still polling is set live.
     * A deletion index past the end of the snapshot is caught and printed, so one bad index does
     * not stop the rest. If no snapshot exists yet, deletions are skipped.
     */
    public void updatePolls(OrderedCollectionChangeSet changeSet) {
        // Deleted indexes refer to the previous snapshot of polling lectures
        if (changeSet != null && viewModel.getOldLectures() != null) {
            for (int i : changeSet.getDeletions()) {
                try {
                    updatePoll(viewModel.getOldLectures().get(i), false);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
        for (Session session : viewModel.getLecturesWithPolling()) {
            updatePoll(session, true);
        }
    }

    /**
     * Only the program view's live-poll marker for this session changes; binding must be non-null
     * when this is called.
     */
    public void updatePoll(Session session, boolean live) {
        binding.viewProgram2.updateLivePolling(session, live);
    }
}
