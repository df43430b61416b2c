/*
 * View model behind the login screen that signs a user in by email, Facebook, LinkedIn or as an
 * anonymous device, keeping the resulting token and flags in the shared session and the profile in
 * the local database. Each sign-in runs the same chain: get a token, store it, fetch the profile,
 * replace the cached one, then call afterLoginProcess, which joins the chosen event and caches its
 * info and branding. Deep links are parsed first by parseDeeplink into a pin, an invite token and
 * an event id. handleInvite, resetToken and getDeeplinkEventInfo then act on those fields, so they
 * depend on parseDeeplink having run. Failures go back to the view through one of two
 * returnToLogin overloads.
 */
package com.ralneno.eventee.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.ProfilePictureView;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.common.enums.EventType;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Branding;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.data.remote.body.JoinBody;
import com.ralneno.eventee.data.remote.body.LoginAnonymBody;
import com.ralneno.eventee.data.remote.body.LoginEmailBody;
import com.ralneno.eventee.data.remote.body.LoginFacebookBody;
import com.ralneno.eventee.data.remote.body.LoginLinkedinBody;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.EventInfoRepository;
import com.ralneno.eventee.domain.ProfileRepository;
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
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

@PerActivity
public class LoginViewModel extends BaseViewModel<LoginMvvm.View> implements LoginMvvm.ViewModel {

    /**
     * Start as empty strings so validateEmailLogin can trim the email without a null check before
     * the view sets anything.
     */
    String loginEmail = "";
    String loginPassword = "";

    /**
     * Stay null until the view sets them; validateSignup goes through TextUtils.isEmpty, which
     * treats null as empty.
     */
    String signupEmail;
    String signupUsername;
    String signupPassword;

    String forgotEmail;

    /**
     * The scheme and host path are joined in both onLinkedinLogin and getLinkedInUrl, so the
     * redirect URI sent with the code matches the one used to request it.
     */
    String https = "https://";
    String redirectUri = "eventee.co/login/linked_in";
    /**
     * Created fresh on each Facebook login; onActivityResult forwards to it only once it exists.
     */
    CallbackManager mCallbackManager;

    /**
     * Overwritten by parseDeeplink with the raw "token" query value, which is null when the link
     * has no such key.
     */
    String inviteToken = "";
    String inviteFirstName;
    String inviteLastName;
    String inviteEmail;
    /**
     * Filled by handleInvite with the token held before the invite was exchanged; wasLogged and
     * resetToken treat a non-empty value as "a session existed before the invite".
     */
    String oldToken = "";
    boolean isPreview = false;
    /**
     * Only changes when parseDeeplink follows the invite-token branch; otherwise resetToken
     * restores 0.
     */
    Long oldEventId = 0l;
    /**
     * -1 means no id was parsed; it is set only when a deep link has an event_id but no invite
     * token.
     */
    Long deeplinkEventId = -1l;
    boolean login = true;

    /**
     * Read after each interactive login succeeds: false finishes the activity with RESULT_OK, true
     * starts the main activity instead.
     */
    boolean isDeeplink = false;
    /**
     * Two pin sources for joining an event; afterLoginProcess prefers deeplinkPin and falls back
     * to extrasPin only when the deep-link pin is empty.
     */
    String deeplinkPin = null;
    String extrasPin = null;

    EventeeApi api;
    EventeeUploadApi uploadApi;
    EventeeDatabase database;
    SessionUtil sessionUtil;
    EventContentRepository mainRepo;
    ProfileRepository profileRepository;
    EventInfoRepository eventInfoRepository;


    @Inject
    public LoginViewModel(EventeeApi api, EventeeUploadApi uploadApi, EventeeDatabase database, SessionUtil sessionUtil,
                          EventContentRepository mainRepo, ProfileRepository profileRepository,
                          EventInfoRepository eventInfoRepository) {
        this.api = api;
        this.uploadApi = uploadApi;
        this.database = database;
        this.sessionUtil = sessionUtil;
        this.mainRepo = mainRepo;
        this.profileRepository = profileRepository;
        this.eventInfoRepository = eventInfoRepository;
    }

