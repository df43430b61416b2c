/*
 * Concrete binding for the profile merge layout. It maps the inflated tree into the fields
 * declared by ActivityProfileMergeBinding, tracks in mDirtyFlags which parts need refreshing, and
 * on each bind pass recolors the screen and forwards the pass to nine included row bindings. The
 * constructor calls mapBindings with the static include and id tables, hands the located views to
 * the superclass, links the rows as children, and ends with invalidateAll to schedule the first
 * pass. Row changes arrive through onFieldChange and set one bit each. executeBindings snapshots
 * and clears the flags under the object's lock, applies colors only when the full-rebind bit is
 * set, then runs every row.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileMergeBindingImpl extends ActivityProfileMergeBinding {

    /**
     * Describes the includes: the nine item_profile_merge rows sit inside the view at binding
     * index 3 and take slots 12 through 20 of the 37-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 through 36 for views that have an id but no binding expressions.
     * Slots 0 through 11 belong to views with expressions; those are found by their binding tags,
     * which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(3, 
            new String[] {"item_profile_merge", "item_profile_merge", "item_profile_merge", "item_profile_merge", "item_profile_merge", "item_profile_merge", "item_profile_merge", "item_profile_merge", "item_profile_merge"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {com.ralneno.eventee.R.layout.item_profile_merge, com.ralneno.eventee.R.layout.item_profile_merge, com.ralneno.eventee.R.layout.item_profile_merge, com.ralneno.eventee.R.layout.item_profile_merge, com.ralneno.eventee.R.layout.item_profile_merge, com.ralneno.eventee.R.layout.item_profile_merge, com.ralneno.eventee.R.layout.item_profile_merge, com.ralneno.eventee.R.layout.item_profile_merge, com.ralneno.eventee.R.layout.item_profile_merge});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralneno.eventee.R.id.progress_bar_wrap, 21);
        sViewsWithIds.put(com.ralneno.eventee.R.id.progress_bar, 22);
        sViewsWithIds.put(com.ralneno.eventee.R.id.profile_scrollview, 23);
        sViewsWithIds.put(com.ralneno.eventee.R.id.info_icon, 24);
        sViewsWithIds.put(com.ralneno.eventee.R.id.merge_photo, 25);
        sViewsWithIds.put(com.ralneno.eventee.R.id.user_avatar_select_background, 26);
        sViewsWithIds.put(com.ralneno.eventee.R.id.profile_merge_user_avatar, 27);
        sViewsWithIds.put(com.ralneno.eventee.R.id.user_avatar_check, 28);
        sViewsWithIds.put(com.ralneno.eventee.R.id.admin_avatar_select_background, 29);
        sViewsWithIds.put(com.ralneno.eventee.R.id.profile_merge_admin_avatar, 30);
        sViewsWithIds.put(com.ralneno.eventee.R.id.admin_avatar_check, 31);
        sViewsWithIds.put(com.ralneno.eventee.R.id.bio_root, 32);
        sViewsWithIds.put(com.ralneno.eventee.R.id.user_bio_bg, 33);
        sViewsWithIds.put(com.ralneno.eventee.R.id.user_bio_check, 34);
        sViewsWithIds.put(com.ralneno.eventee.R.id.admin_bio_bg, 35);
        sViewsWithIds.put(com.ralneno.eventee.R.id.admin_bio_check, 36);
    }
    /**
     * Views in slots 3 to 8 have expressions but no id, so they are kept privately here. Slot 3 is
     * the container of the included rows; slots 4 to 8 are texts recolored in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // bits 0x1..0x100 mark changed included item bindings, 0x400 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflate and bind: mapBindings walks root once and returns the 37-slot array,
     * which the private constructor unpacks.
     */
    public ActivityProfileMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type in the superclass's parameter order. The 9 passed as the
     * local field count gives one observable slot per included row, matching cases 0 to 8 of
     * onFieldChange.
     */
    private ActivityProfileMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (com.ralneno.eventee.databinding.ItemProfileMergeBinding) bindings[13]
            , (com.ralneno.eventee.databinding.ItemProfileMergeBinding) bindings[16]
            , (com.ralneno.eventee.databinding.ItemProfileMergeBinding) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (com.ralneno.eventee.databinding.ItemProfileMergeBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ralneno.eventee.databinding.ItemProfileMergeBinding) bindings[12]
            , (com.ralneno.eventee.databinding.ItemProfileMergeBinding) bindings[15]
            , (com.ralneno.eventee.databinding.ItemProfileMergeBinding) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.ralneno.eventee.databinding.ItemProfileMergeBinding) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.ralneno.eventee.databinding.ItemProfileMergeBinding) bindings[20]
            );
        // Clears the marker tags that mapBindings used to find views carrying expressions.
        this.adminBio.setTag(null);
        this.appBar.setTag(null);
        // setContainedBinding registers an included row as a child of this binding. This is why
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also visit all
        // nine rows.
        setContainedBinding(this.companyItem);
        setContainedBinding(this.contactEmailItem);
        setContainedBinding(this.facebookItem);
        setContainedBinding(this.linkedinItem);
        // The mboundView fields are final and not passed to super, so they are assigned here after
        // the superclass constructor returns.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.nameItem);
        setContainedBinding(this.phoneItem);
        setContainedBinding(this.positionItem);
        this.root.setTag(null);
        this.saveBtn.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.twitterItem);
        this.userBio.setTag(null);
        setContainedBinding(this.webItem);
        // Stores this binding on the root view so data binding can find it again from that view.
        setRootTag(root);
        // Must come last: it touches the row bindings and schedules a pass that writes to the
        // fields, so every field must already be assigned. It also replaces the initial -1 flags
        // with exactly 0x400.
        invalidateAll();
    }

    /**
     * Forces a full pass. Assigning 0x400 rather than OR-ing it drops any row bits, which
     * executeBindings does not need because it runs every row anyway. Each row is also invalidated
     * so its own bindings rerun, and requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        nameItem.invalidateAll();
        companyItem.invalidateAll();
        positionItem.invalidateAll();
        phoneItem.invalidateAll();
        contactEmailItem.invalidateAll();
        facebookItem.invalidateAll();
        twitterItem.invalidateAll();
        linkedinItem.invalidateAll();
        webItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or any row has its own pending bindings,
     * returning at the first hit. Example: after onChangePhoneItem sets 0x8, the first check
     * returns true and no row is queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameItem.hasPendingBindings()) {
            return true;
        }
        if (companyItem.hasPendingBindings()) {
            return true;
        }
        if (positionItem.hasPendingBindings()) {
            return true;
        }
        if (phoneItem.hasPendingBindings()) {
            return true;
        }
        if (contactEmailItem.hasPendingBindings()) {
            return true;
        }
        if (facebookItem.hasPendingBindings()) {
            return true;
        }
        if (twitterItem.hasPendingBindings()) {
            return true;
        }
        if (linkedinItem.hasPendingBindings()) {
            return true;
        }
        if (webItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the vm id and leaves the binding unchanged for any other id. A
     * non-null value of another type under id 9 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the vm variable
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.profile.merge.ProfileMergeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. executeBindings reads no value from it and takes its colors from
     * the static ColorScheme getters instead.
     */
    public void setVm(@Nullable com.ralneno.eventee.ui.profile.merge.ProfileMergeViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Passes the same owner to every row, so any lifecycle-aware observation inside the rows
     * follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameItem.setLifecycleOwner(lifecycleOwner);
        companyItem.setLifecycleOwner(lifecycleOwner);
        positionItem.setLifecycleOwner(lifecycleOwner);
        phoneItem.setLifecycleOwner(lifecycleOwner);
        contactEmailItem.setLifecycleOwner(lifecycleOwner);
        facebookItem.setLifecycleOwner(lifecycleOwner);
        twitterItem.setLifecycleOwner(lifecycleOwner);
        linkedinItem.setLifecycleOwner(lifecycleOwner);
        webItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field slot, one per included row. The slot order (position, facebook,
     * name, phone, ...) differs from the field order, so each slot, case and bit must be kept in
     * step. An unknown slot returns false and the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePositionItem((com.ralneno.eventee.databinding.ItemProfileMergeBinding) object, fieldId);
            case 1 :
                return onChangeFacebookItem((com.ralneno.eventee.databinding.ItemProfileMergeBinding) object, fieldId);
            case 2 :
                return onChangeNameItem((com.ralneno.eventee.databinding.ItemProfileMergeBinding) object, fieldId);
            case 3 :
                return onChangePhoneItem((com.ralneno.eventee.databinding.ItemProfileMergeBinding) object, fieldId);
            case 4 :
                return onChangeContactEmailItem((com.ralneno.eventee.databinding.ItemProfileMergeBinding) object, fieldId);
            case 5 :
                return onChangeWebItem((com.ralneno.eventee.databinding.ItemProfileMergeBinding) object, fieldId);
            case 6 :
                return onChangeTwitterItem((com.ralneno.eventee.databinding.ItemProfileMergeBinding) object, fieldId);
            case 7 :
                return onChangeLinkedinItem((com.ralneno.eventee.databinding.ItemProfileMergeBinding) object, fieldId);
            case 8 :
                return onChangeCompanyItem((com.ralneno.eventee.databinding.ItemProfileMergeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangePositionItem(com.ralneno.eventee.databinding.ItemProfileMergeBinding PositionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits are OR-ed so several rows can be pending at once; for example, position
                    // then name leaves 0x1 | 0x4 = 0x5.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind. Any other field id from the
            // row returns false and is ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeFacebookItem(com.ralneno.eventee.databinding.ItemProfileMergeBinding FacebookItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameItem(com.ralneno.eventee.databinding.ItemProfileMergeBinding NameItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneItem(com.ralneno.eventee.databinding.ItemProfileMergeBinding PhoneItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactEmailItem(com.ralneno.eventee.databinding.ItemProfileMergeBinding ContactEmailItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebItem(com.ralneno.eventee.databinding.ItemProfileMergeBinding WebItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwitterItem(com.ralneno.eventee.databinding.ItemProfileMergeBinding TwitterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkedinItem(com.ralneno.eventee.databinding.ItemProfileMergeBinding LinkedinItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyItem(com.ralneno.eventee.databinding.ItemProfileMergeBinding CompanyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Company takes 0x100, the last of the nine per-row bits and below the 0x400
                    // full-rebind bit.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so a change reported while views are being
     * updated sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are only read inside the 0x400 branch below, so they never reach a
        // view.
        int vmCurrentColorSurfaceContrast = 0;
        int vmCurrentColorSurface = 0;
        int vmCurrentColorAccent = 0;
        int vmCurrentColorAccentContrast = 0;

        // Colors are fetched only on a full rebind. A pass triggered by a row bit alone, such as
        // 0x4 from the name row, skips to the rows and leaves the current colors in place.
        if ((dirtyFlags & 0x400L) != 0) {
            vmCurrentColorSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
            vmCurrentColorSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
            vmCurrentColorAccent = com.ralneno.eventee.util.ColorScheme.getAccent();
            vmCurrentColorAccentContrast = com.ralneno.eventee.util.ColorScheme.getAccentContrast();
        }
        // The surface color goes to the backgrounds of root, app bar and toolbar, and the surface
        // contrast color goes to the texts. The save button gets the accent contrast color for its
        // text and the accent color for its tint.
        if ((dirtyFlags & 0x400L) != 0) {
            this.adminBio.setTextColor(vmCurrentColorSurfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(vmCurrentColorSurface));
            this.mboundView4.setTextColor(vmCurrentColorSurfaceContrast);
            this.mboundView5.setTextColor(vmCurrentColorSurfaceContrast);
            this.mboundView6.setTextColor(vmCurrentColorSurfaceContrast);
            this.mboundView7.setTextColor(vmCurrentColorSurfaceContrast);
            this.mboundView8.setTextColor(vmCurrentColorSurfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(vmCurrentColorSurface));
            this.saveBtn.setTextColor(vmCurrentColorAccentContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(vmCurrentColorSurface));
            this.userBio.setTextColor(vmCurrentColorSurfaceContrast);
            // setBackgroundTintList exists on View only from API 21, so on older builds the save
            // button keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                this.saveBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmCurrentColorAccent));
            }
        }
        // Every row runs its own pending bindings here on every pass, whatever bits were set
        // above.
        executeBindingsOn(nameItem);
        executeBindingsOn(companyItem);
        executeBindingsOn(positionItem);
        executeBindingsOn(phoneItem);
        executeBindingsOn(contactEmailItem);
        executeBindingsOn(facebookItem);
        executeBindingsOn(twitterItem);
        executeBindingsOn(linkedinItem);
        executeBindingsOn(webItem);
    }
}
