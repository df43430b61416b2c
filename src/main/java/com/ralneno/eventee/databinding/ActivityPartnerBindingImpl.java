/*
 * Binds a Partner to the partner screen. setPartner stores the value, sets dirty bit 0x1, notifies
 * property 5 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags, then applies two masks. The 0x3 mask (either bit) re-reads the partner,
 * fills the text views and shows or hides sections from its has* checks. Bit 0x2 alone reapplies
 * the ColorScheme colors to backgrounds and text. A partner change therefore never refreshes
 * colors, and a full invalidation refreshes both. No observable fields are tracked, so
 * onFieldChange never reports a change.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;

public class ActivityPartnerBindingImpl extends ActivityPartnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by resource id sit in slots 19 to 26, after the bound slots 0 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.top_layout, 20);
        sViewsWithIds.put(R.id.avatar, 21);
        sViewsWithIds.put(R.id.web, 22);
        sViewsWithIds.put(R.id.speaker_email_icon, 23);
        sViewsWithIds.put(R.id.speaker_phone_icon, 24);
        sViewsWithIds.put(R.id.speaker_address_icon, 25);
        sViewsWithIds.put(R.id.list, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots hold the root at 0, the bound views at 1 to 18 and the id-only views at 19
        // to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ralneno.eventee.view.CustomHtmlTextView) bindings[6]
            , (com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.addressLayout.setTag(null);
        this.booth.setTag(null);
        this.contactsLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.htmltextview.setTag(null);
        // The root coordinator layout and three other bound views are kept in private fields
        // because only this class touches them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.phoneLayout.setTag(null);
        this.speakerAddress.setTag(null);
        this.speakerEmail.setTag(null);
        this.speakerPhone.setTag(null);
        this.speakerWeb.setTag(null);
        this.titleToolbar.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        this.webLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags, so the first pass runs both the partner block and
        // the color block, reading whatever mPartner holds at that time, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed, because the partner block's 0x3 mask also matches it.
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
        // Variable id 5 is the same id that setPartner passes to notifyPropertyChanged; any other
        // id returns false.
        if (5 == variableId) {
            setPartner((com.ralneno.eventee.data.model.Partner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartner(@Nullable com.ralneno.eventee.data.model.Partner Partner) {
        this.mPartner = Partner;
        // Setting the bit under the lock keeps it from racing with executeBindings, which clears
        // the flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property 5 notification lets observers of this binding learn that the partner
        // changed, and requestRebind schedules the pass that reads it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no slot can match, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setPartner call made during the pass
        // leaves new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean partnerHasPhone = false;
        int partnerPhoneVisibility = 0;
        int colorSurfaceContrast = 0;
        java.lang.String partnerCompany = null;
        boolean partnerHasEmail = false;
        int partnerEmailVisibility = 0;
        boolean partnerHasDescription = false;
        boolean partnerHasAddress = false;
        int partnerHasContactsViewVISIBLEViewGONE = 0;
        boolean partnerHasContacts = false;
        // The partner is read once into a local, so the whole pass uses the same object even if
        // setPartner runs meanwhile.
        com.ralneno.eventee.data.model.Partner partner = mPartner;
        int partnerHasWebViewVISIBLEViewGONE = 0;
        int partnerHasDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String partnerWeb = null;
        java.lang.String partnerEmail = null;
        int partnerAddressVisibility = 0;
        int colorSurfaceContrastTransparent = 0;
        int colorSurface = 0;
        java.lang.String partnerPhone = null;
        boolean partnerHasWeb = false;
        java.lang.String partnerAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null partner every has* flag stays false and every string stays null, so
            // every optional section below ends up GONE.
            if (partner != null) {
                // read partner.hasPhone
                partnerHasPhone = partner.hasPhone();
                // read partner.company
                partnerCompany = partner.getCompany();
                // read partner.hasEmail
                partnerHasEmail = partner.hasEmail();
                // read partner.hasDescription
                partnerHasDescription = partner.hasDescription();
                // read partner.hasAddress
                partnerHasAddress = partner.hasAddress();
                // read partner.hasWeb
                partnerHasWeb = partner.hasWeb();
                // read partner.web
                partnerWeb = partner.getWeb();
                // read partner.email
                partnerEmail = partner.getEmail();
                // read partner.hasContacts
                partnerHasContacts = partner.hasContacts();
                // read partner.phone
                partnerPhone = partner.getPhone();
                // read partner.address
                partnerAddress = partner.getAddress();
            }
            // Each has* check sets one of a pair of bits, for example 0x80 when there is a phone
            // and 0x40 when there is none; these are set only on the local copy, not on
            // mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(partnerHasPhone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(partnerHasEmail) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(partnerHasDescription) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(partnerHasAddress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(partnerHasWeb) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(partnerHasContacts) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Each visibility is VISIBLE when the matching has* call returned true and GONE
                // otherwise. For example, a partner with an email but no phone gets a visible
                // emailLayout and a GONE phoneLayout, which takes no space in the layout.
                partnerPhoneVisibility = partnerHasPhone ? android.view.View.VISIBLE : android.view.View.GONE;
                partnerHasContactsViewVISIBLEViewGONE = partnerHasContacts ? android.view.View.VISIBLE : android.view.View.GONE;
                partnerEmailVisibility = partnerHasEmail ? android.view.View.VISIBLE : android.view.View.GONE;
                partnerHasWebViewVISIBLEViewGONE = partnerHasWeb ? android.view.View.VISIBLE : android.view.View.GONE;
                partnerHasDescriptionViewVISIBLEViewGONE = partnerHasDescription ? android.view.View.VISIBLE : android.view.View.GONE;
                partnerAddressVisibility = partnerHasAddress ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Colors are fetched only on a full invalidation, since nothing in the partner affects
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
                colorSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                colorSurfaceContrastTransparent = com.ralneno.eventee.util.ColorScheme.getSurfaceContrastTransparent();
                colorSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
        }

        // The 0x3 mask matches both a new partner and a full invalidation, so text and visibility
        // are reapplied in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressLayout.setVisibility(partnerAddressVisibility);
            this.contactsLayout.setVisibility(partnerHasContactsViewVISIBLEViewGONE);
            this.emailLayout.setVisibility(partnerEmailVisibility);
            // The description view is shown only when hasDescription is true; its text is not set
            // in this pass.
            this.htmltextview.setVisibility(partnerHasDescriptionViewVISIBLEViewGONE);
            // The name view shows the partner's company value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, partnerCompany);
            this.phoneLayout.setVisibility(partnerPhoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerAddress, partnerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerEmail, partnerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerPhone, partnerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerWeb, partnerWeb);
            this.webLayout.setVisibility(partnerHasWebViewVISIBLEViewGONE);
        }
        // Colors depend only on bit 0x2, so setPartner alone, which sets 0x1, leaves the current
        // colors in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.booth.setTextColor(colorSurfaceContrast);
            this.htmltextview.setTextColor(colorSurfaceContrast);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorSurface));
            // Two of the private views get the translucent contrast color as a background, unlike
            // the solid surface color on the root, toolbar and toolbar layout.
            ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(colorSurfaceContrastTransparent));
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(colorSurfaceContrastTransparent));
            this.mboundView9.setTextColor(colorSurfaceContrast);
            this.name.setTextColor(colorSurfaceContrast);
            this.speakerAddress.setTextColor(colorSurfaceContrast);
            this.speakerEmail.setTextColor(colorSurfaceContrast);
            this.speakerPhone.setTextColor(colorSurfaceContrast);
            this.speakerWeb.setTextColor(colorSurfaceContrast);
            this.titleToolbar.setTextColor(colorSurfaceContrast);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(colorSurface));
            ViewBindingAdapter.setBackground(this.toolbarLayout, Converters.convertColorToDrawable(colorSurface));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
