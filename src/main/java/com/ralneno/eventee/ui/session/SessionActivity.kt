/*
 * Shows one session's detail screen. It reads a session id from the "data" extra, initialises
 * seven activity-scoped view models with it, and routes six of their message streams to a
 * snackbar. It joins the lecture socket and builds the toolbar, the content fragment and the
 * questions fragment from cached data. After the session and the stream have both been refetched,
 * setupStreamAndAppBar chooses what the top area shows: an embedded stream, an external "watch on"
 * button, a starting-soon or ended label, or the ordinary collapsing header. A shared Handler
 * polls each second until a time-limited stream starts, and onDestroy must undo the socket join,
 * the polling, the forever-observers and the broadcast receiver.
 */
package com.ralneno.eventee.ui.session

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.onurkagan.ksnack_lib.Animations.Slide
import com.onurkagan.ksnack_lib.KSnack.KSnack
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.QuestionMode
import com.ralneno.eventee.common.enums.SessionType
import com.ralneno.eventee.common.enums.StreamServiceType
import com.ralneno.eventee.databinding.ActivitySessionBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.ui.questions.QuestionsActivity
import com.ralneno.eventee.ui.questions.QuestionsViewModel
import com.ralneno.eventee.ui.questions.fragment.QuestionsFragment
import com.ralneno.eventee.ui.session.viewmodels.BookingViewModel
import com.ralneno.eventee.ui.session.viewmodels.FileViewModel
import com.ralneno.eventee.ui.session.viewmodels.PollViewModel
import com.ralneno.eventee.ui.session.viewmodels.ReviewViewModel
import com.ralneno.eventee.ui.session.viewmodels.SessionViewModel
import com.ralneno.eventee.ui.session.viewmodels.StreamViewModel
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.DrawUtils
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.view.AskQuestionBottomSheetFragment
import com.ralneno.eventee.view.StreamQualityBottomSheetFragment
import com.ralneno.eventee.view.VideoIframeView
import io.reactivex.rxjava3.core.Single

class SessionActivity : BaseActivityKt<ActivitySessionBinding>() {

    /**
     * Every view model below receives the same session id through init at the top of onCreate,
     * before any other call on it.
     */
    val sessionViewModel: SessionViewModel by viewModels()
    val streamViewModel: StreamViewModel by viewModels()
    val pollViewModel: PollViewModel by viewModels()
    val bookingViewModel: BookingViewModel by viewModels()
    val fileViewModel: FileViewModel by viewModels()
    val reviewViewModel: ReviewViewModel by viewModels()
    val questionViewModel: QuestionsViewModel by viewModels()
    var failedStream = false
    /**
     * Holds the most recently opened ask-question sheet; a new sheet is created on each tap of the
     * askQuestion button.
     */
    var askQuestionBottomSheetFragment: AskQuestionBottomSheetFragment? = null
    var qualityBSFragment: StreamQualityBottomSheetFragment? = null
    /**
     * The full-screen player view added to the root in onShowCustomView, so onHideCustomView can
     * remove that same view.
     */
    var customRecordingView: View? = null
    /**
     * Built while the activity is constructed on the main thread, so everything posted to it runs
     * on the UI thread, which setStream needs for touching views and setting LiveData values.
     */
    var streamHandler: Handler = Handler()
    /**
     * Kept so a previous poller can be removed before a new one is scheduled, and again in
     * onDestroy.
     */
    var streamRunnable: Runnable? = null
    /**
     * Created only once, so repeated calls to setupAppBar do not stack several offset listeners on
     * the app bar.
     */
    var onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * Kept so onDestroy can remove this exact instance, because observeForever is not bound to the
     * activity lifecycle and would otherwise keep delivering to a destroyed activity.
     */
    private var messageObserver: Observer<String>? = null

    var contentFragment: SessionContentFragment? = null
    var questionsFragment: QuestionsFragment? = null

    var streamShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to -1 when the extra is missing, and that value is passed unchanged to every
        // init call.
        val data = intent.getLongExtra("data", -1)

