/*
 * create reads the resource's vector size and viewport, then each path's name, data, colours and
 * stroke width. draw scales every path from the viewport to the drawable's bounds, then fills and
 * strokes it with one shared paint. The VFullPath setters redraw the owner.
 */
package com.devs.vectorchildfinder;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for VectorChildFinder's VectorDrawableCompat (see VectorChildFinder): a vector
 * drawable of filled and stroked paths read from a &lt;vector&gt; resource, whose paths stay
 * reachable by name.
 */
public class VectorDrawableCompat extends Drawable {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final List<VFullPath> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width;
    private int height;
    private float viewportWidth;
    private float viewportHeight;

    static VectorDrawableCompat create(Context context, int resId) {
        VectorDrawableCompat drawable = new VectorDrawableCompat();
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if ("vector".equals(parser.getName())) {
                    drawable.width = dimension(context, parser.getAttributeValue(ANDROID, "width"));
                    drawable.height = dimension(context, parser.getAttributeValue(ANDROID, "height"));
                    drawable.viewportWidth = Float.parseFloat(parser.getAttributeValue(ANDROID, "viewportWidth"));
                    drawable.viewportHeight = Float.parseFloat(parser.getAttributeValue(ANDROID, "viewportHeight"));
                } else if ("path".equals(parser.getName())) {
                    // Only vector and path tags are read, so group transforms, clip paths and
                    // alpha attributes have no effect in this stub, whereas the library's drawable
                    // applies them.
                    VFullPath path = new VFullPath(drawable, parser.getAttributeValue(ANDROID, "name"),
                            PathParser.createPathFromPathData(parser.getAttributeValue(ANDROID, "pathData")));
                    path.fillColor = color(context, parser.getAttributeValue(ANDROID, "fillColor"));
                    path.strokeColor = color(context, parser.getAttributeValue(ANDROID, "strokeColor"));
                    String strokeWidth = parser.getAttributeValue(ANDROID, "strokeWidth");
                    path.strokeWidth = strokeWidth == null ? 0 : Float.parseFloat(strokeWidth);
                    drawable.paths.add(path);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a vector drawable: " + resId, e);
        }
        return drawable;
    }

    private static int dimension(Context context, String value) {
        if (value == null) return 0;
        if (value.startsWith("@")) return context.getResources().getDimensionPixelSize(Integer.parseInt(value.substring(1)));
        // Any unit suffix is dropped and the number is taken as dp, so "10px" gives 10 dp here,
        // while the platform resolves each dimension unit.
        float number = Float.parseFloat(value.replaceAll("[a-z]+$", ""));
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number, context.getResources().getDisplayMetrics());
    }

    private static int color(Context context, String value) {
        if (value == null) return 0;
        if (value.startsWith("@")) return context.getResources().getColor(Integer.parseInt(value.substring(1)), null);
        return (int) Long.parseLong(value.substring(1).length() == 6 ? "FF" + value.substring(1) : value.substring(1), 16);
    }

    VFullPath findPath(String name) {
        for (VFullPath path : paths) {
            if (name.equals(path.name)) return path;
        }
        return null;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        Matrix matrix = new Matrix();
        matrix.setScale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
        matrix.postTranslate(bounds.left, bounds.top);
        Path scaled = new Path();
        for (VFullPath path : paths) {
            path.path.transform(matrix, scaled);
            if (path.fillColor != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(path.fillColor);
                canvas.drawPath(scaled, paint);
            }
            if (path.strokeColor != 0 && path.strokeWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(path.strokeWidth * bounds.width() / viewportWidth);
                paint.setColor(path.strokeColor);
                canvas.drawPath(scaled, paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** One named path of the vector: its fill and stroke colours can be changed. */
    public static class VFullPath {
        private final VectorDrawableCompat owner;
        private final String name;
        private final Path path;
        private int fillColor;
        private int strokeColor;
        private float strokeWidth;

        VFullPath(VectorDrawableCompat owner, String name, Path path) {
            this.owner = owner;
            this.name = name;
            this.path = path;
        }

        public int getFillColor() {
            return fillColor;
        }

        public int getStrokeColor() {
            return strokeColor;
        }

        public void setFillColor(int fillColor) {
            this.fillColor = fillColor;
            owner.invalidateSelf();
        }

        public void setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            owner.invalidateSelf();
        }
    }
}
