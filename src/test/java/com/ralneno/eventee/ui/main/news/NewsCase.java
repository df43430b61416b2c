package com.ralneno.eventee.ui.main.news;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.main.MainActivity;
import com.ralneno.eventee.ui.main.MainScreenCase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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

    /** The rows of a table that the user gave, e.g. their ranks. */
    protected List<JsonObject> rowsOfUser(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.state().table(table)) {
            if (row.get("user_id").getAsLong() == userId()) rows.add(row);
        }
        return rows;
    }
}
