/*
 * Shows a vertical list of candidate meeting slots, each as a start-end time range in one fixed
 * time zone with an occupied marker, and reports taps back through a listener. The caller supplies
 * the slot list, a zone id and a slot length in minutes once, at construction. onBindViewHolder
 * then reads that same list by position, since the list is stored, not copied.
 */
package com.ralneno.eventee.ui.createmeeting.times;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.data.model.MeetingTime;
import com.ralneno.eventee.databinding.ItemMeetingTimeBinding;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class MeetingTimeAdapter extends RecyclerView.Adapter<MeetingTimeAdapter.MeetingTimeViewHolder> {

    List<MeetingTime> times;
    DateTimeZone zone;
    int duration;

    MeetingTimeListener listener;

    public MeetingTimeAdapter(List<MeetingTime> times, String timeZoneId, int duration, MeetingTimeListener listener) {
        this.times = times;
        // The zone is resolved once so every row is formatted in the same zone; DateTimeZone.forID
        // throws here on an id it does not recognise.
        this.zone = DateTimeZone.forID(timeZoneId);
        this.duration = duration;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    @NonNull
    @Override
    public MeetingTimeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMeetingTimeBinding itemBinding = ItemMeetingTimeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MeetingTimeViewHolder(itemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingTimeViewHolder viewHolder, int i) {
        MeetingTime time = times.get(i);

        viewHolder.binding.occupied.setVisibility(time.isOccupied() ? View.VISIBLE : View.GONE);


        // The end time is the start plus the slot length: a 09:30 start with duration 45 shows as
        // "09:30 - 10:15".
        DateTime startTime = new DateTime(time.getTime(), zone);
        DateTime endTime = new DateTime(time.getTime(), zone).plusMinutes(duration);

        viewHolder.binding.time.setText(startTime.toString("HH:mm") + " - " + endTime.toString("HH:mm"));
        // A recycled holder gets a new listener on each bind, so a tap always reports the item
        // currently shown in that row.
        viewHolder.binding.getRoot().setOnClickListener(view -> listener.onTimeClicked(time));
    }

    interface MeetingTimeListener {
        void onTimeClicked(MeetingTime time);
    }

    class MeetingTimeViewHolder extends RecyclerView.ViewHolder {
        ItemMeetingTimeBinding binding;

        public MeetingTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fetches the binding for a root view that ItemMeetingTimeBinding.inflate already
            // created, instead of inflating the layout again.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
