/*
 * Shows one event's details and lets the user join it, buy a ticket or open its location. onCreate
 * hands the intent's event id to EventDetailViewModel, then setupUi fills the views from the event
 * that model returns and wires the collapsing header, map and buttons. The entrance animation runs
 * once, from animateEverything, either when the shared-element transition ends or at once when the
 * intent asks to skip that transition. onJoinEvent swaps the join button for a loading indicator,
 * subscribes to viewModel.joinEvent() and branches on the returned code to dialogs, login or the
 * main screen. The fields at the bottom carry state between these callbacks: the error flag,
 * header expansion, deeplink origin and the open PIN dialog.
 */
package com.ralneno.eventee.ui.event.detail

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.transition.Transition
import android.view.MenuItem
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.databinding.ActivityEventDetailBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.ui.event.list.EventListActivity
import com.ralneno.eventee.ui.login.LoginActivity
import com.ralneno.eventee.ui.main.MainActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.DeviceUtils
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.view.picasso.CircleTransform
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class EventDetailActivity : BaseActivityKt<ActivityEventDetailBinding>() {

    val viewModel by viewModels<EventDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupUi, which reads the event through viewModel.getEvent(); with no
        // event, setupUi returns early and leaves the views unfilled.
        viewModel.init(intent.getLongExtra("event_id", -1))
        ignoreTransition = intent.getBooleanExtra("ignore_transition", false)
        isDeeplink = intent.getBooleanExtra("is_deeplink", false)

        // A PIN typed into the PIN dialog reaches the activity through viewModel.pin; once it has
        // four characters the join request is retried with it.
        viewModel.pin.observe(this) { s ->
            if (s.length == 4) {
                onJoinEvent()
            }
        }

        // Any emission closes the PIN dialog, whatever the emitted value, as long as it is still
        // showing.
        viewModel.isCorrectPin.observe(this) { _ ->
            if (pinDialog != null && pinDialog?.isShowing == true) {
                pinDialog?.dismiss()
            }
        }

        // Creates the binding that setupUi and every later binding?.let block depend on, so it has
        // to come before setupUi.
        setAndBindContentView(R.layout.activity_event_detail, viewModel)

        setupUi()
        val messageObserver = Observer<String> {
            binding?.let { b ->
                Snackbar.make(b.root, it, Snackbar.LENGTH_LONG).show()
            }
        }
        viewModel.message.observe(this, messageObserver)
    }

    private fun setupUi() {
        // Returns without touching the views if the view model has no event or the binding is
        // missing.
        val event = viewModel.getEvent() ?: return
        val binding = this.binding ?: return

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarColor(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())
        title = ""

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        // The card starts with rounded corners and flattens to radius 0 over 250 ms as the shared
        // element grows; once the transition ends the content animates in and the listener removes
        // itself, so later transitions do not repeat this.
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                binding?.let { b ->
                    val animator = ObjectAnimator.ofFloat(b.card, "radius", 0f)
                    animator.duration = 250
                    animator.start()
                }
            }

            override fun onTransitionEnd(transition: Transition) {
                animateEverything()
                window.sharedElementEnterTransition.removeListener(this)
            }

            override fun onTransitionCancel(transition: Transition) {

            }

            override fun onTransitionPause(transition: Transition) {

            }

            override fun onTransitionResume(transition: Transition) {

            }
        })
        // With no shared-element transition the end callback never drives the entrance, so the
        // content animates in here and the card is made square at once.
        if (ignoreTransition) {
            animateEverything()
            binding.card.radius = 0f
        }
        // Status bar height is read from the platform dimension when it exists and otherwise falls
        // back to 24dp; it becomes the toolbar's top margin so the toolbar sits below the
        // translucent status bar.
        var statusBarHeight = ResourceUtil.getDimensionInPixel(R.dimen.margin_24dp) //Default value goes here

        val idStatusHeight = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (idStatusHeight != 0) {
            statusBarHeight = resources.getDimensionPixelSize(idStatusHeight)
        }

        val params = binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        params.topMargin = statusBarHeight
        binding.toolbar.layoutParams = params

        Logcat.d(binding.appBar.totalScrollRange)
        // isExpanded is true only while the app bar is fully open. Past one third of the scroll
        // range the card fades out: with a range of 300 the area is 100, so at offset 150 total is
        // 50, remaining is -50 and the card alpha is 0.5; at offset 200 it is 0. Up to one third,
        // the card is fully visible and the toolbar title hidden.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            isExpanded = verticalOffset == 0
            val toolbarTransitionArea: Float = appBarLayout.totalScrollRange / 3f
            val offset: Int = -verticalOffset

            if (offset > toolbarTransitionArea) {
                val totalOffset = offset - toolbarTransitionArea
                val maxOffset = toolbarTransitionArea
                val remainingOffset = totalOffset - maxOffset
                var alphaPercentage = remainingOffset / maxOffset
                Logcat.e(offset.toString())
                Logcat.d(totalOffset)
                Logcat.d(remainingOffset)
                Logcat.d(alphaPercentage)
                alphaPercentage = -alphaPercentage
                Logcat.d(alphaPercentage)
                binding.card.alpha = alphaPercentage
                binding.titleToolbar.alpha = -alphaPercentage
            } else {
                binding.card.alpha = 1f
                binding.titleToolbar.alpha = 0f
            }
        })


        binding.titleToolbar.text = event.name
        binding.eventName.text = event.name
        binding.eventIcon.setImageResource(R.drawable.logo)
        binding.eventDescription.text = event.annotation
        binding.eventAddress.text = event.address
        binding.eventBtn.setOnClickListener { onJoinEvent() }
        binding.ticket.background = ResourceUtil.getDrawable(if (ColorScheme.shouldUseDarkMode()) R.drawable.bg_btn_buy_ticket_dm else R.drawable.bg_btn_buy_ticket)
        binding.ticket.setOnClickListener {
            val url = event.buy_ticket_url
            val prefix = "http://"
            val prefix2 = "https://"
            val finalUrl: String = if (!url.startsWith(prefix) && !url.startsWith(prefix2)) {
                "$prefix$url"
            } else url

            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl)))
        }
        // The static map is requested in a pre-draw callback because the view's width and height
        // are only known after layout. Returning false skips this frame, and the listener removes
        // itself so the image is requested once.
        binding.map.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val w = binding.map.width
                val h = binding.map.height
                val maxw = 640f
                // The request is always 640 pixels wide and keeps the view's aspect ratio: a 1080
                // by 540 view asks for 640 by 320.
                val maxh = maxw / w * h
                val mlat = event.latitude
                val mlng = event.longitude
                val color = ResourceUtil.getString(R.color.accent)
                color.replace("#ff", "")
                val key = "YOUR_MAPS_API_KEY"
                var apiurl = ("https://maps.google.com/maps/api/staticmap?center=" + mlat + "," + mlng
                        + "&zoom=15&size=" + maxw.toInt() + "x" + maxh.toInt() + "&sensor=false&markers=" + mlat + "," + mlng
                        + "&key=$key")
                // In dark mode a fixed set of style parameters is appended to the same map
                // request.
                if (ColorScheme.shouldUseDarkMode()) {
                    apiurl += "&style=element%3Ageometry%7Ccolor%3A0x242f3e&style=element%3Alabels.text.stroke%7Ccolor%3A0x242f3e&style=element%3Alabels.text.fill%7Ccolor%3A0x746855&style=feature%3Aadministrative.locality%7Celement%3Alabels.text.fill%7Ccolor%3A0xd59563&style=feature%3Apoi%7Celement%3Alabels.text.fill%7Ccolor%3A0xd59563&style=feature%3Apoi.park%7Celement%3Ageometry%7Ccolor%3A0x263c3f&style=feature%3Apoi.park%7Celement%3Alabels.text.fill%7Ccolor%3A0x6b9a76&style=feature%3Aroad%7Celement%3Ageometry%7Ccolor%3A0x38414e&style=feature%3Aroad%7Celement%3Ageometry.stroke%7Ccolor%3A0x212a37&style=feature%3Aroad%7Celement%3Alabels.text.fill%7Ccolor%3A0x9ca5b3&style=feature%3Aroad.highway%7Celement%3Ageometry%7Ccolor%3A0x746855&style=feature%3Aroad.highway%7Celement%3Ageometry.stroke%7Ccolor%3A0x1f2835&style=feature%3Aroad.highway%7Celement%3Alabels.text.fill%7Ccolor%3A0xf3d19c&style=feature%3Atransit%7Celement%3Ageometry%7Ccolor%3A0x2f3948&style=feature%3Atransit.station%7Celement%3Alabels.text.fill%7Ccolor%3A0xd59563&style=feature%3Awater%7Celement%3Ageometry%7Ccolor%3A0x17263c&style=feature%3Awater%7Celement%3Alabels.text.fill%7Ccolor%3A0x515c6d&style=feature%3Awater%7Celement%3Alabels.text.stroke%7Ccolor%3A0x17263"
                }
                Picasso.get().load(apiurl).into(binding.map)
                binding.map.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
        binding.map.setOnClickListener {
            // Opens the event location in a maps app through a geo URI that queries the event's
            // coordinates and labels them with the URL-encoded event name.
            val gmmIntentUri = Uri.parse("geo:" + 0 + "," + 0 + "?q=" + event.latitude + "," + event.longitude + "(" + Uri.encode(event.name) + ")")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)
        }
        // An event without an icon URL shows the app logo; otherwise the icon is loaded, cropped
        // to a circle, with the logo as placeholder and as error image.
        if (!TextUtils.isEmpty(event.icon)) {
            Picasso.get().load(event.icon).placeholder(R.drawable.logo).transform(CircleTransform()).error(R.drawable.logo).into(binding.eventIcon)
        } else {
            binding.eventIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.logo))
        }
        Picasso.get().load(event.getBannerUrl()).placeholder(R.drawable.bg_event_banner_placeholder).error(R.drawable.bg_event_banner_placeholder).into(binding.eventBanner)
        binding.eventDate.text = DateUtil.getFormattedEventDateString(event)
    }

    /**
     * Each call resets error, fades the join button out over 100 ms and then fades in the progress
     * and loading views. If the request failed while that animation ran, the loading view's end
     * action restores the button.
     */
    fun onJoinEvent() {
        error = false
        binding?.let { binding ->
            animator = binding.view.animate().alpha(0f).setDuration(100).withEndAction {
                binding.view.visibility = View.GONE
                binding.progress.alpha = 0f
                binding.loading.alpha = 0f
                binding.progress.visibility = View.VISIBLE
                binding.loading.visibility = View.VISIBLE
                binding.progress.animate().alpha(1f).setDuration(100)
                binding.loading.animate().alpha(1f).setDuration(100).withEndAction {
                    if (error) {
                        resetLoadingBtn()
                        error = false
                    }
                }
            }
        }
        // The result code picks the outcome: 10 shows the not-whitelisted dialog and 5 the login
        // dialog, both leading to gotologin; 9 opens the PIN dialog; 2 does nothing; 1 opens
        // MainActivity in a new task. Codes 10, 5 and 9 also restore the join button first.
        val disposable = viewModel.joinEvent().subscribeOn(AndroidSchedulers.mainThread()).subscribe({ integer: Int? ->
            if (integer == 10) {
                resetLoadingBtn()
                DialogUtil.showNotWhitelistedDialog(this@EventDetailActivity, DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int -> gotologin() })
            } else if (integer == 5) {
                resetLoadingBtn()
                DialogUtil.showLoginDialog(this@EventDetailActivity, true, { dialogInterface: DialogInterface?, i: Int -> gotologin() })
            } else if (integer == 9) {
                resetLoadingBtn()
                pinDialog = DialogUtil.showPINCodeDialog(this@EventDetailActivity, viewModel.pin, viewModel.isWrongPin, {
                    viewModel.resetPin(this@EventDetailActivity)
                })
            } else if (integer == 2) {
            } else if (integer == 1) {
                DeviceUtils.hideKeyboard(this@EventDetailActivity)
                val intent = Intent(this@EventDetailActivity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // These two preference flags are set before MainActivity starts so they are in
                // place when it opens.
                EventeeSP.setBoolean("PREFERENCE_OPEN_ON_DAY", true)
                EventeeSP.setBoolean("PREFERENCE_REFETCH_EVENT_DATA", true)
                startActivity(intent)
                finishAll()
            }
        }) { throwable: Throwable ->
            throwable.printStackTrace()
            // Every error restores the join button; only an error that is not a wrong PIN also
            // informs the view model and shows the generic error message.
            if (!viewModel.isWrongPin(throwable)) {
                viewModel.doOnError()
                val errormsg = ResourceUtil.getString(R.string.global_error_unknown)
                showMessage(errormsg)
                error = true
                resetLoadingBtn()
            } else {
                error = true
                resetLoadingBtn()
            }
        }
        // Hands the disposable to subscribe() so the join request stays tied to this activity.
        subscribe(disposable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful login or PIN screen, the event is fetched again and the join is
        // retried.
        if ((requestCode == C.REQUEST_LOGIN || requestCode == C.REQUEST_PIN) && resultCode == C.RESULT_OK) {
            viewModel.refetchEvent().subscribe(
                    {
                        onJoinEvent()
                    }, { throwable ->
                throwable.printStackTrace()
                val errormsg = ResourceUtil.getString(R.string.global_error_unknown)
                showMessage(errormsg)
            })
        }
        // Returning from login always sets RESULT_RELLOGED for the caller, whatever result the
        // login screen returned.
        if (requestCode == C.REQUEST_LOGIN) {
            setResult(C.RESULT_RELLOGED)
        }
    }

    /**
     * The shared-element return runs only while the header is fully expanded; once it has
     * collapsed, the activity finishes without it.
     */
    override fun finishAfterTransition() {
        if (isExpanded) {
            super.finishAfterTransition()
        } else {
            super.finish()
        }
    }

    /**
     * Opens LoginActivity in login mode, passing the event's pin_code as "data" when an event
     * exists; the outcome comes back through onActivityResult with REQUEST_LOGIN.
     */
    fun gotologin() {
        val intent = Intent(this@EventDetailActivity, LoginActivity::class.java)
        val event = viewModel.getEvent()
        if (event != null) intent.putExtra("data", event.pin_code)
        intent.putExtra("mode", LoginActivity.Variant.LOGIN)
        startActivityForResult(intent, C.REQUEST_LOGIN)
    }

    /**
     * Finishes this activity and every activity below it in the same task.
     */
    fun finishAll() {
        setResult(0)
        finishAffinity()
    }

    override fun onBackPressed() {
        // When opened from a deeplink, the event list is started before this screen finishes.
        // Otherwise, while the shared element returns, the card's corners grow back to 16dp and
        // the status bar is switched to light.
        if (isDeeplink) {
            startActivity(Intent(this, EventListActivity::class.java))
        } else {
            window.sharedElementReturnTransition.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {
                    setLightStatusBar()
                    binding?.let { b ->
                        val animator = ObjectAnimator.ofFloat(b.card, "radius", ResourceUtil.getDimensionInPixel(R.dimen.corner_16dp).toFloat())
                        animator.duration = 250
                        animator.start()
                    }
                }

                override fun onTransitionEnd(transition: Transition) {

                }

                override fun onTransitionCancel(transition: Transition) {

                }

                override fun onTransitionPause(transition: Transition) {

                }

                override fun onTransitionResume(transition: Transition) {

                }
            })
        }
        super.onBackPressed()
    }

    /**
     * Holds the animator that fades out the join button in onJoinEvent.
     */
    var animator: ViewPropertyAnimator? = null
    /**
     * Runs on the UI thread because it is also called from the join subscription callbacks. It
     * shows the join button again and hides both loading views; it also sets error, which the
     * pending loading end action checks.
     */
    fun resetLoadingBtn() {
        error = true
        runOnUiThread {
            binding?.let { binding ->
                binding.view.alpha = 1f
                binding.progress.alpha = 0f
                binding.loading.alpha = 0f
                binding.view.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.loading.visibility = View.GONE
            }
        }
    }

    fun showMessage(message: String) {
        binding?.let { b ->
            Snackbar.make(b.root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Fades and slides the content in from 150 pixels below. The line, address and map start at 0,
     * 75 and 150 ms, and the description at 0. The ticket button appears at 225 ms only when a
     * ticket URL exists, which pushes the join button from 225 to 300 ms.
     */
    fun animateEverything() {

        binding?.let { b ->

            val isVirtual = viewModel.getEvent()?.isVirtual ?: false

            b.eventDescription.alpha = 0f
            b.eventDescription.visibility = View.VISIBLE

            // Virtual events hide the line, address and map with INVISIBLE, which keeps their
            // layout space, instead of animating them in.
            if (!isVirtual) {
                b.line.alpha = 0f
                b.line.visibility = View.VISIBLE
                b.eventAddress.alpha = 0f
                b.eventAddress.visibility = View.VISIBLE
                b.map.alpha = 0f
                b.map.visibility = View.VISIBLE


                b.line.translationY = 150f
                b.line.animate().alpha(1f).translationY(0.0f).setDuration(350).interpolator = DecelerateInterpolator()
                b.eventAddress.alpha = 0f
                b.eventAddress.translationY = 150f
                b.eventAddress.animate().setStartDelay(75).alpha(1f).translationY(0.0f).setDuration(350).interpolator = DecelerateInterpolator()
                b.map.alpha = 0f
                b.map.translationY = 150f
                b.map.animate().setStartDelay(150).alpha(1f).translationY(0.0f).setDuration(350).interpolator = DecelerateInterpolator()

            } else {
                b.line.visibility = View.INVISIBLE
                b.map.visibility = View.INVISIBLE
                b.eventAddress.visibility = View.INVISIBLE
            }
            b.eventDescription.translationY = 150f
            b.eventDescription.animate().alpha(1f).translationY(0.0f).setDuration(350).interpolator = DecelerateInterpolator()
            var offset: Long = 225
            val ticketUrl = viewModel.getEvent()?.buy_ticket_url ?: ""
            if (!TextUtils.isEmpty(ticketUrl)) {
                b.ticket.alpha = 0f
                b.ticket.visibility = View.VISIBLE
                b.ticket.scaleX = 0.7f
                b.ticket.scaleY = 0.7f
                b.ticket.animate().setStartDelay(offset).alpha(1f).scaleY(1f).scaleX(1f)
                offset = 300
            }
            b.eventBtn.alpha = 0f
            b.eventBtn.visibility = View.VISIBLE
            b.eventBtn.scaleX = 0.7f
            b.eventBtn.scaleY = 0.7f
            b.eventBtn.animate().setStartDelay(offset).alpha(1f).scaleY(1f).scaleX(1f)
        }
    }

    /**
     * Set from the intent in onCreate; true makes setupUi run the entrance animation without
     * waiting for a transition.
     */
    var ignoreTransition = false
    /**
     * Set on join failure and read by the loading view's end action in onJoinEvent to decide
     * whether to restore the button.
     */
    var error = false
    /**
     * Updated by the app bar offset listener and read by finishAfterTransition.
     */
    var isExpanded: Boolean = true
    var isDeeplink = false
    /**
     * The most recent PIN dialog, kept so the isCorrectPin observer can dismiss it.
     */
    var pinDialog: AlertDialog? = null
}