    /**
     * Forwards to the Facebook callback manager so the callback registered in onFacebookLogin
     * receives the login result; before any Facebook login this does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean isUserLogged() {
        return sessionUtil.isUserLogged();
    }

    @Override
    public String getUserEmail() {
        // Returns null when no profile is cached. afterLoginProcess calls this right after the new
        // profile is written, so feature flags see the fresh email.
        Profile profile = database.getProfile(false);
        if (profile != null) {
            return profile.getEmail();
        }
        return null;
    }

    @Override
    public boolean parseDeeplink(PendingDynamicLinkData data) {
        // Returns true whenever the link carries a "token" key, even with an empty value. Example:
        // "?event_pin=1234&event_id=42" stores pin "1234", leaves inviteToken null, sets
        // deeplinkEventId to 42 and returns false.
        boolean valid = false;
        Map<String, String> map = splitQuery(data.getLink().toString());
        if (map.isEmpty()) {
            return valid;
        } else {
            deeplinkPin = map.get("event_pin");
            inviteToken = map.get("token");
            // With an invite token, the session switches to the linked event, and the previous id
            // is kept so resetToken can restore it. Without a token, the id is only remembered for
            // getDeeplinkEventInfo. Either way a missing or non-numeric event_id is logged and
            // ignored.
            try {
                if (!TextUtils.isEmpty(inviteToken)) {
                    long linkEventId = Long.parseLong(map.get("event_id"));
                    oldEventId = sessionUtil.getEventId();
                    sessionUtil.setEventId(linkEventId);
                } else {
                    deeplinkEventId = Long.parseLong(map.get("event_id"));
                }
            } catch (NumberFormatException e) {
                Logcat.e("deeplink without a numeric event_id");
            }
            // matches needs the whole value to be "1", so "preview=1" sets true, while
            // "preview=true" or "preview=01" resets it to false.
            if (map.containsKey("preview"))
                isPreview = map.get("preview").matches("1");

            if (inviteToken != null)
                valid = true;
        }
        return valid;
    }

    /**
     * Takes everything after the last '?', or the whole string when there is none, and splits it
     * on '&'. Pieces without '=' are dropped, and keys and values are URL-decoded as UTF-8, so '+'
     * becomes a space. Because the map is a LinkedHashMap, a repeated key keeps its first position
     * but takes the last value: "x?a=1&b&a=2" gives {a=2}. It returns null only if UTF-8 decoding
     * is unsupported.
     */
    public static Map<String, String> splitQuery(String url) {
        try {
        Map<String, String> query_pairs = new LinkedHashMap<String, String>();
        String query = url.substring(url.lastIndexOf("?") + 1);
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            if (idx >= 0) {
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
        }
        return query_pairs;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Observable<Integer> handleInvite() {
        // The current token is saved before the exchange so resetToken can restore it if the
        // invited session has to be abandoned.
        oldToken = sessionUtil.getToken();
        String deviceId = DeviceUtils.getDeviceId(EventeeApp.getInstance());
        // The network call runs on the io scheduler, and the new token is stored on the main
        // thread. The stream emits 1 once that is done and emits nothing else on success.
        return api.validateToken(inviteToken, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(validateTokenResponse -> {
                    sessionUtil.setToken(validateTokenResponse.getToken());
                    return Observable.just(1);
                });
    }

    /**
     * Checks run in order, so an anonymous user on a restricted or whitelisted event gets 102 even
     * if the event is also locked. A locked event with no pin code gets 104, and anything else
     * gets 1.
     */
    Integer checkAnonymAndLocked(EventInfo eventInfo) {
        if (sessionUtil.isAnonymous() && (eventInfo.isRestrict_anonymous() || eventInfo.isWhitelist())) {
            return 102;
        }
        if (eventInfo.isLocked() && TextUtils.isEmpty(eventInfo.getPin_code())) {
            return 104;
        }
        return 1;
    }

    /**
     * Runs the forced event-content fetch and the profile sync together and emits 1 once both
     * finish; their results are discarded, and an error from either fails the whole stream.
     */
    public Observable<Integer> syncData() {
        return Observable.zip(
                Observable.fromSingle(mainRepo.getEventContent(true)),
                Observable.fromSingle(profileRepository.syncUserProfile()),
                (eventMain, userProfile) -> {
                    return 1;
                }
        );
    }


    @Override
    public Long getDeeplinkEventId() {
        return deeplinkEventId;
    }

    @Override
    public Single<Integer> getDeeplinkEventInfo() {
        return eventInfoRepository.getEvent(deeplinkEventId);
    }

    @Override
    public boolean wasLogged() {
       return !sessionUtil.isAnonymous() && !TextUtils.isEmpty(oldToken);
   }

    @Override
    public boolean isPreview() {
        return isPreview;
    }

    @Override
    public boolean resetToken() {
        if (!TextUtils.isEmpty(oldToken)) {
            sessionUtil.setEventId(oldEventId);
            sessionUtil.setToken(oldToken);
            return true;
        }
        return false;
    }

    @Override
    public void clearUserSession() {
        Logcat.e("logout in login - autologin failed");
        if (sessionUtil.getEventId() != -1l) {
            sessionUtil.clearEventToUserData();
        } else {
            sessionUtil.logOutUser();
        }
    }

    @Override
    public void onEmailLogin() {
        if (!validateEmailLogin()) {
            return;
        }
        if (!NetworkUtils.isDeviceOnline()) {
            if (getView() != null)
                getView().showMessage(ResourceUtil.getString(R.string.login_error_title_login));
            return;
        }
        DeviceUtils.hideKeyboard((Activity) getView());
        String deviceId = DeviceUtils.getDeviceId(getContext());
        LoginEmailBody body = new LoginEmailBody(loginEmail.trim(), loginPassword, deviceId);
        getView().showLoadingView(true);

        subscribe(
            api.loginEmail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(tokenResponse -> {
                    // Any status other than 200 becomes an error built from the JSON error body's
                    // "password" field. Example: {"password":"Wrong password"} yields
                    // Exception("Wrong password"), which returnToLogin(Throwable) shows as is. A
                    // missing field or unreadable body gives the unknown-error text instead.
                    if (tokenResponse.code() == 200) {
                        sessionUtil.setToken(tokenResponse.body().getToken());
                        return Observable.fromSingle(api.getProfile());
                    }
                    String cause = "";
                    try {
                        JSONObject jsonObject = new JSONObject(tokenResponse.errorBody().string());
                        Logcat.d(jsonObject.toString());
                        // If "password" is present but empty, cause stays "", and
                        // returnToLogin(Throwable) then falls through to the unknown-error text.
                        if (!TextUtils.isEmpty(jsonObject.getString("password"))) {
                            cause = jsonObject.getString("password");
                        }
                    } catch (JSONException | IOException e) {
                        cause = ResourceUtil.getString(R.string.global_error_unknown);
                    }
                    Logcat.d(cause);
                    return Observable.error(new Exception(cause));

                })
                .flatMap(profileResponse -> {
                    // The old profile is deleted before the new one is stored so only the
                    // signed-in user's profile stays cached; the anonymous flag is cleared before
                    // afterLoginProcess reads the session.
                    database.delete(Profile.class);
                    sessionUtil.setAnonymous(false);
                    database.createOrUpdate(profileResponse);
                    return afterLoginProcess();
                })
                .subscribe(joinResponse -> {
                    if (!isDeeplink) {
                        navigator.get().finishActivityWithResult(C.RESULT_OK);
                    } else {
                        if (getView() != null)
                            getView().startMainActivity();
                    }
                }, throwable -> {
                    // The Throwable overload shows the error without logging the user out.
                    returnToLogin(throwable);
                })
        );
    }

    @Override
    public void onFacebookLogin() {
        DeviceUtils.hideKeyboard((Activity) getView());
        getView().showLoadingView(true);
        // A new manager is registered on the shared LoginManager each time. The result reaches the
        // callback only through onActivityResult, so the activity must forward its results there.
        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Set<String> permissions = loginResult.getRecentlyGrantedPermissions();
                        for (String s : permissions) {
                            Logcat.d(s);
                        }
                        String deviceId = DeviceUtils.getDeviceId(getContext());
                        // The Facebook access token and device id are exchanged for an app token,
                        // and the chain then matches the email login from profile fetch to
                        // navigation.
                        LoginFacebookBody body = new LoginFacebookBody(loginResult.getAccessToken().getToken(), deviceId);
                        subscribe(
                            api.loginViaFacebook(body)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .flatMap(response -> {
                                    sessionUtil.setToken(response.getToken());
                                    return Observable.fromSingle(api.getProfile());
                                })
                                .flatMap(profileResponse -> {
                                    database.delete(Profile.class);
                                    sessionUtil.setAnonymous(false);
                                    database.createOrUpdate(profileResponse);
                                    return afterLoginProcess();
                                })
                                .subscribe(joinResponse -> {
                                    if (!isDeeplink) {
                                        navigator.get().finishActivityWithResult(C.RESULT_OK);
                                    } else {
                                        if (getView() != null)
                                            getView().startMainActivity();
                                    }
                                }, throwable -> {
                                    returnToLogin(throwable);
                                })
                        );
                    }

                    @Override
                    public void onCancel() {
                        Log.i(ProfilePictureView.TAG, "onCancel() called");
                        // Cancel and error use the String overload, which logs the user out before
                        // showing the generic login error.
                        returnToLogin(ResourceUtil.getString(R.string.login_error_title_login));
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.i(ProfilePictureView.TAG, "onError(), exception = " + exception.getMessage());
                        returnToLogin(ResourceUtil.getString(R.string.login_error_title_login));
                    }
                });

        // Starts the Facebook flow with the public profile and email read permissions; getView
        // must be a LoginActivity for this cast.
        LoginManager.getInstance().logInWithReadPermissions((LoginActivity) getView(),
                Arrays.asList("public_profile", "email"));
    }

