/*
 * Defines the contract between the forgot-password activity and its view model. The view displays
 * messages and errors, and the view model holds the email and starts the reset.
 */
package com.ralneno.eventee.ui.login.forgot;

import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

public interface ForgotMvvm extends MvvmView {

    interface View extends MvvmView {
        void showMessage(String message);

        void showValidationError(ForgotActivity.ValidationError validationError);

    }

    interface ViewModel extends MvvmViewModel<ForgotMvvm.View> {
        void resetPassword();

        void setForgotEmail(String email);

        String getForgotEmail();
    }
}
