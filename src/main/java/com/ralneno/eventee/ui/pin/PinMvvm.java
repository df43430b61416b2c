package com.ralneno.eventee.ui.pin;

import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

/**
 * Contract between the event PIN screen and its view model.
 */
public interface PinMvvm {

    interface View extends MvvmView {
        void showPin(String pin);

        /**
         * Clears the entered PIN and tells the user it did not match.
         */
        void showWrongPin();

        void showLoading(boolean loading);

        /**
         * Shows an error that is not about the PIN and clears the entered PIN for another try.
         */
        void showMessage(String message);
    }

    interface ViewModel extends MvvmViewModel<View> {
        void init(long eventId);

        String getEventName();

        String getEventIcon();

        /**
         * Joins the event with the PIN; on success the screen finishes with result 1.
         */
        void joinEvent(String pin);
    }
}
