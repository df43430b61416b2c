/*
 * Declares the view and view-model contract for a single-hall program list. The view model
 * supplies event data, a lecture provider for the adapter, and live-poll bookkeeping. That
 * bookkeeping turns Realm change sets and ID lists into pairs of live-poll IDs and list positions
 * to refresh, driven by a polling listener that is registered and later cleared.
 */
package com.ralneno.eventee.ui.main.program.old.singlehallprogram;

import android.util.Pair;

import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;
import com.ralneno.eventee.util.session.SessionUtil;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public interface SingleProgramMvvm {

    interface View extends MvvmView {
    }

    interface ViewModel extends MvvmViewModel<SingleProgramMvvm.View> {

        void fetchLectures();

        EventData getEventData();

        SessionUtil getSessionUtil();

        SingleProgramAdapter.LectureProvider getProvider();

        boolean isToday();

        /**
         * The first element of the returned pair holds live-poll session IDs, and the second holds
         * adapter positions to refresh.
         */
        Pair<ArrayList<Long>, ArrayList<Integer>> getPollChanges(OrderedCollectionChangeSet changeSet);

        ArrayList<Long> getPollingLectureIDs();

        Pair<ArrayList<Long>, ArrayList<Integer>> getNewLivePollingPositions(List<Long> liveSessions);

        int getLecturePosition(long id);

        void registerPollingChangeListener(OrderedRealmCollectionChangeListener<RealmResults<Session>> listener);

        void clearPollingChangeListener();
    }
}
