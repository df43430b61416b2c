/*
 * Shows a scrollable list of events under a collapsing logo header, with a search box, a QR-scan
 * button and a login or profile menu. onResume calls resetData until a load succeeds. resetData
 * asks the view model for events, setAdapter builds the adapter once over viewModel.getEvents(),
 * and showContent fades out the loading overlay. Scrolling to the bottom pages forward through
 * pageEvents(true, ...), and pull-to-refresh pages backward; the view model's moreFuture and
 * morePast flags turn each off. The isSearch flag is set by touching the search box and cleared by
 * back, and it is passed to every load so the view model knows which mode to serve.
 */
package com.ralneno.eventee.ui.event.list

import android.app.ActivityOptions
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding.widget.RxTextView
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.databinding.ActivityEventSelectBinding
import com.ralneno.eventee.databinding.ItemEventBinding
import com.ralneno.eventee.databinding.ViewMenuProfileBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.ui.event.detail.EventDetailActivity
import com.ralneno.eventee.ui.login.LoginActivity
import com.ralneno.eventee.ui.profile.detail.ProfileActivity
import com.ralneno.eventee.ui.qrscan.QRActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DeviceUtils
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.view.CustomAppBarBehaviour
import com.ralneno.eventee.view.CustomRefreshHeader
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import androidx.recyclerview.widget.LinearSmoothScroller
import retrofit2.HttpException

class EventListActivity : BaseActivityKt<ActivityEventSelectBinding>() {


	/**
	 * Scoped to this activity by viewModels(), so the same instance survives configuration
	 * changes.
	 */
	val viewModel: EventListViewModel by viewModels()
	/**
	 * Created in setupRecyclerView and shared with the adapter and with the click handler's smooth
	 * scroll; it stays null until setupRecyclerView runs.
	 */
	var layoutManager: LinearLayoutManager? = null
	/**
	 * Built at most once by setAdapter; later loads reuse it and only update hasMoreFuture or its
	 * data.
	 */
	var adapter: EventListAdapter? = null

	var isOnResult = false
	/**
	 * Set only in the success path of resetData, so a failed first load is retried on the next
	 * onResume.
	 */
	var dataLoaded = false
	/**
	 * True while in search mode; it decides the loading height, what back does, and which list the
	 * view model loads.
	 */
	var isSearch = false
	/**
	 * While true, onBackPressed swallows the back press instead of finishing.
	 */
	var pickerExpanded = false

	/**
	 * Inflated only for a logged-in user; onPrepareOptionsMenu refreshes its photo.
	 */
	var profileBinding: ViewMenuProfileBinding? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel.init()
		// Branding is cleared before the layout is bound and before setupUi reads ColorScheme
		// colors, so the list starts with the default scheme.
		ColorScheme.setBranding(false, null)
		setAndBindContentView(R.layout.activity_event_select, viewModel)
		setupUi()

