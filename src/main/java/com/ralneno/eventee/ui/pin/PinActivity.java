/*
 * Screen half of the PinMvvm contract. A hidden text field, invisiblePin, takes the keyboard
 * input, and four dot images mirror how many characters have been typed. Every edit redraws the
 * dots through showPin, and at exactly four characters the PIN is passed to the view model's
 * joinEvent. The view model replies through showLoading, showWrongPin or showMessage. The last two
 * clear the field, which through the watcher redraws the dots as empty.
 */
package com.ralneno.eventee.ui.pin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.material.snackbar.Snackbar;
import com.ralneno.eventee.R;
import com.ralneno.eventee.databinding.ActivityPinBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.ResourceUtil;

/**
 * Asks for the PIN of a locked event (extra "event_id") and joins it. Four digits submit the PIN;
 * a successful join finishes with result 1.
 */
public class PinActivity extends BaseActivity<ActivityPinBinding, PinMvvm.ViewModel> implements PinMvvm.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the first use of viewModel on the next line.
        activityComponent().inject(this);
        // init has to load the event before getEventName and getEventIcon are read below. A
        // missing extra arrives as -1.
        viewModel.init(getIntent().getLongExtra("event_id", -1));
        setAndBindContentView(R.layout.activity_pin, savedInstanceState);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarColor(binding.toolbar, R.color.textColor, R.color.colorAccent);

        binding.eventName.setText(viewModel.getEventName());
        binding.icon.setImageURI(viewModel.getEventIcon());
        // Starts with four empty dots.
        showPin("");

        binding.invisiblePin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showPin(s.toString());
                // A join is sent only at length exactly four: typing "1234" submits it, while
                // clearing the field or deleting digits does not.
                if (s.length() == 4)
                    viewModel.joinEvent(s.toString());
            }
        });
        binding.invisiblePin.requestFocus();
        // Opens the keyboard right away, since the only input field is invisible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showPin(String pin) {
        // Hides the wrong-PIN notice as soon as the user types again. An empty PIN leaves it
        // unchanged, which lets showWrongPin clear the field without hiding it.
        if (!TextUtils.isEmpty(pin))
            binding.wrong.setVisibility(View.GONE);
        ImageView[] dots = {binding.pin1, binding.pin2, binding.pin3, binding.pin4};
        // The dark-mode preference selects the _dm variants of the dot drawables.
        boolean darkMode = EventeeSP.getBoolean("PREFERENCE_DARK_MODE");
        for (int i = 0; i < dots.length; i++) {
            // Fills the first pin.length() dots: "12" fills dots one and two and leaves three and
            // four empty.
            if (i < pin.length())
                dots[i].setImageDrawable(ResourceUtil.getDrawable(darkMode ? R.drawable.pin_fill_dm : R.drawable.pin_fill));
            else
                dots[i].setImageDrawable(ResourceUtil.getDrawable(darkMode ? R.drawable.pin_empty_dm : R.drawable.pin_empty));
        }
    }

    @Override
    public void showWrongPin() {
        // The field is cleared before the notice is shown, because clearing triggers showPin(""),
        // which must not undo the notice.
        binding.invisiblePin.setText("");
        binding.wrong.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Input is disabled while a join is in flight, so no further PIN can be typed.
        binding.invisiblePin.setEnabled(!loading);
    }

    @Override
    public void showMessage(String message) {
        binding.invisiblePin.setText("");
        Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG).show();
    }
}
