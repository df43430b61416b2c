/*
 * Tests the custom menu page screen for four page ids from the local server's fixtures. open()
 * signs in, fetches and stores the custom menu, idles, then starts the screen with the page id as
 * the long extra "data". The tests read what the WebView was given through Robolectric's shadow
 * rather than rendering it.
 */
package com.ralneno.eventee.ui.custommenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.domain.CustomMenuRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A custom menu page of the event, as the menu's page rows open it.
 */
public class CustomMenuActivityTest extends AppTest {

    private CustomMenuActivity open(long id) {
        SignIn.as(server, "anna@example.com", 1);
        // The fetch is subscribed without handlers; the idle after it lets the pages be stored
        // before the activity looks one up by id.
        new CustomMenuRepository().fetchAndPersistCustomMenu(null).subscribe();
        idle();
        // id is a long, so putExtra stores a long, matching the 3L passed directly further down.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomMenuActivity.class).putExtra("data", id);
        CustomMenuActivity activity = Robolectric.buildActivity(CustomMenuActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static WebView web(CustomMenuActivity activity) {
        return activity.findViewById(R.id.web_content);
    }

    @Test
    public void aTextPageShowsItsBodyUnderItsHeadline() {
        CustomMenuActivity activity = open(1);

        assertEquals("About the summit", activity.getTitle().toString());
        String page = shadowOf(web(activity)).getLastLoadDataWithBaseURL().data;
        // Text pages go in as data; the check looks for the headline and body HTML next to each
        // other.
        assertTrue(page.contains("<h1>Tech Summit</h1><p>Two days of talks and workshops.</p>"));
        assertEquals(View.GONE, activity.findViewById(R.id.map).getVisibility());
    }

    @Test
    public void aLinkPageLoadsTheLinkAndOpensItElsewhere() {
        CustomMenuActivity activity = open(4);

        assertEquals("https://help.tech-summit.example/stream", shadowOf(web(activity)).getLastLoadedUrl());

        shadowOf(activity).clickMenuItem(R.id.action_open);

        // The open action starts a chooser, and the actual VIEW intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://help.tech-summit.example/stream", view.getDataString());
    }

    @Test
    public void aMapPageShowsItsPictureAndAFilePageLoadsTheFile() {
        CustomMenuActivity map = open(2);
        assertEquals(View.GONE, web(map).getVisibility());
        assertEquals(View.VISIBLE, map.findViewById(R.id.map).getVisibility());

        // The file page is built without open(), relying on the menu that open(2) already stored
        // in this test.
        CustomMenuActivity file = Robolectric.buildActivity(CustomMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomMenuActivity.class).putExtra("data", 3L)).setup().get();
        assertTrue(shadowOf(web(file)).getLastLoadedUrl().endsWith("code-of-conduct.pdf"));
    }
}
