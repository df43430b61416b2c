/*
 * Lays out one event day as a scrollable grid in which each hall is a row and horizontal position
 * is time, scaled as CELL_WIDTH per hour times screen density; sessions and breaks are absolutely
 * positioned children of the program container. setProgram is the entry point: it reads favorites,
 * booked workshops, halls, sessions and breaks from the view model, picks the row height and time
 * limits, sizes the containers, then recycles earlier views through a detach, rebind and
 * remove-unbound sequence. The main bidirectional scroller drives the left hall-name bar and the
 * top clock strip, which cannot scroll on their own, and at scroll x 0 it swaps the left bar for
 * an in-grid hall-name column. Breaks fill runs of hall rows left free by lectures, and every
 * break's free rows are computed before any break view is bound. After the next layout pass a
 * one-shot listener scrolls to the current time or to the start, and the public update methods
 * patch single lecture views in place by session id.
 */
package com.ralneno.eventee.view.program;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.devs.vectorchildfinder.VectorChildFinder;
import com.devs.vectorchildfinder.VectorDrawableCompat;
import com.squareup.picasso.Picasso;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.common.enums.SessionType;
import com.ralneno.eventee.data.model.Booking;
import com.ralneno.eventee.data.model.EventData;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Favorite;
import com.ralneno.eventee.data.model.LectureHall;
import com.ralneno.eventee.data.model.Pause;
import com.ralneno.eventee.data.model.Session;
import com.ralneno.eventee.data.model.Speaker;
import com.ralneno.eventee.data.model.Track;
import com.ralneno.eventee.databinding.ViewBreakBinding;
import com.ralneno.eventee.databinding.ViewHallNameBinding;
import com.ralneno.eventee.databinding.ViewLectureBinding;
import com.ralneno.eventee.databinding.ViewProgramBinding;
import com.ralneno.eventee.ui.main.program.ProgramViewModel;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.view.BidirScrollView;
import com.ralneno.eventee.view.picasso.CircleTransform;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Scrollable program grid: hall names on the left, time strip on the top,
 * lectures and breaks laid out by hall row and time.
 */
public class ProgramView extends FrameLayout {

    /**
     * Inflated in the three-argument constructor except in edit mode; the other methods
     * dereference it without a check, so they rely on a non-preview context.
     */
    ViewProgramBinding binding;


    /**
     * Created on the first setProgram call and only updated on later calls, so one strip stays in
     * the top bar across reloads.
     */
    ClockStripView clockStripView;
    /**
     * Created once and added to the program container, then re-initialised with the new time range
     * and row count on every setProgram call.
     */
    ProgramBackgroundView programBackgroundView;

    /**
     * In-grid column of hall names, rebuilt on each setProgram; the scroll listener fades it in at
     * scroll x 0 and out everywhere else.
     */
    LinearLayout horizontalHallNames;

    /**
     * Compared with vm.shouldScroll() inside the one-shot layout listener to choose between
     * scrolling to the current time, to the start, or not at all.
     */
    public static int NO_SCROLL = -1;
    public static int SCROLL_TO_START = 1;
    public static int SCROLL_TO_TIME = 0;

    /**
     * Holds the listener registered by the latest setProgram; the listener removes itself after
     * its first callback, so each call scrolls at most once.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    //Parameters
    public int VERTICAL_HALLS_COUNT = 4;
    /**
     * Milliseconds per hour; dividing a timestamp difference by it gives hours, e.g. 5400000 ms /
     * 3600000 = 1.5 h.
     */
    public static final double TIMESTAMP_TO_HOURS = 3600 * 1000;
    /**
     * Width of one hour before the density factor is applied; setProgram multiplies the base value
     * by the event's agenda scale.
     */
    public double CELL_WIDTH = C.PROGRAM_CELL_WIDTH;
    /**
     * Display density factor; every time-to-pixel conversion multiplies by it, so CELL_WIDTH
     * behaves as a dp value.
     */
    private double density = 0;
    private int densityClass = 0;
    /**
     * Top bar height in px, added to each hall-name top margin and to the left bar height so row
     * labels start below the top bar.
     */
    private int barHeight = 0;
    /**
     * Width of the left bar; the left scroller is translated by minus this value to slide the bar
     * off screen.
     */
    private int leftBarOffset = 0;
    private int topSpace = 0;
    /**
     * Height of one hall row in px, derived in setProgram from the scroller height divided by the
     * visible row count; every vertical position and size is a multiple of it.
     */
    private int rowHeight = 0;
    /**
     * A quarter of the screen width; each element's x position is shifted right by it, leaving
     * room at the start of the grid for the in-grid hall-name column.
     */
    private int horizontalHallNamesWidth = 0;
    /**
     * Half a row when there is at most one hall, so the lone row sits centred in the two-row area
     * that getHallsSize enforces; zero otherwise.
     */
    private int topMarginForSingleHall = 0;

    /**
     * Time range of the grid in epoch milliseconds, taken from the view model; the maximum is
     * padded by 500000 ms in findTimeLimits.
     */
    private long   minimumTimestamp = 0l;
    private long   maximumTimestamp = 0l;
    /**
     * The same range in hours since the epoch; only differences between these and other hour
     * values are used for positions. The defaults remain if the view model returns no limits.
     */
    private double minumumHour = 0f;
    private double maximumHour = 24f;

    // Current time indicator
    private View colorOverlay = null;
    /**
     * colorOverlay shades the grid from its start up to the current time and colorOverlayLine is a
     * 2 px marker at the current time; both are created by createColorOverlay and placed by
     * updateTime.
     */
    private View colorOverlayLine = null;
    /**
     * True only when the current time lies strictly between the grid's minimum and maximum times.
     */
    boolean shouldShowCurrentTime = false;


    // Data

    private LayoutInflater inflater;
    /**
     * Sorted in place by setProgram; list order defines each hall's row index.
     */
    RealmList<LectureHall>  halls = null;
    /**
     * Sessions followed by workshops, rebuilt on each setProgram; lectures and break windows are
     * laid out from this list.
     */
    ArrayList<Session>      lectures = new ArrayList<>();
    /**
     * Breaks of the selected data set, assigned straight from the event data.
     */
    RealmList<Pause>        pauses = null;
    /**
     * Kept so bindLectureData can check the session utility's track filter.
     */
    ProgramViewModel viewModel;
    /**
     * Session ids of favorites not flagged as deleted offline; drives the star icon and the
     * favorite background colour.
     */
    ArrayList<Long> favoriteIds = new ArrayList<>();
    /**
     * Ids of workshops with booked bookings; an id is added once per booked booking, so it can
     * appear more than once.
     */
    ArrayList<Long> workshopIds = new ArrayList<>();

    // Hall row indices by hall and by hall id
    HashMap<LectureHall, Integer>   hallIndices = new HashMap<>();
    /**
     * Same row indices keyed by hall id, because sessions refer to their hall by id.
     */
    HashMap<Long, Integer>          hallIdIndices = new HashMap<>();

    // Views: bound views and pools of detached views reused on rebinding
    Map<LectureHall, ViewHallNameBinding> hallNameViews             = new HashMap<>();
    /**
     * Recycling pools: detachAllViews moves bound bindings here without removing them from the
     * layout, the get*View methods take from index 0 before inflating anew, and whatever is still
     * pooled after rebinding is removed from its parent.
     */
    List<ViewHallNameBinding>             detachedHallNameViews     = new ArrayList<>();
    /**
     * Lecture bindings keyed by session id; the public update methods locate views through this
     * map.
     */
    Map<Long, ViewLectureBinding>         lectureViews              = new HashMap<>();
    List<ViewLectureBinding>              detachedLectureViews      = new ArrayList<>();
    /**
     * One break can have several views, one per contiguous run of free hall rows.
     */
    Map<Pause, ArrayList<ViewBreakBinding>> breakViews              = new HashMap<>();
    List<ViewBreakBinding>                detachedBreakViews        = new ArrayList<>();

    // Break layout windows: for each break, the hall rows that are free for it
    Map<Pause, boolean[]>                  breakWindows             = new HashMap<>();
    /**
     * Starts true, matching the left bar being translated off screen at scroll x 0; the scroll
     * listener uses it to animate only on transitions.
     */
    boolean leftBarHidden = true;

    // Listeners
    BreakViewListener breakViewListener;
    LectureViewListener lectureViewListener;