        sessionViewModel.init(data)
        streamViewModel.init(data)
        pollViewModel.init(data)
        bookingViewModel.init(data)
        fileViewModel.init(data)
        reviewViewModel.init(data)
        questionViewModel.init(data)

        // Messages that arrive while binding is null are dropped rather than shown.
        val msgObserver: Observer<String> = Observer {
            if (binding != null) {
                showMessage(it)
            }
        }

        messageObserver = msgObserver
        // questionViewModel is the only view model whose messages are not routed to this observer.
        sessionViewModel.message.observeForever(msgObserver)
        streamViewModel.message.observeForever(msgObserver)
        pollViewModel.message.observeForever(msgObserver)
        bookingViewModel.message.observeForever(msgObserver)
        fileViewModel.message.observeForever(msgObserver)
        reviewViewModel.message.observeForever(msgObserver)

        setAndBindContentView(R.layout.activity_session, sessionViewModel)

        // Workshops join the socket only once booked, and every other session type joins
        // unconditionally; socketConnectedReceiver applies the same rule on reconnect.
        if (sessionViewModel.sessionType == SessionType.WORKSHOP) {
            if (bookingViewModel.isWorkshopBooked()) {
                sessionViewModel.joinLectureSocket(this)
            }
        } else {
            sessionViewModel.joinLectureSocket(this)
        }

        // Runs on the cached session first. setupStreamAndAppBar is called here and again after
        // the refetch below, so it must tolerate repeated calls.
        setupUi()

        val fetchSession = sessionViewModel.refetchSession()
        val fetchStream = streamViewModel.fetchStream()

        // zip waits for both fetches and discards their values. If either one fails, only the
        // stack trace is printed and the screen keeps the cached data from setupUi.
        subscribe(Single.zip(fetchSession, fetchStream) { _, _ -> 1 }
            .subscribe({
                sessionViewModel.update()
                streamViewModel.update()
                fileViewModel.update()
                setupStreamAndAppBar()
                contentFragment?.actionSection?.setupUI()
                contentFragment?.fileSection?.setupUI()
            }, {
                it.printStackTrace()
            }))

