/*
 * Shows one hall's sessions as cards in a RecyclerView. Rows are read from a LectureProvider on
 * every bind, and the adapter keeps no copy of the list. onBindViewHolder takes the session at the
 * position and hands it to ViewHolder.bindView. bindView picks a break or session layout and fills
 * in workshop booking counts, a date header where the day changes, time labels, past/now/filter
 * dimming, track chips and click handlers. The provider supplies the day bounds, favorites,
 * timezone and track filter. The live-poll id list is held here, replaced through
 * setLivePollingLectureIds, and clicks are forwarded to an optional LectureClickListener.
 */
package com.ralneno.eventee.ui.main.program.old.singlehallprogram;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.SessionType;
import com.ralneno.eventee.data.model.Booking;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.databinding.ItemSingleHallBinding;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class SingleProgramAdapter extends RecyclerView.Adapter<SingleProgramAdapter.ViewHolder> {

    /**
     * Null until setClickListener is called. The handlers read this field at click time, so rows
     * bound before the listener was set still reach it.
     */
    LectureClickListener clickListener;

    /**
     * Used to load the workshop vector drawable and to read the screen width when measuring the
     * title and badge rows.
     */
    private Context context;
    LectureProvider provider;
    SessionUtil sessionUtil;
    /**
     * Rows whose session id is in this list show livePollLayout. It is only read during a bind, so
     * replacing it has no visible effect until the affected rows are notified.
     */
    ArrayList<Long> livePollingLectureIds;

    public SingleProgramAdapter(Context context, SessionUtil sessionUtil, LectureProvider provider,
                                ArrayList<Long> livePollingLectureIds) {
        this.context = context;
        this.sessionUtil = sessionUtil;
        this.provider = provider;
        this.livePollingLectureIds = livePollingLectureIds;
    }

    public void setClickListener(LectureClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SingleProgramAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        ItemSingleHallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_single_hall, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleProgramAdapter.ViewHolder holder, int position) {
        // The position indexes straight into the provider's live list, so this and getItemCount
        // always see the same list, and any change to it has to be followed by a notify call.
        Session lecture = provider.getLectures().get(position);
        holder.bindView(position, lecture);
    }

    @Override
    public int getItemCount() {
        return provider.getLectures().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSingleHallBinding binding;

        public ViewHolder(ItemSingleHallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(final int position, final Session lecture) {
            // Invalid sessions return before any view is touched.
            if (!lecture.isValid()) {
                return;
            }
            // A break shows only pauseLayout with its name. A regular session shows the card, the
            // favorite marker and the live-poll marker.
            if (lecture.isBreak()) {
                binding.sessionLayout.setVisibility(View.GONE);
                binding.pauseLayout.setVisibility(View.VISIBLE);
                binding.pauseTitle.setText(lecture.getName());
                binding.pauseLayout.setOnClickListener(l -> {
                    if (clickListener != null) {
                        clickListener.onLectureClicked(position, lecture, binding);
                    }
                });

            } else {
                binding.trackView.setSet(false);
                binding.sessionLayout.setVisibility(View.VISIBLE);
                binding.pauseLayout.setVisibility(View.GONE);
                Logcat.d(provider.isFavorite(lecture.getId()));
                binding.favorite.setVisibility(provider.isFavorite(lecture.getId()) ? View.VISIBLE : View.GONE);
                // Hidden on every bind because views are recycled; the booking loop below shows it
                // again only when some booking is booked.
                binding.workshop.setVisibility(View.GONE);
                if (livePollingLectureIds.contains(lecture.getId())) {
                    binding.livePollLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.livePollLayout.setVisibility(View.GONE);
                }
            }

            // Capacity and availability are summed over all bookings, and the booked count is
            // capacity minus available. For example, bookings of 20 capacity/5 available and 10/10
            // give 30 capacity and 15 available, shown as "15/30".
            if (lecture.getSessionType() == SessionType.WORKSHOP) {
                int capacity = 0;
                int available = 0;
                if (lecture.getBooking_info() != null) {
                    for (Booking booking : lecture.getBooking_info()) {
                        capacity += booking.getCapacity();
                        available += booking.getAvailable();
                        if (booking.isBooked()) {
                            // VectorChildFinder loads ic_workshop into the workshop view so its
                            // paths named "circle" and "circle1" can be recoloured with the accent
                            // colour.
                            VectorChildFinder vector = new VectorChildFinder(context, R.drawable.ic_workshop, binding.workshop);

                            VectorDrawableCompat.VFullPath path1 = vector.findPathByName("circle");
                            VectorDrawableCompat.VFullPath path2 = vector.findPathByName("circle1");
                            path1.setFillColor(ColorScheme.getAccent());
                            path2.setFillColor(ColorScheme.getAccent());
                            binding.workshop.setVisibility(View.VISIBLE);
                        }
                    }
                }
                int bookedPlaces = capacity - available;
                binding.capacity.setText(bookedPlaces + "/" + capacity);
                binding.workshopLayout.setVisibility(View.VISIBLE);
                binding.title.setText(lecture.getName());
            } else {
                binding.workshopLayout.setVisibility(View.GONE);
                binding.title.setText(lecture.getName());
            }

            // show the date header where the list crosses a day boundary
            binding.dateTop.setVisibility(View.GONE);
            // On the first row the header appears only when the session starts before getStartDay.
            if (position == 0) {
                if (lecture.getStartTimestamp() < provider.getStartDay()) {
                    binding.dateTop.setVisibility(View.VISIBLE);
                }
            }
            // On later rows the header appears where the list crosses getStartDay or getEndDay.
            // For example, with getStartDay 1000, a previous start of 900 and this start of 1000,
            // this row gets the header.
            if (position != 0) {
                Session prevLecture = provider.getLectures().get(position - 1);
                if (lecture.getStartTimestamp() >= provider.getStartDay() && prevLecture.getStartTimestamp() < provider.getStartDay()) {
                    binding.dateTop.setVisibility(View.VISIBLE);
                }
                if (lecture.getStartTimestamp() >= provider.getEndDay() && prevLecture.getStartTimestamp() < provider.getEndDay()) {
                    binding.dateTop.setVisibility(View.VISIBLE);
                }
            }
            if (position != provider.getLectures().size() - 1) {
                Session nextLecture = provider.getLectures().get(position + 1);

            }
            // Time span and date are formatted in the provider's timezone. The duration depends
            // only on start and end.
            binding.timeTop.setText(DateUtil.getTimespanStringForZone(lecture.getStart(), lecture.getEnd(), provider.getTimezone()));
            binding.dateTop.setText(DateUtil.getDateStringForTimeZone(lecture.getStart(), provider.getTimezone()));
            binding.durationTop.setText(DateUtil.getDurationString(lecture.getStart(), lecture.getEnd()));
            binding.liveQuestionLayout.setVisibility(View.GONE);
            // getMillis is the same instant in any zone, so the comparisons below against the
            // session timestamps do not depend on the zone chosen here.
            DateTime now = DateTime.now().withZone(DateTimeZone.forID(provider.getTimezone()));
            boolean filtered = false;

            // a lecture is dimmed when none of its tracks pass the active filter
            if (provider != null && provider.getSessionUtil().isFilter()) {
                // Under an active filter the row starts out dimmed and is undimmed as soon as any
                // one of its tracks is not filtered out. A session with a null track list
                // therefore stays dimmed.
                filtered = true;
                if (lecture.getTrackList() != null) {
                    for (Track track : lecture.getTrackList()) {
                        if (!provider.getSessionUtil().isTrackFiltered(track.getId())) {
                            filtered = false;
                        }
                    }
                }

            }
            // Past and now states are worked out only on today's program. A session whose end has
            // passed is dimmed to 0.4 and lowered to 2dp elevation, whatever the filter says.
            if (provider.isToday()) {
                if (now.getMillis() > lecture.getEndTimestamp()) {
                    binding.sessionLayout.setCardElevation(ResourceUtil.getDimensionInPixel(R.dimen.elevation_2dp));
                    binding.itemClickReceiver.setAlpha(.4f);
                    binding.pauseTitle.setAlpha(.4f);
                    binding.favorite.setAlpha(.4f);
                    binding.timeWrapper.setAlpha(.4f);
                    binding.nowBadge.setVisibility(View.GONE);
                    binding.nowLineWrapper.setVisibility(View.GONE);
                    binding.background.setBackgroundColor(provider.isFavorite(lecture.getId()) ? ColorScheme.getFavorite() : ColorScheme.getSurface());
                } else {
                    // The now line is drawn above this row when now falls in the gap between the
                    // previous session's end and this session's start.
                    if (position != 0
                            && now.getMillis() > provider.getLectures().get(position - 1).getEndTimestamp()
                            && now.getMillis() < lecture.getStartTimestamp()) {
                        binding.nowLineWrapper.setVisibility(View.VISIBLE);
                    } else {
                        binding.nowLineWrapper.setVisibility(View.GONE);
                    }
                    // A session that has started and not yet ended gets the now badge. If its
                    // discussion flag is 1 it also shows the live-question layout, which was
                    // hidden earlier in this bind.
                    if (now.getMillis() > lecture.getStartTimestamp()) {
                        if (lecture.isDiscussion() == 1) {
                            binding.liveQuestionLayout.setVisibility(View.VISIBLE);
                        }
                        binding.nowBadge.setVisibility(View.VISIBLE);


                    } else {
                        binding.nowBadge.setVisibility(View.GONE);

                    }
                    binding.sessionLayout.setCardElevation(ResourceUtil.getDimensionInPixel(R.dimen.elevation_4dp));
                    binding.background.setBackgroundColor(provider.isFavorite(lecture.getId()) ? ColorScheme.getFavorite() : ColorScheme.getSurface());
                    binding.itemClickReceiver.setAlpha(filtered ? .4f : 1.0f);
                    binding.timeWrapper.setAlpha(filtered ? .4f : 1.0f);
                    binding.pauseTitle.setAlpha(filtered ? .4f : 1);
                    binding.favorite.setAlpha(filtered ? .4f : 1);
                }
            } else {
                // On other days there is no now badge or now line, and only the filter affects the
                // alpha.
                binding.sessionLayout.setCardElevation(ResourceUtil.getDimensionInPixel(R.dimen.elevation_4dp));
                binding.background.setBackgroundColor(provider.isFavorite(lecture.getId()) ? ColorScheme.getFavorite() : ColorScheme.getSurface());
                binding.itemClickReceiver.setAlpha(filtered ? .4f : 1.0f);
                binding.timeWrapper.setAlpha(filtered ? .4f : 1.0f);
                binding.pauseTitle.setAlpha(filtered ? .4f : 1);
                binding.favorite.setAlpha(filtered ? .4f : 1);
                binding.nowBadge.setVisibility(View.GONE);
                binding.nowLineWrapper.setVisibility(View.GONE);
            }
            // The title, hall name and badge row are measured against the screen width minus 56dp
            // before layout. This gives the track view its offset: the title height plus the badge
            // height plus 8dp.
            if (!lecture.isBreak()) {
                binding.trackView.setSet(false);
                Logcat.d("measured available width " + (context.getResources().getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp)));
                binding.title.measure(View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                binding.hallName.measure(View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                binding.badgeLayout.measure(View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int offset = binding.title.getMeasuredHeight()
                        + binding.badgeLayout.getMeasuredHeight()
                        + ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp);


                // An empty track list hides the track view.
                if (!lecture.getTrackList().isEmpty()) {

                    binding.trackView.setVisibility(View.VISIBLE);
                    binding.trackView.init(offset, lecture.getTrackList());
                } else {
                    binding.trackView.setVisibility(View.GONE);
                }

            }
            // Every row gets this tap handler, breaks included. The position passed on is the one
            // captured at bind time.
            binding.itemClickReceiver.setOnClickListener(l -> {
                if (clickListener != null) {
                    clickListener.onLectureClicked(position, lecture, binding);
                }
            });

            if (!lecture.isBreak()) {
                // Workshops and breaks get a null long-click handler so a recycled view does not
                // keep a previous row's handler. Returning true consumes the event.
                if (lecture.getSessionType() == SessionType.WORKSHOP) {
                    binding.itemClickReceiver.setOnLongClickListener(null);

                } else {
                    binding.itemClickReceiver.setOnLongClickListener(l -> {
                        if (clickListener != null) {
                            clickListener.onLongClicked(lecture.getId(), position);
                        }
                        return true;
                    });
                }
            } else {
                binding.itemClickReceiver.setOnLongClickListener(null);
            }


        }
    }

    public ArrayList<Long> getLivePollingLectureIds() {
        return livePollingLectureIds;
    }

    /**
     * Replaces the list reference only; rows redraw once the caller notifies them.
     */
    public void setLivePollingLectureIds(ArrayList<Long> livePollingLectureIds) {
        this.livePollingLectureIds = livePollingLectureIds;
    }

    /**
     * Taps pass the row binding along with the position and session. Long clicks pass the session
     * id and position.
     */
    interface LectureClickListener {
        void onLectureClicked(int position, Session lecture, ItemSingleHallBinding binding);

        void onLongClicked(long lectureID, int position);
    }


    /**
     * Answers the adapter's questions at bind time. getStartDay and getEndDay are compared with
     * session start timestamps to place date headers. getTimezone must be an id accepted by
     * DateTimeZone.forID. isToday turns the past/now states on.
     */
    interface LectureProvider {
        boolean isToday();

        ArrayList<Session> getLectures();

        boolean isFavorite(Long id);

        Long getStartDay();

        Long getEndDay();

        SessionUtil getSessionUtil();

        EventInfo getEventInfo();

        String getTimezone();

    }


}
