/*
 * Geometry helpers for the card stack: converting dp to pixels and projecting a swipe direction to
 * a distant point. getTargetPoint combines the acute angle from getRadian with the quadrant from
 * getQuadrant into a full-circle angle. It then returns the point at that angle 2000 units from
 * the origin.
 */
package com.ralneno.eventee.view.cardstackview.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class Util {

    private Util() {

    }

    /**
     * The added 0.5 rounds once the caller casts the result to int; for example, 3dp at density
     * 1.5 gives 4.5 + 0.5 = 5.0.
     */
    public static float toPx(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * metrics.density + 0.5f;
    }

    /**
     * Returns the acute angle to the horizontal, between 0 and π/2. Purely vertical movement
     * divides by zero, giving infinity, so atan returns π/2. Identical points give 0/0, which is
     * NaN.
     */
    public static double getRadian(float sourceX, float sourceY, float destX, float destY) {
        float height = Math.abs(sourceY - destY);
        float width = Math.abs(destX - sourceX);
        return Math.atan(height / width);
    }

    public static Point getTargetPoint(float sourceX, float sourceY, float destX, float destY) {
        double radian = getRadian(sourceX, sourceY, destX, destY);
        Quadrant quadrant = getQuadrant(sourceX, sourceY, destX, destY);

        double theta;
        // The quadrant mirrors the acute angle into the full circle. For example, 30° becomes 150°
        // for TopLeft, 210° for BottomLeft, 330° for BottomRight and stays 30° for TopRight.
        if (quadrant == Quadrant.TopLeft) {
            theta = Math.toRadians(180 - Math.toDegrees(radian));
        } else if (quadrant == Quadrant.BottomLeft) {
            theta = Math.toRadians(180 + Math.toDegrees(radian));
        } else if (quadrant == Quadrant.BottomRight) {
            theta = Math.toRadians(360 - Math.toDegrees(radian));
        } else {
            theta = Math.toRadians(Math.toDegrees(radian));
        }

        // A fixed length places the result on a circle of radius 2000; at 30° that is x = 1732 and
        // y = 1000, and the int casts truncate toward zero.
        double distance = 2000f;

        double x = distance * Math.cos(theta);
        double y = distance * Math.sin(theta);
        return new Point((int) x, (int) y);
    }

    /**
     * When destX equals sourceX the point falls into a left quadrant, and when destY equals
     * sourceY it falls into a top quadrant.
     */
    public static Quadrant getQuadrant(float sourceX, float sourceY, float destX, float destY) {
        if (destX > sourceX) {
            if (destY > sourceY) {
                return Quadrant.BottomRight;
            } else {
                return Quadrant.TopRight;
            }
        } else {
            if (destY > sourceY) {
                return Quadrant.BottomLeft;
            } else {
                return Quadrant.TopLeft;
            }
        }
    }
}
