/*
 * Binds the default fragment_my_agenda layout, which has a root RelativeLayout, a timeline view
 * and a RecyclerView, so the empty-state and text view fields get null. A dirty mask under the
 * instance lock links the methods: invalidateAll sets 0x2, a whole-object vm change sets 0x1, and
 * executeBindings takes and clears the mask, painting the root and timeline backgrounds from
 * ColorScheme only when 0x2 is present.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyAgendaBindingImpl extends FragmentMyAgendaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, at slot 2. Slots 0 and 1 hold the root and the
        // timeline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralneno.eventee.R.id.recycler_view, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyAgendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the slot array that mapBindings fills: root, timeline and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyAgendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked field, vm, at local id 0. The three nulls are emptyImg,
        // emptyLayout and textView.
        super(bindingComponent, root, 1
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , null
            , (android.view.View) bindings[1]
            );
        this.root.setTag(null);
        this.timeLine.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass paints both backgrounds.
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
        // 9 is the only id this binding accepts, and it is routed to setVm. Any other id returns
        // false without storing anything.
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.main.myagenda.old.MyAgendaMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. The colors in executeBindings come from ColorScheme, not from vm.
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
        // fieldId 0 is the whole-object change id, and it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmContrastColor = 0;
        int vmAccentColor = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x2 comes only from invalidateAll. After the constructor, dirtyFlags is 0x2 and both
        // backgrounds are set. A pass with only 0x1, after a vm change, leaves the views as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {
                vmContrastColor = com.ralneno.eventee.util.ColorScheme.getBackground();
                vmAccentColor = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
            }

                // The root background uses ColorScheme.getBackground() and the timeline uses
                // getBackgroundContrast(), each wrapped as a color drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(vmContrastColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeLine, androidx.databinding.adapters.Converters.convertColorToDrawable(vmAccentColor));
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
