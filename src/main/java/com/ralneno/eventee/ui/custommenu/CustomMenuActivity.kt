package com.ralneno.eventee.ui.custommenu

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.snackbar.Snackbar
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.AboutType
import com.ralneno.eventee.databinding.ActivityCustomMenuBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

/**
 * Shows the custom menu page whose id comes in the long extra "data": a TEXT page as HTML in the
 * event's colours, a MAP page as its picture, a FILE or LINK page by loading its URL (PDFs through
 * an online viewer). A LINK page can also be opened in another app from the toolbar.
 */
class CustomMenuActivity : BaseActivityKt<ActivityCustomMenuBinding>() {

    val viewModel: CustomMenuViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(R.layout.activity_custom_menu, viewModel)
        viewModel.init(intent.getLongExtra("data", -1))

        viewModel.error.observe(this) { message ->
            binding?.let { Snackbar.make(it.root, message, Snackbar.LENGTH_LONG).show() }
        }

        setupUi()
    }

    private fun setupUi() {
        binding?.let {
            setSupportActionBar(it.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setToolbarColor(it.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())
            title = viewModel.selectedCustomMenu?.headline ?: ""

            it.webContent.webViewClient = WebViewClient()
            // A page asking for protected resources (camera, microphone...) gets them only when
            // the user allows it.
            it.webContent.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    AlertDialog.Builder(this@CustomMenuActivity)
                        .setTitle(request.origin.toString())
                        .setMessage(TextUtils.join("\n", request.resources))
                        .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(request.resources) }
                        .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
                        .setOnCancelListener { request.deny() }
                        .show()
                }
            }
            it.webContent.settings.defaultTextEncodingName = "utf-8"
            it.webContent.settings.javaScriptEnabled = true
            it.webContent.settings.loadWithOverviewMode = true

            val customMenu = viewModel.selectedCustomMenu
            if (customMenu == null) {
                it.webContent.visibility = View.GONE
                it.map.visibility = View.GONE
                viewModel.error.value = ResourceUtil.getString(R.string.global_error_unknown)
                return
            }

            val body = customMenu.body ?: ""
            when (customMenu.getAboutType()) {
                AboutType.MAP -> {
                    it.webContent.visibility = View.GONE
                    if (!TextUtils.isEmpty(body)) {
                        it.map.controller = Fresco.newDraweeControllerBuilder()
                            .setUri(body)
                            .setTapToRetryEnabled(true)
                            .build()
                    }
                }
                AboutType.FILE, AboutType.LINK -> {
                    it.map.visibility = View.GONE
                    it.webContent.loadUrl(if (body.endsWith(".pdf", true)) PDF_VIEWER + Uri.encode(body) else body)
                }
                else -> {
                    it.map.visibility = View.GONE
                    it.webContent.loadDataWithBaseURL(null, viewModel.html1 + body + viewModel.html2, "text/html", "UTF-8", null)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (viewModel.selectedCustomMenu?.getAboutType() == AboutType.LINK) {
            menuInflater.inflate(R.menu.about_menu, menu)
        }
        setMenuItemColors(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_open -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.selectedCustomMenu?.body ?: ""))
                startActivity(Intent.createChooser(intent, ResourceUtil.getString(R.string.global_open_with)))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val PDF_VIEWER = "https://docs.google.com/gview?embedded=true&url="
    }
}
