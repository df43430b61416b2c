/*
 * An Android screen for editing the signed-in user's profile. It binds the layout to
 * ProfileEditViewModel, lets the user pick a country and a photo, and offers delete-profile,
 * change-email and change-password actions through dialogs. onCreate runs viewModel.init() before
 * binding and before setupUi, which reads viewModel.user.value to fill in the flag and the avatar.
 * A picked photo goes from EasyImage through onActivityResult into the view model, then through a
 * crop dialog; the crop result becomes viewModel.photoUri and the avatar image. Any menu item
 * other than home saves the profile and closes the screen on success, and messages appear as short
 * snackbars through showMessage.
 */
package com.ralneno.eventee.ui.profile.edit

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.canhub.cropper.CropImageView
import com.google.android.material.snackbar.Snackbar
import com.mukesh.countrypicker.CountryPicker
import com.ralneno.eventee.R
import com.ralneno.eventee.databinding.ActivityProfileEditBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.ui.login.LoginActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import org.json.JSONObject
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import retrofit2.HttpException

class ProfileEditActivity : BaseActivityKt<ActivityProfileEditBinding>() {

    /**
     * Scoped to this activity by the viewModels() delegate, so the same instance survives
     * configuration changes such as rotation.
     */
    val viewModel: ProfileEditViewModel by viewModels()

    /**
     * Built in onCreate and used again in onActivityResult; because of the null-safe calls,
     * nothing happens if it was never built.
     */
    var easyImage: EasyImage? = null
    /**
     * Its listener writes the chosen country into the view model and the form, and setupUi also
     * uses it to resolve the user's stored ISO code into a flag.
     */
    var picker: CountryPicker? = null

    var dialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before binding and before setupUi, since both read viewModel.user.value.
        viewModel.init()

        setAndBindContentView(R.layout.activity_profile_edit, viewModel)

        // Offers camera and gallery in one chooser, allows a single image only, and keeps picked
        // images out of the public gallery.
        easyImage = EasyImage.Builder(this)
                .setCopyImagesToPublicGalleryFolder(false)
                .setChooserTitle(ResourceUtil.getString(R.string.global_pick_photo))
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .allowMultiple(false)
                .setFolderName("Eventee")
                .build()

        picker = CountryPicker.Builder().with(this)
                .listener {
                    // A null selection is ignored; if user.value is null the code is dropped, but
                    // the text field and the flag still update.
                    it?.let { country ->
                        viewModel.user.value?.country = country.code
                        binding?.let { bind ->
                            bind.profileCountry.setText(country.name)
                            bind.profileEditFlag.setImageDrawable(ResourceUtil.getDrawable(country.flag))
                            bind.profileEditFlag.isVisible = true
                        }
                    }
                }
                .style(if (ColorScheme.shouldUseDarkMode()) R.style.CountryPickerDM else R.style.CountryPicker)
                .build()

        setupUi()

        // Every error string the view model posts is shown as a snackbar, but only while a binding
        // exists.
        viewModel.error.observe(this) {
            binding?.let { _ ->
                showMessage(it)
            }
        }

