/*
 * Builds the main screen's pager pages from a bitmask: each FragmentType whose flag bit is set in
 * the configuration yields one new fragment, in enum declaration order. Pages are served by index
 * from that list, and titles and bottom icons come from casting each page to MainFragment. The
 * update method forwards a refresh to pages that implement Updateable, and saveState reports no
 * saved state.
 */
package com.ralneno.eventee.ui.main;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.ui.base.Updateable;
import com.ralneno.eventee.ui.base.fragment.MainFragment;
import com.ralneno.eventee.ui.main.menu.MenuFragment;
import com.ralneno.eventee.ui.main.myagenda.MyAgendaFragment;
import com.ralneno.eventee.ui.main.networking.NetworkingFragment;
import com.ralneno.eventee.ui.main.news.NewsFragment;
import com.ralneno.eventee.ui.main.program.multihall.MultiHallProgramFragment;
import com.ralneno.eventee.ui.main.program.singlehall.SingleHallProgramFragment;

import java.util.ArrayList;

@PerActivity
public class MainAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> frags = new ArrayList<>();
    private Integer configuration = 0;

    public MainAdapter(FragmentManager fragmentManager, Integer configuration) {
        super(fragmentManager);

        this.configuration = configuration;

        frags.clear();
        notifyDataSetChanged();

        // configuration is a bitmask of FragmentType flags
        for(FragmentType f : FragmentType.values()){
            // Flags come from ordinals, so a configuration of 6 sets bits 2 and 4 and gives
            // Program as page 0 and SingleHallProgram as page 1.
            if((f.flag & configuration) != 0){
                try {
                    // newInstance needs an accessible no-argument constructor; if it fails, the
                    // trace is printed and that page is skipped, so later pages move down one
                    // index and getCount shrinks.
                    frags.add(f.fragClass.newInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        this.configuration = configuration;
    }

    @Override
    public Fragment getItem(int i) {
        // An index past the list yields null rather than an exception.
        if(frags.size()>i) return frags.get(i);
        else return null;
    }

    @Override
    public int getCount() {
        // The page count is the number of pages built. For example, 17 gives 2.
        return frags.size();
    }

    public int getImageId(int i){
        // Callers must pass an index below getCount whose page is a MainFragment, otherwise the
        // cast or the call throws.
        return ((MainFragment)getItem(i)).getBottomIcon();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range positions get an empty title instead of reaching the cast.
        if(position < getCount()) {
            return ((MainFragment) getItem(position)).getTitle();
        } else {
            return "";
        }
    }

    public void update() {
        for (Fragment f : frags) {
            // Pages that do not implement Updateable are left untouched.
            if (f instanceof Updateable) {
                ((Updateable)f).update();
            }
        }
    }

    public ArrayList<Fragment> getFrags() {
        // Returns the adapter's own list, so changes made by a caller change the pages it serves.
        return frags;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    public enum FragmentType {
        MyAgenda(MyAgendaFragment.class),
        Program(MultiHallProgramFragment.class),
        SingleHallProgram(SingleHallProgramFragment.class),
        News(NewsFragment.class),
        Networking(NetworkingFragment.class),
        Menu(MenuFragment.class);

        /**
         * Bits follow declaration order: MyAgenda is 1, Program 2, SingleHallProgram 4, News 8,
         * Networking 16 and Menu 32, so reordering the constants changes what a stored
         * configuration selects.
         */
        public final int flag = 1<<ordinal();
        public final Class<? extends Fragment> fragClass;

        FragmentType(Class<? extends Fragment> fragClass){
            this.fragClass = fragClass;
        }

        public static FragmentType fromValue(Class<? extends  Fragment> fragClass)
        {
            // Classes are compared by identity; a class with no matching constant gives null.
            for(FragmentType f : FragmentType.values())
                if(f.fragClass == fragClass) return f;
            return null;
        }

        public boolean isMyAgenda(){
            return this == FragmentType.MyAgenda;
        }

        public boolean isProgram(){
            // MyAgenda counts as a program page here, as well as both program layouts.
            return this == FragmentType.Program || this == FragmentType.SingleHallProgram || this == MyAgenda;
        }
    }
}
