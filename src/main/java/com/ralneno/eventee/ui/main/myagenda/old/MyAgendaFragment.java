/*
 * Shows the user's agenda for the selected day in a vertical RecyclerView, taking its rows from
 * the view model's provider. onResume regenerates the list, hands the DiffUtil result to the
 * adapter, and then registers a Realm change listener and a shared-preference listener; onPause
 * removes both, so Realm changes reach the list through the listener only while the fragment is
 * resumed. update() creates the adapter on its first successful call and applies diffs afterwards.
 * After each refresh the list and timeline are hidden when there is nothing to show. scrollToTime
 * moves to the first item that has not yet ended, but only when today is selected.
 */
package com.ralneno.eventee.ui.main.myagenda.old;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.EventType;
import com.ralneno.eventee.common.enums.MainFragmentType;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.databinding.FragmentMyAgendaBinding;
import com.ralneno.eventee.ui.base.ScrollableToTime;
import com.ralneno.eventee.ui.base.Updateable;
import com.ralneno.eventee.ui.base.fragment.MainFragment;
import com.ralneno.eventee.ui.base.fragment.UpdateableFragment;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.Logcat;

import io.realm.RealmChangeListener;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class MyAgendaFragment extends UpdateableFragment<FragmentMyAgendaBinding, MyAgendaMvvm.ViewModel> implements MyAgendaMvvm.View, MainFragment, Updateable, ScrollableToTime {

    MyAgendaAdapter myAgendaAdapter;
    LinearLayoutManager manager;

    /**
     * Runs on any change to the Realm results the view model watches: it regenerates the agenda,
     * applies the diff and re-evaluates the empty state. viewModel.update() returns null when no
     * earlier list existed, and that null is passed on to updateList unchanged.
     */
    RealmChangeListener realmChangeListener = data -> {
        Logcat.d("change happend");
        if (viewModel != null) {
            DiffUtil.DiffResult diffInfo = viewModel.update();
            if (myAgendaAdapter != null){
                myAgendaAdapter.updateList(diffInfo);
                updateEmptyView();
            }
        }
    };

    /**
     * Redraws every row only for hybrid events, and only when the changed key is
     * PREFERENCE_SHOW_VIRTUAL; other keys and event types leave the list alone.
     */
    SharedPreferences.OnSharedPreferenceChangeListener hybridChangedListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            EventInfo info = viewModel.getProvider().getEventInfo();
            if (info != null && info.getEventType() == EventType.HYBRID && "PREFERENCE_SHOW_VIRTUAL".equals(key)) {
                if (myAgendaAdapter != null) myAgendaAdapter.notifyDataSetChanged();
            }
        }
    };

    boolean updatingPolls = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection is requested in onCreate, ahead of the view callbacks that read the view
        // model.
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before initUI runs, because initUI writes to
        // binding.recyclerView.
        View view = setAndBindContentView(inflater, container, R.layout.fragment_my_agenda, savedInstanceState);
        initUI();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the registrations made in onResume. The view model removes every listener on its
        // result sets, not just this one.
        viewModel.clearChangeListener();
        if (hybridChangedListener != null)
            EventeeSP.unregisterListener(hybridChangedListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter stays null until update() has built it, so on the first resume this block is
        // skipped and only the listeners are registered.
        if (myAgendaAdapter != null) {
            DiffUtil.DiffResult info = viewModel.update();
            myAgendaAdapter.updateList(info);
            updateEmptyView();
            // When today is selected, every row is rebound in addition to the diff.
            if (viewModel.isToday()) {
                myAgendaAdapter.notifyDataSetChanged();
            }
        }
        // Listeners are attached only after the list has been brought up to date, so a change
        // notification always works from fresh data.
        EventeeSP.registerListener(hybridChangedListener);
        viewModel.registerChangeListener(realmChangeListener);
        // Runs even when the adapter is null; in that case the empty state is shown.
        updateEmptyView();
    }

    @Override
    public String getTitle() {
        return EventeeApp.getRes().getString(R.string.favorites_title);
    }

    @Override
    public void setFragmentTypeToSP() {
        if (viewModel != null)
            viewModel.getSessionUtil().setMainFragment(MainFragmentType.MY_AGENDA);
    }

    @Override
    public int getBottomIcon() {
        return R.drawable.ic_favorites;
    }

    /**
     * If the view model or binding is gone, the fragment unsubscribes itself from the update
     * manager. The cast requires the view model to implement LectureClickListener. Unlike
     * updateEmptyView, the empty check here reads the provider's list rather than the adapter
     * count.
     */
    @Override
    public void update() {
        Logcat.d("updating");
        if (viewModel != null && binding != null) {
            DiffUtil.DiffResult info = viewModel.update();

            // On the first call the adapter is built and attached instead of being diffed, so any
            // DiffResult computed in that call is not applied.
            if (myAgendaAdapter == null){
                myAgendaAdapter = new MyAgendaAdapter(getActivity(), viewModel.getSessionUtil(), viewModel.getProvider());
                myAgendaAdapter.setClickListener((MyAgendaAdapter.LectureClickListener) viewModel);
                binding.recyclerView.setAdapter(myAgendaAdapter);
            } else if (info != null) {
                myAgendaAdapter.updateList(info);
            }

            if (viewModel.getProvider().getMyAgenda() == null || viewModel.getProvider().getMyAgenda().size() <= 0){
                showEmptyView();
            } else {
                showContentView();
            }

        } else {
            mUpdateManager.unsubscribe(this);
        }
    }

    /**
     * Turning off the item animator makes DiffUtil changes appear without animation. The adapter
     * field outlives the view, so a recreated view gets the existing adapter back.
     */
    public void initUI(){
        manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setItemAnimator(null);
        if (myAgendaAdapter != null)
            binding.recyclerView.setAdapter(myAgendaAdapter);
    }

    /**
     * A missing adapter counts as empty.
     */
    private void updateEmptyView(){
        if (myAgendaAdapter == null || myAgendaAdapter.getItemCount() <= 0){
            showEmptyView();
        } else {
            showContentView();
        }
    }

    /**
     * The loop picks the first item whose end time, read in UTC, is after the current time. For
     * example, with items ending at 09:00, 10:30 and 12:00 and a current time of 10:00, idx
     * becomes 1. If every item has already ended, idx stays 0 and the list scrolls to the top.
     */
    @Override
    public void scrollToTime(boolean animate) {
        if (viewModel == null)
            return;
        if (!viewModel.isToday() || viewModel.getProvider().getMyAgenda() == null) {
            return;
        }
        viewModel.getProvider().getEventInfo();
        DateTime currentTime = DateTime.now().withZone(DateTimeZone.UTC);
        Logcat.d(currentTime.toString());

        // index of the first item that has not ended yet
        int idx = 0;
        MyAgendaAdapter.AgendaItem neededItem;
        DateTime itemEndTime;
        List<MyAgendaAdapter.AgendaItem> agendaItems = viewModel.getProvider().getMyAgenda();
        for (MyAgendaAdapter.AgendaItem item : agendaItems){
            neededItem = item;
            itemEndTime = new DateTime(neededItem.getEnd(), DateTimeZone.UTC);
            Logcat.d(item.getStart().toString());
            if (itemEndTime.isAfter(currentTime)){
                // indexOf returns the first equal element, which could differ from the loop
                // position if two items compare as equal.
                idx= viewModel.getProvider().getMyAgenda().indexOf(neededItem);
                if (idx < 0)
                    idx = 0;
                break;
            }
        }
        Logcat.d(idx);
        if (manager != null) {
            if (animate) {
                // SNAP_TO_START brings the target row to the top of the viewport instead of
                // stopping as soon as it becomes visible.
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                smoothScroller.setTargetPosition(idx);
                manager.startSmoothScroll(smoothScroller);
            } else {
                manager.scrollToPosition(idx);
            }
        }
    }

    /**
     * INVISIBLE keeps the views' layout space; this method does not touch any separate empty-state
     * view.
     */
    private void showEmptyView(){
        if (binding != null) {
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.timeLine.setVisibility(View.INVISIBLE);
        }
    }

    private void showContentView(){
        if (binding != null) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.timeLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True when no adapter exists yet or when it holds no rows.
     */
    public boolean isEmptyAgenda(){
        return myAgendaAdapter == null || myAgendaAdapter.getItemCount() == 0;
    }

    /**
     * Halts any fling or smooth scroll in progress; does nothing once the binding is gone.
     */
    public void stopScroll(){
        if (binding != null) {
            binding.recyclerView.stopScroll();
        }
    }
}