        // INVISIBLE keeps the wrapper's layout space; both null and false hide it.
        viewModel.showProgress.observe(this) { showProgress ->
            if (showProgress == true) {
                binding?.progressBarWrap?.visibility = View.VISIBLE
            } else {
                binding?.progressBarWrap?.visibility = View.INVISIBLE
            }
        }
    }

    fun setupUi() {
        binding?.let { bind ->
            setSupportActionBar(bind.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            setToolbarColor(bind.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())
            setTitle(ResourceUtil.getString(R.string.profileEdit_title))

            bind.changeCountry.setOnClickListener {
                picker?.showDialog(this@ProfileEditActivity)
            }

            bind.changePhoto.setOnClickListener {
                // The chooser opens only if the permission request reports all three permissions
                // granted, otherwise a generic permissions error is shown.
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

            // Fall back to the generic flag icon when the user's country has no known flag
            var countrySet = false
            viewModel.user.value?.apply {
                val code = country
                if (code != null) {
                    val c = picker?.getCountryByISO(code)
                    // getCountryByISO yields null for a code it does not know, so the let gives
                    // true only when a flag was found; for example, an unknown code leaves
                    // countrySet false and the generic flag is shown.
                    if (c?.let {
                                bind.profileEditFlag.setImageDrawable(ResourceUtil.getDrawable(it.flag))
                                true
                            } == true) {
                        countrySet = true
                    }
                }
            }
            if (!countrySet) {
                // The generic flag also covers a null user or a null country code, in a dark or
                // light variant to match the theme.
                bind.profileEditFlag.setImageDrawable(ResourceUtil.getDrawable(if(ColorScheme.shouldUseDarkMode()) R.drawable.ic_flag_dm else R.drawable.ic_flag))
            }

            // A null photo leaves whatever image the layout gives the avatar.
            viewModel.user.value?.let {
                it.photo?.let { photo ->
                    bind.profileEditAvatar.setImageURI(Uri.parse(photo))
                }
            }

            // Only dark mode swaps the delete button background; light mode keeps the layout's own
            // background.
            if (ColorScheme.shouldUseDarkMode()) bind.deleteProfile.background = ResourceUtil.getDrawable(R.drawable.bg_btn_delete_profile_dm)
            bind.deleteProfile.setOnClickListener {
                // Success leads to login. On failure the user stays on this screen and sees an
                // error message. A missing email shows as an empty string.
                DialogUtil.showDeleteProfileDialog(this@ProfileEditActivity, viewModel.user.value?.email ?: "") {
                    viewModel.deleteProfile().subscribe(
                            {
                                goToLogin()
                            },
                            {
                                it.printStackTrace()
                                showMessage(ResourceUtil.getString(R.string.global_error_unknown))
                            }
                    )
                }
            }

            bind.changeEmail.setOnClickListener {
                // The dialog gets the current email, or an empty string, and returns the new one;
                // a success shows a confirmation, and any failure shows the generic error.
                DialogUtil.showChangeEmailDialog(this, viewModel.user.value?.email ?: "") { newEmail ->
                    viewModel.changeEmail(newEmail).subscribe(
                            {
                                showMessage(ResourceUtil.getString(R.string.profileEdit_label_changed_email))
                            },
                            {
                                showMessage(ResourceUtil.getString(R.string.global_error_unknown))
                            }
                    )
                }
            }

            bind.changePassword.setOnClickListener {
                DialogUtil.showChangePasswordDialog(this) { oldPassword, newPassword ->
                    viewModel.changePassword(oldPassword, newPassword).subscribe(
                            {
                                showMessage(ResourceUtil.getString(R.string.profileEdit_label_changed_password))
                            },
                            {
                                // The server's error body is read as JSON and its "password" field
                                // is shown; for example, a body of {"password":"Too short"} shows
                                // "Too short".
                                try {
                                    val errorBody = (it as HttpException).response()?.errorBody()
                                    val json = JSONObject(errorBody?.string())
                                    showMessage(json.getString("password"))
                                } catch (ex: Exception) {
                                    showMessage(ResourceUtil.getString(R.string.global_error_unknown))
                                }
                            }
                    )
                }
            }

            // Each text field gets the same treatment: its icon tinted with the surface contrast
            // colour, its hint in the transparent contrast colour and its background tint set to
            // the surface colour.
            bind.iconName.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            bind.profileEditName.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            bind.profileEditName.backgroundTintList=ColorStateList.valueOf(ColorScheme.getSurface())
            bind.iconCompany.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            bind.profileEditCompany.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            bind.profileEditCompany.backgroundTintList=ColorStateList.valueOf(ColorScheme.getSurface())
            bind.iconPosition.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            bind.profileEditPosition.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            bind.profileEditPosition.backgroundTintList=ColorStateList.valueOf(ColorScheme.getSurface())
            bind.iconWeb.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            bind.webTw.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            bind.webTw.backgroundTintList=ColorStateList.valueOf(ColorScheme.getSurface())
            bind.iconPhone.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            bind.profilePhone.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            bind.profilePhone.backgroundTintList=ColorStateList.valueOf(ColorScheme.getSurface())
            bind.iconContact.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            bind.profileContectEmail.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            bind.profileContectEmail.backgroundTintList=ColorStateList.valueOf(ColorScheme.getSurface())
            bind.iconNickname.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            bind.profileNickname.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            bind.profileNickname.backgroundTintList=ColorStateList.valueOf(ColorScheme.getSurface())

            // The country field gets only the background tint, the bio only the hint colour, and
            // the social link fields have no icon tint here.
            bind.profileCountry.backgroundTintList = ColorStateList.valueOf( ColorScheme.getSurface())

            bind.profileBio.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))

            bind.facebookTw.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            bind.facebookTw.backgroundTintList=ColorStateList.valueOf(ColorScheme.getSurface())
            bind.twitterTw.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            bind.twitterTw.backgroundTintList=ColorStateList.valueOf(ColorScheme.getSurface())
            bind.linkedInTw.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            bind.linkedInTw.backgroundTintList=ColorStateList.valueOf(ColorScheme.getSurface())


        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated before setMenuItemColors so the colouring applies to items that
        // already exist.
        menuInflater.inflate(R.menu.profile_edit_menu, menu)
        setMenuItemColors(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Home goes back without saving; any other item saves.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else {
            // The disposable is passed to subscribe(), and the screen closes only after the save
            // succeeds; on failure it stays open with an error.
            subscribe(viewModel.saveUserInfo().subscribe(
                    {
                        finish()
                    },
                    {
                        it.printStackTrace()
                        showMessage(ResourceUtil.getString(R.string.profileEdit_error_title))
                    }
            ))
        }

        // Both branches return the superclass result.
        return super.onOptionsItemSelected(item)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result and a callback are handed to EasyImage, which reports picked files, errors or
        // cancellation through that callback.
        easyImage?.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // When onPhotosReturned returns true, viewModel.photoUri is used as the source
                // image for the crop dialog.
                if (viewModel.onPhotosReturned(imageFiles)) {
                    viewModel.photoUri?.let { uri ->

                        val activity = this@ProfileEditActivity
                        DialogUtil.showCropDialog(this@ProfileEditActivity, uri, true, object : CropImageView.OnCropImageCompleteListener {
                            override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
                                // Logs whether the crop succeeded.
                                Logcat.d(result.isSuccessful)
                                if (result.isSuccessful) {
                                    // An error is shown when no file path is available or the view is gone
                                    if (result.getUriFilePath(activity, false)?.let {
                                                // Replaces viewModel.photoUri with the cropped
                                                // file's path parsed as a URI, while the avatar
                                                // shows the crop's content URI.
                                                viewModel.photoUri = Uri.parse(it)
                                                binding?.profileEditAvatar?.setImageURI(result.uriContent)
                                            } == null) {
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

            // Picker errors are only printed, and the user sees no message.
            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                error.printStackTrace()
            }

            // Cancelling leaves photoUri and the avatar unchanged.
            override fun onCanceled(source: MediaSource) {}
        })
    }

    /**
     * Reached after the profile is deleted; the extras ask LoginActivity for its splash variant in
     * logout mode.
     */
    fun goToLogin() {
        val i = Intent(this@ProfileEditActivity, LoginActivity::class.java).apply {
            putExtra("mode", LoginActivity.Variant.SPLASH)
            putExtra("is_logout", true)
        }
        startActivity(i)
        // finishAffinity closes this activity and the ones below it in the task, so Back cannot
        // return to the deleted profile.
        finishAffinity()
    }

    /**
     * Nothing is shown if the binding or its root view is null.
     */
    fun showMessage(message: String) {
        binding?.root?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }
}
