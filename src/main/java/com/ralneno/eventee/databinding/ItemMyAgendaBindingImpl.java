/*
 * Binds the colors of one agenda list row to the app-wide ColorScheme. The constructor walks the
 * inflated view tree once through mapBindings and hands most of the views to the
 * ItemMyAgendaBinding base class. It keeps the remaining views in private fields, then calls
 * invalidateAll, which sets the single dirty bit and schedules executeBindings. That pass reads
 * six colors from ColorScheme and writes them as text colors, background drawables and a card
 * background, plus tint lists on API 21 and later. The layout has no variables or observed fields,
 * so the colors are only read again after invalidateAll runs again.
 */
package com.ralneno.eventee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.ralneno.eventee.R;
import com.ralneno.eventee.util.ColorScheme;

public class ItemMyAgendaBindingImpl extends ItemMyAgendaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots 22 to 31 of the bindings array; slots 0 to 21 hold the views
     * whose tags the constructor clears, so the two ranges must not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.now_line_wrapper, 22);
        sViewsWithIds.put(R.id.time_wrapper, 23);
        sViewsWithIds.put(R.id.item_linear, 24);
        sViewsWithIds.put(R.id.background, 25);
        sViewsWithIds.put(R.id.item_click_receiver, 26);
        sViewsWithIds.put(R.id.track_view, 27);
        sViewsWithIds.put(R.id.badge_layout, 28);
        sViewsWithIds.put(R.id.live_poll_layout, 29);
        sViewsWithIds.put(R.id.speaker_separator_top, 30);
        sViewsWithIds.put(R.id.speaker_list, 31);
    }

    /**
     * Views from slots 0 to 21 that have no public field in the base class but still receive
     * colors in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Bit 0x1 means every color must be applied again. The field starts as -1L, all bits set, and
     * the constructor's invalidateAll narrows it to 0x1 before the first bind; every access
     * synchronizes on this.
     */
    private long mDirtyFlags = -1L;

    public ItemMyAgendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 32 slots, indices 0 to 31, one per view this binding uses; the private
        // constructor receives them so the base class can take the views as constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ItemMyAgendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed, then the views in the order the base
        // constructor declares its parameters; each cast fixes that slot's view type.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.view.View) bindings[30]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[23]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (com.ralneno.eventee.view.TrackView) bindings[27]
                , (android.widget.LinearLayout) bindings[17]
        );
        // Clears the tag of every view in slots 0 to 21, from capacity through workshopLayout,
        // once it has been collected.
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
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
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
        this.sessionLayout.setTag(null);
        this.timeTop.setTag(null);
        this.timelineTop.setTag(null);
        this.title.setTag(null);
        this.workshopLayout.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty and schedules, rather than runs, the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings; the flag is simply set again if a pass
        // is already pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as pending; executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 local fields went to the base constructor), so no change
        // triggers a rebind and false is returned for any id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidateAll arriving during the
        // color writes below sets the bit again and gets its own pass. Example: 0x1 is copied, the
        // field becomes 0, and hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults never reach a view, because both blocks below test the same bit.
        int backgroundContrast = 0;
        int background = 0;
        int surfaceContrast = 0;
        int surface = 0;
        int accent = 0;
        int accentContrast = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // read the current color scheme
            backgroundContrast = ColorScheme.getBackgroundContrast();
            background = ColorScheme.getBackground();
            surfaceContrast = ColorScheme.getSurfaceContrast();
            surface = ColorScheme.getSurface();
            accent = ColorScheme.getAccent();
            accentContrast = ColorScheme.getAccentContrast();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Text colors: backgroundContrast for the date, duration and time at the top,
            // surfaceContrast for hallName and title, accentContrast for capacity, mboundView21
            // and nowBadge.
            this.capacity.setTextColor(accentContrast);
            this.dateTop.setTextColor(backgroundContrast);
            this.durationTop.setTextColor(backgroundContrast);
            this.hallName.setTextColor(surfaceContrast);
            // Background colors are wrapped as drawables with Converters.convertColorToDrawable,
            // replacing the view's background. backgroundContrast goes to mboundView1, 3, 7, 13
            // and timelineTop, accent to mboundView4, and background to mboundView6 and nowDot.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundContrast));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(backgroundContrast));
            this.mboundView21.setTextColor(accentContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(backgroundContrast));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(accent));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(backgroundContrast));
            this.nowBadge.setTextColor(accentContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nowDot, Converters.convertColorToDrawable(background));
            // The card takes its color through setCardBackgroundColor rather than a replacement
            // drawable.
            this.sessionLayout.setCardBackgroundColor(surface);
            this.timeTop.setTextColor(backgroundContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timelineTop, Converters.convertColorToDrawable(backgroundContrast));
            this.title.setTextColor(surfaceContrast);
            // tint lists are only available from API 21
            if (getBuildSdkInt() >= 21) {
                // Below API 21 this block is skipped, so only the text colors and backgrounds
                // above are applied; nowBadge, nowDot and mboundView6 get a tint here in addition
                // to their earlier color.
                this.liveQuestionLayout.setBackgroundTintList(Converters.convertColorToColorStateList(accent));
                this.mboundView12.setImageTintList(Converters.convertColorToColorStateList(backgroundContrast));
                this.mboundView20.setImageTintList(Converters.convertColorToColorStateList(accentContrast));
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(backgroundContrast));
                this.nowBadge.setBackgroundTintList(Converters.convertColorToColorStateList(accent));
                this.nowDot.setImageTintList(Converters.convertColorToColorStateList(accent));
                this.workshopLayout.setBackgroundTintList(Converters.convertColorToColorStateList(accent));
            }
        }
    }
}
