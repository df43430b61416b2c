/*
 * Binds the layout-sw600dp variant of activity_match with the same slot layout and tinting as
 * ActivityMatchBindingImpl. mapBindings fills eight slots, the parent constructor receives them in
 * field order, and invalidateAll sets bit 0x2 and requests a rebind. executeBindings consumes the
 * flags atomically and, when 0x2 is present, paints the request button with the ColorScheme accent
 * and accent-contrast colours. Storing the view model never marks anything dirty.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.match.MatchViewModel;
import com.ralneno.eventee.util.ColorScheme;

/**
 * Binds the layout-sw600dp variant of activity_match. The request button takes
 * the accent colour on a full refresh (invalidateAll); the vm is only held.
 */
public class ActivityMatchBindingSw600dpImpl extends ActivityMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 come from these ids. Slot 0 is the root RelativeLayout, and slot 1 is the
        // request button, which has no id entry and is located through its view tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.top_label, 3);
        sViewsWithIds.put(R.id.reject, 4);
        sViewsWithIds.put(R.id.card_stack, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
        sViewsWithIds.put(R.id.loading_layout, 7);
    }

    public ActivityMatchBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root, request and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMatchBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order rather than slot order. For example, slot 1 becomes
        // request, the seventh view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the mapping tags from the root and request, and setRootTag then stores this
        // binding on the root so a later bind finds it.
        this.cardLayout.setTag(null);
        this.request.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initialisers have already run, so this turns the all-ones start value into
                // just 0x2.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 9, casting the value to MatchViewModel, and returns false for
        // every other id.
        if (9 == variableId) {
            setVm((MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MatchViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock used by invalidateAll keeps a concurrent
            // invalidation from being erased.
            mDirtyFlags = 0;
        }
        int colorAccent = 0;
        int colorAccentContrast = 0;

        // Reads the colours only on a full refresh. If flags are 0 after an earlier pass, both
        // stay 0 and are never applied.
        if ((dirtyFlags & 0x2L) != 0) {
                colorAccent = ColorScheme.getAccent();
                colorAccentContrast = ColorScheme.getAccentContrast();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, with flags 0x2 the background tint becomes the accent and the icon tint
            // the contrast colour, each a one-colour ColorStateList from Converters.
            this.request.setBackgroundTintList(Converters.convertColorToColorStateList(colorAccent));
            this.request.setSupportImageTintList(Converters.convertColorToColorStateList(colorAccentContrast));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
