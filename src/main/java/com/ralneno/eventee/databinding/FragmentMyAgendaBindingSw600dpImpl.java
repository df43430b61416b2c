/*
 * Binds the sw600dp variant of fragment_my_agenda, which also holds a text view and the
 * empty-state image and layout, so every superclass field receives a view. It runs like
 * FragmentMyAgendaBindingImpl: a dirty mask guarded by the instance lock, bit 0x2 from
 * invalidateAll driving the color pass, bit 0x1 from a whole-object vm change, and executeBindings
 * taking and clearing the mask before applying ColorScheme colors.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyAgendaBindingSw600dpImpl extends FragmentMyAgendaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id at slots 3 to 5. Slots 0 to 2 hold the root, the timeline
        // and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralneno.eventee.R.id.recycler_view, 3);
        sViewsWithIds.put(com.ralneno.eventee.R.id.empty_layout, 4);
        sViewsWithIds.put(com.ralneno.eventee.R.id.empty_img, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyAgendaBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, timeline 1, text view 2, RecyclerView 3, empty layout 4, empty image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyAgendaBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: the image in slot 5
        // comes first and the timeline in slot 1 comes last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tags of the three views this binding writes to.
        this.root.setTag(null);
        this.textView.setTag(null);
        this.timeLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same id as the default binding, so a setVariable call works with either layout
        // variant.
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.main.myagenda.old.MyAgendaMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. executeBindings does not read vm.
     */
    public void setVm(@Nullable com.ralneno.eventee.ui.main.myagenda.old.MyAgendaMvvm.ViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ralneno.eventee.ui.main.myagenda.old.MyAgendaMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ralneno.eventee.ui.main.myagenda.old.MyAgendaMvvm.ViewModel Vm, int fieldId) {
        // A whole-object vm change (fieldId 0) sets bit 0x1. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock, as in the default binding, so a change during the
     * pass is kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmAccentColor = 0;
        int vmContrastColor = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only when 0x2 is present. With dirtyFlags 0x1, for example, none of the three views
        // is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {
                vmAccentColor = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
                vmContrastColor = com.ralneno.eventee.util.ColorScheme.getBackground();
            }

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(vmContrastColor));
                // The text color and the timeline background share one value,
                // getBackgroundContrast(). The root gets getBackground().
                this.textView.setTextColor(vmAccentColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeLine, androidx.databinding.adapters.Converters.convertColorToDrawable(vmAccentColor));
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
