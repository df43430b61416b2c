/*
 * Cuts the centred square out of the source image. That square is then painted through a clamped
 * BitmapShader as a filled circle into a new bitmap of the same size, leaving the corners
 * unpainted.
 */
package com.ralneno.eventee.view.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Crops a Picasso image to the largest centred circle.
 */
public class CircleTransform implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        // For a 300×200 source, size is 200, x is 50 and y is 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap square = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can hand back the source itself when the square covers all of it. The
        // source is recycled here only when a separate copy was made, since its pixels are still
        // needed otherwise.
        if (square != source) {
            source.recycle();
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, config);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        // When square is the source itself, this is where the source gets recycled.
        square.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        // Picasso builds its cache key from this, and the key can stay constant because the result
        // depends on nothing but the source.
        return "circle";
    }
}
