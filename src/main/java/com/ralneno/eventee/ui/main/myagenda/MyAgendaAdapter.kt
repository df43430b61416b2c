/*
 * Renders the user's agenda as a RecyclerView list whose rows are read from the view model's
 * myAgendaData LiveData value at bind time, with getItemCount sizing the list from that same
 * value. onBindViewHolder captures one bind instant, then calls the holder's bind helpers in turn.
 * These fill times and date badges, mark the current moment, and show session content, speakers,
 * tracks, workshop capacity and the live poll state according to sessionType. It then greys out
 * finished sessions and wires the row click to onClick. Speakers are shown in a nested list driven
 * by a FastAdapter built afresh on each bind.
 */
package com.ralneno.eventee.ui.main.myagenda

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.MyAgendaItemType
import com.ralneno.eventee.data.model.Booking
import com.ralneno.eventee.data.model.Person
import com.ralneno.eventee.data.model.Track
import com.ralneno.eventee.databinding.ItemMyAgendaBinding
import com.ralneno.eventee.databinding.ItemSpeakerBinding
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.ResourceUtil
import org.joda.time.DateTime

/**
 * onClick receives the clicked item's id and its session type; it is invoked from setListeners.
 */
class MyAgendaAdapter(
        var viewModel: MyAgendaViewModel,
        var activity: Activity,
        var livePollIds: ArrayList<Long>,
        var onClick: (Long, MyAgendaItemType) -> Unit)
    : RecyclerView.Adapter<MyAgendaAdapter.MyAgendaViewHolder>() {

    var longClickTimeout = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAgendaViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; the cast holds
        // because item_my_agenda generates ItemMyAgendaBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.item_my_agenda, parent, false)
        return MyAgendaViewHolder(binding as ItemMyAgendaBinding)

    }

    override fun onBindViewHolder(holder: MyAgendaViewHolder, position: Int) {
        // If the data or the entry at this position is null, nothing is bound and a recycled row
        // keeps whatever it showed before.
        viewModel.myAgendaData.value?.let {
            it[position]?.let { item ->
                holder.currentBindTime = DateTime.now()
                // The instant is captured once per bind so the now badge, the now line and the
                // grey-out all compare against the same moment.
                holder.currentBindTime = DateTime.now()

                holder.bindDateTimeViews(item)

                // Rows are recycled, so each branch sets visibility explicitly for the sections
                // its type does not use. LECTURE hides the workshop section, WORKSHOP shows it,
                // and MEETING also hides tracks and the live poll.
                when (item.sessionType) {
                    MyAgendaItemType.LECTURE -> {
                        holder.bindSessionContent(item)
                        holder.bindSpeakers(item.people)
                        holder.bindTracks(item.tracks)
                        holder.bindLivePoll(item)
                        holder.binding!!.workshopLayout.visibility = View.GONE
                    }
                    MyAgendaItemType.WORKSHOP -> {
                        holder.bindSessionContent(item)
                        holder.bindSpeakers(item.people)
                        holder.bindTracks(item.tracks)
                        holder.bindWorkshop(item.bookings)
                        holder.bindLivePoll(item)
                    }
                    MyAgendaItemType.MEETING -> {
                        holder.bindSessionContent(item)
                        holder.bindSpeakers(item.people)
                        holder.binding!!.workshopLayout.visibility = View.GONE
                        holder.binding!!.trackView.visibility = View.GONE
                        holder.binding!!.livePollLayout.visibility = View.GONE
                    }
                    else -> {
                    }
                }

                // Grey-out and click handling apply to every bound item whatever its type.
                holder.setGreyedOut(viewModel, item)
                holder.setListeners(item)
            }
        }
    }

    override fun getItemCount(): Int {
        // An unset data value gives an empty list.
        return viewModel.myAgendaData.value?.size ?: 0
    }

    inner class MyAgendaViewHolder(val binding: ItemMyAgendaBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced in onBindViewHolder before any bind helper reads it.
         */
        var currentBindTime: DateTime = DateTime.now()

        fun bindDateTimeViews(item: MyAgendaAdapterItem) {

            // Times
            binding.timeTop.text = DateUtil.getTimespanStringForZone(item.getStartDateTime(), item.getEndDateTime(), DateUtil.getDisplayTimezone(viewModel.getEventInfo()))
            binding.durationTop.text = DateUtil.getDurationString(item.getStartDateTime(), item.getEndDateTime())

            binding.dateTop.text = DateUtil.getDateStringForTimeZone(item.getStartDateTime(), DateUtil.getDisplayTimezone(viewModel.getEventInfo()))

            // Reset on every bind so a recycled row does not keep a badge; the checks below turn
            // it back on.
            binding.dateTop.visibility = View.GONE

            val darkMode = ColorScheme.shouldUseDarkMode()
            binding.dateTop.background = ResourceUtil.getDrawable(if (darkMode) R.drawable.bg_date_badge_dm else R.drawable.bg_date_badge)

            // Date on the very beginning
            if (position == 0) {
                // The first row shows its date only when it lies outside the viewModel's start and
                // end day.
                if (item.start < viewModel.getStartDay() || item.start > viewModel.getEndDay())
                    binding.dateTop.visibility = View.VISIBLE
            } else {
                // position here is the ViewHolder's own position property, which matches the index
                // being bound.
                val prevItem = viewModel.myAgendaData.value?.get(position - 1)

                prevItem?.let {
                    // The badge marks the first row that crosses a day boundary. For example, if
                    // the previous item starts before getStartDay() and this one starts at or
                    // after it, the date is shown here. The end-day check works the same way.
                    if (item.start >= viewModel.getStartDay() && it.start < viewModel.getStartDay()) {
                        binding.dateTop.visibility = View.VISIBLE
                    }
                    if (item.start >= viewModel.getEndDay() && it.start < viewModel.getEndDay()) {
                        binding.dateTop.visibility = View.VISIBLE
                    }
                }
            }


            // Both bounds are strict epoch-millisecond comparisons, so a bind exactly at start or
            // end shows no badge.
            if (currentBindTime.millis > item.start && currentBindTime.millis < item.end) {
                binding.nowBadge.visibility = View.VISIBLE
            } else {
                binding.nowBadge.visibility = View.GONE
            }

            // The now line is shown above a row when the moment falls in the gap before it. For
            // example, if the previous item ends at 10:00, this one starts at 10:30 and the bind
            // happens at 10:15, the line is shown.
            binding.nowLineWrapper.visibility = View.GONE

            if (position != 0) {
                viewModel.myAgendaData.value?.get(position - 1)?.let { previousItem ->

                    if (currentBindTime.millis > previousItem.end && currentBindTime.millis < item.start) {
                        binding.nowLineWrapper.visibility = View.VISIBLE
                    }

                }
            }
        }

        fun bindSessionContent(item: MyAgendaAdapterItem) {
            binding.sessionLayout.visibility = View.VISIBLE

            binding.title.text = item.name
            binding.hallName.text = item.place
        }

        fun bindTracks(tracks: ArrayList<Track>) {

            if (!tracks.isEmpty()) {

                binding.trackView.set = false
                // Title and badge row are measured up front, limited to the screen width minus
                // 56dp with unbounded height, so their heights are known before layout has run.
                binding.title.measure(View.MeasureSpec.makeMeasureSpec(ResourceUtil.getResources().displayMetrics.widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                binding.badgeLayout.measure(View.MeasureSpec.makeMeasureSpec(ResourceUtil.getResources().displayMetrics.widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                // The combined height plus an 8dp margin is the offset handed to the track view's
                // init.
                val offset = binding.title.measuredHeight + binding.badgeLayout.measuredHeight + ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp)

                binding.trackView.visibility = View.VISIBLE
                binding.trackView.init(offset, tracks)
            } else {
                binding.trackView.visibility = View.GONE
            }

        }

        /**
         * Totals are summed over all bookings and shown as taken/total. For example, bookings with
         * (capacity 10, available 3) and (5, 5) give "7/15"; no bookings gives "0/0".
         */
        fun bindWorkshop(bookings: ArrayList<Booking>) {
            var capacity = 0
            var available = 0

            for (booking in bookings) {
                capacity += booking.capacity
                available += booking.available
            }

            binding.background.setBackgroundColor(ColorScheme.getSurface())
            binding.capacity.text = "${capacity - available}/$capacity"
            binding.workshopLayout.visibility = View.VISIBLE
        }

        fun bindLivePoll(item: MyAgendaAdapterItem) {
            if (item.isPollLive) {
                binding.livePollLayout.visibility = View.VISIBLE
            } else {
                binding.livePollLayout.visibility = View.GONE
            }
        }

        fun bindSpeakers(speakers: ArrayList<Person>) {

            if (activity == null) return

            if (speakers.isEmpty()) {
                binding.speakerList.visibility = View.GONE
                return
            } else {
                binding.speakerList.visibility = View.VISIBLE
            }

            // A new adapter is built on every bind, so the nested list never holds items from a
            // previous row.
            val itemAdapter = ItemAdapter<PersonItem>()
            val fastItemAdapter = FastAdapter.with(itemAdapter)

            // Three or fewer speakers go in a vertical list with names; more go in a horizontal
            // strip of thumbnails.
            val isCentered = speakers.size <= 3

            // Touches on the nested list are passed to the row's click receiver, so tapping the
            // speakers acts like tapping the row.
            binding.speakerList.setOnTouchListener { _, event -> binding.itemClickReceiver.onTouchEvent(event) }
            binding.speakerList.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {})

            binding.speakerList.itemAnimator = null
            binding.speakerList.layoutManager = LinearLayoutManager(activity, if (isCentered) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL, false)
            binding.speakerList.adapter = fastItemAdapter

            // Only the first four speakers are listed when there are more. For example, 7 speakers
            // give 4 items and the text "+3". With four or fewer the count is zero or negative,
            // but it is never shown because needsOverlay is false.
            val needsOverlay = speakers.size > 4
            val additionalSpeakerCount = speakers.size - 4


            var index = 0
            val itemList = ArrayList<PersonItem>().also { itemList ->
                (if (needsOverlay) speakers.subList(0, 4) else speakers).forEach { person ->
                    val additionalSpeakerText = String.format("+%d", additionalSpeakerCount)
                    // index runs from 0 to at most 3 and lets each item know whether it is the
                    // fourth one shown.
                    itemList.add(PersonItem(person, isCentered, index++, needsOverlay, additionalSpeakerText))
                }
            }

            // The adapter is empty here, so the diff simply inserts every item.
            FastAdapterDiffUtil.set(itemAdapter, itemList)

        }



        /**
         * Finished sessions are dimmed only when today is selected and the bind instant is past
         * the item's end. They get alpha 0.4 and 2dp elevation; otherwise alpha 1.0 and 4dp are
         * set, which also undoes an earlier grey-out on a recycled row.
         */
        fun setGreyedOut(viewModel: MyAgendaViewModel, item: MyAgendaAdapterItem) {

            binding.let {

                var alpha = 1.0f
                var elevation = ResourceUtil.getDimensionInPixel(R.dimen.elevation_4dp)

                if (viewModel.isTodaySelected()) {
                    if (currentBindTime.millis > item.end) {
                        alpha = 0.4f
                        elevation = ResourceUtil.getDimensionInPixel(R.dimen.elevation_2dp)
                    }
                }


                binding.sessionLayout.cardElevation = elevation.toFloat()
                binding.itemClickReceiver.alpha = alpha
                binding.timeWrapper.alpha = alpha
                binding.nowDot.alpha = alpha

            }
        }


        fun setListeners(item: MyAgendaAdapterItem) {
            // The listener is replaced on each bind so it captures this row's item; any long-click
            // listener is cleared.
            binding.itemClickReceiver.setOnClickListener { onClick(item.id, item.sessionType) }
            binding.itemClickReceiver.setOnLongClickListener(null)
        }


        /**
         * position is the item's index within the shown speakers, not its adapter position;
         * showOverlay and overlayText come from bindSpeakers.
         */
        inner class PersonItem(var person: Person, var vertical: Boolean, var position: Int, var showOverlay: Boolean, var overlayText: String) : AbstractBindingItem<ItemSpeakerBinding>() {

            override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSpeakerBinding {
                return ItemSpeakerBinding.inflate(inflater, parent, false)
            }

            override fun bindView(binding: ItemSpeakerBinding, payloads: List<Any>) {
                super.bindView(binding, payloads)
                binding.image.setImageURI(person.thumbnail)

                // The last shown speaker carries the count of the remaining ones
                if (showOverlay && position == 3) {
                    binding.countOverOverlay.visibility = View.VISIBLE
                    binding.countOver.text = overlayText
                } else {
                    binding.countOverOverlay.visibility = View.GONE
                }

                // Vertical items span the full width and show name and company; horizontal ones
                // wrap to the thumbnail alone.
                if (vertical) {
                    binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.nameCompanyLayout.visibility = View.VISIBLE
                    binding.name.text = person.name
                    // TextUtils.isEmpty treats null and "" alike, so the company line is hidden in
                    // both cases.
                    if (TextUtils.isEmpty(person.company)) {
                        binding.company.visibility = View.GONE
                    } else {
                        binding.company.visibility = View.VISIBLE
                        binding.company.text = person.company
                    }
                } else {
                    binding.root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.nameCompanyLayout.visibility = View.GONE
                }
            }

            /**
             * All speaker items share one view type, so FastAdapter handles them as a single kind
             * of row.
             */
            override val type: Int get() {
                return R.id.id_speaker_item
            }
        }
    }


    /**
     * Plain row model. start and end hold epoch milliseconds, compared directly against
     * currentBindTime.millis; -1 marks id and times that were never set.
     */
    class MyAgendaAdapterItem {

        var id: Long = -1
        var name = ""
        var description = ""
        var start: Long = -1
        var end: Long = -1
        var place = ""
        var sessionType = MyAgendaItemType.LECTURE
        var hasDiscussion = false
        var isPollLive = false
        var people = ArrayList<Person>()
        var bookings = ArrayList<Booking>()
        var tracks = ArrayList<Track>()

        /**
         * Both accessors convert the stored milliseconds through DateUtil.parseTimestamp for the
         * date and time formatting in bindDateTimeViews.
         */
        fun getStartDateTime(): DateTime {
            return DateUtil.parseTimestamp(start)
        }

        fun getEndDateTime(): DateTime {
            return DateUtil.parseTimestamp(end)
        }

    }

}