		viewModel.error.observe(this) { showMessage(it) }
	}

	private fun setupUi() {
		binding?.let { binding ->
			setSupportActionBar(binding.toolbar)
			supportActionBar?.setDisplayHomeAsUpEnabled(true)
			setToolbarColor(
				binding.toolbar,
				ColorScheme.getSurfaceContrast(),
				ColorScheme.getSurfaceContrast()
			)
			title = ""

			if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) {
				binding.logo.setImageDrawable(ResourceUtil.getDrawable(R.drawable.logo_dark))
				binding.logoName.setImageDrawable(ResourceUtil.getDrawable(R.drawable.logo_name_dark))
			} else {
				binding.logo.setImageDrawable(ResourceUtil.getDrawable(R.drawable.logo))
				binding.logoName.setImageDrawable(ResourceUtil.getDrawable(R.drawable.logo_name))
			}


			setUpSearchToolbar()

			setupCategoryPicker()
			setupRecyclerView()
			// The overlay stays up until the first resetData, started from onResume, calls
			// showContent.
			showLoading()

			val logoLayoutParams =
				binding.logoLayout.layoutParams as CollapsingToolbarLayout.LayoutParams
			// The logo area takes half the screen, e.g. 960 px on a 1920 px tall display.
			logoLayoutParams.height = resources.displayMetrics.heightPixels / 2
			binding.logoLayout.layoutParams = logoLayoutParams
			// Called after the header is sized, while isSearch is still false, so it uses the
			// list-mode height.
			adjustLoadingHeight()

			(binding.appBar.layoutParams as CoordinatorLayout.LayoutParams)
				.behavior.let { it as CustomAppBarBehaviour }
				.setScrollBehavior(true)

			// Worked example with an app bar of 1100 px and a toolbar of 150 px:
			// halfTransitionRange = (1100 - 300) / 2 = 400. At offset 0, alpha = -1, so the logo
			// is at alpha 1. At -400, alpha = 0. At -800, alpha = 1, so the title and up icon are
			// fully shown. verticalOffset / 10 is integer division; at -400 the scale is 400 / 440
			// ≈ 0.91.
			binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->

				this.binding?.let { binding ->
					val halfTransitionRange =
						(binding.appBar.height - binding.toolbar.height - binding.toolbar.height) / 2f
					val alpha = (-verticalOffset - halfTransitionRange) / halfTransitionRange
					val scale = halfTransitionRange / (halfTransitionRange - verticalOffset / 10)


					Logcat.d(halfTransitionRange)
					Logcat.d(verticalOffset)
					Logcat.d("alpha $alpha")
					Logcat.d("scale $scale")

					binding.logoLayout.scaleX = scale
					binding.logoLayout.scaleY = scale
					binding.logoLayout.alpha = -alpha
					binding.title.alpha = alpha
					if (binding.toolbar.navigationIcon != null)
						binding.toolbar.navigationIcon!!.alpha = (alpha * 255).toInt()

				}

			})

			// This flag is a one-shot: it is cleared before the message shows, so it appears once.
			// The unknown_err extra is also dropped so a second message is not shown later from
			// the same intent.
			if (EventeeSP.getBoolean("PREFERENCE_NOT_FOUND")) {
				EventeeSP.setBoolean("PREFERENCE_NOT_FOUND", false)
				val text: String = ResourceUtil.getString(R.string.event_error_description_not_found)
				showMessage(text)
				intent.removeExtra("unknown_err")
			} else if (intent.getBooleanExtra("unknown_err", false)) {
				val text: String = ResourceUtil.getString(R.string.global_error_unknown)
				showMessage(text)
				intent.removeExtra("unknown_err")
			}
		}
	}

	override fun onResume() {
		super.onResume()
		if (!dataLoaded) resetData()
	}

	override fun onDestroy() {
		if (binding != null)
			// Removes the paging listener, whose anonymous object holds this activity.
			binding!!.eventRecycler.clearOnScrollListeners()
		super.onDestroy()
	}


	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		val inflater = menuInflater
		// Login state picks the menu. invalidateOptionsMenu after a login result rebuilds it.
		// getItem(0) is taken to be the profile slot of event_menu.
		if (viewModel.isLogged()) {
			inflater.inflate(R.menu.event_menu, menu)
			profileBinding =
				DataBindingUtil.inflate(layoutInflater, R.layout.view_menu_profile, null, false)
			if (profileBinding != null) {
				menu.getItem(0).actionView = profileBinding!!.root
				menu.getItem(0).isVisible = true
				profileBinding!!.root.setOnClickListener {
					startActivity(
						Intent(
							this@EventListActivity,
							ProfileActivity::class.java
						)
					)
				}
			}
		} else {
			inflater.inflate(R.menu.event_menu_login, menu)
		}
		return super.onCreateOptionsMenu(menu)
	}

	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		if (profileBinding != null) {
			// Runs each time the menu is prepared, so a changed photo shows after
			// invalidateOptionsMenu; returning true keeps the menu displayed.
			profileBinding!!.image.setImageURI(viewModel.getPhoto())
		}
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> {
				// The window stops resizing for the keyboard before the keyboard hides.
				// onBackPressed then either leaves search mode or closes the screen.
				window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
				DeviceUtils.hideKeyboard(this)
				onBackPressed()
				return true
			}
			R.id.action_login -> {
				val intent = Intent(this, LoginActivity::class.java)
				intent.putExtra("mode", LoginActivity.Variant.LOGIN)
				startActivityForResult(intent, C.REQUEST_LOGIN)
			}
		}
		return super.onOptionsItemSelected(item)
	}

	@Suppress("NON_EXHAUSTIVE_WHEN")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		isOnResult = true
		// These request codes match the startActivityForResult calls in this file. Only the listed
		// result codes trigger a reload.
		when (requestCode) {
			C.REQUEST_OPEN_DETAIL -> {  // EventDetailActivity
				when (resultCode) {
					C.RESULT_RELLOGED -> {
						// The login state may have changed, so the list is reloaded and the menu
						// rebuilt.
						showLoading()
						resetData()
						invalidateOptionsMenu()
					}
				}
			}
			C.REQUEST_LOGIN -> {  // LoginActivity
				when (resultCode) {
					C.RESULT_OK -> {
						showLoading()
						resetData()
						invalidateOptionsMenu()
					}
				}
			}
			C.REQUEST_QR -> {
				// RESULT_CANCEL is ignored. Any other result without data shows the unknown-error
				// message.
				if (resultCode != C.RESULT_CANCEL) {
					if (data != null && data.data != null) {
						showLoading()
						Logcat.d(data.data.toString())
						// The scanned URI goes to the view model. The result is delivered on the
						// main thread, and the subscription is handed to the base activity's
						// subscribe as in resetData.
						val subscription = viewModel.handleQRScan(data.data.toString())
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(
								{ onQrScanned(it) }, { onQrScanError(it) }
							)

						subscribe(subscription)
					} else {
						val text = ResourceUtil.getString(R.string.global_error_unknown)
						showMessage(text)
					}
				}
			}
		}
	}

	/**
	 * Only a result of 1 opens the scanned event, using viewModel.qrEventId and no shared-element
	 * transition. A null or other value just hides the overlay without animation.
	 */
	private fun onQrScanned(integer: Int?) {
		if (integer != null && integer == 1) {
			val intent = Intent(this, EventDetailActivity::class.java)
			intent.putExtra("event_id", viewModel.qrEventId)
			intent.putExtra("ignore_transition", true)
			startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
		} else {
			ColorScheme.setBranding(false, null)
			showContent(null, false)
		}
	}

	private fun onQrScanError(e: Throwable) {
		e.printStackTrace()
		ColorScheme.setBranding(false, null)
		// The overlay is hidden at once, and the error toast runs from the end action after the
		// content is visible.
		showContent(Runnable { showJoinError(e) }, false)
	}

	override fun onBackPressed() {
		if (isSearch) {
			// isSearch is cleared first because adjustLoadingHeight, setSearch and resetData all
			// read it to pick list mode.
			isSearch = false
			adjustLoadingHeight()
			binding?.let { binding ->
				binding.search.clearFocus()

				binding.appBar.setExpanded(true, true)
				binding.emptyView.visibility = View.GONE
				setSearch()

				// The query is cleared before the text is emptied. The debounced watcher ignores
				// empty text, so only the explicit resetData below reloads.
				viewModel.query = null
				binding.search.setText("")
				viewModel.clearEvents()
				resetData()

				showLoading()
			}
		} else if (!pickerExpanded) {
			// With the picker expanded, back does nothing.
			super.onBackPressed()
		}

	}

	fun gotologin() {
		val intent = Intent(this, LoginActivity::class.java)
		intent.putExtra("mode", LoginActivity.Variant.LOGIN)
		startActivityForResult(intent, C.REQUEST_LOGIN)
	}

	fun setupCategoryPicker() {
	}

	fun setUpSearchToolbar() {

		binding?.let { b ->
			b.searchClear.setOnClickListener {
				// Clears the query and the loaded events, then shows the emptied list without
				// asking the server again.
				viewModel.query = null
				b.search.setText("")
				viewModel.clearEvents()
				adapter?.updateData(viewModel.getEvents())
			}


			b.searchQr.setOnClickListener {
				startActivityForResult(Intent(this, QRActivity::class.java), C.REQUEST_QR)
			}

			// Toggles the clear button on every text change, including the event emitted at
			// subscription.
			RxTextView.afterTextChangeEvents(b.search)
				.subscribe {
					if (it.editable()!!.length > 0) {
						b.searchClear.visibility = View.VISIBLE
					} else {
						b.searchClear.visibility = View.GONE
					}
				}

			// skip(1) drops the event emitted at subscription. Debounce waits for 750 ms of quiet,
			// so typing "abc" quickly yields one reload. Debounce delivers off the main thread,
			// hence runOnUiThread. Empty text never reloads.
			RxTextView.afterTextChangeEvents(b.search)
				.skip(1)
				.debounce(750, TimeUnit.MILLISECONDS)
				.subscribe(
					{
						runOnUiThread {
							if (it.editable()!!.length > 0) {
								viewModel.query = it.editable().toString()
								resetData()
							}
						}
					}
				)


			b.search.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))

			// Only the first touch-up outside search mode enters it. The app bar collapses, and
			// after 350 ms the window switches to resize for the keyboard, the list is emptied and
			// reset to the top, and the empty view shows. Returning false lets the EditText still
			// take focus.
			b.search.setOnTouchListener { v: View, event: MotionEvent ->
				if (event.action == MotionEvent.ACTION_UP && !isSearch)
					binding?.let { binding ->
						isSearch = true
						adjustLoadingHeight()
						binding.appBar.setExpanded(false, true)
						Handler().postDelayed(
							{
								window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
								viewModel.clearEvents()
								setAdapter()

								binding.emptyView.visibility = View.VISIBLE
							}, 350
						)

					}
				false
			}

			b.searchBackground.setCardBackgroundColor(
				ColorStateList.valueOf(
					if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE"))
						ColorScheme.getSurfaceContrastTransparent()
					else
						ColorScheme.getBackground()
				)
			)
		}
	}


	/**
	 * Applies the current isSearch to the UI. Search mode shows the empty view, enables refresh,
	 * shows the up button and pins the app bar. List mode reverses these; the up button and title
	 * change are delayed 500 ms while the app bar re-expands.
	 */
	fun setSearch() {
		binding?.let { binding ->
			if (isSearch) {
				binding.eventRecycler.setShowEmpty(true)
				binding.refresh.setEnableRefresh(true)
				supportActionBar?.setDisplayHomeAsUpEnabled(true)
				supportActionBar?.setDisplayShowHomeEnabled(true)
				setToolbarColor(
					binding.toolbar,
					ColorScheme.getSurfaceContrast(),
					ColorScheme.getSurfaceContrast()
				)
				binding.title.text = ResourceUtil.getString(R.string.all_events_title)

				(binding.appBar.layoutParams as CoordinatorLayout.LayoutParams)
					.behavior.let { it as CustomAppBarBehaviour }
					.setScrollBehavior(false)
			} else {
				binding.eventRecycler.setShowEmpty(false)
				binding.refresh.setEnableRefresh(false)
				Handler().postDelayed({
					runOnUiThread {
						supportActionBar?.setDisplayHomeAsUpEnabled(false)
						supportActionBar?.setDisplayShowHomeEnabled(false)
						binding.title.text = ResourceUtil.getString(R.string.my_events_title)
					}

				}, 500)

				(binding.appBar.layoutParams as CoordinatorLayout.LayoutParams)
					.behavior.let { it as CustomAppBarBehaviour }
					.setScrollBehavior(true)
			}
		}
	}

	/**
	 * Sizes the loading area to fill what is left of the screen. Example at density 3 on a 2000 px
	 * screen in list mode: 2000 - 1248 - 144 = 608 px. In search mode it subtracts 48dp and the
	 * theme's action bar size, using 48dp if the attribute cannot be resolved.
	 */
	fun adjustLoadingHeight() {
		binding?.let { binding ->
			val params = binding.loadingWrapper.layoutParams as LinearLayout.LayoutParams
			if (!isSearch) {
				params.height =
					resources.displayMetrics.heightPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_416dp) - ResourceUtil.getDimensionInPixel(
						R.dimen.size_48dp
					)
			} else {
				val value = TypedValue()
				var actionHeight = ResourceUtil.getDimensionInPixel(R.dimen.size_48dp)
				if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
					actionHeight =
						TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
				}

				params.height =
					resources.displayMetrics.heightPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_48dp) - actionHeight
			}
			binding.loadingWrapper.layoutParams = params
		}
	}

	fun setupRecyclerView() {
		binding?.let { binding ->
			layoutManager = LinearLayoutManager(this)
			binding.eventRecycler.layoutManager = layoutManager
			binding.eventRecycler.setEmptyCount(1)
			binding.eventRecycler.emptyView = binding.emptyView
			binding.eventRecycler.hideRecycler = false
			binding.eventRecycler.setItemViewCacheSize(6)

			binding.eventRecycler.isDrawingCacheEnabled = true
			binding.eventRecycler.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

			// Rendering for this list is forced into software on that manufacturer's devices.
			if (Build.MANUFACTURER == "HUAWEI") {
				binding.eventRecycler.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
			}


			(binding.eventRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
				false

			binding.eventRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					super.onScrollStateChanged(recyclerView, newState)

					if (isFinishing)
						return

					// Fires on each scroll state change once the list cannot move further down, as
					// long as the view model reports more future events.
					if (viewModel.moreFuture && !recyclerView.canScrollVertically(1)) {
						viewModel.pageEvents(true, false, isSearch)
							.subscribe(
								Consumer {
									showContent(null, true)
									adapter?.hasMoreFuture = viewModel.moreFuture
								},
								Consumer {
									val text = ResourceUtil.getString(R.string.global_error_unknown)
									showMessage(text)
									it.printStackTrace()
								}
							)
					}
				}
			})

			binding.refresh.setRefreshHeader(CustomRefreshHeader(this))
			// Pull-to-refresh pages backward, to past events. Refresh is disabled once morePast is
			// false. finishRefresh runs on both paths so the header always closes.
			binding.refresh.setOnRefreshListener { refreshLayout ->
				viewModel.pageEvents(false, false, isSearch)
					.subscribe(
						{
							if (!viewModel.morePast) binding.refresh.setEnableRefresh(false)
							showContent(null, true)
							refreshLayout.finishRefresh(200)
						},
						{
							val text = ResourceUtil.getString(R.string.global_error_unknown)
							showMessage(text)
							it.printStackTrace()
							refreshLayout.finishRefresh(200)
						}
					)
			}
		}
		// Refresh starts disabled; search mode or a load that leaves morePast true enables it.
		binding?.refresh?.setEnableRefresh(false)
	}

	/**
	 * The adapter is created on the first call only. Every call, including later ones, scrolls the
	 * list back to the top.
	 */
	fun setAdapter() {
		if (adapter == null) {
			binding?.let { activityBinding ->
				adapter = EventListAdapter(
					viewModel.getEvents(),
					this,
					activityBinding.eventRecycler,
					layoutManager,
					object : EventListAdapter.EventListener {
						override fun onEventClicked(
							position: Int,
							event: EventInfo?,
							binding: ItemEventBinding?
						) {
							// If the tapped item is the first fully visible one, it is first
							// scrolled to the top and the launch waits 200 ms for that; otherwise
							// the detail opens at once.
							var delay = 0L
							if (position == (layoutManager?.findFirstCompletelyVisibleItemPosition()
									?: -1)
							) {
								delay = 200
								val smoothScroller: LinearSmoothScroller =
									object : LinearSmoothScroller(this@EventListActivity) {
										override fun getVerticalSnapPreference(): Int {
											return SNAP_TO_START
										}
									}
								smoothScroller.setTargetPosition(position)
								layoutManager?.startSmoothScroll(smoothScroller)
							}

							Handler().postDelayed(
								{
									// Only a valid event with its item binding opens the detail
									// with a shared-element transition.
									if (event != null && event.isValid) {
										val intent =
											Intent(
												this@EventListActivity,
												EventDetailActivity::class.java
											)
										intent.putExtra("event_id", event.id)
										if(binding!=null) {
											val navigationBar = findViewById<View>(android.R.id.navigationBarBackground)
											// When the navigation bar background view exists, it
											// joins the transition as a shared element.
											if (navigationBar == null) {
												startActivityForResult(
													intent,
													101,
													ActivityOptions.makeSceneTransitionAnimation(
														this@EventListActivity,
														Pair.create(
															binding.contentLayout,
															"icon_text"
														), Pair.create(binding.card, "card")
													).toBundle()
												)
											} else {
												startActivityForResult(
													intent,
													101,
													ActivityOptions.makeSceneTransitionAnimation(
														this@EventListActivity,
														Pair.create(
															binding.contentLayout,
															"icon_text"
														),
														Pair.create(navigationBar, "android:navigation:background"),
														Pair.create(binding.card, "card")
													).toBundle()
												)
											}
										}
									}
								},
								delay
							)

						}

					}).apply {
					hasMoreFuture = viewModel.moreFuture
				}
				activityBinding.eventRecycler.adapter = adapter
			}
		}

		layoutManager?.scrollToPosition(0)
	}

	fun resetData() {
		binding?.let { binding ->
			if (isSearch) {
				binding.refresh.setEnableRefresh(true)
			}

			val subscription = viewModel.downloadEventInfos(isSearch)
				.subscribe(
					{
						// Marking the load done stops onResume from reloading again.
						dataLoaded = true
						setAdapter()
						showContent(null, true)
						if (!viewModel.morePast) binding.refresh.setEnableRefresh(false)
						adapter?.hasMoreFuture = viewModel.moreFuture

						// In list mode a count of exactly 1 hides both the list and the empty
						// view; in search mode the list stays visible.
						if (adapter?.itemCount == 1 && !isSearch) {
							binding.eventRecycler.visibility = View.GONE
							binding.emptyView.visibility = View.GONE
						} else {
							binding.eventRecycler.visibility = View.VISIBLE
						}
					},
					{
						// The adapter is still built on failure so the recycler has one.
						// dataLoaded stays false, so the next onResume retries.
						setAdapter()
						val text = ResourceUtil.getString(R.string.global_error_unknown)
						showMessage(text)
						it.printStackTrace()
					}
				)
			subscribe(subscription)


		}
	}

	fun finishAll() {
		finishAffinity()
	}

	fun setMyResult(result: Int) {
		setResult(result)
	}

	/**
	 * The alpha is reset because showContent fades it to 0 and leaves it there.
	 */
	fun showLoading() {
		runOnUiThread {
			binding?.let { binding ->
				binding.variantLoading.alpha = 1f
				binding.variantLoading.visibility = View.VISIBLE
			}
		}
	}

	/**
	 * Fades the overlay over 100 ms, or at once when animate is false. The end action first checks
	 * the activity's binding, so nothing runs after teardown. The runnable runs only once the
	 * content is visible.
	 */
	fun showContent(runnable: Runnable?, animate: Boolean) {
		runOnUiThread {
			binding?.let { binding ->
				binding.variantLoading.animate()
					.alpha(0f)
					.setDuration(if (animate) 100L else 0L)
					.withEndAction {
						if (this.binding != null) {
							binding.variantLoading.visibility = View.GONE
							binding.variantContent.visibility = View.VISIBLE
							runnable?.run()
						}
					}
			}
		}
	}

	/**
	 * Posted to the next loop pass. The picker grows and the overlay fades in over 200 ms, and the
	 * inner content fades in starting 150 ms later.
	 */
	fun showCategoryPicker() {
		pickerExpanded = true
		Handler().post {
			binding?.let { binding ->
				binding.picker.visibility = View.VISIBLE
				binding.picker.animate().scaleY(1f).setDuration(200).setStartDelay(0)
				binding.overlay.visibility = View.VISIBLE
				binding.overlay.animate().alpha(1f).setDuration(200).setStartDelay(0)
				binding.inner.visibility = View.VISIBLE
				binding.inner.animate().alpha(1f).setDuration(150).setStartDelay(150)
			}
		}
	}

	/**
	 * Runs in reverse: the inner content fades first and the picker shrinks after 100 ms. The
	 * runnable is posted 75 ms after the shrink ends.
	 */
	fun hideCategoryPicker(runnable: Runnable?) {
		binding?.let { binding ->
			pickerExpanded = false
			binding.inner.animate().alpha(0f).setDuration(150).setStartDelay(0)
			binding.picker.animate().scaleY(0f).setDuration(200).setStartDelay(100)
				.withEndAction {
					binding.picker.visibility = View.GONE
					binding.inner.visibility = View.GONE
					if (runnable != null)
						Handler().postDelayed(runnable, 75)
				}
			binding.overlay.animate().alpha(0f).setDuration(150).setStartDelay(100)
				.withEndAction {
					binding.overlay.visibility = View.GONE
				}
		}
	}

	fun showToast(message: String) {
		runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
	}

	/**
	 * Shows on the main thread and is dropped if the binding is already gone.
	 */
	fun showMessage(message: String) {
		runOnUiThread {
			binding?.let { binding ->
				Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
			}
		}
	}

	/**
	 * Only the wrapped cause is inspected. An HTTP 403 gives the not-authorized text, any other
	 * HTTP code gives the access text, and anything else gives the unknown-error text, each as a
	 * short toast.
	 */
	fun showJoinError(it: Throwable) {
		if (it.cause is HttpException) {
			if ((it.cause as HttpException).code() == 403) {
				val text = ResourceUtil.getString(R.string.event_error_description_not_authorized)
				showToast(text)
			} else {
				val text = ResourceUtil.getString(R.string.events_error_title_access)
				showToast(text)
			}
		} else {
			val text = ResourceUtil.getString(R.string.global_error_unknown)
			showToast(text)
		}
	}
}
