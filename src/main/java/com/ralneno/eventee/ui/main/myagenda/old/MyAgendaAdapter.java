/*
 * Binds a list of agenda entries (lectures, workshops and meetings) into RecyclerView cards. The
 * adapter keeps no list of its own: every count, id and bind reads provider.getMyAgenda(), so the
 * provider owns the data. To refresh the rows, a caller computes a DiffUtil result against that
 * list and passes it to updateList. bindView styles each card by comparing the current time with
 * the item and the row before it, shows a date badge where start times cross the provider's day
 * bounds, formats times in the event's display zone and sizes the track view from measured text
 * heights. AgendaItem turns a Meeting or a Session into one common row shape.
 */
package com.ralneno.eventee.ui.main.myagenda.old;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.SessionType;
import com.ralneno.eventee.data.model.Booking;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Meeting;
import com.ralneno.eventee.data.model.Person;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.Speaker;
import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.databinding.ItemMyAgendaBinding;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Displays the items of the user's agenda.
 */
public class MyAgendaAdapter extends RecyclerView.Adapter<MyAgendaAdapter.ViewHolder> {

    /**
     * Optional; the click handler set in bindView reads this field at click time, so it can be set
     * or replaced after rows are already bound.
     */
    LectureClickListener clickListener;
    private Context context;
    LectureProvider provider;
    SessionUtil sessionUtil;

