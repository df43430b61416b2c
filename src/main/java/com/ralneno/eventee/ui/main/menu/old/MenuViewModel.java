/*
 * Answers the menu's questions from the local database, the session and shared preferences, and
 * carries out menu actions by starting activities through the navigator. The event lists use the
 * current event id from `sessionUtil` and are empty when it is -1. Each settings setter saves the
 * choice first and then applies its effect: it sets or cancels alarms for favorite sessions, or
 * restarts through the login screen for a dark-mode change. The three fields below are set by the
 * members injector after construction, so no method can run before injection.
 */
package com.ralneno.eventee.ui.main.menu.old;

import android.content.Intent;

import com.ralneno.eventee.common.C;
import com.ralneno.eventee.common.enums.CustomStringType;
import com.ralneno.eventee.common.enums.EventType;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.CustomMenu;
import com.ralneno.eventee.data.model.CustomString;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Partner;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.data.model.Ticket;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.ui.custommenu.CustomMenuActivity;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.ui.partner.detail.PartnerDetailActivity;
import com.ralneno.eventee.ui.profile.detail.ProfileActivity;
import com.ralneno.eventee.util.AlarmUtil;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.FCMSubscritionUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.session.SessionUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuViewModel extends BaseViewModel<MenuMvvm.View> implements MenuMvvm.ViewModel {
  /**
   * Filled in after construction rather than through the constructor, so each of these fields is
   * null until injection has run.
   */
  @Inject SessionUtil sessionUtil;
  @Inject EventeeApi api;
  @Inject EventeeDatabase database;

  @Inject
  public MenuViewModel() {
  }

  @Override
  public List<CustomMenu> getAllAbouts() {
    // -1 means no event is selected
    if (sessionUtil.getEventId() == -1L)
      return new ArrayList<>();
    // Only entries whose eventId matches the session's current event are returned.
    return database.copyListFromRealm(database.getListBy(CustomMenu.class, "eventId", sessionUtil.getEventId()));
  }

  @Override
  public List<Partner> getAllPartners() {
    if (sessionUtil.getEventId() == -1L)
      return new ArrayList<>();
    return database.copyListFromRealm(database.getListBy(Partner.class, "eventId", sessionUtil.getEventId()));
  }

  @Override
  public boolean hasPartners() {
    // True as soon as either kind of partner exists.
    return hasSponsors() || hasExhibitors();
  }

  @Override
  public boolean hasSponsors() {
    // Any stored partner with the sponsor flag set makes this true.
    return !database.getListBy(Partner.class, "sponsor", true).isEmpty();
  }

  @Override
  public boolean hasExhibitors() {
    return !database.getListBy(Partner.class, "exhibitor", true).isEmpty();
  }

  @Override
  public boolean hasCustomMenu() {
    // Loads the whole list just to test whether it is empty, so this is also false when no event
    // is selected.
    return !getAllAbouts().isEmpty();
  }

  @Override
  public EventInfo getEventInfo() {
    return database.getEventInfo();
  }

  @Override
  public Profile getUserInfo() {
    // Returns null when no profile is stored, and the fragment passes that null on to its user
    // header.
    if (database.getProfile() == null) {
      return null;
    }
    return database.copyFromRealm(database.getProfile());
  }

  @Override
  public void showAboutDetail(long id) {
    Intent intent = new Intent(getContext(), CustomMenuActivity.class);
    // The detail screen receives the entry id under the `data` extra.
    intent.putExtra("data", id);
    navigator.get().startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
  }

  @Override
  public void showPartnerDetail(long id) {
    Intent intent = new Intent(getContext(), PartnerDetailActivity.class);
    intent.putExtra("data", id);
    navigator.get().startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
  }

  @Override
  public void showProfileDetail() {
    navigator.get().startActivityForResult(ProfileActivity.class, C.REQUEST_OPEN_DETAIL);
  }

  @Override
  public void setFavoriteAlarm(boolean enable) {
    // The preference is stored before the alarms change, and the alarms are set or cancelled for
    // the favorite sessions in the database at this moment.
    sessionUtil.setFavoritesAlarm(enable);
    if (enable) {
      AlarmUtil.setAlarms(database.getFavoriteSessions());
    } else {
      AlarmUtil.cancelAlarms(database.getFavoriteSessions());
    }
  }

  @Override
  public boolean isFavoriteAlarm() {
    return sessionUtil.isFavoritesAlarm();
  }

  @Override
  public void setDarkMode(boolean darkMode) {
    // Sets both the override flag and the chosen value, then opens the login screen with
    // `is_logout` false and finishes the current activity, so screens are rebuilt under the new
    // setting.
    EventeeSP.setBoolean("PREFERENCE_DARK_MODE_OVERRIDE", true);
    EventeeSP.setBoolean("PREFERENCE_DARK_MODE", darkMode);

    Intent intent = new Intent(getContext(), LoginActivity.class);
    intent.putExtra("is_logout", false);
    navigator.get().startActivity(intent);
    navigator.get().finishActivity();
  }

  @Override
  public boolean isDarkMode() {
    return EventeeSP.getBoolean("PREFERENCE_DARK_MODE");
  }

  @Override
  public boolean isHybrid() {
    // Returns false when no event info is stored; otherwise this is true only for the `HYBRID`
    // type.
    return getEventInfo() != null && getEventInfo().getEventType() == EventType.HYBRID;
  }

  /**
   * Not part of the menu contract: it unsubscribes from push topics, logs the user out, then
   * deletes the event data, tickets and event info.
   */
  public void postLogout() {
    FCMSubscritionUtil.unsubscribe();
    Logcat.e("logout from menu");
    sessionUtil.logOutUser();
    sessionUtil.setShouldScroll(true);
    database.deleteEventData();
    database.delete(Ticket.class);
    database.delete(EventInfo.class);
  }

  @Override
  public void gotoLogin() {
    // Marks the login as an anonymous user logging in again; when an event is stored, its pin code
    // goes along as `data`.
    EventeeSP.setBoolean("PREFERENCE_ANON_RELOG", true);
    Intent intent = new Intent(getContext(), LoginActivity.class);
    EventInfo event = database.getEventInfo();
    if (event != null) {
      intent.putExtra("data", event.getPin_code());
    }
    intent.putExtra("mode", LoginActivity.Variant.LOGIN);
    navigator.get().startActivityForResult(intent, C.REQUEST_LOGIN);

  }

  @Override
  public void leaveEvent() {
    // Resetting branding makes the menu icons fall back to their plain versions; the event data
    // and the session's event are cleared before the fragment opens the event list.
    EventeeSP.setBoolean("PREFERENCE_BRANDING", false);
    FCMSubscritionUtil.unsubscribe();
    database.deleteEventData();
    sessionUtil.leaveEvent();
    sessionUtil.setShouldScroll(true);
  }

  @Override
  public boolean isEventStatic() {
    // A business session counts as static, which hides the change-event item.
    return sessionUtil.isBusiness();
  }

  @Override
  public String getPartnersLabel() {
    // Looks up the stored custom string of the `PARTNERS` type, and null means none exists.
    CustomString label = database.getBy(CustomString.class, "type", CustomStringType.PARTNERS.getValue());
    return label == null ? null : label.getValue();
  }

  @Override
  public String getSponsorsLabel() {
    CustomString label = database.getBy(CustomString.class, "type", CustomStringType.SPONSORS.getValue());
    return label == null ? null : label.getValue();
  }

  @Override
  public boolean isShowVirtual() {
    return sessionUtil.shouldShowVirtual();
  }

  @Override
  public void setShowVirtual(boolean show) {
    sessionUtil.setShowVirtual(show);

  }
  @Override
  public boolean isAnonymous() {
    return sessionUtil.isAnonymous();
  }
}
