/*
 * Screen for a single partner. onCreate reads the mode and partner id from the intent and passes
 * the id to PartnerDetailViewModel before the layout is bound, and setupUi then fills the views
 * from viewModel.partner. The contact rows start external apps through openIntent, which turns a
 * missing handler into a snackbar. The sections list is a PartnerSectionAdapter fed by
 * viewModel.provider. A file tap first requests the storage permission and only then reaches the
 * view model. Both the view model's message LiveData and local errors end in showMessage.
 */
package com.ralneno.eventee.ui.partner.detail

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.File
import com.ralneno.eventee.databinding.ActivityPartnerBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.ui.partner.list.PartnerListActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

/**
 * One partner, by the id in the extra "data": logo, name, booth (exhibitors), description,
 * contacts and the partner's sections. The extra "mode" (PartnerListActivity.EXHIBITOR or SPONSOR)
 * says from which list it was opened.
 */
class PartnerDetailActivity : BaseActivityKt<ActivityPartnerBinding>() {

    val viewModel: PartnerDetailViewModel by viewModels()

    /**
     * Holds the default until onCreate overwrites it from the intent; setupUi reads it to pick the
     * sponsor or exhibitor photo.
     */
    var mode = PartnerListActivity.EXHIBITOR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mode = intent.getIntExtra("mode", PartnerListActivity.EXHIBITOR)
        // init runs before setAndBindContentView and setupUi, which both use the view model. A
        // missing extra arrives as -1.
        viewModel.init(intent.getLongExtra("data", -1))
        setAndBindContentView(R.layout.activity_partner, viewModel)

        // The observer is tied to this activity's lifecycle, so messages are delivered only while
        // the screen is active.
        viewModel.message.observe(this) { message -> showMessage(message) }

        setupUi()
    }

    private fun setupUi() {
        // If the binding is null, nothing on the screen is set up.
        binding?.let { binding ->
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setToolbarColor(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())
            title = ""

            val partner = viewModel.partner
            binding.partner = partner
            // With no partner the screen keeps only its toolbar and shows a generic error.
            if (partner == null) {
                showMessage(ResourceUtil.getString(R.string.global_error_unknown))
                return
            }

            binding.titleToolbar.text = partner.company
            // The name in the toolbar shows once the header has collapsed.
            binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
                val range = appBar.totalScrollRange
                // offset is 0 when the header is expanded and -range when it is fully collapsed.
                // With range 300, an offset of -300 gives alpha 1 and -299 gives 0. The range > 0
                // check keeps the title hidden when the header cannot scroll, where 0 >= 0 would
                // otherwise show it.
                binding.titleToolbar.alpha = if (range > 0 && -offset >= range) 1f else 0f
            })

            val infoPhoto = if (mode == PartnerListActivity.SPONSOR) partner.sponsorInfo?.photo else partner.exhibitorInfo?.photo
            // The first non-empty URL wins, in this order: the mode's own info photo, then logo,
            // then photo. For example, a sponsor without a sponsorInfo photo but with a logo shows
            // the logo. If none has a URL, the avatar is hidden.
            val logoUrl = listOf(infoPhoto, partner.logo, partner.photo)
                .firstOrNull { !TextUtils.isEmpty(it?.url) }?.url
            if (logoUrl != null) {
                binding.avatar.setImageURI(logoUrl)
            } else {
                binding.avatar.visibility = View.GONE
            }

            // The booth is taken from exhibitorInfo in either mode.
            val booth = partner.exhibitorInfo?.boothNumber
            if (!TextUtils.isEmpty(booth)) {
                binding.booth.text = "Booth $booth"
                binding.booth.visibility = View.VISIBLE
            } else {
                binding.booth.visibility = View.GONE
            }

            if (partner.hasDescription()) {
                // Renders the HTML at the screen width minus a 32dp margin.
                binding.htmltextview.setHtml(
                    partner.description ?: "",
                    ResourceUtil.getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.margin_32dp)
                )
            }

            val iconTint = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            binding.web.imageTintList = iconTint
            binding.speakerEmailIcon.imageTintList = iconTint
            binding.speakerPhoneIcon.imageTintList = iconTint
            binding.speakerAddressIcon.imageTintList = iconTint

            binding.webLayout.setOnClickListener {
                var url = partner.web ?: ""
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://$url"
                }
                openIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            binding.emailLayout.setOnClickListener {
                openIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (partner.email ?: ""))))
            }
            binding.phoneLayout.setOnClickListener {
                openIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (partner.phone ?: ""))))
            }
            binding.addressLayout.setOnClickListener {
                // "geo:0,0?q=" asks a maps app to search for the address text; Uri.encode keeps
                // spaces and commas intact in the query.
                openIntent(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(partner.address ?: ""))))
            }

            binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.list.isNestedScrollingEnabled = false
            binding.list.adapter = PartnerSectionAdapter(viewModel.provider, object : PartnerSectionAdapter.Listener {
                override fun onFileClick(file: File) {
                    // A file is saved to the public downloads folder, which needs the storage
                    // permission.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { granted ->
                        if (granted) {
                            // The activity is passed as the context the view model uses to handle
                            // the file.
                            viewModel.onFileClick(file, this@PartnerDetailActivity)
                        } else {
                            showMessage(ResourceUtil.getString(R.string.global_error_permissions))
                        }
                    }
                }
            }, this)
        }
    }

    /**
     * Used for every contact row, so a device with no app for the intent gets a snackbar instead
     * of a crash.
     */
    private fun openIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showMessage(ResourceUtil.getString(R.string.global_error_unknown))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves like back; the superclass result is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun showMessage(message: String?) {
        // A null message shows an empty snackbar, and nothing is shown while the binding is null.
        binding?.let { Snackbar.make(it.root, message ?: "", Snackbar.LENGTH_LONG).show() }
    }
}
