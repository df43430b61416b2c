/*
 * Bottom sheet that binds the Person given to newInstance into LayoutSpeakerBinding in
 * onCreateView and attaches the click handlers for links, e-mail, phone and saving a contact.
 * Calling and saving share one pattern. A *WithPermission method runs the action at once if the
 * runtime permission is held; otherwise it requests the permission with its own request code.
 * onRequestPermissionsResult then maps a granted code back to makeCall or addContact. addContact
 * writes a single ContactsContract batch whose data rows refer back to the raw contact inserted
 * first. Each outgoing intent and the batch are wrapped so a failure shows a toast rather than
 * crashing.
 */
package com.ralneno.eventee.ui.person

import android.Manifest
import android.content.ContentProviderOperation
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mukesh.countrypicker.CountryPicker
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Person
import com.ralneno.eventee.databinding.LayoutSpeakerBinding
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

/**
 * Shows a speaker or attendee: photo, name, company and position, social links, e-mail and phone,
 * bio and country. E-mail opens a mail app, the phone calls the number and the button saves the
 * person to the phone's contacts; calling and saving ask for their permission first.
 */
class PersonBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * The two request codes tell onRequestPermissionsResult which action to resume once the
         * permission is granted.
         */
        const val MY_PERMISSIONS_REQUEST_CALL_PHONE = 100
        const val MY_PERMISSIONS_REQUEST_WRITE_CONTACTS = 101

        /**
         * The person is kept only in memory, so a sheet the system recreates has none and closes.
         */
        @JvmStatic
        fun newInstance(person: Person): PersonBottomSheetFragment {
            val fragment = PersonBottomSheetFragment()
            fragment.person = person
            return fragment
        }
    }

    var person: Person? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<LayoutSpeakerBinding>(layoutInflater, R.layout.layout_speaker, container, false)

        // A local copy of the mutable field gives the lambdas below a stable, non-null person.
        val person = person
        if (person == null) {
            // This can run while state is being restored, so the state-loss variant is used. The
            // inflated root is still returned so the view creation can complete.
            dismissAllowingStateLoss()
            return binding.root
        }

        binding.speaker = person
        binding.background.setBackgroundColor(ColorScheme.getSurface())
        // Uses the thumbnail when there is no full photo.
        binding.speakerAvatar.setImageURI(person.photo ?: person.thumbnail)

        // The HTML bio is preferred and is laid out at the screen width minus 64dp; otherwise the
        // plain bio text is shown.
        if (!TextUtils.isEmpty(person.bio_html)) {
            binding.speakerBio.setHtml(person.bio_html ?: "", resources.displayMetrics.widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_64dp))
        } else {
            binding.speakerBio.text = person.bio
        }

        if (person.hasCountry()) {
            binding.speakerCountry.text = person.getCountryFromISO()
            // An ISO code the picker does not know yields null, and the flag is then left
            // untouched.
            CountryPicker.Builder().with(requireContext()).build().getCountryByISO(person.country ?: "")?.let { country ->
                binding.speakerFlag.setImageDrawable(ResourceUtil.getDrawable(country.flag))
            }
        }

        // Each social button goes through openUrl, which ignores empty links and adds a scheme
        // when one is missing.
        binding.facebook.setOnClickListener { openUrl(person.facebook) }
        binding.twitter.setOnClickListener { openUrl(person.twitter) }
        binding.instagram.setOnClickListener { openUrl(person.instagram) }
        binding.linkedIn.setOnClickListener { openUrl(person.linkedIn) }
        binding.web.setOnClickListener { openUrl(person.web) }
        binding.web.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())

        binding.emailLayout.setOnClickListener { sendEmail() }
        binding.phoneLayout.setOnClickListener { callWithPermission() }
        binding.speakerPhoneIcon.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())

        // A contact without a phone number or an e-mail address would be of no use.
        binding.addContact.visibility = if (person.hasContacts()) View.VISIBLE else View.GONE
        binding.addContact.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
        binding.addContact.imageTintList = ColorStateList.valueOf(ColorScheme.getAccentContrast())
        binding.addContact.setOnClickListener { addContactWithPermission() }

        return binding.root
    }

    /**
     * Saves the person as a new contact: name, phone, e-mail, company and position. Needs the
     * WRITE_CONTACTS permission.
     */
    fun addContact() {
        // Returns silently if the person is gone or the fragment is no longer attached to a
        // context.
        val person = person ?: return
        val context = context ?: return

        // Order matters: the raw contact must sit at index 0 because every data row refers back to
        // that index.
        val operations = ArrayList<ContentProviderOperation>()
        // With a null account type and name, the raw contact is not tied to any sync account.
        operations.add(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build()
        )
        // withValueBackReference fills RAW_CONTACT_ID with the id produced by operation 0 in the
        // same batch.
        operations.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, person.name)
                .build()
        )
        // Optional rows are added only when there is data for them. A person with only an e-mail
        // gives three operations: raw contact, name and e-mail.
        if (person.hasPhone()) {
            operations.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, person.phone)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                    .build()
            )
        }
        if (person.hasEmail()) {
            operations.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, person.email)
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                    .build()
            )
        }
        // One organization row covers both fields, so if only one of them is set the other column
        // is written as null.
        if (person.hasCompany() || person.hasPosition()) {
            operations.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, person.company)
                    .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, person.position)
                    .build()
            )
        }

        try {
            // All inserts are applied together in one batch. Any exception from the provider ends
            // up in the generic error toast.
            context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
            Toast.makeText(context, ResourceUtil.getString(R.string.person_label_contact_added), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, ResourceUtil.getString(R.string.global_error_unknown), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Calls the person's phone number. Needs the CALL_PHONE permission.
     */
    fun makeCall() {
        // ACTION_CALL starts the call directly rather than opening the dialer, which is why
        // CALL_PHONE is required. A null phone or a detached fragment does nothing.
        val phone = person?.phone ?: return
        val context = context ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, ResourceUtil.getString(R.string.global_error_unknown), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each request asks for a single permission, so only index 0 is checked. An empty result,
        // as when the request is interrupted, or a denial does nothing.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return
        }
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_WRITE_CONTACTS -> addContact()
            MY_PERMISSIONS_REQUEST_CALL_PHONE -> makeCall()
        }
    }

    private fun addContactWithPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            addContact()
        } else {
            // The fragment's own requestPermissions is used so that the result comes back to this
            // fragment's onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.WRITE_CONTACTS), MY_PERMISSIONS_REQUEST_WRITE_CONTACTS)
        }
    }

    private fun callWithPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            makeCall()
        } else {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), MY_PERMISSIONS_REQUEST_CALL_PHONE)
        }
    }

    private fun sendEmail() {
        // ACTION_SENDTO with a mailto URI needs no permission; a null e-mail does nothing.
        val email = person?.email ?: return
        try {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), ResourceUtil.getString(R.string.global_error_unknown), Toast.LENGTH_SHORT).show()
        }
    }

    private fun openUrl(link: String?) {
        if (TextUtils.isEmpty(link)) return
        var url = link ?: ""
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://$url"
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), ResourceUtil.getString(R.string.global_error_unknown), Toast.LENGTH_SHORT).show()
        }
    }
}
