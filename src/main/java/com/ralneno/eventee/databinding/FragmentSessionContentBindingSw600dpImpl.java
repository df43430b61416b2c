/*
 * Binds the wide-screen (sw600dp) session content layout to one ReviewViewModel and to colors read
 * from ColorScheme. Its logic matches the phone layout's binding, but every slot is shifted up by
 * one: the root LinearLayout has slot 0 of a 51-slot array, and the container moves to slot 1. The
 * constructor stores the located views and calls invalidateAll, so the first pass applies all
 * colors and attaches the review watcher. setReviewVM later raises only the review bit. The review
 * field's text returns to the view model through reviewTextListener, and mDirtyFlags, locked on
 * this instance, is the state shared by the setters and executeBindings.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.session.viewmodels.ReviewViewModel;
import com.ralneno.eventee.util.ColorScheme;

/**
 * Holds one bindable variable and no observed fields, so only invalidateAll and setReviewVM start
 * a new binding pass.
 */
public class FragmentSessionContentBindingSw600dpImpl extends FragmentSessionContentBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot for each view found by id, from 18 to 50; slots 0 to 17 hold the root and the
     * views with bound attributes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stream_session_info, 18);
        sViewsWithIds.put(R.id.stream_lecture_detail_favorite_icon, 19);
        sViewsWithIds.put(R.id.tracks, 20);
        sViewsWithIds.put(R.id.workshop_layout, 21);
        sViewsWithIds.put(R.id.book, 22);
        sViewsWithIds.put(R.id.poll_layout, 23);
        sViewsWithIds.put(R.id.poll_recyclerView, 24);
        sViewsWithIds.put(R.id.vote, 25);
        sViewsWithIds.put(R.id.discussion, 26);
        sViewsWithIds.put(R.id.stream_fallback, 27);
        sViewsWithIds.put(R.id.virtual_meeting, 28);
        sViewsWithIds.put(R.id.virtual_meeting_icon, 29);
        sViewsWithIds.put(R.id.mod_layout, 30);
        sViewsWithIds.put(R.id.discussion_mod, 31);
        sViewsWithIds.put(R.id.spacing_mod, 32);
        sViewsWithIds.put(R.id.poll_mod, 33);
        sViewsWithIds.put(R.id.lecture_content_layout, 34);
        sViewsWithIds.put(R.id.speaker_layout, 35);
        sViewsWithIds.put(R.id.speaker_recyclerView, 36);
        sViewsWithIds.put(R.id.description_layout, 37);
        sViewsWithIds.put(R.id.file_layout, 38);
        sViewsWithIds.put(R.id.file_recyclerView, 39);
        sViewsWithIds.put(R.id.variant_content, 40);
        sViewsWithIds.put(R.id.user_review_layout, 41);
        sViewsWithIds.put(R.id.review_rating, 42);
        sViewsWithIds.put(R.id.send_review, 43);
        sViewsWithIds.put(R.id.review_summary_layout, 44);
        sViewsWithIds.put(R.id.total_rating, 45);
        sViewsWithIds.put(R.id.reviews_layout, 46);
        sViewsWithIds.put(R.id.review_recyclerview, 47);
        sViewsWithIds.put(R.id.empty_view, 48);
        sViewsWithIds.put(R.id.variant_loading, 49);
        sViewsWithIds.put(R.id.progress_bar, 50);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener reviewTextListener = new InverseBindingListener() {
        // Called on each change to the review field's text; it reads the text as a String and
        // writes it to setComment of the view model held at that moment. If none is held, the edit
        // is kept only on screen.
        @Override
        public void onChange() {
            // Inverse of reviewVM.comment
            //         is reviewVM.setComment((java.lang.String) newValue)
            String reviewVmCommentReviewCommentAttrChanged = TextViewBindingAdapter.getTextString(review);
            // Reads the field once, so the check and the call below use the same reference even if
            // setReviewVM replaces it concurrently.
            ReviewViewModel reviewVM = mReviewVM;
            // reviewVM != null
            boolean reviewVMJavaLangObjectNull = false;



            reviewVMJavaLangObjectNull = (reviewVM) != (null);
            // Skips the write when no view model is set, so typing at that point neither throws
            // nor stores anything.
            if (reviewVMJavaLangObjectNull) {




                reviewVM.setComment(((java.lang.String) reviewVmCommentReviewCommentAttrChanged));
            }
        }
    };

    // bit 0x1: reviewVM changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout, which here is separate from the container field that the parent holds
     * at slot 1.
     */
    private final LinearLayout mboundView0;
    /**
     * Views without their own id that still get colors in executeBindings; the number in each name
     * is the view's slot in the bindings array.
     */
    private final TextView mboundView10;
    private final View mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView16;
    private final TextView mboundView3;
    private final View mboundView9;

    public FragmentSessionContentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 51 slots, one more than the phone layout, because the separate root takes slot 0
        // and the highest id slot is 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentSessionContentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to the parent. Each cast picks a view by slot, so every index must
        // match the slot sViewsWithIds or the view's binding tag assigns; for example the review
        // field is 11 here but 10 in the phone layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (com.ralneno.eventee.view.CustomHtmlTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[50]
            , (com.ralneno.eventee.view.BorderedEditText) bindings[11]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[42]
            , (com.ralneno.eventee.view.EmptyViewRecyclerView) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[46]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the tag on each view with a bound attribute once it has been located.
        this.averageRating.setTag(null);
        this.bookedCount.setTag(null);
        this.container.setTag(null);
        this.lectureDetailLectureInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.pollQuestion.setTag(null);
        this.review.setTag(null);
        this.showAll.setTag(null);
        this.streamTitleToolbar.setTag(null);
        this.titleDivider.setTag(null);
        this.totalRatingsCount.setTag(null);
        this.virtualMeetingText.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later get it back from that
        // view.
        setRootTag(root);
        // Narrows mDirtyFlags from its start value of -1, where every bit is set, to the
        // full-rebind bit, so the first pass applies the colors, attaches the watcher and writes
        // the review text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Recognises only variable id 6, which it casts to ReviewViewModel and passes to
        // setReviewVM; every other id returns false with no effect. A mismatched type under id 6
        // throws ClassCastException.
        if (6 == variableId) {
            setReviewVM((com.ralneno.eventee.ui.session.viewmodels.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewVM(ReviewViewModel ReviewVM) {
        this.mReviewVM = ReviewVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners that property 6 changed, then schedules a pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags as one locked step, so a bit set by a concurrent setter
        // stays for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralneno.eventee.ui.session.viewmodels.ReviewViewModel reviewVM = mReviewVM;
        // read reviewVM.comment
        java.lang.String reviewVmComment = null;
        // read ColorScheme.getSurfaceContrast()
        int androidGetColorColorSchemeGetSurfaceContrast = 0;
        // read ColorScheme.getAccent()
        int colorSchemeGetAccent = 0;
        // read ColorScheme.getSurfaceContrastTransparent()
        int androidGetColorColorSchemeGetSurfaceContrastTransparent = 0;
        // read ColorScheme.getSurface()
        int androidGetColorColorSchemeGetSurface = 0;

        // Example: flags 0x1 (only setReviewVM) pass this test but fail both 0x2 tests, so only
        // the review text is rewritten; flags 0x2 run every block.
        if ((dirtyFlags & 0x3L) != 0) {


                // read reviewVM != null
                boolean reviewVMJavaLangObjectNull = (reviewVM) != (null);
            if (reviewVMJavaLangObjectNull) {


                    // read reviewVM.getComment()
                    reviewVmComment = reviewVM.getComment();
            }
        }
        // ColorScheme is read only on a full rebind; on review-only passes the locals stay 0, but
        // the block that applies them is skipped too.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorScheme.getSurfaceContrast()
                androidGetColorColorSchemeGetSurfaceContrast = ColorScheme.getSurfaceContrast();
                // read ColorScheme.getSurfaceContrastTransparent()
                androidGetColorColorSchemeGetSurfaceContrastTransparent = ColorScheme.getSurfaceContrastTransparent();
                // read ColorScheme.getAccent()
                colorSchemeGetAccent = ColorScheme.getAccent();
                // read ColorScheme.getSurface()
                androidGetColorColorSchemeGetSurface = ColorScheme.getSurface();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.averageRating.setTextColor(colorSchemeGetAccent);
            this.bookedCount.setTextColor(androidGetColorColorSchemeGetSurfaceContrast);
            // The container at slot 1 gets the surface color as a ColorDrawable; the root at slot
            // 0 gets no background here.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(androidGetColorColorSchemeGetSurface));
            this.lectureDetailLectureInfo.setTextColor(androidGetColorColorSchemeGetSurfaceContrast);
            this.mboundView10.setTextColor(androidGetColorColorSchemeGetSurfaceContrast);
            // The divider-like views get the transparent contrast color, and the text views get
            // the opaque contrast or accent color.
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(androidGetColorColorSchemeGetSurfaceContrastTransparent));
            this.mboundView13.setTextColor(androidGetColorColorSchemeGetSurfaceContrast);
            this.mboundView16.setTextColor(androidGetColorColorSchemeGetSurfaceContrast);
            this.mboundView3.setTextColor(androidGetColorColorSchemeGetSurfaceContrast);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(androidGetColorColorSchemeGetSurfaceContrastTransparent));
            this.pollQuestion.setTextColor(androidGetColorColorSchemeGetSurfaceContrast);
            this.review.setTextColor(androidGetColorColorSchemeGetSurfaceContrast);
            // Installs reviewTextListener as the text-change callback with no before, on or after
            // hooks. The adapter replaces the watcher it added before, so repeated full rebinds
            // leave one watcher.
            TextViewBindingAdapter.setTextWatcher(this.review,
            null, null, null, reviewTextListener);
            this.showAll.setTextColor(colorSchemeGetAccent);
            this.streamTitleToolbar.setTextColor(androidGetColorColorSchemeGetSurfaceContrast);
            ViewBindingAdapter.setBackground(this.titleDivider, Converters.convertColorToDrawable(androidGetColorColorSchemeGetSurfaceContrastTransparent));
            this.totalRatingsCount.setTextColor(androidGetColorColorSchemeGetSurfaceContrast);
            this.virtualMeetingText.setTextColor(colorSchemeGetAccent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so each new view model's comment replaces what the field showed,
            // and a null model or comment empties it.
            TextViewBindingAdapter.setText(this.review, reviewVmComment);
        }
    }
}
