/*
 * Concrete binding for item_question that finds every view in one pass and recolors several of
 * them from the app's ColorScheme. The public constructor runs mapBindings over the root, which
 * fills a 31-slot array: slots 0 to 9 hold views picked out for binding expressions, and slots 10
 * to 30 hold views found by ID through sViewsWithIds. The private constructor casts those slots
 * into the parent's fields, clears the lookup tags and calls invalidateAll, which raises the
 * single dirty bit and schedules executeBindings. executeBindings reads the current colors and
 * applies them; the colors come from static getters rather than observed fields, so nothing
 * recolors until invalidateAll is called again.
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

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each resource ID to its slot in the bindings array; these views carry no
        // expressions and are only exposed as fields. For example R.id.approve goes to slot 26,
        // which the private constructor passes on as the approve field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waiting_layout, 10);
        sViewsWithIds.put(R.id.question_background, 11);
        sViewsWithIds.put(R.id.question_layout, 12);
        sViewsWithIds.put(R.id.user_layout, 13);
        sViewsWithIds.put(R.id.upvote_btn, 14);
        sViewsWithIds.put(R.id.user_waiting_layout, 15);
        sViewsWithIds.put(R.id.pinned_layout, 16);
        sViewsWithIds.put(R.id.now_badge, 17);
        sViewsWithIds.put(R.id.unpin, 18);
        sViewsWithIds.put(R.id.moderator_approved_layout, 19);
        sViewsWithIds.put(R.id.arch_upvote_layout, 20);
        sViewsWithIds.put(R.id.arch_upvote_btn, 21);
        sViewsWithIds.put(R.id.archive, 22);
        sViewsWithIds.put(R.id.pin, 23);
        sViewsWithIds.put(R.id.moderator_unapproved_layout, 24);
        sViewsWithIds.put(R.id.delete, 25);
        sViewsWithIds.put(R.id.approve, 26);
        sViewsWithIds.put(R.id.moderator_archived_layout, 27);
        sViewsWithIds.put(R.id.unarch_upvote_layout, 28);
        sViewsWithIds.put(R.id.unarch_upvote_btn, 29);
        sViewsWithIds.put(R.id.unarchive, 30);
    }
    /**
     * Views from slots 0, 1, 2 and 8 that have no public field. Slots 1, 2 and 8 are recolored in
     * executeBindings, while slot 0 is the root and only has its tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView8;

    public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the highest index used, 30, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields registers no observable objects, so onFieldChange has nothing to
        // handle. Arguments must follow the parent constructor's parameter order, not slot order;
        // for example archUpvotes comes from slot 7 and card from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags that let mapBindings find the expression views, once those views are
        // held in fields.
        this.archUpvotes.setTag(null);
        this.card.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.text.setTag(null);
        this.unarchUpvotes.setTag(null);
        this.upvotes.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Comes last so every field is set before the first executeBindings pass can touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit; requestRebind then schedules executeBindings rather than
                // running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the result is true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means an invalidateAll arriving
        // during this pass sets the bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView8MboundView8AndroidDrawableColorAndroidColor = 0;
        int upvotesAndroidColor = 0;
        int cardCardViewCardBackgroundColor = 0;
        int namesurfaceOnContrastSurfaceContrastmboundView1AndroidColor = 0;
        int mboundView2MboundView2AndroidDrawableColorAndroidColor = 0;

        // 0x1 is the only flag bit, so either every color is reread or none is.
        if ((dirtyFlags & 0x1L) != 0) {


                // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrast()
                namesurfaceOnContrastSurfaceContrastmboundView1AndroidColor = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
                upvotesAndroidColor = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read com.ralneno.eventee.util.ColorScheme.getSurface()
                cardCardViewCardBackgroundColor = com.ralneno.eventee.util.ColorScheme.getSurface();
                // read com.ralneno.eventee.util.ColorScheme.getBackgroundContrastTransparent()
                mboundView2MboundView2AndroidDrawableColorAndroidColor = com.ralneno.eventee.util.ColorScheme.getBackgroundContrastTransparent();
                // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrastTransparent()
                mboundView8MboundView8AndroidDrawableColorAndroidColor = com.ralneno.eventee.util.ColorScheme.getSurfaceContrastTransparent();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The surface contrast color is shared by five text views and the card takes the
            // surface color. The two transparent colors are wrapped as drawables to become the
            // backgrounds of the views in slots 2 and 8.
            this.archUpvotes.setTextColor(upvotesAndroidColor);
            this.card.setCardBackgroundColor(cardCardViewCardBackgroundColor);
            this.mboundView1.setTextColor(namesurfaceOnContrastSurfaceContrastmboundView1AndroidColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2MboundView2AndroidDrawableColorAndroidColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8MboundView8AndroidDrawableColorAndroidColor));
            this.name.setTextColor(upvotesAndroidColor);
            this.text.setTextColor(upvotesAndroidColor);
            this.unarchUpvotes.setTextColor(upvotesAndroidColor);
            this.upvotes.setTextColor(upvotesAndroidColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
