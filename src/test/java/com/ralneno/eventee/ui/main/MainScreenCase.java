package com.ralneno.eventee.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.ui.login.LoginActivity;
import com.ralneno.eventee.util.EventeeSP;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Tests that start on the main screen: the splash logs in anonymously, joins the chosen event and
 * opens the main screen, which syncs the event's content from the local server. The device is a
 * phone of today's size.
 */
@Config(qualifiers = "w411dp-h891dp")
public abstract class MainScreenCase extends AppTest {

    /** The intent the splash opens the main screen with once the event is joined. */
    protected Intent splashToMainScreen(long eventId) {
        EventeeSP.setLong("PREFERENCE_EVENT_ID", eventId);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        LoginActivity splash = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    protected MainActivity open(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
        idle();
        return main;
    }

    protected MainActivity openMainScreen(long eventId) {
        return open(splashToMainScreen(eventId));
    }

    /** The id of the user the app is logged in as. */
    protected long userId() {
        return server.state().userOf(EventeeSP.getString("PREFERENCE_AUTH_TOKEN")).get("id").getAsLong();
    }

    /** The shown view under root that displays exactly this text, or null. */
    protected static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user does: the tap lands on the nearest view that listens for it. */
    protected void tap(View root, String text) {
        View view = text(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    protected void longPress(View root, String text) {
        View view = text(root, text);
        while (!view.isLongClickable()) view = (View) view.getParent();
        view.performLongClick();
        idle();
    }

    /** The tab of the bottom navigation with this title. */
    protected Fragment selectTab(MainActivity main, String title) {
        tap(main.findViewById(com.ralneno.eventee.R.id.bottom_navigation), title);
        return currentTab(main);
    }

    protected static Fragment currentTab(MainActivity main) {
        com.ralneno.eventee.view.NonSwipeViewPager pager = main.findViewById(com.ralneno.eventee.R.id.viewpager);
        return main.getAdapter().getItem(pager.getCurrentItem());
    }
}
