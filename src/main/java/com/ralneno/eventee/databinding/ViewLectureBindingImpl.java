/*
 * Concrete binding for the lecture card. It finds 29 views in the inflated tree, hands 28 of them
 * to ViewLectureBinding's constructor and keeps the root itself. Its only bound values are
 * ColorScheme colours: text colours for the title, lecturer name and capacity, and a background
 * tint for the live-questions and workshop layouts. invalidateAll sets dirty bit 0x2 and schedules
 * a rebind, after which executeBindings applies those colours in one pass. Storing a lecture
 * through setLecture or setVariable changes only mLecture and leaves the dirty flags untouched.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.Session;

public class ViewLectureBindingImpl extends ViewLectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 6 to 28 of the bindings array, because these views are found by
        // id. Slots 0 to 5 hold the root and the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.event_background, 7);
        sViewsWithIds.put(R.id.event_content, 8);
        sViewsWithIds.put(R.id.top_layout, 9);
        sViewsWithIds.put(R.id.live_badges_layout, 10);
        sViewsWithIds.put(R.id.live_questions_icon, 11);
        sViewsWithIds.put(R.id.live_questions_text, 12);
        sViewsWithIds.put(R.id.dummy_layout, 13);
        sViewsWithIds.put(R.id.live_poll_layout, 14);
        sViewsWithIds.put(R.id.track_view, 15);
        sViewsWithIds.put(R.id.event_view_linear_layout, 16);
        sViewsWithIds.put(R.id.layout_speaker1, 17);
        sViewsWithIds.put(R.id.event_view_lecturer_photo1, 18);
        sViewsWithIds.put(R.id.layout_speaker2, 19);
        sViewsWithIds.put(R.id.event_view_lecturer_photo2, 20);
        sViewsWithIds.put(R.id.layout_speaker3, 21);
        sViewsWithIds.put(R.id.event_view_lecturer_photo3, 22);
        sViewsWithIds.put(R.id.count_over_overlay, 23);
        sViewsWithIds.put(R.id.count_over, 24);
        sViewsWithIds.put(R.id.event_small_overlay, 25);
        sViewsWithIds.put(R.id.info_icon, 26);
        sViewsWithIds.put(R.id.favorite, 27);
        sViewsWithIds.put(R.id.workshop, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot used, 28, so every index read by the private
        // constructor fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ViewLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects and passed in ViewLectureBinding's
        // parameter order; for example, capacity comes from slot 2 and workshopLayout from slot 1.
        // A slot number that points at a view of another type fails with ClassCastException when
        // the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (com.ralneno.eventee.view.TrackView) bindings[15]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clears the lookup tags on the tagged views (slots 0 to 5) once they are found. Views
        // found by id never carried such a tag, so they are skipped.
        this.capacity.setTag(null);
        this.eventViewLecturerName.setTag(null);
        this.liveQuestionsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.workshopLayout.setTag(null);
        // Stores this binding on the root view's tag, which lets a later bind or
        // DataBindingUtil.getBinding on the same root return this instance.
        setRootTag(root);
        // Starts dirty, so the first rebind after construction applies the colour scheme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests only bit 0x2, so this value makes the next pass apply every
            // colour. It also replaces the all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the generated id of the "lecture" variable
        if (3 == variableId) {
            // A value that is not a Session fails here with ClassCastException; null is accepted.
            setLecture((Session) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLecture(@Nullable Session Lecture) {
        // Only stores the session. No dirty bit is set and no rebind is requested, so the views
        // keep whatever executeBindings last applied.
        this.mLecture = Lecture;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock invalidateAll uses, so an invalidation
        // that arrives during this pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int surfaceContrast = 0;

        if ((dirtyFlags & 0x2L) != 0) {


            // read com.ralneno.eventee.util.ColorScheme.getSurfaceContrast()
            surfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.capacity.setTextColor(com.ralneno.eventee.util.ColorScheme.getAccentContrast());
            this.eventViewLecturerName.setTextColor(surfaceContrast);
            this.title.setTextColor(surfaceContrast);
            // setBackgroundTintList exists only from API 21, so on older devices the two layouts
            // keep their existing backgrounds without the accent tint.
            if (getBuildSdkInt() >= 21) {
                // The accent is wrapped in a single-colour ColorStateList, so the tint is the same
                // in every view state.
                this.liveQuestionsLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.ralneno.eventee.util.ColorScheme.getAccent()));
                this.workshopLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.ralneno.eventee.util.ColorScheme.getAccent()));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
