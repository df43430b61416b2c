/*
 * Binds the menu fragment layout. It maps the layout's views and fourteen included item layouts
 * into a slot array, hands them to the FragmentMenuBinding superclass, and recolors the scroll
 * view, the title and two other text views from ColorScheme whenever a full rebind is requested. A
 * single 64-bit dirty mask, read and written under the instance lock, ties the methods together.
 * invalidateAll sets bit 0x4000, each child change handler ORs in its own bit, and executeBindings
 * takes and clears the mask, applies the colors, then runs each included binding's pending work.
 * The constructor must finish mapping and registering children before its closing invalidateAll
 * schedules the first pass.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * Describes the include tags. There are 22 binding slots in all, and the 14 included layouts
     * that sit inside the view in slot 1 fill slots 5 to 18 in the order their names are listed,
     * so slot 5 is item_menu_user and slot 6 is the first item_menu_divider.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expressions but are still looked up by resource id, each given a
     * fixed slot after the included layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"item_menu_user", "item_menu_divider", "item_menu_item", "item_menu_item", "item_menu_divider", "item_menu_divider", "item_menu_switch", "item_menu_switch", "item_menu_switch", "item_menu_item", "item_menu_item", "item_menu_item", "item_menu_item", "item_menu_item"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] {com.ralneno.eventee.R.layout.item_menu_user, com.ralneno.eventee.R.layout.item_menu_divider, com.ralneno.eventee.R.layout.item_menu_item, com.ralneno.eventee.R.layout.item_menu_item, com.ralneno.eventee.R.layout.item_menu_divider, com.ralneno.eventee.R.layout.item_menu_divider, com.ralneno.eventee.R.layout.item_menu_switch, com.ralneno.eventee.R.layout.item_menu_switch, com.ralneno.eventee.R.layout.item_menu_switch, com.ralneno.eventee.R.layout.item_menu_item, com.ralneno.eventee.R.layout.item_menu_item, com.ralneno.eventee.R.layout.item_menu_item, com.ralneno.eventee.R.layout.item_menu_item, com.ralneno.eventee.R.layout.item_menu_item});
        // The three id lookups take slots 19, 20 and 21, the last indices of the 22-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralneno.eventee.R.id.partners_bottom_space, 19);
        sViewsWithIds.put(com.ralneno.eventee.R.id.menu_recycler, 20);
        sViewsWithIds.put(com.ralneno.eventee.R.id.custom_menu_bottom_space, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Pending-work bits, touched only inside synchronized(this). The field starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x4000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and returns a 22-element array in which each
     * view or included binding lands at the index given by sIncludes and sViewsWithIds.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The array positions passed to the superclass must match the slot numbers above. The 14 is
     * the count of local fields the superclass tracks for change callbacks, one per included
     * binding, matching ids 0 to 13 in onFieldChange.
     */
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.ralneno.eventee.databinding.ItemMenuItemBinding) bindings[15]
            , (com.ralneno.eventee.databinding.ItemMenuSwitchBinding) bindings[11]
            , (com.ralneno.eventee.databinding.ItemMenuItemBinding) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[21]
            , (com.ralneno.eventee.databinding.ItemMenuDividerBinding) bindings[9]
            , (com.ralneno.eventee.databinding.ItemMenuSwitchBinding) bindings[12]
            , (com.ralneno.eventee.databinding.ItemMenuItemBinding) bindings[18]
            , (com.ralneno.eventee.databinding.ItemMenuItemBinding) bindings[8]
            , (com.ralneno.eventee.databinding.ItemMenuItemBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.ralneno.eventee.databinding.ItemMenuDividerBinding) bindings[6]
            , (android.widget.Space) bindings[19]
            , (com.ralneno.eventee.databinding.ItemMenuItemBinding) bindings[17]
            , (com.ralneno.eventee.databinding.ItemMenuUserBinding) bindings[5]
            , (com.ralneno.eventee.databinding.ItemMenuDividerBinding) bindings[10]
            , (com.ralneno.eventee.databinding.ItemMenuItemBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.ralneno.eventee.databinding.ItemMenuSwitchBinding) bindings[13]
            );
        // Registering each included binding as contained makes it a child of this one, so this
        // binding runs the child's work through executeBindingsOn.
        setContainedBinding(this.aboutItem);
        setContainedBinding(this.alertsItem);
        setContainedBinding(this.changeEventItem);
        // Plain views that were mapped get their layout tag cleared. Included layouts are
        // registered with setContainedBinding instead.
        this.code.setTag(null);
        setContainedBinding(this.customMenuLabel);
        setContainedBinding(this.darkModeItem);
        setContainedBinding(this.devOptions);
        setContainedBinding(this.exhibitorItem);
        setContainedBinding(this.feedbackItem);
        // Slot 0 is the layout's outermost view. Slot 1, the LinearLayout, is the parent that
        // holds all the included items.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setContainedBinding(this.partnerLabel);
        setContainedBinding(this.privacyItem);
        setContainedBinding(this.profileLayout);
        setContainedBinding(this.settingsLabel);
        setContainedBinding(this.sponsorsItem);
        this.version.setTag(null);
        setContainedBinding(this.virtualItem);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Must come last, because it calls invalidateAll on every included binding, and all of
        // them are assigned only by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        profileLayout.invalidateAll();
        partnerLabel.invalidateAll();
        sponsorsItem.invalidateAll();
        exhibitorItem.invalidateAll();
        customMenuLabel.invalidateAll();
        settingsLabel.invalidateAll();
        alertsItem.invalidateAll();
        darkModeItem.invalidateAll();
        virtualItem.invalidateAll();
        changeEventItem.invalidateAll();
        aboutItem.invalidateAll();
        feedbackItem.invalidateAll();
        privacyItem.invalidateAll();
        devOptions.invalidateAll();
        // Schedules the pass that will call executeBindings with the 0x4000 bit set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileLayout.hasPendingBindings()) {
            return true;
        }
        if (partnerLabel.hasPendingBindings()) {
            return true;
        }
        if (sponsorsItem.hasPendingBindings()) {
            return true;
        }
        if (exhibitorItem.hasPendingBindings()) {
            return true;
        }
        if (customMenuLabel.hasPendingBindings()) {
            return true;
        }
        if (settingsLabel.hasPendingBindings()) {
            return true;
        }
        if (alertsItem.hasPendingBindings()) {
            return true;
        }
        if (darkModeItem.hasPendingBindings()) {
            return true;
        }
        if (virtualItem.hasPendingBindings()) {
            return true;
        }
        if (changeEventItem.hasPendingBindings()) {
            return true;
        }
        if (aboutItem.hasPendingBindings()) {
            return true;
        }
        if (feedbackItem.hasPendingBindings()) {
            return true;
        }
        if (privacyItem.hasPendingBindings()) {
            return true;
        }
        if (devOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileLayout.setLifecycleOwner(lifecycleOwner);
        partnerLabel.setLifecycleOwner(lifecycleOwner);
        sponsorsItem.setLifecycleOwner(lifecycleOwner);
        exhibitorItem.setLifecycleOwner(lifecycleOwner);
        customMenuLabel.setLifecycleOwner(lifecycleOwner);
        settingsLabel.setLifecycleOwner(lifecycleOwner);
        alertsItem.setLifecycleOwner(lifecycleOwner);
        darkModeItem.setLifecycleOwner(lifecycleOwner);
        virtualItem.setLifecycleOwner(lifecycleOwner);
        changeEventItem.setLifecycleOwner(lifecycleOwner);
        aboutItem.setLifecycleOwner(lifecycleOwner);
        feedbackItem.setLifecycleOwner(lifecycleOwner);
        privacyItem.setLifecycleOwner(lifecycleOwner);
        devOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDarkModeItem((com.ralneno.eventee.databinding.ItemMenuSwitchBinding) object, fieldId);
            case 1 :
                return onChangeAlertsItem((com.ralneno.eventee.databinding.ItemMenuSwitchBinding) object, fieldId);
            case 2 :
                return onChangePrivacyItem((com.ralneno.eventee.databinding.ItemMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeSponsorsItem((com.ralneno.eventee.databinding.ItemMenuItemBinding) object, fieldId);
            case 4 :
                return onChangeDevOptions((com.ralneno.eventee.databinding.ItemMenuItemBinding) object, fieldId);
            case 5 :
                return onChangeChangeEventItem((com.ralneno.eventee.databinding.ItemMenuItemBinding) object, fieldId);
            case 6 :
                return onChangeExhibitorItem((com.ralneno.eventee.databinding.ItemMenuItemBinding) object, fieldId);
            case 7 :
                return onChangeAboutItem((com.ralneno.eventee.databinding.ItemMenuItemBinding) object, fieldId);
            case 8 :
                return onChangeProfileLayout((com.ralneno.eventee.databinding.ItemMenuUserBinding) object, fieldId);
            case 9 :
                return onChangeCustomMenuLabel((com.ralneno.eventee.databinding.ItemMenuDividerBinding) object, fieldId);
            case 10 :
                return onChangeFeedbackItem((com.ralneno.eventee.databinding.ItemMenuItemBinding) object, fieldId);
            case 11 :
                return onChangeVirtualItem((com.ralneno.eventee.databinding.ItemMenuSwitchBinding) object, fieldId);
            case 12 :
                return onChangePartnerLabel((com.ralneno.eventee.databinding.ItemMenuDividerBinding) object, fieldId);
            case 13 :
                return onChangeSettingsLabel((com.ralneno.eventee.databinding.ItemMenuDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the data binding id for a change to the whole object, sets this child's bit
     * (0x1) and returns true. Any other field id returns false and leaves the mask as it was. The
     * handlers below follow the same pattern with bits 0x2 up to 0x2000.
     */
    private boolean onChangeDarkModeItem(com.ralneno.eventee.databinding.ItemMenuSwitchBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertsItem(com.ralneno.eventee.databinding.ItemMenuSwitchBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyItem(com.ralneno.eventee.databinding.ItemMenuItemBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsorsItem(com.ralneno.eventee.databinding.ItemMenuItemBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevOptions(com.ralneno.eventee.databinding.ItemMenuItemBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEventItem(com.ralneno.eventee.databinding.ItemMenuItemBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExhibitorItem(com.ralneno.eventee.databinding.ItemMenuItemBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutItem(com.ralneno.eventee.databinding.ItemMenuItemBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user row sets bit 0x100 when it reports a whole-object change.
     */
    private boolean onChangeProfileLayout(com.ralneno.eventee.databinding.ItemMenuUserBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomMenuLabel(com.ralneno.eventee.databinding.ItemMenuDividerBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackItem(com.ralneno.eventee.databinding.ItemMenuItemBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVirtualItem(com.ralneno.eventee.databinding.ItemMenuSwitchBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerLabel(com.ralneno.eventee.databinding.ItemMenuDividerBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * settingsLabel takes 0x2000, the highest child bit, one below the 0x4000 bit that
     * invalidateAll uses.
     */
    private boolean onChangeSettingsLabel(com.ralneno.eventee.databinding.ItemMenuDividerBinding ViewItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmContrastColor = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x4000 drives this binding's own views. A pass triggered only by a child, say
        // with dirtyFlags 0x4, skips this block because 0x4 & 0x4000 is 0, and goes straight to
        // the included bindings below.
        if ((dirtyFlags & 0x4000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                vmContrastColor = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
            }
            // Records in the local copy which way ColorScheme.isBranding() went: 0x10000 when
            // true, 0x8000 when false.
            if ((dirtyFlags & 0x4000L) != 0) {
                if(com.ralneno.eventee.util.ColorScheme.isBranding()) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

                // The code text and the version text share the single getBackgroundContrast()
                // value read above.
                this.code.setTextColor(vmContrastColor);
            // The scroll view background is ColorScheme.getBackground() when isBranding() is true,
            // otherwise getSurface(). The color int is wrapped in a drawable because setBackground
            // takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, androidx.databinding.adapters.Converters.convertColorToDrawable((dirtyFlags & 0x4000L) != 0 ? com.ralneno.eventee.util.ColorScheme.isBranding() ? com.ralneno.eventee.util.ColorScheme.getBackground() : com.ralneno.eventee.util.ColorScheme.getSurface() : 0));
                // Calls getBackgroundContrast() again rather than reusing vmContrastColor, which
                // holds that call's earlier result.
                this.titleText.setTextColor(com.ralneno.eventee.util.ColorScheme.getBackgroundContrast());
                this.version.setTextColor(vmContrastColor);
        }
        // Runs each included binding after this binding's own views, in the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(profileLayout);
        executeBindingsOn(partnerLabel);
        executeBindingsOn(sponsorsItem);
        executeBindingsOn(exhibitorItem);
        executeBindingsOn(customMenuLabel);
        executeBindingsOn(settingsLabel);
        executeBindingsOn(alertsItem);
        executeBindingsOn(darkModeItem);
        executeBindingsOn(virtualItem);
        executeBindingsOn(changeEventItem);
        executeBindingsOn(aboutItem);
        executeBindingsOn(feedbackItem);
        executeBindingsOn(privacyItem);
        executeBindingsOn(devOptions);
    }
    /* flag mapping
        flag 0 (0x1L): darkModeItem
        flag 1 (0x2L): alertsItem
        flag 2 (0x4L): privacyItem
        flag 3 (0x8L): sponsorsItem
        flag 4 (0x10L): devOptions
        flag 5 (0x20L): changeEventItem
        flag 6 (0x40L): exhibitorItem
        flag 7 (0x80L): aboutItem
        flag 8 (0x100L): profileLayout
        flag 9 (0x200L): customMenuLabel
        flag 10 (0x400L): feedbackItem
        flag 11 (0x800L): virtualItem
        flag 12 (0x1000L): partnerLabel
        flag 13 (0x2000L): settingsLabel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): ColorScheme.isBranding() false
        flag 16 (0x10000L): ColorScheme.isBranding() true
    flag mapping end*/
}