    /**
     * Each copies one axis of a side scroller's position into the main scroller while keeping the
     * main scroller's other axis.
     */
    ScrollViewListener leftScrollListener = (l, t, oldl, oldt) -> binding.programScroller.scrollTo(binding.programScroller.getScrollX(), t);
    ScrollViewListener topScrollListener = (l, t, oldl, oldt) -> binding.programScroller.scrollTo(l, binding.programScroller.getScrollY());
    /**
     * Mirrors the main scroller's x into the top bar and its y into the left bar; the side
     * scrollers have scrolling disabled, so this is how they stay aligned with the grid.
     */
    BidirScrollView.ScrollChangeListener programScrollListener =  (scrollView, l, t, oldl, oldt) -> {
        binding.topScroller.scrollTo(l, 0);
        binding.leftScroller.scrollTo(0, t);

        // At x 0 the in-grid hall names are visible, so the left bar slides out; at any other x
        // the left bar slides in and the names fade. The leftBarHidden check makes the show
        // animation start once per transition rather than on every scroll event.
        if (l == 0){
            leftBarHidden = true;
            binding.leftScroller.animate().translationX(-leftBarOffset);
            // show horizontal hall names
            if (horizontalHallNames != null){
                horizontalHallNames.animate().alpha(1f);
            }
        } else {

            if (leftBarHidden){
                leftBarHidden = false;
                horizontalHallNames.animate().alpha(0f);
                binding.leftScroller.animate().translationX(0);
            }

        }
    };
    /**
     * The tag is the session id set by bindLectureView; clicks on views with any other tag, or
     * with no listener set, are ignored.
     */
    View.OnClickListener internalLectureViewClickedListener = view -> {
        Object tag = view.getTag();
        if ((tag != null) && (tag instanceof Long)) {
            if (lectureViewListener != null) {
                lectureViewListener.onClicked((Long)tag);
            }
        }
    };


    /**
     * Listeners may be set or replaced at any time; the internal click handlers read the fields on
     * each event.
     */
    public void setBreakViewListener(BreakViewListener listener){
        breakViewListener = listener;
    }
    public void setLectureViewListener(LectureViewListener listener){
        lectureViewListener = listener;
    }
    /**
     * The shorter constructors chain into the three-argument one with a null attribute set and
     * zero style.
     */
    public ProgramView(Context context) { this(context, null); }
    public ProgramView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ProgramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Density values and the left bar width are read before the edit-mode check, so they are
        // set even in a layout preview.
        density = getResources().getDisplayMetrics().density;
        densityClass = getResources().getDisplayMetrics().densityDpi;
        leftBarOffset = ResourceUtil.getDimensionInPixel(R.dimen.program_left_bar_width);

        this.inflater = LayoutInflater.from(context);
        // In edit mode the method returns before inflation, so binding stays null there.
        if(isInEditMode()) return;

        binding = DataBindingUtil.inflate(inflater,R.layout.view_program, this, true);

        // The main scroller is the only one with a listener; the side scrollers are moved only by
        // programScrollListener.
        binding.programScroller.setScrollChangeListner(programScrollListener);

        // Only the main scroller scrolls; the left and top scrollers follow it
        binding.leftScroller.setEnableScrolling(false);
        binding.topScroller.setEnableScrolling(false);

