/*
 * Implements the activity_main binding, whose work is painting colors from ColorScheme onto the
 * toolbar, headers, list and buttons, and forwarding binding calls to the nested day-picker
 * binding. Views are found once through the include and id tables into a 35-slot array. Observable
 * slot 1 tracks the day-picker binding, whose whole-object changes set a dirty bit.
 * executeBindings reads the colors only on a full rebind and ends every pass by running the day
 * picker's pending bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to that child as well.
 */
package com.ralneno.eventee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.main.MainMvvm;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table spans the same 35 slots as mapBindings: the view in slot 9 contains
        // one view_menu_daypicker include, whose binding is stored in slot 20 and handed to the
        // constructor as dayPickerBtn.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(9, 
            new String[] {"view_menu_daypicker"},
            new int[] {20},
            new int[] {com.ralneno.eventee.R.layout.view_menu_daypicker});
        // Views that carry only an id map to slots 21 to 34; slots 0 to 19 come from views marked
        // for binding, with the root coordinatorLayout at slot 0, and slot 20 comes from the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.variant_content, 21);
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.event_banner, 23);
        sViewsWithIds.put(R.id.banner_overlay, 24);
        sViewsWithIds.put(R.id.icon_card, 25);
        sViewsWithIds.put(R.id.icon, 26);
        sViewsWithIds.put(R.id.guideline3, 27);
        sViewsWithIds.put(R.id.empty_img, 28);
        sViewsWithIds.put(R.id.preview_bar, 29);
        sViewsWithIds.put(R.id.viewpager, 30);
        sViewsWithIds.put(R.id.overlay, 31);
        sViewsWithIds.put(R.id.refresh_fab, 32);
        sViewsWithIds.put(R.id.action_fab, 33);
        sViewsWithIds.put(R.id.bottom_navigation, 34);
    }
    // dirty bits: 0x1 vm changed, 0x2 day picker changed, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings walks the inflated tree once with both tables and returns the 35 view or binding
     * references that the private constructor consumes.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which onFieldChange treats as the ViewModel and
        // the day-picker binding. Each cast takes a view from the slot fixed by the tables, for
        // example bottomNavigation from 34 and dayPickerBtn from 20.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ralneno.eventee.databinding.ViewMenuDaypickerBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralneno.eventee.view.NonSwipeViewPager) bindings[30]
            );
        this.alert.setTag(null);
        this.clear.setTag(null);
        this.contentRoot.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Links the child binding to this one, so its rebind requests go through this binding and
        // it is executed from executeBindings here.
        setContainedBinding(this.dayPickerBtn);
        this.dayPickerLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.eventDate.setTag(null);
        this.eventName.setTag(null);
        this.filter.setTag(null);
        // The TextView in slot 2 has no id, so it gets no public field and is held privately only
        // to set its text color.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.menu.setTag(null);
        this.picker.setTag(null);
        this.speakers.setTag(null);
        this.textView.setTag(null);
        this.ticket.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tracks.setTag(null);
        this.variantLoading.setTag(null);
        // Tags the root view with this binding so it can be found again from the root.
        setRootTag(root);
        // Called last so the first pass sees every view assigned; it replaces the all-ones initial
        // flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included day picker is invalidated too, since executeBindings here runs its pending
        // bindings.
        dayPickerBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the day picker counts as pending for this binding, even when this
        // binding's own flags are zero.
        if (dayPickerBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the ViewModel, is known here; any other id returns false.
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.main.MainMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MainMvvm.ViewModel Vm) {
        // Only stores the ViewModel: there is no observer registration, dirty bit or rebind
        // request, and executeBindings reads no ViewModel data, so setting it changes no view.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        this.dayPickerBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ViewModel and slot 1 the day-picker binding; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ralneno.eventee.ui.main.MainMvvm.ViewModel) object, fieldId);
            case 1 :
                return onChangeDayPickerBtn((com.ralneno.eventee.databinding.ViewMenuDaypickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MainMvvm.ViewModel Vm, int fieldId) {
        // Only id 0, a whole-object change, is acted on; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayPickerBtn(com.ralneno.eventee.databinding.ViewMenuDaypickerBinding DayPickerBtn, int fieldId) {
        // executeBindings has no block for 0x2, but the pass this change causes still ends by
        // running executeBindingsOn(dayPickerBtn).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets changes arriving during the pass set bits for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The color locals stay 0 unless a full rebind reads them, and they are used only inside
        // the matching 0x4 block.
        int colorBackground = 0;
        int colorBackgroundContrast = 0;
        int colorSurfaceContrast = 0;
        int colorSurface = 0;
        int colorAccent = 0;

        // Colors are read only on a full rebind, so a ViewModel or day-picker change alone leaves
        // every color as it was; applying new ColorScheme values takes invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read com.ralneno.eventee.util.ColorScheme.getBackground()
                    colorBackground = com.ralneno.eventee.util.ColorScheme.getBackground();
                    // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrast()
                    colorBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
                    // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                    colorSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                    // read com.ralneno.eventee.util.ColorScheme.getSurface()
                    colorSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
                    // read com.ralneno.eventee.util.ColorScheme.getAccent()
                    colorAccent = com.ralneno.eventee.util.ColorScheme.getAccent();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setImageTintList exists only from API 21, so on older devices alert, filter,
            // speakers and ticket keep their own icon colors.
            if (getBuildSdkInt() >= 21) {

                this.alert.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAccent));
                this.filter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAccent));
                this.speakers.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAccent));
                this.ticket.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorAccent));
            }
            this.clear.setTextColor(com.ralneno.eventee.util.ColorScheme.getAccent());
            // convertColorToDrawable wraps an int color in a drawable so it can serve as a
            // background. Backgrounds use colorBackground or colorSurface, and the text colors use
            // the matching contrast values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayPickerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
            this.eventDate.setTextColor(colorSurfaceContrast);
            this.eventName.setTextColor(colorSurfaceContrast);
            this.mboundView2.setTextColor(colorBackgroundContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.picker, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSurface));
            this.textView.setTextColor(com.ralneno.eventee.util.ColorScheme.getBackgroundContrast());
            this.title.setTextColor(colorSurfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tracks, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.variantLoading, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBackground));
        }
        // Runs on every pass whatever the flags, so the day picker's own pending changes are bound
        // right after this layout's colors.
        executeBindingsOn(dayPickerBtn);
    }
}
