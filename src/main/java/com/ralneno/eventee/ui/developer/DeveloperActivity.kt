/*
 * Shows a developer settings screen that lets the user send the app to custom REST, socket and
 * analytics URLs and override the speakers feature flag, keeping the choices in EventeeSP.
 * onCreate initialises the view model, binds the layout and then calls setupUi, which fills the
 * controls from stored values and the defaults in C and wires the buttons. Save writes every
 * field, relaunches the app's launch activity and closes this screen. Reset clears the stored
 * values without relaunching.
 */
package com.ralneno.eventee.ui.developer

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.FeatureFlags
import com.ralneno.eventee.databinding.ActivityDeveloperBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.EventeeSP

class DeveloperActivity : BaseActivityKt<ActivityDeveloperBinding>() {

  /**
   * Scoped to this activity through viewModels(), and its error LiveData drives the snackbar set
   * up in onCreate.
   */
  val viewModel: DeveloperViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel.init()
    setAndBindContentView(R.layout.activity_developer, viewModel)
    // Runs after setAndBindContentView because every step inside it goes through binding, and it
    // does nothing while binding is null.
    setupUi()

    viewModel.error.observe(this) { error -> binding?.let { Snackbar.make(it.root, error, Snackbar.LENGTH_LONG).show() } }
  }

  private fun setupUi() {
    binding?.let {
      setSupportActionBar(it.toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      setToolbarColor(it.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())
      title = "Developer Options"

      // The checked state is set before the listener is attached, so restoring it here does not
      // trigger the listener.
      it.customUrlsSwitch.isChecked = EventeeSP.getBoolean("PREFERENCE_CUSTOM_URL")
      it.customUrlsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
        it.baseUrl.isEnabled = isChecked
        it.socketUrl.isEnabled = isChecked
        it.analyticsUrl.isEnabled = isChecked
      }
      // The hints show the default URLs, which are the values save falls back to when a field is
      // left empty.
      it.baseUrl.hint = C.REST_URL()
      it.socketUrl.hint = C.SOCKET_URL()
      it.analyticsUrl.hint = C.ANALYTICS_URL()

      it.featureFlagsSwitch.isChecked = FeatureFlags.IS_OVERRIDE
      it.speakersSwitch.isChecked = FeatureFlags.SPEAKERS()
      it.featureFlagsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
        it.speakersSwitch.isEnabled = isChecked
      }

      it.save.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
      it.save.setTextColor(ColorScheme.getAccentContrast())
      // Saving comes first so the relaunched app reads the new values, and finish() removes this
      // screen from the stack.
      it.save.setOnClickListener {
          save()
          // Relaunch the app so the new settings take effect
          val mStartActivity = EventeeApp.getInstance().packageManager.getLaunchIntentForPackage(EventeeApp.getInstance().packageName)
          mStartActivity?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
          EventeeApp.getInstance().startActivity(mStartActivity)
          finish()
      }

      it.reset.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
      it.reset.setTextColor(ColorScheme.getAccentContrast())
      it.reset.setOnClickListener { reset() }
    }
  }

  fun save() {
    binding?.let {
      EventeeSP.setBoolean("PREFERENCE_CUSTOM_URL", it.customUrlsSwitch.isChecked)

      // A non-empty base URL has suffixes appended as text, so "host/" becomes "host/api/" and
      // "host/en/player". This means the typed value needs its own trailing slash.
      val baseUrl = it.baseUrl.text.toString()
      if (!TextUtils.isEmpty(baseUrl)) {
        EventeeSP.setString("REST_URL", baseUrl + "api/")
        EventeeSP.setString("VIDEO_PLAYER_URL", baseUrl + "en/player")
      }
      else {
        EventeeSP.setString("REST_URL", C.REST_URL())
        EventeeSP.setString("VIDEO_PLAYER_URL", C.VIDEO_PLAYER_URL())
      }

      val socketUrl = it.socketUrl.text.toString()
      if (!TextUtils.isEmpty(socketUrl))
        EventeeSP.setString("SOCKET_URL", socketUrl)
      else
        EventeeSP.setString("SOCKET_URL", C.SOCKET_URL())

      val analyticsUrl = it.analyticsUrl.text.toString()
      if (!TextUtils.isEmpty(analyticsUrl))
        EventeeSP.setString("ANALYTICS_URL", analyticsUrl)
      else
        EventeeSP.setString("ANALYTICS_URL", C.ANALYTICS_URL())

      // Both flags are stored whatever the custom URL switch is set to.
      EventeeSP.setBoolean("PREFERENCE_FF_OVERRIDE", it.featureFlagsSwitch.isChecked)
      EventeeSP.setBoolean("PREFERENCE_FF_SPEAKERS_OVERRIDE", it.speakersSwitch.isChecked)
    }
  }

  /**
   * Writes empty strings and false, but leaves the switches and fields on screen unchanged and
   * does not relaunch.
   */
  fun reset() {
    EventeeSP.setBoolean("PREFERENCE_CUSTOM_URL", false)
    EventeeSP.setString("REST_URL", "")
    EventeeSP.setString("VIDEO_PLAYER_URL", "")
    EventeeSP.setString("SOCKET_URL", "")
    EventeeSP.setString("ANALYTICS_URL", "")
    EventeeSP.setBoolean("PREFERENCE_FF_OVERRIDE", false)
  }

  // region Options Menu and Toolbar

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    val inflater = menuInflater
    inflater.inflate(R.menu.main_menu_menu, menu)
    setMenuItemColors(menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // The home item is the up arrow enabled in setupUi and acts as back. The superclass result
      // is still returned.
      android.R.id.home -> onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  // endregion

  // region View Actions

  fun showMessage(message: String?) {
    // The !! throws if message is null.
    binding?.let { Snackbar.make(it.root, message!!, Snackbar.LENGTH_LONG).show() }
  }

  // endregion

}
