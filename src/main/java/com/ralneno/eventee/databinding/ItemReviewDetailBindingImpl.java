/*
 * Fills ItemReviewDetailBinding's fields from the inflated card and colours it from ColorScheme on
 * each full rebind. The card background gets getSurfaceHigher(), and the three texts share
 * getSurfaceContrast(). mapBindings fills a six-slot array. The constructor clears the tags of the
 * root and the three texts, then calls invalidateAll. executeBindings reads both colours once per
 * pass and applies them only when flag 0x1 is set.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

/**
 * Colours the review card and its three texts from ColorScheme, as item_review does.
 */
public class ItemReviewDetailBindingImpl extends ItemReviewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image (slot 4) and the rating bar (slot 5) have id entries. Slots 1 to 3 have
        // none, so mapBindings finds the username, time and comment texts by their binding tags.
        sViewsWithIds.put(R.id.review_image, 4);
        sViewsWithIds.put(R.id.review_ratingbar, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, reviewComment is passed first but read from slot 3, and reviewUsername is
        // passed last but read from slot 1. The image and rating bar use their id slots 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The three texts have their tags cleared once mapping is done, just as the root does.
        this.reviewComment.setTag(null);
        this.reviewTime.setTag(null);
        this.reviewUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit that executeBindings tests, then asks the library to run that
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from the all-ones start until the first pass, and again after each
                // invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a request made while the views
            // are being coloured is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Both colours default to 0 and keep that value when the bit is clear. The second test
        // uses the same bit, so a default 0 is never applied.
        int reviewCommentAndroidColor = 0;
        int mboundView0CardBackgroundColor = 0;

        // ColorScheme is read once per pass, so all three texts get the same contrast value.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                reviewCommentAndroidColor = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read com.ralneno.eventee.util.ColorScheme.getSurfaceHigher()
                mboundView0CardBackgroundColor = com.ralneno.eventee.util.ColorScheme.getSurfaceHigher();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The card uses the higher surface colour, while all three texts below share the one
            // contrast colour read above.
            this.mboundView0.setCardBackgroundColor(mboundView0CardBackgroundColor);
            this.reviewComment.setTextColor(reviewCommentAndroidColor);
            this.reviewTime.setTextColor(reviewCommentAndroidColor);
            this.reviewUsername.setTextColor(reviewCommentAndroidColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
