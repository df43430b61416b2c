/*
 * Maps the friend row into a six-slot view array and, on each rebind, applies two colours read
 * from ColorScheme. Slots 1 to 3 hold the expression-bound views, and the image and name come from
 * the id table. The base class receives all of them in its own parameter order. The single dirty
 * bit set by invalidateAll gates both the colour reads and the view updates in executeBindings.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.ralneno.eventee.R;
import com.ralneno.eventee.util.ColorScheme;

/**
 * Colours the last message and its time with the background contrast colour and tints the unread
 * dot with the accent. The name colour is left to the adapter, which marks unread rows with it.
 */
public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Image and name carry no expression, so they are found by id into slots 4 and 5, after
        // the root and the three bound views.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.name, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.lastMessage.setTag(null);
        this.lastMessageTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the three expression-bound views. The id-only image and
        // name are not touched.
        this.unread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Flags are copied and zeroed under the lock. An invalidateAll that arrives during the
        // view updates sets the bit again and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorBackgroundContrast = 0;
        int colorAccent = 0;

        // Colours are read and applied under the same bit test; with the bit clear both stay 0 and
        // are never used. For example, after construction the flags are 0x1, so the first pass
        // reads and applies both colours. A second pass with no invalidateAll in between finds 0
        // and leaves the views alone.
        if ((dirtyFlags & 0x1L) != 0) {
                colorBackgroundContrast = ColorScheme.getBackgroundContrast();
                colorAccent = ColorScheme.getAccent();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.lastMessage.setTextColor(colorBackgroundContrast);
            this.lastMessageTime.setTextColor(colorBackgroundContrast);
            // setBackgroundTintList exists from API 21. On older builds this code leaves the
            // unread dot's tint unchanged.
            if(getBuildSdkInt() >= 21) {
                this.unread.setBackgroundTintList(Converters.convertColorToColorStateList(colorAccent));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
