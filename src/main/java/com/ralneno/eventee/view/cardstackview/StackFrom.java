package com.ralneno.eventee.view.cardstackview;

/**
 * Specify card stacking order.
 */
public enum StackFrom {
    Bottom,
    Top;
    /**
     * Top is the default stacking order.
     */
    public final static StackFrom DEFAULT = Top;
}
