/*
 * Binds the network card for this layout variant, whose bindings array has 24 slots and no left
 * overlay, right overlay or reject image. It has no inverse listeners and binds no text.
 * executeBindings acts only on the full-rebind bit 0x2, which invalidateAll sets, and then applies
 * ColorScheme colours to the card's text views and background. setInfo stores the user in mInfo
 * without touching the flags, so this class writes none of the user's data into a view.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.view.BorderedEditText;

public class ViewNetworkCardBindingSw600dpImpl extends ViewNetworkCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_card, 15);
        sViewsWithIds.put(R.id.image_card, 16);
        sViewsWithIds.put(R.id.image_iv, 17);
        sViewsWithIds.put(R.id.edit_layout, 18);
        sViewsWithIds.put(R.id.nophoto, 19);
        sViewsWithIds.put(R.id.text_layout, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.close, 22);
        sViewsWithIds.put(R.id.rejected_info, 23);
    }
    // views
    @NonNull
    private final TextView textView12;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView14;
    @NonNull
    private final TextView textView8;

    public ViewNetworkCardBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 is the root CardView, 1 to 14 the views bound by expressions, 15 to 23 the
        // entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewNetworkCardBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null goes to leftOverlay, rejectImage and rightOverlay, so code that reads those fields
        // through this binding gets null.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (BorderedEditText) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (ImageView) bindings[22]
            , (TextView) bindings[7]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[18]
            , (CardView) bindings[16]
            , (ImageView) bindings[17]
            , null
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , null
            , (LinearLayout) bindings[23]
            , null
            , (CardView) bindings[0]
            , (ScrollView) bindings[21]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[15]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.bio.setTag(null);
        this.bioEt.setTag(null);
        this.bioScroll.setTag(null);
        this.change.setTag(null);
        this.company.setTag(null);
        this.companyEt.setTag(null);
        this.textView12 = (TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.name.setTag(null);
        this.nameEt.setTag(null);
        this.position.setTag(null);
        this.positionEt.setTag(null);
        this.root.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the colours.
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
        // Id 2 is info, the same id the default card binding uses.
        if (2 == variableId) {
            setInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable UserInfo Info) {
        // Only stores the user; no dirty bit is set and no rebind is requested, so getInfo returns
        // the user but no view changes.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets an invalidateAll made during this
            // pass set a bit that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int surfaceContrastJavaColorColor = 0;
        int surfaceJavaColorColor = 0;
        int accentJavaColorColor = 0;

        // invalidateAll is the only place this class sets a bit, and it sets 0x2, so each pass
        // either recolours everything or does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                    surfaceContrastJavaColorColor = ColorScheme.getSurfaceContrast();
                    surfaceJavaColorColor = ColorScheme.getSurface();
                    accentJavaColorColor = ColorScheme.getAccent();
        }
        // Set Views
        if ((dirtyFlags & 0x2L) != 0) {
            // The edit fields are coloured but get no text watchers here, so typing does not reach
            // mInfo.
            this.bio.setTextColor(surfaceContrastJavaColorColor);
            this.bioEt.setTextColor(surfaceContrastJavaColorColor);
            this.bioScroll.setTextColor(surfaceContrastJavaColorColor);
            this.change.setTextColor(accentJavaColorColor);
            this.company.setTextColor(surfaceContrastJavaColorColor);
            this.companyEt.setTextColor(surfaceContrastJavaColorColor);
            this.textView12.setTextColor(surfaceContrastJavaColorColor);
            this.textView13.setTextColor(surfaceContrastJavaColorColor);
            this.textView14.setTextColor(surfaceContrastJavaColorColor);
            this.textView8.setTextColor(surfaceContrastJavaColorColor);
            this.name.setTextColor(surfaceContrastJavaColorColor);
            this.nameEt.setTextColor(surfaceContrastJavaColorColor);
            this.position.setTextColor(surfaceContrastJavaColorColor);
            this.positionEt.setTextColor(surfaceContrastJavaColorColor);
            // The card background takes the surface colour, while the text uses the
            // surface-contrast colour and change uses the accent colour.
            this.root.setCardBackgroundColor(surfaceJavaColorColor);
        }
    }
    // dirty flag: 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
