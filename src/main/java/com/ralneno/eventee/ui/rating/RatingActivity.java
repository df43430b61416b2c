/*
 * Shows the reviews of one lecture in a vertical list under a toolbar with a back arrow. onCreate
 * injects the view model and binds the layout. It then loads the reviews for the lecture id from
 * the launching intent and hands that list to a RatingAdapter.
 */
package com.ralneno.eventee.ui.rating;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralneno.eventee.R;
import com.ralneno.eventee.databinding.ActivityReviewBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.ResourceUtil;

public class RatingActivity extends BaseActivity<ActivityReviewBinding, RatingMvvm.ViewModel> implements RatingMvvm.View {

    RatingAdapter reviewAdapter;

    @Override
    public boolean onOptionsItemSelected( MenuItem menuItem) {
        // click BACK button
        if (menuItem.getItemId() == android.R.id.home) {
            // The up arrow simply closes this screen.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills viewModel, which every following step uses.
        activityComponent().inject(this);
        setAndBindContentView(R.layout.activity_review, savedInstanceState);

        // Without a lecture_id extra, -1 is used as the lecture id. This call must run before
        // setUpRecyclerView so the adapter receives the freshly loaded list.
        viewModel.update(getIntent().getLongExtra("lecture_id", -1));

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle(ResourceUtil.getString(R.string.ratings_title));

        setToolbarColorDM(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast());

        setUpRecyclerView();
    }

    public void setUpRecyclerView() {
        // The adapter holds the view model's list by reference and does not copy it.
        reviewAdapter = new RatingAdapter(viewModel.getReviews());
        binding.reviewRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.reviewRecycler.setAdapter(reviewAdapter);
    }

}
