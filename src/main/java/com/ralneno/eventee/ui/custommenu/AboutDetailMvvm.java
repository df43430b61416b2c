/*
 * Contract between the about-detail screen and its view model: the view model loads an entry by id
 * and exposes it.
 */
package com.ralneno.eventee.ui.custommenu;

import com.ralneno.eventee.data.model.CustomMenu;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

public interface AboutDetailMvvm {


    interface View extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<View> {
        CustomMenu getSelectedAbout();

        void update(long id);

    }
}
