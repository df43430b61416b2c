/*
 * Backs the forgot-password screen. It holds the email the user entered, checks it, and sends a
 * reset request through EventeeApi. The result is reported to the attached view as a message.
 */
package com.ralneno.eventee.ui.login.forgot;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Patterns;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.body.ResetPasswordBody;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.util.DeviceUtils;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@PerActivity
public class ForgotViewModel extends BaseViewModel<ForgotMvvm.View> implements ForgotMvvm.ViewModel {

  /**
   * Stays null until setForgotEmail is called, and a null value fails validation.
   */
  String forgotEmail;

  EventeeApi api;
  EventeeDatabase repo;

  SessionUtil sessionUtil;

  @Inject
  public ForgotViewModel(EventeeApi api, EventeeDatabase repo, SessionUtil sessionUtil) {
    this.api = api;
    this.repo = repo;
    this.sessionUtil = sessionUtil;
  }

  @Override
  public void resetPassword() {
    // Invalid input stops here, after the view has already been shown the error.
    if (!validateForgotPass())
      return;

    // The cast needs the view model's context to be an Activity, or it throws ClassCastException.
    DeviceUtils.hideKeyboard((Activity) getContext());

    // The request runs on the io scheduler and the callbacks run on the Android main thread. Each
    // callback checks getView() for null because the view may detach before the response comes
    // back.
    api.resetPassword(new ResetPasswordBody(forgotEmail))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> {
          if (getView() != null) {
            getView().showMessage(ResourceUtil.getString(R.string.reset_message_success));
          }
        }, e -> {
          e.printStackTrace();
          if (getView() != null) {
            getView().showMessage(ResourceUtil.getString(R.string.reset_error_title));
          }
        });
  }

  public boolean validateForgotPass() {
    boolean valid = true;
    // Null, empty or non-matching input, such as "user@" or "abc", marks the email field and
    // returns false.
    if (TextUtils.isEmpty(forgotEmail) || !Patterns.EMAIL_ADDRESS.matcher(forgotEmail).matches()) {
      getView().showValidationError(ForgotActivity.ValidationError.FORGOT_EMAIL);
      valid = false;
    }
    return valid;
  }

  public String getForgotEmail() {
    return forgotEmail;
  }

  public void setForgotEmail(String forgotEmail) {
    this.forgotEmail = forgotEmail;
  }
}
