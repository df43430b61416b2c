/*
 * Canvas and view helpers that place text by its top-left corner instead of its baseline. The
 * bordered variant sizes its frame from the same text bounds and padding that drawCustomText uses.
 * The rest convert units, tint cursors and render drawables to bitmaps.
 */
package com.ralneno.eventee.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * Drawing helpers: unit conversion, labels drawn on a canvas, cursor tint and bitmaps.
 */
public final class DrawUtils {

    private DrawUtils() {
    }

    /**
     * Converts with the display's scaled density and rounds to the nearest pixel, e.g. 14sp at a
     * scaled density of 1.5 gives 21px.
     */
    public static int convertSPtoPX(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    /**
     * Draws text with its top left corner at (x, y), inside the given paddings, and returns the
     * width it takes, paddings included.
     */
    public static int drawCustomText(Canvas canvas, Paint paint, String text, int x, int y,
                                     int paddingHorizontal, int paddingVertical, int cornerRadius) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // bounds.top is negative, the height above the baseline, so subtracting it lowers the
        // baseline until the glyph tops sit at y + paddingVertical. With y 10, padding 4 and top
        // -20, the baseline is at 34.
        canvas.drawText(text, x + paddingHorizontal, y + paddingVertical - bounds.top, paint);
        // For text 60px wide with horizontal padding 8, this returns 76.
        return bounds.width() + 2 * paddingHorizontal;
    }

    /**
     * Draws text as drawCustomText does, framed by a border drawn with borderPaint.
     */
    public static void drawCustomBorderedText(Canvas canvas, Paint paint, Paint borderPaint, String text, int x, int y,
                                              int paddingHorizontal, int paddingVertical, int cornerRadius) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int width = drawCustomText(canvas, paint, text, x, y, paddingHorizontal, paddingVertical, cornerRadius);
        // The frame's height is the text height plus both vertical paddings, and it is drawn after
        // the text, on top of it.
        RectF frame = new RectF(x, y, x + width, y + bounds.height() + 2 * paddingVertical);
        canvas.drawRoundRect(frame, cornerRadius, cornerRadius, borderPaint);
    }

    public static void setCursorColor(EditText editText, int color) {
        // Runs only on API 29 and later, where the cursor drawable can be read; earlier versions
        // keep the default cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && editText.getTextCursorDrawable() != null) {
            // Mutated so the tint does not spread to other fields that share the same drawable
            // state.
            Drawable cursor = editText.getTextCursorDrawable().mutate();
            cursor.setTint(color);
            editText.setTextCursorDrawable(cursor);
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // An existing bitmap is returned as it is, not copied.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1,
        // so each side is at least one pixel.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
