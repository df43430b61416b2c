/*
 * Sets the contract between the menu fragment and its view model: the view side adds nothing to
 * `MvvmView`, and the view model supplies the queries that decide which menu items exist and the
 * actions their taps run.
 */
package com.ralneno.eventee.ui.main.menu.old;

import com.ralneno.eventee.data.model.CustomMenu;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Partner;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface MenuMvvm {
  interface View extends MvvmView {

  }

  interface ViewModel extends MvvmViewModel<View> {
    /**
     * In `MenuViewModel` both list getters return an empty list while no event is selected.
     */
    List<CustomMenu> getAllAbouts();
    List<Partner> getAllPartners();
    EventInfo getEventInfo();
    Profile getUserInfo();
    void showAboutDetail(long id);
    void showPartnerDetail(long id);

    boolean hasPartners();
    boolean hasSponsors();
    boolean hasExhibitors();
    boolean hasCustomMenu();
    void showProfileDetail();

    void setFavoriteAlarm(boolean enable);
    boolean isFavoriteAlarm();

    boolean isHybrid();
    boolean isShowVirtual();
    void setShowVirtual(boolean show);

    boolean isAnonymous();
    void gotoLogin();

    boolean isEventStatic();
    void leaveEvent();
    void setDarkMode(boolean darkMode);
    boolean isDarkMode();

    /**
     * Both labels are null when no custom text is stored, and the fragment then uses its built-in
     * strings.
     */
    String getPartnersLabel();
    String getSponsorsLabel();
  }
}
