/*
 * Lets an invited user finish registration by entering a name, and shows what the view model
 * reports: the subtitle, name validation errors, snackbar messages and a loading state. onCreate
 * injects dependencies, starts the view model's profile load, then builds the UI. Back and toolbar
 * up both log the user out and return to the login screen in splash mode. The terms label gets
 * clickable privacy and terms links, with character ranges picked by the device's country code.
 */
package com.ralneno.eventee.ui.login.invite;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.databinding.ActivityInviteBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

import io.reactivex.rxjava3.disposables.Disposable;

public class InviteActivity extends BaseActivity<ActivityInviteBinding, InviteMvvm.ViewModel>
    implements InviteMvvm.View {

  /**
   * Tells showValidationError which name field failed, and so which input layout shows the error.
   */
  public enum ValidationError {
    INVITE_NAME, INVITE_LAST_NAME
  }

  boolean isLogout = false;

  @Override
  public void showMessage(@Nullable String message) {
    // A null or empty message falls back to the generic unknown-error text, so the snackbar never
    // appears blank.
    Snackbar.make(binding.coordinatorLayout,
        TextUtils.isEmpty(message) ? ResourceUtil.getString(R.string.global_error_unknown)
            : message, Snackbar.LENGTH_LONG).show();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come first because the next line already uses viewModel.
    activityComponent().inject(this);
    // The profile result is delivered through the main thread only after onCreate returns, so
    // setupUi has bound the layout before the view model calls back.
    viewModel.update();
    setupUi(savedInstanceState);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // The toolbar up arrow goes through the same logout path as back; super is still called
      // afterwards.
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  Disposable autoLoginSubscription;

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The field stays null unless assigned, so it is only disposed when set and still live.
    if (autoLoginSubscription != null && !autoLoginSubscription.isDisposed()) {
      autoLoginSubscription.dispose();
    }
  }

  @Override
  public void onBackPressed() {
    // Leaving this screen ends the session: log out, open login in SPLASH mode, and finish so this
    // activity does not stay on the back stack.
    viewModel.clearSession();
    Intent loginIntent = new Intent(this, LoginActivity.class);
    loginIntent.putExtra("mode", LoginActivity.Variant.SPLASH);
    startActivity(loginIntent);
    finish();
  }

  public void setupUi(@Nullable Bundle savedInstanceState) {
    setAndBindContentView(R.layout.activity_invite, savedInstanceState);
    setSupportActionBar(binding.toolbar);
    //noinspection ConstantConditions
    getSupportActionBar().setTitle("");
    //noinspection ConstantConditions
    getSupportActionBar().setElevation(0);
    //noinspection ConstantConditions
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setToolbarColor(binding.toolbar, R.color.textColor, R.color.colorAccent);
    // Each space becomes a line break, so a two-word title is shown on two lines.
    binding.title.setText(
        ResourceUtil.getString(R.string.complete_registration_title).replace(" ", "\n"));
    // The hint, icon and underline tints come from ColorScheme at runtime, so both fields follow
    // the current scheme instead of fixed resource colors.
    binding.firstNameLayout.setDefaultHintTextColor(
        ColorStateList.valueOf(ColorScheme.getSurfaceContrast()));
    binding.firstNameEt.setCompoundDrawableTintList(
        ColorStateList.valueOf(ColorScheme.getSurfaceContrast()));
    binding.firstNameEt.setBackgroundTintList(
        ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()));
    binding.lastNameLayout.setDefaultHintTextColor(
        ColorStateList.valueOf(ColorScheme.getSurfaceContrast()));
    binding.lastNameEt.setCompoundDrawableTintList(
        ColorStateList.valueOf(ColorScheme.getSurfaceContrast()));
    binding.lastNameEt.setBackgroundTintList(
        ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()));
    // The label is loaded for the app configuration's locale, the same locale whose country
    // chooses the link ranges below.
    SpannableString tacString = new SpannableString(
        ResourceUtil.getString(R.string.registration_label_tac_span,
            EventeeApp.getInstance().getResources().getConfiguration().locale));

    // Each span hands its web address to whatever app handles ACTION_VIEW.
    ClickableSpan privacySpan = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://app.example/en/legal#privacy"));
        startActivity(intent);
      }
    };
    ClickableSpan termsSpan = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://app.example/en/legal#terms"));
        startActivity(intent);
      }
    };
    Logcat.d(EventeeApp.getInstance().getResources().getConfiguration().locale.getCountry());
    // Link ranges depend on the localized text of the terms label
    try {
      // The ranges are fixed start and end character offsets into the localized label, matched on
      // the lowercased country code; if an end offset is past the label's length, setSpan throws
      // IndexOutOfBoundsException.
      switch (
          EventeeApp.getInstance().getResources().getConfiguration().locale.getCountry().toLowerCase()) {
        case "cz":
          tacString.setSpan(privacySpan, 26, 57, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          tacString.setSpan(termsSpan, 60, 80, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          break;
        case "sk":
          tacString.setSpan(privacySpan, 25, 59, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          tacString.setSpan(termsSpan, 62, 83, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          break;
        case "cn":
          // For this country the whole label becomes one privacy link and no terms link is set.
          tacString.setSpan(privacySpan, 0, tacString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          break;
        default:
          tacString.setSpan(privacySpan, 31, 45, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          tacString.setSpan(termsSpan, 48, 64, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }
    } catch (Exception e) {
      // On any failure, such as an out-of-range offset, the whole label becomes a single privacy
      // link so the text is still shown and clickable.
      tacString.setSpan(privacySpan, 0, tacString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
    binding.tac.setText(tacString);
  }

  @Override
  public void setSubtitle(String subtitle) {
    binding.subtitle.setText(subtitle);
  }

  @Override
  public void showValidationError(ValidationError errorState) {
    // Both fields use the same error text; the error is enabled on the layout before the message
    // is set.
    switch (errorState) {
      case INVITE_NAME:
        binding.firstNameLayout.setErrorEnabled(true);
        binding.firstNameLayout.setError(
            ResourceUtil.getString(R.string.registration_error_message_name));
        break;
      case INVITE_LAST_NAME:
        binding.lastNameLayout.setErrorEnabled(true);
        binding.lastNameLayout.setError(
            ResourceUtil.getString(R.string.registration_error_message_name));
        break;
    }
  }

  @Override
  public void showLoading() {
    // binding is null until setupUi runs, so the check lets the view model call this early without
    // a crash.
    if (null != binding) {
      binding.contentLayout.setVisibility(View.GONE);
      binding.loadingLayout.setVisibility(View.VISIBLE);
    }
  }
}
