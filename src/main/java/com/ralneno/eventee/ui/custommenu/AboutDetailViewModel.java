/*
 * Holds the custom menu entry shown on the about-detail screen. update replaces it with the
 * database row whose "id" column equals the given value. getSelectedAbout returns that entry, and
 * returns null before any update.
 */
package com.ralneno.eventee.ui.custommenu;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.CustomMenu;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

@PerActivity
public class AboutDetailViewModel extends BaseViewModel<AboutDetailMvvm.View> implements AboutDetailMvvm.ViewModel {


    @Inject
    AboutDetailViewModel() {

    }
    @Inject
    EventeeDatabase repo;


    CustomMenu selectedAbout = null;

    @Override
    public CustomMenu getSelectedAbout() {
        return selectedAbout;
    }

    @Override
    public void update(long id) {
        selectedAbout = repo.getBy(CustomMenu.class,"id", id);
    }


}
