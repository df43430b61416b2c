package com.ralneno.eventee.ui.main.news;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainScreenCase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Tests that open the main screen's news tab of the first event (feed, social wall, Twitter and
 * Instagram pages) and read what the server now holds. I/O work waits for the main looper's next
 * idle(), as a phone's I/O finishes after the layout pass that asked for it: the wall asks for
 * its next page while a row binds.
 */
public abstract class NewsCase extends MainScreenCase {
    protected MainActivity main;

    @Before
    public void ioAfterTheLayoutPass() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    protected ActivityController<MainActivity> controller;

    protected NewsFragment openNews() {
        return openNews(splashToMainScreen(1));
    }

    /** Opens the main screen with the splash's intent and chooses the news tab. */
    protected NewsFragment openNews(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup().visible();
        main = controller.get();
        idle();
        NewsFragment news = (NewsFragment) selectTab(main, "Feed");
        idle();
        return news;
    }

    /** The titles of the news tab's pages, as the user reads them. */
    public static List<String> tabTitles(NewsFragment news) {
        TabLayout tabs = news.getView().findViewById(R.id.sliding_tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString().trim());
        return titles;
    }

    /** The page of the news tab of this type, once it has been created. */
    protected static <T extends Fragment> T page(NewsFragment news, Class<T> type) {
        for (Fragment fragment : news.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    protected static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recycler_view);
    }

    /** A wall post of the first event by the user the app is logged in as; approved ones are the newest. */
    protected long postOfUser(String text, int state, Long mediaId) {
        JsonObject post = new JsonObject();
        post.addProperty("id", server.state().nextId("wall_posts"));
        post.addProperty("event_id", 1);
        post.addProperty("user_id", userId());
        post.addProperty("description", text);
        if (mediaId != null) post.addProperty("media_id", mediaId);
        post.addProperty("created_at", "2026-01-01 10:00:00");
        post.addProperty("updated_at", "2099-01-01 10:00:00");
        if (state == 1) post.addProperty("approved_at", "2099-01-01 10:00:00");
        post.addProperty("state", state);
        server.state().insert("wall_posts", post);
        return post.get("id").getAsLong();
    }

    /**
     * The user pulls a list down to refresh it. The spinner tells the list at the end of its
     * animation, which the framework ends as the screen is drawn (Robolectric's own animation
     * runner ends it without telling the view), so the list is drawn frame by frame here, each
     * frame at the time a display would draw it.
     */
    protected void pull(View refresh) {
        ShadowView.setUseRealViewAnimations(true);
        try {
            long now = SystemClock.uptimeMillis();
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
            for (int y = 100; y <= 900; y += 100) {
                refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + y / 10, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 900, 0));
            Canvas screen = new Canvas(Bitmap.createBitmap(refresh.getWidth(), refresh.getHeight(), Bitmap.Config.ARGB_8888));
            Object attachInfo = ReflectionHelpers.getField(refresh, "mAttachInfo");
            for (int frame = 0; frame < 20; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
                refresh.draw(screen);
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
        idle();
    }

    /** The rows of a table that the user gave, e.g. their ranks. */
    protected List<JsonObject> rowsOfUser(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.state().table(table)) {
            if (row.get("user_id").getAsLong() == userId()) rows.add(row);
        }
        return rows;
    }
}
