/*
 * Binds the profile-detail screen. It resolves the layout's views into fields, observes the view
 * model's person LiveData, and on each rebind copies that person's text and has-checks into the
 * views. A long of dirty bits records what changed: 0x1 when the person LiveData reports a change,
 * 0x2 when setVm replaces the model, and 0x4 for a full invalidate. setVm, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock and applies only the groups they cover. ColorScheme colours are applied
 * only on the 0x4 pass, while person data is reapplied whenever any of the three bits is set.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.BR;
import com.ralneno.eventee.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of seven views to their slots in the bindings array. These slots are 25
     * to 31, placed after slots 0 to 24, which the other views occupy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 25);
        sViewsWithIds.put(R.id.profile_scrollview, 26);
        sViewsWithIds.put(R.id.profile_top_layout, 27);
        sViewsWithIds.put(R.id.profile_avatar, 28);
        sViewsWithIds.put(R.id.person_email_icon, 29);
        sViewsWithIds.put(R.id.profile_flag, 30);
        sViewsWithIds.put(R.id.logout, 31);
    }
    // views
    @NonNull
    private final android.view.View mboundView12;
    /**
     * mboundView12 through mboundView23 hold bound views that have no public field. Each suffix is
     * the view's slot in the bindings array; for example, mboundView13 comes from bindings[13].
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;

    /**
     * mapBindings walks the root's view tree into a 32-slot array, using sViewsWithIds for views
     * found by id. Indices 0 to 31 are all read by the private constructor, which receives the
     * array.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable is tracked: the person
     * LiveData at local field id 0. Each array slot is cast to its field's view type, so slot
     * order must match the layout. bindings[0] is the CoordinatorLayout that becomes root.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags of the views mapBindings located by tag, so those tags are free
        // afterwards. Views found through sViewsWithIds, such as appBar and logout, are left
        // alone.
        this.background.setTag(null);
        this.bioLayout.setTag(null);
        this.contactsLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.facebook.setTag(null);
        this.linkedIn.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.personBio.setTag(null);
        this.personCompany.setTag(null);
        this.personCountry.setTag(null);
        this.personEmail.setTag(null);
        this.personName.setTag(null);
        this.personPhone.setTag(null);
        this.personPhoneIcon.setTag(null);
        this.personPosition.setTag(null);
        this.phoneLayout.setTag(null);
        this.root.setTag(null);
        this.socialIcons.setTag(null);
        this.toolbar.setTag(null);
        this.twitter.setTag(null);
        this.web.setTag(null);
        // Links the root view to this binding, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Queues the first full pass. Without it the views would show layout defaults until the
        // model or person changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.profile.detail.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x2 so that a rebind already queued reads the new value.
     * The LiveData observer is not moved here; executeBindings registers the new model's person
     * LiveData on the next pass.
     */
    public void setVm(@Nullable com.ralneno.eventee.ui.profile.detail.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 9 changed, then requests the rebind
        // that will read the new model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPerson((androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Person>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice sets bit 0x1 and returns true, which asks for a rebind; any other
     * field id returns false.
     */
    private boolean onChangeVmPerson(androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Person> VmPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, the LiveData or the person is
        // null: null text, and has-checks of false that become View.GONE.
        java.lang.String vmPersonCountry = null;
        int vmPersonHasCountryViewVISIBLEViewGONE = 0;
        boolean vmPersonHasBio = false;
        int vmPersonHasBioViewVISIBLEViewGONE = 0;
        int vmPersonHasFacebookViewVISIBLEViewGONE = 0;
        java.lang.String vmPersonBio = null;
        boolean vmPersonHasPhone = false;
        java.lang.String vmPersonCompany = null;
        int ColorSchemeGetSurfaceContrast = 0;
        int vmPersonHasEmailViewVISIBLEViewGONE = 0;
        boolean vmPersonHasPosition = false;
        int vmPersonHasTwitterViewVISIBLEViewGONE = 0;
        java.lang.String vmPersonPhone = null;
        int ColorSchemeGetSurface = 0;
        boolean vmPersonHasLinkedin = false;
        boolean vmPersonHasFacebook = false;
        boolean vmPersonHasSocial = false;
        boolean vmPersonHasEmail = false;
        int vmPersonHasPhoneViewVISIBLEViewGONE = 0;
        boolean vmPersonHasCompany = false;
        int vmPersonHasCompanyViewVISIBLEViewGONE = 0;
        java.lang.String vmPersonName = null;
        int vmPersonHasSocialViewVISIBLEViewGONE = 0;
        boolean vmPersonHasTwitter = false;
        boolean vmPersonHasContacts = false;
        boolean vmPersonHasBioDetails = false;
        int vmPersonHasContactsViewVISIBLEViewGONE = 0;
        com.ralneno.eventee.data.model.Person vmPerson = null;
        int vmPersonHasPositionViewVISIBLEViewGONE = 0;
        int vmPersonHasLinkedinViewVISIBLEViewGONE = 0;
        java.lang.String vmPersonPosition = null;
        int vmPersonHasBioDetailsViewVISIBLEViewGONE = 0;
        boolean vmPersonHasCountry = false;
        java.lang.String vmPersonEmail = null;
        int ColorSchemeGetSurfaceContrastTransparent = 0;
        // Reads mVm once, so the whole pass works on one model even if setVm runs on another
        // thread meanwhile.
        com.ralneno.eventee.ui.profile.detail.ProfileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Person> vmPersonJavaLangObjectNull = null;
        int vmPersonHasWebViewVISIBLEViewGONE = 0;
        boolean vmPersonHasWeb = false;

        // Any of bits 0x1, 0x2 or 0x4 means person data may differ, so all of it is recomputed.
        // For example, a setVm leaves 0x2; since 0x2 & 0x7 is nonzero, this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData reference stays null, and every value below keeps
                // its default.
                if (vm != null) {
                    // read vm.person
                    vmPersonJavaLangObjectNull = vm.getPerson();
                }
                // Registers this binding on the current person LiveData at local field id 0,
                // replacing any earlier registration. Passing null removes it, so an old model's
                // LiveData no longer triggers rebinds after setVm.
                updateLiveDataRegistration(0, vmPersonJavaLangObjectNull);


                // getValue returns null until the LiveData holds a person. In that case every
                // has-check stays false and every view in this group is hidden or cleared.
                if (vmPersonJavaLangObjectNull != null) {
                    // read vm.person.getValue()
                    vmPerson = vmPersonJavaLangObjectNull.getValue();
                }


                // Reads each getter once per pass. The has-checks decide visibility, and the plain
                // getters supply text.
                if (vmPerson != null) {
                    // read vm.person.getValue().getName()
                    vmPersonName = vmPerson.getName();
                    // read vm.person.getValue().hasCountry()
                    vmPersonHasCountry = vmPerson.hasCountry();
                    // read vm.person.getValue().hasBio()
                    vmPersonHasBio = vmPerson.hasBio();
                    // read vm.person.getValue().getCountry()
                    vmPersonCountry = vmPerson.getCountry();
                    // read vm.person.getValue().hasFacebook()
                    vmPersonHasFacebook = vmPerson.hasFacebook();
                    // read vm.person.getValue().getBio()
                    vmPersonBio = vmPerson.getBio();
                    // read vm.person.getValue().hasPhone()
                    vmPersonHasPhone = vmPerson.hasPhone();
                    // read vm.person.getValue().getCompany()
                    vmPersonCompany = vmPerson.getCompany();
                    // read vm.person.getValue().hasEmail()
                    vmPersonHasEmail = vmPerson.hasEmail();
                    // read vm.person.getValue().hasPosition()
                    vmPersonHasPosition = vmPerson.hasPosition();
                    // read vm.person.getValue().hasTwitter()
                    vmPersonHasTwitter = vmPerson.hasTwitter();
                    // read vm.person.getValue().getPhone()
                    vmPersonPhone = vmPerson.getPhone();
                    // read vm.person.getValue().hasLinkedin()
                    vmPersonHasLinkedin = vmPerson.hasLinkedin();
                    // read vm.person.getValue().getPosition()
                    vmPersonPosition = vmPerson.getPosition();
                    // read vm.person.getValue().hasSocial()
                    vmPersonHasSocial = vmPerson.hasSocial();
                    // read vm.person.getValue().hasCompany()
                    vmPersonHasCompany = vmPerson.hasCompany();
                    // read vm.person.getValue().hasContacts()
                    vmPersonHasContacts = vmPerson.hasContacts();
                    // read vm.person.getValue().hasBioDetails()
                    vmPersonHasBioDetails = vmPerson.hasBioDetails();
                    // read vm.person.getValue().hasWeb()
                    vmPersonHasWeb = vmPerson.hasWeb();
                    // read vm.person.getValue().getEmail()
                    vmPersonEmail = vmPerson.getEmail();
                }
            // Each has-check ORs one of a pair of bits into the local dirtyFlags copy. For
            // example, hasCountry sets 0x1000 when true and 0x800 when false, and every other
            // check has its own pair. Only the local copy changes; mDirtyFlags is untouched.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasCountry) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasBio) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasFacebook) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasPhone) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasEmail) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasPosition) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasTwitter) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasLinkedin) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasSocial) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasCompany) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasContacts) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasBioDetails) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPersonHasWeb) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read vmPerson.hasCountry() ? View.VISIBLE : View.GONE
                vmPersonHasCountryViewVISIBLEViewGONE = ((vmPersonHasCountry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasBio() ? View.VISIBLE : View.GONE
                vmPersonHasBioViewVISIBLEViewGONE = ((vmPersonHasBio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasFacebook() ? View.VISIBLE : View.GONE
                vmPersonHasFacebookViewVISIBLEViewGONE = ((vmPersonHasFacebook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasPhone() ? View.VISIBLE : View.GONE
                vmPersonHasPhoneViewVISIBLEViewGONE = ((vmPersonHasPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasEmail() ? View.VISIBLE : View.GONE
                vmPersonHasEmailViewVISIBLEViewGONE = ((vmPersonHasEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasPosition() ? View.VISIBLE : View.GONE
                vmPersonHasPositionViewVISIBLEViewGONE = ((vmPersonHasPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasTwitter() ? View.VISIBLE : View.GONE
                vmPersonHasTwitterViewVISIBLEViewGONE = ((vmPersonHasTwitter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasLinkedin() ? View.VISIBLE : View.GONE
                vmPersonHasLinkedinViewVISIBLEViewGONE = ((vmPersonHasLinkedin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasSocial() ? View.VISIBLE : View.GONE
                vmPersonHasSocialViewVISIBLEViewGONE = ((vmPersonHasSocial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasCompany() ? View.VISIBLE : View.GONE
                vmPersonHasCompanyViewVISIBLEViewGONE = ((vmPersonHasCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasContacts() ? View.VISIBLE : View.GONE
                vmPersonHasContactsViewVISIBLEViewGONE = ((vmPersonHasContacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasBioDetails() ? View.VISIBLE : View.GONE
                vmPersonHasBioDetailsViewVISIBLEViewGONE = ((vmPersonHasBioDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmPerson.hasWeb() ? View.VISIBLE : View.GONE
                vmPersonHasWebViewVISIBLEViewGONE = ((vmPersonHasWeb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Colours are read from ColorScheme only on a full invalidate. A setVm or a person change
        // alone leaves colours as they were, so a changed scheme shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ColorScheme.getSurfaceContrast()
                ColorSchemeGetSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read ColorScheme.getSurfaceContrastTransparent()
                ColorSchemeGetSurfaceContrastTransparent = com.ralneno.eventee.util.ColorScheme.getSurfaceContrastTransparent();
                // read ColorScheme.getSurface()
                ColorSchemeGetSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
        }
        // The surface colour goes behind background, root and toolbar. The transparent contrast
        // colour goes behind mboundView12 and mboundView20. The contrast colour is used for the
        // text of every bound TextView.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.background, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemeGetSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemeGetSurfaceContrastTransparent));
            this.mboundView13.setTextColor(ColorSchemeGetSurfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemeGetSurfaceContrastTransparent));
            this.mboundView21.setTextColor(ColorSchemeGetSurfaceContrast);
            this.personBio.setTextColor(ColorSchemeGetSurfaceContrast);
            this.personCompany.setTextColor(ColorSchemeGetSurfaceContrast);
            this.personCountry.setTextColor(ColorSchemeGetSurfaceContrast);
            this.personEmail.setTextColor(ColorSchemeGetSurfaceContrast);
            this.personName.setTextColor(ColorSchemeGetSurfaceContrast);
            this.personPhone.setTextColor(ColorSchemeGetSurfaceContrast);
            this.personPosition.setTextColor(ColorSchemeGetSurfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemeGetSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemeGetSurface));
            // setImageTintList exists only from API 21, so on older devices the phone and web
            // icons keep the tint from the layout.
            if(getBuildSdkInt() >= 21) {

                this.personPhoneIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ColorSchemeGetSurfaceContrast));
                this.web.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ColorSchemeGetSurfaceContrast));
            }
        }
        // Shows or hides layouts and icons by their has-checks and sets each text field.
        // personCountry, personEmail, personName and personPhone only get text here; the country
        // check is applied to mboundView23 instead.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bioLayout.setVisibility(vmPersonHasBioDetailsViewVISIBLEViewGONE);
            this.contactsLayout.setVisibility(vmPersonHasContactsViewVISIBLEViewGONE);
            this.emailLayout.setVisibility(vmPersonHasEmailViewVISIBLEViewGONE);
            this.facebook.setVisibility(vmPersonHasFacebookViewVISIBLEViewGONE);
            this.linkedIn.setVisibility(vmPersonHasLinkedinViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(vmPersonHasCountryViewVISIBLEViewGONE);
            this.personBio.setVisibility(vmPersonHasBioViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding an unchanged person does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personBio, vmPersonBio);
            this.personCompany.setVisibility(vmPersonHasCompanyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personCompany, vmPersonCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personCountry, vmPersonCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personEmail, vmPersonEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, vmPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personPhone, vmPersonPhone);
            this.personPosition.setVisibility(vmPersonHasPositionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personPosition, vmPersonPosition);
            this.phoneLayout.setVisibility(vmPersonHasPhoneViewVISIBLEViewGONE);
            this.socialIcons.setVisibility(vmPersonHasSocialViewVISIBLEViewGONE);
            this.twitter.setVisibility(vmPersonHasTwitterViewVISIBLEViewGONE);
            this.web.setVisibility(vmPersonHasWebViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
