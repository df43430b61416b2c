/*
 * Declares the contract between InviteActivity, which implements View to render the subtitle,
 * messages, validation errors and loading, and InviteViewModel, which implements ViewModel to hold
 * the entered names and drive profile loading, registration and logout.
 */
package com.ralneno.eventee.ui.login.invite;

import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

public interface InviteMvvm extends MvvmView {
  interface View extends MvvmView {
    void setSubtitle(String subtitle);

    void showMessage(String message);

    void showValidationError(InviteActivity.ValidationError errorState);

    void showLoading();
  }

  interface ViewModel extends MvvmViewModel<View> {
    void onCompleteRegistration();

    void update();

    void clearSession();

    String getEmail();

    String getInviteFirstName();

    void setInviteFirstName(String inviteFirstName);

    String getInviteLastName();

    void setInviteLastName(String inviteLastName);
  }
}
