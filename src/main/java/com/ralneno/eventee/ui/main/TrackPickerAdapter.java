/*
 * Shows one row per track as a pair of buttons: a filled button when the track is not filtered and
 * an outlined button when it is. TrackProvider supplies the list and the filtered state, and
 * TrackListener is told when a tap filters a track out or clears its filter. A tap swaps the
 * buttons at once with a fade, but each bind redraws the pair from isTrackFiltered. The provider
 * therefore has to record the listener's change, or a rebind shows the old state.
 */
package com.ralneno.eventee.ui.main;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.databinding.ItemTrackBinding;

import java.util.List;

public class TrackPickerAdapter extends RecyclerView.Adapter<TrackPickerAdapter.TrackViewHolder> {
    private TrackProvider provider;
    private TrackListener listener;

    @NonNull
    @Override
    public TrackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated here, but only its root is handed on; TrackViewHolder gets the
        // binding back from that root.
        return new TrackViewHolder(ItemTrackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    public TrackPickerAdapter(TrackProvider provider, TrackListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull TrackViewHolder holder, int position) {
        // Click handlers are set again on every bind because holders are reused. Each lambda
        // captures this position's track, so the id sent to the listener belongs to the track
        // being shown.
        Track track = provider.getTracks().get(position);

        holder.binding.btn.setOnClickListener(v -> {
            holder.binding.outlineBtn.setAlpha(1);
            holder.binding.outlineBtn.setVisibility(View.VISIBLE);
            // The filled button fades to alpha 0 and leaves the layout only when the fade ends,
            // while the outline is already visible beneath it.
            holder.binding.btn.animate().alpha(0).withEndAction(() -> holder.binding.btn.setVisibility(View.GONE));

            listener.onTrackFilterOut(track.getId());
        });

        holder.binding.outlineBtn.setOnClickListener(v -> {
            holder.binding.btn.setVisibility(View.VISIBLE);
            holder.binding.btn.animate().alpha(1).withEndAction(() -> holder.binding.outlineBtn.setVisibility(View.GONE));
            holder.binding.outlineBtn.setVisibility(View.GONE);

            listener.onTrackFilterClear(track.getId());
        });

        holder.binding.btn.setText(track.getName());
        // track.getColor() must be a string that Color.parseColor accepts, such as "#FF5722";
        // otherwise it throws IllegalArgumentException during binding.
        holder.binding.btn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(track.getColor())));

        holder.binding.outlineBtn.setText(track.getName());
        holder.binding.outlineBtn.setTextColor(Color.parseColor(track.getColor()));
        holder.binding.outlineBtn.setStrokeColor(ColorStateList.valueOf(Color.parseColor(track.getColor())));

        // Alpha is reset as well as visibility, because an earlier fade may have left a reused
        // holder's button at alpha 0 while this branch makes it visible.
        if (provider.isTrackFiltered(track.getId())) {
            holder.binding.btn.setAlpha(0f);
            holder.binding.btn.setVisibility(View.GONE);

            holder.binding.outlineBtn.setAlpha(1f);
            holder.binding.outlineBtn.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btn.setAlpha(1f);
            holder.binding.btn.setVisibility(View.VISIBLE);

            holder.binding.outlineBtn.setAlpha(0f);
            holder.binding.outlineBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. getTracks() is called on every count and bind, so the
        // adapter always reads the provider's current list.
        return provider.getTracks() == null ? 0 : provider.getTracks().size();
    }

    public interface TrackProvider {
        List<Track> getTracks();
        boolean isTrackFiltered(Long trackId);
    }

    public interface TrackListener {
        void onTrackFilterOut(Long trackId);
        void onTrackFilterClear(Long trackId);
    }

    public static class TrackViewHolder extends RecyclerView.ViewHolder {
        ItemTrackBinding binding;

        public TrackViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
