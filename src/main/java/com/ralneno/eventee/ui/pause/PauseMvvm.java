/*
 * Contract for the pause screen. The view adds nothing to MvvmView, and the view model loads a
 * pause by id and exposes it with its time, title and description.
 */
package com.ralneno.eventee.ui.pause;

import com.ralneno.eventee.data.model.Pause;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

public interface PauseMvvm {

    interface View extends MvvmView {
    }

    interface ViewModel extends MvvmViewModel<PauseMvvm.View> {
        void update(long id);

        Pause getPause();

        String getTime();

        String getTitle();

        String getDescription();
    }
}
