/*
 * Binds the single-hall agenda item and paints it with colours from ColorScheme. The constructor
 * receives a 37-slot array from mapBindings, hands the named views to the base class and keeps ten
 * unnamed views in private fields. It then clears their binding tags and calls invalidateAll.
 * invalidateAll sets the dirty flag and requests a rebind, after which executeBindings reads six
 * colours and applies them as text colours, background drawables, a card colour and, on API 21 and
 * later, tint lists. The colours are read only while the flag is set, so a later ColorScheme
 * change appears only after another invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;
import com.ralneno.eventee.util.ColorScheme;

public class ItemSingleHallBindingImpl extends ItemSingleHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 24 to 36 belong to views that carry only an ID, and mapBindings finds them through
        // this table. Slots 0 to 23 come from binding tags in the layout.
        sViewsWithIds.put(R.id.now_line_wrapper, 24);
        sViewsWithIds.put(R.id.time_wrapper, 25);
        sViewsWithIds.put(R.id.item_linear, 26);
        sViewsWithIds.put(R.id.pause_layout, 27);
        sViewsWithIds.put(R.id.background, 28);
        sViewsWithIds.put(R.id.item_click_receiver, 29);
        sViewsWithIds.put(R.id.track_view, 30);
        sViewsWithIds.put(R.id.badge_layout, 31);
        sViewsWithIds.put(R.id.live_poll_layout, 32);
        sViewsWithIds.put(R.id.speaker_separator_top, 33);
        sViewsWithIds.put(R.id.speaker_list, 34);
        sViewsWithIds.put(R.id.favorite, 35);
        sViewsWithIds.put(R.id.workshop, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have binding expressions but no ID keep only these private handles, named after
     * their slot in the bindings array; for example, mboundView13 is slot 13.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final View mboundView7;

    public ItemSingleHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots, indexes 0 to 36; the highest slot used is 36, for workshop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemSingleHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are tracked, then the views in the
        // base constructor's order; for example, background comes from slot 28, capacity from slot
        // 20 and nowDot from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.ralneno.eventee.view.TrackView) bindings[30]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Each binding tag is cleared after mapBindings has read it, which leaves the plain tags
        // free. The ID-only views, such as favorite and trackView, have no binding tag and are not
        // touched.
        this.capacity.setTag(null);
        this.dateTop.setTag(null);
        this.durationTop.setTag(null);
        this.hallName.setTag(null);
        this.liveQuestionLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.nowBadge.setTag(null);
        this.nowDot.setTag(null);
        this.pauseTitle.setTag(null);
        this.sessionLayout.setTag(null);
        this.timeTop.setTag(null);
        this.timelineTop.setTag(null);
        this.title.setTag(null);
        this.view.setTag(null);
        this.workshopLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Comes after every field assignment, so the scheduled executeBindings finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is tested in executeBindings, so setting it is enough to reapply
                // all colours. The initial all-ones value is replaced by this call during
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing; the layout binds only static ColorScheme
        // values and no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means an invalidateAll that arrives during
        // this pass is kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are never applied, because the read block and the apply block test
        // the same bit.
        int accentContrast = 0;
        int surfaceContrast = 0;
        int accent = 0;
        int backgroundContrast = 0;
        int surface = 0;
        int background = 0;

        // Worked case: construction leaves the flags at 0x1, and 0x1 & 0x1 is nonzero, so the
        // colours are read and applied. A second pass without invalidateAll sees 0 and changes
        // nothing, so the views keep the colours they already have.
        if ((dirtyFlags & 0x1L) != 0) {
            backgroundContrast = ColorScheme.getBackgroundContrast();
            background = ColorScheme.getBackground();
            surfaceContrast = ColorScheme.getSurfaceContrast();
            surface = ColorScheme.getSurface();
            accent = ColorScheme.getAccent();
            accentContrast = ColorScheme.getAccentContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.capacity.setTextColor(accentContrast);
            this.dateTop.setTextColor(backgroundContrast);
            this.durationTop.setTextColor(backgroundContrast);
            this.hallName.setTextColor(surfaceContrast);
            // convertColorToDrawable turns the int colour into a drawable, and setBackground
            // replaces the view's current background with it.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundContrast));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(backgroundContrast));
            this.mboundView23.setTextColor(accentContrast);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(backgroundContrast));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(accent));
            // mboundView6 and nowDot each get a background fill here and an image tint below, in
            // different colours: mboundView6 gets background, then backgroundContrast, and nowDot
            // gets background, then accent.
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(background));
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(backgroundContrast));
            this.nowBadge.setTextColor(accentContrast);
            ViewBindingAdapter.setBackground(this.nowDot, Converters.convertColorToDrawable(background));
            this.pauseTitle.setTextColor(backgroundContrast);
            // CardView takes its colour through setCardBackgroundColor and not through a
            // background drawable.
            this.sessionLayout.setCardBackgroundColor(surface);
            this.timeTop.setTextColor(backgroundContrast);
            ViewBindingAdapter.setBackground(this.timelineTop, Converters.convertColorToDrawable(backgroundContrast));
            this.title.setTextColor(surfaceContrast);
            // tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                    // Below API 21 this block is skipped, and this binding sets no tint on these
                    // eight views.
                    this.liveQuestionLayout.setBackgroundTintList(Converters.convertColorToColorStateList(accent));
                    this.mboundView12.setImageTintList(Converters.convertColorToColorStateList(backgroundContrast));
                    this.mboundView22.setImageTintList(Converters.convertColorToColorStateList(accentContrast));
                    this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(backgroundContrast));
                    this.nowBadge.setBackgroundTintList(Converters.convertColorToColorStateList(accent));
                    this.nowDot.setImageTintList(Converters.convertColorToColorStateList(accent));
                    this.view.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundContrast));
                    this.workshopLayout.setBackgroundTintList(Converters.convertColorToColorStateList(accent));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
