/*
 * Opens the partner lists the way the menu does. openFromMenu signs in and hosts MenuFragment in a
 * bare activity so it fetches the event's partners. It then clicks the given row and builds
 * PartnerListActivity from the intent that click started. The decor view is laid out at a fixed
 * size so the RecyclerViews create their row views, and rows collects those views in on-screen
 * order. The sponsor test walks the category rows and one nested sponsor list. The exhibitor test
 * checks which partners appear and their order.
 */
package com.ralneno.eventee.ui.partner.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.ui.main.menu.MenuFragment;
import com.ralneno.eventee.ui.partner.detail.PartnerDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The event's sponsors and exhibitors, as the menu's partner rows open them.
 */
public class PartnerListActivityTest extends AppTest {

    /** The list the menu row starts, after the menu has fetched the event's partners. */
    private PartnerListActivity openFromMenu(int row) {
        SignIn.as(server, "anna@example.com", 1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MenuFragment menu = new MenuFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        idle();
        menu.requireView().findViewById(row).performClick();
        // The intent the row starts carries the list's mode, and the activity is built from it
        // unchanged.
        Intent intent = shadowOf(host).getNextStartedActivity();
        PartnerListActivity activity = Robolectric.buildActivity(PartnerListActivity.class, intent).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return activity;
    }

    /**
     * Only attached children are collected, so the fixed layout height must fit every row the test
     * expects to find.
     */
    private static List<View> rows(Activity activity, int list) {
        RecyclerView recycler = activity.findViewById(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) rows.add(recycler.getChildAt(i));
        return rows;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void sponsorsComeByCategoryAndOpenTheirPage() {
        PartnerListActivity activity = openFromMenu(R.id.sponsors_item);

        List<View> categories = rows(activity, R.id.list);
        // There are three categories. The first two are checked by name. The third's single
        // sponsor is counted through the adapter, not the children, so it counts even if not laid
        // out.
        assertEquals(3, categories.size());
        assertEquals("Gold", name(categories.get(0)));
        assertEquals("Silver", name(categories.get(1)));
        assertEquals(1, ((RecyclerView) categories.get(2).findViewById(R.id.sponsor_list)).getAdapter().getItemCount());

        ((RecyclerView) categories.get(0).findViewById(R.id.sponsor_list)).getChildAt(0).findViewById(R.id.light_mode_layout).performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PartnerDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries partner id 1 as data and mode 1. The -1 defaults make a
        // missing extra fail the assert.
        assertEquals(1L, detail.getLongExtra("data", -1));
        assertEquals(1, detail.getIntExtra("mode", -1));
    }

    @Test
    public void exhibitorsAreOnlyThePartnersWithABoothInTheirOrder() {
        PartnerListActivity activity = openFromMenu(R.id.exhibitor_item);

        // Partners without a booth are left out. The two that remain are not in alphabetical
        // order, so the list keeps the server's ordering.
        List<View> exhibitors = rows(activity, R.id.list);
        assertEquals(2, exhibitors.size());
        assertEquals("Initech Labs", name(exhibitors.get(0)));
        assertEquals("Acme Cloud", name(exhibitors.get(1)));
    }
}
