/*
 * Shows a swipeable full-screen gallery of media and lets the user save the item on screen.
 * onCreate sets the view model's mode from the intent before handing it the "data" extra, because
 * init reads a different table per mode; only then does setupUi build the pager from the loaded
 * list. The download button sends the current page's Media through downloadMedia, which stores it
 * in the view model and, once the storage permission check passes, lets GalleryViewModel open or
 * fetch the file. A grant that arrives later reaches the same call through
 * onRequestPermissionsResult, and errors posted by the view model appear as a Snackbar.
 */
package com.ralneno.eventee.ui.image

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Media
import com.ralneno.eventee.databinding.ActivityGalleryBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.util.ResourceUtil

class GalleryActivity : BaseActivityKt<ActivityGalleryBinding>() {

    var adapter: GalleryPagerAdapter? = null
    val viewModel: GalleryViewModel by viewModels()

    companion object {
        val EVENTEE_MEDIA = 0
        val INSTAGRAM_MEDIA = 1
    }

    var mode: Int = EVENTEE_MEDIA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(R.layout.activity_gallery, viewModel)


        // Must run before init, which branches on mode; a missing extra falls back to
        // EVENTEE_MEDIA.
        viewModel.mode = intent.getIntExtra("mode", EVENTEE_MEDIA)

        val serializable = intent.getSerializableExtra("data")
        // Without a "data" extra, media stays null and setupUi builds the pager from an empty
        // list.
        if (serializable != null) {
            viewModel.init(serializable)
        }

        setupUi()


        viewModel.error.observe(this, { message ->
            binding?.let{
                Snackbar.make(it.root, message, Snackbar.LENGTH_LONG).show()
            }

        })

    }

    private fun setupUi() {
        binding?.let { binding ->
            adapter = GalleryPagerAdapter(supportFragmentManager, viewModel.media ?: ArrayList())
            binding.gallery.adapter = adapter

            val position = this.intent.getIntExtra("position", 0)
            // An out-of-range position, e.g. 5 with three items, leaves the pager on its first
            // page.
            if (position < (adapter?.count ?: 0)) {
                binding.gallery.currentItem = position
            }

            binding.imageLayout.alpha = 0.0f
            binding.imageLayout.visibility = View.VISIBLE
            binding.imageLayout.animate().alpha(1.0f).setDuration(250).start()

            binding.download.setOnClickListener {
                this@GalleryActivity.binding?.let {
                    // Picks the Media at the pager's current index; if the list is null, null is
                    // passed and downloadMedia does nothing.
                    downloadMedia(viewModel.media?.get(it.gallery.currentItem))
                }
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.main_menu_menu, menu)
        setMenuItemColors(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.fade_out)
    }


    fun showMessage(message: String?) {
        binding?.let {
            Snackbar.make(it.root, message!!, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Returns true below Android M without asking; otherwise the first permission not yet granted
     * triggers a request for the whole array with request code 0 and returns false, so the answer
     * arrives in onRequestPermissionsResult.
     */
    fun checkPermissions(): Boolean {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                if (this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    this.requestPermissions(permissions, 0)
                    return false
                }
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 0) {
            var succeeded = true

            // Any denied entry marks the request failed; an empty grantResults leaves succeeded
            // true.
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    succeeded = false
                }
            }

            if (!succeeded) {
                binding?.let{
                    Snackbar.make(it.root, ResourceUtil.getString(R.string.global_error_permissions), Snackbar.LENGTH_SHORT).show()
                }

            } else {
                // Passes null so the view model falls back to selectedMedia, stored by
                // downloadMedia before the permission was asked.
                viewModel.downloadMedia(null, this)
            }

        }
    }

    fun downloadMedia(media: Media?) {
        if (media != null) {
            // remembered so the download can continue once the permission is granted
            viewModel.selectedMedia = media
        }
        if (media != null && checkPermissions()) {
            viewModel.downloadMedia(media, this)
        }
    }

}
