/*
 * Binds a UserInfo to the network card, with two-way text for the name, company, position and bio
 * edit fields and ColorScheme colours for its text and card background. Two dirty bits drive
 * executeBindings. Bit 0x2 is set by invalidateAll at construction; it reapplies colours, attaches
 * the text watchers and reloads text. Bit 0x1 is set by setInfo and only reloads the four edit
 * fields from the new user. Edits flow back through the four InverseBindingListener fields, each
 * reading its field's text and calling the matching UserInfo setter, while synchronized(this)
 * guards the shared flag word.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.view.BorderedEditText;

public class ViewNetworkCardBindingImpl extends ViewNetworkCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression binds to their slot in the bindings array; slots 15
     * to 26 come from here, and slots 0 to 14 from views tagged for binding.
     */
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
        sViewsWithIds.put(R.id.reject_image, 24);
        sViewsWithIds.put(R.id.left_overlay, 25);
        sViewsWithIds.put(R.id.right_overlay, 26);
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
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.name
            //         is info.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            UserInfo info = mInfo;
            // With no user bound, typed text stays only in the view and does not reach any model.
            if (info != null) {
                info.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the name listener, writing companyEt's text through setCompany.
     */
    private InverseBindingListener companyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.company
            //         is info.setCompany((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyEt);
            // localize variables for thread safety
            UserInfo info = mInfo;
            if (info != null) {
                info.setCompany(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing positionEt's text through setPosition.
     */
    private InverseBindingListener positionEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.position
            //         is info.setPosition((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(positionEt);
            // localize variables for thread safety
            UserInfo info = mInfo;
            if (info != null) {
                info.setPosition(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing bioEt's text through setBio.
     */
    private InverseBindingListener bioEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.bio
            //         is info.setBio((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bioEt);
            // localize variables for thread safety
            UserInfo info = mInfo;
            if (info != null) {
                info.setBio(callbackArg_0);
            }
        }
    };

    public ViewNetworkCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 0 is the root CardView, 1 to 14 the views bound by expressions, 15 to 26 the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewNetworkCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example bio comes
        // from slot 11 and change from slot 1.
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
            , (FrameLayout) bindings[25]
            , (TextView) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[23]
            , (FrameLayout) bindings[26]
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
        // Sets the full-rebind bit so the first pass applies colours, watchers and any text.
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
        // 2 is the variable id for info, the same id setInfo passes to notifyPropertyChanged.
        if (2 == variableId) {
            setInfo((UserInfo) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable UserInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Only 0x1 is added, so the next pass reloads the text fields but skips colours and
            // watchers unless 0x2 is also pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setInfo made during this pass
            // set a bit that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoPosition = null;
        String infoBio = null;
        String infoName = null;
        UserInfo info = mInfo;
        String infoCompany = null;
        int surfaceContrastJavaColorColor = 0;
        int surfaceJavaColorColor = 0;
        int accentJavaColorColor = 0;

        // 0x3 covers both bits: after setInfo alone the flags are 0x1 and 0x1 & 0x3 = 0x1, so the
        // text reloads; after invalidateAll they are 0x2 and the text reloads too. With a null
        // info the four strings stay null and are passed to the edit fields as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoPosition = info.getPosition();
                infoBio = info.getBio();
                infoName = info.getName();
                infoCompany = info.getCompany();
            }
        }

        // Colour lookups happen only on a full rebind; with flags 0x1, 0x1 & 0x2 = 0, so the card
        // keeps its earlier colours.
        if ((dirtyFlags & 0x2L) != 0) {
                    surfaceContrastJavaColorColor = ColorScheme.getSurfaceContrast();
                    surfaceJavaColorColor = ColorScheme.getSurface();
                    accentJavaColorColor = ColorScheme.getAccent();
        }
        // Set Views
        if ((dirtyFlags & 0x2L) != 0) {
            this.bio.setTextColor(surfaceContrastJavaColorColor);
            this.bioEt.setTextColor(surfaceContrastJavaColorColor);
            // Watchers are attached in the full pass before the text block below, so setting text
            // from info can call these listeners and write the same values back through info's
            // setters.
            TextViewBindingAdapter.setTextWatcher(this.bioEt, null, null, null, bioEtandroidTextAttrChanged);
            this.bioScroll.setTextColor(surfaceContrastJavaColorColor);
            this.change.setTextColor(accentJavaColorColor);
            this.company.setTextColor(surfaceContrastJavaColorColor);
            this.companyEt.setTextColor(surfaceContrastJavaColorColor);
            TextViewBindingAdapter.setTextWatcher(this.companyEt, null, null, null, companyEtandroidTextAttrChanged);
            this.textView12.setTextColor(surfaceContrastJavaColorColor);
            this.textView13.setTextColor(surfaceContrastJavaColorColor);
            this.textView14.setTextColor(surfaceContrastJavaColorColor);
            this.textView8.setTextColor(surfaceContrastJavaColorColor);
            this.name.setTextColor(surfaceContrastJavaColorColor);
            this.nameEt.setTextColor(surfaceContrastJavaColorColor);
            TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtandroidTextAttrChanged);
            this.position.setTextColor(surfaceContrastJavaColorColor);
            this.positionEt.setTextColor(surfaceContrastJavaColorColor);
            TextViewBindingAdapter.setTextWatcher(this.positionEt, null, null, null, positionEtandroidTextAttrChanged);
            this.root.setCardBackgroundColor(surfaceJavaColorColor);
        }
        // Only the edit fields receive the user's text; read-only views such as name and bio are
        // only coloured in this class.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bioEt, infoBio);
            TextViewBindingAdapter.setText(this.companyEt, infoCompany);
            TextViewBindingAdapter.setText(this.nameEt, infoName);
            TextViewBindingAdapter.setText(this.positionEt, infoPosition);
        }
    }
    // dirty flag: 0x1L info changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
