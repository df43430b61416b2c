/*
 * Holds the registration form, checks it, and runs signup as one Rx chain: the signup request,
 * token storage, profile fetch, replacing the stored profile, then an optional event join. An
 * error anywhere in the chain reaches returnToRegistration, which picks a message and asks the
 * view to bring the form back. Success finishes the activity with RESULT_OK through the navigator.
 * A view must be attached when onSignup runs, since validation and the loading view call it
 * without a null check.
 */
package com.ralneno.eventee.ui.login.register;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Patterns;

import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.common.enums.EventType;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Branding;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.body.JoinBody;
import com.ralneno.eventee.data.remote.body.SignupBody;
import com.ralneno.eventee.data.remote.response.JoinResponse;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.util.DeviceUtils;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.FCMSubscritionUtil;
import com.ralneno.eventee.util.FeatureFlagUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.NetworkUtils;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

@PerActivity
public class RegisterViewModel extends BaseViewModel<RegisterMvvm.View> implements RegisterMvvm.ViewModel {

    EventeeApi api;
    EventeeDatabase repo;
    SessionUtil sessionUtil;

    /**
     * The form values stay null until set; validateSignup checks them before they are sent.
     */
    String signupUsername;
    String signupEmail;
    String signupPassword;

    @Inject
    public RegisterViewModel(EventeeApi api, EventeeDatabase repo, SessionUtil sessionUtil) {
        this.api = api;
        this.repo = repo;
        this.sessionUtil = sessionUtil;
    }

