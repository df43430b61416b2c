/*
 * Draws vertical hour grid lines behind a program timeline, one per whole hour from ceil(minHours)
 * to the integer part of maxHours. init must run first, as it sets the hour range and cell width
 * that onMeasure and onDraw read. Both init and setRowHeight request a new layout and a redraw.
 */
package com.ralneno.eventee.view.program;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.ralneno.eventee.common.C;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

import java.util.Locale;

public class ProgramBackgroundView extends View {
    public static final int CLOCK_HEIGHT = 35;
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mActualTimeLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double minHours;
    private double maxHours;
    private int rowHeight = 0;
    private int numberOfRows = 0;
    private int heightSize = 0;
    private int widthSize = 0;
    private int mTextSize = 14;
    private final float mDensity;

	private long minStamp;
	private long maxStamp;
    private boolean isDrawn = false;
	public double CELL_WIDTH = C.PROGRAM_CELL_WIDTH;

    public ProgramBackgroundView(Context context) {
		super(context);
		this.mDensity = getResources().getDisplayMetrics().density;
    }

    public void init(long minTime, long maxTime, double cellWidth) {
		this.minStamp = minTime;
		this.maxStamp = maxTime;
        minHours = minTime / ProgramView.TIMESTAMP_TO_HOURS;
        maxHours = maxTime / ProgramView.TIMESTAMP_TO_HOURS;
		this.CELL_WIDTH = cellWidth;
        mLinesPaint.setColor(ColorScheme.getBackgroundContrast());
        // Alpha 85 of 255 draws the lines at about one third opacity.
        mLinesPaint.setAlpha(85);
        mLinesPaint.setStrokeWidth(1);
        invalidate();
        // The measured width depends on the hour range and cell width, so a layout pass is needed
        // as well as a redraw.
        requestLayout();
    }

    public void setRowHeight(int rowHeight, int numberOfRows) {
        this.rowHeight = rowHeight;
        this.numberOfRows = numberOfRows;
        invalidate();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Unlike the clock strip, no left-bar offset is added: 9 hours at 60 units and density 2
        // gives exactly 1080 px.
        widthSize = (int) ((maxHours - minHours) * (CELL_WIDTH * mDensity));
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

		final int startT = (int) Math.ceil(minHours);
        //Draw "background"
		boolean reverseLayout = false;
        if (TextUtils.getLayoutDirectionFromLocale(
					Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
			reverseLayout = true;
		}
		// Same formula as the clock strip's column offset, so with the same hour range and cell
		// width each line sits at the x of that hour's column.
		int offset = ResourceUtil.getResources().getDisplayMetrics().widthPixels / 4
				+ (int) ((startT - minHours) * CELL_WIDTH * mDensity);

		for (int timeInt = startT, column = 0; timeInt < (int) maxHours + 1; timeInt++, column++) {
            // In right-to-left locales, columns are mirrored across the width.
            double startPosition = offset + column * (CELL_WIDTH * mDensity);
            if (reverseLayout) {
                // Mirrored across the view's current width, so in right-to-left locales lines are
                // placed counting from the right edge.
                startPosition = getWidth() - startPosition;
            }
            Logcat.d(getHeight());
            canvas.drawLine((float) startPosition, 0, (float) startPosition, getHeight(), mLinesPaint);
        }

        // Set after the first draw and never cleared, so isDrawn tells whether any draw pass has
        // happened.
        isDrawn = true;
    }

    public boolean isDrawn() {
        return isDrawn;
    }
}
