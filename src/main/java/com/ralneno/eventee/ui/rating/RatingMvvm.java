/*
 * Contract between the rating screen and its view model. The view declares nothing of its own, and
 * the view model loads reviews by lecture id and exposes them along with the lecture title.
 */
package com.ralneno.eventee.ui.rating;

import com.ralneno.eventee.data.model.Review;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

import java.util.List;

public interface RatingMvvm {
    interface View extends MvvmView{
    }

    interface ViewModel extends MvvmViewModel<RatingMvvm.View> {
        void update(long lectureId);
        String getLectureTitle();
        List<Review> getReviews();
    }

}
