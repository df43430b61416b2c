package com.ralneno.eventee.ui.pause;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainScreenCase;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The detail of a break, opened from the program.
 */
public class PauseActivityTest extends MainScreenCase {

    @Test
    public void aBreakShowsItsNameAndDescription() {
        MainActivity main = openMainScreen(1);
        tap(selectTab(main, "Program").getView(), "Lunch");
        Intent intent = shadowOf(main).getNextStartedActivity();

        PauseActivity pause = Robolectric.buildActivity(PauseActivity.class, intent).setup().visible().get();
        idle();

        assertEquals("Lunch", ((TextView) pause.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) pause.findViewById(R.id.lecture_detail_lecture_info)).getText().toString().contains("Lunch in the foyer."));
    }
}
