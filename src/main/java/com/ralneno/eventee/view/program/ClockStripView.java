/*
 * Draws a strip of hourly time labels for a program timeline, one per whole hour from
 * ceil(minHours) up to the integer part of maxHours. It adds a bordered date label where a column
 * starts the selected day, ends it, or is the first column and lies before it. setMinimumTime and
 * setMaximumTime need to run before measuring and drawing, since the width and the column loop
 * both read minHours and maxHours. The constructor or update supplies the day whose boundaries
 * decide where date labels go.
 */
package com.ralneno.eventee.view.program;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.model.EventDay;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.DrawUtils;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class ClockStripView extends View {
    public static final int CLOCK_HEIGHT = 18;
    public static final int CLOCK_STRIP_HEIGHT = CLOCK_HEIGHT + 2;
    private final float density;
    private int textSize = 14;
    private final Context context;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double minHours;
    private double maxHours;
    private int leftBarOffset;
    private int widthSize;
    private EventInfo eventInfo;
    private EventDay eventDay;
    private SessionUtil sessionUtil;
    private long startDay;
    private long endDay;
    /**
     * Width of one hour column in density-independent units; it is multiplied by density wherever
     * pixels are needed.
     */
    public double CELL_WIDTH = C.PROGRAM_CELL_WIDTH;
    private long maxStamp;
    private long minStamp;

    public ClockStripView(Context context, double cellWidth, EventInfo event, EventDay eventDay, SessionUtil session) {
        super(context);
        this.context = context;
        density = getResources().getDisplayMetrics().density;
        leftBarOffset = ResourceUtil.getDimensionInPixel(R.dimen.program_left_bar_width);

        this.eventInfo = event;
        this.sessionUtil = session;
        this.eventDay = eventDay;
        init(cellWidth);
    }

    /**
     * The day boundaries keep the event day's local fields but put them in the event's display
     * zone, so date labels follow that zone; textSize starts in sp and is converted to pixels
     * once, as only the constructor calls init.
     */
    private void init(double cellWidth) {
        CELL_WIDTH = cellWidth;
        startDay = eventDay.getDateTime().withZoneRetainFields(
                DateTimeZone.forID(DateUtil.getDisplayTimezone(eventInfo))).getMillis();
        endDay = eventDay.getDateTime().withZoneRetainFields(
                DateTimeZone.forID(DateUtil.getDisplayTimezone(eventInfo))).plusDays(1).getMillis();
        textSize = DrawUtils.convertSPtoPX(context, textSize);
        textPaint.setColor(ColorScheme.getBackgroundContrast());
        textPaint.setTextSize(textSize);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(ResourceUtil.getDimensionInPixel(R.dimen.size_1dp));
        borderPaint.setColor(ColorScheme.getBackgroundContrast());
    }

    /**
     * Recomputes the day boundaries the same way init does; it does not request layout or redraw,
     * so the caller must for the new width and labels to show.
     */
    public void update(EventDay eventDay, double cellWidth) {
        this.CELL_WIDTH = cellWidth;
        this.eventDay = eventDay;
        this.startDay = eventDay.getDateTime().withZoneRetainFields(
                DateTimeZone.forID(DateUtil.getDisplayTimezone(eventInfo))).getMillis();
        this.endDay = eventDay.getDateTime().withZoneRetainFields(
                DateTimeZone.forID(DateUtil.getDisplayTimezone(eventInfo))).plusDays(1).getMillis();
        Logcat.d("");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // E.g. 9 hours at 60 units and density 2 gives 9 × 120 = 1080 px plus leftBarOffset;
        // height comes straight from the parent's spec.
        widthSize = (int) ((maxHours - minHours) * (CELL_WIDTH * density)) + leftBarOffset;
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int startT = (int) Math.ceil(minHours);

        // Columns start a quarter of the screen width in, shifted by the gap up to the first whole
        // hour: on a 1080 px screen with minHours 8.5, CELL_WIDTH 60 and density 2, offset is 270
        // + 0.5 × 120 = 330 and the next column is at 450.
        int offset = ResourceUtil.getResources().getDisplayMetrics().widthPixels / 4
                + (int) ((startT - minHours) * CELL_WIDTH * density);
        Logcat.d("clock offset " + offset);
        // The first whole hour turned back into a timestamp; it advances one hour per column to
        // stay in step with timeInt.
        DateTime currentDateTime = DateUtil.parseTimestamp((long) (startT * ProgramView.TIMESTAMP_TO_HOURS));
        // Falls back to the device zone unless the event info is present and valid.
        String currentTimezone = DateTimeZone.getDefault().getID();
        if (eventInfo != null && eventInfo.isValid()) {
            currentTimezone = DateUtil.getDisplayTimezone(eventInfo);
        }

        // The bound includes the integer part of maxHours, so maxHours 17.5 ends with hour 17.
        for (int timeInt = startT, column = 0; timeInt < (int) maxHours + 1; timeInt++, column++) {
            double startPosition = ((offset + column * (CELL_WIDTH * density)));

            if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                startPosition = widthSize - startPosition;
            }

            // Time text sits 15 dp left of the column at 12 dp down; the returned value is added
            // to the date label's x so the date follows the time.
            int xAdjust = DrawUtils.drawCustomText(canvas,
                    textPaint,
                    DateUtil.getTimeStringForTimeZone(currentDateTime, currentTimezone),
                    (int) (startPosition - 15 * density),
                    (int) (12 * density),
                    0, 3, 0);

            // Equality only matches when the day's start or end instant falls exactly on an hour
            // column.
            if ((column == 0 && currentDateTime.getMillis() < startDay)
                    || currentDateTime.getMillis() == startDay
                    || currentDateTime.getMillis() == endDay) {
                Logcat.e(currentDateTime.toString());
                DrawUtils.drawCustomBorderedText(canvas,
                        textPaint,
                        borderPaint,
                        DateUtil.getDateStringForTimeZone(currentDateTime, currentTimezone),
                        xAdjust + (int) (startPosition - 15 * density)
                                + ResourceUtil.getDimensionInPixel(R.dimen.margin_16dp),
                        (int) (12 * density),
                        0, 3, 0);
            }
            currentDateTime = currentDateTime.plusHours(1);
        }
    }

    public void setMinimumTime(long minTime) {
        this.minStamp = minTime;
        minHours = minTime / ProgramView.TIMESTAMP_TO_HOURS;
    }

    public void setMaximumTime(long maxTime) {
        this.maxStamp = maxTime;
        maxHours = maxTime / ProgramView.TIMESTAMP_TO_HOURS;
    }


    public void setStartEndDay() {}
}
