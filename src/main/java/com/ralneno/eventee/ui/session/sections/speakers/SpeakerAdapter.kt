/*
 * Shows a session's speakers as RecyclerView rows, pulling all data from a SpeakerProvider and
 * reporting row taps and booking presses to a SpeakerListener. onBindViewHolder reads the
 * provider's list on every bind, so the provider is the only source of row data. getItemCount
 * returns zero once that Realm list is no longer valid. In mentoring mode each row also shows
 * occupancy text and a book or cancel button whose label and colours follow isBooked.
 */
package com.ralneno.eventee.ui.session.sections.speakers

import android.content.res.ColorStateList
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Speaker
import com.ralneno.eventee.databinding.ItemSpeakerBinding
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

import io.realm.RealmList

/**
 * provider is a var, so the list source can be replaced; rows only change when the adapter is told
 * to redraw them.
 */
class SpeakerAdapter(val listener: SpeakerListener, var provider: SpeakerProvider) : RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder>() {

    interface SpeakerListener {
        fun onSpeakerBooked(speakerId: Long, position: Int)
        fun onSpeakerClick(speaker: Speaker?)
    }

    interface SpeakerProvider {
        fun getSpeakers(): RealmList<Speaker>
        fun isMentoring(): Boolean
        fun isBooked(speakerId: Long): Boolean
        fun getOccupancyText(speakerId: Long): String
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerViewHolder {
        val itemBinding = ItemSpeakerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpeakerViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        val binding = holder.binding
        // position indexes straight into the provider's list, and a null element skips the whole
        // bind, so nothing in that row is updated.
        val speaker = provider.getSpeakers()[position]

        if (binding != null && speaker != null) {
            binding.root.setOnClickListener { listener.onSpeakerClick(speaker) }
            binding.name.text = speaker.name
            // A null or empty company hides the view with GONE, so the row closes up instead of
            // leaving a blank line.
            if (!TextUtils.isEmpty(speaker.company)) {
                binding.company.visibility = View.VISIBLE
                binding.company.text = speaker.company
            } else {
                binding.company.visibility = View.GONE
            }

            binding.image.setImageURI(speaker.thumbnail)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                // Shared-element transitions need unique names, so each row gets its position
                // appended, for example row 3 gets "actorHead3". transitionName exists only from
                // API 21.
                binding.image.transitionName = "actorHead$position"

            if (provider.isMentoring()) {
                binding.occupancy.visibility = View.VISIBLE
                binding.occupancy.text = provider.getOccupancyText(speaker.id)

                binding.book.visibility = View.VISIBLE
                binding.book.setOnClickListener { listener.onSpeakerBooked(speaker.id, position) }
                val booked = provider.isBooked(speaker.id)
                // Booked state sets the label and the colours together: a booked speaker shows the
                // cancel label in white on red, otherwise the book label uses the ColorScheme
                // accent and its contrast colour.
                binding.book.text = ResourceUtil.getString(if (booked) R.string.lecture_button_cancel_booking else R.string.lecture_button_book)
                if(booked) {
                    binding.book.backgroundTintList = ColorStateList.valueOf(ResourceUtil.getColor(R.color.red))
                    binding.book.setTextColor(ResourceUtil.getColor(R.color.white))
                } else {
                    binding.book.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
                    binding.book.setTextColor(ColorScheme.getAccentContrast())
                }
            } else {
                // Both views are reset to GONE because a recycled holder may still show them from
                // a mentoring bind.
                binding.occupancy.visibility = View.GONE
                binding.book.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        // A RealmList becomes invalid when its Realm is closed or its owner is deleted, and
        // reading its size then throws, so an invalid list counts as empty.
        return if (provider.getSpeakers().isValid) provider.getSpeakers().size else 0
    }


    class SpeakerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns a nullable binding, which is why onBindViewHolder checks it for null before
         * use.
         */
        var binding: ItemSpeakerBinding? = DataBindingUtil.bind(itemView)
    }

}
