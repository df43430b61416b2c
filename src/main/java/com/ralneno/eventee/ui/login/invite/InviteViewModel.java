/*
 * Drives invite registration. update fetches the profile and either asks the view for names or, if
 * the profile already has a name, completes registration at once. onCompleteRegistration validates
 * the names, uploads the profile and stores it locally; afterInviteProcess then joins the chosen
 * event and syncs its data, and startActivity navigates on. profile, skipNames and the entered
 * names are shared state, set by update and the view's setters and read by onCompleteRegistration,
 * so registration can only go ahead after update has succeeded.
 */
package com.ralneno.eventee.ui.login.invite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.EventType;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Branding;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.data.remote.EventeeUploadApi;
import com.ralneno.eventee.data.remote.body.JoinBody;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.domain.ProfileRepository;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.ui.event.list.EventListActivity;
import com.ralneno.eventee.ui.main.MainActivity;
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
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@PerActivity
public class InviteViewModel extends BaseViewModel<InviteMvvm.View> implements InviteMvvm.ViewModel {

  EventeeApi api;
  EventeeUploadApi uploadApi;
  EventeeDatabase repo;
  SessionUtil sessionUtil;
  EventContentRepository mainRepo;
  ProfileRepository profileRepository;

  /**
   * Null until update's fetch succeeds; onCompleteRegistration shows an error and stops while it
   * is null.
   */
  Profile profile;
  String inviteFirstName;
  String inviteLastName;
  /**
   * Set when the fetched profile already has a non-blank name, so registration keeps that name and
   * skips validation.
   */
  boolean skipNames = false;

  @Inject
  public InviteViewModel(EventeeApi api, EventeeUploadApi uploadApi, EventeeDatabase repo,
      SessionUtil sessionUtil,
      EventContentRepository mainRepo, ProfileRepository profileRepository) {
    this.api = api;
    this.uploadApi = uploadApi;
    this.repo = repo;
    this.sessionUtil = sessionUtil;
    this.mainRepo = mainRepo;
    this.profileRepository = profileRepository;
  }

