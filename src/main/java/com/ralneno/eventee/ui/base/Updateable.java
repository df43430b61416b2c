package com.ralneno.eventee.ui.base;

/**
 * A screen part that the UpdateManager refreshes as time passes.
 */
public interface Updateable {
    void update();
}
