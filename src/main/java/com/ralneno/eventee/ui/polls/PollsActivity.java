/*
 * Shows the polls screen: it binds the layout, hands the lecture id from the launch intent to the
 * view model and sets up a list backed by the view model's live poll results. Poll actions from
 * the list (go live, pause, stop) become intents to SocketService carrying a "polls.modify"
 * action, a PollModifyType value and the poll id. Socket status callbacks are moved onto the UI
 * thread and shown as top snackbars, with lostConnection making sure the green reconnect message
 * appears only after a red disconnect message.
 */
package com.ralneno.eventee.ui.polls;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.PollModifyType;
import com.ralneno.eventee.databinding.ActivityPollsBinding;
import com.ralneno.eventee.services.socket.SocketService;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

public class PollsActivity extends BaseActivity<ActivityPollsBinding, PollsMvvm.ViewModel> implements PollsMvvm.View {

    /**
     * Layout manager kept as a field because the scroll callback needs it after setUpRecyclerView
     * has returned.
     */
    LinearLayoutManager manager;

    /**
     * Set when the socket drops; networkAvailable reads and clears it so that the first
     * "available" report, with no earlier loss, shows nothing.
     */
    boolean lostConnection = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(R.layout.activity_polls, savedInstanceState);
        // A missing "lecture_id" extra gives -1, which is passed on as the lecture id.
        viewModel.update(getIntent().getLongExtra("lecture_id", -1));

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle(ResourceUtil.getString(R.string.polls_title));
        setToolbarColorDM(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast());

        // Runs once after the first layout: it locks the empty-state image's measured height in as
        // its minimum height, then removes itself so later layout passes neither repeat this nor
        // shrink the image below that size.
        binding.emptyImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Logcat.d(binding.emptyImg.getHeight());
                binding.emptyImg.setMinimumHeight(binding.emptyImg.getHeight());
                binding.emptyImg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        setUpRecyclerView();

        // Gives focus to the empty layout rather than leaving it to whichever view would take it
        // first.
        binding.emptyLayout.requestFocus();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like the back button; super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The adapter gets the view model's poll results directly, so data changes in the database
     * update the list without this activity doing anything more.
     */
    @Override
    public void setUpRecyclerView() {
        PollsAdapter adapter = new PollsAdapter(this, viewModel.getPolls(), new PollsAdapter.PollsListener() {
            @Override
            public void setLive(Long pollId, int position) {
                // Going live, pausing and stopping differ only in the PollModifyType value; each
                // starts SocketService with the same three extras.
                Intent intent = new Intent(PollsActivity.this, SocketService.class);
                intent.putExtra("socket_action", "polls.modify");
                intent.putExtra("type", PollModifyType.LIVE.getValue());
                intent.putExtra("poll_id", pollId);
                startService(intent);
            }

            @Override
            public void pausePoll(Long pollId) {
                Intent intent = new Intent(PollsActivity.this, SocketService.class);
                intent.putExtra("socket_action", "polls.modify");
                intent.putExtra("type", PollModifyType.PAUSE.getValue());
                intent.putExtra("poll_id", pollId);
                startService(intent);
            }

            @Override
            public void stopPoll(Long pollId) {
                Intent intent = new Intent(PollsActivity.this, SocketService.class);
                intent.putExtra("socket_action", "polls.modify");
                intent.putExtra("type", PollModifyType.STOP.getValue());
                intent.putExtra("poll_id", pollId);
                startService(intent);
            }

            @Override
            public void scrollToPosition(int position) {
                // Waits 300 ms before scrolling, giving the list time to lay out the change that
                // triggered it. SNAP_TO_START lines the target poll up with the top of the list
                // instead of scrolling only until it becomes visible.
                new Handler().postDelayed(() -> {
                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(PollsActivity.this) {
                        @Override
                        protected int getVerticalSnapPreference() {
                            return LinearSmoothScroller.SNAP_TO_START;
                        }
                    };
                    smoothScroller.setTargetPosition(position);
                    manager.startSmoothScroll(smoothScroller);
                }, 300);
            }
        });
        // Set after the adapter is built but before any scroll can be posted; the delayed scroll
        // reads this field when it runs.
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.pollsRecycler.setLayoutManager(manager);
        binding.pollsRecycler.setAdapter(adapter);
    }

    /**
     * Status can arrive on another thread, so both outcomes are posted to the UI thread before any
     * views are touched.
     */
    @Override
    public void onPollSocketStatus(boolean available) {
        super.onPollSocketStatus(available);
        if (!available)
            runOnUi(this::networkUnavailable);
        else
            runOnUi(this::networkAvailable);
    }

    @Override
    public void runOnUi(Runnable runnable) {
        runOnUiThread(runnable);
    }

    /**
     * Returns a new Handler on every call, tied to the looper of the calling thread.
     */
    @Override
    public Handler getHandler() {
        return new Handler();
    }

    /**
     * Silent unless a loss was recorded first; it clears the flag and shows a long green
     * "connected" snackbar.
     */
    public void networkAvailable() {
        if (lostConnection) {
            lostConnection = false;
            Logcat.d("available");
            TSnackbar snackbar = TSnackbar.make(binding.coordinator, ResourceUtil.getString(R.string.socket_connected), TSnackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ResourceUtil.getColor(R.color.green));
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }
    }

    /**
     * Records the loss and shows a red snackbar with indefinite length; repeated calls show
     * another one each time.
     */
    public void networkUnavailable() {
        lostConnection = true;
        Logcat.d("unavailable");
        TSnackbar snackbar = TSnackbar.make(binding.coordinator, ResourceUtil.getString(R.string.socket_not_connected), TSnackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(ResourceUtil.getColor(R.color.red));
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

}