  @Override
  public void update() {
    Observable.fromSingle(api.getProfile())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(profile -> {
          this.profile = profile;
          // trim makes a whitespace-only name count as missing.
          if (TextUtils.isEmpty(profile.getName().trim())) {
            String subtitle1String =
                ResourceUtil.getString(R.string.complete_registration_account_created_label_1,
                    EventeeApp.getInstance().getResources().getConfiguration().locale);
            int beginOfBold = subtitle1String.length();
            SpannableString emailString =
                new SpannableString(subtitle1String + " " + this.profile.getEmail() + " ");
            emailString.setSpan(new StyleSpan(Typeface.BOLD), beginOfBold, emailString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The subtitle reads: first label, email, then the second label.
            getView().setSubtitle(emailString + ResourceUtil.getString(
                R.string.complete_registration_account_created_label_2,
                EventeeApp.getInstance().getResources().getConfiguration().locale));
          } else {
            // The profile already has a name, so no input is needed: show loading and register
            // straight away.
            skipNames = true;
            if (getView() != null) {
              getView().showLoading();
            }
            onCompleteRegistration();
          }
        }, e -> {
          e.printStackTrace();
          if (getView() != null) {
            getView().showMessage(ResourceUtil.getString(R.string.global_error_unknown));
          }
        });
  }

  @Override
  public void onCompleteRegistration() {
    // The view is cast to Activity, so the attached view must be an Activity.
    DeviceUtils.hideKeyboard((Activity) getView());
    if (profile == null) {
      getView().showMessage(ResourceUtil.getString(R.string.global_error_unknown));
      return;
    }
    if (!skipNames) {
      if (!validateCompleteRegistration()) {
        return;
      }
      // The stored name is first and last name joined by one space.
      profile.setName(inviteFirstName + " " + inviteLastName);
    }
    // The flatMap comes after observeOn, so the local database writes run on the main thread. Old
    // Profile rows are deleted before the returned profile is saved, which leaves one stored
    // profile.
    subscribe(uploadApi.updateProfileObservable(profile)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(profile -> {
          repo.delete(Profile.class);
          sessionUtil.setAnonymous(false);
          repo.createOrUpdate(profile);
          return afterInviteProcess();
        }).subscribe(o -> {
          // Runs only once afterInviteProcess emits, so navigation waits for the event join and
          // the sync.
          startActivity();
        }, e -> {
          if (getView() != null) {
            getView().showMessage(ResourceUtil.getString(R.string.global_error_unknown));
          }
        }));
  }

  @Override
  public void clearSession() {
    sessionUtil.logOutUser();
  }

  /**
   * Reads from the local database, so after onCompleteRegistration saves the profile this returns
   * its email; returns null when no profile is stored.
   */
  public String getUserEmail() {
    Profile profile = repo.getProfile();
    if (null != profile) {
      return profile.getEmail();
    } else {
      return null;
    }
  }

  private Observable<? extends Object> afterInviteProcess() {
    Logcat.d("start after login process");
    Logcat.e("FCM TOKEN" + (TextUtils.isEmpty(EventeeSP.getString("PREFERENCE_FCM_TOKEN"))
        ? " missing" : " present"));
    FeatureFlagUtil.Companion.init(getUserEmail());
    // This default single emission lets the chain reach startActivity when no event is chosen or
    // the device is offline, skipping the join.
    Observable<? extends Object> val = Observable.just(1);

    if (sessionUtil.isEventChosen()) {
      Logcat.d("event choosen");
      if (NetworkUtils.isDeviceOnline()) {
        // The join request carries the device name, OS version, device id and the stored FCM
        // token.
        JoinBody body = new JoinBody(DeviceUtils.getDeviceName(), DeviceUtils.getVersionOs(),
            "a",
            EventeeSP.getString("PREFERENCE_FCM_TOKEN"), DeviceUtils.getDeviceId(getContext()));
        val = Observable.fromSingle(api.joinEvent(sessionUtil.getEventId(), body))
            .subscribeOn(Schedulers.io())
            .flatMap(response -> {
              sessionUtil.setEventId(sessionUtil.getEventId());
              // The role and networking values from the join response are stored before the event
              // info is fetched.
              sessionUtil.setRole(response.getRole());
              sessionUtil.setNetworking(response.getNetworking());

              FCMSubscritionUtil.subscribe(sessionUtil.getEventId());
              return api.getEventInfo(sessionUtil.getEventId())
                  .subscribeOn(Schedulers.io());
            })
            .flatMap(eventInfo -> {
              eventInfo.parseHashtags();
              eventInfo.parseDatesIntoTimezone();
              repo.createOrUpdate(eventInfo);
              // Branding colors go into preferences only when the event defines them; otherwise
              // the branding flag is set to false.
              if (null != eventInfo.getCustom_branding()) {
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
              // Both flags are reset to false on every successful join.
              EventeeSP.setBoolean("PREFERENCE_ASKED_HYBRID", false);
              EventeeSP.setBoolean("PREFERENCE_MERGED_PROFILE", false);
              // The old event data is deleted just before syncData loads it again.
              repo.deleteEventData();
              return syncData();
            })
            .observeOn(AndroidSchedulers.mainThread());
      }
    }
    return val;
  }

  public Observable<Integer> syncData() {
    // zip emits 1 only after both event content and user profile sync succeed; an error from
    // either fails the whole chain and ends in onCompleteRegistration's error message.
    return Observable.zip(
        Observable.fromSingle(mainRepo.getEventContent(true)),
        Observable.fromSingle(profileRepository.syncUserProfile()),
        (eventContent, userProfile) -> {
          return 1;
        });
  }

  public void startActivity() {
    // With an event chosen, MainActivity starts with new-task and clear-task flags so the login
    // screens leave the back stack, and the open-on-day and refetch flags are set first. Otherwise
    // the event list opens. Both paths finish this activity.
    if (sessionUtil.isEventChosen()) {
      Intent intent = new Intent(getContext(), MainActivity.class);
      EventeeSP.setBoolean("PREFERENCE_OPEN_ON_DAY", true);
      EventeeSP.setBoolean("PREFERENCE_REFETCH_EVENT_DATA", true);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      navigator.get().startActivity(intent);
      navigator.get().finishActivity();
    } else {
      navigator.get().startActivity(EventListActivity.class);
      navigator.get().finishActivity();
    }
  }

  public boolean validateCompleteRegistration() {
    // Both checks run with no early return, so both fields can show errors at once; null or empty
    // fails, but a whitespace-only name passes because isEmpty does not trim.
    boolean isValid = true;

    if (TextUtils.isEmpty(inviteFirstName)) {
      getView().showValidationError(InviteActivity.ValidationError.INVITE_NAME);
      isValid = false;
    }

    if (TextUtils.isEmpty(inviteLastName)) {
      getView().showValidationError(InviteActivity.ValidationError.INVITE_LAST_NAME);
      isValid = false;
    }

    return isValid;
  }

  @Override
  public String getEmail() {
    // Always returns null; the email shown to the user comes from the profile fetched in update.
    return null;
  }

  @Override
  public String getInviteFirstName() {
    return inviteFirstName;
  }

  @Override
  public void setInviteFirstName(String inviteFirstName) {
    this.inviteFirstName = inviteFirstName;
  }

  @Override
  public String getInviteLastName() {
    return inviteLastName;
  }

  @Override
  public void setInviteLastName(String inviteLastName) {
    this.inviteLastName = inviteLastName;
  }
}
