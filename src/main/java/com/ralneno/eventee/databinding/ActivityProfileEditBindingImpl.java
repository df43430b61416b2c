/*
 * Binds the profile-edit layout to a ProfileEditViewModel in both directions. The constructor
 * resolves 42 view slots from the inflated root, and invalidateAll then schedules the first
 * binding pass. After that, setVm and LiveData callbacks on vm.user set bits in mDirtyFlags, and
 * executeBindings later consumes those bits to decide which groups of views to refresh. Theme
 * colours from ColorScheme and the text watchers are applied only on a full rebind. The
 * InverseBindingListener fields work the other way, copying edited text back into vm setters or
 * into the Profile currently held by vm.user.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings builds no nested bindings
     * and hasPendingBindings only has to look at this class's own dirty bits.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 26 to 41 of the bindings array. These views carry no binding
        // expressions and are only located by id. Slots 0 to 25 are the views that do carry
        // expressions, found through the tags the layout gives them. A new id-only view needs a
        // new entry here and a larger slot count in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_wrap, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
        sViewsWithIds.put(R.id.profile_scrollview, 28);
        sViewsWithIds.put(R.id.edit_Layout, 29);
        sViewsWithIds.put(R.id.change_photo, 30);
        sViewsWithIds.put(R.id.profile_edit_avatar, 31);
        sViewsWithIds.put(R.id.icon_name, 32);
        sViewsWithIds.put(R.id.icon_company, 33);
        sViewsWithIds.put(R.id.icon_position, 34);
        sViewsWithIds.put(R.id.icon_phone, 35);
        sViewsWithIds.put(R.id.icon_contact, 36);
        sViewsWithIds.put(R.id.icon_nickname, 37);
        sViewsWithIds.put(R.id.profile_country_layout, 38);
        sViewsWithIds.put(R.id.profile_edit_flag, 39);
        sViewsWithIds.put(R.id.icon_web, 40);
        sViewsWithIds.put(R.id.delete_profile, 41);
    }
    // views
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree under root and fills an Object array of 42 entries. That
     * count must be one more than the highest slot used, which is 41 for delete_profile. The
     * private constructor then unpacks the array.
     */
    public ActivityProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding that one observable is tracked locally: vm.user, registered
        // as local field 0 in executeBindings. The casts depend on each slot holding the view type
        // the layout declares, so reordering these arguments or the slot numbers breaks the cast
        // or assigns the wrong view to a field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.EditText) bindings[21]
            , (com.ralneno.eventee.view.BorderedEditText) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the slot. Views
        // that only have ids keep their tags untouched.
        this.appBar.setTag(null);
        this.changeCountry.setTag(null);
        this.changeEmail.setTag(null);
        this.changePassword.setTag(null);
        this.facebookTw.setTag(null);
        this.linkedInTw.setTag(null);
        // Views that have bindings but no id are kept in these private mboundView fields instead
        // of public ones in the base class. Slots 14, 15, 16, 18, 20, 23, 24 and 3 must match the
        // layout's tag numbers.
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.profileBio.setTag(null);
        this.profileContectEmail.setTag(null);
        this.profileCountry.setTag(null);
        this.profileEditCompany.setTag(null);
        this.profileEditName.setTag(null);
        this.profileEditPosition.setTag(null);
        this.profileNickname.setTag(null);
        this.profilePhone.setTag(null);
        this.root.setTag(null);
        this.toolbar.setTag(null);
        this.twitterTw.setTag(null);
        this.webTw.setTag(null);
        // The root tag has to be set before invalidateAll, so the binding can later be found from
        // its root view. invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x4
        // and asks for the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed, which drops any pending 0x1 or 0x2. Nothing is
        // lost, because 0x4 alone satisfies every branch in executeBindings (0x4 & 0x7, 0x4 & 0x6
        // and 0x4 & 0x4 are all non-zero). The lock matters because setVm and LiveData callbacks
        // also write these flags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work queued. With no included layouts,
        // no child bindings need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 9 is the only variable id this layout knows. Any other id, or a value that is not a
        // ProfileEditViewModel, is handled as follows: an unknown id returns false and leaves
        // state alone, while a wrong type under id 9 fails at the cast.
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel Vm) {
        // Bit 0x2 marks that the vm reference changed. In executeBindings it re-reads the plain vm
        // getters (through the 0x6 test) and re-subscribes to vm.user (through the 0x7 test). It
        // does not reapply colours or watchers. A null vm is accepted and makes the next pass
        // write null text into every bound field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the vm property changed, then schedules a
        // rebind. The field write and the dirty bit come first, so the rebind sees the new vm.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateLiveDataRegistration(0, vmUser) uses in
        // executeBindings. Changes reported for any other slot are ignored and return false, so no
        // rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Profile> VmUser, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData emission reports. It sets bit 0x1
        // and returns true, so the framework schedules a rebind. That pass refreshes only the
        // Profile-backed text fields.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setVm or LiveData change that
        // arrives while this pass runs then sets fresh bits for the next pass rather than being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountry = null;
        java.lang.String vmUserCompany = null;
        java.lang.String vmLinkedIn = null;
        java.lang.String vmUserPhone = null;
        java.lang.String vmNickname = null;
        java.lang.String vmUserName = null;
        java.lang.String vmUserWeb = null;
        java.lang.String vmUserBio = null;
        java.lang.String vmUserPos = null;
        java.lang.String vmFacebook = null;
        com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
        java.lang.String vmUserEmail = null;
        java.lang.String vmTwitter = null;
        int vmSurfaceContrast = 0;
        int vmAccent = 0;
        com.ralneno.eventee.data.model.Profile vmUserValue = null;
        int vmSurface = 0;
        int vmSurfaceContrastTransparent = 0;

        // Each pass works on a single read of mVm taken above. Any of the three bits leads to
        // re-reading the user LiveData. The plain vm strings are re-read only when the vm changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.linkedIn
                        vmLinkedIn = vm.getLinkedIn();
                        // read vm.facebook
                        vmFacebook = vm.getFacebook();
                        // read vm.twitter
                        vmTwitter = vm.getTwitter();
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                        // read vm.country
                        vmCountry = vm.getCountry();
                    }
                }
                    // read vm.user
                    androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Profile> vmUser = null;
                    // updateLiveDataRegistration runs even when vm is null, so the old
                    // subscription is swapped for nothing instead of lingering on a previous view
                    // model's LiveData. Registering here is what later routes emissions to
                    // onFieldChange with slot 0.
                    if (vm != null) {
                        vmUser = vm.getUser();
                    }

                    updateLiveDataRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserValue = vmUser.getValue();
                    }


                    // If vm, vm.user or its current value is null, all seven Profile strings stay
                    // null and the 0x7 block below writes null into those fields.
                    if (vmUserValue != null) {
                        // read vm.user.getValue().getWeb()
                        vmUserWeb = vmUserValue.getWeb();
                        // read vm.user.getValue().getCompany()
                        vmUserCompany = vmUserValue.getCompany();
                        // read vm.user.getValue().getName()
                        vmUserName = vmUserValue.getName();
                        // read vm.user.getValue().getPosition()
                        vmUserPos = vmUserValue.getPosition();
                        // read vm.user.getValue().getPhone()
                        vmUserPhone = vmUserValue.getPhone();
                        // read vm.user.getValue().getContact_email()
                        vmUserEmail = vmUserValue.getContact_email();
                        // read vm.user.getValue().getBio()
                        vmUserBio = vmUserValue.getBio();
                    }
        }
        // Colours are static ColorScheme reads gated on 0x4 only. A change in ColorScheme shows up
        // only after invalidateAll, not after setVm or a user update.
        if ((dirtyFlags & 0x4L) != 0) {


                // read ColorScheme.getSurfaceContrast()
                vmSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read ColorScheme.getSurfaceContrastTransparent()
                vmSurfaceContrastTransparent = com.ralneno.eventee.util.ColorScheme.getSurfaceContrastTransparent();
                // read ColorScheme.getAccent()
                vmAccent = com.ralneno.eventee.util.ColorScheme.getAccent();
                // read ColorScheme.getSurface()
                vmSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Every colour and background write, and every text watcher installation, happens only
            // on a full rebind. For example, after invalidateAll the flags are 0x4, and 0x4 & 0x4
            // is non-zero, so all views are restyled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(vmSurface));
            this.changeCountry.setTextColor(vmAccent);
            this.changeEmail.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmAccent));
            this.changeEmail.setTextColor(vmAccent);
            this.changePassword.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmAccent));
            this.changePassword.setTextColor(vmAccent);
            this.facebookTw.setTextColor(vmSurfaceContrast);
            // Attaches the inverse listener as the after-change hook of a text watcher. Typing
            // then calls facebookTwandroidTextAttrChanged. The three null callbacks mean no other
            // before, on or after handlers are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.facebookTw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, facebookTwandroidTextAttrChanged);
            this.linkedInTw.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkedInTw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkedInTwandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(vmSurfaceContrastTransparent));
            this.mboundView15.setTextColor(vmSurfaceContrast);
            this.mboundView16.setTextColor(vmSurfaceContrast);
            this.mboundView18.setTextColor(vmSurfaceContrast);
            this.mboundView20.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, androidx.databinding.adapters.Converters.convertColorToDrawable(vmSurfaceContrastTransparent));
            this.mboundView24.setTextColor(vmSurfaceContrast);
            this.mboundView3.setTextColor(vmAccent);
            this.profileBio.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileBio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileBioandroidTextAttrChanged);
            this.profileContectEmail.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileContectEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileContectEmailandroidTextAttrChanged);
            // profileCountry gets colour and text but no watcher, so it is display-only: edits to
            // it are never copied back to the vm.
            this.profileCountry.setTextColor(vmSurfaceContrast);
            this.profileEditCompany.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEditCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEditCompanyandroidTextAttrChanged);
            this.profileEditName.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEditName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEditNameandroidTextAttrChanged);
            this.profileEditPosition.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEditPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEditPositionandroidTextAttrChanged);
            this.profileNickname.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileNicknameandroidTextAttrChanged);
            this.profilePhone.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profilePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profilePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(vmSurface));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(vmSurface));
            this.twitterTw.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twitterTw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twitterTwandroidTextAttrChanged);
            this.webTw.setTextColor(vmSurfaceContrast);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.webTw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, webTwandroidTextAttrChanged);
        }
        // Worked case: a vm.user emission sets only 0x1. Then 0x1 & 0x6 is 0, so this block is
        // skipped and the five vm-level fields keep their text. The null locals from the skipped
        // reads are never written out.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookTw, vmFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkedInTw, vmLinkedIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCountry, vmCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNickname, vmNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterTw, vmTwitter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. TextViewBindingAdapter.setText leaves a view alone when its
            // text already matches, which keeps the watcher from echoing a value straight back
            // into the Profile it came from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileBio, vmUserBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileContectEmail, vmUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditCompany, vmUserCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditName, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEditPosition, vmUserPos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePhone, vmUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webTw, vmUserWeb);
        }
    }
    // Inverse binding listeners: write edited text back into the view model
    private InverseBindingListener facebookTwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called from the text watcher after facebookTw changes. It reads the current text and
            // hands it to vm.setFacebook. mVm is read at call time, so the text goes to whichever
            // vm is bound then.
            com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
            // facebookTw.getText()
            java.lang.String facebookTwAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(facebookTw);
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no vm bound, the edited text is simply dropped; nothing else is updated.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setFacebook(((java.lang.String) (facebookTwAndroidTextString)));
            }
        }
    };
    private InverseBindingListener linkedInTwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the Facebook listener: the current linkedInTw text goes to
            // vm.setLinkedIn, or nowhere if vm is null.
            com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
            // linkedInTw.getText()
            java.lang.String linkedInTwAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkedInTw);
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setLinkedIn(((java.lang.String) (linkedInTwAndroidTextString)));
            }
        }
    };
    private InverseBindingListener profileBioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.user
            androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Profile> vmUser = null;
            // vm
            com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
            // vm.user.getValue()
            com.ralneno.eventee.data.model.Profile vmUserValue = null;
            // profileBio.getText()
            java.lang.String profileBioAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileBio);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm.user.getValue() != null
            boolean vmUserGetValueJavaLangObjectNull = false;



            // A null at any of the three levels drops the edit silently. For example, typing into
            // the bio before the Profile has loaded changes nothing in the model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.user
                vmUser = vm.getUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {


                    // read vm.user.getValue()
                    vmUserValue = vmUser.getValue();

                    vmUserGetValueJavaLangObjectNull = (vmUserValue) != (null);
                    if (vmUserGetValueJavaLangObjectNull) {




                        // The text goes into the existing Profile through setBio. Nothing is
                        // posted to the LiveData here, so this listener does not by itself trigger
                        // an onFieldChange callback.
                        vmUserValue.setBio(((java.lang.String) (profileBioAndroidTextString)));
                    }
                }
            }
        }
    };
    private InverseBindingListener profileContectEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited contact email into the current Profile through setContact_email,
            // after the same three null checks as the bio listener.
            com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.user
        androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Profile> vmUser = null;
        // vm.user.getValue()
        com.ralneno.eventee.data.model.Profile vmUserValue = null;
        // vm.user.getValue() != null
        boolean vmUserGetValueJavaLangObjectNull = false;
        // profileContectEmail.getText()
        java.lang.String profileContectEmailAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileContectEmail);
        // vm.user != null
        boolean vmUserJavaLangObjectNull = false;



        // Any null along vm, vm.user or its value leaves the Profile unchanged and the edit
        // unsaved.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.user
            vmUser = vm.getUser();

            vmUserJavaLangObjectNull = (vmUser) != (null);
            if (vmUserJavaLangObjectNull) {


                // read vm.user.getValue()
                vmUserValue = vmUser.getValue();

                vmUserGetValueJavaLangObjectNull = (vmUserValue) != (null);
                if (vmUserGetValueJavaLangObjectNull) {




                    vmUserValue.setContact_email(((java.lang.String) (profileContectEmailAndroidTextString)));
                }
            }
        }
    }
    };
    private InverseBindingListener profileEditCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited company text into the current Profile through setCompany. The null
            // checks and drop-on-null behaviour are the same as for the bio field.
            com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.user
        androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Profile> vmUser = null;
        // vm.user != null
        boolean vmUserJavaLangObjectNull = false;
        // vm.user.getValue()
        com.ralneno.eventee.data.model.Profile vmUserValue = null;
        // vm.user.getValue() != null
        boolean vmUserGetValueJavaLangObjectNull = false;
        // profileEditCompany.getText()
        java.lang.String profileEditCompanyAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileEditCompany);



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.user
            vmUser = vm.getUser();

            vmUserJavaLangObjectNull = (vmUser) != (null);
            if (vmUserJavaLangObjectNull) {


                // read vm.user.getValue()
                vmUserValue = vmUser.getValue();

                vmUserGetValueJavaLangObjectNull = (vmUserValue) != (null);
                if (vmUserGetValueJavaLangObjectNull) {




                    vmUserValue.setCompany(((java.lang.String) (profileEditCompanyAndroidTextString)));
                }
            }
        }
    }
    };
    private InverseBindingListener profileEditNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited name into the current Profile through setName. A missing vm,
            // LiveData or Profile value means the edit is dropped.
            com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.user
        androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Profile> vmUser = null;
        // vm.user != null
        boolean vmUserJavaLangObjectNull = false;
        // profileEditName.getText()
        java.lang.String profileEditNameAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileEditName);
        // vm.user.getValue()
        com.ralneno.eventee.data.model.Profile vmUserValue = null;
        // vm.user.getValue() != null
        boolean vmUserGetValueJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.user
            vmUser = vm.getUser();

            vmUserJavaLangObjectNull = (vmUser) != (null);
            if (vmUserJavaLangObjectNull) {


                // read vm.user.getValue()
                vmUserValue = vmUser.getValue();

                vmUserGetValueJavaLangObjectNull = (vmUserValue) != (null);
                if (vmUserGetValueJavaLangObjectNull) {




                    vmUserValue.setName(((java.lang.String) (profileEditNameAndroidTextString)));
                }
            }
        }
    }
    };
    private InverseBindingListener profileEditPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited position into the current Profile through setPosition. The three
            // null checks match the other Profile-backed listeners.
            com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.user
        androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Profile> vmUser = null;
        // vm.user != null
        boolean vmUserJavaLangObjectNull = false;
        // profileEditPosition.getText()
        java.lang.String profileEditPositionAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileEditPosition);
        // vm.user.getValue()
        com.ralneno.eventee.data.model.Profile vmUserValue = null;
        // vm.user.getValue() != null
        boolean vmUserGetValueJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.user
            vmUser = vm.getUser();

            vmUserJavaLangObjectNull = (vmUser) != (null);
            if (vmUserJavaLangObjectNull) {


                // read vm.user.getValue()
                vmUserValue = vmUser.getValue();

                vmUserGetValueJavaLangObjectNull = (vmUserValue) != (null);
                if (vmUserGetValueJavaLangObjectNull) {




                    vmUserValue.setPosition(((java.lang.String) (profileEditPositionAndroidTextString)));
                }
            }
        }
    }
    };
    private InverseBindingListener profileNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nickname is held on the vm, not on the Profile. Only a vm null check is needed
            // before vm.setNickname.
            com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // profileNickname.getText()
        java.lang.String profileNicknameAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileNickname);



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.setNickname(((java.lang.String) (profileNicknameAndroidTextString)));
        }
    }
    };
    private InverseBindingListener profilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited phone text into the current Profile through setPhone, after the
            // vm, vm.user and value null checks.
            com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.user != null
        boolean vmUserJavaLangObjectNull = false;
        // profilePhone.getText()
        java.lang.String profilePhoneAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profilePhone);
        // vm.user
        androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Profile> vmUser = null;
        // vm.user.getValue()
        com.ralneno.eventee.data.model.Profile vmUserValue = null;
        // vm.user.getValue() != null
        boolean vmUserGetValueJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.user
            vmUser = vm.getUser();

            vmUserJavaLangObjectNull = (vmUser) != (null);
            if (vmUserJavaLangObjectNull) {


                // read vm.user.getValue()
                vmUserValue = vmUser.getValue();

                vmUserGetValueJavaLangObjectNull = (vmUserValue) != (null);
                if (vmUserGetValueJavaLangObjectNull) {




                    vmUserValue.setPhone(((java.lang.String) (profilePhoneAndroidTextString)));
                }
            }
        }
    }
    };
    private InverseBindingListener twitterTwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // twitterTw.getText()
        java.lang.String twitterTwAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(twitterTw);
        // The text is read before mVm here, but the outcome matches the other vm-level listeners:
        // vm.setTwitter gets the text, or nothing happens when vm is null.
        com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setTwitter(((java.lang.String) (twitterTwAndroidTextString)));
            }
        }
    };
    private InverseBindingListener webTwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // vm.user
        androidx.lifecycle.MutableLiveData<com.ralneno.eventee.data.model.Profile> vmUser = null;
        // vm
        com.ralneno.eventee.ui.profile.edit.ProfileEditViewModel vm = mVm;
        // vm.user != null
        boolean vmUserJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.user.getValue()
        com.ralneno.eventee.data.model.Profile vmUserValue = null;
        // vm.user.getValue() != null
        boolean vmUserGetValueJavaLangObjectNull = false;
        // webTw.getText()
        java.lang.String webTwAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(webTw);



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // read vm.user
            vmUser = vm.getUser();

            vmUserJavaLangObjectNull = (vmUser) != (null);
            if (vmUserJavaLangObjectNull) {


                // read vm.user.getValue()
                vmUserValue = vmUser.getValue();

                vmUserGetValueJavaLangObjectNull = (vmUserValue) != (null);
                if (vmUserGetValueJavaLangObjectNull) {




                    // The Profile setters are called with whatever getTextString returns for the
                    // view, so the Profile holds exactly what is shown on screen.
                    vmUserValue.setWeb(((java.lang.String) (webTwAndroidTextString)));
                }
            }
        }
    }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
