/*
 * Registration screen that sets light or dark colors from a stored preference, builds a
 * terms-and-privacy label with clickable links, and acts as the view for the register view model.
 * The view model drives it through showLoadingView, showContentView, showValidationError,
 * showMessage and returnToLogin. The three methods that swap layouts wrap their work in
 * runOnUiThread so they can be called from Rx callbacks. A field error set by showValidationError
 * stays until the user edits that field, when clearErrorOnEdit removes it. onCreate injects
 * dependencies before setupUi binds the layout that the other methods reach through binding.
 */
package com.ralneno.eventee.ui.login.register;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.databinding.ActivityRegisterBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Locale;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterMvvm.ViewModel> implements RegisterMvvm.View {

    /**
     * Disposed in onDestroy when it is set and not yet disposed, so its work does not outlive the
     * activity.
     */
    Disposable autoLoginSubscription;

    @Override
    public void showMessage(String message) {
        if (binding != null){
            // A null or empty message falls back to the generic unknown-error text, so the
            // snackbar never shows blank.
            Snackbar.make(binding.coordinatorLayout, TextUtils.isEmpty(message) ? ResourceUtil.getString(R.string.global_error_unknown) : message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);

        setupUi(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen; super still runs for every item, including this
        // one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (autoLoginSubscription != null && !autoLoginSubscription.isDisposed()) {
            autoLoginSubscription.dispose();
        }
    }

    public void setupUi(Bundle savedInstanceState) {
        setAndBindContentView(R.layout.activity_register, savedInstanceState);

        // The same dark-mode preference is read again below to pick the contrast color, so both
        // choices always agree.
        if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")){
            getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_after_splash_dark));
            binding.root.setBackgroundColor(ResourceUtil.getColor(R.color.surfaceDM));
        } else {
            getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_after_splash));
            binding.root.setBackgroundColor(ResourceUtil.getColor(R.color.surface));
        }

        // One contrast color tints text, hints, underlines and field icons so they stay readable
        // on whichever surface was chosen above.
        int contrast = ResourceUtil.getColor(EventeeSP.getBoolean("PREFERENCE_DARK_MODE") ? R.color.surfaceContrastDM : R.color.surfaceContrast);
        ColorStateList tint = ColorStateList.valueOf(contrast);

        binding.title.setTextColor(contrast);
        binding.signupUsernameEt.setTextColor(contrast);
        binding.signupEmailEt.setTextColor(contrast);
        binding.signupPassEt.setTextColor(contrast);
        binding.signupUserLayout.setDefaultHintTextColor(tint);
        binding.signupEmailLayout.setDefaultHintTextColor(tint);
        binding.signupPassLayout.setDefaultHintTextColor(tint);
        binding.signupUsernameEt.setBackgroundTintList(tint);
        binding.signupEmailEt.setBackgroundTintList(tint);
        binding.signupPassEt.setBackgroundTintList(tint);
        binding.signupUsernameEt.setCompoundDrawableTintList(tint);
        binding.signupEmailEt.setCompoundDrawableTintList(tint);
        binding.signupPassEt.setCompoundDrawableTintList(tint);

        // Each field clears its own error as soon as it is edited, after showValidationError has
        // marked it.
        clearErrorOnEdit(binding.signupUsernameEt, binding.signupUserLayout);
        clearErrorOnEdit(binding.signupEmailEt, binding.signupEmailLayout);
        clearErrorOnEdit(binding.signupPassEt, binding.signupPassLayout);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setToolbarColor(binding.toolbar, R.color.textColor, R.color.colorAccent);

        binding.tac.setTextColor(contrast);

        SpannableString s;
        // The configured locale selects which translation of the label text is loaded, and the
        // span ranges below depend on that text.
        Locale locale = EventeeApp.getInstance().getResources().getConfiguration().locale;
        s = new SpannableString(ResourceUtil.getString(R.string.registration_label_tac_span, locale));
        // Tapping this span opens the privacy section of the legal page with an ACTION_VIEW
        // browser intent.
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/en/legal#privacy"));
                startActivity(browserIntent);
            }
        };

        // Tapping this span opens the terms section of the same legal page.
        ClickableSpan tos = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/en/legal#terms"));
                startActivity(browserIntent);
            }
        };

        Logcat.d(EventeeApp.getInstance().getResources().getConfiguration().locale.getDisplayLanguage());
        Logcat.d(EventeeApp.getInstance().getResources().getConfiguration().locale.getLanguage());

        // span offsets match the localized text of registration_label_tac_span
        try {
            // The language code picks fixed character ranges, with the end excluded; for "en" the
            // privacy link covers characters 31 to 44 and the terms link 48 to 63. Any other
            // language turns the whole label into the privacy link. setSpan throws when a range
            // runs past the text length, and the catch then falls back to the same whole-label
            // span.
            switch (EventeeApp.getInstance().getResources().getConfiguration().locale.getLanguage().toLowerCase()) {
                case "cs":
                    s.setSpan(privacy, 26, 57, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    s.setSpan(tos, 60, 80, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    break;
                case "sk":
                    s.setSpan(privacy, 25, 59, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    s.setSpan(tos, 62, 83, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    break;
                case "en":
                    s.setSpan(privacy, 31, 45, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    s.setSpan(tos, 48, 64, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    break;
                default:
                    s.setSpan(privacy, 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    break;
            }
        } catch (Exception e){
            s.setSpan(privacy, 0, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        binding.tac.setText(s);
        // LinkMovementMethod is what makes taps on the ClickableSpans fire; without it the label
        // shows as plain text.
        binding.tac.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void returnToLogin(String message) {
        Logcat.d("return to login");
        // The Handler is created inside runOnUiThread, so it runs on the main looper. After 500 ms
        // it shows the message and fades the form back in, so the user stays on this screen and
        // can try again.
        runOnUiThread(() -> {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                Logcat.d("view was not null");
                showMessage(message);
                showContentView(true);
            }, 500);
        });
    }

    @Override
    public void showContentView(boolean animated) {
        Logcat.d("show content");
        runOnUiThread(() -> {
            // The immediate path only swaps the two layouts; only the animated path makes the
            // toolbar visible again after showLoadingView hid it.
            if (!animated) {
                Logcat.d("without anim");
                binding.loadingLayout.setVisibility(android.view.View.GONE);
                binding.contentLayout.setVisibility(android.view.View.VISIBLE);
            } else {
                Logcat.d("with anim");
                // The loading layout fades out over 150 ms, then the content fades in over 150 ms
                // after a 300 ms delay, about 600 ms in all.
                binding.loadingLayout.animate().alpha(0f).setDuration(150).withStartAction(() -> Logcat.d("start anim")).withEndAction(() -> {
                    // End actions run later, so they return early if binding has become null in
                    // the meantime.
                    if (binding == null) {
                        return;
                    }
                    Logcat.d("end anim");
                    binding.toolbar.setVisibility(android.view.View.VISIBLE);
                    binding.loadingLayout.setVisibility(android.view.View.GONE);
                    binding.contentLayout.setAlpha(0f);
                    binding.contentLayout.setVisibility(android.view.View.VISIBLE);
                    binding.contentLayout.animate().alpha(1f).setDuration(150).setStartDelay(300);
                });
            }
        });
    }

    @Override
    public void showLoadingView(boolean animated) {
        runOnUiThread(() -> {
            // The toolbar is hidden in both branches. The content becomes INVISIBLE rather than
            // GONE, so it keeps its place in the layout.
            binding.toolbar.setVisibility(android.view.View.GONE);
            if (!animated) {
                binding.loadingLayout.setVisibility(android.view.View.VISIBLE);
                binding.contentLayout.setVisibility(android.view.View.INVISIBLE);
            } else {
                // The reverse of showContentView: the content fades out over 150 ms, then the
                // loading layout fades in over 150 ms.
                binding.contentLayout.animate().alpha(0f).setDuration(150).withEndAction(() -> {
                    if (binding == null) {
                        return;
                    }
                    binding.contentLayout.setVisibility(android.view.View.INVISIBLE);
                    binding.loadingLayout.setAlpha(0f);
                    binding.loadingLayout.setVisibility(android.view.View.VISIBLE);
                    binding.loadingLayout.animate().alpha(1f).setDuration(150);
                });
            }
        });
    }

    @Override
    public void showValidationError(ValidationError error) {
        // Each case marks one field only; validateSignup may call this several times, so several
        // fields can show errors at once.
        switch (error){
            case SIGNUP_EMAIL:
                binding.signupEmailLayout.setErrorEnabled(true);
                binding.signupEmailLayout.setError(ResourceUtil.getString(R.string.registration_error_message_email));
                break;
            case SIGNUP_PASS:
                binding.signupPassLayout.setErrorEnabled(true);
                binding.signupPassLayout.setError(ResourceUtil.getString(R.string.registration_error_message_password));
                break;
            case SIGNUP_USER:
                binding.signupUserLayout.setErrorEnabled(true);
                binding.signupUserLayout.setError(ResourceUtil.getString(R.string.registration_error_message_name));
                break;
        }
    }

    /**
     * Any edit clears the error, even one that leaves the text invalid; the field is checked again
     * only on the next signup.
     */
    private void clearErrorOnEdit(TextView field, TextInputLayout layout) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                layout.setError(null);
                layout.setErrorEnabled(false);
            }
        });
    }

    /**
     * One constant per form field, so showValidationError knows which input layout to mark.
     */
    public enum ValidationError {
        SIGNUP_EMAIL, SIGNUP_PASS, SIGNUP_USER
    }
}
