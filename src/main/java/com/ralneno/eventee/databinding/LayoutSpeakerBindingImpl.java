/*
 * Binds a Person to a speaker detail layout: it fills the name, company, position, email and phone
 * texts, shows or hides each section and social icon from the Person's has-checks, and colors
 * texts, dividers and the email icon from ColorScheme. setSpeaker and invalidateAll set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits and applies only the groups they cover. Bit 0x1 means the speaker changed and bit 0x2
 * means a full refresh that also re-reads the colors. The constructor must assign and untag every
 * view before its final invalidateAll.
 */
package com.ralneno.eventee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.util.ColorScheme;

/**
 * The view fields such as bioLayout and speakerName, and mSpeaker, come from LayoutSpeakerBinding
 * through the super constructor; this class adds the unnamed views and decides when each one is
 * updated.
 */
public class LayoutSpeakerBindingImpl extends LayoutSpeakerBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id and land in slots 24 to 29 of the bindings array; slots 0
     * to 23 are filled by mapBindings from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 24);
        sViewsWithIds.put(R.id.top_layout, 25);
        sViewsWithIds.put(R.id.speaker_avatar, 26);
        sViewsWithIds.put(R.id.speaker_phone_icon, 27);
        sViewsWithIds.put(R.id.speaker_flag, 28);
        sViewsWithIds.put(R.id.add_contact, 29);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    /**
     * These unnamed views (slots 11, 12, 19, 20 and 22) have no public field in the base class,
     * but executeBindings colors or hides them, so they are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array, indices 0 to 29, which
     * covers the highest slot used below (29, the add_contact button); the private constructor
     * then casts each slot.
     */
    public LayoutSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type placed at that slot by the layout; a mismatch throws
     * ClassCastException while the binding is being built.
     */
    private LayoutSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[26]
            , (com.ralneno.eventee.view.CustomHtmlTextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // Views located through binding tags have those tags cleared once each one is held in a
        // field.
        this.bioLayout.setTag(null);
        this.contactsLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.facebook.setTag(null);
        this.instagram.setTag(null);
        this.linkedIn.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.phoneLayout.setTag(null);
        this.root.setTag(null);
        this.socialIcons.setTag(null);
        this.speakerBio.setTag(null);
        this.speakerCompany.setTag(null);
        this.speakerCountry.setTag(null);
        this.speakerEmail.setTag(null);
        this.speakerEmailIcon.setTag(null);
        this.speakerName.setTag(null);
        this.speakerPhone.setTag(null);
        this.speakerPosition.setTag(null);
        this.twitter.setTag(null);
        this.web.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // object instead of building a second one.
        setRootTag(root);
        // Runs last so every field is assigned before the first pass is scheduled; it replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setSpeaker is overwritten;
                // nothing is lost, because executeBindings refreshes speaker views under mask 0x3,
                // which 0x2 also meets.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass rather than running it now, so several
        // changes in a row are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; reading under the same monitor as the setters and
        // executeBindings keeps this check in step with them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: only id 7 is accepted and forwarded to setSpeaker, any
     * other id returns false and changes nothing; a null value with id 7 passes the cast and
     * clears the speaker.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setSpeaker((com.ralneno.eventee.data.model.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the speaker outside the lock, sets bit 0x1 inside it, then notifies listeners of
     * property 7 and schedules a rebind; null is allowed and later hides every speaker-dependent
     * section.
     */
    public void setSpeaker(@Nullable com.ralneno.eventee.data.model.Person Speaker) {
        this.mSpeaker = Speaker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes made while views are being updated
     * set fresh bits for the next pass. Example: after only setSpeaker, dirtyFlags is 0x1; 0x1 &
     * 0x3 is nonzero, so texts and visibility update, but 0x1 & 0x2 is zero, so colors are neither
     * re-read nor reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valOpacity = 0;
        int valColor = 0;
        int speakerBioViewGONE = 0;
        int phoneLayoutViewGONE = 0;
        int mboundView22ViewGONE = 0;
        int linkedInViewGONE = 0;
        // Read once into a local so the whole pass works from one Person, even if setSpeaker runs
        // in the meantime.
        com.ralneno.eventee.data.model.Person speaker = mSpeaker;
        int bioDetailsLayoutViewGONE = 0;
        boolean hasPosition = false;
        int contactsLayoutViewGONE = 0;
        boolean speakerBioHasBio = false;
        int socialIconsViewGONE = 0;
        boolean hasSocial = false;
        int facebookViewGONE = 0;
        boolean hasPhone = false;
        boolean hasBioDetails = false;
        int speakerCompanyViewGONE = 0;
        int emailLayoutViewGONE = 0;
        int speakerPositionViewGONE = 0;
        boolean hasFacebook = false;
        boolean hasContacts = false;
        boolean hasCompany = false;
        boolean hasInstagram = false;
        boolean hasEmail = false;
        boolean hasLinkedin = false;
        int webViewGONE = 0;
        boolean hasCountry = false;
        int instagramViewGONE = 0;
        boolean hasWeb = false;
        boolean hasTwitter = false;
        int twitterViewGONE = 0;
        // Texts start as null so that, with no speaker, TextViewBindingAdapter.setText leaves the
        // text views empty.
        java.lang.String speakerGetPhone = null;
        java.lang.String speakerGetName = null;
        java.lang.String speakerGetCompany = null;
        java.lang.String speakerGetPosition = null;
        java.lang.String speakerGetEmail = null;

        // Colors come from the static ColorScheme getters only when bit 0x2 is set, which only
        // invalidateAll sets here, so new scheme colors reach these views only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read colorScheme.surfaceContrast
                valOpacity = ColorScheme.getSurfaceContrast();
                // read colorScheme.surfaceContrastTransparent
                valColor = ColorScheme.getSurfaceContrastTransparent();
        }

        // Either request bit refreshes the speaker-derived values, so the first pass after
        // construction (0x2) also fills them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null speaker every has-check stays false, so each visibility computed
                // below becomes View.GONE and every section and icon is hidden.
                if (speaker != null) {
                    // read speaker.hasPosition()
                    hasPosition = speaker.hasPosition();
                    // read speaker.hasSocial()
                    hasSocial = speaker.hasSocial();
                    // read speaker.hasPhone()
                    hasPhone = speaker.hasPhone();
                    // read speaker.hasFacebook()
                    hasFacebook = speaker.hasFacebook();
                    // read speaker.hasBioDetails()
                    hasBioDetails = speaker.hasBioDetails();
                    // read speaker.hasContacts()
                    hasContacts = speaker.hasContacts();
                    // read speaker.phone
                    speakerGetPhone = speaker.getPhone();
                    // read speaker.hasCompany()
                    hasCompany = speaker.hasCompany();
                    // read speaker.hasInstagram()
                    hasInstagram = speaker.hasInstagram();
                    // read speaker.hasEmail()
                    hasEmail = speaker.hasEmail();
                    // read speaker.name
                    speakerGetName = speaker.getName();
                    // read speaker.company
                    speakerGetCompany = speaker.getCompany();
                    // read speaker.position
                    speakerGetPosition = speaker.getPosition();
                    // read speaker.hasLinkedin()
                    hasLinkedin = speaker.hasLinkedin();
                    // read speaker.hasCountry()
                    hasCountry = speaker.hasCountry();
                    // read speaker.email
                    speakerGetEmail = speaker.getEmail();
                    // read speaker.hasWeb()
                    hasWeb = speaker.hasWeb();
                    // read speaker.hasTwitter()
                    hasTwitter = speaker.hasTwitter();
                    // read speaker.hasBio()
                    speakerBioHasBio = speaker.hasBio();
                }

            // Each check adds one of a pair of bits that records which branch its value took, e.g.
            // hasPosition true adds 0x80000 and false adds 0x40000; all pairs start at 0x4, clear
            // of the 0x1 and 0x2 request bits.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPosition ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasSocial ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPhone ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasFacebook ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasBioDetails ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasContacts ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasCompany ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasInstagram ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasEmail ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasLinkedin ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasCountry ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasWeb ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasTwitter ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= speakerBioHasBio ? 0x200000L : 0x100000L;
            }

                    // Replace 'hasPosition ? View.VISIBLE : View.GONE'
                    speakerPositionViewGONE = (hasPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasSocial ? View.VISIBLE : View.GONE'
                    socialIconsViewGONE = (hasSocial) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasPhone ? View.VISIBLE : View.GONE'
                    phoneLayoutViewGONE = (hasPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasFacebook ? View.VISIBLE : View.GONE'
                    facebookViewGONE = (hasFacebook) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasBioDetails ? View.VISIBLE : View.GONE'
                    bioDetailsLayoutViewGONE = (hasBioDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasContacts ? View.VISIBLE : View.GONE'
                    contactsLayoutViewGONE = (hasContacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasCompany ? View.VISIBLE : View.GONE'
                    speakerCompanyViewGONE = (hasCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasInstagram ? View.VISIBLE : View.GONE'
                    instagramViewGONE = (hasInstagram) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasEmail ? View.VISIBLE : View.GONE'
                    emailLayoutViewGONE = (hasEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasLinkedin ? View.VISIBLE : View.GONE'
                    linkedInViewGONE = (hasLinkedin) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasCountry ? View.VISIBLE : View.GONE'
                    mboundView22ViewGONE = (hasCountry) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasWeb ? View.VISIBLE : View.GONE'
                    webViewGONE = (hasWeb) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'hasTwitter ? View.VISIBLE : View.GONE'
                    twitterViewGONE = (hasTwitter) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Replace 'speaker.hasBio() ? View.VISIBLE : View.GONE'
                    speakerBioViewGONE = (speakerBioHasBio) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Applies the values computed above under the same mask; the country row is the unnamed
        // mboundView22, and speakerCountry gets no text here, only a text color further down.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bioLayout.setVisibility(bioDetailsLayoutViewGONE);
            this.contactsLayout.setVisibility(contactsLayoutViewGONE);
            this.emailLayout.setVisibility(emailLayoutViewGONE);
            this.facebook.setVisibility(facebookViewGONE);
            this.instagram.setVisibility(instagramViewGONE);
            this.linkedIn.setVisibility(linkedInViewGONE);
            this.mboundView22.setVisibility(mboundView22ViewGONE);
            this.phoneLayout.setVisibility(phoneLayoutViewGONE);
            this.socialIcons.setVisibility(socialIconsViewGONE);
            this.speakerBio.setVisibility(speakerBioViewGONE);
            this.speakerCompany.setVisibility(speakerCompanyViewGONE);
            // TextViewBindingAdapter.setText compares against the current text and returns early
            // when it is unchanged, which avoids needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerCompany, speakerGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerEmail, speakerGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerName, speakerGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerPhone, speakerGetPhone);
            this.speakerPosition.setVisibility(speakerPositionViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speakerPosition, speakerGetPosition);
            this.twitter.setVisibility(twitterViewGONE);
            this.web.setVisibility(webViewGONE);
        }
        // The unnamed views at slots 11 and 19 get the transparent contrast color as a background
        // drawable; the text views, including those at 12 and 20, get the solid contrast color.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(valColor));
            this.mboundView12.setTextColor(valOpacity);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(valColor));
            this.mboundView20.setTextColor(valOpacity);
            this.speakerBio.setTextColor(valOpacity);
            this.speakerCompany.setTextColor(valOpacity);
            this.speakerCountry.setTextColor(valOpacity);
            this.speakerEmail.setTextColor(valOpacity);
            this.speakerName.setTextColor(valOpacity);
            this.speakerPhone.setTextColor(valOpacity);
            this.speakerPosition.setTextColor(valOpacity);
            // setImageTintList exists only from API 21, so on older platforms the email icon keeps
            // its drawable's own colors.
            if(getBuildSdkInt() >= 21) {
                this.speakerEmailIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(valOpacity));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
