/*
 * Concrete binding for item_review that maps a 6-slot view array and colors the review card and
 * its texts from ColorScheme. Slots 0 to 3 are the card and three text views that carry
 * expressions, and slots 4 and 5 are the image and rating bar, found by ID. The constructor fills
 * the fields, clears lookup tags, tags the root and calls invalidateAll. executeBindings then
 * applies the current colors, which are reread only when invalidateAll runs again.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralneno.eventee.R;

public class ItemReviewBindingImpl extends ItemReviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The image and rating bar take no colors, so they are found only by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.review_image, 4);
        sViewsWithIds.put(R.id.review_ratingbar, 5);
    }
    /**
     * The root card, whose background color is set in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the highest index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. Arguments follow parameter order, so reviewComment
        // is slot 3 and reviewUsername is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Expression-view tags are cleared once the views are held; setRootTag then lets a lookup
        // on root return this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewComment.setTag(null);
        this.reviewTime.setTag(null);
        this.reviewUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises the single dirty bit and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a concurrent
            // invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reviewCommentAndroidColor = 0;
        int mboundView0CardBackgroundColor = 0;

        // The one flag bit controls both colors: surface contrast for text, surface higher for the
        // card.
        if ((dirtyFlags & 0x1L) != 0) {


                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                reviewCommentAndroidColor = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read com.ralneno.eventee.util.ColorScheme.getSurfaceHigher()
                mboundView0CardBackgroundColor = com.ralneno.eventee.util.ColorScheme.getSurfaceHigher();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // All three text views share one color.
            this.mboundView0.setCardBackgroundColor(mboundView0CardBackgroundColor);
            this.reviewComment.setTextColor(reviewCommentAndroidColor);
            this.reviewTime.setTextColor(reviewCommentAndroidColor);
            this.reviewUsername.setTextColor(reviewCommentAndroidColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
