/*
 * Shows a Realm collection of events in a RecyclerView, with one extra footer row after the last
 * event. The base adapter is created with autoUpdate true, so it watches the collection for
 * changes. Every position below the collection size shows an event, and the position equal to the
 * size is the footer. The footer shows a spinner while hasMoreFuture is true and a no-more-items
 * message once it is set false. Event rows load their icon and banner with Picasso and pass taps
 * to the EventListener.
 */
package com.ralneno.eventee.ui.event.list

import android.location.Geocoder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

import com.squareup.picasso.Picasso
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.databinding.ItemEventBinding
import com.ralneno.eventee.databinding.ItemEventsLastBinding
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.view.picasso.CircleTransform

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

import java.util.HashSet

class EventListAdapter(var events: OrderedRealmCollection<EventInfo>?, var context: EventListActivity?, var recyclerView: RecyclerView?, var layoutManager: LinearLayoutManager?, var listener: EventListener?) : RealmRecyclerViewAdapter<EventInfo, RecyclerView.ViewHolder>(events, true) {

    /**
     * View type of the footer row; event rows use VIEW_ITEM.
     */
    var VIEW_LAST: Int = 0
        private set
    val VIEW_ITEM: Int = 1
    var btn: CircularProgressButton? = null
    var btnHasDrawable: Boolean = false
    var geocoder: Geocoder? = null

    var expandedItems = HashSet<Long>()
    var pastPosition = -1

    var hasMoreFuture = true
        set(value) {
            field = value

            // Only the change to false refreshes the footer at itemCount - 1, switching it from
            // the spinner to the message.
            if (!value) {
                notifyItemChanged(itemCount - 1)
            }
        }

    var width = 0
    var height = 0

    init {
        // Without a context, the screen width falls back to 0.
        val screenWidth = (context?.resources?.displayMetrics?.widthPixels ?: 0)
        val fixedWidth = ResourceUtil.getDimensionInPixel(R.dimen.size_480dp)

        var margin = ResourceUtil.getDimensionInPixel(R.dimen.margin_32dp)

        // For example, a 1080 px wide screen with a 96 px margin gives a width of 984.
        width = screenWidth - margin
        height = ResourceUtil.getDimensionInPixel(R.dimen.size_180dp)

        // Works with getItemId below, so each row keeps the same id across Realm updates.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        if (viewType == VIEW_ITEM) {
            holder = EventViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_event, parent, false))
        } else {
            holder = InfiniteLoadingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_events_last, parent, false))
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EventViewHolder) {
            holder.bind(getItem(position), position, listener)
        } else {
            (holder as InfiniteLoadingViewHolder).bind(hasMoreFuture)
        }
    }

    override fun getItemCount(): Int {
        // Adds the footer, so 5 events give 6 rows at positions 0 to 5.
        return super.getItemCount() + 1
    }

    override fun getItemId(position: Int): Long {
        return if (position == super.getItemCount()) {
            // The footer gets Long.MAX_VALUE as its id, which differs from any event whose id is
            // smaller.
            Long.MAX_VALUE
        } else {
            // Event rows use the event id; the !! requires a non-null item at every position below
            // the collection size.
            getItem(position)!!.id
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 events, position 5 equals the collection size and is the footer.
        return if (super.getItemCount() == position) VIEW_LAST else VIEW_ITEM
    }

    class InfiniteLoadingViewHolder(var binding: ItemEventsLastBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hasMoreFuture: Boolean) {
            binding.let {
                if (hasMoreFuture) {
                    it.progressBar.visibility = View.VISIBLE
                    it.noMoreItemsTv.visibility = View.GONE
                } else {
                    it.progressBar.visibility = View.GONE
                    it.noMoreItemsTv.visibility = View.VISIBLE
                }
            }
        }
    }

    class EventViewHolder(var binding: ItemEventBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(event: EventInfo?, position: Int, listener: EventListener?) {

            binding?.let {binding ->
                binding.eventName.text = event!!.name
                // Set to the logo first, so a recycled holder does not show the previous event's
                // icon while the new one loads.
                binding.eventIcon.setImageResource(R.drawable.logo)
                if (!TextUtils.isEmpty(event?.icon)) {
                    Picasso.get()
                            .load(event?.icon)
                            .placeholder(R.drawable.logo)
                            .transform(CircleTransform())
                            .error(R.drawable.logo)
                            .into(binding.eventIcon)
                } else {
                    // Events without an icon URL show the logo drawable.
                    binding.eventIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.logo))
                }

                val bannerUrl: String? = event!!.bannerUrl

                // An exception thrown by Picasso while setting up this request is caught, and the
                // placeholder is shown in its place.
                try {
                    Picasso.get()
                            .load(bannerUrl)
                            .placeholder(R.drawable.bg_event_banner_placeholder)
                            .error(R.drawable.bg_event_banner_placeholder)
                            .into(binding.eventBanner)
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.eventBanner.setImageResource(R.drawable.bg_event_banner_placeholder)
                }

                binding.eventDate.text = DateUtil.getFormattedEventDateString(event)

                // The click reports the holder's current adapter position, not the position
                // captured at bind time.
                binding.root.setOnClickListener {
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        listener?.onEventClicked(currentPosition, event, this.binding)
                    }
                }
            }
        }
    }

    /**
     * Receives the tapped position, its event and the binding of the tapped row.
     */
    interface EventListener {
        fun onEventClicked(position: Int, event: EventInfo?, binding: ItemEventBinding?)
    }

    interface EndReachedListener {
        fun onEndReached()
    }
}
