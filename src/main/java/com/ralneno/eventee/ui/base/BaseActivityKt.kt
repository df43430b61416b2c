/*
 * Base class for data-binding activities, typed by the binding class B. It does the same lifecycle
 * work as the Compose base class: Firebase init and status bar styling on create, a SocketService
 * "start" request on resume, and Rx disposal on destroy. Some subclasses are excluded from parts
 * of this by their type: MatchActivity, GalleryActivity and EventDetailActivity get the cleared
 * status bar. EventDetailActivity and EventListActivity never start the socket service on resume.
 * setAndBindContentView inflates the layout, fills binding and attaches a view model. Helpers tint
 * menu items and toolbars.
 */
package com.ralneno.eventee.ui.base

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.google.firebase.FirebaseApp
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralneno.eventee.BR
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.R
import com.ralneno.eventee.injection.components.ActivityComponent
import com.ralneno.eventee.injection.components.DaggerActivityComponent
import com.ralneno.eventee.injection.modules.ActivityModule
import com.ralneno.eventee.services.socket.SocketService
import com.ralneno.eventee.ui.event.detail.EventDetailActivity
import com.ralneno.eventee.ui.event.list.EventListActivity
import com.ralneno.eventee.ui.image.GalleryActivity
import com.ralneno.eventee.ui.match.MatchActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseActivityKt<B : ViewDataBinding> : AppCompatActivity() {

  /**
   * Assigned only by activityComponent, on its first call.
   */
  private lateinit var component: ActivityComponent
  @Suppress("MemberVisibilityCanBePrivate")
  val rxPermissions: RxPermissions = RxPermissions(this)

  @Suppress("MemberVisibilityCanBePrivate")
  var binding: B? = null
    protected set

  // This activity keeps every view state subscription to dispose them on destroy method
  val disposables: MutableList<Disposable> = ArrayList()

  /**
   * Subscriptions are never removed from the list, so it grows for as long as the activity lives.
   */
  fun subscribe(subscription: Disposable) {
    disposables.add(subscription)
  }

  fun disposeAll() {
    // Already disposed entries are skipped. The list is not cleared.
    disposables.forEach {
      if (!it.isDisposed) {
        it.dispose()
      }
    }
  }


  // ============================================================================================
  // LIFECYCLE
  // ============================================================================================

  override fun onCreate(savedInstanceState: Bundle?) {
    // super.onCreate runs first, so the window exists before Firebase setup and status bar styling
    // touch it.
    super.onCreate(savedInstanceState)

    // Init Firebase app
    FirebaseApp.initializeApp(applicationContext)
    // Set proper status bar color
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this !is MatchActivity && this !is GalleryActivity && this !is EventDetailActivity) {
      // The light bar is used only on API 23 and above, and only for activities outside the three
      // excluded types.
      setLightStatusBar()
    }
    else {
      // Excluded activities on API 23 and above get a cleared flag and the surfaceDM colour. Below
      // API 23 this call does nothing.
      clearLightStatusBar(true)
    }
  }

  override fun onResume() {
    super.onResume()

    // Start the socket service
    if (this !is EventDetailActivity && this !is EventListActivity) {
      // For example, an EventListActivity skips this block, so returning to it never re-sends the
      // start request.
      try {
        val intent = Intent(this, SocketService::class.java)
        intent.putExtra("socket_action", "start")

        startService(intent)
      } catch (ex: IllegalStateException) {
        // startService throws IllegalStateException when the platform refuses to start a
        // background service. That failure is printed and the resume carries on.
        ex.printStackTrace()
      }
    }
  }

  override fun onDestroy() {
    // Subscriptions are disposed before the framework tears the activity down.
    disposeAll()

    super.onDestroy()
  }

  protected fun setAndBindContentView(layoutResId: Int, viewModel: ViewModel?) {
    // DataBindingUtil inflates the layout and sets it as the content view, and its binding is
    // stored in the field.
    binding = DataBindingUtil.setContentView(this, layoutResId)

    if (viewModel != null && binding != null) {
      // The view model goes into the layout variable vm. setVariable reports a layout without that
      // variable only through its return value, which is ignored here.
      binding!!.setVariable(BR.vm, viewModel)
    }

    if (binding != null) {
      // Making the activity the lifecycle owner lets LiveData used in the layout update the views
      // while the activity is active.
      binding!!.lifecycleOwner = this
    }
  }

  protected fun activityComponent(): ActivityComponent {
    // The component is built once, from this activity's own ActivityModule, and reused.
    if (!this::component.isInitialized) {
      component = DaggerActivityComponent.builder()
              .appComponent(EventeeApp.getAppComponent())
              .activityModule(ActivityModule(this))
              .build()
    }

    return component
  }


  // ============================================================================================
  // THEMING
  // ============================================================================================

  open fun setLightStatusBar() {
    // In dark mode only the bar colour changes. Otherwise the light-bar bit is ORed in and the bar
    // turns white.
    if (ColorScheme.shouldUseDarkMode()) {
      window.statusBarColor = ResourceUtil.getColor(R.color.gray5)
    }
    else {
      var flags = window.decorView.systemUiVisibility
      flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      window.decorView.systemUiVisibility = flags

      window.statusBarColor = ResourceUtil.getColor(R.color.white)
    }
  }
  open fun clearLightStatusBar(setStatusBarColor: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      var flags = window.decorView.systemUiVisibility
      // AND with the inverted mask clears only the light-status-bar bit and keeps every other
      // flag.
      flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
      window.decorView.systemUiVisibility = flags

      // true gives the surfaceDM colour and false a transparent bar.
      if (setStatusBarColor) {
        window.statusBarColor = ResourceUtil.getColor(R.color.surfaceDM)
      }
      else {
        window.statusBarColor = ResourceUtil.getColor(R.color.transparent)
      }
    }
  }

  open fun setMenuItemColors(menu: Menu) {
    // Only the menu's direct items are visited. Items inside submenus are not.
    for (index in 0 until menu.size()) {
      val menuItem = menu.getItem(index)

      if (menuItem.icon != null) {
        // SRC_ATOP paints the accent colour over the icon's opaque pixels, so its shape is kept.
        menuItem.icon.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_ATOP)
      }

      // TextUtils.isEmpty treats both a null and an empty title as empty, so such items keep their
      // title.
      if (!TextUtils.isEmpty(menuItem.title)) {
        val spanString = SpannableString(menuItem.title)
        // The span covers the whole title, from 0 to its length, with no span flags.
        spanString.setSpan(ForegroundColorSpan(ColorScheme.getAccent()), 0, spanString.length, 0)
        menuItem.title = spanString
      }
    }
  }

  open fun setToolbarColor(toolbar: Toolbar, textColor: Int, iconColor: Int) {
    // textColor is applied to the title and subtitle. iconColor is applied to the overflow and
    // navigation icons, and an icon that is null is skipped.
    toolbar.setTitleTextColor(textColor)
    toolbar.setSubtitleTextColor(textColor)

    val overflowIcon = toolbar.overflowIcon
    if (overflowIcon != null) {
      overflowIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
    }

    val navIcon = toolbar.navigationIcon
    if (navIcon != null) {
      navIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
    }
  }
}
