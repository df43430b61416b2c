/*
 * Hosts the single-hall program list. It builds the RecyclerView and its adapter from the view
 * model's provider, reloads lectures in update() and switches between the list and the empty
 * state. While resumed it listens for poll changes as Realm collection change sets, waits 500 ms,
 * then rebinds only the changed rows; the listener is removed in onPause. lastClickedPosition and
 * isRecreating let onResume refresh the row the user last tapped, except on the first resume after
 * creation.
 */
package com.ralneno.eventee.ui.main.program.old.singlehallprogram;

import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.MainFragmentType;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.databinding.FragmentSingleProgramBinding;
import com.ralneno.eventee.databinding.ItemSingleHallBinding;
import com.ralneno.eventee.ui.base.ScrollableToTime;
import com.ralneno.eventee.ui.base.fragment.MainFragment;
import com.ralneno.eventee.ui.base.fragment.UpdateableFragment;
import com.ralneno.eventee.util.Logcat;

import io.realm.OrderedCollectionChangeSet;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class SingleProgramFragment extends UpdateableFragment<FragmentSingleProgramBinding, SingleProgramMvvm.ViewModel> implements SingleProgramMvvm.View, MainFragment, ScrollableToTime {

    SingleProgramAdapter adapter;

    LinearLayoutManager manager;

    /**
     * -1 means no row has been tapped yet.
     */
    int lastClickedPosition = -1;

    /**
     * Stays true until the first onResume finishes, so that resume skips refreshing
     * lastClickedPosition.
     */
    boolean isRecreating = true;

    /**
     * Set while a delayed poll refresh is pending. Change sets that arrive in the meantime are
     * dropped.
     */
    boolean updatingPolls = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = setAndBindContentView(inflater, container, R.layout.fragment_single_program, savedInstanceState);
        // Runs after the binding exists because it installs the adapter on binding.recyclerView.
        initRecyclerView();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            // Poll listening stops while paused and is registered again in onResume.
            viewModel.clearPollingChangeListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logcat.d(lastClickedPosition);
        // Cleared so that a refresh left pending before the pause cannot block new ones.
        updatingPolls = false;
        // The bounds check keeps notifyItemChanged within the adapter's current item count.
        if (adapter != null && lastClickedPosition >= 0 && lastClickedPosition < adapter.getItemCount() && !isRecreating) {
            adapter.notifyItemChanged(lastClickedPosition);
        }
        if (adapter != null) {
            // Compares the adapter's current ids with fresh poll data. pair.first is the new id
            // list and pair.second lists the positions to rebind.
            Pair<ArrayList<Long>, ArrayList<Integer>> pair = viewModel.getNewLivePollingPositions(adapter.getLivePollingLectureIds());
            adapter.setLivePollingLectureIds(pair.first);
            for (int i : pair.second) {
                adapter.notifyItemChanged(i);
            }
        }
        viewModel.registerPollingChangeListener((lectures, changeSet) -> {
            updatePolls(changeSet);
        });
        isRecreating = false;
    }

    @Override
    public String getTitle() {
        return EventeeApp.getRes().getString(R.string.program_title);
    }

    @Override
    public int getBottomIcon() {
        return R.drawable.ic_program;
    }

    @Override
    public void setFragmentTypeToSP() {
        if (viewModel != null) {
            viewModel.getSessionUtil().setMainFragment(MainFragmentType.PROGRAM);
        }
    }

    /**
     * Unsubscribes from updates once the view model or binding is gone, and does nothing while
     * there is no event data.
     */
    @Override
    public void update() {
        Logcat.d("updating");
        if (viewModel == null || binding == null) {
            mUpdateManager.unsubscribe(this);
            return;
        } else {
            if (viewModel.getEventData() == null) {
                return;
            }

            boolean needAnimation = false;
            // The count is read before fetchLectures because the adapter reads the provider's list
            // live and would report the new size afterwards.
            int oldCount = adapter.getItemCount();
            viewModel.fetchLectures();
            ArrayList<Session> lectures = viewModel.getProvider().getLectures();
            // animate only when switching between the empty and the content state
            if (oldCount == 0 && lectures != null && lectures.size() > 0 ||
                    (oldCount != 0 && (lectures == null || lectures.size() == 0))) {
                // For example, going from 0 rows to 5 animates, while going from 3 rows to 4 does
                // not.
                needAnimation = true;
            }
            // Both branches rebuild the whole list because the adapter reads the refreshed
            // provider data directly.
            if (lectures != null && lectures.size() > 0) {
                showContentView(needAnimation);
                adapter.notifyDataSetChanged();
            } else {
                showEmptyView(needAnimation);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void initRecyclerView() {
        manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter shares the view model's provider and poll id list, so after a fetch it only
        // needs a notify.
        adapter = new SingleProgramAdapter(getContext(), viewModel.getSessionUtil(), viewModel.getProvider(), viewModel.getPollingLectureIDs());
        adapter.setClickListener(new SingleProgramAdapter.LectureClickListener() {
            @Override
            public void onLectureClicked(int position, Session lecture, ItemSingleHallBinding binding) {
                lastClickedPosition = position;
                ((SingleProgramViewModel) viewModel).onLectureClicked(position, lecture, binding);
            }

            @Override
            public void onLongClicked(long lectureID, int position) {
                ((SingleProgramViewModel) viewModel).onLongClicked(lectureID, position);
                // Rebinds the long-pressed row so changes made by onLongClicked appear.
                adapter.notifyItemChanged(position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void scrollToTime(boolean smooth) {
        if (viewModel != null) {
            // Scrolling happens only on today's program and when a lecture list exists.
            if (!viewModel.isToday() || viewModel.getProvider().getLectures() == null) {
                return;
            }
            DateTime now = DateTime.now().withZone(DateTimeZone.UTC);
            Logcat.d(now.toString());
            // scroll to the lecture before the first one that has not ended yet
            int scrollTo = 0;
            // For example, with lectures ending at 9:00, 10:00 and 11:00 and now 10:30, the first
            // unfinished lecture is index 2, so the scroll goes to index 1. If every lecture has
            // ended, nothing matches and the target stays 0.
            for (Session lecture : viewModel.getProvider().getLectures()) {
                Logcat.d(lecture.getStart().toString());
                DateTime end = new DateTime(lecture.getEnd(), DateTimeZone.UTC);
                if (end.isAfter(now)) {
                    // indexOf returns the first equal element, so duplicate entries resolve to
                    // their earliest position.
                    scrollTo = viewModel.getProvider().getLectures().indexOf(lecture) - 1;
                    if (scrollTo >= 0) {
                        break;
                    } else {
                        scrollTo = 0;
                        break;
                    }
                }
            }
            Logcat.d(scrollTo);
            if (manager != null) {
                if (smooth) {
                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                        @Override
                        protected int getVerticalSnapPreference() {
                            // Places the target row at the top rather than scrolling only until it
                            // becomes visible.
                            return LinearSmoothScroller.SNAP_TO_START;
                        }
                    };
                    smoothScroller.setTargetPosition(scrollTo);
                    manager.startSmoothScroll(smoothScroller);
                } else {
                    manager.scrollToPosition(scrollTo);
                }
            }
        }
    }

    /**
     * The first change set schedules a single task 500 ms later on the calling thread's Looper.
     * That task applies only the change set it captured. If the view model or adapter is null when
     * the task runs, the flag stays set until onResume clears it. An exception still clears the
     * flag, so later changes get through.
     */
    public void updatePolls(OrderedCollectionChangeSet changeSet) {
        Logcat.d("entry " + updatingPolls);
        if (!updatingPolls) {
            updatingPolls = true;
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (viewModel != null && adapter != null) {
                    try {
                        Pair<ArrayList<Long>, ArrayList<Integer>> pair = viewModel.getPollChanges(changeSet);
                        adapter.setLivePollingLectureIds(pair.first);
                        for (int i : pair.second) {
                            Logcat.d(i);
                            adapter.notifyItemChanged(i);
                        }
                        updatingPolls = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        updatingPolls = false;
                    }
                }
            }, 500);
        }
        Logcat.d("exit");
    }

    private void showEmptyView(boolean withAnimation) {
        // Alpha is set to 0 before the view is made visible so it fades in from blank over 150 ms.
        // The list and timeline fade out at the default duration and are set to GONE when their
        // animations end.
        if (withAnimation) {
            binding.emptyLayout.setAlpha(0f);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.animate().alpha(1f).setDuration(150);
            binding.recyclerView.animate().alpha(0f).withEndAction(() -> binding.recyclerView.setVisibility(View.GONE));
            binding.timeLine.animate().alpha(0f).withEndAction(() -> binding.timeLine.setVisibility(View.GONE));
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.timeLine.setVisibility(View.GONE);
        }
    }

    private void showContentView(boolean withAnimation) {
        // The reverse of showEmptyView: the list and timeline fade in over 150 ms, and the empty
        // layout fades out and is set to GONE when its animation ends.
        if (withAnimation) {
            binding.recyclerView.setAlpha(0f);
            binding.timeLine.setAlpha(0f);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.timeLine.setVisibility(View.VISIBLE);
            binding.recyclerView.animate().alpha(1f).setDuration(150);
            binding.timeLine.animate().alpha(1f).setDuration(150);
            binding.emptyLayout.animate().alpha(0f).withEndAction(() -> binding.emptyLayout.setVisibility(View.GONE));
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.timeLine.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }
}
