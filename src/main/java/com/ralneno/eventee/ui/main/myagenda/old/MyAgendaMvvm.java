/*
 * Defines the contract between the agenda fragment and its view model. The view side adds nothing
 * to MvvmView. The view model side exposes a diff-returning refresh, the adapter's data provider,
 * day and mode flags, and a paired register/clear for Realm change listeners.
 */
package com.ralneno.eventee.ui.main.myagenda.old;

import androidx.recyclerview.widget.DiffUtil;

import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;
import com.ralneno.eventee.util.session.SessionUtil;

import io.realm.RealmChangeListener;

public interface MyAgendaMvvm {

    interface View extends MvvmView {

    }

    interface ViewModel extends MvvmViewModel<View> {

        void registerChangeListener(RealmChangeListener changeListener);

        SessionUtil getSessionUtil();

        DiffUtil.DiffResult update();

        MyAgendaAdapter.LectureProvider getProvider();

        boolean isToday();

        boolean isStatic();

        void clearChangeListener();

    }
}
