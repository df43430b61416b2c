/*
 * Shows the stored profile of the signed-in person and lets the user open their linked pages, open
 * the edit screen or log out. onCreate binds the layout to ProfileViewModel. Every onResume
 * reloads the person through viewModel.init, so changes made on the edit screen appear on return.
 * It then sets the avatar and flag and re-evaluates the binding. The link handlers read
 * viewModel.person.value at click time. Logout sends a local broadcast, waits for the view model's
 * logout Completable and goes to the login screen whether it succeeds or fails.
 */
package com.ralneno.eventee.ui.profile.detail

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.mukesh.countrypicker.CountryPicker
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Person
import com.ralneno.eventee.databinding.ActivityProfileBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.ui.login.LoginActivity
import com.ralneno.eventee.ui.profile.edit.ProfileEditActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

class ProfileActivity : BaseActivityKt<ActivityProfileBinding>() {

    /**
     * Scoped to this activity. Its person LiveData is replaced on every init call, so this class
     * always reads it through viewModel.person and never keeps its own reference.
     */
    val viewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupUi runs, because setupUi reads its views and does
        // nothing when binding is null.
        setAndBindContentView(R.layout.activity_profile, viewModel)

        setupUi()
    }

    private fun setupUi() {
        binding?.let {
            setSupportActionBar(it.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setToolbarColor(it.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())
            // The empty title keeps the toolbar from showing the activity label.
            title = ""

            it.facebook.setOnClickListener { onFacebookLayoutClick() }
            it.twitter.setOnClickListener { onTwitterLayoutClick() }
            it.linkedIn.setOnClickListener { onLinkedInLayoutClick() }
            it.web.setOnClickListener { onWebLayoutClick() }

            // Only the web and email icons get the surface contrast tint here.
            it.web.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
            it.personEmailIcon.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())

            it.logout.setOnClickListener {
                // Sent before the logout request starts, so in-process receivers of
                // "pip_broadcast" get it whatever the request's outcome.
                val broadcastIntent = Intent("pip_broadcast")
                LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)

                // Both callbacks end in goToLogin, because the view model clears local session
                // data on success and on error.
                viewModel.logout().subscribe(
                    {
                        goToLogin()
                    },
                    {
                        error: Throwable ->
                            error.printStackTrace()
                            goToLogin()
                    }
                )
            }
        }
    }

    fun goToLogin() {
        // start login activity
        val intent = Intent(this@ProfileActivity, LoginActivity::class.java).apply {
            // Starts login in its SPLASH variant and marks that it was reached through logout.
            putExtra("mode", LoginActivity.Variant.SPLASH)
            putExtra("is_logout", true)
        }
        startActivity(intent)
        // Finishes this activity and the ones below it in the task, so back cannot return to the
        // profile after logout.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        // Replaces viewModel.person with a fresh LiveData built from the database. This is why the
        // reads below and invalidateAll come after it.
        viewModel.init()
        binding?.let {
            it.profileAvatar.setImageURI(viewModel.person.value?.photo)

            viewModel.person.value?.let {
                if (it.hasCountry()) {
                    val picker = CountryPicker.Builder().with(this).build()
                    // Looks the country up by ISO code. An unknown code returns null and leaves
                    // the flag image as it was.
                    picker.getCountryByISO(viewModel.person.value?.country ?: "")?.let { c ->
                        binding?.profileFlag?.setImageDrawable(ResourceUtil.getDrawable(c.flag))
                    }
                }
            }
            // Makes the binding re-evaluate all its expressions against the person just reloaded.
            it.invalidateAll()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.profile_menu, menu)
        setMenuItemColors(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                val intent = Intent(this@ProfileActivity, ProfileEditActivity::class.java)
                startActivity(intent)
            }
            // The toolbar's up arrow acts as a back press.
            android.R.id.home -> onBackPressed()
        }
        // super is called for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun onFacebookLayoutClick() {
        if (viewModel.person.value != null && viewModel.person.value?.hasFacebook() == true) {
            var url = viewModel.person.value?.facebook ?: ""
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            showMessage(ResourceUtil.getString(R.string.userAttribute_label_no_facebook))
        }
    }

    /**
     * Same steps as the Facebook handler, using the linkedIn field.
     */
    private fun onLinkedInLayoutClick() {
        if (viewModel.person.value != null && viewModel.person.value?.hasLinkedin() == true) {
            var url = viewModel.person.value?.linkedIn ?: ""
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            showMessage(ResourceUtil.getString(R.string.userAttribute_label_no_linkedin))
        }
    }

    /**
     * Same steps as the Facebook handler, using the twitter field.
     */
    private fun onTwitterLayoutClick() {
        if (viewModel.person.value != null && viewModel.person.value?.hasTwitter() == true) {
            var url = viewModel.person.value?.twitter ?: ""
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            showMessage(ResourceUtil.getString(R.string.userAttribute_label_no_twitter))
        }
    }

    /**
     * Same steps as the Facebook handler, using the web field.
     */
    private fun onWebLayoutClick() {
        if (viewModel.person.value != null && viewModel.person.value?.hasWeb() == true) {
            var url = viewModel.person.value?.web ?: ""
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            showMessage(ResourceUtil.getString(R.string.userAttribute_label_no_webpage))
        }
    }

    fun showMessage(message: String?) {
        // The Snackbar is anchored to the layout root. Nothing is shown while binding is null.
        binding?.let { Snackbar.make(it.root, message!!, Snackbar.LENGTH_LONG).show() }
    }
}
