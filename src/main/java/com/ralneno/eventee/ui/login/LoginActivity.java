/*
 * Entry screen of the app: it settles light or dark mode, reads notification extras from the
 * launching intent and then runs a startup chain on Google Play services (feature flags, app
 * update check, messaging token, dynamic link, invite handling). When that chain yields 1, or
 * fails with anything other than the update-needed message, autologin either routes a stored or
 * anonymous session to the main, event list or event detail screen, or builds the login form
 * through setupUi. The FCM and deeplink fields filled in onCreate are read later by the start
 * methods, so they must be set before autologin runs. The view model is injected in onCreate and
 * backs every step after that.
 */
package com.ralneno.eventee.ui.login;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ralneno.eventee.BR;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.databinding.ActivityLoginBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.ui.event.detail.EventDetailActivity;
import com.ralneno.eventee.ui.event.list.EventListActivity;
import com.ralneno.eventee.ui.login.forgot.ForgotActivity;
import com.ralneno.eventee.ui.login.invite.InviteActivity;
import com.ralneno.eventee.ui.login.register.RegisterActivity;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.util.AppUpdateUtil;
import com.ralneno.eventee.util.DialogUtil;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.FeatureFlagUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginMvvm.ViewModel> implements LoginMvvm.View {

    /**
     * SPLASH makes autologin try a silent login and route away; LOGIN makes it go straight to
     * building the login form.
     */
    public enum Variant {SPLASH, LOGIN}

    /**
     * Only LOGIN_EMAIL and LOGIN_PASS have a visible effect here; showValidationError ignores the
     * other values.
     */
    public enum ValidationError {LOGIN_EMAIL, LOGIN_PASS, SIGNUP_EMAIL, SIGNUP_PASS, SIGNUP_USER, FORGOT_PASS, INVITE_NAME}

    /**
     * Replaced in onCreate by the "mode" extra, falling back to SPLASH when it is absent, and
     * switched to LOGIN whenever autologin gives up.
     */
    Variant variant = Variant.SPLASH;

    /**
     * Flags and ids read from the launch extras and forwarded unchanged by startMainActivity; -1
     * means no such extra was present.
     */
    boolean isFcmFeeds = false;
    long feedId = -1;
    boolean isFcmChat = false;
    boolean isFcmMeeting = false;
    long userId = -1;
    long messageId = -1;
    long meetingId = -1;

    /**
     * Set by the dynamic-link step: isDeeplink when any link data arrived, isInvite when the view
     * model parsed it as an invite. autologin opens event details only when isDeeplink is true and
     * isInvite is false.
     */
    boolean isInvite = false;
    boolean isDeeplink = false;

    /**
     * Holds only the top-level auto-login subscription so onDestroy can dispose it.
     */
    Disposable autoLoginSubscription;

    @Override
    public void showMessage(String msg) {
        // Skipped entirely when binding is null; a null or empty message is replaced by the
        // generic unknown-error text.
        if (binding != null)
            Snackbar.make(binding.coordinatorLayout, TextUtils.isEmpty(msg) ? ResourceUtil.getString(R.string.global_error_unknown) : msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unless the user chose a mode explicitly, the system night setting is mirrored into
        // AppCompat and stored as PREFERENCE_DARK_MODE. An undefined night mode matches neither
        // case and leaves the stored flag as it was.
        if (!EventeeSP.getBoolean("PREFERENCE_DARK_MODE_OVERRIDE")) {
        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_NO:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                EventeeSP.setBoolean("PREFERENCE_DARK_MODE", false);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                EventeeSP.setBoolean("PREFERENCE_DARK_MODE", true);
                break;
        }}

        // The window background is picked before super.onCreate, so the first frame already uses
        // the matching light or dark after-splash drawable.
        if(EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) {
            Logcat.e("setting dark aftersplash");
            getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_after_splash_dark));
        } else {
            Logcat.e("setting light aftersplash");
            getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_after_splash));
        }
        
        super.onCreate(savedInstanceState);

        // Injection must come before any use of viewModel below.
        activityComponent().inject(this);

        // The "mode" extra is cast to Variant, so any other Serializable stored under that key
        // throws ClassCastException here.
        if ((variant = (Variant) getIntent().getSerializableExtra("mode")) == null)
            variant = Variant.SPLASH;

        viewModel.migrateUserSessionToSP();

        // Each matching extra must be a String holding a long; for example a feedId extra of "42"
        // sets isFcmFeeds and feedId to 42, while a non-numeric value throws NumberFormatException
        // from onCreate.
        isFcmFeeds = false;
        feedId = -1;
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Logcat.d(key + " " + getIntent().getExtras().get(key));
                if (key.matches("feedId")) {
                    isFcmFeeds = true;
                    feedId = Long.parseLong((String) getIntent().getExtras().get(key));
                } else if (key.matches("userId"))
                    userId = Long.parseLong((String) getIntent().getExtras().get(key));
                else if (key.matches("messageId")) {
                    isFcmChat = true;
                    messageId = Long.parseLong((String) getIntent().getExtras().get(key));
                } else if (key.matches("meetingId")) {
                    isFcmMeeting = true;
                    meetingId = Long.parseLong((String) getIntent().getExtras().get(key));
                    // Whenever a meetingId extra arrives, the stored PREFERENCE_FCM_MEETING value
                    // is reset to -1.
                    EventeeSP.setLong("PREFERENCE_FCM_MEETING", -1L);
                } else if (key.matches("data"))
                    viewModel.setExtrasPin(getIntent().getStringExtra("data"));
            }
        } else {
            Logcat.d("intent is null");
        }

        // When Play services are missing, an error dialog is shown and none of this chain runs, so
        // autologin and setupUi are not reached from onCreate.
        if (isGooglePlayServicesAvailable()) {
            // Each flatMap waits for the previous step; the emitted values of the early steps are
            // ignored and only act as sequencing.
            FeatureFlagUtil.Companion.init(viewModel.getUserEmail())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(i -> AppUpdateUtil.Companion.checkForAppUpdate(this))
                    .flatMap(i -> Single.create(e -> FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                        // A failed token request still emits success, so the chain continues and
                        // only the stored token stays unchanged.
                        if (task.isSuccessful()) {
                            Logcat.d(task.getResult());
                            EventeeSP.setString("PREFERENCE_FCM_TOKEN", task.getResult());
                        }
                        e.onSuccess(1);
                    })))
                    .flatMap(i -> Single.<Boolean>create(e -> FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(pendingDynamicLinkData -> {
                        isInvite = false;
                        if (pendingDynamicLinkData != null && viewModel != null) {
                            isDeeplink = true;
                            isInvite = viewModel.parseDeeplink(pendingDynamicLinkData);
                        }

                        e.onSuccess(isInvite);

                    }).addOnFailureListener(_e -> e.onSuccess(false)).addOnCanceledListener(() -> e.onSuccess(false))))
                    .flatMap(b -> {
                        // The integer emitted here decides what happens next: 1 runs autologin; 10
                        // means InviteActivity was started and autologin must not run.
                        if (b)
                            return Single.<Integer>create(e -> viewModel.handleInvite().subscribe(_i -> {
                                // A preview invite continues into normal autologin. Otherwise a
                                // user who was logged in is asked whether to switch to the invite:
                                // accepting opens InviteActivity, and declining resets the token
                                // and then runs autologin.
                                if (viewModel.isPreview()) {
                                    e.onSuccess(1);
                                } else {
                                    if (viewModel.wasLogged()) {
                                        DialogUtil.Companion.showInviteRelogDialog(this, _b -> {
                                            if (_b) {
                                                e.onSuccess(10);
                                                startInviteActivity();
                                            } else {
                                                viewModel.resetToken();
                                                e.onSuccess(1);
                                            }
                                            return Unit.INSTANCE;
                                        });
                                    } else {
                                        e.onSuccess(10);
                                        startInviteActivity();
                                    }
                                }

                            }, _e -> {
                                // An invite-handling error reaches the subscriber's error branch
                                // below, which still calls autologin.
                                e.onError(_e);
                                _e.printStackTrace();
                            }));

                        // Reached when the link was not an invite, so autologin runs as usual.
                        return Single.just(1);
                    })
                    .subscribe(i -> {
                        if (i == 1)
                            autologin(savedInstanceState);
                    }, e -> {
                        // Any error except the update-needed one still lets the user in through
                        // autologin; for the update case the screen waits for the REQUEST_UPDATE
                        // result.
                        if (!TextUtils.equals(e.getMessage(), AppUpdateUtil.Companion.getUPDATE_NEEDED()))
                            autologin(savedInstanceState);
                        e.printStackTrace();
                    });
        }

        Logcat.d("fcmtokem here" + EventeeSP.getString("PREFERENCE_FCM_TOKEN"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open LinkedIn web view and only closes the screen when none is
        // shown.
        if (webViewShown) {
            binding.webview.setVisibility(View.GONE);
            webViewShown = false;
        } else {
            setResult(C.RESULT_CANCEL);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending auto-login so its callbacks don't start activities or touch views after
        // destruction.
        if (autoLoginSubscription != null && !autoLoginSubscription.isDisposed())
            autoLoginSubscription.dispose();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK from the register screen is passed on and this screen closes. For the update
        // request anything but the platform's RESULT_OK closes it. All other results go to the
        // view model.
        if (requestCode == C.REQUEST_REGISTER && resultCode == C.RESULT_OK) {
            setResult(C.RESULT_OK);
            finish();
        } else if (requestCode == C.REQUEST_UPDATE) {
            if (resultCode != RESULT_OK)
                finish();
        } else viewModel.onActivityResult(requestCode, resultCode, data);
    }

    public void autologin(Bundle savedInstanceState) {
        // Without a view model no session can be checked, so the login form is shown with a
        // generic error.
        if (viewModel == null) {
            showMessage(ResourceUtil.getString(R.string.global_error_unknown));
            variant = Variant.LOGIN;
            setupUi(savedInstanceState, false);
            return;
        }

        Logcat.d("fcmtokem " + EventeeSP.getString("PREFERENCE_FCM_TOKEN"));

        if (variant == Variant.SPLASH) {
            // An already logged-in user skips the network call by emitting 1 at once; otherwise an
            // anonymous splash login is attempted.
            final Observable o = viewModel.isUserLogged() ? Observable.just(1) : viewModel.onAnonymSplashLogin();

            autoLoginSubscription = o.subscribe(i -> {
                // Priority order: a non-invite deeplink opens event details (falling back to the
                // event list if fetching the event fails), then a chosen event opens the main
                // screen, else the event list.
                if (isDeeplink && !isInvite) {
                    viewModel.getDeeplinkEventInfo().subscribe(_i -> {
                        startEventDetailActivity();
                    }, _e -> startEventListActivity());
                } else if (viewModel.isEventChoosen()) {
                    startMainActivity();
                } else startEventListActivity();
            }, e -> {
                // On login failure the session is cleared and the form is built; the message goes
                // through runOnUiThread so the Snackbar is created on the main thread.
                variant = Variant.LOGIN;
                if (viewModel != null)
                    viewModel.clearUserSession();
                setupUi(savedInstanceState, false);
                runOnUiThread(() -> showMessage(ResourceUtil.getString(R.string.global_error_unknown)));
            });
        } else setupUi(savedInstanceState, false);
    }

    @Override
    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity below, so back from the new
        // screen leaves the app instead of returning here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("IS_DEEPLINK", isDeeplink);
        // PREFERENCE_OPEN_ON_DAY is reset to false on every launch of the main screen.
        EventeeSP.setBoolean("PREFERENCE_OPEN_ON_DAY", false);
        intent.putExtra("SHOW_FEEDS", isFcmFeeds);
        intent.putExtra("SHOW_CHAT", isFcmChat);
        intent.putExtra("SHOW_MEETING", isFcmMeeting);
        intent.putExtra("feed_id", feedId);
        intent.putExtra("user_id", userId);
        intent.putExtra("message_id", messageId);
        intent.putExtra("meeting_id", meetingId);
        startActivity(intent);
        finish();
        // Called after startActivity and finish so the switch has no window animation.
        overridePendingTransition(0, 0);
    }

    public void startEventListActivity() {
        Intent intent = new Intent(this, EventListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    public void startEventDetailActivity() {
        Intent intent = new Intent(this, EventDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Uses the event id the view model stored while resolving the deeplink in autologin.
        intent.putExtra("event_id", viewModel.getDeeplinkEventId());
        intent.putExtra("is_deeplink", true);
        intent.putExtra("ignore_transition", true);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    public void startInviteActivity() {
        // No task-clearing flags here, so the invite screen is placed on the existing task and
        // only this activity is finished.
        startActivity(new Intent(this, InviteActivity.class));
        finish();
    }

    public void setupUi(Bundle savedInstanceState, boolean animated) {
        // Posted through runOnUiThread so callers can use it from Rx callbacks whatever thread
        // they run on; on the main thread it runs immediately. The animated argument is not read.
        runOnUiThread(() -> {
            // Inflates and binds the login layout; every binding access below depends on this
            // having succeeded.
            setAndBindContentView(R.layout.activity_login, savedInstanceState);

            if (binding != null) {
                int textColor;
                if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) {
                    getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_after_splash_dark));
                    binding.root.setBackgroundColor(ResourceUtil.getColor(R.color.surfaceDM));
                    textColor = ResourceUtil.getColor(R.color.surfaceContrastDM);
                } else {
                    getWindow().setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_after_splash));
                    binding.root.setBackgroundColor(ResourceUtil.getColor(R.color.surface));
                    textColor = ResourceUtil.getColor(R.color.surfaceContrast);
                }
                // A single contrast color drives the text, hint, underline tint and field icons,
                // so both themes stay consistent.
                ColorStateList colorSL = ColorStateList.valueOf(textColor);

                binding.emailEt.setTextColor(textColor);
                binding.passEt.setTextColor(textColor);
                binding.loginEmailLayout.setDefaultHintTextColor(colorSL);
                binding.loginPassLayout.setDefaultHintTextColor(colorSL);
                binding.emailEt.setBackgroundTintList(colorSL);
                binding.passEt.setBackgroundTintList(colorSL);
                binding.emailEt.setCompoundDrawableTintList(colorSL);
                binding.passEt.setCompoundDrawableTintList(colorSL);
                binding.setVariable(BR.view, this);

                setSupportActionBar(binding.toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setTitle("");
                getSupportActionBar().setElevation(0);

                setToolbarColor(binding.toolbar);


                // The login buttons come in light and dark variants; exactly one pair of each is
                // visible.
                if(EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) {
                    binding.facebookLoginBtn.setVisibility(View.GONE);
                    binding.linkedinLoginBtn.setVisibility(View.GONE);
                    binding.facebookLoginBtnDm.setVisibility(View.VISIBLE);
                    binding.linkedinLoginBtnDm.setVisibility(View.VISIBLE);
                } else {
                    binding.facebookLoginBtn.setVisibility(View.VISIBLE);
                    binding.linkedinLoginBtn.setVisibility(View.VISIBLE);
                    binding.facebookLoginBtnDm.setVisibility(View.GONE);
                    binding.linkedinLoginBtnDm.setVisibility(View.GONE);
                }

                binding.logo.setImageDrawable(ResourceUtil.getDrawable(EventeeSP.getBoolean("PREFERENCE_DARK_MODE") ? R.drawable.logo_small_dark : R.drawable.logo_small));
                // The listener stays registered and runs on every layout pass. Example: a 200 px
                // logo in a 1000 px root gives 0.2, below 0.3, so the medium drawable is set.
                // Before measurement both widths are 0, and 0f/0 is NaN, which fails the
                // comparison and keeps the small logo.
                binding.logo.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    if (binding != null) {
                        Logcat.d("logo width " + binding.logo.getWidth());
                        Logcat.d("logo width " + binding.getRoot().getWidth());
                        Logcat.d(((float) binding.logo.getWidth()) / binding.getRoot().getWidth());
                        // On wide screens the small logo looks too tiny, switch to the medium one
                        if (((float) binding.logo.getWidth()) / binding.getRoot().getWidth() < 0.3f) {
                            binding.logo.setImageDrawable(ResourceUtil.getDrawable(EventeeSP.getBoolean("PREFERENCE_DARK_MODE") ? R.drawable.logo_medium_dark : R.drawable.logo_medium));
                        }
                    }
                });

                // Each optional feature's view is hidden when its flag is false.
                if (!C.FACEBOOK)
                    binding.facebookLoginBtn.setVisibility(View.GONE);
                if (!C.FORGOT)
                    binding.forgotTw.setVisibility(View.GONE);
                if (!C.REGISTER)
                    binding.registerTw.setVisibility(View.GONE);

                // Registration is started for a result so onActivityResult can close this screen
                // after a successful sign-up.
                binding.registerTw.setOnClickListener(v -> startActivityForResult(new Intent(this, RegisterActivity.class), C.REQUEST_REGISTER));
                binding.forgotTw.setOnClickListener(v -> startActivity(new Intent(this, ForgotActivity.class)));

                // The text is loaded for the app's current locale, the same locale whose country
                // selects the span offsets below.
                String str = ResourceUtil.getString(R.string.registration_label_tac_span, EventeeApp.getInstance().getResources().getConfiguration().locale);
                SpannableString spannableString = new SpannableString(str);
                ClickableSpan privacySpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/en/legal#privacy"));
                        startActivity(browserIntent);
                    }
                };
                ClickableSpan termsSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/en/legal#terms"));
                        startActivity(browserIntent);
                    }
                };

                Logcat.d(EventeeApp.getInstance().getResources().getConfiguration().locale.getCountry());
                // Span positions depend on the localized text
                try {
                    // Keyed on country, not language, so for example a Czech-language locale
                    // without the "CZ" country uses the default offsets.
                    switch (EventeeApp.getInstance().getResources().getConfiguration().locale.getCountry().toLowerCase()) {
                        case "cz":
                            spannableString.setSpan(privacySpan, 26, 57, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            spannableString.setSpan(termsSpan, 60, 80, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            break;
                        case "sk":
                            spannableString.setSpan(privacySpan, 25, 59, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            spannableString.setSpan(termsSpan, 62, 83, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            break;
                        case "cn":
                            spannableString.setSpan(privacySpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            break;
                        default:
                            spannableString.setSpan(privacySpan, 31, 45, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            spannableString.setSpan(termsSpan, 48, 64, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            break;
                    }
                } catch (Exception ex) {
                    // setSpan throws when an offset lies beyond the text, for example a shorter
                    // translation; the fallback then makes the whole text the privacy link.
                    spannableString.setSpan(privacySpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }

                // With APPEARING and DISAPPEARING disabled, views that show or hide change
                // instantly while the siblings they move still animate.
                LayoutTransition layoutTransition = new LayoutTransition();
                layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
                layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
                binding.container.setLayoutTransition(layoutTransition);

                binding.linkedinLoginBtn.setOnClickListener(v -> loadWebView());
                binding.linkedinLoginBtnDm.setOnClickListener(v -> loadWebView());

                // The form is shown without animation since it replaces the loading state on first
                // build.
                showContentView(false);

                // An "unknown_err" extra lets a caller open this screen with the generic error
                // already displayed.
                if (getIntent().getBooleanExtra("unknown_err", false))
                    showMessage(ResourceUtil.getString(R.string.global_error_unknown));
            }
        });

    }

    @Override
    public void toggleVariant(LoginActivity.Variant variant) {
        this.variant = variant;
        // The up arrow is shown only for variants other than LOGIN, and the options menu is
        // rebuilt to match.
        getSupportActionBar().setDisplayHomeAsUpEnabled(variant != LoginActivity.Variant.LOGIN);
        setToolbarColor(binding.toolbar);
        supportInvalidateOptionsMenu();
    }

    /**
     * True while the LinkedIn web view is visible; read by onBackPressed.
     */
    boolean webViewShown = false;

    public void loadWebView() {

        WebSettings settings = binding.webview.getSettings();
        // JavaScript is enabled for the login page loaded from the view model's LinkedIn URL.
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        binding.webview.loadUrl(viewModel.getLinkedInUrl());
        binding.webview.setWebChromeClient(new WebChromeClient());
        // The client is installed after loadUrl is called but before the view is shown, so it sees
        // the redirect at the end of the login flow.
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logcat.d(request.getUrl().toString());

                String url = request.getUrl().toString();
                // Catch the OAuth redirect and pass the code after "=" to the view model
                if (viewModel != null && url.contains(viewModel.getRedirectUri())) {
                    // Everything after the first "=" in the whole URL is passed on; for example a
                    // redirect ending in "?code=abc" passes "abc".
                    viewModel.onLinkedinLogin(url.substring(url.indexOf("=") + 1));
                    binding.webview.setVisibility(View.GONE);
                    webViewShown = false;
                    return true;
                } else return super.shouldOverrideUrlLoading(view, request);

            }
        });
        // The view is only made visible once the page load and the redirect handler are set up.
        webViewShown = true;
        binding.webview.setVisibility(View.VISIBLE);
    }

    @Override
    public void returnToLogin(String msg) {
        // The Handler is created inside runOnUiThread, so the 500 ms delayed message and fade-in
        // run on the main thread.
        runOnUiThread(() -> new Handler().postDelayed(() -> {
            showMessage(msg);
            showContentView(true);
        }, 500));
    }

    @Override
    public void showContentView(boolean animated) {
        Logcat.d("show content");
        runOnUiThread(() -> {
            if (binding != null) {
                // The unanimated path just swaps visibility. The animated one fades loading out
                // over 150 ms, then fades content in over 150 ms after a 300 ms delay, and shows
                // the toolbar again.
                if (!animated) {
                    Logcat.d("without anim");
                    binding.loadingLayout.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    Logcat.d("with anim");
                    binding.loadingLayout.animate().alpha(0).setDuration(150)
                            .withStartAction(() -> Logcat.d("start anim"))
                            .withEndAction(() -> {
                                // Re-checks binding because the end action can fire after the
                                // views have gone away.
                                if (binding != null) {
                                    Logcat.d("end anim");
                                    binding.toolbar.setVisibility(View.VISIBLE);
                                    binding.loadingLayout.setVisibility(View.GONE);
                                    binding.contentLayout.setAlpha(0);
                                    binding.contentLayout.setVisibility(View.VISIBLE);
                                    binding.contentLayout.animate().alpha(1).setDuration(150).setStartDelay(300);
                                }
                            });
                }
            }
        });
    }

    @Override
    public void showLoadingView(boolean animated) {
        runOnUiThread(() -> {
            // The toolbar is hidden in both modes; the animated mode fades the content out before
            // fading the loading layout in.
            binding.toolbar.setVisibility(View.GONE);
            if (!animated) {
                binding.loadingLayout.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.INVISIBLE);
            } else binding.contentLayout.animate().alpha(0).setDuration(150)
                    .withEndAction(() -> {
                        if (binding != null) {
                            binding.contentLayout.setVisibility(View.INVISIBLE);
                            binding.loadingLayout.setAlpha(0);
                            binding.loadingLayout.setVisibility(View.VISIBLE);
                            binding.loadingLayout.animate().alpha(1).setDuration(150);
                        }
                    });
        });
    }

    @Override
    public void showValidationError(ValidationError validationError) {
        switch (validationError) {
            case LOGIN_EMAIL:
                binding.loginEmailLayout.setErrorEnabled(true);
                binding.loginEmailLayout.setError(ResourceUtil.getString(R.string.login_error_message_email));
                break;
            case LOGIN_PASS:
                binding.loginPassLayout.setErrorEnabled(true);
                binding.loginPassLayout.setError(ResourceUtil.getString(R.string.login_error_message_password));
                break;
            default:
                // DO NOTHING
        }
    }

    @Override
    public void showInviteMessage(String email) {
        final String helpText = ResourceUtil.getString(R.string.complete_registration_account_created_label_1, EventeeApp.getInstance().getResources().getConfiguration().locale);
        final SpannableString string = new SpannableString(helpText + " " + email);
        // The bold span covers only the email: it starts at helpText.length(), just after the help
        // text, and runs to the end.
        string.setSpan(new StyleSpan(Typeface.BOLD), helpText.length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    private boolean isGooglePlayServicesAvailable() {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        // When the result is not SUCCESS, getErrorDialog may return null for errors the user
        // cannot resolve, in which case no dialog is shown and false is still returned.
        final Integer result = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            final Dialog googlePlayServicesErrorDialog = googleApiAvailability.getErrorDialog(this, result, 0);
            if (googlePlayServicesErrorDialog != null) {
                googlePlayServicesErrorDialog.show();
            }

            return false;
        }

        return true;
    }
}
