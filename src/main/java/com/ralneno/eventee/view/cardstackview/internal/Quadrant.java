/*
 * Direction of a destination point relative to a source, used by Util.
 */
package com.ralneno.eventee.view.cardstackview.internal;

public enum Quadrant {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
