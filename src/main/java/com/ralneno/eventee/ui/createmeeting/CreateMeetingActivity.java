/*
 * Screen for composing a meeting with the user whose id arrives in the "user_id" extra. After
 * getData emits in onResume, the day, room and duration spinners are filled from the view model.
 * Each day or duration choice goes back to the view model, and then getAvailableTimes refreshes
 * the time slot label. Tapping the label opens MeetingTimesActivity, and the chosen time comes
 * back through onActivityResult. isOnResult, shared by onActivityResult and onResume, stops that
 * return from reloading the form. The send button finishes the activity only when sendMeeting
 * emits 1, and the view model can report input problems through setPlaceError and
 * setTimeSlotError.
 */
package com.ralneno.eventee.ui.createmeeting;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.ralneno.eventee.R;
import com.ralneno.eventee.databinding.ActivityCreateMeetingBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.ui.createmeeting.times.MeetingTimesActivity;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.ResourceUtil;

public class CreateMeetingActivity extends BaseActivity<ActivityCreateMeetingBinding, CreateMeetingMvvm.ViewModel> implements CreateMeetingMvvm.View {

    /**
     * Request code used to launch MeetingTimesActivity; onActivityResult does not compare
     * requestCode against it.
     */
    public static int REQUEST_TIME;
    /**
     * Set by onActivityResult, which Android calls before onResume, so the next onResume keeps the
     * picked time instead of rebuilding everything.
     */
    boolean isOnResult = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before the layout is bound and before any viewModel call.
        activityComponent().inject(this);

        setAndBindContentView(R.layout.activity_create_meeting, savedInstanceState);

        // A missing extra becomes -1. This must run before setupUI, whose title reads getName.
        viewModel.update(getIntent().getLongExtra("user_id", -1));


