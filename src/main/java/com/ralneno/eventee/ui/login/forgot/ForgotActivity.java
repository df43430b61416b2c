/*
 * Shows the forgot-password screen and acts as the View half of ForgotMvvm. onCreate injects
 * dependencies and then builds the UI. The dark-mode preference picks the backgrounds and one
 * contrast color that tints the title, subtitle and email field. The view model calls showMessage
 * and showValidationError back on this activity to report results and input errors.
 */
package com.ralneno.eventee.ui.login.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import com.google.android.material.snackbar.Snackbar;
import com.ralneno.eventee.R;
import com.ralneno.eventee.databinding.ActivityForgotBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.ResourceUtil;

public class ForgotActivity extends BaseActivity<ActivityForgotBinding, ForgotMvvm.ViewModel> implements ForgotMvvm.View {

    boolean isLogout = false;

    @Override
    public void showMessage(String message) {
        // A null or empty message is swapped for the generic unknown-error string, so the snackbar
        // never shows blank.
        Snackbar.make(binding.coordinatorLayout, TextUtils.isEmpty(message) ? ResourceUtil.getString(R.string.global_error_unknown) : message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before setupUi, so injected fields are set before setAndBindContentView
        // runs.
        activityComponent().inject(this);
        setupUi(savedInstanceState);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow closes the screen, and super is still called for any other
            // handling.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setupUi(Bundle savedInstanceState) {
        setAndBindContentView(R.layout.activity_forgot, savedInstanceState);
        // The PREFERENCE_DARK_MODE flag picks both the window background drawable and the root
        // color.
        if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) {
            getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_after_splash_dark));
            binding.root.setBackgroundColor(ResourceUtil.getColor(R.color.surfaceDM));
        } else {
            getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_after_splash));
            binding.root.setBackgroundColor(ResourceUtil.getColor(R.color.surface));
        }

        // The same preference is read again to choose one contrast color. It is applied as a plain
        // color to the text and as a ColorStateList to the hint, the underline and the drawable
        // tint.
        int color = ResourceUtil.getColor(EventeeSP.getBoolean("PREFERENCE_DARK_MODE") ? R.color.surfaceContrastDM : R.color.surfaceContrast);
        ColorStateList tint = ColorStateList.valueOf(color);
        binding.title.setTextColor(color);
        binding.subtitle.setTextColor(color);
        binding.forgotEmailEt.setTextColor(color);
        binding.forgotEmailLayout.setDefaultHintTextColor(tint);
        binding.forgotEmailEt.setBackgroundTintList(tint);
        binding.forgotEmailEt.setCompoundDrawableTintList(tint);

        setSupportActionBar(binding.toolbar);
        // An empty title hides the default label on the toolbar while the up arrow stays visible.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarColor(binding.toolbar, R.color.textColor, R.color.colorAccent);
        // Every space in the title string becomes a line break, so a title "A B" shows as two
        // lines.
        binding.title.setText(ResourceUtil.getString(R.string.reset_title_forgot).replace(" ", "\n"));
    }


    @Override
    public void showValidationError(ValidationError error) {
        // Only FORGOT_EMAIL exists, and it switches on the layout's error state before setting the
        // email error text.
        switch (error) {
            case FORGOT_EMAIL:
                binding.forgotEmailLayout.setErrorEnabled(true);
                binding.forgotEmailLayout.setError(ResourceUtil.getString(R.string.registration_error_message_email));
                break;
        }
    }

    /**
     * Names the input errors the view model can report back to the activity.
     */
    public enum ValidationError {
        FORGOT_EMAIL
    }
}
