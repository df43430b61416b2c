/*
 * Stores the lecture id chosen by the screen and reads from the database: the session name for the
 * title and every stored Poll for the list. The lecture id is saved to and restored from instance
 * state, so it survives the view model being recreated.
 */
package com.ralneno.eventee.ui.polls;

import android.os.Bundle;
import android.os.Handler;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Poll;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.util.session.SessionUtil;

import io.realm.RealmResults;

import javax.inject.Inject;

@PerActivity
public class PollsViewModel  extends BaseViewModel<PollsMvvm.View> implements PollsMvvm.ViewModel {

    EventeeDatabase repo;
    EventeeApi api;
    SessionUtil sessionUtil;

    Handler handler = new Handler();

    /**
     * -1 means no lecture id has been set; the activity also passes -1 when the intent lacks one.
     */
    long lectureId = -1;

    /**
     * All three dependencies arrive through the constructor, so only the navigator is left for
     * field injection.
     */
    @Inject
    PollsViewModel(EventeeDatabase repo, EventeeApi api, SessionUtil sessionUtil) {
        this.repo = repo;
        this.api = api;
        this.sessionUtil = sessionUtil;
    }

    @Override
    public void update(Long lectureId) {
        this.lectureId = lectureId;
    }

    @Override
    public String getLectureTitle() {
        Session session = repo.getBy(Session.class, "id", lectureId);
        // An unknown lecture id, including -1, gives an empty title instead of null.
        return session == null ? "" : session.getName();
    }

    @Override
    public RealmResults<Poll> getPolls() {
        // Returns every stored Poll; lectureId does not filter this result.
        return repo.getAllResult(Poll.class);
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        // Saved under the key "user_id"; restoreInstanceState reads the same key, so the two must
        // change together.
        outState.putLong("user_id", lectureId);
    }

    @Override
    public void restoreInstanceState(Bundle instanceState) {
        super.restoreInstanceState(instanceState);
        // Falls back to -1 when the bundle has no saved value.
        lectureId = instanceState.getLong("user_id", -1);
    }
}
