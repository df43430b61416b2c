/*
 * Shows one hall's program as a RecyclerView list, reading each row's SingleHallAdapterItem from
 * viewModel.singleHallData by adapter position. Each bind records a time snapshot on the holder,
 * places the date badge and the now markers, fills lecture, workshop or break content by session
 * type, then applies the greyed-out state and click listeners. Date and now markers compare a row
 * with the row before it, so they only make sense when the list is in start order. Speakers sit in
 * a nested FastAdapter list whose touches are handed to the row. A long-press lock held on the
 * adapter is shared by every row.
 */
package com.ralneno.eventee.ui.main.program.singlehall

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.devs.vectorchildfinder.VectorChildFinder
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.SessionType
import com.ralneno.eventee.data.model.Booking
import com.ralneno.eventee.data.model.Speaker
import com.ralneno.eventee.data.model.Track
import com.ralneno.eventee.databinding.ItemSingleHallBinding
import com.ralneno.eventee.databinding.ItemSpeakerBinding
import com.ralneno.eventee.ui.main.program.ProgramViewModel
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.ResourceUtil

import org.joda.time.DateTime

/**
 * Clicks report the session id and type, except that break rows report pauseId. Long presses
 * report the id of lecture rows only.
 */
class SingleHallProgramAdapter(var viewModel: ProgramViewModel,
                               var activity: Activity,
                               var livePollIds: ArrayList<Long>,
                               var onClick: (id: Long, type: SessionType) -> Unit,
                               var onLongClick: (id: Long) -> Unit) : RecyclerView.Adapter<SingleHallProgramAdapter.SingleHallViewHolder>() {
    /**
     * Lives on the adapter, so one long press on any row blocks long presses on every row until
     * the 500 ms reset posted in setListeners runs.
     */
    var longClickTimeout = false

    /**
     * Flat row model for all session types. id, pauseId, start and end default to -1. start and
     * end are compared directly with DateTime.millis in the holder, so they must be in the same
     * millisecond scale.
     */
    class SingleHallAdapterItem {
        var id: Long = -1
        var pauseId: Long = -1
        var name: String = ""
        var description: String = ""
        var start: Long = -1
        var end: Long = -1
        var sessionType: SessionType = SessionType.LECTURE
        var speakers = arrayListOf<Speaker>()
        var bookings = arrayListOf<Booking>()
        var tracks = arrayListOf<Track>()
        var hasDiscussion = false
        var isPollLive = false

        /**
         * Parses again on every call, and bindDateTimeViews calls it several times per bind.
         */
        fun getStartDateTime(): DateTime {
            return DateUtil.parseTimestamp(start)
        }

        fun getEndDateTime(): DateTime {
            return DateUtil.parseTimestamp(end)
        }
    }

    /**
     * Every row inflates the same item_single_hall layout, since there is one view type.
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleHallViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemSingleHallBinding>(layoutInflater, R.layout.item_single_hall, parent, false)
        return SingleHallViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SingleHallViewHolder, position: Int) {
        // With no data the row is left unbound, so a recycled holder keeps whatever it showed
        // before.
        val item = viewModel.singleHallData.value?.get(position) ?: return
        // Taken before any binding so that the now markers and the past-session greying in this
        // row all judge against one instant.
        holder.currentBindTime = DateTime.now()
        holder.bindDateTimeViews(item)
        // Holders are recycled, so each branch hides the views that another session type may have
        // shown: lectures hide the workshop views, workshops hide the favorite star, and breaks
        // hide both. Other types get no type-specific binding.
        when (item.sessionType) {
            SessionType.LECTURE -> {
                holder.bindSessionContent(item)
                holder.bindSpeakers(item.speakers)
                holder.bindTracks(item.tracks)
                holder.bindFavorite(item)
                holder.bindLivePoll(item)
                holder.binding?.apply {
                    workshop.visibility = View.GONE
                    workshopLayout.visibility = View.GONE
                }
            }
            SessionType.WORKSHOP -> {
                holder.bindSessionContent(item)
                holder.bindSpeakers(item.speakers)
                holder.bindTracks(item.tracks)
                holder.bindWorkshop(item.bookings)
                holder.bindLivePoll(item)
                holder.binding?.apply {
                    background.setBackgroundColor(ColorScheme.getSurface())
                    favorite.visibility = View.GONE
                }
            }
            SessionType.BREAK -> {
                holder.bindBreakContent(item)
                holder.binding?.apply {
                    background.setBackgroundColor(ColorScheme.getSurface())
                    favorite.visibility = View.GONE
                    workshop.visibility = View.GONE
                    workshopLayout.visibility = View.GONE
                }
            }
            else -> {
            }
        }
        // Runs after the content binders for every type, because it overrides the alpha and
        // elevation they leave.
        holder.setGreyedOut(viewModel, item)
        holder.setListeners(item)
    }

    /**
     * Zero rows while singleHallData has no value.
     */
    override fun getItemCount() = viewModel.singleHallData.value?.size ?: 0

    /**
     * Inner so it can reach viewModel, activity, the click callbacks and longClickTimeout.
     */
    inner class SingleHallViewHolder(val binding: ItemSingleHallBinding) : RecyclerView.ViewHolder(binding.root) {
        var currentBindTime: DateTime = DateTime.now()
        /**
         * bindSpeakers runs on every bind of a reused holder, so this flag keeps the intercepting
         * item touch listener from being stacked more than once.
         */
        private var speakerTouchInterceptorAdded = false

        /**
         * Positions and sets the contents of the datetime views and the overlays
         */
        fun bindDateTimeViews(item: SingleHallAdapterItem) {
            binding?.apply {
                // Time labels and duration
                timeTop.text = DateUtil.getTimespanStringForZone(item.getStartDateTime(), item.getEndDateTime(), DateUtil.getDisplayTimezone(viewModel.getEventInfo()))
                durationTop.text = DateUtil.getDurationString(item.getStartDateTime(), item.getEndDateTime())

                dateTop.text = DateUtil.getDateStringForTimeZone(item.getStartDateTime(), (DateUtil.getDisplayTimezone(viewModel.getEventInfo())))

                // The date is shown on the first item if it lies outside the start and end day,
                // and on the first item that reaches the start day or the end day.
                dateTop.visibility = View.GONE
                dateTop.background = ResourceUtil.getDrawable(if (ColorScheme.shouldUseDarkMode()) R.drawable.bg_date_badge_dm else R.drawable.bg_date_badge)
                // position is the ViewHolder's own position property. Example with startDay 1000
                // and endDay 2000, and rows starting at 500, 900, 1200 and 2100: the row at 500
                // gets a badge because it is before startDay. The row at 900 gets none. The row at
                // 1200 gets one because it crosses startDay. The row at 2100 gets one because it
                // crosses endDay.
                if (position == 0) {
                    if (item.start < viewModel.startDay || item.start > viewModel.endDay) {
                        dateTop.visibility = View.VISIBLE
                    }
                } else {
                    val prevItem = viewModel.singleHallData.value?.get(position - 1)
                    if (prevItem != null) {
                        if (item.start >= viewModel.startDay && prevItem.start < viewModel.startDay) {
                            dateTop.visibility = View.VISIBLE
                        }
                        if (item.start >= viewModel.endDay && prevItem.start < viewModel.endDay) {
                            dateTop.visibility = View.VISIBLE
                        }
                    }
                }

                // Now top dot
                if (currentBindTime.millis > item.start && currentBindTime.millis < item.end) {
                    nowBadge.visibility = View.VISIBLE
                } else {
                    nowBadge.visibility = View.GONE
                }

                // Now indicator
                nowLineWrapper.visibility = View.GONE
                if (position != 0) {
                    val previousItem = viewModel.singleHallData.value?.get(position - 1)
                    previousItem?.let {
                        if (currentBindTime.millis > previousItem.end && currentBindTime.millis < item.start) {
                            nowLineWrapper.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        /**
         * Toggles the two content layouts so a holder last used for a break shows session content
         * again.
         */
        fun bindSessionContent(item: SingleHallAdapterItem) {
            binding?.apply {
                pauseLayout.visibility = View.GONE
                sessionLayout.visibility = View.VISIBLE
                title.text = item.name
            }
        }

        fun bindBreakContent(item: SingleHallAdapterItem) {
            binding?.apply {
                pauseLayout.visibility = View.VISIBLE
                sessionLayout.visibility = View.GONE
                background.setBackgroundColor(ColorScheme.getSurface())
                favorite.visibility = View.GONE
                pauseTitle.text = item.name
            }
        }

        /**
         * Only lectures are coloured by favorite state. Other types set their surface colour and
         * hide the star in their own binders.
         */
        fun bindFavorite(item: SingleHallAdapterItem) {
            binding?.apply {
                if (item.sessionType == SessionType.LECTURE) {
                    if (viewModel.isFavorite(item.id)) {
                        background.setBackgroundColor(ColorScheme.getFavorite())
                        favorite.visibility = View.VISIBLE
                    } else {
                        background.setBackgroundColor(ColorScheme.getSurface())
                        favorite.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * Title and badgeLayout are measured here by hand against the screen width minus 56dp,
         * with unbounded height, because their laid-out heights are not known yet during bind.
         * Example: a title of 60 px, badges of 40 px and margin_8dp resolving to 16 px give a
         * topMargin of 116 for trackView.init.
         */
        fun bindTracks(tracks: ArrayList<Track>) {
            binding?.apply {
                if (!tracks.isEmpty()) {
                    trackView.set = false
                    title.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                    ResourceUtil.getResources().displayMetrics.widthPixels -
                                            ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp),
                                    View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(
                                    0,
                                    View.MeasureSpec.UNSPECIFIED))
                    badgeLayout.measure(
                            View.MeasureSpec.makeMeasureSpec(
                                    ResourceUtil.getResources().displayMetrics.widthPixels -
                                            ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp),
                                    View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(
                                    0,
                                    View.MeasureSpec.UNSPECIFIED))
                    val topMargin = title.measuredHeight +
                            badgeLayout.measuredHeight +
                            ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp)
                    trackView.visibility = View.VISIBLE
                    trackView.init(topMargin, tracks)
                } else {
                    trackView.visibility = View.GONE
                }
            }
        }

        /**
         * Sums capacity and available seats over all bookings and shows booked over capacity.
         * Bookings of (20 capacity, 5 available) and (10, 10) give "15/30". An empty list shows
         * "0/0" with the workshop icon hidden.
         */
        fun bindWorkshop(bookings: ArrayList<Booking>) {
            var capacity = 0
            var available = 0
            bookings.forEach {
                capacity += it.capacity
                available += it.available
                if (it.isBooked) {
                    // Tints the paths named "circle" and "circle1" of ic_workshop in the workshop
                    // icon with the accent colour for a booked slot.
                    val vectorChildFinder = VectorChildFinder(activity, R.drawable.ic_workshop, binding!!.workshop)
                    val circle = vectorChildFinder.findPathByName("circle")
                    val circle1 = vectorChildFinder.findPathByName("circle1")
                    circle.fillColor = ColorScheme.getAccent()
                    circle1.fillColor = ColorScheme.getAccent()
                    binding!!.workshop.visibility = View.VISIBLE
                } else {
                    binding!!.workshop.visibility = View.GONE
                }
            }
            binding?.apply {
                background.setBackgroundColor(ColorScheme.getSurface())
                favorite.visibility = View.GONE
                this.capacity.text = "${capacity - available}/$capacity"
                // Overrides the per-booking visibility set in the loop: the icon shows when any
                // booking is booked, whatever the order of the bookings.
                workshop.visibility = if (bookings.any { it.isBooked }) View.VISIBLE else View.GONE
                workshopLayout.visibility = View.VISIBLE
            }
        }

        /**
         * Both branches set visibility, so a recycled row never keeps another session's live poll
         * marker.
         */
        fun bindLivePoll(item: SingleHallAdapterItem) {
            if (binding != null) {
                if (item.isPollLive) {
                    binding!!.livePollLayout.visibility = View.VISIBLE
                } else {
                    binding!!.livePollLayout.visibility = View.GONE
                }
            }
        }

        /**
         * Builds a fresh FastAdapter on every bind. Three or fewer speakers are listed vertically
         * with name and company. Four or more are shown as a horizontal row of thumbnails.
         */
        fun bindSpeakers(speakers: ArrayList<Speaker>) {
            if (binding == null || activity == null) {
                return
            }
            if (speakers.isEmpty()) {
                binding?.speakerList?.visibility = View.GONE
                return
            } else {
                binding?.speakerList?.visibility = View.VISIBLE
            }

            val itemAdapter = ItemAdapter<SpeakerItem>()
            val fastAdapter = FastAdapter.with(itemAdapter)
            val vertical = speakers.size <= 3
            // Touches on the speaker list are handed over to the session item
            binding!!.speakerList.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    return binding!!.itemClickReceiver.onTouchEvent(event)
                }
            })
            if (!speakerTouchInterceptorAdded) {
            speakerTouchInterceptorAdded = true
            // Returning true claims every touch before a speaker row can take it, so speaker rows
            // never handle taps or scrolling themselves.
            binding!!.speakerList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return true
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
            }
            // No animator, so refilling the list on rebind does not animate.
            binding!!.speakerList.itemAnimator = null
            binding!!.speakerList.layoutManager = LinearLayoutManager(activity, if (vertical) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL, false)
            binding!!.speakerList.adapter = fastAdapter

            // More than four speakers show only the first four, with a "+N" count on the fourth.
            // Example: 7 speakers give itemCount 4 and an overlay text of "+3".
            val showOverlay = speakers.size > 4
            val itemCount = if (showOverlay) 4 else speakers.size
            val items = arrayListOf<SpeakerItem>()
            for ((i, item) in speakers.subList(0, itemCount).withIndex()) {
                // Built for every item even when showOverlay is false. In that case SpeakerItem
                // never displays it, so a negative count is never shown.
                val overlaySting = String.format("+%d", speakers.size - 4)
                items.add(SpeakerItem(item, vertical, i, showOverlay, overlaySting))
            }

            // The item adapter is brand new, so the diff simply fills it with the items.
            FastAdapterDiffUtil.set(itemAdapter, items)
        }

        /**
         * Sets the greyed out state of the view and checks the time to figure out,
         * whether it is over or not.
         */
        fun setGreyedOut(viewModel: ProgramViewModel, item: SingleHallAdapterItem) {
            binding?.apply {
                var alpha = 1.0f
                var elevation = ResourceUtil.getDimensionInPixel(R.dimen.elevation_4dp)
                var shouldGreyOut = true

                // With a filter on, a row stays normal only if at least one of its tracks passes
                // the filter. A row with no tracks is greyed out.
                if (viewModel.isFilterOn) {
                    item.tracks?.let { tracks ->
                        tracks.forEach { track ->
                            if (!viewModel.isTrackFilteredOut(track)) {
                                shouldGreyOut = false
                            }
                        }
                    }
                } else {
                    shouldGreyOut = false
                }

                if (shouldGreyOut) {
                    alpha = 0.4f
                    elevation = ResourceUtil.getDimensionInPixel(R.dimen.elevation_2dp)
                }

                // Expects isTodaySelected to be set. On today's program, sessions that ended
                // before the bind snapshot are dimmed the same way as filtered-out ones.
                if (viewModel.isTodaySelected!! && currentBindTime.millis > item.end) {
                    alpha = 0.4f
                    elevation = ResourceUtil.getDimensionInPixel(R.dimen.elevation_2dp)
                }

                sessionLayout.cardElevation = elevation.toFloat()
                itemClickReceiver.alpha = alpha
                timeWrapper.alpha = alpha
                nowDot.alpha = alpha
                pauseTitle.alpha = alpha
            }
        }

        /**
         * Adds click and long press listeners to the item
         */
        fun setListeners(item: SingleHallAdapterItem) {
            // Because holders are recycled, workshops clear the long-press listener that a lecture
            // may have left. Breaks attach their click to pauseLayout and report pauseId.
            when (item.sessionType) {
                SessionType.LECTURE -> {
                    binding.itemClickReceiver.setOnClickListener { onClick(item.id, item.sessionType) }
                    binding.itemClickReceiver.setOnLongClickListener {
                        if (!longClickTimeout) {
                            longClickTimeout = true
                            onLongClick(item.id)
                            // Handler() uses the Looper of the calling thread, the main thread
                            // during bind, to clear the shared lock after 500 ms.
                            Handler().postDelayed({ longClickTimeout = false }, 500)
                            true
                        } else {
                            false
                        }
                    }
                }
                SessionType.WORKSHOP -> {
                    binding.itemClickReceiver.setOnClickListener { onClick(item.id, item.sessionType) }
                    binding.itemClickReceiver.setOnLongClickListener(null)
                }
                SessionType.BREAK -> binding.pauseLayout.setOnClickListener { onClick(item.pauseId, item.sessionType) }
                else -> {
                }
            }
        }

        /**
         * position is the index within the visible sublist of at most four, so the overlay can
         * only fall on index 3.
         */
        inner class SpeakerItem(var speaker: Speaker,
                                var vertical: Boolean,
                                var position: Int,
                                var showOverlay: Boolean,
                                var overlayText: String)
            : AbstractBindingItem<ItemSpeakerBinding>() {

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSpeakerBinding {
                return ItemSpeakerBinding.inflate(inflater, parent, false)
            }

            override fun bindView(binding: ItemSpeakerBinding, payloads: List<Any>) {
                super.bindView(binding, payloads)
                binding.image.setImageURI(speaker.thumbnail)
                if (showOverlay && position == 3) {
                    binding.countOverOverlay.visibility = View.VISIBLE
                    binding.countOver.text = overlayText
                } else {
                    binding.countOverOverlay.visibility = View.GONE
                }
                if (vertical) {
                    // Vertical lists stretch each row to full width and show name and company.
                    // Horizontal lists wrap to the thumbnail alone.
                    binding.root.layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    binding.nameCompanyLayout.visibility = View.VISIBLE
                    binding.name.text = speaker.name
                    // TextUtils.isEmpty treats both null and "" as empty, so a missing company
                    // hides its view.
                    if (TextUtils.isEmpty(speaker.company)) {
                        binding.company.visibility = View.GONE
                    } else {
                        binding.company.visibility = View.VISIBLE
                        binding.company.text = speaker.company
                    }
                } else {
                    binding.root.layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    binding.nameCompanyLayout.visibility = View.GONE
                }
            }

            /**
             * FastAdapter uses this id to tell this item type apart from others.
             */
            override val type: Int
                get() = R.id.id_speaker_item
        }
    }
}
