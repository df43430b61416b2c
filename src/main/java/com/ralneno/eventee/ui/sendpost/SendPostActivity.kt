/*
 * Lets the user compose a post and submit it through SendPostViewModel, which holds the mode and
 * the picked photo or GIF and makes the send calls. onCreate initialises the view model from the
 * intent before setupUi shapes the screen for that mode and wires the listeners. Edits, media
 * changes and menu creation all end in updateSendState, which enables the send action view only
 * while hasContent finds something to send. A photo goes through the chooser, onActivityResult,
 * cropPhoto and then showMedia. A GIF from the keyboard or the GIF picker goes through uploadGif.
 * send picks the wall or feed call by mode and finishes with C.RESULT_OK on success.
 */
package com.ralneno.eventee.ui.sendpost

import android.Manifest
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.canhub.cropper.CropImageView
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.snackbar.Snackbar
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.WallPostState
import com.ralneno.eventee.databinding.ActivitySendPostBinding
import com.ralneno.eventee.databinding.ViewMenuSendPostBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.ResourceUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Writes a post with an optional photo or GIF, either to the organizer's news feed (MODE_FEED,
 * with a title) or to the social wall (MODE_WALL, as the logged-in attendee).
 *
 * Extras: "mode" (MODE_FEED or MODE_WALL) and "should_reload" (refetch the wall after an approved
 * wall post). The result is C.RESULT_OK once the post is sent.
 */
class SendPostActivity : BaseActivityKt<ActivitySendPostBinding>() {

    /**
     * Holds the mode, the picked media and the send calls; viewModels() keeps it across
     * configuration changes.
     */
    val viewModel: SendPostViewModel by viewModels()

    /**
     * Built in onCreate and used again in onActivityResult for photo results.
     */
    var easyImage: EasyImage? = null
    /**
     * The send menu item's action view, set in onCreateOptionsMenu; until then updateSendState
     * only refreshes the counter.
     */
    var sendButton: View? = null

    companion object {
        const val MODE_FEED = 0
        const val MODE_WALL = 1

        /**
         * Checked first in onActivityResult, so a GIF result is never handed to EasyImage.
         */
        const val REQUEST_GIF = 108
        /**
         * Enforced by a LengthFilter on the body and shown as the counter's denominator, e.g.
         * "12/1000".
         */
        const val MAX_LENGTH = 1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is initialised before binding and setupUi, since setupUi and hasContent
        // both branch on viewModel.mode.
        viewModel.init(intent.getIntExtra("mode", MODE_FEED), intent.getBooleanExtra("should_reload", false))
        setAndBindContentView(R.layout.activity_send_post, viewModel)

        // Single-pick chooser offering both camera and gallery; picked images are not copied into
        // the public gallery.
        easyImage = EasyImage.Builder(this)
                .setCopyImagesToPublicGalleryFolder(false)
                .setChooserTitle(ResourceUtil.getString(R.string.global_pick_photo))
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .allowMultiple(false)
                .setFolderName("Eventee")
                .build()

        setupUi()

        // View-model errors appear as a snackbar; a null message falls back to the generic error
        // in showMessage.
        viewModel.error.observe(this) { message ->
            showMessage(message)
        }
    }

    private fun setupUi() {
        binding?.let { bind ->
            setSupportActionBar(bind.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setToolbarColor(bind.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())

            // A wall post is authored by the profile, so the title field is hidden and the name
            // and avatar are shown. The thumbnail is preferred over the full photo, and with
            // neither no image is set.
            if (viewModel.mode == MODE_WALL) {
                title = ResourceUtil.getString(R.string.news_socialWall_title)
                bind.titleEt.visibility = View.GONE
                bind.userLayout.visibility = View.VISIBLE
                val profile = viewModel.getProfile()
                bind.name.text = profile.name
                (profile.thumbnail ?: profile.photo)?.let { bind.icon.setImageURI(Uri.parse(it)) }
            } else {
                title = ResourceUtil.getString(R.string.news_title)
                bind.titleEt.visibility = View.VISIBLE
                bind.userLayout.visibility = View.GONE
            }

            val hintColor = ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparentDark())
            bind.titleEt.setHintTextColor(hintColor)
            bind.feed.setHintTextColor(hintColor)
            bind.charCount.setTextColor(hintColor)

            // The filter cuts typed or pasted text at 1000 characters, so the counter never passes
            // its maximum.
            bind.feed.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            // A GIF inserted from the keyboard is uploaded at once, the same way as one picked
            // through gifBtnCard.
            bind.feed.onGifCommitted = { uri -> uploadGif(uri) }
            // One watcher serves both fields, so any edit refreshes the counter and the send
            // button.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateSendState()
                }
            }
            bind.feed.addTextChangedListener(watcher)
            bind.titleEt.addTextChangedListener(watcher)