    @Override
    public void onLinkedinLogin(String code) {
        DeviceUtils.hideKeyboard((Activity) getView());
        if (!NetworkUtils.isDeviceOnline()) {
            if (getView() != null)
                getView().showMessage(ResourceUtil.getString(R.string.login_error_title_login));
            return;
        }
        getView().showLoadingView(true);
        String deviceId  = DeviceUtils.getDeviceId(getContext());
        String redirectUriHttps = https+redirectUri;
        LoginLinkedinBody body = new LoginLinkedinBody(code, deviceId, redirectUriHttps);
        subscribe(
                api.loginViaLinkedin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    sessionUtil.setToken(response.getToken());
                    return Observable.fromSingle(api.getProfile());
                })
                .flatMap(profileResponse -> {
                    database.delete(Profile.class);
                    sessionUtil.setAnonymous(false);
                    database.createOrUpdate(profileResponse);
                    return afterLoginProcess();
                })
                .subscribe(joinResponse -> {
                    if (!isDeeplink) {
                        navigator.get().finishActivityWithResult(C.RESULT_OK);
                    } else {
                        if (getView() != null)
                            getView().startMainActivity();
                    }
                }, throwable -> {
                    // Every failure here, including HTTP errors, shows the generic login error and
                    // logs the user out through the String overload.
                    returnToLogin(ResourceUtil.getString(R.string.login_error_title_login));
                })
        );
    }

    @Override
    public Observable onAnonymSplashLogin() {
        DeviceUtils.hideKeyboard((Activity) getView());
        String deviceId = DeviceUtils.getDeviceId(EventeeApp.getInstance());
        LoginAnonymBody body = new LoginAnonymBody(deviceId);
       return api.loginAnonym(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(loginAnonymResponse -> {
                    sessionUtil.setToken(loginAnonymResponse.getToken());
                    return Observable.fromSingle(api.getProfile());
                })
                .flatMap(profileResponse -> {
                    database.delete(Profile.class);
                    sessionUtil.setAnonymous(true);
                    database.createOrUpdate(profileResponse);
                    return afterLoginProcess();
                });
    }

    /**
     * Every path emits 1. A join is attempted only when an event is chosen and the device is
     * online; otherwise login completes without joining.
     */
    private Observable<?> afterLoginProcess() {
        Logcat.d("start after login process");
        Logcat.e("FCM TOKEN" + (TextUtils.isEmpty(EventeeSP.getString("PREFERENCE_FCM_TOKEN")) ? " missing" : " present"));

        //initialize feature flags for the user
        FeatureFlagUtil.Companion.init(getUserEmail());

        if(sessionUtil.isEventChosen()){
            Logcat.d("event choosen");
            if (NetworkUtils.isDeviceOnline()) {
                String deviceId = DeviceUtils.getDeviceId(getContext());
                String pin = deeplinkPin;
                // Example: deeplinkPin null and extrasPin "5555" sends "5555"; deeplinkPin "1234"
                // sends "1234" whatever extrasPin holds; if both are empty the empty or null
                // deep-link pin is sent.
                if (TextUtils.isEmpty(deeplinkPin) && !TextUtils.isEmpty(extrasPin)) {
                    pin = extrasPin;
                }
                JoinBody body = new JoinBody(DeviceUtils.getDeviceName(), DeviceUtils.getVersionOs(), "a",
                        pin, EventeeSP.getString("PREFERENCE_FCM_TOKEN"), deviceId);
                return Observable.fromSingle(api.joinEvent(sessionUtil.getEventId(), body))
                        .flatMap(joinResponse -> {
                                // The role and networking flag from the join are stored before
                                // anything reads them, and push messages for the event are
                                // subscribed to.
                                sessionUtil.setRole(joinResponse.getRole());
                                sessionUtil.setNetworking(joinResponse.getNetworking());
                            FCMSubscritionUtil.subscribe(sessionUtil.getEventId());
                            // Event info is fetched only when none is cached. It is parsed, saved,
                            // and its branding colours are written to preferences or the branding
                            // flag is cleared. The virtual flag is set and the hybrid-asked and
                            // merged-profile preferences are reset.
                            if(database.getEventInfo()==null && sessionUtil.isEventChosen()){
                                return api.getEventInfo(sessionUtil.getEventId())
                                        .observeOn(Schedulers.io())
                                        .subscribeOn(AndroidSchedulers.mainThread())
                                        .flatMap(eventInfo -> {
                                            eventInfo.parseHashtags();
                                            eventInfo.parseDatesIntoTimezone();
                                            database.createOrUpdate(eventInfo);
                                            if(eventInfo.getCustom_branding()!=null){
                                                Branding branding = eventInfo.getCustom_branding();
                                                EventeeSP.setBoolean("PREFERENCE_BRANDING", true);
                                                EventeeSP.setString("BACKGROUND", branding.getBackground_color());
                                                EventeeSP.setString("BACKGROUND_CONTRAST", branding.getBackground_contrast());
                                                EventeeSP.setString("ACCENT", branding.getActive_color());
                                                EventeeSP.setString("ACCENT_CONTRAST", branding.getActive_contrast());
                                            } else {
                                                EventeeSP.setBoolean("PREFERENCE_BRANDING", false);
                                            }
                                            sessionUtil.setShowVirtual(eventInfo.getEventType() == EventType.VIRTUAL);
                                            EventeeSP.setBoolean("PREFERENCE_ASKED_HYBRID",false);
                                            EventeeSP.setBoolean("PREFERENCE_MERGED_PROFILE", false);
                                            return Observable.just(1);
                                        });
                            }
                            return Observable.just(1);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
            }
            return Observable.just(1);
        }
        return Observable.just(1);
    }

    @Override
    public String getLinkedInUrl() {
        return "https://www.linkedin.com/oauth/v2/authorization?response_type=code&client_id=YOUR_LINKEDIN_CLIENT_ID&redirect_uri="
                + URLEncoder.encode(https+redirectUri)+ "&scope=" + URLEncoder.encode("r_liteprofile r_emailaddress");
    }

    @Override
    public String getRedirectUri() {
        return redirectUri;
    }

    /**
     * Does not log out, unlike the String overload. A non-empty message of a non-HTTP exception
     * wins; then 401 or 403 shows the not-authorized text; anything else shows the unknown-error
     * text.
     */
    public void returnToLogin(Throwable e) {
        // Nothing is shown if the view has already detached.
        if (getView() != null) {
            if (!(e instanceof HttpException) && !TextUtils.isEmpty(e.getMessage())) {
                getView().returnToLogin(e.getMessage());
            } else if (e instanceof HttpException) {
                int code = ((HttpException) e).code();
                if (code == 401 || code == 403)
                    getView().returnToLogin(ResourceUtil.getString(R.string.event_error_description_not_authorized));
                else
                    getView().returnToLogin(ResourceUtil.getString(R.string.global_error_unknown));
            } else {
                getView().returnToLogin(ResourceUtil.getString(R.string.global_error_unknown));
            }
        }
    }

    public void returnToLogin(String msg) {
        // Logs the user out before showing the message, so the login screen starts from an empty
        // session.
        sessionUtil.logOutUser();
        getView().returnToLogin(msg);
    }

    /**
     * Replaces the cached profile the same way the logins do and marks the session non-anonymous,
     * but skips afterLoginProcess. The caller picks the schedulers.
     */
    public Observable downloadProfile() {
        return Observable.fromSingle(api.getProfile())
                .flatMap(profileResponse -> {
                    database.delete(Profile.class);
                    sessionUtil.setAnonymous(false);
                    database.createOrUpdate(profileResponse);
                    return Observable.just(1);
                });
    }

    public boolean validateEmailLogin() {
        boolean valid = true;
        // The email is trimmed before the pattern check, as onEmailLogin does for the request, but
        // the password is not trimmed. Both checks always run, so the two errors can show at once.
        String email = this.loginEmail.trim();
        if (TextUtils.isEmpty(email) || !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            valid = false;
            getView().showValidationError(LoginActivity.ValidationError.LOGIN_EMAIL);
        }
        if (TextUtils.isEmpty(loginPassword)) {
            valid = false;
            getView().showValidationError(LoginActivity.ValidationError.LOGIN_PASS);
        }

        return valid;
    }

    /**
     * Checks the raw values without trimming and runs all three, so every failing field is flagged
     * in one pass.
     */
    public boolean validateSignup() {
        boolean valid = true;
        if (TextUtils.isEmpty(signupEmail) || !android.util.Patterns.EMAIL_ADDRESS.matcher(signupEmail).matches()) {
            valid = false;
            getView().showValidationError(LoginActivity.ValidationError.SIGNUP_EMAIL);
        }
        if (TextUtils.isEmpty(signupPassword)) {
            valid = false;
            getView().showValidationError(LoginActivity.ValidationError.SIGNUP_PASS);
        }
        if (TextUtils.isEmpty(signupUsername)) {
            valid = false;
            getView().showValidationError(LoginActivity.ValidationError.SIGNUP_USER);
        }

        return valid;
    }

    /**
     * Only the first name is required for completing an invited registration.
     */
    public boolean validateCompleteRegistration() {
        boolean valid = true;
        if (TextUtils.isEmpty(inviteFirstName)) {
            valid = false;
            getView().showValidationError(LoginActivity.ValidationError.INVITE_NAME);
        }
        return valid;
    }

    /**
     * Same empty-and-pattern rule as the login email, but the value is not trimmed first.
     */
    public boolean validateForgotPass() {
        boolean valid = true;
        if (TextUtils.isEmpty(forgotEmail) || !android.util.Patterns.EMAIL_ADDRESS.matcher(forgotEmail).matches()) {
            valid = false;
            getView().showValidationError(LoginActivity.ValidationError.FORGOT_PASS);
        }
        return valid;
    }


    @Override
    public boolean isEventChoosen() {
        return sessionUtil.isEventChosen();
    }

    @Override
    public String getLoginEmail() {
        return loginEmail;
    }

    @Override
    public void setLoginEmail(String loginEmail) {
        this.loginEmail = loginEmail;
    }

    @Override
    public String getLoginPassword() {
        return loginPassword;
    }

    @Override
    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    @Override
    public boolean isLogin() {
        return login;
    }

    @Override
    public void setLogin(boolean login) {
        this.login = login;
    }

    @Override
    public void setExtrasPin(String extrasPin) {
        this.extrasPin = extrasPin;
    }

    @Override
    public void migrateUserSessionToSP() {
        sessionUtil.migrateFromUserSession();
    }

    /**
     * Keeps the message in its own field rather than passing it to Throwable, so getMessage
     * returns null for it.
     */
    class LoginException extends Throwable {
        String errorMsg;
        public LoginException(String s) {
            this.errorMsg = s;
        }
    }

}