        setupUI();


    }

    @Override
    protected void onResume() {
        super.onResume();

        // A plain resume reloads the data and rebuilds every adapter; a resume right after the
        // time picker only clears the flag.
        if (!isOnResult) {
            viewModel.getData()
                    .subscribe(res -> {
                        // View updates are posted to the main thread whatever thread getData emits
                        // on.
                        runOnUiThread(() -> {
                            int dropDownLayout;
                            int spinnerLayout;
                            // Dark mode swaps in different layouts for both the closed spinner and
                            // its drop-down items.
                            if (ColorScheme.shouldUseDarkMode()) {
                                dropDownLayout = R.layout.item_meeting_spinner_dm;
                                spinnerLayout = R.layout.layout_meeting_spinner_dm;
                            } else {
                                dropDownLayout = R.layout.item_meeting_spinner;
                                spinnerLayout = R.layout.layout_meeting_spinner;
                            }


                            // Days, rooms and durations are read only after getData has emitted,
                            // so they reflect the loaded data.
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, spinnerLayout, viewModel.getDays());
                            dataAdapter.setDropDownViewResource(dropDownLayout);
                            binding.dateSpinner.setAdapter(dataAdapter);

                            // With no room list, the room spinner is hidden and the free-text
                            // place field is shown instead.
                            if (viewModel.getRooms() == null) {
                                binding.roomSpinner.setVisibility(View.GONE);
                                binding.place.setVisibility(View.VISIBLE);
                            } else {
                                // The same variable is reused for each of the three adapters;
                                // every spinner keeps its own instance.
                                dataAdapter = new ArrayAdapter<>(this, spinnerLayout, viewModel.getRooms());
                                dataAdapter.setDropDownViewResource(dropDownLayout);
                                binding.roomSpinner.setAdapter(dataAdapter);
                            }

                            dataAdapter = new ArrayAdapter<>(this, spinnerLayout, viewModel.getDurations());
                            dataAdapter.setDropDownViewResource(dropDownLayout);
                            binding.durationSpinner.setAdapter(dataAdapter);

                            binding.timeSlot.setText(viewModel.getMeetingTimeString());
                            binding.timeSlot.setTextColor(ColorScheme.getAccent());
                            // The picker is given the current duration and day timestamp so it can
                            // offer matching slots; this listener is set again on each reload.
                            binding.timeSlot.setOnClickListener(vi -> {
                                Intent intent = new Intent(this, MeetingTimesActivity.class);
                                intent.putExtra("duration", viewModel.getSelectedDuration());
                                intent.putExtra("day", viewModel.getSelectedDayTimeStamp());
                                startActivityForResult(intent, REQUEST_TIME);
                            });


                            // Popup backgrounds are tinted here, after the adapters are set, using
                            // the current colour scheme.
                            binding.dateSpinner.getPopupBackground().setTintList(ColorStateList.valueOf(ColorScheme.getSurfaceHigher()));
                            binding.roomSpinner.getPopupBackground().setTintList(ColorStateList.valueOf(ColorScheme.getSurfaceHigher()));
                            binding.durationSpinner.getPopupBackground().setTintList(ColorStateList.valueOf(ColorScheme.getSurfaceHigher()));

                            binding.comment.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()));
                            binding.place.setBackgroundTintList(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()));
                            binding.place.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()));

                            binding.sendFab.setSupportImageTintList(ColorStateList.valueOf(ColorScheme.getAccentContrast()));

                        });
                    }, e -> {
                        // On failure the error is only printed, and the spinners keep whatever
                        // adapters they had.
                        e.printStackTrace();
                    });
        } else {
            // Clearing the flag lets the next ordinary resume reload the form.
            isOnResult = false;
        }


    }

    public void setupUI() {
        setSupportActionBar(binding.toolbar);
        // The up arrow is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("");


        // Title is the localized meeting label followed by the name from the view model.
        binding.title.setText(ResourceUtil.getString(R.string.meeting_title) + " " + viewModel.getName());

        setToolbarColorDM(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast());


        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.scrollView.canScrollVertically(-1);
                // the app bar is marked selected while content is scrolled away from the top
                binding.appBar.setSelected(binding.scrollView.canScrollVertically(-1));
            }
        });

        binding.dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View v,
                                       int position, long id) {

                // The spinner position is passed to the view model as the day index; the time slot
                // label then waits for the available times to be recomputed.
                viewModel.selectDay(position);

                viewModel.getAvailableTimes()
                        .subscribe(res -> {
                            binding.timeSlot.setText(viewModel.getMeetingTimeString());
                        }, e -> {
                            e.printStackTrace();
                        });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.durationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View v,
                                       int position, long id) {
                // The label is compared with String.matches, so the custom text is used as a
                // pattern. For example, if the item at position 3 matches it, the dialog opens and
                // selectDuration is not called for that position.
                if (viewModel.getDurations()[position].matches(ResourceUtil.getString(R.string.global_custom))) {
                    showCustomTimeDialog();
                } else {
                    viewModel.selectDuration(position);

                    viewModel.getAvailableTimes()
                            .subscribe(res -> {
                                binding.timeSlot.setText(viewModel.getMeetingTimeString());
                            }, e -> {
                                e.printStackTrace();
                            });
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // After a custom value is entered, this button replaces the spinner, and tapping it
        // reopens the same dialog.
        binding.customDuration.setOnClickListener(v -> {
            showCustomTimeDialog();
        });

        binding.sendFab.setOnClickListener(v -> {
            // Only an emission of 1 closes the screen; any other value keeps the form open.
            viewModel.sendMeeting()
                    .subscribe(res -> {
                        if (res == 1) {
                            finish();
                        }
                    }, e -> {
                        e.printStackTrace();
                    });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is set even when data is null, for example after the picker is cancelled; in
        // that case the selection is unchanged but the next reload is still skipped.
        isOnResult = true;
        if (data != null) {

            // A missing "time" extra is passed on as 0.
            viewModel.selectTime(data.getLongExtra("time", 0));
            binding.timeSlot.setText(viewModel.getMeetingTimeString());
        }
    }


    @Override
    public void setUpRecyclerView() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // After the back press, the item is still handed to the superclass.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    /**
     * Asks for a duration as a whole number through an EditText inside a padded LinearLayout.
     */
    public void showCustomTimeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialog);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        int margin = ResourceUtil.getDimensionInPixel(R.dimen.margin_24dp);

        LinearLayout editTextLL = new LinearLayout(this);
        editTextLL.setPadding(margin, margin, margin, margin);
        EditText hoursTxt = new EditText(this);
        hoursTxt.setHint(ResourceUtil.getString(R.string.create_meeting_dialog_placeholder_duration));
        hoursTxt.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()));
        hoursTxt.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()));
        hoursTxt.setBackgroundTintList(ColorStateList.valueOf(ColorScheme.getAccent()));
        // The number input type keeps entry to digits, so no sign or decimal can be typed.
        hoursTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
        hoursTxt.setLayoutParams(params);

        editTextLL.addView(hoursTxt);

        builder.setView(editTextLL);

        builder.setPositiveButton(ResourceUtil.getString(R.string.global_ok), (dialog, which) -> {
            // Blank or whitespace-only input shows an error and changes nothing.
            if (TextUtils.isEmpty(hoursTxt.getText().toString().trim())) {
                hoursTxt.setError(ResourceUtil.getString(R.string.create_meeting_error_enter_duration));
            } else {
                // For example, "12" gives selectCustomDuration(12). A value too large for an int,
                // such as "99999999999", makes parseInt throw, and the catch below only prints it.
                try {
                    if (binding != null) {
                        if (viewModel != null) {
                            viewModel.selectCustomDuration(Integer.parseInt(hoursTxt.getText().toString()));

                            // The duration spinner is swapped for the custom button, which shows
                            // whatever getSelectedDuration now returns.
                            binding.durationSpinner.setVisibility(View.GONE);
                            binding.customDuration.setVisibility(View.VISIBLE);
                            binding.customDuration.setText(String.valueOf(viewModel.getSelectedDuration()));

                            viewModel.getAvailableTimes()
                                    .subscribe(res -> {
                                        binding.timeSlot.setText(viewModel.getMeetingTimeString());
                                    }, e -> {
                                        e.printStackTrace();
                                    });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).setNegativeButton(ResourceUtil.getString(R.string.global_cancel), (dialog, id) -> {
            dialog.cancel();
            // Resetting to the first item means the custom entry does not stay selected in the
            // spinner.
            binding.durationSpinner.setSelection(0);

        });

        AlertDialog dialog = builder.create();
        // The window background must be set on the created dialog before it is shown.
        if (ColorScheme.shouldUseDarkMode()) {
            dialog.getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night));
        } else {
            dialog.getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog));
        }
        dialog.show();
        // getButton returns the buttons only once the dialog is shown, so the colours are applied
        // after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent());
    }

    @Override
    public void setPlaceError() {
        // The error is shown on the place field, which is the visible input when there is no room
        // list.
        binding.place.setError(ResourceUtil.getString(R.string.create_meeting_error_place_empty));
    }

    @Override
    public void setTimeSlotError() {
        // A Snackbar needs the bound coordinator layout; without a binding the same message
        // appears as a Toast.
        if (binding != null) {
            Snackbar.make(binding.coordinatorLayout, ResourceUtil.getString(R.string.create_meeting_error_time_slot_empty), Snackbar.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, ResourceUtil.getString(R.string.create_meeting_error_time_slot_empty), Toast.LENGTH_LONG).show();
        }

    }
}