    public void setClickListener(final LectureClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MyAgendaAdapter(final Context context, final SessionUtil sessionUtil, final LectureProvider provider) {
        this.context = context;
        this.sessionUtil = sessionUtil;
        this.provider = provider;
        // getItemId supplies AgendaItem.id as the stable id, so ids must be unique within the list
        // for RecyclerView to match rows across changes.
        this.setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyAgendaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_agenda, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //Not loaded yet
        if (provider.getMyAgenda() != null) holder.bindView(position);
    }

    @Override
    public int getItemCount() {
        // A null agenda means the data is not loaded yet and is shown as an empty list.
        if (provider.getMyAgenda() == null) {
            Logcat.d("lectuers is null");
            return 0;
        }
        return provider.getMyAgenda().size();
    }

    @Override
    public long getItemId(int position) {
        return provider.getMyAgenda().get(position).id;
    }

    /**
     * The DiffResult must describe the change to the list the provider returns now, because counts
     * and binds read that list directly after dispatch.
     */
    public void updateList(DiffUtil.DiffResult result) {
        result.dispatchUpdatesTo(this);
    }

    /**
     * Source of everything a bind reads: the agenda list, event info for the display zone, whether
     * the list shows today, hall names by id, a timezone for the date badge and the start and end
     * day bounds that decide where badges appear.
     */
    interface LectureProvider {

        List<AgendaItem> getMyAgenda();

        EventInfo getEventInfo();

        boolean isToday();

        String getHallName(Long hallId);

        String getTimezone();

        Long getStartDay();

        Long getEndDay();

    }

    interface LectureClickListener {
        void onLectureClicked(AgendaItem agendaItem);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemMyAgendaBinding binding;

        public ViewHolder(final ItemMyAgendaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every branch sets the visibility, alpha and elevation it touches, because a recycled
         * view still carries the styling of the item it showed before.
         */
        public void bindView(int pos) {
            AgendaItem item = provider.getMyAgenda().get(pos);
            DateTime now = DateTime.now();

            // Only today's list fades finished items and shows the now markers. Other days clear
            // both markers and restore full styling.
            if (provider.isToday()) {

                // A finished item is faded to 0.4 alpha with a 2dp elevation and has neither now
                // marker.
                if (now.getMillis() > item.getEnd()) {
                    binding.sessionLayout.setCardElevation(ResourceUtil.getDimensionInPixel(R.dimen.elevation_2dp));
                    binding.itemClickReceiver.setAlpha(0.4f);
                    binding.timeWrapper.setAlpha(0.4f);
                    binding.nowBadge.setVisibility(View.GONE);
                    binding.nowLineWrapper.setVisibility(View.GONE);
                } else {
                    // The now line appears above this row when the current time falls in the gap
                    // after the previous item ends and before this one starts. For example, a
                    // previous item ending at 10:00, this one starting at 10:30 and a current time
                    // of 10:15 show the line. The first row never shows it.
                    if (pos != 0) {
                        long prevEnd = provider.getMyAgenda().get(pos - 1).getEnd();
                        if (now.getMillis() > prevEnd && now.getMillis() < item.getStart()) {
                            binding.nowLineWrapper.setVisibility(View.VISIBLE);
                        } else {
                            binding.nowLineWrapper.setVisibility(View.GONE);
                        }
                    } else {
                        binding.nowLineWrapper.setVisibility(View.GONE);
                    }
                    // Reaching this point means the item has not ended yet, so a start already in
                    // the past means it is running now.
                    if (now.getMillis() > item.getStart()) {
                        binding.nowBadge.setVisibility(View.VISIBLE);
                    } else {
                        binding.nowBadge.setVisibility(View.GONE);
                    }

                    // Undoes the faded style a finished item may have left on this recycled view.
                    binding.sessionLayout.setCardElevation(ResourceUtil.getDimensionInPixel(R.dimen.elevation_4dp));
                    binding.sessionLayout.setCardBackgroundColor(ColorScheme.getSurface());
                    binding.itemClickReceiver.setAlpha(1f);
                    binding.timeWrapper.setAlpha(1f);
                }
            } else {
                binding.nowLineWrapper.setVisibility(View.GONE);
                binding.nowBadge.setVisibility(View.GONE);
                binding.sessionLayout.setCardElevation(ResourceUtil.getDimensionInPixel(R.dimen.elevation_4dp));
                binding.sessionLayout.setCardBackgroundColor(ColorScheme.getSurface());
                binding.itemClickReceiver.setAlpha(1f);
                binding.timeWrapper.setAlpha(1f);
            }
            binding.title.setTextColor(ColorScheme.getSurfaceContrast());

            if (item.isPolling) {
                binding.livePollLayout.setVisibility(View.VISIBLE);
            } else {
                binding.livePollLayout.setVisibility(View.GONE);
            }

            // Only workshops carry a capacity string, so the workshop layout is hidden for every
            // other type.
            if (item.getType() == AgendaItem.Type.WORKSHOP) {
                binding.title.setText(item.getTitle());
                binding.capacity.setText(item.capacity);
                binding.workshopLayout.setVisibility(View.VISIBLE);
            } else {
                binding.title.setText(item.getTitle());
                binding.workshopLayout.setVisibility(View.GONE);
            }

            // show the date badge where the list crosses a day boundary
            binding.dateTop.setVisibility(View.GONE);
            binding.dateTop.setBackgroundTintList(ColorStateList.valueOf(ColorScheme.getBackgroundContrast()));
            // The first row gets a badge when it starts before the start-day bound or after the
            // end-day bound.
            if (pos == 0 && (item.getStart() < provider.getStartDay() || item.getStart() > provider.getEndDay())) {
                binding.dateTop.setVisibility(View.VISIBLE);
            }
            // A later row gets a badge when its start is at or past a bound that the previous
            // row's start was below. For example, with a start-day bound of 1000, starts of 900
            // then 1000 put the badge on the second row. Such crossings are only found when the
            // list is sorted by start.
            if (pos != 0) {
                AgendaItem prevItem = provider.getMyAgenda().get(pos - 1);
                if (item.getStart() >= provider.getStartDay() && prevItem.getStart() < provider.getStartDay()) {
                    binding.dateTop.setVisibility(View.VISIBLE);
                }
                if (item.getStart() >= provider.getEndDay() && prevItem.getStart() < provider.getEndDay()) {
                    binding.dateTop.setVisibility(View.VISIBLE);
                }

            }
            // The date badge uses the provider's timezone, while the time span and duration below
            // use the display zone derived from the event info.
            binding.dateTop.setText(DateUtil.getDateStringForTimeZone(new DateTime(item.getStart()), provider.getTimezone()));

            // Start, end and the label all use the same display zone id, so both ends of the span
            // are shown in one zone.
            binding.timeTop.setText(DateUtil.getTimespanStringForZone(new DateTime(item.getStart(), DateTimeZone.forID(DateUtil.getDisplayTimezone(provider.getEventInfo())))
                            , new DateTime(item.getEnd(), DateTimeZone.forID(DateUtil.getDisplayTimezone(provider.getEventInfo())))
                            , DateUtil.getDisplayTimezone(provider.getEventInfo())));
            binding.durationTop.setText(DateUtil.getDurationString(new DateTime(item.getStart(), DateTimeZone.forID(DateUtil.getDisplayTimezone(provider.getEventInfo())))
                    , new DateTime(item.getEnd(), DateTimeZone.forID(DateUtil.getDisplayTimezone(provider.getEventInfo())))));

            binding.hallName.setVisibility(View.VISIBLE);
            // Lectures and workshops show the hall name looked up by id; meetings have no hall id
            // and show their free-text place instead.
            if (item.isSession()) {
                binding.hallName.setText(provider.getHallName(item.getHallId()));
            } else {
                binding.hallName.setText(item.getPlace());
            }

            // Tracks appear only for lectures and workshops. The text views are measured here,
            // before layout, so the track view can be sized to the stacked height of title, hall
            // name and badges plus an 8dp margin.
            if (item.getType() == AgendaItem.Type.LECTURE || item.getType() == AgendaItem.Type.WORKSHOP) {
                binding.trackView.setSet(false);
                // measure the views to get the height available for the tracks
                Logcat.d("measured available width " + (context.getResources().getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp)));
                // The width is the screen width minus 56dp, capped with AT_MOST; the height is
                // left UNSPECIFIED so that each view reports its natural wrapped height.
                binding.title.measure(
                        View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp
                        ), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                binding.hallName.measure(
                        View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp
                        ), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                binding.badgeLayout.measure(
                        View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_56dp
                        ), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int tracksWrapperHeight = binding.title.getMeasuredHeight() + binding.hallName.getMeasuredHeight() + binding.badgeLayout.getMeasuredHeight() + ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp);
                // An item with no tracks hides the track view instead of initialising it with an
                // empty list.
                if (!item.getTracks().isEmpty()) {
                    binding.trackView.setVisibility(View.VISIBLE);
                    binding.trackView.init(tracksWrapperHeight, item.getTracks());

                } else {
                    binding.trackView.setVisibility(View.GONE);
                }


            } else {
                binding.trackView.setVisibility(View.GONE);
            }
            // Rebinding replaces the listener, so a recycled view reports the item it currently
            // shows, not the one it showed before.
            binding.itemClickReceiver.setOnClickListener(view -> {
                if (clickListener != null)
                    clickListener.onLectureClicked(item);
            });


        }

        private void setSpeakersVerticalView(AgendaItem lecture) {
        }

    }

