/*
 * Defines the contract between the old program screen and its view model. View only receives
 * favorite updates for a single session. ViewModel exposes the day's event data, lookups and
 * favorite toggling for each lecture, and a live-poll subscription. The poll methods form a pair:
 * registerPollChangeListener starts delivering changes to the polling-session set, with
 * getOldLectures returning the previous snapshot that deletion indexes refer to, until
 * clearPollChangeListener stops delivery.
 */
package com.ralneno.eventee.ui.main.program.old;

import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Favorite;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;
import com.ralneno.eventee.util.session.SessionUtil;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public interface ProgramMvvm {

    interface View extends MvvmView {
        void updateFavorite(Session session, boolean isFavorite, boolean isBooked);
    }

    interface ViewModel extends MvvmViewModel<View> {
        EventData getEventData();

        void updateFavorite();

        void lectureClicked(Long lectureId);

        Session getLecture(Long lectureId);

        boolean isFavorite(Long lectureId);

        boolean isBooked(Long lectureId);

        EventInfo getEventInfo();

        SessionUtil getSessionUtil();

        List<Favorite> getFavorites();

        void lectureLongCLicked(Long lectureId);

        List<Session> getLecturesWithPolling();

        ArrayList<Session> getOldLectures();

        void registerPollChangeListener(OrderedRealmCollectionChangeListener<RealmResults<Session>> listener);

        void clearPollChangeListener();

        /**
         * Returns one of ProgramView's scroll constants; in ProgramViewModel this call also
         * consumes the pending scroll request.
         */
        int shouldScroll();
    }
}
