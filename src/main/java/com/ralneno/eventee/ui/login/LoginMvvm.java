package com.ralneno.eventee.ui.login;

import android.content.Intent;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 *  Interface containing a bunch of MVVM subinterfaces.
 */
public interface LoginMvvm extends MvvmView {

    /**
     * Interface used as a view interface, that contains everything the View needs to perform an action.
     */
    interface View extends MvvmView {
        /**
         * @param variant the variant to show.
         */
        void toggleVariant(LoginActivity.Variant variant);

        void startMainActivity();

        void showMessage(String msg);

        void showValidationError(LoginActivity.ValidationError error);

        /**
         * forceAnim has the same meaning as in showLoadingView.
         */
        void showContentView(boolean forceAnim);

        /**
         * Shows a loading view.
         */
        void showLoadingView(boolean forceAnim);

        void showInviteMessage(String email);

        void returnToLogin(String msg);
    }

    /**
     * Interface used as a view model interface, that contains everything that the ViewModel needs to parse data and then forward it.
     */
    interface ViewModel extends MvvmViewModel<View> {

        String getLoginEmail();

        void setLoginEmail(String loginName);

        void onEmailLogin();

        String getLoginPassword();

        String getUserEmail();

        void setLoginPassword(String password);

        void onFacebookLogin();

        String getLinkedInUrl();

        String getRedirectUri();

        void onLinkedinLogin(String result);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * Returns a raw Observable, so callers get no element type and must cast what it emits.
         */
        Observable onAnonymSplashLogin();

        void setExtrasPin(String pin);

        boolean wasLogged();

        boolean isUserLogged();

        void migrateUserSessionToSP();

        boolean resetToken();

        Observable<Integer> handleInvite();

        /**
         * Boxed Long: unboxing a null result throws NullPointerException.
         */
        Long getDeeplinkEventId();

        /**
         * The boolean is the only outcome callers see from parsing the link data.
         */
        boolean parseDeeplink(PendingDynamicLinkData data);

        boolean isEventChoosen();

        boolean isPreview();

        boolean isLogin();

        void setLogin(boolean login);

        /**
         * A Single delivers exactly one Integer or an error.
         */
        Single<Integer> getDeeplinkEventInfo();

        void clearUserSession();

    }
}
