package com.ralneno.eventee.ui.main.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.AppTest;
import com.ralneno.eventee.R;
import com.ralneno.eventee.SignIn;
import com.ralneno.eventee.ui.custommenu.CustomMenuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The menu tab, hosted in an activity as the main screen hosts it.
 */
public class MenuFragmentTest extends AppTest {
    private AppCompatActivity host;
    private MenuFragment menu;

    private View open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        menu = new MenuFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        idle();
        return menu.requireView();
    }

    private static String label(View root, int row) {
        return ((TextView) root.findViewById(row).findViewById(R.id.label)).getText().toString();
    }

    @Test
    public void showsTheUserThePartnersAndTheEventPagesAndOpensAPage() {
        SignIn.as(server, "anna@example.com", 1);

        View root = open();

        assertEquals("Anna Novak", ((TextView) root.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.sponsors_item).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.exhibitor_item).getVisibility());
        RecyclerView pages = root.findViewById(R.id.menu_recycler);
        pages.measure(0, 0);
        pages.layout(0, 0, 1000, 2000);
        assertEquals(4, pages.getAdapter().getItemCount());
        View first = pages.getChildAt(0);
        assertEquals("About the summit", ((TextView) first.findViewById(R.id.label)).getText().toString());

        first.performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CustomMenuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1L, next.getLongExtra("data", -1));
    }
}
