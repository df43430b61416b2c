/*
 * Lists people in a RecyclerView, reading them from a SpeakerProvider on every call instead of
 * keeping its own copy, and reports taps to a SpeakerListener. When the provider reports
 * mentoring, each row also shows occupancy text and a book button whose label and red tint follow
 * the booked state; otherwise the button is hidden. The adapter holds no list to compare, so it
 * never notices data changes by itself.
 */
package com.ralneno.eventee.ui.meeting;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.Person;
import com.ralneno.eventee.databinding.ItemSpeakerBinding;
import com.ralneno.eventee.util.ResourceUtil;

import java.util.ArrayList;

public class SpeakerAdapter extends RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder> {
  private SpeakerListener speakerListener;
  private SpeakerProvider speakerProvider;

  public SpeakerAdapter(SpeakerListener speakerListener, SpeakerProvider speakerProvider) {
    this.speakerListener = speakerListener;
    this.speakerProvider = speakerProvider;
  }

  @Override
  public SpeakerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);

    ItemSpeakerBinding binding = ItemSpeakerBinding.inflate(inflater, parent, false);

    return new SpeakerViewHolder(binding.getRoot());
  }

  @Override
  public void onBindViewHolder(SpeakerViewHolder holder, int position) {
    // Fetches the whole list for each bound row. The click listener captures this Person, so a tap
    // reports it until the row is bound again.
    Person profile = speakerProvider.getSpeakers().get(position);
    holder.binding.getRoot().setOnClickListener((view) -> {
      speakerListener.onSpeakerClick(profile);
    });

    holder.binding.name.setText(profile.getName());

    if (!TextUtils.isEmpty(profile.getCompany())) {
      holder.binding.company.setVisibility(View.VISIBLE);
      holder.binding.company.setText(profile.getCompany());
    } else {
      holder.binding.company.setVisibility(View.GONE);
    }

    // setTransitionName exists only from API 21, hence the check; the name is "actorHead" followed
    // by the position.
    holder.binding.image.setImageURI(profile.getThumbnail());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      holder.binding.image.setTransitionName("actorHead" + position);
    }

    if (speakerProvider.isMentoring()) {
      holder.binding.occupancy.setText(speakerProvider.getOccupancyText(profile.getId()));

      holder.binding.book.setVisibility(View.VISIBLE);
      holder.binding.book.setOnClickListener((view) -> {
        speakerListener.onSpeakerBooked(profile.getId(), position);
      });

      boolean booked = speakerProvider.isBooked(profile.getId());
      holder.binding.book.setText(booked
          ? ResourceUtil.getString(R.string.lecture_button_cancel_booking)
          : ResourceUtil.getString(R.string.lecture_button_book)
      );

      // Rows are recycled, so clearing the filter keeps a row that was once booked from carrying
      // the red tint into its next use.
      if (booked) {
        holder.binding.book.getBackground().setColorFilter(ResourceUtil.getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
      } else {
        holder.binding.book.getBackground().clearColorFilter();
      }
    } else {
      holder.binding.book.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    // A null list from the provider counts as zero rows.
    return speakerProvider.getSpeakers() != null ? speakerProvider.getSpeakers().size() : 0;
  }

  public SpeakerListener getSpeakerListener() {return speakerListener;}

  public void setSpeakerListener(SpeakerListener speakerListener) {
    this.speakerListener = speakerListener;
  }

  public static class SpeakerViewHolder extends RecyclerView.ViewHolder {
    ItemSpeakerBinding binding;

    public SpeakerViewHolder(View itemView) {
      super(itemView);
      // Binds the inflated root again to get its ItemSpeakerBinding, so the holder needs a view
      // inflated from the item_speaker layout.
      binding = DataBindingUtil.bind(itemView);
    }
  }

  public interface SpeakerListener {
    void onSpeakerClick(Person speaker);

    void onSpeakerBooked(long id, int slot);
  }

  public interface SpeakerProvider {
    ArrayList<Person> getSpeakers();

    boolean isMentoring();

    String getOccupancyText(long speakerId);

    boolean isBooked(long speakerId);
  }
}