    @Override
    public void onSignup() {
        // Validation reports every field that fails before this returns.
        if (!validateSignup()) {
            return;
        }

        // The online check comes before hiding the keyboard and showing the loading view, so when
        // offline the form stays visible with only a snackbar.
        if (!NetworkUtils.isDeviceOnline()){
            if (getView() != null){
                 getView().showMessage(ResourceUtil.getString(R.string.login_error_title_login));
            }
            return;
        }

        //dismiss keyboard
        DeviceUtils.hideKeyboard((Activity) getView());

        // The device ID goes into the signup body as its last argument.
        String hash = DeviceUtils.getDeviceId(getContext());
        SignupBody body = new SignupBody(signupUsername, signupEmail, signupPassword, hash);

        getView().showLoadingView(true);

        // The requests run on the io scheduler. Both flatMaps come after observeOn, so the token,
        // session and database writes in them run on the main thread.
        subscribe(api.signup(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    // Only HTTP 200 counts as success. The token is stored before the profile
                    // request is made.
                    if (response.code() == 200) {
                        sessionUtil.setToken(response.body().getToken());
                        return Observable.fromSingle(api.getProfile());
                    } else {
                        // For example, an error body of {"errors":{"email":["taken"]}} yields
                        // "taken". A missing "errors" or "email" key, an empty array or a body
                        // that is not JSON throws JSONException, which yields the unknown-error
                        // text.
                        String error = "";
                        try {
                            JSONObject json = new JSONObject(response.errorBody().string());
                            Logcat.d(json.toString());
                            JSONObject errs = json.getJSONObject("errors");
                            if (errs != null) {
                                JSONArray arr = errs.getJSONArray("email");
                                if (arr != null) {
                                    error = arr.getString(0);
                                }
                            }
                        } catch (JSONException | IOException e) {
                            error = ResourceUtil.getString(R.string.global_error_unknown);
                        }
                        Logcat.d(error);
                        // The message travels in a plain Exception, so returnToRegistration shows
                        // it to the user word for word.
                        return Observable.error(new Exception(error));
                    }
                })
                .flatMap(profile -> {
                    // Old Profile rows are deleted before the new one is saved, so getUserEmail in
                    // afterRegisterProcess reads this account's email.
                    repo.delete(Profile.class);
                    sessionUtil.setAnonymous(false);
                    repo.createOrUpdate(profile);
                    return afterRegisterProcess();
                })
                .subscribe(aVoid -> navigator.get().finishActivityWithResult(C.RESULT_OK), this::returnToRegistration));

    }

    /**
     * Returns null when no profile is stored.
     */
    public String getUserEmail() {
        Profile profile = repo.getProfile();
        if (profile != null) {
            return profile.getEmail();
        }
        return null;
    }


    /**
     * Each branch ends by emitting one value, 1, so the subscriber in onSignup gets exactly one
     * success signal once the optional event setup is done.
     */
    private Observable<?> afterRegisterProcess() {
        Logcat.d("start after login process");
        Logcat.e("FCM TOKEN" + EventeeSP.getString("PREFERENCE_FCM_TOKEN"));

        // Feature flags are set up with the email of the profile that onSignup has just stored.
        FeatureFlagUtil.Companion.init(getUserEmail());

        //if event is choosen, do additional set up
        if (sessionUtil.isEventChosen()) {
            Logcat.d("event choosen");
            if (NetworkUtils.isDeviceOnline()){
                JoinBody body = new JoinBody(DeviceUtils.getDeviceName(), DeviceUtils.getVersionOs(), "a", EventeeSP.getString("PREFERENCE_FCM_TOKEN"), DeviceUtils.getDeviceId(getContext()));
                // The join request sends the device name, OS version, stored FCM token and device
                // ID for the session's event.
                return Observable.fromSingle(api.joinEvent(sessionUtil.getEventId(), body))
                        .flatMap((Function<JoinResponse, ObservableSource<Integer>>) response -> {
                            // Role and networking from the join response go into the session
                            // before the push subscription for the event ID.
                            sessionUtil.setRole(response.getRole());
                            sessionUtil.setNetworking(response.getNetworking());
                            FCMSubscritionUtil.subscribe(sessionUtil.getEventId());
                            // Event info is fetched only when none is stored yet.
                            if (repo.getEventInfo() == null && sessionUtil.isEventChosen()){
                                return api.getEventInfo(sessionUtil.getEventId())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .flatMap((Function<EventInfo, Observable<Integer>>) o -> {
                                            o.parseHashtags();
                                            o.parseDatesIntoTimezone();

                                            repo.createOrUpdate(o);

                                            // With custom branding, the flag is set true and four
                                            // colors are stored; without it, only the flag is
                                            // cleared.
                                            if (o.getCustom_branding() != null) {
                                                Branding branding = o.getCustom_branding();

                                                EventeeSP.setBoolean("PREFERENCE_BRANDING", true);

                                                EventeeSP.setString("BACKGROUND", branding.getBackground_color());
                                                EventeeSP.setString("BACKGROUND_CONTRAST", branding.getBackground_contrast());
                                                EventeeSP.setString("ACCENT", branding.getActive_color());
                                                EventeeSP.setString("ACCENT_CONTRAST", branding.getActive_contrast());
                                            } else {
                                                EventeeSP.setBoolean("PREFERENCE_BRANDING", false);
                                            }

                                            sessionUtil.setShowVirtual(o.getEventType() == EventType.VIRTUAL);

                                            // Both flags are reset each time event info is freshly
                                            // stored.
                                            EventeeSP.setBoolean("PREFERENCE_ASKED_HYBRID", false);
                                            EventeeSP.setBoolean("PREFERENCE_MERGED_PROFILE", false);

                                            return Observable.just(1);
                                        });
                            } else {
                                return Observable.just(1);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            } else {
                return Observable.just(1);
            }
        }
        return Observable.just(1);
    }

    /**
     * Message order: for failures other than HTTP and IO errors, the exception's own message comes
     * first, so server texts reach the user as they are. Otherwise HTTP 401 or 403 maps to
     * not-authorized, and everything else maps to unknown error.
     */
    public void returnToRegistration(Throwable ex) {
        // When no view is attached, the error is dropped and nothing is shown.
        if (getView() == null) {
            return;
        }

        if (!(ex instanceof HttpException) && !(ex instanceof IOException) && !TextUtils.isEmpty(ex.getMessage())) {
            getView().returnToLogin(ex.getMessage());
        } else if (ex instanceof HttpException) {
            // Non-200 signup responses arrive here as plain Exceptions from the flatMap above, so
            // an HttpException comes from a later call, such as a 403 from joinEvent, which maps
            // to not-authorized.
            int code = ((HttpException) ex).code();
            if (code == 401 || code == 403) {
                getView().returnToLogin(ResourceUtil.getString(R.string.event_error_description_not_authorized));
            } else {
                getView().returnToLogin(ResourceUtil.getString(R.string.global_error_unknown));
            }
        } else {
            getView().returnToLogin(ResourceUtil.getString(R.string.global_error_unknown));
        }
    }

    public boolean validateSignup() {
        // The checks don't short-circuit: an empty email and an empty username mark both fields
        // and return false.
        boolean ok = true;

        // Email must be non-empty and match Android's EMAIL_ADDRESS pattern; password and username
        // only need to be non-empty.
        if (TextUtils.isEmpty(signupEmail) || !Patterns.EMAIL_ADDRESS.matcher(signupEmail).matches()) {
            ok = false;
            getView().showValidationError(RegisterActivity.ValidationError.SIGNUP_EMAIL);
        }

        if (TextUtils.isEmpty(signupPassword)) {
            ok = false;
            getView().showValidationError(RegisterActivity.ValidationError.SIGNUP_PASS);
        }

        if (TextUtils.isEmpty(signupUsername)) {
            ok = false;
            getView().showValidationError(RegisterActivity.ValidationError.SIGNUP_USER);
        }

        return ok;
    }

    @Override
    public String getSignupUsername() {
        return signupUsername;
    }

    @Override
    public void setSignupUsername(String signupUsername) {
        this.signupUsername = signupUsername;
    }

    @Override
    public String getSignupEmail() {
        return signupEmail;
    }

    @Override
    public void setSignupEmail(String signupEmail) {
        this.signupEmail = signupEmail;
    }

    @Override
    public String getSignupPassword() {
        return signupPassword;
    }

    @Override
    public void setSignupPassword(String signupPassword) {
        this.signupPassword = signupPassword;
    }
}
