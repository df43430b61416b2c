/*
 * Defines the contract between the old event list screen and its view model. View covers content,
 * loading and error states, the button reset, the activity result and closing. ViewModel offers
 * paging Observables that emit integer status codes, the Realm collection of events, category and
 * query filters, QR handling, overlay mode, and flags telling whether more future or past pages
 * exist.
 */
package com.ralneno.eventee.ui.event.list.old;

import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.realm.OrderedRealmCollection;

import java.util.List;

public interface EventListMvvm {

    interface View extends MvvmView {

        void showContent(Runnable runnable);

        void showLoading();

        void showError(String message);
        void showError(String message, String actionLabel, android.view.View.OnClickListener action);

        void resetBtn();

        void setMyResult(int resultCode);

        void finishAll();
    }

    interface ViewModel extends MvvmViewModel<View> {

        /**
         * Starts a fresh load of the first page; descending selects the sort order sent to the
         * API.
         */
        Observable<Integer> downloadEventInfos(boolean descending);

        /**
         * future picks the direction to page, and reset restarts the past direction from offset
         * zero.
         */
        Observable<Integer> pageEvents(boolean future, boolean reset, boolean descending);
        OrderedRealmCollection<EventInfo> getEvents();

        boolean isLogged();


        void logout();

        String getPhoto();

        List<String> getCategoryItems();

        void setCategoryFilter(int id);

        void clearEvents();

        void setQuery(String query);
        void clearFilter();

        void handleQRScan(String content);

        boolean isOverlayMode();

        void setOverlayMode(boolean overlayMode);

        String getCurrentCategory();

        boolean isMoreFuture();
        boolean isMorePast();
    }
}
