/*
 * Maps five views: the root at 0, a TextView at 1 and the meet button at 2 by tag, and the
 * recycler and empty layout at 3 and 4 by id. It clears the tags and triggers the first bind.
 * invalidateAll sets bit 0x2, and when that bit is set executeBindings reads the background,
 * background-contrast and accent-contrast colours from ColorScheme and applies them. setVariable
 * accepts only id 9 and hands it to setVm, which touches no flags.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.main.networking.NetworkingViewModel;
import com.ralneno.eventee.util.ColorScheme;

/**
 * Colours fragment_networking from ColorScheme: the background, the empty-state text and the meet
 * button's text. The colours are read on a full refresh (invalidateAll); the vm is only held.
 */
public class FragmentNetworkingBindingImpl extends FragmentNetworkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come by id; slots 1 and 2 are found through binding tags.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The text view at slot 1, kept so executeBindings can give it the background-contrast colour.
     */
    @NonNull
    private final TextView mboundView1;

    public FragmentNetworkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, text 1, button 2, recycler 3, empty layout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is empty layout 4, meet button 2, recycler 3; 0 observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.meetBtn.setTag(null);
        setRootTag(root);
        // Flags go from all ones to 0x2 and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled. setVariable(9, vm) calls setVm and returns true; any other id
        // returns false and leaves mVm as it was. A value that is not a NetworkingViewModel fails
        // the cast.
        if (9 == variableId) {
            setVm((NetworkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NetworkingViewModel Vm) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no pass follows
        // from this call alone.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps an invalidateAll made mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorBackground = 0;
        int colorBackgroundContrast = 0;
        int colorAccentContrast = 0;

        // Colours are read at bind time. With dirty 0x2 all three are read, and in a pass with
        // dirty 0 both blocks are skipped and the views keep their colours.
        if ((dirtyFlags & 0x2L) != 0) {
                colorBackground = ColorScheme.getBackground();
                colorBackgroundContrast = ColorScheme.getBackgroundContrast();
                colorAccentContrast = ColorScheme.getAccentContrast();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorBackground));
            this.mboundView1.setTextColor(colorBackgroundContrast);
            // The meet button's text uses the accent-contrast colour, and the text view uses the
            // background-contrast colour.
            this.meetBtn.setTextColor(colorAccentContrast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