            bind.photoCard.setOnClickListener {
                // The chooser opens only when the request reports granted; a refusal shows the
                // permissions error and nothing is picked.
                rxPermissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).subscribe { granted ->
                    if (granted) {
                        easyImage?.openChooser(this)
                    } else {
                        showMessage(ResourceUtil.getString(R.string.global_error_permissions))
                    }
                }
            }

            bind.gifBtnCard.setOnClickListener {
                // A system chooser limited to GIFs; the result comes back in onActivityResult
                // under REQUEST_GIF.
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/gif"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                startActivityForResult(Intent.createChooser(intent, null), REQUEST_GIF)
            }

            bind.cameraIcon.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_IN)
            bind.gifIcon.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_IN)

            bind.clear.setOnClickListener {
                // Removing the media can leave nothing to send, so the send state is checked
                // again.
                viewModel.clear()
                bind.mediaCard.visibility = View.GONE
                updateSendState()
            }

            updateSendState()
        }
    }

    /**
     * True if any of these holds: the body is non-blank; in feed mode only, the title is
     * non-blank; a GIF id is set; a photo is set. A hidden title in wall mode never counts.
     * Trimming turns whitespace into empty text, so a body of three spaces with no media gives
     * false.
     */
    private fun hasContent(): Boolean {
        val bind = binding ?: return false
        return !TextUtils.isEmpty(bind.feed.text?.trim())
                || (viewModel.mode == MODE_FEED && !TextUtils.isEmpty(bind.titleEt.text?.trim()))
                || viewModel.gifId != null
                || viewModel.photoUri != null
    }

    private fun updateSendState() {
        // The counter shows the untrimmed length.
        binding?.let { bind ->
            bind.charCount.text = "${bind.feed.text?.length ?: 0}/$MAX_LENGTH"
        }
        sendButton?.let {
            val enabled = hasContent()
            it.isEnabled = enabled
            // A disabled button is dimmed to half opacity.
            it.alpha = if (enabled) 1f else 0.5f
        }
    }

    /**
     * Previews any media in the photo view. Animations autoplay so a GIF moves, and the old
     * controller is passed for Fresco to reuse. Called with viewModel.photoUri after a GIF upload
     * and with the cropped image's content URI after a crop.
     */
    private fun showMedia(uri: Uri?) {
        binding?.let { bind ->
            bind.giphy.visibility = View.GONE
            bind.photo.visibility = View.VISIBLE
            bind.photo.controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .setOldController(bind.photo.controller)
                    .build()
            bind.mediaCard.visibility = View.VISIBLE
        }
        updateSendState()
    }

    private fun showProgress(show: Boolean) {
        binding?.progressBarWrap?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * pickGif emits a status code. A value of 1 means the GIF is ready in viewModel.photoUri and
     * it is previewed; any other value, or an error, shows the generic error. The result is
     * observed on the main thread because it touches views, and the progress overlay is hidden on
     * every path.
     */
    private fun uploadGif(uri: Uri?) {
        showProgress(true)
        subscribe(viewModel.pickGif(uri)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    showProgress(false)
                    if (result == 1) {
                        showMedia(viewModel.photoUri)
                    } else {
                        showMessage(ResourceUtil.getString(R.string.global_error_unknown))
                    }
                }, {
                    it.printStackTrace()
                    showProgress(false)
                    showMessage(ResourceUtil.getString(R.string.global_error_unknown))
                }))
    }

    /**
     * A failed crop, or one without a file path, shows an error and keeps the current media. On
     * success the file path becomes viewModel.photoUri, while the preview uses the content URI.
     */
    private fun cropPhoto(uri: Uri) {
        DialogUtil.showCropDialog(this, uri, false, object : CropImageView.OnCropImageCompleteListener {
            override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
                val path = if (result.isSuccessful) result.getUriFilePath(this@SendPostActivity, false) else null
                if (path == null) {
                    showMessage(ResourceUtil.getString(R.string.global_error_unknown))
                    return
                }
                // Clearing comes before storing the new path, so the earlier media is dropped
                // without undoing the new photo.
                viewModel.clear()
                viewModel.photoUri = Uri.parse(path)
                showMedia(result.uriContent)
            }
        })
    }

    /**
     * hasContent is checked again because the menu path through onOptionsItemSelected does not
     * look at the button's enabled state. The body is trimmed and may be null. A wall post is sent
     * with null as its first argument.
     */
    private fun send() {
        val bind = binding ?: return
        if (!hasContent()) return
        val description = bind.feed.text?.toString()?.trim()
        showProgress(true)
        if (viewModel.mode == MODE_WALL) {
            subscribe(viewModel.sendWallPost(null, description).subscribe({ post ->
                showProgress(false)
                // A pending wall post gets a dialog before finishing when the event does not
                // auto-approve; a null post finishes directly.
                if (post?.getPostState() == WallPostState.PENDING && !viewModel.isAutoApprove()) {
                    DialogUtil.showApproveSocWallPostDialog(this) { finishWithResult() }
                } else {
                    finishWithResult()
                }
            }, {
                it.printStackTrace()
                showProgress(false)
                showMessage(ResourceUtil.getString(R.string.global_error_unknown))
            }))
        } else {
            // Feed posts also carry the trimmed title, which may be empty when only the body has
            // content.
            val title = bind.titleEt.text?.toString()?.trim()
            subscribe(viewModel.sendFeed(title, description).subscribe({
                showProgress(false)
                finishWithResult()
            }, {
                it.printStackTrace()
                showProgress(false)
                showMessage(ResourceUtil.getString(R.string.global_error_unknown))
            }))
        }
    }

    private fun finishWithResult() {
        setResult(C.RESULT_OK)
        finish()
    }

    /**
     * Shows a long snackbar. A null message becomes the generic error, and nothing is shown while
     * the binding is null.
     */
    fun showMessage(message: String?) {
        binding?.let {
            Snackbar.make(it.root, message ?: ResourceUtil.getString(R.string.global_error_unknown), Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * The send item uses a custom action view whose clicks do not reach onOptionsItemSelected, so
     * it gets its own listener. Once stored, the view is tinted and its enabled state is set at
     * once.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.send_post_menu, menu)
        menu.findItem(R.id.action_send)?.actionView?.let { actionView ->
            ViewMenuSendPostBinding.bind(actionView)?.let { actionBinding ->
                actionBinding.root.background?.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_IN)
                actionBinding.root.setOnClickListener { send() }
                sendButton = actionBinding.root
            }
        }
        updateSendState()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like the back key.
            android.R.id.home -> onBackPressed()
            R.id.action_send -> send()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // GIF results return early whatever their outcome; only RESULT_OK reaches uploadGif, with
        // a URI that may be null.
        if (requestCode == REQUEST_GIF) {
            if (resultCode == RESULT_OK) {
                uploadGif(data?.data)
            }
            return
        }

        // Any other result is offered to EasyImage, which calls back into the DefaultCallback
        // below.
        easyImage?.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // The pick only becomes the post's photo once it is cropped; until then the
                // current media stays.
                val previous = viewModel.photoUri
                // The pick is read from viewModel.photoUri after onPhotosReturned, and the earlier
                // value is put back before cropping.
                val accepted = viewModel.onPhotosReturned(imageFiles)
                val picked = viewModel.photoUri
                viewModel.photoUri = previous
                if (accepted && picked != null) {
                    cropPhoto(picked)
                }
            }

            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                error.printStackTrace()
                showMessage(ResourceUtil.getString(R.string.global_error_unknown))
            }

            // Cancelling leaves the current media and text as they were.
            override fun onCanceled(source: MediaSource) {}
        })
    }
}
