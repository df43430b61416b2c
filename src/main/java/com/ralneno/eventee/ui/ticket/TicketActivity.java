/*
 * Shows the user's tickets for the current event as a horizontally swiped pager. The screen fades
 * in when it opens and fades out on back. The injected view model supplies the tickets, event info
 * and profile, which are handed once to a TicketPagerAdapter. showError displays a message as a
 * long toast.
 */
package com.ralneno.eventee.ui.ticket;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ralneno.eventee.R;
import com.ralneno.eventee.databinding.ActivityTicketBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.util.Logcat;

public class TicketActivity extends BaseActivity<ActivityTicketBinding, TicketMvvm.ViewModel> implements TicketMvvm.View{
    TicketPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(R.layout.activity_ticket, savedInstanceState);
        binding.ticketLayout.setAlpha(0f);
        binding.ticketLayout.setVisibility(View.VISIBLE);
        binding.ticketLayout.animate().alpha(1f).setDuration(250).start();

        Logcat.d(viewModel.getTickets().size());
        adapter = new TicketPagerAdapter(this, viewModel.getTickets(), viewModel.getEventInfo(), viewModel.getProfile());
        binding.pager.setAdapter(adapter);
        // Uses a tenth of the screen width, for example 108 px on a 1080 px screen. With that
        // padding on each side and clipping off, neighbouring tickets peek in, spaced 54 px apart.
        int margin = getResources().getDisplayMetrics().widthPixels/10;

        binding.pager.setClipToPadding(false);
        binding.pager.setPadding(margin, 0, margin, 0);
        binding.pager.setPageMargin(margin/2);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
