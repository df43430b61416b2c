/*
 * Declares the contract between the main screen's view model and its view. The view model exposes
 * data sync, day and track selection, badge counts, screen positions and account state, while the
 * view exposes hooks to build the pager and day picker, show dialogs and refresh the menu.
 * ViewModel is bound to View through MvvmViewModel's type parameter, and the view hands out its
 * MainAdapter so callers can reach the pager's pages.
 */
package com.ralneno.eventee.ui.main;

import android.content.Intent;

import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.domain.EventContentRepository;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;
import com.ralneno.eventee.util.session.SessionUtil;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface MainMvvm {
    interface ViewModel extends MvvmViewModel<View> {
        long getCurrentDayId();

        void deselectEvent();

        EventContentRepository.DataSyncError getError();

        /**
         * A raw Observable, so the contract fixes no element type and callers must cast what they
         * receive.
         */
        Observable syncData();

        String getErrorSyncMessage();

        boolean hasData();

        /**
         * Raw Single as well, so the emitted value's type is left to the implementation.
         */
        Single refreshUserToEventContentData();

        Observable getSentFeeds();

        int getUnreadMessageCount();

        int getFeedNotifBadge();

        void resetFeedNotifBadge();

        void interactFeed(long feedId);

        void instaCall(String username);

        void setDay(long dayId);

        boolean isEventSelected();

        int getConfiguration();

        boolean isNetworking();

        boolean isTodaySelected();

        int getFavoriteScreenPosition();

        int getMoreScreenPosition();

        int getFeedScreenPosition();

        int getProgramScreenPosition();

        int getNetworkingScreenPosition();

        boolean hasSocWallNotificationData();

        boolean isLastSessionTwoWeeksPast();

        boolean showSocWallNotifBadge();

        int getNumberOfDays();

        /**
         * The Intent overload returns nothing, so callers cannot observe when it finishes.
         */
        void logout(Intent intent);

        /**
         * The Completable overload reports completion or failure to whoever subscribes.
         */
        Completable logout();

        void getMyBookings();

        Single getNetworking();

        boolean isFavoriteAlarm();

        void setFavoritesAlarm(boolean alarmOn);

        void sendStatistics();

        boolean isAdmin();

        boolean isModerator();

        boolean isAnonym();

        boolean hasTickets();

        void setLastSessionTimestamp();

        boolean hasImportedProfile();

        boolean isEventStatic();

        boolean shouldShowRefresh();

        boolean isHybrid();

        SessionUtil getSessionUtil();

        void refreshApp();

        List<MainViewModel.DayPickerItem> getDayPickerItems();

        void setShouldScroll(boolean value);

        EventInfo getEventInfo();
        boolean hasItemInMyAgenda();

        boolean checkEventData();

        String getEventIcon();

        List<Track> getTracks();

        TrackPickerAdapter.TrackProvider getTrackProvider();

        String getSelectedDay();

        /**
         * The id is a boxed Long, so the type allows null.
         */
        void filterTrack(Long trackId, boolean filtered);

        void clearTrackFilter();

        boolean checkEventInfo();

        void setShowVirtual(boolean showVirtual);

        void setFirstDay();

        int getUpdateableCount();
    }

    interface View extends MvvmView {
        void showCanceledBookingDialog(List<String> subscriptions);

        MainAdapter getAdapter();

        void setupViewPager();

        void setupDayPicker();

        void updateDayPickerToolbarItem();

        void setupCustomMenuItems();

        /**
         * Same signature as Activity's public method, so an Activity implementing View already
         * satisfies it.
         */
        void invalidateOptionsMenu();
    }
}
