/*
 * Shows a swipeable stack of user cards to match with, loaded from MatchViewModel for the MODE
 * passed in the launching intent. onCreate sets up the view model and the image picker, then
 * setupUi builds the CardStackLayoutManager, whose listener reports each swipe to the view model,
 * updates the remaining-count label and fetches a new batch when the last card leaves. In NORMAL
 * mode the view model may first show a users card, which must be saved and swiped down before left
 * and right swiping is enabled. Its photo is changed through a permission check, the EasyImage
 * chooser and a crop dialog, with usersCardBinding holding the card to update. Errors appear as
 * snackbars or toasts, and failed loads close the screen.
 */
package com.ralneno.eventee.ui.match

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.DiffUtil
import com.canhub.cropper.CropImageView
import com.google.android.material.snackbar.Snackbar
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.UserInfo
import com.ralneno.eventee.databinding.ActivityMatchBinding
import com.ralneno.eventee.databinding.ViewNetworkCardBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.ui.image.ImageActivity
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import io.reactivex.rxjava3.functions.Consumer
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class MatchActivity : BaseActivityKt<ActivityMatchBinding>() {

    val viewModel: MatchViewModel by viewModels()
    /**
     * Created in setupUi before the user list loads, so it can be handed to CardAdapter; swipe()
     * and the listener both read it.
     */
    lateinit var manager: CardStackLayoutManager
    /**
     * Assigned only when getUserInfos emits, so the swipe listener relies on cards existing only
     * after that.
     */
    lateinit var adapter: CardAdapter
    /**
     * Card whose photo is being changed: set in onChangePhoto and read by the crop callback, where
     * null shows a generic error instead of updating the image.
     */
    var usersCardBinding: ViewNetworkCardBinding? = null
    var easyImage: EasyImage? = null
    var usercount: Int = 0
    private var mode: MODE = MODE.NORMAL
    var draggedPosition: Int = 0
    var users_card: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(R.layout.activity_match, viewModel)
        // Callers must put a MODE under "mode"; the cast throws if the extra is missing or of
        // another type.
        mode = intent.getSerializableExtra("mode") as MODE
        viewModel.init()
        // Without a user, nothing else is set up: no error observer, no picker and no card stack.
        if (viewModel.user == null) {
            return
        }
        // Each error emitted while the view exists is shown as a long snackbar.
        viewModel.error.observe(this) { err ->
            binding?.let { Snackbar.make(it.root, err, Snackbar.LENGTH_LONG).show() }
        }
        usercount = viewModel.usersToMatch?.size ?: 0
        // Single-pick chooser over camera and gallery that does not copy into the public gallery;
        // the later openChooser and handleActivityResult calls use safe calls, so they do nothing
        // if this was never built.
        easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(false)
            .setChooserTitle(ResourceUtil.getString(R.string.global_pick_photo))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .allowMultiple(false)
            .setFolderName("Eventee")
            .build()
        setupUi()
    }


    private fun setupUi() {
        binding?.let { binding ->
            binding.cardLayout.alpha = 0f
            binding.cardLayout.setOnClickListener {
                finish()
            }
            manager = CardStackLayoutManager(this@MatchActivity, object : CardStackListener {
                override fun onCardDisappeared(view: View?, position: Int) {

                }

                override fun onCardDragging(direction: Direction?, ratio: Float) {
                    draggedPosition = manager.topPosition
                }

                // By the time this fires, the manager has already advanced, so the swiped card
                // sits at topPosition - 1.
                override fun onCardSwiped(direction: Direction) {
                    Logcat.d(manager.topPosition)
                    // A Bottom swipe is the one saveUserInfo triggers after the users card is
                    // saved: the stack is replaced by the match list, horizontal swiping is turned
                    // on again and both buttons switch from save/close to programmatic swipes.
                    if (direction == Direction.Bottom) {
                        viewModel.getToMatch()?.let {
                            adapter.users = it
                            // Label reads as the count followed by the localized "to go" text,
                            // e.g. "12 " plus that string.
                            binding.topLabel.text =
                                it.size.toString() + " " + ResourceUtil.getString(R.string.matching_to_go_label)
                            if (it.isEmpty()) {
                                showNoUsersDialog()
                            }
                        }
                        // The whole list was replaced, so the full data set is redrawn rather than
                        // diffed.
                        adapter.notifyDataSetChanged()
                        manager.setCanScrollHorizontal(true)
                        binding.reject.setOnClickListener {
                            swipe(Direction.Left)
                        }
                        binding.request.setOnClickListener {
                            swipe(Direction.Right)
                        }
                    } else {
                        // In REJECTED mode, a left swipe of the first card (topPosition now 1)
                        // opens the no-users dialog; the swipe is still reported below.
                        if (direction == Direction.Left && mode == MODE.REJECTED && manager.topPosition == 1) {
                            showNoUsersDialog()
                        }
                        // Reports the adapter's item id for the card just swiped, together with
                        // its direction.
                        viewModel.onSwipe(adapter.getItemId(manager.topPosition - 1), direction)
                        binding.topLabel.visibility = View.VISIBLE
                        // Remaining count is itemCount minus topPosition: with 10 cards, after the
                        // third swipe topPosition is 3 and the label shows 7.
                        binding.topLabel.text =
                            (adapter.itemCount - manager.topPosition).toString() + " " + ResourceUtil.getString(
                                R.string.matching_to_go_label
                            )
                        Logcat.d(adapter.itemCount)
                        Logcat.d(manager.topPosition)

                        // Last card swiped: fetch the next batch of users
                        if (adapter.itemCount == manager.topPosition) {
                            // The loading overlay stays up until the download emits or fails.
                            binding.loadingLayout.visibility = View.VISIBLE

                            // The emitted Int is not used; the new batch is read back through
                            // getToMatch().
                            subscribe(viewModel.downloadMoreToMatch().subscribe(
                                Consumer<Int> {
                                    // Posts the view changes to the main thread, whichever thread
                                    // the download emits on.
                                    runOnUiThread {
                                        binding.loadingLayout.visibility = View.GONE
                                        val toMatch = viewModel.getToMatch()!!
                                        if (toMatch.isNotEmpty()) {
                                            val users = adapter.users
                                            // The diff must be computed from the old list before
                                            // adapter.users is replaced, and dispatched after, so
                                            // the adapter reports the new sizes. The label then
                                            // shows the size of the whole new batch.
                                            val diffResult: DiffUtil.DiffResult =
                                                DiffUtil.calculateDiff(PersonDiffCallback(users, toMatch))
                                            adapter.users = toMatch
                                            diffResult.dispatchUpdatesTo(adapter)
                                            binding.topLabel.text =
                                                adapter.itemCount.toString() + " " + ResourceUtil.getString(
                                                    R.string.matching_to_go_label
                                                )
                                        } else {
                                            showNoUsersDialog()
                                        }
                                    }
                                },
                                Consumer<Throwable> {
                                    // A download failure is logged and shown as an error before
                                    // the screen closes.
                                    it.printStackTrace()
                                    runOnUiThread {
                                        binding.loadingLayout.visibility = View.GONE
                                        Toast.makeText(
                                            this@MatchActivity,
                                            ResourceUtil.getString(R.string.global_error_unknown),
                                            Toast.LENGTH_LONG
                                        ).show()
                                        finish()
                                    }
                                }
                            ))
                        }
                    }
                }


                override fun onCardRewound() {

                }

                override fun onCardCanceled() {

                }

                override fun onCardAppeared(view: View?, position: Int) {

                }
            })
            binding.close.setOnClickListener {
                onBackPressed()
            }

            // Loads the users for the current mode; on success the adapter gets the profile id, or
            // -1 when there is none.
            subscribe(
                viewModel.getUserInfos(mode).subscribe(
                    { users ->
                        adapter = CardAdapter(
                            viewModel,
                            users,
                            viewModel.getProfileId() ?: -1,
                            object : CardAdapter.CardListener {
                                // The card binding is stored before the permission check so that,
                                // if permissions must be requested, onRequestPermissionsResult can
                                // open the chooser and the crop callback still finds this card.
                                override fun onChangePhoto(cardBinding: ViewNetworkCardBinding) {
                                    this@MatchActivity.usersCardBinding = cardBinding
                                    if (checkPermissions()) {
                                        easyImage?.openChooser(this@MatchActivity)
                                    }
                                }

                                override fun onClose() {
                                    onBackPressed()
                                }

                                override fun onEditProfile() {
                                }

                                // Opens the image viewer for the tapped URL with a fade-in and no
                                // exit animation.
                                override fun onImageClicked(url: String?) {
                                    val intent = Intent(this@MatchActivity, ImageActivity::class.java)
                                    intent.putExtra("image_url", url)
                                    startActivity(intent)
                                    overridePendingTransition(R.anim.fade_in, 0)
                                }
                            },
                            manager
                        )

                        // The layout manager is attached before the adapter, so the cards are laid
                        // out as a stack.
                        binding.cardStack.setLayoutManager(manager)
                        binding.cardStack.setAdapter(adapter)
                        binding.cardLayout.animate().alpha(1f).setDuration(250).start()
                        // Three setups follow: the users card in NORMAL mode, plain matching in
                        // NORMAL mode, and REJECTED mode.
                        if (mode == MODE.NORMAL && viewModel.showUsersCard()) {
                            // Reject turns networking off and leaves; request saves. With both
                            // scroll directions off, the card only leaves through the Bottom swipe
                            // started in saveUserInfo.
                            binding.reject.setOnClickListener {
                                viewModel.setNetworking(false)
                                onBackPressed()
                            }
                            binding.request.setOnClickListener {
                                saveUserInfo()
                            }
                            manager.setCanScrollHorizontal(false)
                            manager.setCanScrollVertical(false)
                        } else if (mode == MODE.NORMAL) {
                            // An empty list opens the no-users dialog at once, whose action closes
                            // the screen.
                            if (users.isEmpty()) {
                                showNoUsersDialog()
                            }
                            binding.reject.setOnClickListener {
                                swipe(Direction.Left)
                            }
                            binding.request.setOnClickListener {
                                swipe(Direction.Right)
                            }
                            binding.topLabel.visibility = View.VISIBLE
                            // Counts the view model's match list, shown as 0 when it is null.
                            binding.topLabel.text =
                                (viewModel.getToMatch()?.size ?: 0).toString() + " " + ResourceUtil.getString(R.string.matching_to_go_label)
                        } else {
                            // Reject first just closes the screen; the first request swipes right
                            // and rebinds reject to swipe left from then on.
                            binding.topLabel.visibility = View.GONE
                            binding.reject.setOnClickListener {
                                onBackPressed()
                            }
                            binding.request.setOnClickListener {
                                swipe(Direction.Right)
                                binding.reject.setOnClickListener {
                                    swipe(Direction.Left)
                                }
                            }
                        }

                    },
                    { err ->
                        err.printStackTrace()
                        // A failed load shows a generic error and closes the screen.
                        Toast.makeText(this, ResourceUtil.getString(R.string.global_error_unknown), Toast.LENGTH_LONG)
                            .show()
                        finish()
                    }
                )
            )
        }
    }

    /**
     * Called from swipe callbacks and subscription callbacks, so the dialog is posted to the main
     * thread; its action closes the screen through onBackPressed.
     */
    fun showNoUsersDialog() {
        runOnUiThread {
            DialogUtil.showNoUsersDialog(this) {
                onBackPressed()
            }
        }
    }

    /**
     * Sets the direction of the next swipe animation, then animates the top card off; the
     * listener's onCardSwiped then handles it like a dragged swipe.
     */
    fun swipe(direction: Direction) {
        binding?.let { binding ->
            val setting = SwipeAnimationSetting.Builder()
                .setDirection(direction)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(AccelerateInterpolator())
                .build()
            manager.setSwipeAnimationSetting(setting)
            binding.cardStack.swipe()
        }
    }


    fun saveUserInfo() {
        // Does nothing if validation fails.
        if (viewModel.validate()) {
            binding?.let { binding ->
                binding.progressbar.visibility = View.VISIBLE
                // Both buttons are disabled while saving to block repeat taps, and are re-enabled
                // on success and on failure.
                binding.request.isEnabled = false
                binding.reject.isEnabled = false
                subscribe(
                    viewModel.saveUserInfo().subscribe(
                        {
                            binding.progressbar.visibility = View.INVISIBLE
                            binding.request.isEnabled = true
                            binding.reject.isEnabled = true
                            // Only a result of 1 swipes the users card down and turns networking
                            // on; any other value leaves the card in place with no message.
                            if (it == 1) {
                                val setting = SwipeAnimationSetting.Builder()
                                    .setDirection(Direction.Bottom)
                                    .setDuration(Duration.Normal.duration)
                                    .setInterpolator(AccelerateInterpolator())
                                    .build()
                                manager.setSwipeAnimationSetting(setting)
                                binding.cardStack.swipe()
                                viewModel.setNetworking(true)
                            }
                        },
                        {
                            it.printStackTrace()
                            binding.progressbar.visibility = View.INVISIBLE
                            binding.request.isEnabled = true
                            binding.reject.isEnabled = true
                            // Failures show the profile-edit error title as a long snackbar.
                            this.binding?.let {
                                Snackbar.make(
                                    it.root,
                                    ResourceUtil.getString(R.string.profileEdit_error_title),
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Every close path here (close button, card close, dialogs, reject) ends in finish with a
     * fade-out animation.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, R.anim.fade_out)
    }

    /**
     * A null message throws NullPointerException; the snackbar is skipped only when the binding is
     * gone.
     */
    fun showMessage(message: String?) {
        binding?.let {
            Snackbar.make(it.root, message!!, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * On API 23 and above, the first missing permission among storage write and camera triggers a
     * request for both with code 555 and returns false. Below that, it returns true without
     * checking.
     */
    fun checkPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            for (i in perms.indices) {
                if (checkSelfPermission(perms[i]) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(perms, 555)
                    return false
                }
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 555 matches the request in checkPermissions. If any result is denied, a short
            // snackbar is shown; otherwise the chooser opens, continuing the photo change that was
            // started.
            555 -> {
                var granted = true
                grantResults.forEach {
                    if (it != PackageManager.PERMISSION_GRANTED) {
                        granted = false
                    }
                }
                if (!granted) {
                    binding?.let {
                        Snackbar.make(it.root, ResourceUtil.getString(R.string.global_error_permissions), Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    easyImage?.openChooser(this@MatchActivity)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage matches its own request codes and calls back only for results it started.
        easyImage?.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onMediaFilesPicked(
                imageFiles: Array<MediaFile>,
                source: MediaSource
            ) {
                // The view model decides whether the picked files are usable and sets photoUri,
                // which is then offered for cropping.
                if (viewModel.onPhotosReturned(imageFiles)) {
                    val photoUri = viewModel.photoUri
                    if (photoUri != null) {
                        DialogUtil.showCropDialog(this@MatchActivity, photoUri, true,
                            object : CropImageView.OnCropImageCompleteListener {
                                override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
                                    Logcat.d(result.isSuccessful)
                                    if (result.isSuccessful) {
                                        // On success, photoUri is replaced by the cropped file's
                                        // path and the card shows the cropped content. A failed
                                        // crop, a missing path or a missing card binding each show
                                        // the generic error.
                                        val path = result.getUriFilePath(this@MatchActivity, false)
                                        if (path != null) {
                                            viewModel.photoUri = Uri.parse(path)
                                            val cardBinding = usersCardBinding
                                            if (cardBinding != null) {
                                                cardBinding.imageIv.setImageURI(result.uriContent)
                                            } else {
                                                showMessage(ResourceUtil.getString(R.string.global_error_unknown))
                                            }
                                        } else {
                                            showMessage(ResourceUtil.getString(R.string.global_error_unknown))
                                        }
                                    } else {
                                        showMessage(ResourceUtil.getString(R.string.global_error_unknown))
                                    }
                                }
                            })
                    }
                }

            }

            override fun onImagePickerError(
                error: Throwable,
                source: MediaSource
            ) {
                // Picker errors are only logged; a cancelled pick is ignored.
                error.printStackTrace()
            }

            override fun onCanceled(source: MediaSource) {
            }
        })
    }

    /**
     * Compares user lists by id for both identity and contents, so a user whose id is unchanged is
     * never rebound even if other fields differ. For ids old [1,2,3] and new [3,4], 1 and 2 are
     * removed, 4 is inserted and 3 is kept.
     */
    inner class PersonDiffCallback(private val old: List<UserInfo>, private val new: List<UserInfo>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].id == new[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].id == new[newItemPosition].id
        }
    }

    /**
     * Read from the "mode" intent extra and passed to getUserInfos. REJECTED hides the counter and
     * changes how the reject button and left swipes behave.
     */
    enum class MODE {
        NORMAL,
        REJECTED
    }
}
