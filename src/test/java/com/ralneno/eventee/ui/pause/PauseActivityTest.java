/*
 * Checks the break detail screen reached from the main screen's program tab. openLunch opens the
 * main screen for event 1, taps the Lunch row, and builds PauseActivity from the intent that tap
 * started. It returns the controller, not the activity, so a test can recreate the screen.
 */
package com.ralneno.eventee.ui.pause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainScreenCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The detail of a break, opened from the program.
 */
public class PauseActivityTest extends MainScreenCase {

    private ActivityController<PauseActivity> openLunch() {
        MainActivity main = openMainScreen(1);
        tap(selectTab(main, "Program").getView(), "Lunch");
        Intent intent = shadowOf(main).getNextStartedActivity();

        // setup and visible drive the activity to resumed with a window. idle lets its data load.
        ActivityController<PauseActivity> controller = Robolectric.buildActivity(PauseActivity.class, intent).setup().visible();
        idle();
        return controller;
    }

    @Test
    public void aBreakShowsItsNameAndDescription() {
        PauseActivity pause = openLunch().get();

        assertEquals("Lunch", ((TextView) pause.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) pause.findViewById(R.id.lecture_detail_lecture_info)).getText().toString().contains("Lunch in the foyer."));
    }

    @Test
    public void aBreakStaysOpenWhenTheScreenIsRecreated() {
        // recreate destroys the activity and builds it again from the same intent and saved state.
        // The screen must not finish and must show the title again.
        ActivityController<PauseActivity> controller = openLunch().recreate();
        idle();

        assertFalse(controller.get().isFinishing());
        assertEquals("Lunch", ((TextView) controller.get().findViewById(R.id.title)).getText().toString());
    }
}
