/*
 * Shows one meeting between the current user and another attendee. The view model loads the
 * meeting by id, and the screen fills a collapsing header with title, place, table and an optional
 * HTML note, plus a one-row list holding the other participant. Buttons open a chat with that
 * participant or ask the view model to cancel. Permission results for contacts and calls are
 * routed back to the person bottom sheet opened from the list.
 */
package com.ralneno.eventee.ui.meeting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.model.Person;
import com.ralneno.eventee.databinding.ActivityMeetingBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.ui.chat.ChatActivity;
import com.ralneno.eventee.ui.person.PersonBottomSheetFragment;
import com.ralneno.eventee.ui.session.sections.files.FileAdapter;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

public class MeetingActivity extends BaseActivity<ActivityMeetingBinding, MeetingMvvm.ViewModel>
    implements MeetingMvvm.View {
  SpeakerAdapter speakerAdapter;
  /**
   * The bottom sheet last opened from the list, kept so contact and call permission results can
   * reach it; null until a row is tapped.
   */
  PersonBottomSheetFragment fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    activityComponent().inject(this);

    setAndBindContentView(R.layout.activity_meeting, savedInstanceState);
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // A fresh launch reads the meeting id from the "data" extra, defaulting to -1. A recreated
    // activity reads "lecture_id" from the saved state instead, where Bundle.getLong yields 0 if
    // the key is absent.
    if (savedInstanceState == null) {
      Logcat.d("creating");
      viewModel.update(getIntent().getLongExtra("data", -1L));
    } else {
      Logcat.d("restoring");
      viewModel.update(savedInstanceState.getLong("lecture_id"));
    }

    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setToolbarColorDM(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast());
    getSupportActionBar().setTitle("");
    if (viewModel.getMeeting() == null) {
      finish();
    } else {
      binding.title.setText(viewModel.getTitle());
      binding.titleToolbar.setText(viewModel.getTitle());
      // The table suffix appears only when a table number exists, giving the place, a space, the
      // meeting table label, a space and the number.
      String table = viewModel.getMeeting().getTable_number() != null ? " " + ResourceUtil.getString(R.string.meeting_table) + " " + viewModel.getMeeting().getTable_number() : "";
      binding.hallName.setText(viewModel.getMeeting().getPlace() + table);
      fadeTitlesWithAppBar();

      if (!TextUtils.isEmpty(viewModel.getMeeting().getNote())) {
        binding.lectureDetailLectureInfo.setHtml(viewModel.getMeeting().getNote());
      } else {
        binding.lectureDetailLectureInfo.setVisibility(View.GONE);
      }
    }
    setupSpeakerRecylerView();

    binding.chat.setOnClickListener(view -> {
      Intent intent = new Intent(this, ChatActivity.class);
      intent.putExtra("user_id", viewModel.getPerson().getId());
      startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
    });

    binding.chat.setBackgroundTintList(ColorStateList.valueOf(ColorScheme.getAccent()));
    binding.chat.setTextColor(ColorScheme.getAccentContrast());

    // Only sends the request. The view model closes the screen once the stored meeting turns
    // cancelled, and RESULT_REFRESH tells the caller to reload.
    binding.cancel.setOnClickListener((view) -> {
      viewModel.cancelMeeting();
      setResult(C.RESULT_REFRESH);
    });
  }

  // Fades the expanded title out and the toolbar title in as the app bar collapses.
  private void fadeTitlesWithAppBar() {
    binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
      if (binding != null) {
        // total is half of what remains after subtracting two toolbar heights, and offset climbs
        // as the bar collapses. For an app bar of 400 and a toolbar of 100, total is 100, so
        // vertical offsets 0, -100 and -200 give -1, 0 and 1. That shows the large title fully,
        // then hides both titles, then shows only the toolbar title.
        float total = (binding.appBar.getHeight() - binding.toolbar.getHeight() - binding.toolbar.getHeight()) / 2f;
        float offset = (-verticalOffset - total) / total;
        binding.title.setAlpha(-offset);
        binding.bottomLayout.setAlpha(-offset);
        binding.titleToolbar.setAlpha(offset);
      }
    });
  }

  private void setupSpeakerRecylerView() {
    // The cast relies on the view model implementing SpeakerProvider, as MeetingViewModel does.
    // Booking is left empty because that provider never reports mentoring, so the book button
    // stays hidden.
    speakerAdapter = new SpeakerAdapter(
        new SpeakerAdapter.SpeakerListener() {
          @Override
          public void onSpeakerClick(Person person) {
            fragment = PersonBottomSheetFragment.newInstance(person);
            fragment.show(getSupportFragmentManager(), "person_fragment");
          }

          @Override
          public void onSpeakerBooked(long id, int slot) {}
        },
        (SpeakerAdapter.SpeakerProvider) viewModel
    );

    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    binding.speakerRecyclerView.setLayoutManager(layoutManager);
    binding.speakerRecyclerView.setAdapter(speakerAdapter);
    binding.speakerRecyclerView.setNestedScrollingEnabled(false);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Code 0 counts as granted only if every entry is granted; any denial shows a short snackbar.
    if (requestCode == 0) {
      boolean allGranted = true;
      for (int grantResult : grantResults) {
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
          allGranted = false;
        }
      }

      if (!allGranted) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), ResourceUtil.getString(R.string.global_error_permissions), Snackbar.LENGTH_SHORT);
        snackbar.show();
      } else {
        ((FileAdapter.FileListener) viewModel).onFileClick(null);
      }
    } else if (requestCode == PersonBottomSheetFragment.MY_PERMISSIONS_REQUEST_WRITE_CONTACTS) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        if (fragment != null) fragment.addContact();
      }
    } else if (requestCode == PersonBottomSheetFragment.MY_PERMISSIONS_REQUEST_CALL_PHONE) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        if (fragment != null) fragment.makeCall();
      }
    }
  }
}