        // The divider lines of the left and top bars are shown only in dark mode.
        if(!ColorScheme.shouldUseDarkMode()) {
            binding.leftBarLine.setVisibility(GONE);
            binding.topBarLine.setVisibility(GONE);
        }
        // Forces the data binding to re-evaluate all of its expressions after the visibility
        // changes above.
        binding.invalidateAll();

    }


    /**
     * Rebuilds the whole grid from the view model. When event data or event info is null it only
     * clears the favorite and workshop id lists. It reads the scroller's current height, so if
     * called before layout the height is 0 and so is rowHeight.
     */
    public final void setProgram(final ProgramViewModel vm) {
        Logcat.d("PROGRAMSSS setting program data");
        this.viewModel = vm;
        favoriteIds.clear();
        workshopIds.clear();
        EventData data = vm.getEventData();
        EventInfo info = vm.getEventInfo();
        EventDay day = vm.getSelectedDay();

        if((data != null) && (info != null)) {
            ArrayList<Long> ids = new ArrayList<Long>();
            // Offline-deleted favorites are skipped, so they are not highlighted even while still
            // stored.
            for (Favorite favorite : vm.getFavorites()) {
                if (!favorite.getDeletedOffline())
                    ids.add(favorite.getSessionId());
            }

            favoriteIds.clear();
            favoriteIds.addAll(ids);
            // A workshop counts as booked when any of its bookings reports isBooked; workshops
            // with null booking info are skipped.
            for (Session w: data.getWorkshops()) {
                if (w.getBooking_info()!=null) {

                    for (Booking booking:w.getBooking_info()) {
                        if (booking.isBooked())
                        workshopIds.add(w.getId());
                    }
                }
            }


            // For example an agenda scale of 1.5 makes every hour 1.5 times as wide as the base
            // cell width.
            CELL_WIDTH = info.getAgenda_scale() * C.PROGRAM_CELL_WIDTH;
            // Detaching runs before the index maps are cleared and the new data is read, so all
            // views from the previous binding are in the pools when rebinding starts.
            detachAllViews();
            // Prepare hall indices first, they are used when creating lecture elements
            hallIndices.clear();
            hallIdIndices.clear();

            DateTime currentTimeUTC = DateUtil.getCurrentTimeUTC();
            // Sorts the halls list in place; the resulting order gives each hall its row index in
            // the loop below.
            Collections.sort(data.getHalls());
            halls = data.getHalls();
            // Sessions first, then workshops; both kinds are placed by bindLectureView and both
            // block break rows.
            if(lectures == null) lectures = new ArrayList<>();
            else lectures.clear();
            lectures.addAll(data.getSessions());
            lectures.addAll(data.getWorkshops());
            pauses = data.getBreaks();

            // After the loop, n is the number of halls and each hall and hall id maps to its
            // position in the sorted list.
            int n = 0;
            for (LectureHall hall : halls) {
                hallIndices.put(hall, n);
                hallIdIndices.put(hall.getId(), n);
                n++;
            }

        // Visible row count: 0 or 1 hall uses 2 rows with the lone row pushed down half a row; 2
        // or 3 halls use one row each; 4 or more show 4 rows at a time. With a 900 px scroller and
        // one hall, rowHeight is 450 and the top margin 225.
        if ( n <=1 ) {
            VERTICAL_HALLS_COUNT = 2;
            rowHeight = binding.programScroller.getHeight() / VERTICAL_HALLS_COUNT;
            topMarginForSingleHall = rowHeight/2;
        } else if(n< 4 ) {
            VERTICAL_HALLS_COUNT = n;
            rowHeight = binding.programScroller.getHeight() / VERTICAL_HALLS_COUNT;
            topMarginForSingleHall = 0;
        } else {
            VERTICAL_HALLS_COUNT = 4;
            rowHeight = binding.programScroller.getHeight() / VERTICAL_HALLS_COUNT;
            topMarginForSingleHall = 0;
        }

        getMinFullCellHeight();

        // How many rows of minimum full-cell height fit into the view height minus margin_24dp, by
        // integer division. When that is positive and smaller than the chosen count, fewer, taller
        // rows are shown; e.g. 928 px available and a 300 px minimum give 3 rows instead of 4.
        int maxRows = (int) (getHeight()- ResourceUtil.getDimensionInPixel(R.dimen.margin_24dp)) / getMinFullCellHeight();
        if ( maxRows > 0 && VERTICAL_HALLS_COUNT > maxRows){
            VERTICAL_HALLS_COUNT = maxRows;
            rowHeight = binding.programScroller.getHeight() / VERTICAL_HALLS_COUNT;
            topMarginForSingleHall = 0;
        }

        // When more halls exist than rows fit, each row shrinks by 2.5 %, e.g. 250 px becomes 243
        // px, so a strip of the next row shows at the bottom edge.
        if (VERTICAL_HALLS_COUNT< halls.size()){
            rowHeight = (int) (rowHeight * 0.975f);
        }
            // estimate start and finish time
            findTimeLimits(vm);

            // setBaseDimensions reads the time limits, rowHeight and hall count, so it must run
            // after findTimeLimits and the row-height choice above.
            topSpace = (int)getContext().getResources().getDimension(R.dimen.program_tob_bar_topspace);
            barHeight = (int)getContext().getResources().getDimension(R.dimen.program_top_bar_height);
            setBaseDimensions();

            // The first call creates and adds the clock strip; later calls pass the newly selected
            // day and cell width to the existing one.
            if(clockStripView == null) {
                clockStripView = new ClockStripView(getContext(), CELL_WIDTH, info, day, vm.getSessionUtil());
                binding.programTopBar.addView(clockStripView);
            } else
                clockStripView.update(vm.getSelectedDay(), CELL_WIDTH);

            // The strip receives the same padded limits that position the grid elements, so its
            // labels line up with them.
            clockStripView.setMinimumTime(minimumTimestamp);
            clockStripView.setMaximumTime(maximumTimestamp);
            clockStripView.setStartEndDay();

            clockStripView.invalidate();
            clockStripView.bringToFront();

            // create program background view
            if(programBackgroundView == null) {
                programBackgroundView = new ProgramBackgroundView(this.getContext());
                binding.program.addView(programBackgroundView);
            }
            // Re-initialised on every call because the time range, cell width and row count can
            // change between days.
            programBackgroundView.init(minimumTimestamp, maximumTimestamp, CELL_WIDTH);
            programBackgroundView.setRowHeight(rowHeight, getHallsSize());
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) programBackgroundView.getLayoutParams();
            // Pixel width of the padded time span, e.g. 9 h with CELL_WIDTH 400 at density 2 is
            // 7200 px; unlike setBaseDimensions it excludes the hall-name column. The same value
            // is the right-to-left scroll target below.
            int width = (int) ((maximumHour - minumumHour) * CELL_WIDTH * density);
            params.width = width;
            // getHallsSize is at least 2, so a single-hall grid still reserves two rows of
            // background.
            params.height = rowHeight * getHallsSize();
            programBackgroundView.setLayoutParams(params);

            // Overrides the height set in setBaseDimensions so the left bar also covers the top
            // bar's height.
            ViewGroup.LayoutParams paramsLeft = binding.programLeftBar.getLayoutParams();
            paramsLeft.height = barHeight + getHallsSize() * rowHeight;
            binding.programLeftBar.setLayoutParams(paramsLeft);

            // rebind views
            rebindDetachedviews();
            // Must follow rebinding, since rebinding drains the pools; views still pooled were not
            // reused and are removed from their parents, though they stay in the pool lists for
            // later calls.
            removeUnboundDetachedViews();
            // Rebuilt after the element views so it uses the new halls, rowHeight and single-hall
            // margin.
            createHorizontalHallNameLayout();
            Logcat.d("scrllx " + binding.programScroller.getScrollX());


            // At scroll x 0 the left bar is hidden at once, without animation, matching the state
            // the scroll listener expects at that position.
            if (binding.programScroller.getScrollX() == 0)
                binding.leftScroller.setTranslationX(-leftBarOffset);
            // createColorOverlay must run before updateTime, which dereferences both overlay views
            // and re-adds them to the container.
            createCurrentTimeLayout();
            createColorOverlay();


            updateTime(currentTimeUTC, info.getTimezone());

            // Read now and captured, so the listener acts on the scroll request made for this load
            // even if it fires later.
            final int shouldScroll = vm.shouldScroll();
            // Scroll positions are only meaningful once the resized children have been laid out,
            // so scrolling waits for the next global layout pass.
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    // scrolling works only after layout

                    if (shouldScroll == SCROLL_TO_TIME) {
                        Logcat.d("scroll to time");
                        scrollToTimeLine(currentTimeUTC, false);
                    } else if(shouldScroll == SCROLL_TO_START)  {
                        Logcat.d("scroll to start");
                        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())== View.LAYOUT_DIRECTION_LTR)
                            binding.programScroller.scrollTo(0,0);
                        else
                            binding.programScroller.scrollTo(width,0);
                    } else
                        Logcat.d("no scroll");

                    // Newer platforms use removeOnGlobalLayoutListener, older ones the earlier
                    // removeGlobalOnLayoutListener; either way the listener runs once.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                        ProgramView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        ProgramView.this.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            };
            // Registered on each call; a listener from an earlier call that has not fired yet
            // stays registered alongside it.
            this.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            invalidate();
            Logcat.d("hmm");
        }
    }

    /** Set measured width */
    final void setBaseDimensions() {
        // Pixel width of the time span plus the hall-name column. For example, a 9 h span with
        // CELL_WIDTH 400 and density 2 gives 9 * 400 * 2 = 7200 px plus horizontalHallNamesWidth,
        // a quarter of the screen width, the same value setProgramElementPosition uses.
        horizontalHallNamesWidth = ResourceUtil.getResources().getDisplayMetrics().widthPixels / 4;
        int programWidth = (int) (((double)(maximumTimestamp - minimumTimestamp) / TIMESTAMP_TO_HOURS) * CELL_WIDTH * density) + horizontalHallNamesWidth;
        // The top bar is leftBarOffset wider than the program area.
        int topBarWidth = leftBarOffset + programWidth;
        // getHallsSize keeps this at least two rows high.
        int programHeight = getHallsSize() * rowHeight;
        // Layout parameters for views
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.programTopBar.getLayoutParams();
        layoutParams.width = topBarWidth;
        binding.programTopBar.setLayoutParams(layoutParams);
        binding.programTopBar.invalidate();


        layoutParams = (FrameLayout.LayoutParams) binding.program.getLayoutParams();
        layoutParams.width = programWidth;
        layoutParams.height = programHeight;
        binding.program.setLayoutParams(layoutParams);
        binding.program.invalidate();


        // setProgram later overwrites this height with barHeight plus the rows.
        layoutParams = (FrameLayout.LayoutParams) binding.programLeftBar.getLayoutParams();
        layoutParams.height = programHeight;
        binding.programLeftBar.setLayoutParams(layoutParams);
        binding.programLeftBar.invalidate();
    }

    /**
     * Moves every bound binding into its pool without removing it from the layout; views stay
     * where they are until rebinding moves them or removeUnboundDetachedViews removes them. Each
     * break's list is copied before being cleared, and breakWindows is reset so layoutBreakWindows
     * starts from empty.
     */
    final void detachAllViews() {
        for (Map.Entry<LectureHall, ViewHallNameBinding> entry : hallNameViews.entrySet())
            detachedHallNameViews.add(entry.getValue());
        hallNameViews.clear();
        for (Map.Entry<Long, ViewLectureBinding> entry : lectureViews.entrySet())
            detachedLectureViews.add(entry.getValue());
        lectureViews.clear();
        for (Map.Entry<Pause, ArrayList<ViewBreakBinding>> entry : breakViews.entrySet()) {
            detachedBreakViews.addAll(entry.getValue());
            entry.getValue().clear();
        }

        breakViews.clear();
        breakWindows.clear();
    }

    /** Helper function to remove detached but not bound Views */
    final void removeUnboundDetachedViews() {

        // Each kind is removed from the container it was added to, and only when it is still
        // attached.
        for (ViewHallNameBinding detachedHallNameView : detachedHallNameViews) if (detachedHallNameView.getRoot().getParent() != null) binding.programLeftBar.removeView(detachedHallNameView.getRoot());
        for (ViewLectureBinding detachedLectureView : detachedLectureViews) if (detachedLectureView.getRoot().getParent() != null) binding.program.removeView(detachedLectureView.getRoot());
        for (ViewBreakBinding detachedBreakView : detachedBreakViews) if (detachedBreakView.getRoot().getParent() != null) binding.program.removeView(detachedBreakView.getRoot());

    }

    /**
     * Leaves the previous limits untouched when the view model returns none. Otherwise the maximum
     * is padded by 500000 ms, so events from 09:00 to 17:00 span about 8.14 h.
     */
    final void findTimeLimits(ProgramViewModel vm) {

        Pair<Long, Long> limits = vm.getTimeLimits();
        if (limits != null) {
            long min = limits.first;
            long max = limits.second;
            minimumTimestamp = min;
            maximumTimestamp = max + 500000;

            // Hours since the epoch as doubles; positions use only differences between them and
            // other hour values.
            minumumHour = (double)minimumTimestamp / TIMESTAMP_TO_HOURS;
            maximumHour = (double)maximumTimestamp / TIMESTAMP_TO_HOURS;
        }
    }

    /**
     * Halls and lectures are bound before breaks. Windows for all breaks are computed before any
     * break view is bound, because computing a later break can clear rows from an earlier break's
     * window.
     */
    final void rebindDetachedviews() {

        // halls
        for (LectureHall hall: halls)
            bindHallNameView(hall);

        // lectures
        for (Session lecture: lectures)
            bindLectureView(lecture);

        // breaks
        for (Pause pause: pauses) {
            layoutBreakWindows(pause);
        } for (Pause pause: pauses) {
            bindBreakViews(pause);
        }
    }

    /**
     * onMeasure and onLayout only delegate to FrameLayout; all sizing is done through layout
     * params in setProgram.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Set margin parameters of a program element
     * @param start     start timestamp
     * @param end       end timestamp
     * @param topIndex  vertical hall index
     * @param height    number of hall rows the element spans
     */
    void setProgramElementPosition(View view, long start, Long end, long duration, int topIndex, int height) {

        // Recomputed here with the same quarter-screen rule as setBaseDimensions, so element
        // positions match the reserved column.
        horizontalHallNamesWidth = ResourceUtil.getResources().getDisplayMetrics().widthPixels / 4;

        Logcat.d("program element offset " + horizontalHallNamesWidth);

        // Left-to-right measures from the range start to the element's start, right-to-left from
        // the element's end to the range end, which mirrors the grid. For example, LTR with the
        // start 1.5 h after the minimum, CELL_WIDTH 400 and density 2 gives 1200 px, minus
        // margin_16dp, plus the hall-name width.
        int p2start = 0;
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())== View.LAYOUT_DIRECTION_LTR)
            p2start = (int) (((double)(start - minimumTimestamp) / TIMESTAMP_TO_HOURS) * CELL_WIDTH * density) - ResourceUtil.getDimensionInPixel(R.dimen.margin_16dp) + horizontalHallNamesWidth;

        else
            p2start = (int) (((double)(maximumTimestamp - end) / TIMESTAMP_TO_HOURS) * CELL_WIDTH * density)- ResourceUtil.getDimensionInPixel(R.dimen.margin_16dp) + horizontalHallNamesWidth;

            // Row index times rowHeight, shifted up by margin_16dp and down by the single-hall
            // margin; the margins below add half the row space on top.
            int p2top = (int) ((topIndex * rowHeight) - ResourceUtil.getDimensionInPixel(R.dimen.margin_16dp) + topMarginForSingleHall);
        double space = getResources().getDimension(R.dimen.event_row_space);
        // Height spans `height` rows minus the row space plus size_32dp; width is the duration in
        // px minus 1 plus size_32dp. Combined with the margin_16dp shifts, the view reaches past
        // the time span on each side.
        int p2height = (height * rowHeight) - (int) space + ResourceUtil.getDimensionInPixel(R.dimen.size_32dp);
        int p2width = (int) (duration / TIMESTAMP_TO_HOURS * CELL_WIDTH * density) -1 + ResourceUtil.getDimensionInPixel(R.dimen.size_32dp);

        // Fresh params on every call replace whatever a recycled view carried; the right margin is
        // margin_4dp and the top margin adds half the row space.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(p2width, p2height);
        params.setMargins(p2start, (int)(p2top+space/2), ResourceUtil.getDimensionInPixel(R.dimen.margin_4dp), 0);

        view.setLayoutParams(params);
        ViewGroup root = ((ViewGroup) view);
        // Clipping is turned off so children may draw outside the element's bounds; the cast
        // requires the element root to be a ViewGroup.
        root.setClipChildren(false);
        root.setClipToPadding(false);
    }

    /**
     * Takes a pooled binding or inflates one without attaching it, then gives it a square
     * rowHeight by rowHeight frame, centred horizontally, replacing any previous params.
     */
    ViewHallNameBinding getHallNameView() {
        ViewHallNameBinding view;
        if (detachedHallNameViews.isEmpty()) view = DataBindingUtil.inflate(inflater, R.layout.view_hall_name, binding.programLeftBar, false);
        else view = detachedHallNameViews.remove(0);

        View root = view.getRoot();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(rowHeight, rowHeight);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        root.setLayoutParams(params);
        return view;
    }

    /** Bind row name to layout component */
    void bindHallNameView(LectureHall hall) {
        // Null halls are skipped. Other halls must already be in hallIndices, which setProgram
        // fills before rebinding; a missing hall fails when the index is unboxed.
        if (hall == null) return;
        ViewHallNameBinding view = getHallNameView();

        // Tag the view with the bound hall object
        view.getRoot().setTag(hall);
        view.hallName.setText(hall.getName());
        // Set view position
        int vPos = hallIndices.get(hall);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getRoot().getLayoutParams();
        // Row index times rowHeight, below the top bar, plus the single-hall offset.
        params.setMargins(0, (vPos * rowHeight) + barHeight + topMarginForSingleHall, 0, 0);

        view.getRoot().setLayoutParams(params);
        // Add to layout
        if (view.getRoot().getParent()==null)
            binding.programLeftBar.addView(view.getRoot());



        // Recorded so the next detachAllViews can pool it again.
        hallNameViews.put(hall, view);
    }

    /**
     * Fetches the available {@code ViewLectureBinding} or inflates a new one.
     * @return The fetched or inflated
     */
    ViewLectureBinding getLectureView(Session session) {
        // Click handling is reset on every fetch, and the long-click listener is set only for
        // LECTURE sessions and cleared otherwise, since a recycled view may still hold one from
        // its previous session.
        ViewLectureBinding lectureView;
        if (detachedLectureViews.isEmpty())
            lectureView = DataBindingUtil.inflate(inflater, R.layout.view_lecture, binding.program, false);
        else lectureView = detachedLectureViews.remove(0);

        lectureView.getRoot().setOnClickListener(internalLectureViewClickedListener);

        if (session.getSessionType() == SessionType.LECTURE) {
            lectureView.getRoot().setOnLongClickListener(internalLectureViewLongClickedListener);
        } else {
            lectureView.getRoot().setOnLongClickListener(null);
        }

        return lectureView;
    }

    /**
     * Retrieves the hall index, positions the root view, sets its tag, binds the
     * session data to it and adds it to the program container.
     * @param session The session to prepare the view with
     */
    void bindLectureView(Session session) {
        // The binding is fetched before the hall check, so a pooled view may already be taken from
        // the pool when the session turns out to have no usable hall.
        ViewLectureBinding lecture = getLectureView(session);

        // Find hall index to set layout position properly
        if(session.getHallId() == null || hallIdIndices.get(session.getHallId()) == null) {
            // Sessions without a hall id, or whose hall is not in this day's halls, get no
            // position; the view is removed from the container, not stored in lectureViews, and
            // the update methods cannot reach it.
            try {
                binding.program.removeView(lecture.getRoot());
            }
            catch (Exception e){
                e.printStackTrace();
            }
            return;
        }
        int hallIdx = hallIdIndices.get(session.getHallId());
        // A session always spans one row; its width comes from the end minus the start timestamp.
        setProgramElementPosition(lecture.getRoot(), session.getStartTimestamp(), session.getEndTimestamp(), session.getEndTimestamp() - session.getStartTimestamp(),  hallIdx, 1);

        // Read back by the click and long-click listeners as the session id.
        lecture.getRoot().setTag(session.realmGet$id());

        // Data is bound before the width checks below, which then choose between the full content
        // and the small overlay.
        bindLectureData(session, lecture);
        int filterColor = ColorScheme.getSurfaceContrast();
        lecture.infoIcon.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
        // Content width in px, excluding margin_32dp; compared below in dp against 56.
        float wid = lecture.getRoot().getLayoutParams().width - ResourceUtil.getDimensionInPixel(R.dimen.margin_32dp);
        float minContentWidth = 56f;
        float dp = getContext().getResources().getDisplayMetrics().density;



        // Below 56 dp only the small overlay shows. Taking size_32dp and margin_32dp as 64 px at
        // density 2, a 30-minute session with CELL_WIDTH 100 is 163 px wide, leaving 99 px or 49.5
        // dp, so it gets the small overlay.
        if (wid / dp >= minContentWidth) {

            int SpeakerMax = 3;
            // At most three speaker photos are laid out; the count overlay covers the rest.
            int speakerCount = session.realmGet$speakersList().size() <= SpeakerMax ? session.realmGet$speakersList().size() : SpeakerMax;

            if (speakerCount >= 2) {
                // wideSize fits photos side by side and totalOverlapSize fits them overlapped.
                // Taking margin_32dp, margin_36dp and margin_12dp as 64, 72 and 24 px, three
                // speakers give 280 and 184 px: width 150 shows the overlay, 200 overlapping
                // photos, 300 side-by-side photos.
                int wideSize = ResourceUtil.getDimensionInPixel(R.dimen.margin_32dp) + ResourceUtil.getDimensionInPixel(R.dimen.margin_36dp)*speakerCount;
                int totalOverlapSize = ResourceUtil.getDimensionInPixel(R.dimen.margin_32dp) + (speakerCount - 1)*ResourceUtil.getDimensionInPixel(R.dimen.margin_12dp) + ResourceUtil.getDimensionInPixel(R.dimen.margin_36dp);

                if ( wid < totalOverlapSize ) {
                    lecture.eventSmallOverlay.setVisibility(VISIBLE);
                    lecture.eventContent.setVisibility(GONE);
                }
                else {
                    lecture.eventSmallOverlay.setVisibility(GONE);
                    lecture.eventContent.setVisibility(VISIBLE);

                    // Overlapping layout offsets the second and third photos by margin_12dp and
                    // margin_24dp from the start.
                    if (wid < wideSize) {
                        // Overlapping speaker photos
                        RelativeLayout.LayoutParams speakerParams = (RelativeLayout.LayoutParams) lecture.layoutSpeaker2.getLayoutParams();
                        speakerParams.setMargins(ResourceUtil.getDimensionInPixel(R.dimen.margin_12dp), 0, 0, 0);
                        lecture.layoutSpeaker2.setLayoutParams(speakerParams);
                        RelativeLayout.LayoutParams speakerParams3 = (RelativeLayout.LayoutParams) lecture.layoutSpeaker3.getLayoutParams();
                        speakerParams3.setMargins(ResourceUtil.getDimensionInPixel(R.dimen.margin_24dp), 0, 0, 0);
                        lecture.layoutSpeaker3.setLayoutParams(speakerParams3);
                    }
                    else {
                        // Speaker photos side by side
                        Logcat.d(lecture.layoutSpeaker1.getId());
                        // Side-by-side layout offsets the second and third photos by margin_36dp
                        // and margin_72dp.
                        RelativeLayout.LayoutParams speakerParams2 = (RelativeLayout.LayoutParams) lecture.layoutSpeaker2.getLayoutParams();
                        speakerParams2.setMargins(ResourceUtil.getDimensionInPixel(R.dimen.margin_36dp), 0,0,0);
                        lecture.layoutSpeaker2.setLayoutParams(speakerParams2);
                        Logcat.d(lecture.layoutSpeaker2.getId());

                        RelativeLayout.LayoutParams speakerParams3 = (RelativeLayout.LayoutParams) lecture.layoutSpeaker3.getLayoutParams();
                        speakerParams3.setMargins(ResourceUtil.getDimensionInPixel(R.dimen.margin_72dp), 0, 0, 0);

                        lecture.layoutSpeaker3.setLayoutParams(speakerParams3);
                    }
                }
            } else {
                // With zero or one speaker, any width of at least 56 dp shows the full content.
                lecture.eventContent.setVisibility(VISIBLE);
                lecture.eventSmallOverlay.setVisibility(GONE);
            }

        } else {
            lecture.eventContent.setVisibility(GONE);
            lecture.eventSmallOverlay.setVisibility(VISIBLE);
        }

        // Recycled views are often still attached from the previous binding, so only new or
        // removed ones are added.
        if (lecture.getRoot().getParent()==null)
            binding.program.addView(lecture.getRoot());

        // Keyed by getId(), the key the public update methods use.
        lectureViews.put(session.getId(), lecture);
    }

    /**
     * Same pool-or-inflate pattern as the lecture views; only the click listener is attached.
     */
    ViewBreakBinding getBreakView() {
        ViewBreakBinding view;
        if (detachedBreakViews.isEmpty())
            view = DataBindingUtil.inflate(inflater, R.layout.view_break, binding.program, false);
        else view = detachedBreakViews.remove(0);

        view.getRoot().setOnClickListener(internalBreakViewClickedListener);

        return view;
    }

    /**
     * Binds one view for a break over a run of hall rows: hallIdx is the first row and hall2Idx is
     * passed on as the number of rows spanned.
     */
    void bindSingleBreakView(Pause pause, int hallIdx, int hall2Idx) {
        ViewBreakBinding breakView = getBreakView();
        /* Break events have no hall objects. They are placed using breakWindows (free halls where break events can be placed),
         * binding more than one view in case one or several halls are occupied by lectures */

        Long tempStart = pause.getStartTimestamp();
        Long tempEnd = pause.getEndTimestamp();
        // Position comes first because bindBreakData reads the width set here.
        setProgramElementPosition(breakView.getRoot(), pause.getStartTimestamp(), pause.getEndTimestamp(), pause.getEndTimestamp() - pause.getStartTimestamp(),  hallIdx, hall2Idx);

        // Read by internalBreakViewClickedListener, which acts only when the tag is a Long.
        breakView.getRoot().setTag(pause.getId());
        bindBreakData(pause, breakView);


        // Add view to layout at last position

        if (breakView.getRoot().getParent() == null)
            binding.program.addView(breakView.getRoot());

        // The per-break list is created on first use; a break with several free runs collects
        // several views.
        ArrayList<ViewBreakBinding> list = breakViews.get(pause);

        if (list == null) {
            list = new ArrayList<>();
            breakViews.put(pause, list);
        }
        list.add(breakView);

    }

    /**
     * Replaces the previous column with a new vertical LinearLayout holding one TextView per hall,
     * each a quarter of the screen wide and one row tall, stacked in row order. With a single hall
     * it gets the same top margin as the centred row.
     */
    private void createHorizontalHallNameLayout() {


        if (horizontalHallNames != null) {
            try {
                binding.program.removeView(horizontalHallNames);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        horizontalHallNames = new LinearLayout(getContext());
        LinearLayout.LayoutParams horizontalHallNameParams;
        int space = 0;
        horizontalHallNames.setOrientation(LinearLayout.VERTICAL);
        int hallNameSize = ResourceUtil.getResources().getDisplayMetrics().widthPixels/4;
        // When the halls list is null or no longer valid, an empty column is still added.
        if (halls != null && halls.isValid())
        for (LectureHall hall : halls) {
            TextView hallView = new TextView(getContext());
            horizontalHallNameParams = new LinearLayout.LayoutParams(hallNameSize, rowHeight);
            int margin = ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp);

            if (halls.size()==1)
                space = topMarginForSingleHall;
            else
                space = 0;
            horizontalHallNameParams.setMargins(0, space, 0, 0);
            hallView.setGravity(Gravity.CENTER);
            hallView.setLayoutParams(horizontalHallNameParams);
            hallView.setText(hall.getName());
            // Long hall names wrap to at most six lines and end with an ellipsis.
            hallView.setMaxLines(6);
            hallView.setEllipsize(TextUtils.TruncateAt.END);
            hallView.setTextColor(ColorScheme.getBackgroundContrast());
            hallView.setPadding(margin,margin,margin,margin);
            horizontalHallNames.addView(hallView);
        }

       binding.program.addView(horizontalHallNames);
    }

    /**
     * Determines whether 'lecture' collide with 'pause'.
     * @param lecture   The lecture to compare
     * @param pause     The pause to compare with
     * @return True, if they collide; false, otherwise
     */
    private boolean isLectureConflictWithBreak(Session lecture, Pause pause) {
        // The later-starting interval must begin before the earlier one ends, so touching ends do
        // not conflict: a lecture 10:00–11:00 and a break 11:00–11:15 do not collide. Equal starts
        // use the second branch and conflict whenever the lecture has positive length.
        long lengthOfLecture = lecture.getEndTimestamp() - lecture.getStartTimestamp();
        long timestampOfLecture = lecture.getStartTimestamp();
        long timestampOfBreak = pause.getStartTimestamp();
        long lengthOfBreak = pause.getEndTimestamp() - pause.getStartTimestamp();

        if (timestampOfLecture > timestampOfBreak)
            return (timestampOfBreak + lengthOfBreak > timestampOfLecture);

        else return (timestampOfLecture + lengthOfLecture > timestampOfBreak);
    }

    /**
     * Creates the layout windows for the break event: a hall row is true if no lecture in it overlaps the break timespan,
     * false otherwise. Where two overlapping breaks share a free row, the shorter break gives it up.
     * @param curPause   The break event to prepare the room for.
     */
    void layoutBreakWindows(Pause curPause) {
        // Every row starts free; each lecture whose time conflicts with the break closes its
        // hall's row, skipping lectures with no hall id or an id not among the halls.
        boolean[] hallsEmptyRoom = new boolean[halls.size()];
        Arrays.fill(hallsEmptyRoom, true);
        for (Session curLecture : lectures) {
            if (isLectureConflictWithBreak(curLecture, curPause)) {
                if (curLecture.getHallId() == null) continue;
                // getHallIndexById returns -1 when no hall has the id, so such lectures are
                // skipped.
                int hallIdx = getHallIndexById(curLecture.getHallId());
                if (hallIdx == -1) continue;

                hallsEmptyRoom[hallIdx] = false;
            }
        } for (Pause pause : breakWindows.keySet()) {
            boolean[] rows = breakWindows.get(pause);
            if (pause == curPause || rows == null) continue;

            boolean overlap = overlap(curPause.getStartTimestamp(), curPause.getEndTimestamp(), pause.getStartTimestamp(), pause.getEndTimestamp());
            boolean setWindow = curPause.getEndTimestamp() - curPause.getStartTimestamp() < pause.getEndTimestamp() - pause.getStartTimestamp();

            for (int i = 0; i < halls.size(); i++) {
                if (overlap && rows[i] && hallsEmptyRoom[i]) {
                    if (setWindow) hallsEmptyRoom[i] = false;
                    else rows[i] = false;
                }
            }
        }

        // Stored even when all rows are false, in which case bindBreakViews binds no view for this
        // break.
        breakWindows.put(curPause, hallsEmptyRoom);

    }

    /**
     * Binds one view per run of consecutive free rows. For the window [true, true, false, true] it
     * binds rows 0–1 as one view of height 2 and row 3 as a view of height 1. The window must
     * already exist, since rebindDetachedviews computes all windows first.
     */
    void bindBreakViews(Pause pause) {
        boolean[] breakWindowArray = breakWindows.get(pause);

        boolean isActiveWindow = false;
        int uppermostWin = 0;
        for (int i = 0; i < halls.size(); i++) {
            if (!isActiveWindow && breakWindowArray[i]) {
                isActiveWindow = true;
                uppermostWin = i;
            } if (isActiveWindow && !breakWindowArray[i]) {
                bindSingleBreakView(pause, uppermostWin, i - uppermostWin);
                isActiveWindow = false;
            }
        }

        // A window reaching the last row is still open here
        if (isActiveWindow)
            bindSingleBreakView(pause, uppermostWin, halls.size() - uppermostWin);
    }

    // API

    public void updateTime(final DateTime currentTime, String timeZone) {

        // Converted to the event time zone; isAfter and isBefore compare instants, so the zone
        // changes only the logged strings, not the result.
        DateTime minimumTime = new DateTime(minimumTimestamp, DateTimeZone.UTC).withZone(DateTimeZone.forID(timeZone));
        DateTime maximumTime = new DateTime(maximumTimestamp, DateTimeZone.UTC).withZone(DateTimeZone.forID(timeZone));
        DateTime currentSystemTime = currentTime.withZone(DateTimeZone.forID(timeZone));
        Logcat.d(minimumTime.toString());
        Logcat.d(maximumTime.toString());
        Logcat.d(currentSystemTime.toString());


        // Strict bounds: exactly at the minimum or maximum the indicator is hidden.
        shouldShowCurrentTime =  (currentSystemTime.isAfter(minimumTime) && currentSystemTime.isBefore(maximumTime));
        Logcat.d(shouldShowCurrentTime);

        // Estimated overlay position and width
        int overlayPosition = ( (int) (((double) currentTime.getMillis()/TIMESTAMP_TO_HOURS - minumumHour) * CELL_WIDTH * density )  + horizontalHallNamesWidth);

        // Both views are removed first so repeated calls never add them twice; if the indicator is
        // hidden they simply stay removed. The shading width computed above is, for example, 1800
        // px plus the hall-name width when the time is 2.25 h after the minimum with CELL_WIDTH
        // 400 and density 2.
        binding.program.removeView(colorOverlay);
        binding.program.removeView(colorOverlayLine);

        // Returns with the indicator removed when the current time is outside the range or the
        // halls list is gone.
        if (!shouldShowCurrentTime || halls == null || !halls.isValid()) return;
        //ColorOverlay position
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) colorOverlay.getLayoutParams();
        // The shading runs from the container's start edge to the current time and covers every
        // row; in right-to-left locales it is anchored to the right.
        if (layoutParams != null){
            layoutParams.width = overlayPosition;
            layoutParams.height = rowHeight * getHallsSize();
            layoutParams.setMargins(0, 0, 0, 0);
            colorOverlay.setLayoutParams(layoutParams);

            if(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())== View.LAYOUT_DIRECTION_RTL){
                layoutParams.gravity = Gravity.RIGHT;
            }
        }

        binding.program.addView(colorOverlay, layoutParams);
        // The line gets a higher Z than the shading so it draws above it, and both sit above the
        // element views.
        ViewCompat.setZ(colorOverlay, 16);
        colorOverlay.bringToFront();
        colorOverlay.invalidate();

        //ColorOverlay vertical strip

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) colorOverlayLine.getLayoutParams();
        if(params != null) {
            // The marker sits overlayPosition from the start side: a left margin in left-to-right
            // locales and a right margin otherwise.
            if(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())== View.LAYOUT_DIRECTION_LTR) {
                params.setMargins(overlayPosition, 0, 0, 0);
                params.gravity = Gravity.LEFT;
            }
            else {
                params.setMargins(0,0,overlayPosition,0);
                params.gravity = Gravity.RIGHT;
            }
            params.width= 2;
            params.height = rowHeight * getHallsSize();
            colorOverlayLine.setLayoutParams(params);
        }

        binding.program.addView(colorOverlayLine, params);
        ViewCompat.setZ(colorOverlayLine, 17);
        colorOverlayLine.bringToFront();
        colorOverlayLine.invalidate();
    }




    /**
     * Reuses existing overlay views and only removes them from the container; updateTime sets the
     * real size and position and adds them back. The 100 px width is replaced there.
     */
    private void createColorOverlay(){
        if(colorOverlay!=null) binding.program.removeView(colorOverlay);
        else colorOverlay = new View(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, rowHeight * getHallsSize());
        colorOverlay.setLayoutParams(params);
        colorOverlay.setBackgroundColor(ColorScheme.getBackgroundContrast());
        colorOverlay.setAlpha(0.33f);
        ViewCompat.setZ(colorOverlay, 16);
        colorOverlay.bringToFront();

        // vertical overlay strip
        if (colorOverlayLine!=null) binding.program.removeView(colorOverlayLine);
        else colorOverlayLine = new View(getContext());
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(2, rowHeight * getHallsSize());
        colorOverlayLine.setLayoutParams(param);
        colorOverlayLine.setBackgroundColor(ColorScheme.getAccent());
        ViewCompat.setZ(colorOverlay, 17);
        colorOverlayLine.bringToFront();

    }

    private void createCurrentTimeLayout(){
    }

    /**
     * Scrolls the program so that the given time is near the start of the visible area.
     * @param time     time to scroll to
     * @param animate  whether to scroll after a short delay
     */
    public void scrollToTimeLine(DateTime time, boolean animate) {
        // Converts the time to px from the range start; right-to-left measures back from the
        // program width. For example, LTR with the time 3 h after the minimum, CELL_WIDTH 400 and
        // density 2 gives 2400 px, and the scroller goes to 2300 after the 100 px offset.
        double hours = time.getMillis() / TIMESTAMP_TO_HOURS;
        int position;
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR)
            position = (int) ((hours - minumumHour) * CELL_WIDTH * density);
        else
            position = binding.program.getWidth() - (int) ((hours - minumumHour) * CELL_WIDTH * density);

        // The offset keeps the time a little inside the visible start: 100 px in left-to-right
        // locales, the screen width minus 200 px in right-to-left ones.
        int offset;
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR)
            offset = 100;
        else
            offset = getContext().getResources().getDisplayMetrics().widthPixels - 200;

        Logcat.d(position + " " + binding.programScroller.getWidth());
        // With animate set, the jump is posted 300 ms later on a new Handler bound to the calling
        // thread's looper; the vertical scroll position is kept in both branches.
        if (animate) {
            binding.programScroller.smoothScrollBy(0, 0);
            final int target = position - offset;
            new Handler().postDelayed(() -> binding.programScroller.scrollTo(target, binding.programScroller.getScrollY()), 300);
        } else {
            binding.programScroller.scrollTo(position - offset, binding.programScroller.getScrollY());
        }
    }

    /**
     * Strict comparison: spans that only touch, such as 10–11 and 11–12, do not overlap.
     */
    boolean overlap(long leftMin, long leftMax, long rightMin, long rightMax) {
        return leftMax > rightMin && rightMax > leftMin;
    }

    public interface ProgramViewInflateListener {

        void onInflated();
    }

    /**
     * Receives the session id from the view's tag; long clicks also pass the clicked view.
     */
    public interface LectureViewListener {

        void onClicked(long sessionId);
        void onLongClicked(long sessionId, View view);
    }

    /**
     * Receives the break id from the clicked break view's tag.
     */
    public interface BreakViewListener {
        void onBreakClicked(long id);
    }

    /**
     * Consumes the long click only when it was delivered to a listener; otherwise the event passes
     * on.
     */
    View.OnLongClickListener internalLectureViewLongClickedListener = view -> {
        Object tag = view.getTag();
        if ((tag != null) && (tag instanceof Long)) {
            if (lectureViewListener != null) {
                lectureViewListener.onLongClicked((Long)tag, view);
                return true;
            }
        }

        return false;
    };

     /**
      * Forwards the tag to the listener only when it is a Long and a listener is set.
      */
     View.OnClickListener internalBreakViewClickedListener = view -> {
        Object tag = view.getTag();
        if ((tag != null) && (tag instanceof Long)) {
            if (breakViewListener != null) {
                breakViewListener.onBreakClicked((Long)tag);
            }
        }
    };

    /**
     * Reports the long click as handled when a listener exists, without calling it.
     */
    View.OnLongClickListener internalBreakViewLongClickedListener = view -> {
        Object tag = view.getTag();
        if ((tag != null) && (tag instanceof Long)) {
            return breakViewListener != null;
        }
        return false;
    };

    /**
     * Linear search over the sorted halls; returns null when no hall has the id.
     */
    LectureHall getHallById(long id) {
        for (LectureHall hall : halls)
            if (hall.getId() == id)
                return hall;
        return null;
    }

    /**
     * Index in the sorted halls list, the same order used for hallIdIndices; -1 when no hall
     * matches, since indexOf(null) finds nothing.
     */
    int getHallIndexById(long id) {
        LectureHall hall = getHallById(id);
        return halls.indexOf(hall);
    }

    /**
     * Fills one lecture binding from a session; bindLectureView calls it for every placed session.
     * With a track filter active the view is dimmed to 0.3 unless at least one of its tracks
     * passes the filter, so a session without tracks stays dimmed.
     */
    public void bindLectureData(Session session, ViewLectureBinding binding){
        // Dim sessions whose tracks are all filtered out
        if (viewModel!= null && viewModel.getSessionUtil().isFilter()){
            float alpha = .3f;
            for (Track track: session.getTrackList()){
                    if (!viewModel.getSessionUtil().isTrackFiltered(track.getId()))
                        alpha=1f;
            }
            binding.getRoot().setAlpha(alpha);
        }
        else binding.getRoot().setAlpha(1);

        // Workshop capacity shows booked over total, summed across bookings: bookings with
        // capacity 20, available 5 and capacity 10, available 10 give "15/30".
        if(session.getSessionType() == SessionType.WORKSHOP){
            SpannableStringBuilder capacityString = new SpannableStringBuilder();
            int capacityAmount = 0;
            int availableAmount = 0;
            if (session.getBooking_info()!=null)
                for (Booking book : session.getBooking_info()) {
                    capacityAmount += book.getCapacity();
                    availableAmount += book.getAvailable();
                }

            String capacity = (capacityAmount - availableAmount) + "/" + capacityAmount;
            binding.capacity.setText(capacity);

            binding.workshopLayout.setVisibility(VISIBLE);

            // Recolours the named paths of the workshop vector icon with the accent colours.
            VectorChildFinder finder;
            finder = new VectorChildFinder(getContext(), R.drawable.ic_workshop, binding.workshop);
            VectorDrawableCompat.VFullPath path1 = finder.findPathByName("circle");
            VectorDrawableCompat.VFullPath path2 = finder.findPathByName("circle1");
            VectorDrawableCompat.VFullPath path3 = finder.findPathByName("check");

            path1.setFillColor(ColorScheme.getAccent());
            path2.setFillColor(ColorScheme.getAccent());
            path3.setStrokeColor(ColorScheme.getAccentContrast());


        } else binding.workshopLayout.setVisibility(GONE);

        // Set name
        binding.title.setText(session.getName());
        // One-shot listener: after the title's first layout it fits as many lines as its height
        // allows, e.g. 120 px height at 40 px line height allows 3 lines, then ellipsizes the
        // rest.
        binding.title.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // Fit the title into the lines that fill its height
                        binding.title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        final int lines = binding.title.getHeight() / binding.title.getLineHeight();
                        binding.title.setMaxLines(lines);
                        binding.title.setEllipsize(TextUtils.TruncateAt.END);


                    }
                }
        );
        // Set track tags
        binding.trackView.setSet(false);
        // Track tags are sized from a third of the row height.
        binding.trackView.init(rowHeight/3, session.getTrackList());

        binding.favorite.setVisibility( favoriteIds.contains(session.getId()) ? VISIBLE : GONE);


         if (workshopIds.contains(session.getId())) binding.workshop.setVisibility(VISIBLE);
        else binding.workshop.setVisibility(GONE);

        binding.workshop.setVisibility( workshopIds.contains(session.getId()) ? VISIBLE : GONE);

        Logcat.d(" ");

        if (favoriteIds.contains(session.getId())) {
            Logcat.d("Favorite check " + session.getId());
            Logcat.d("Favorite count " + favoriteIds.size());

        }
        // The favorite colour is applied to the card background and to all three speaker photo
        // backgrounds; toggleFavorite and updateFavorite set the same four.
        binding.eventBackground.setBackgroundColor( favoriteIds.contains(session.getId()) ? ColorScheme.getFavorite() : ColorScheme.getSurface());
        binding.layoutSpeaker1.getBackground().setTint( favoriteIds.contains(session.getId()) ? ColorScheme.getFavorite() : ColorScheme.getSurface());
        binding.layoutSpeaker2.getBackground().setTint( favoriteIds.contains(session.getId()) ? ColorScheme.getFavorite() : ColorScheme.getSurface());
        binding.layoutSpeaker3.getBackground().setTint( favoriteIds.contains(session.getId()) ? ColorScheme.getFavorite() : ColorScheme.getSurface());

        // Live questions are shown only for a discussion that is in progress
        if (session.isDiscussion() ==1 && DateTime.now().getMillis() > session.getStartTimestamp() && DateTime.now().getMillis() < session.getEndTimestamp()) {
           ((RelativeLayout.LayoutParams)binding.dummyLayout.getLayoutParams()).setMarginStart(ResourceUtil.getDimensionInPixel(R.dimen.margin_6dp));
            ((RelativeLayout.LayoutParams)binding.livePollLayout.getLayoutParams()).setMarginStart(ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp));
            binding.liveQuestionsLayout.setVisibility(View.VISIBLE);
            binding.liveQuestionsLayout.getBackground().setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_IN);
            binding.liveQuestionsIcon.setImageTintList(ColorStateList.valueOf(ColorScheme.getAccentContrast()));
            binding.liveQuestionsText.setTextColor(ColorStateList.valueOf(ColorScheme.getAccentContrast()));
        } else {
            // Outside a running discussion the dummy layout is hidden too; updateLivePolling may
            // show it again.
            binding.liveQuestionsLayout.setVisibility(View.GONE);
            binding.dummyLayout.setVisibility(View.GONE);
        }

        // hide live poll by default
        binding.livePollLayout.setVisibility(View.GONE);


        // Set speaker
        RealmList<Speaker> speakers = session.getSpeakersList();
        Logcat.e(session.getName() + speakers.size());
        for (Speaker sps: speakers)
           Logcat.d(sps.getThumbnail());

        // With four or more speakers, the count beyond the three shown photos is displayed, e.g. 5
        // speakers gives "+2".
        if (speakers.size() >= 4){
            binding.countOverOverlay.setVisibility(VISIBLE);
            binding.countOver.setText("+" + (speakers.size()-3));
        } else binding.countOverOverlay.setVisibility(GONE);


        // third speaker
        if (speakers.size()>=3) {

            // Each photo is loaded circle-cropped with the placeholder on load and on error. With
            // an empty thumbnail, any pending request on the reused ImageView is cancelled first,
            // so an older load cannot replace the placeholder later.
            if (!TextUtils.isEmpty(speakers.get(2).getThumbnail()))
                Picasso.get().load(speakers.get(2).getThumbnail()).transform(new CircleTransform()).placeholder(R.drawable.ic_placeholder_speaker).error(R.drawable.ic_placeholder_speaker).into(binding.eventViewLecturerPhoto3);
            else
            {
                Picasso.get().cancelRequest(binding.eventViewLecturerPhoto3);
                binding.eventViewLecturerPhoto3.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_placeholder_speaker));
            }
            binding.layoutSpeaker3.setVisibility(View.VISIBLE);
        } else binding.layoutSpeaker3.setVisibility(View.GONE);

        // second speaker
        if (speakers.size()>=2) {

            if (!TextUtils.isEmpty(speakers.get(1).getThumbnail()))
                Picasso.get().load(speakers.get(1).getThumbnail()).transform(new CircleTransform()).placeholder(R.drawable.ic_placeholder_speaker).error(R.drawable.ic_placeholder_speaker).into(binding.eventViewLecturerPhoto2);
            else
            {
                Picasso.get().cancelRequest(binding.eventViewLecturerPhoto2);
                binding.eventViewLecturerPhoto2.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_placeholder_speaker));
            }
            binding.layoutSpeaker2.setVisibility(View.VISIBLE);
        } else binding.layoutSpeaker2.setVisibility(View.GONE);

        // first speaker
        if (speakers.size()>=1) {
            binding.eventViewLinearLayout.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(speakers.get(0).getThumbnail()))
                Picasso.get().load(speakers.get(0).getThumbnail()).transform(new CircleTransform()).placeholder(R.drawable.ic_placeholder_speaker).error(R.drawable.ic_placeholder_speaker).into(binding.eventViewLecturerPhoto1);
            else
            {
                Picasso.get().cancelRequest(binding.eventViewLecturerPhoto1);
                binding.eventViewLecturerPhoto1.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_placeholder_speaker));
            }
            // The speaker name is shown only when there is exactly one speaker.
            if (speakers.size()==1) {
                binding.eventViewLecturerName.setText(speakers.get(0).getName());
                binding.eventViewLecturerName.setVisibility(VISIBLE);
            }else
                binding.eventViewLecturerName.setVisibility(GONE);
            binding.layoutSpeaker1.setVisibility(View.VISIBLE);
        } else {
            // With no speakers the whole speaker row and the name are hidden.
            binding.eventViewLinearLayout.setVisibility(GONE);
            binding.layoutSpeaker1.setVisibility(View.GONE);
            binding.eventViewLecturerName.setVisibility(View.GONE);
        }

    }
    /**
     * Must run after the view's layout params are set, since it reads their width. Content
     * narrower than 56 dp after margin_32dp shows the vertical label instead of the title.
     */
    public void bindBreakData(Pause pause, ViewBreakBinding binding){
        binding.breakTitle.setText(pause.getName());
        binding.breakInfoVertical.setText(pause.getName());
        float actualWidth  = (binding.getRoot().getLayoutParams().width - ResourceUtil.getDimensionInPixel(R.dimen.margin_32dp))/ getContext().getResources().getDisplayMetrics().density;
        float minContentWidth = 56f;



        if ( actualWidth >= minContentWidth ){
            binding.breakTitle.setVisibility(VISIBLE);
            binding.breakInfoVertical.setVisibility(GONE);
        } else {
            binding.breakTitle.setVisibility(GONE);
            binding.breakInfoVertical.setVisibility(VISIBLE);
        }

    }

    /**
     * Flips the favorite state based on the star icon's current visibility and recolours the card;
     * favoriteIds is not changed, so the next setProgram takes the state from the view model
     * again.
     */
    public void toggleFavorite(Long sessionId) {

        ViewLectureBinding view = lectureViews.get(sessionId);
        if(view != null) {
            boolean isFavorite = view.favorite.getVisibility() == VISIBLE;
            view.favorite.setVisibility(isFavorite? GONE:VISIBLE);
            view.eventBackground.setBackgroundColor(isFavorite? ColorScheme.getSurface() : ColorScheme.getFavorite());
            view.layoutSpeaker1.getBackground().setTint(isFavorite? ColorScheme.getSurface() : ColorScheme.getFavorite());
            view.layoutSpeaker2.getBackground().setTint(isFavorite? ColorScheme.getSurface() : ColorScheme.getFavorite());
            view.layoutSpeaker3.getBackground().setTint(isFavorite? ColorScheme.getSurface() : ColorScheme.getFavorite());
        }
    }

    /**
     * Sets the favorite state explicitly rather than toggling; sessions without a bound view, such
     * as those without a hall, are ignored.
     */
    public void updateFavorite(Long sessionId, boolean isFavorite){

        if(this.lectureViews == null)
            return;

        final ViewLectureBinding view = lectureViews.get(sessionId);
        if(view != null) {
            view.favorite.setVisibility(isFavorite? VISIBLE:GONE);
            view.eventBackground.setBackgroundColor(isFavorite? ColorScheme.getFavorite() : ColorScheme.getSurface());
            view.layoutSpeaker1.getBackground().setTint(isFavorite? ColorScheme.getFavorite() : ColorScheme.getSurface());
            view.layoutSpeaker2.getBackground().setTint(isFavorite? ColorScheme.getFavorite() : ColorScheme.getSurface());
            view.layoutSpeaker3.getBackground().setTint(isFavorite? ColorScheme.getFavorite() : ColorScheme.getSurface());
        }
    }
    /**
     * Recomputes the booked flag and capacity text from the given session's bookings, using the
     * same sums as bindLectureData; workshopIds is not changed.
     */
    public void updateBooked(Long sessionID, Session session){
        if(this.lectureViews == null)
            return;

        final ViewLectureBinding view = lectureViews.get(sessionID);
        if(view != null && session!=null) {


            boolean isBooked = false;
            int capacityAmount = 0;
            int availableAmount = 0;
            if (session.getBooking_info()!=null)
                for (Booking book: session.getBooking_info()) {
                    capacityAmount+=book.getCapacity();
                    availableAmount+=book.getAvailable();
                    if (book.isBooked()) isBooked = true;
                }

            view.workshop.setVisibility(isBooked? VISIBLE:GONE);

            String capacity = (capacityAmount - availableAmount) + "/" + capacityAmount;
            view.capacity.setText(capacity);


        }
    }

    /**
     * The dummy layout changes only while the discussion is running; the live poll layout follows
     * addPolling regardless of time.
     */
    public void updateLivePolling(Session session, boolean addPolling){
      if(this.lectureViews == null || session == null)
            return;

      final ViewLectureBinding view = lectureViews.get(session.getId());
        if(view != null) {
            Logcat.d(session.getId());
            Logcat.d(view.title.getText().toString());
            // live polling placeholder applies only to a discussion in progress
            if ( session.isDiscussion() == 1 && DateTime.now().getMillis() > session.getStartTimestamp() && DateTime.now().getMillis() < session.getEndTimestamp() ) {
                view.dummyLayout.setVisibility(addPolling? View.VISIBLE:View.GONE);
            }
            view.livePollLayout.setVisibility(addPolling? View.VISIBLE:View.GONE);
        }
    }

   /**
    * At least 2, so grids with zero or one hall still reserve two rows of height.
    */
   public int getHallsSize(){
        return this.halls.size()>=2 ? this.halls.size() : 2;
   }

   /**
    * Sums the named dimensions for the smallest cell that fits its full content: margin_8dp once,
    * margin_8dp twice, two margin_4dp plus text_size_10sp, two margin_8dp plus text_size_16sp, and
    * margin_8dp plus size_32dp. setProgram divides the available height by this to cap the visible
    * row count.
    */
   public int getMinFullCellHeight(){
       int minimum = 0;
       int margin8dp = ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp);
       minimum+=margin8dp;

       int margin8dpx2 = ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp)*2;
       minimum+=margin8dpx2;

       int text10sp = ResourceUtil.getDimensionInPixel(R.dimen.margin_4dp)*2 + ResourceUtil.getDimensionInPixel(R.dimen.text_size_10sp);
       Logcat.d("10sp " +ResourceUtil.getDimensionInPixel(R.dimen.text_size_10sp));
       minimum+=text10sp;

       int text16sp = ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp)*2 + ResourceUtil.getDimensionInPixel(R.dimen.text_size_16sp);
       Logcat.d("16sp " +ResourceUtil.getDimensionInPixel(R.dimen.text_size_16sp));
       minimum+=text16sp;

       int margin8dpx3 = ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp) + ResourceUtil.getDimensionInPixel(R.dimen.size_32dp);
       minimum+=margin8dpx3;
       return minimum;
   }

}
