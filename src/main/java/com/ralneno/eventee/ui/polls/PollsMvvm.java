/*
 * Contract between the polls screen and its view model: the view sets up the list and runs work on
 * the UI thread, and the view model holds the lecture id and exposes the poll results.
 */
package com.ralneno.eventee.ui.polls;

import android.os.Handler;

import com.ralneno.eventee.data.model.Poll;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

import io.realm.RealmResults;

public interface PollsMvvm {
    interface View extends MvvmView {
        void setUpRecyclerView();
        void runOnUi(Runnable runnable);
        Handler getHandler();
    }

    interface ViewModel extends MvvmViewModel<PollsMvvm.View> {
        void update(Long lectureId);
        String getLectureTitle();
        /**
         * Returns a live result that the adapter observes directly rather than a copied list.
         */
        RealmResults<Poll> getPolls();
    }
}
