/*
 * Concrete binding for item_question_new that locates its views once and colors several of them
 * from ColorScheme. mapBindings fills a 19-slot array: slots 0 to 5 hold the views that carry
 * binding expressions, and slots 6 to 18 hold views found by ID through sViewsWithIds. The private
 * constructor casts the slots into the parent's fields, clears lookup tags, tags the root with
 * this binding and calls invalidateAll, which schedules executeBindings. Colors come from static
 * getters, so they are reread only when invalidateAll runs again.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralneno.eventee.R;

public class ItemQuestionNewBindingImpl extends ItemQuestionNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Resource ID to slot index; for example R.id.card lands in slot 7, which the constructor
        // passes as the card field. Views listed here are exposed without any expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waiting_top_layout, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.question_background, 8);
        sViewsWithIds.put(R.id.question_layout, 9);
        sViewsWithIds.put(R.id.upvote_layout, 10);
        sViewsWithIds.put(R.id.upvote_btn, 11);
        sViewsWithIds.put(R.id.waiting_layout, 12);
        sViewsWithIds.put(R.id.pinned_layout, 13);
        sViewsWithIds.put(R.id.now_badge, 14);
        sViewsWithIds.put(R.id.approve_layout, 15);
        sViewsWithIds.put(R.id.delete, 16);
        sViewsWithIds.put(R.id.approve, 17);
        sViewsWithIds.put(R.id.options, 18);
    }
    /**
     * Root, slot 1 and slot 2 views without public fields; slots 1 and 2 receive colors in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;

    public ItemQuestionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the highest index, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemQuestionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. Arguments follow the parent's parameter order, so
        // name comes from slot 3 and upvotes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags used to find the expression views are cleared once the views are held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.text.setTag(null);
        this.upvotes.setTag(null);
        // Lets a later lookup on root return this binding instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises the only dirty bit; requestRebind schedules the color pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings, and after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps an invalidateAll that arrives during this
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int namesurfaceOnContrastSurfaceContrastmboundView1AndroidColor = 0;
        int mboundView2MboundView2AndroidDrawableColorAndroidColor = 0;
        int textsurfaceOnContrastSurfaceContrast = 0;

        // With a single flag bit, all three colors are reread together.
        if ((dirtyFlags & 0x1L) != 0) {


                // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrast()
                namesurfaceOnContrastSurfaceContrastmboundView1AndroidColor = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                textsurfaceOnContrastSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrastTransparent()
                mboundView2MboundView2AndroidDrawableColorAndroidColor = com.ralneno.eventee.util.ColorScheme.getBackgroundContrastTransparent();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // name, text and upvotes share the surface contrast color. The transparent color is
            // wrapped as a drawable for the background of the slot 2 view.
            this.mboundView1.setTextColor(namesurfaceOnContrastSurfaceContrastmboundView1AndroidColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2MboundView2AndroidDrawableColorAndroidColor));
            this.name.setTextColor(textsurfaceOnContrastSurfaceContrast);
            this.text.setTextColor(textsurfaceOnContrastSurfaceContrast);
            this.upvotes.setTextColor(textsurfaceOnContrastSurfaceContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
