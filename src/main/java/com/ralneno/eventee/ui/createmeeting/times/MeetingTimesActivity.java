/*
 * Lets the user pick a time slot for a meeting on one day and returns the chosen slot's time to
 * the calling screen. It reads the day and slot length from the launching intent and lists the
 * stored slots through MeetingTimeAdapter. A free slot is returned at once. An occupied slot first
 * opens a warning dialog, and its OK button returns the same result. The view model supplies the
 * slot list and the event's time zone from the local database, so injection has to happen before
 * the content view is bound and the UI is built.
 */
package com.ralneno.eventee.ui.createmeeting.times;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.model.MeetingTime;
import com.ralneno.eventee.databinding.ActivityMeetingTimesBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.ResourceUtil;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class MeetingTimesActivity extends BaseActivity<ActivityMeetingTimesBinding, MeetingTimesMvvm.ViewModel> implements MeetingTimesMvvm.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills viewModel, which the binding step and setupUI both use, so it has to run
        // first.
        activityComponent().inject(this);
        setAndBindContentView(R.layout.activity_meeting_times, savedInstanceState);
        viewModel.update();
        setupUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void setupUI() {
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setTitle("");

        setToolbarColorDM(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast());

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The app bar is marked selected only while the content is scrolled down from the
                // top.
                binding.appBar.setSelected(binding.scrollView.canScrollVertically(-1));
            }
        });

        // Both extras default to 0 when missing, which gives a zero-minute duration and a date at
        // the epoch in the event's zone.
        int duration = getIntent().getIntExtra("duration", 0);
        DateTime date = new DateTime(getIntent().getLongExtra("day", 0), DateTimeZone.forID(viewModel.getTimezone()));

        binding.date.setText(date.toString("EEEE, MMM dd, YYYY"));
        binding.duration.setText(duration + " " + ResourceUtil.getString(R.string.notification_minutes));
        binding.clockIcon.setImageTintList(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()));
        // Row times use the display zone from DateUtil, while the header date above uses the
        // event's own zone id from the view model.
        MeetingTimeAdapter adapter = new MeetingTimeAdapter(
                viewModel.getTimes(),
                DateUtil.getDisplayTimezone(viewModel.getEventInfo()),
                duration,
                time -> {
                    // Only free slots return at once: the result carries the slot's time under
                    // "time" with C.RESULT_OK, and the screen closes.
                    if(time.isOccupied())
                        showOccupiedDialog(time);
                    else {
                        Intent intent = new Intent();
                        intent.putExtra("time", time.getTime());
                        setResult(C.RESULT_OK, intent);
                        finish();
                    }
                });

        binding.times.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.times.setAdapter(adapter);

    }


    @Override
    public void setUpRecyclerView() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Super is still called after the home button is handled, so its return value decides
        // whether the event counts as consumed.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    public void showOccupiedDialog(MeetingTime time) {
        AlertDialog.Builder builder;
        // The dark dialog style applies only when dark mode is on and branding is off; the same
        // check picks the dialog background below.
        if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
            builder = new AlertDialog.Builder(this, R.style.AlertDialogDM);
        else
            builder = new AlertDialog.Builder(this, R.style.AlertDialog);

        builder.setTitle(ResourceUtil.getString(R.string.time_slot_picker_error_slot_warning_title))
                .setMessage(ResourceUtil.getString(R.string.time_slot_picker_error_slot_warning))
                .setPositiveButton(ResourceUtil.getString(R.string.global_ok), (dialog, id) -> {
                    Intent intent = new Intent();
                    intent.putExtra("time", time.getTime());
                    setResult(C.RESULT_OK, intent);
                    finish();
                })
                .setNegativeButton(ResourceUtil.getString(R.string.global_cancel),
                        (dialog, id) -> dialog.cancel());

        AlertDialog dialog = builder.create();
        if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
            dialog.getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night));
        else
            dialog.getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog));

        // The buttons can be fetched only after the dialog is shown, so their accent colour is set
        // after show.
        dialog.show();
        (dialog.getButton(AlertDialog.BUTTON_POSITIVE)).setTextColor(ColorScheme.getAccent());
        (dialog.getButton(AlertDialog.BUTTON_NEGATIVE)).setTextColor(ColorScheme.getAccent());
    }

}
