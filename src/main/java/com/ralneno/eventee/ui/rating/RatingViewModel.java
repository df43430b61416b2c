/*
 * Loads detached copies of a lecture's reviews from the database and exposes them to the screen.
 * update stores the lecture id and reloads the list. getReviews loads only if nothing is loaded
 * yet, using the stored id, which is 0 by default.
 */
package com.ralneno.eventee.ui.rating;

import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.Review;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.util.Logcat;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class RatingViewModel extends BaseViewModel<RatingMvvm.View> implements RatingMvvm.ViewModel{

    long lectureId;
    @Inject EventeeDatabase repo;
    List<Review> reviews;

    @Inject
    RatingViewModel() {
    }

    @Override
    public void update(long lectureId) {
        this.lectureId = lectureId;

        // copyListFromRealm gives a plain list of detached objects that the adapter can keep
        // independently of Realm.
        reviews = repo.copyListFromRealm(repo.getListBy(Review.class, "lecture_id", lectureId));

        Logcat.d(reviews.size());

    }

    @Override
    public String getLectureTitle() {
        Session session = repo.getBy(Session.class, "id", lectureId);
        // An unknown lecture yields an empty string; otherwise the result is " : " plus the name,
        // ready to append to a title.
        if (session == null) return "";
        else return " : " + session.getName();
    }

    @Override
    public List<Review> getReviews(){
        if (reviews == null) reviews = repo.copyListFromRealm(repo.getListBy(Review.class, "lecture_id", lectureId));
        return reviews;
    }
}