    private void setSpeakersHorizontalView(List<Person> persons, ItemMyAgendaBinding binding) {
    }

    /**
     * One row of the agenda, built from either a meeting or a session. start and end are compared
     * with DateTime.getMillis(), so they hold epoch milliseconds.
     */
    static class AgendaItem {

        enum Type {
            LECTURE(0), WORKSHOP(1), MEETING(2);

            private int value;

            Type(final int value) {
                this.value = value;
            }
        }

        long id;
        Type type;
        String title;
        List<Person> personList;
        Long hallId;
        String place;
        String note;
        long start;
        long end;
        boolean isPolling;
        String capacity;
        boolean hasDateBadge = false;
        List<Track> tracks = new ArrayList<>();

        /**
         * A meeting has no hall. Its title is the localized meeting title followed by the person's
         * name, and that person is the only entry in personList. capacity stays null and tracks
         * stay empty.
         */
        public AgendaItem(Meeting meeting, Person person) {
            this.id = meeting.getId();
            this.type = Type.MEETING;
            this.title = ResourceUtil.getString(R.string.meeting_title) + " " + person.getName();
            this.personList = new ArrayList<>();
            personList.add(person);
            this.hallId = null;
            this.place = meeting.getPlace();
            this.note = meeting.getNote();
            this.start = meeting.getStart();
            this.end = meeting.getEnd();
            this.isPolling = false;
        }

        public AgendaItem(Session session) {
            this.id = session.getId();
            // Any session type other than LECTURE becomes WORKSHOP, which then shows a capacity.
            this.type = session.getSessionType() == SessionType.LECTURE ? Type.LECTURE : Type.WORKSHOP;
            this.title = session.getName();
            List<Person> tmp = new ArrayList<>();
            for (Speaker speaker : session.getSpeakersList()) {
                tmp.add(new Person(speaker));
            }
            this.personList = tmp;
            this.hallId = session.getHallId();
            this.start = session.getStartTimestamp();
            this.end = session.getEndTimestamp();
            this.isPolling = session.isLivePoll();

            // Capacity reads as booked over total, summed over all booking entries. For example,
            // entries of 20 places with 5 available and 10 places with 10 available give max 30
            // and free 15, so the text is "15/30". With no booking info the text is "0/0".
            if (this.type == Type.WORKSHOP) {
                int max = 0, free = 0;
                if (session.getBooking_info() != null) {
                    for (Booking b : session.getBooking_info()) {
                        max += b.getCapacity();
                        free += b.getAvailable();
                    }
                }
                this.capacity = (max - free) + "/" + max;
            }

            // Copies the session's track entries into this item's own list, so later changes to
            // the session's list do not reach the row.
            tracks.addAll(session.getTrackList());
        }

        public long getId() {
            return id;
        }

        public void setId(final long id) {
            this.id = id;
        }

        public Type getType() {
            return type;
        }

        public void setType(final Type type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(final String title) {
            this.title = title;
        }

        public List<Person> getPersonList() {
            return personList;
        }

        public void setPersonList(final List<Person> personList) {
            this.personList = personList;
        }

        public Long getHallId() {
            return hallId;
        }

        public void setHallId(final Long hallId) {
            this.hallId = hallId;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(final String place) {
            this.place = place;
        }

        public String getNote() {
            return note;
        }

        public void setNote(final String note) {
            this.note = note;
        }

        public Long getStart() {
            return start;
        }

        public boolean isPolling() {
            return isPolling;
        }

        public void setPolling(final boolean polling) {
            isPolling = polling;
        }

        public void setStart(final Long start) {
            this.start = start;
        }

        public Long getEnd() {
            return end;
        }

        public void setEnd(final Long end) {
            this.end = end;
        }

        /**
         * Decides whether bindView shows a hall looked up by id (lectures and workshops) or the
         * item's free-text place (meetings).
         */
        public boolean isSession() {
            return type == Type.LECTURE || type == Type.WORKSHOP;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(final String capacity) {
            this.capacity = capacity;
        }

        public List<Track> getTracks() {
            return tracks;
        }

        public void setTracks(final List<Track> tracks) {
            this.tracks = tracks;
        }
    }
}
