/*
 * Contract between the registration screen and its view model: the view takes display commands,
 * and the view model holds the three form values and starts signup.
 */
package com.ralneno.eventee.ui.login.register;

import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

public interface RegisterMvvm extends MvvmView {

    interface View extends MvvmView {

        void showLoadingView(boolean animated);

        void showContentView(boolean animated);

        void returnToLogin(String message);

        void showMessage(String message);

        void showValidationError(RegisterActivity.ValidationError error);

    }

    /**
     * onSignup validates and sends the values kept through these getters and setters.
     */
    interface ViewModel extends MvvmViewModel<View> {

        void onSignup();

        String getSignupUsername();

        void setSignupUsername(String signupUsername);

        String getSignupEmail();

        void setSignupEmail(String signupEmail);

        String getSignupPassword();

        void setSignupPassword(String signupPassword);

    }
}