        // Each "connect" broadcast makes the activity join the lecture socket again, under the
        // same workshop rule. The receiver is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            socketConnectedReceiver,
            IntentFilter("connect")
        )
    }

    /**
     * Builds the static parts of the screen and the two interchangeable fragments that share
     * fragment_container. Only the content fragment is added at first; the other is swapped in
     * with replace.
     */
    private fun setupUi() {

        binding?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            setToolbarColor(toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())
            supportActionBar?.title = ""

            // The minimum height is width × 0.5625, which is 9/16. For a 1080 px wide screen that
            // is 607.5, truncated to 607.
            val heightSt = (resources.displayMetrics.widthPixels * 0.5625).toInt()
            topLayout.minimumHeight = heightSt
            streamContent.minimumHeight = heightSt

            // If the session is null, the header texts keep whatever the layout gives them.
            sessionViewModel.session?.let { session ->
                title.text = session.name
                titleToolbar.text = session.name

                hallName.text = sessionViewModel.hallName
                duration.text = sessionViewModel.time
            }

            setupStreamAndAppBar()
            setupFavorite()
            setupTracks()

            contentFragment = SessionContentFragment.getInstance(object : SessionContentFragment.SessionContentListener {
                override fun onBookingChanged() {
                    // This flag makes finish return RESULT_REFRESH.
                    bookingViewModel.bookingChange = true
                    sessionViewModel.update()
                    fileViewModel.update()
                    pollViewModel.update()

                    // Both the success and the error branches refresh the stream UI, so the top
                    // area is rebuilt from whatever stream data the view model holds, even if the
                    // refetch failed.
                    streamViewModel.fetchStream().subscribe(
                        {
                            streamViewModel.update()
                            setupStreamAndAppBar()
                        },
                        {
                            streamViewModel.update()
                            setupStreamAndAppBar()
                        }
                    )
                }

                override fun onShowQuestion() {
                    // Nothing happens if questionsFragment is null. While a stream or a stream
                    // label is shown (showStream true), questions replace the content inline so
                    // the stream stays on screen; otherwise they open in QuestionsActivity with
                    // the session id as "lecture_id".
                    questionsFragment?.let { fragment ->
                        if (streamViewModel.showStream.value == true) {
                            supportFragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                                .replace(R.id.fragment_container, fragment, "questions")
                                .commit()

                            binding!!.askQuestion.show()
                        } else {
                            val intent = Intent(this@SessionActivity, QuestionsActivity::class.java)
                            intent.putExtra("lecture_id", sessionViewModel.sessionId)
                            startActivity(intent)
                        }
                    }
                }
            })

            // The callback swaps the content fragment back in and hides the ask button, reversing
            // onShowQuestion.
            questionsFragment = QuestionsFragment.getInstance(QuestionMode.ALL) {
                binding?.askQuestion?.hide()
                contentFragment?.let { f ->
                    supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                        .replace(R.id.fragment_container, f, "content")
                        .commit()
                }
            }

            contentFragment?.let { f ->
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                    .add(R.id.fragment_container, f, "content")
                    .commit()
            }

            askQuestion.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
            askQuestion.foregroundTintList = ColorStateList.valueOf(ColorScheme.getAccentContrast())

            // Hidden until the questions fragment is displayed inline.
            askQuestion.hide()
            // Each tap creates a new sheet and hides the button; the sheet's onCancel shows the
            // button again.
            askQuestion.setOnClickListener {
                val questionsBSFragment = AskQuestionBottomSheetFragment.newInstance(object : AskQuestionBottomSheetFragment.AskQuestionListener {
                    override fun onQuestionSend(question: String) {
                        questionViewModel.sendQuestion(question)
                    }

                    override fun onFocusedEt() {
                        // Asks for a nickname only when none is set yet. An empty entry or a
                        // dismissal both store the anonymous label, so a nickname is set after
                        // either choice.
                        if (!questionViewModel.isNicknameSet()) {
                            DialogUtil.showNicknameDialog(
                                this@SessionActivity,
                                {
                                    if (android.text.TextUtils.isEmpty(it)) {
                                        questionViewModel.setNickname(ResourceUtil.getString(R.string.questions_label_anonymous))
                                    } else {
                                        questionViewModel.setNickname(it)
                                    }
                                },
                                {
                                    questionViewModel.setNickname(ResourceUtil.getString(R.string.questions_label_anonymous))
                                }
                            )
                        }
                    }

                    override fun onCancel() {
                        askQuestion.show()
                    }
                })

                askQuestionBottomSheetFragment = questionsBSFragment
                questionsBSFragment.show(supportFragmentManager, "question_fragment")

                askQuestion.hide()
            }
        }
    }

    /**
     * Switches the top area to the collapsing header: it pauses the player, hides the stream area
     * and lets the toolbar scroll until collapsed. It is the fallback for every case where no
     * stream can be shown.
     */
    fun setupAppBar() {

        streamShown = false

        binding?.videoIframe?.onPause()

        binding?.apply {
            collapsingContent?.visibility = View.VISIBLE
            streamContent?.visibility = View.GONE

            val params = toolbarLayout.layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED

            toolbarLayout.layoutParams = params

            // The listener maps the scroll offset to cross-fading alphas between the large header
            // and the toolbar title.
            if (onOffsetChangedListener == null) {
                onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    if (binding != null) {
                        // Worked example: with an app bar of 800 and a toolbar of 150, the range
                        // is (800 − 300) / 2 = 250. At offset 0 the percentage is −1, so the
                        // header alpha is 1 and the toolbar title alpha is −1. At −250 both are 0.
                        // At −500 the percentage is 1, so the toolbar title is fully opaque and
                        // the header alpha is −1.
                        val totalScrollRange = (appBar.height - toolbar.height - toolbar.height) / 2f
                        val percentage = (-verticalOffset - totalScrollRange) / totalScrollRange

                        try {
                            title.alpha = -percentage
                            tracks.alpha = -percentage
                            bottomLayout.alpha = -percentage
                            titleToolbar.alpha = percentage
                        } catch (e: Exception) {
                            toolbar.alpha = 1f

                            if (percentage > 0f) {
                                titleToolbar.visibility = View.VISIBLE
                                title.visibility = View.INVISIBLE
                                bottomLayout.visibility = View.INVISIBLE
                                titleToolbar.visibility = View.INVISIBLE
                            } else {
                                titleToolbar.visibility = View.INVISIBLE
                                title.visibility = View.VISIBLE
                                bottomLayout.visibility = View.VISIBLE
                                titleToolbar.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                appBar.addOnOffsetChangedListener(onOffsetChangedListener)
            }
        }
    }

    /**
     * Workshops hide the star, though the click listener is still attached. A toggle sets
     * favoriteChange, which finish reports as RESULT_REFRESH.
     */
    private fun setupFavorite() {
        binding?.apply {
            if (bookingViewModel.getSessionType() == SessionType.WORKSHOP) {
                lectureDetailFavoriteIcon.visibility = View.GONE
            }

            lectureDetailFavoriteIcon.setOnClickListener {
                sessionViewModel.favoriteChange = true
                sessionViewModel.toggleFavorite()
                setFavorite()
            }
            setFavorite()
        }
    }

    /**
     * Removes the old badges first, so calling this again does not duplicate them. Each track
     * becomes one badge whose background is tinted with the track colour.
     */
    private fun setupTracks() = binding?.apply {
        tracks.removeAllViews()

        sessionViewModel.session?.let { session ->
            for (track in session.trackList) {
                val layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.rightMargin = ResourceUtil.getDimensionInPixel(R.dimen.margin_4dp)
                layoutParams.leftMargin = ResourceUtil.getDimensionInPixel(R.dimen.margin_4dp)
                layoutParams.bottomMargin = ResourceUtil.getDimensionInPixel(R.dimen.margin_4dp)

                val trackView = TextView(this@SessionActivity).apply {
                    this.layoutParams = layoutParams
                    gravity = Gravity.CENTER_HORIZONTAL
                    background = ResourceUtil.getDrawable(R.drawable.bg_badge).apply {
                        // track.color must be a string that Color.parseColor accepts, such as
                        // "#RRGGBB". Otherwise parseColor throws IllegalArgumentException.
                        setColorFilter(Color.parseColor(track.color), PorterDuff.Mode.MULTIPLY)
                    }
                    text = track.name
                    setTextColor(ResourceUtil.getColor(R.color.white))
                    setPadding(
                        ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp),
                        ResourceUtil.getDimensionInPixel(R.dimen.margin_4dp),
                        ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp),
                        ResourceUtil.getDimensionInPixel(R.dimen.margin_4dp)
                    )
                }
                tracks.addView(trackView)
            }
        }
    }

    /**
     * Decision table: without a stream or a virtual session, the header is shown. With a stream
     * URL, the stream is shown. A time-limited stream that has not ended shows the starting-soon
     * label if it has not started yet, then polls; one that has ended shows the ended label. Any
     * other case shows the header.
     */
    private fun setupStreamAndAppBar() {
        if (streamViewModel.hasStream() && sessionViewModel.showVirtual()) {
            if (streamViewModel.isStreamUrlAvailable()) {
                setStream()
            } else if (streamViewModel.isStreamLimitedAvailability()) {

                // stream is not expired yet
                if (!streamViewModel.isStreamAvailabilityAfterEnd()) {

                    // If the window has already started, no label is shown. The first poll one
                    // second later then schedules setStream, so the stream appears after about
                    // three seconds.
                    if (!streamViewModel.isStreamAvailabilityAfterStart()) {
                        showStreamLabel(true)
                    }

                    // Cancels the poller from an earlier call; this method runs from setupUi,
                    // after the refetch and after a booking change.
                    if (streamRunnable != null) {
                        try {
                            streamHandler.removeCallbacks(streamRunnable!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Checks once a second. When the start time is reached, it schedules setStream
                    // for 2000 ms later and stops rescheduling itself.
                    streamRunnable = object : Runnable {
                        override fun run() {
                            if (streamViewModel.isStreamAvailabilityAfterStart()) {
                                streamHandler.postDelayed({
                                    Logcat.d("it's time")
                                    setStream()
                                }, 2000L)
                            } else {
                                Logcat.d("waiting")
                                streamHandler.postDelayed(this, 1000L)
                            }
                        }
                    }

                    // Runs the first check after one second, not immediately.
                    streamHandler.postDelayed(streamRunnable!!, 1000L)
                } else {
                    showStreamLabel(false)
                }
            } else {
                setupAppBar()
            }
        } else {
            setupAppBar()
        }
    }

    /**
     * Shows a black, video-sized placeholder with a text label. Setting showStream to true means
     * onShowQuestion shows questions inline here as well.
     */
    fun showStreamLabel(before: Boolean) {
        streamViewModel.showStream.value = true
        binding?.let { b ->
            val params = b.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            // Integer arithmetic: 1080 × 9 / 16 = 9720 / 16 = 607 px, the same 9:16 height used
            // for the stream area.
            params.height = (resources.displayMetrics.widthPixels * 9 / 16)
            b.toolbar.layoutParams = params
            b.toolbar.visibility = View.INVISIBLE
            b.collapsingContent?.visibility = View.GONE

            clearLightStatusBar(true)

            b.streamContent.setBackgroundColor(ResourceUtil.getColor(R.color.black))
            b.streamLabel.visibility = View.VISIBLE

            // true selects the "starting soon" text, and false selects the "ended" text.
            if (before) {
                b.streamLabel.text = ResourceUtil.getString(R.string.lecture_label_stream_starting_soon)
            } else {
                b.streamLabel.text = ResourceUtil.getString(R.string.lecture_label_stream_ended)
            }
        }
    }

    /**
     * Shows the stream area and prepares the player. Zoom and Whereby streams get an external
     * "watch on" button; other services load in the embedded iframe if shouldShowIframe allows it.
     * Every path that cannot show a stream falls back to setupAppBar.
     */
    fun setStream() {
        RxPermissions(this)
        binding?.streamContent?.visibility = View.VISIBLE
        binding?.collapsingContent?.visibility = View.GONE
        binding?.streamLabel?.visibility = View.GONE

        binding?.videoIframe?.onResume()
        binding?.videoIframe?.init(sessionViewModel.sessionUtil, this)

        streamViewModel.showStream.value = true
        binding?.videoIframe?.visibility = View.VISIBLE

        binding?.let { b ->
            val params = b.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            params.height = (resources.displayMetrics.widthPixels * 9 / 16)
            b.toolbar.layoutParams = params
            b.toolbar.visibility = View.INVISIBLE
            b.collapsingContent?.visibility = View.GONE

            clearLightStatusBar(true)
        }

        val stream = streamViewModel.streamInfo

        if (stream != null) {

            if (stream.getStreamService() == StreamServiceType.ZOOM || stream.getStreamService() == StreamServiceType.WHEREBY) {
                // The button text is the localised prefix followed by the service name. For
                // example, ZOOM gives the prefix plus "ZOOM".
                binding?.watchZoom?.text = ResourceUtil.getString(R.string.lecture_label_watch_on) + when (stream.getStreamService()) {
                    StreamServiceType.ZOOM -> "ZOOM"
                    StreamServiceType.WHEREBY -> "WHEREBY"
                    else -> ""
                }

                binding?.streamContent?.setBackgroundColor(ResourceUtil.getColor(R.color.black))
                binding?.watchZoom?.visibility = View.VISIBLE

                binding?.watchZoom?.setOnClickListener {
                    try {
                        // Opens stream.url in an external app. If starting it throws, for example
                        // because no activity handles the URI, an unknown-error message goes
                        // through streamViewModel.message to the snackbar.
                        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(stream.url))
                        startActivity(webIntent)
                    } catch (e: Exception) {
                        streamViewModel.message.value = ResourceUtil.getString(R.string.global_error_unknown)
                    }
                } ?: setupAppBar()
            } else {
                binding?.watchZoom?.visibility = View.GONE

                // The listener must be attached before the iframe loads, so full-screen and height
                // callbacks reach this activity.
                binding?.videoIframe?.listener = videoListener

                if (streamViewModel.shouldShowIframe()) {
                    runOnUiThread {
                        binding?.videoIframe?.setVideoRecordingIframe(stream)
                    }
                } else {
                    setupAppBar()
                }
            }
        } else {
            setupAppBar()
        }
    }

    /**
     * Handles the player's full-screen view and its height reports. The full-screen view is placed
     * over the whole coordinator root while the app bar and the scroll content are hidden.
     */
    var videoListener: VideoIframeView.IframeListener = object : VideoIframeView.IframeListener {
        override fun onShowCustomView(view: View) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            binding?.apply {
                try {
                    // The stream type is matched as a regular expression against the ZOOM value. A
                    // match locks the orientation with NOSENSOR, and anything else, including an
                    // exception, leaves the orientation unspecified.
                    val isZoom = streamViewModel.streamInfo?.type?.matches(Regex(StreamServiceType.ZOOM.value)) == true

                    if (isZoom) {
                        this@SessionActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
                    } else {
                        this@SessionActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                appBar.visibility = View.GONE
                scrollView.visibility = View.GONE

                view.layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                customRecordingView = view

                (root as CoordinatorLayout).addView(view)
                // Immersive full-screen flags hide the status and navigation bars while the player
                // view covers the screen.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE
            }
        }

        override fun onHideCustomView() {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding?.apply {
                // Leaving full screen always sets NOSENSOR, whatever orientation was chosen on
                // entry.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR

                customRecordingView?.let { (root as CoordinatorLayout).removeView(it) }
                appBar.visibility = View.VISIBLE
                scrollView.visibility = View.VISIBLE
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                setLightStatusBar()
            }
        }

        // Scales the iframe to the height the player reports, relative to a 315 px reference.
        override fun changeHeight(height: String) {
            runOnUiThread {
                binding?.let { b ->
                    val ratio = height.replace("px", "").toFloat() / 315f
                    val videoIframeParams = b.videoIframe.layoutParams as RelativeLayout.LayoutParams
                    // 1080 × 9 / 16 is first computed as an integer (607), then multiplied by the
                    // ratio: 607 × 2.0 gives 1214 px.
                    videoIframeParams.height = (resources.displayMetrics.widthPixels * 9 / 16 * ratio).toInt()
                    b.videoIframe.layoutParams = videoIframeParams
                }
            }
        }
    }

    /**
     * Called at setup and after each toggle, so the icon always follows
     * sessionViewModel.isFavorite.
     */
    private fun setFavorite() {
        binding?.apply {
            if (sessionViewModel.isFavorite) {
                lectureDetailFavoriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_favorites_on))
            } else {
                lectureDetailFavoriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_favorites_off))
            }
        }
    }

    /**
     * Theme choice: with branding, the builder's default theme is used. Without branding, dark
     * mode selects AlertDialogDM and anything else selects AlertDialog. The window background
     * follows the same rule.
     */
    fun showNicknameDialog() {
        val builder = if (EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
            AlertDialog.Builder(this)
        } else {
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
                AlertDialog.Builder(this, R.style.AlertDialogDM)
            } else {
                AlertDialog.Builder(this, R.style.AlertDialog)
            }
        }

        builder.setTitle(ResourceUtil.getString(R.string.questions_label_change_nickname))
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)

        val margin = ResourceUtil.getDimensionInPixel(R.dimen.margin_24dp)
        val container = LinearLayout(this)
        container.setPadding(margin, margin, margin, margin)

        val etNickname = EditText(this)
        etNickname.setHint(R.string.questions_placeholder_nickname)
        etNickname.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
        etNickname.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
        etNickname.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        etNickname.layoutParams = lp
        etNickname.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())

        DrawUtils.setCursorColor(etNickname, ColorScheme.getAccent())
        container.addView(etNickname)
        builder.setView(container)

        // The input is trimmed, so an entry of only spaces stores the anonymous label.
        builder.setPositiveButton(ResourceUtil.getString(R.string.global_ok)) { _, _ ->
            if (android.text.TextUtils.isEmpty(etNickname.text.toString().trim())) {
                questionViewModel.setNickname(ResourceUtil.getString(R.string.questions_label_anonymous))
            } else {
                questionViewModel.setNickname(etNickname.text.toString().trim())
            }
        }

        builder.setNegativeButton(ResourceUtil.getString(R.string.global_cancel)) { dialog: DialogInterface, _ ->
            questionViewModel.setNickname(ResourceUtil.getString(R.string.questions_label_anonymous))
            dialog.cancel()
        }

        val alertDialog = builder.create()

        if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
            alertDialog.window!!.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
        } else {
            alertDialog.window!!.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
        }

        // The buttons can only be recoloured after show(), because AlertDialog creates them when
        // it is shown.
        alertDialog.show()
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
    }

    private val socketConnectedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (sessionViewModel.sessionType != SessionType.WORKSHOP || bookingViewModel.isWorkshopBooked()) {
                sessionViewModel.joinLectureSocket(this@SessionActivity)
            }
        }
    }

    /**
     * Teardown order: leave the socket, stop polling, remove the forever-observers, unregister the
     * receiver, and only then call super.
     */
    override fun onDestroy() {
        sessionViewModel.leaveLectureSocket(this)

        if (streamRunnable != null) {
            try {
                streamHandler.removeCallbacks(streamRunnable!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Also drops the untracked 2000 ms setStream post, so setStream cannot run after the
        // activity is destroyed.
        streamHandler.removeCallbacksAndMessages(null)

        messageObserver?.let {
            sessionViewModel.message.removeObserver(it)
            streamViewModel.message.removeObserver(it)
            pollViewModel.message.removeObserver(it)
            bookingViewModel.message.removeObserver(it)
            fileViewModel.message.removeObserver(it)
            reviewViewModel.message.removeObserver(it)
        }

        LocalBroadcastManager.getInstance(this).unregisterReceiver(socketConnectedReceiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The player follows the activity's resume and pause; setupAppBar also pauses it when the
        // header replaces the stream.
        binding?.videoIframe?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.videoIframe?.onPause()
    }

    override fun finish() {
        // Result codes: RESULT_RELLOGED after a login (this wins over everything), RESULT_REFRESH
        // if the favourite or booking changed, otherwise RESULT_OK.
        if (sessionViewModel.wasLogged) {
            setResult(C.RESULT_RELLOGED)
        } else {
            if (sessionViewModel.favoriteChange || bookingViewModel.bookingChange) {
                setResult(C.RESULT_REFRESH)
            } else {
                setResult(C.RESULT_OK)
            }
        }
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A login returning RESULT_OK marks the user as logged in, which finish reports as
        // RESULT_RELLOGED.
        if (requestCode == C.REQUEST_LOGIN && resultCode == C.RESULT_OK) {
            sessionViewModel.wasLogged = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like back, and the result of super is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * runOnUiThread makes this safe to call from any thread. The snackbar stays for 4000 and is
     * skipped entirely when binding is null.
     */
    fun showMessage(message: String) {
        if (binding != null) {
            runOnUiThread {
                KSnack(this).apply {
                    setMessage(message)
                    setTextColor(R.color.white)
                    setBackColor(R.color.gray5)
                    setButtonTextColor(R.color.colorAccent)
                    setAnimation(Slide.Up.getAnimation(snackView), Slide.Down.getAnimation(snackView))
                    setDuration(4000)
                    show()
                }
            }
        }
    }
}
