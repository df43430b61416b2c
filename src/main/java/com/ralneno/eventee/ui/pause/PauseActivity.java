/*
 * Shows one pause from the event schedule, looked up by the id passed in the launching intent.
 * After a restore it uses the id saved in the bundle instead. If no pause is found, the screen
 * closes right away. Otherwise it shows the pause name in a large title and in the toolbar,
 * cross-fades the two as the app bar collapses, and renders the description as HTML.
 */
package com.ralneno.eventee.ui.pause;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.ralneno.eventee.R;
import com.ralneno.eventee.databinding.ActivityPauseBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.Logcat;

public class PauseActivity extends BaseActivity<ActivityPauseBinding, PauseMvvm.ViewModel> implements PauseMvvm.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout is bound and before viewModel is used below.
        activityComponent().inject(this);

        setAndBindContentView(R.layout.activity_pause, savedInstanceState);


        if (savedInstanceState == null) {
            Logcat.d("creating");

            Intent intent = getIntent();
            // If the intent has no "data" extra, -1 is used. When no pause matches the id,
            // getPause returns null and the activity finishes below.
            long pauseId = intent.getLongExtra("data", -1);
            viewModel.update(pauseId);

        } else {
            Logcat.d("restoring");

            // "lecture_id" is written by onSaveInstanceState from the same intent extra, so both
            // branches load the same id.
            viewModel.update(savedInstanceState.getLong("lecture_id"));

        }

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarColorDM(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast());
        getSupportActionBar().setTitle("");

        // Must come before any getPause() dereference that follows.
        if (viewModel.getPause() == null) {
            finish();
            return;
        }

        binding.title.setText(viewModel.getPause().getName());
        binding.titleToolbar.setText(viewModel.getPause().getName());

        // Cross-fade the large title and the toolbar title as the app bar collapses
        binding.appBar.addOnOffsetChangedListener((appBarLayout, i) -> {
            // The listener reads binding on every offset change, so it does nothing while binding
            // is null.
            if (binding != null) {
                // Example: app bar 400 and toolbar 100 give maxOffset (400-100-100)/2 = 100. At i
                // = 0, alpha = -1, so the big title gets 1. At i = -200, alpha = 1, so the toolbar
                // title gets 1. Both reach 0 at i = -100.
                float maxOffset = (binding.appBar.getHeight() - binding.toolbar.getHeight() - binding.toolbar.getHeight()) / 2.0f;
                float alpha = (-i - maxOffset) / maxOffset;
                binding.title.setAlpha(-alpha);
                binding.bottomLayout.setAlpha(-alpha);
                binding.titleToolbar.setAlpha(alpha);
            }
        });
        binding.lectureDetailLectureInfo.setHtml(viewModel.getPause().getDescription());

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("lecture_id", getIntent().getLongExtra("data", -1));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Falls through to super, so the return value comes from the base class in every case.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
