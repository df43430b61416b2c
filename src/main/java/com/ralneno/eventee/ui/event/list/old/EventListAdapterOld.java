/*
 * Shows the stored events in a RecyclerView, plus one extra row at the end that shows either a
 * loading spinner or a "no more items" message. Event rows bind the name, a circular icon, the
 * banner and the formatted date, and pass clicks to an EventListener. getItemCount adds one to the
 * Realm data size, and getItemViewType and getItemId treat the position equal to that size as the
 * footer. The owner drives the footer through setHasMoreFuture, which redraws the footer when
 * paging stops.
 */
package com.ralneno.eventee.ui.event.list.old;

import android.location.Geocoder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.squareup.picasso.Picasso;
import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.databinding.ItemEventBinding;
import com.ralneno.eventee.databinding.ItemEventsLastBinding;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.view.picasso.CircleTransform;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class EventListAdapterOld extends RealmRecyclerViewAdapter<EventInfo, RecyclerView.ViewHolder> {

    EventListener listener;
    /**
     * View type of the trailing footer row, whose position equals the number of events.
     */
    public static final int VIEW_LAST = 0;
    /**
     * View type of every row backed by an EventInfo.
     */
    public static final int VIEW_ITEM = 1;

    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;

    EventListActivityOld context;

    Geocoder geocoder;

    /**
     * width is the screen width in pixels minus a 32dp margin, and height is 180dp in pixels. For
     * example, a 1080px-wide screen at density 3 gives 1080 - 96 = 984.
     */
    int width, height;

    CircularProgressButton btn;
    boolean btnHasDrawable;

    HashSet<Long> expandedItems = new HashSet<>();
    /**
     * Callback for a tap on an event row. It receives the position and item captured at bind time,
     * plus the row's binding.
     */
    public static interface EventListener {
        void onEventClicked(int position, EventInfo item, ItemEventBinding binding);
    }

    /**
     * Starts true, so the footer shows the spinner until the owner reports that paging has ended.
     */
    boolean hasMoreFuture = true;

    int pastPosition = -1;

    public EventListAdapterOld(OrderedRealmCollection<EventInfo> data, EventListActivityOld context, RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        // Passing true makes the Realm adapter update itself from the collection's change
        // notifications, so stored writes show up without manual notify calls.
        super(data, true);
        this.context = context;

        this.layoutManager = layoutManager;

        this.recyclerView = recyclerView;
        geocoder = new Geocoder(context, Locale.getDefault());
        width = context.getResources().getDisplayMetrics().widthPixels;
        ResourceUtil.getDimensionInPixel(R.dimen.size_480dp);
        width -= ResourceUtil.getDimensionInPixel(R.dimen.margin_32dp);
        height = ResourceUtil.getDimensionInPixel(R.dimen.size_180dp);
        // Stable ids need getItemId to give each row a fixed, distinct id, including the footer.
        setHasStableIds(true);
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Any view type other than VIEW_ITEM gets the footer layout.
        if(viewType == VIEW_ITEM) {
            ItemEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event, parent, false);
            return new EventViewHolder(binding);
        }
        ItemEventsLastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_events_last, parent, false);
        return new InfiniteLoadingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder class. getItem is only reached for event rows, because the
        // footer position lies one past the end of the data.
        if(holder instanceof EventViewHolder) {
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            EventInfo item = getItem(position);
            eventViewHolder.bind(item, position);
        } else {
            InfiniteLoadingViewHolder loadingViewHolder = (InfiniteLoadingViewHolder) holder;
            loadingViewHolder.bind();
        }
    }

    /**
     * Delegates to super, which rebinds through the two-argument onBindViewHolder. Payloads
     * therefore never lead to a partial update.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
// This is required since we use stable ids.
    @Override public long getItemId(int index) {
        // The footer index has no backing item, so it gets the reserved id Long.MAX_VALUE instead
        // of calling getItem out of range.
        if (index == super.getItemCount())
            return Long.MAX_VALUE;
        return getItem(index).getId();
    }

    public EndReachedListener endReachedListener;

    @Override
    public int getItemCount() {
        // One extra row for the footer. With no events the list still shows the footer alone.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 30 events, positions 0–29 are VIEW_ITEM and position 30 is VIEW_LAST.
        return super.getItemCount() == position ? VIEW_LAST : VIEW_ITEM;
    }

    class EventViewHolder extends RecyclerView.ViewHolder {

        ItemEventBinding binding;

        EventViewHolder(ItemEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final EventInfo item, int position){
            if (item != null) {
                Logcat.e("EVENT " + item.getName());
                Logcat.d(position);
                Logcat.d(pastPosition);
                Logcat.d(DateTime.now().toString());
            }


            binding.eventName.setText(item.getName());
            // Holders are recycled, so the icon is reset to the logo before the new one loads.
            // Otherwise the previous event's icon could flash.
            binding.eventIcon.setImageResource(R.drawable.logo);
            if(!TextUtils.isEmpty(item.getIcon())) {

                // Loads the remote icon, cropped to a circle by CircleTransform, with the logo as
                // placeholder and error image.
                Picasso.get().load(item.getIcon()).placeholder(R.drawable.logo).transform(new CircleTransform())
                        .error(R.drawable.logo).into(binding.eventIcon);
            } else {
                binding.eventIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.logo));
            }

            String url = item.getBannerUrl();
            // Any exception raised while building the banner request is printed, and the row still
            // binds its date and click handler.
            try {
                Picasso.get().load(url).placeholder(R.drawable.bg_event_banner_placeholder).error(R.drawable.bg_event_banner_placeholder).into(binding.eventBanner);
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.eventDate.setText(DateUtil.getFormattedEventDateString(item));

            // The listener field is read at click time, so a listener set after binding still
            // receives clicks.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onEventClicked(position, item, binding);

                }
            });


        }

    }

    public class InfiniteLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemEventsLastBinding binding;

        public InfiniteLoadingViewHolder(ItemEventsLastBinding binding) {
            super((binding.getRoot()));
            this.binding = binding;
        }

        /**
         * Shows the spinner while more future pages are expected, and otherwise swaps it for the
         * end message.
         */
        public void bind() {
            if (hasMoreFuture) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.noMoreItemsTv.setVisibility(View.GONE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
                binding.noMoreItemsTv.setVisibility(View.VISIBLE);
            }
        }

    }

    public boolean isHasMoreFuture() {
        return hasMoreFuture;
    }

    public void setHasMoreFuture(boolean hasMoreFuture) {
        this.hasMoreFuture = hasMoreFuture;
        // Only the switch to false redraws the footer, at getItemCount()-1. Setting it back to
        // true waits for the footer's next bind.
        if (!hasMoreFuture)
            notifyItemChanged(getItemCount()-1);
    }

    public interface EndReachedListener {
        void onEndReached();
    }

    public void setEndReachedListener(EndReachedListener endReachedListener) {
        this.endReachedListener = endReachedListener;
    }

}
