/*
 * Draws a rounded outline over the text field's normal rendering. The stroke is one density unit
 * wide and the radius is eight. The colour is read again from ColorScheme on every draw, so a
 * scheme change shows at the next redraw.
 */
package com.ralneno.eventee.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralneno.eventee.util.ColorScheme;

/**
 * A multi-line text field framed by a rounded border in the scheme's contrast colour.
 */
public class BorderedEditText extends AppCompatEditText {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();

    public BorderedEditText(Context context) {
        this(context, null);
    }

    public BorderedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public BorderedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps the whole line
        // inside the view instead of clipping half of it at the edges; at density 2 the stroke is
        // 2px and the inset 1px.
        float inset = borderPaint.getStrokeWidth() / 2;
        float radius = 8 * getResources().getDisplayMetrics().density;
        borderPaint.setColor(ColorScheme.getSurfaceContrastTransparent());
        // The canvas arrives translated by the scroll offset, so adding getScrollX and getScrollY
        // keeps the frame on the view's bounds instead of letting it scroll away with the text.
        frame.set(getScrollX() + inset, getScrollY() + inset,
                getScrollX() + getWidth() - inset, getScrollY() + getHeight() - inset);
        canvas.drawRoundRect(frame, radius, radius, borderPaint);
    }
}
