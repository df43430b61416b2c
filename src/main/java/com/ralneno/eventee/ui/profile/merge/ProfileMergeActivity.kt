/*
 * Shows a user profile and an admin profile side by side, field by field, so the user can pick
 * which value to keep for each field, the photo and the bio, and then save the result. onCreate
 * initialises the view model, binds the layout and calls setupUi, which reads the current
 * userProfile and adminProfile values once and fills every row; later changes to those values do
 * not redraw the rows. Each tap updates the highlighting locally and reports the choice to
 * viewModel.chooseItem as (isUser, item). Rows start from viewModel.selectedValues, while the
 * photo and bio start with the user side highlighted. Saving goes through viewModel.saveUserInfo,
 * from the save button or a menu item, and closes the screen on success.
 */
package com.ralneno.eventee.ui.profile.merge

import android.app.ProgressDialog
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat
import com.google.android.material.snackbar.Snackbar
import com.mukesh.countrypicker.CountryPicker
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.databinding.ActivityProfileMergeBinding
import com.ralneno.eventee.databinding.ItemProfileMergeBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

class ProfileMergeActivity :
    BaseActivityKt<ActivityProfileMergeBinding>() {


    /**
     * Activity-scoped view model that holds both profiles, the per-field selections and the save
     * logic; it is created lazily on first access.
     */
    val viewModel: ProfileMergeViewModel by viewModels()
    /**
     * Null until onCreate builds it.
     */
    var easyImage: EasyImage? = null
    var dialog: ProgressDialog? = null
    var picker: CountryPicker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init runs before binding and setupUi, which read userProfile and adminProfile values
        // only once; any value still null by then is shown as "-" in its row.
        viewModel.init()
        // setupUi works only through binding, so it must run after this call has set binding up.
        setAndBindContentView(R.layout.activity_profile_merge, viewModel)

        // The picker offers camera and gallery, allows a single image and does not copy picked
        // images to the public gallery.
        easyImage = EasyImage.Builder(this)
                .setCopyImagesToPublicGalleryFolder(false)
                .setChooserTitle(ResourceUtil.getString(R.string.global_pick_photo))
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .allowMultiple(false)
                .setFolderName("Eventee")
                .build()

        picker = CountryPicker.Builder().with(this).build()

        // All rows, avatars and click handlers are wired here, once per onCreate.
        setupUi()

        // Like showProgress, this observer is tied to the activity lifecycle and gets errors
        // while the activity is started. The snackbar appears only while a binding exists.
        viewModel.error.observe(this) { message ->
            binding?.let {
                Snackbar.make(it.root, message, Snackbar.LENGTH_LONG).show()
            }
        }

        // INVISIBLE rather than GONE keeps the progress wrapper's space in the layout, so the
        // content does not shift when progress toggles.
        viewModel.showProgress.observe(this) {
            if (it) {
                binding?.progressBarWrap?.visibility = View.VISIBLE
            } else {
                binding?.progressBarWrap?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Reads profile values once, so it reflects whatever the view model holds after init; if
     * binding is null, nothing here runs.
     */
    fun setupUi() {
        binding?.let {

            setSupportActionBar(it.toolbar)
            // The up arrow arrives in onOptionsItemSelected as android.R.id.home, which cancels
            // instead of saving.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            // Toolbar and its title and icons use the surface contrast colour, so they match the
            // tinted row icons below.
            setToolbarColor(it.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())
            title = ResourceUtil.getString(R.string.profile_dialog_merge_manage)

            // SRC_ATOP recolours the icon's opaque pixels only, keeping its shape.
            it.infoIcon.setColorFilter(ColorScheme.getSurfaceContrast(), PorterDuff.Mode.SRC_ATOP)

            //
            // Profile image
            //
            setupAvatar(it)

            //
            // Items
            //
            setupItem(
                    binding = it.nameItem,
                    profileItem = ProfileMergeViewModel.PROFILE_ITEM.NAME,
                    userText = viewModel.userProfile.value?.name,
                    adminText = viewModel.adminProfile.value?.name,
                    background = false,
                    onClick = viewModel::chooseItem
            )
            // Every row passes viewModel::chooseItem as onClick, so a tap on either side reports
            // (true for user, false for admin, item) to the view model.
            setupItem(
                    binding = it.companyItem,
                    profileItem = ProfileMergeViewModel.PROFILE_ITEM.COMPANY,
                    userText = viewModel.userProfile.value?.company,
                    adminText = viewModel.adminProfile.value?.company,
                    background = true,
                    onClick = viewModel::chooseItem
            )
            setupItem(
                    binding = it.positionItem,
                    profileItem = ProfileMergeViewModel.PROFILE_ITEM.POSITION,
                    userText = viewModel.userProfile.value?.position,
                    adminText = viewModel.adminProfile.value?.position,
                    background = false,
                    onClick = viewModel::chooseItem
            )
            setupItem(
                    binding = it.phoneItem,
                    profileItem = ProfileMergeViewModel.PROFILE_ITEM.PHONE,
                    userText = viewModel.userProfile.value?.phone,
                    adminText = viewModel.adminProfile.value?.phone,
                    background = true,
                    onClick = viewModel::chooseItem
            )
            setupItem(
                    binding = it.contactEmailItem,
                    profileItem = ProfileMergeViewModel.PROFILE_ITEM.CONTACT_EMAIL,
                    userText = viewModel.userProfile.value?.contact_email,
                    adminText = viewModel.adminProfile.value?.contact_email,
                    background = false,
                    onClick = viewModel::chooseItem
            )

            //
            // Social
            //
            setupItem(
                    binding = it.facebookItem,
                    profileItem = ProfileMergeViewModel.PROFILE_ITEM.FACEBOOK,
                    userText = viewModel.parseFacebook(true),
                    adminText = viewModel.parseFacebook(false),
                    background = false,
                    onClick = viewModel::chooseItem
            )
            // Social rows take their text from parseFacebook, parseTwitter and parseLinkedIn
            // rather than raw profile fields; true asks for the user's value and false for the
            // admin's.
            setupItem(
                    binding = it.twitterItem,
                    profileItem = ProfileMergeViewModel.PROFILE_ITEM.TWITTER,
                    userText = viewModel.parseTwitter(true),
                    adminText = viewModel.parseTwitter(false),
                    background = true,
                    onClick = viewModel::chooseItem
            )
            setupItem(
                    binding = it.linkedinItem,
                    profileItem = ProfileMergeViewModel.PROFILE_ITEM.LINKEDIN,
                    userText = viewModel.parseLinkedIn(true),
                    adminText = viewModel.parseLinkedIn(false),
                    background = false,
                    onClick = viewModel::chooseItem
            )

            //
            // Website
            //
            setupItem(
                    binding = it.webItem,
                    profileItem = ProfileMergeViewModel.PROFILE_ITEM.WEB,
                    userText = viewModel.userProfile.value?.web,
                    adminText = viewModel.adminProfile.value?.web,
                    background = true,
                    onClick = viewModel::chooseItem
            )

            //
            // Bio
            //
            setupBio(it)

            // The Disposable returned by saveUserInfo().subscribe is handed to the base class's
            // subscribe helper; a successful save closes the activity.
            it.saveBtn.setOnClickListener { _ ->
                subscribe(
                        viewModel.saveUserInfo().subscribe({
                            finish()
                        }, { error: Throwable ->
                            error.printStackTrace()
                            // The error callback may run after the view is gone, so binding is
                            // checked again instead of reusing the outer it.
                            binding?.let {
                                Snackbar.make(it.root, ResourceUtil.getString(R.string.profileEdit_error_title), Snackbar.LENGTH_LONG).show()
                            }
                        })
                )
            }
        }
    }

    /**
     * The avatars always start with the user side selected (accent stroke on the user, surface
     * stroke on the admin, admin check hidden), whatever the view model's initial choice for PHOTO
     * is.
     */
    fun setupAvatar(binding: ActivityProfileMergeBinding) {

        viewModel.userProfile.value?.photo?.let {
            // The photo string is parsed as a URI and loaded directly; a null photo leaves the
            // layout's default image.
            binding.profileMergeUserAvatar.setImageURI(Uri.parse(it))
        }

        viewModel.adminProfile.value?.photo?.let {
            binding.profileMergeAdminAvatar.setImageURI(Uri.parse(it))
        }

        // The dark-mode drawable is swapped in before the strokes are set, because the casts below
        // operate on whichever background is current; both drawables must be a RippleDrawable with
        // a GradientDrawable layer whose id is bg_shape, or the casts throw.
        if (ColorScheme.shouldUseDarkMode()) {
            binding.userAvatarSelectBackground.background = ResourceUtil.getDrawable(R.drawable.bg_merge_select_bordered_dm)
            binding.adminAvatarSelectBackground.background = ResourceUtil.getDrawable(R.drawable.bg_merge_select_bordered_dm)
        }

        var bg = binding.userAvatarSelectBackground.background as RippleDrawable
        var bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
        // setStroke takes its width in pixels, so 3 is a fixed pixel width and does not scale with
        // screen density.
        bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getAccent()))

        bg = binding.adminAvatarSelectBackground.background as RippleDrawable
        bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
        bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getSurface()))

        binding.adminAvatarCheck.visibility = View.GONE
        setCheckColors(binding.userAvatarCheck)
        setCheckColors(binding.adminAvatarCheck)

        // Tapping the user avatar repaints both strokes and swaps the checks; tapping the already
        // selected side just repeats the same chooseItem(true, PHOTO) call.
        binding.userAvatarSelectBackground.setOnClickListener {

            var bg = binding.userAvatarSelectBackground.background as RippleDrawable
            var bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
            bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getAccent()))

            bg = binding.adminAvatarSelectBackground.background as RippleDrawable
            bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
            bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getSurface()))

            binding.userAvatarCheck.visibility = View.VISIBLE
            binding.adminAvatarCheck.visibility = View.GONE

            viewModel.chooseItem(true, ProfileMergeViewModel.PROFILE_ITEM.PHOTO)
        }

        // Mirror of the user handler: accent moves to the admin border, and chooseItem receives
        // false for PHOTO.
        binding.adminAvatarSelectBackground.setOnClickListener {

            var bg = binding.userAvatarSelectBackground.background as RippleDrawable
            var bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
            bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getSurface()))

            bg = binding.adminAvatarSelectBackground.background as RippleDrawable
            bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
            bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getAccent()))

            binding.userAvatarCheck.visibility = View.GONE
            binding.adminAvatarCheck.visibility = View.VISIBLE

            viewModel.chooseItem(false, ProfileMergeViewModel.PROFILE_ITEM.PHOTO)
        }
    }

    fun setupItem(binding: ItemProfileMergeBinding,
                  profileItem: ProfileMergeViewModel.PROFILE_ITEM,
                  userText: String?, adminText: String?,
                  background: Boolean, onClick: (Boolean, ProfileMergeViewModel.PROFILE_ITEM) -> Unit) {
        // The icon depends on the field; social icons get no tint, so they keep the colours of
        // their own drawables.
        when (profileItem) {
            ProfileMergeViewModel.PROFILE_ITEM.NAME -> {
                binding.icon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_name))
                binding.icon.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            }
            ProfileMergeViewModel.PROFILE_ITEM.COMPANY -> {
                binding.icon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_company))
                binding.icon.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            }
            ProfileMergeViewModel.PROFILE_ITEM.POSITION -> {
                binding.icon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_position))
                binding.icon.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            }
            ProfileMergeViewModel.PROFILE_ITEM.PHONE -> {
                binding.icon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_phone))
                binding.icon.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            }
            ProfileMergeViewModel.PROFILE_ITEM.CONTACT_EMAIL -> {
                binding.icon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_mail))
                binding.icon.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            }
            ProfileMergeViewModel.PROFILE_ITEM.FACEBOOK -> {
                binding.icon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_facebook))
            }
            ProfileMergeViewModel.PROFILE_ITEM.TWITTER -> {
                binding.icon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_profile_twitter))
            }
            ProfileMergeViewModel.PROFILE_ITEM.LINKEDIN -> {
                binding.icon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_linkedin))
            }
            ProfileMergeViewModel.PROFILE_ITEM.WEB -> {
                binding.icon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_web))
                binding.icon.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            }
            else -> {
            }
        }

        // Only an explicit true selects the user side. A missing key or false highlights the admin
        // side; for example, if selectedValues has no PHONE entry, the admin phone is shown as
        // chosen.
        if (viewModel.selectedValues[profileItem] == true) {

            binding.userText.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
            binding.adminText.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))

            binding.userCheck.visibility = View.VISIBLE
            binding.adminCheck.visibility = View.GONE
        } else {

            binding.userText.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            binding.adminText.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))

            binding.userCheck.visibility = View.GONE
            binding.adminCheck.visibility = View.VISIBLE
        }

        // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank value shows
        // "-".
        binding.userText.text = if (TextUtils.isEmpty(userText)) {
            "-"
        } else {
            userText
        }

        binding.adminText.text = if (TextUtils.isEmpty(adminText)) {
            "-"
        } else {
            adminText
        }

        // Recolours the check vectors to the current accent colours; visibility was already set
        // above.
        setCheckColors(binding.userCheck)
        setCheckColors(binding.adminCheck)

        // These handlers repeat the highlighting of the two branches above, so the initial state
        // and the tapped state look the same.
        binding.userLayout.setOnClickListener {
            binding.userText.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
            binding.adminText.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))

            binding.userCheck.visibility = View.VISIBLE
            binding.adminCheck.visibility = View.GONE

            // profileItem is captured per row, so each row reports its own field.
            onClick(true, profileItem)
        }

        binding.adminLayout.setOnClickListener {
            binding.userText.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            binding.adminText.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))

            binding.userCheck.visibility = View.GONE
            binding.adminCheck.visibility = View.VISIBLE

            onClick(false, profileItem)
        }
    }

    /**
     * Unlike setupItem, the bio is shown with an elvis fallback: only null becomes "-", and an
     * empty bio is shown as empty text.
     */
    fun setupBio(binding: ActivityProfileMergeBinding) {
        binding.userBio.text = viewModel.userProfile.value?.bio ?: "-"
        binding.adminBio.text = viewModel.adminProfile.value?.bio ?: "-"

        setCheckColors(binding.userBioCheck)
        setCheckColors(binding.adminBioCheck)

        // Same swap-before-cast order as in setupAvatar; the replacement drawable must have the
        // same RippleDrawable and bg_shape layer structure.
        if (ColorScheme.shouldUseDarkMode()) {
            binding.userBioBg.background = ResourceUtil.getDrawable(R.drawable.bg_merge_select_bordered_dm)
            binding.adminBioBg.background = ResourceUtil.getDrawable(R.drawable.bg_merge_select_bordered_dm)
        }

        var bg = binding.userBioBg.background as RippleDrawable
        var bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
        bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getAccent()))

        bg = binding.adminBioBg.background as RippleDrawable
        bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
        // The unselected bio border uses the transparent surface contrast colour, not the plain
        // surface colour the unselected avatar uses.
        bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))

        // The bio starts with the user side highlighted, and taps move the accent stroke and the
        // check between the two boxes before reporting BIO to the view model.
        binding.userBioBg.setOnClickListener {
            var bg = binding.userBioBg.background as RippleDrawable
            var bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
            bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getAccent()))

            bg = binding.adminBioBg.background as RippleDrawable
            bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
            bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))

            binding.userBioCheck.visibility = View.VISIBLE
            binding.adminBioCheck.visibility = View.GONE

            viewModel.chooseItem(true, ProfileMergeViewModel.PROFILE_ITEM.BIO)
        }

        binding.adminBioBg.setOnClickListener {
            var bg = binding.userBioBg.background as RippleDrawable
            var bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
            bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))

            bg = binding.adminBioBg.background as RippleDrawable
            bgShape = bg.findDrawableByLayerId(R.id.bg_shape) as GradientDrawable
            bgShape.setStroke(3, ColorStateList.valueOf(ColorScheme.getAccent()))

            binding.userBioCheck.visibility = View.GONE
            binding.adminBioCheck.visibility = View.VISIBLE

            viewModel.chooseItem(false, ProfileMergeViewModel.PROFILE_ITEM.BIO)
        }
    }

    fun setCheckColors(imageView: ImageView) {
        // VectorChildFinder loads ic_profile_merge_check for this ImageView; the vector must
        // contain paths named "circle" and "check", which are then recoloured.
        val vectorChildFinder = VectorChildFinder(this, R.drawable.ic_profile_merge_check, imageView)

        val circlePath: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName("circle")
        val checkPath: VectorDrawableCompat.VFullPath = vectorChildFinder.findPathByName("check")
        // The circle is filled with the accent colour and the check mark is stroked with the
        // accent's contrast colour so it stays readable on top of it.
        circlePath.fillColor = ColorScheme.getAccent()
        checkPath.strokeColor = ColorScheme.getAccentContrast()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // profile_edit_menu is reused here; every item other than home triggers a save in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.profile_edit_menu, menu)

        // Tints the inflated items to match the toolbar colours set in setupUi.
        setMenuItemColors(menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        if (item.itemId == android.R.id.home) {
            // The cancel result is set before going back, so the caller receives C.RESULT_CANCEL
            // instead of a default result.
            setResult(C.RESULT_CANCEL)
            onBackPressed()
        } else {
            // Any non-home item saves the same way as the save button: finish on success, a
            // snackbar on failure.
            subscribe(
                    viewModel.saveUserInfo().subscribe({
                        finish()
                    }, { error: Throwable ->
                        error.printStackTrace()
                        binding?.let {
                            Snackbar.make(it.root, ResourceUtil.getString(R.string.profileEdit_error_title), Snackbar.LENGTH_LONG).show()
                        }
                    })
            )
        }

        // The superclass result is returned for both branches; the save itself completes
        // asynchronously after this return.
        return super.onOptionsItemSelected(item)
    }
}
