/*
 * Shows the body of one session: its title, an HTML description, a favorite toggle, track badges
 * and five section helpers that fill parts of the shared binding. All view models are scoped to
 * the host activity, so values such as the stream flag and booking state are shared with the
 * activity's other screens. setupUI runs once the view exists and builds the sections in order.
 * Booking changes from the action or speaker sections are reported to the listener, and the
 * affected sections then re-run setupUI. Lifecycle and permission callbacks are passed on to the
 * sections that need them.
 */
package com.ralneno.eventee.ui.session

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.SessionType
import com.ralneno.eventee.data.model.Track
import com.ralneno.eventee.data.model.VirtualMeeting
import com.ralneno.eventee.databinding.FragmentSessionContentBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.person.PersonBottomSheetFragment
import com.ralneno.eventee.ui.polls.PollsActivity
import com.ralneno.eventee.ui.questions.QuestionsActivity
import com.ralneno.eventee.ui.session.sections.actions.ActionSection
import com.ralneno.eventee.ui.session.sections.files.FileSection
import com.ralneno.eventee.ui.session.sections.polls.PollSection
import com.ralneno.eventee.ui.session.sections.review.ReviewSection
import com.ralneno.eventee.ui.session.sections.speakers.SpeakerSection
import com.ralneno.eventee.ui.session.viewmodels.BookingViewModel
import com.ralneno.eventee.ui.session.viewmodels.FileViewModel
import com.ralneno.eventee.ui.session.viewmodels.PollViewModel
import com.ralneno.eventee.ui.session.viewmodels.ReviewViewModel
import com.ralneno.eventee.ui.session.viewmodels.SessionViewModel
import com.ralneno.eventee.ui.session.viewmodels.StreamViewModel
import com.ralneno.eventee.util.ResourceUtil

class SessionContentFragment : BaseFragmentKt<FragmentSessionContentBinding>() {

    companion object {
        /**
         * Sets the listener directly on the new instance; every use of it is a safe call, so a
         * fragment made without this factory just skips the callbacks.
         */
        fun getInstance(listener: SessionContentListener): SessionContentFragment {
            val fragment = SessionContentFragment()
            fragment.listener = listener

            return fragment
        }
    }

    /**
     * activityViewModels shares each instance with the host activity, so values like showStream
     * can change from outside this fragment.
     */
    val sessionViewModel: SessionViewModel by activityViewModels()
    val pollViewModel: PollViewModel by activityViewModels()
    val bookingViewModel: BookingViewModel by activityViewModels()
    val streamViewModel: StreamViewModel by activityViewModels()
    val fileViewModel: FileViewModel by activityViewModels()
    val reviewViewModel: ReviewViewModel by activityViewModels()

    /**
     * The sections are created in setupUI and stay null until then; lifecycle methods and
     * listeners reach them only through safe calls.
     */
    var pollSection: PollSection? = null
    var actionSection: ActionSection? = null
    var speakerSection: SpeakerSection? = null
    var fileSection: FileSection? = null
    var reviewSecion: ReviewSection? = null

    var listener: SessionContentListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs injection before any view exists; if fragmentComponent returns null, nothing is
        // injected.
        fragmentComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes sessionViewModel to the base helper together with the layout, so the binding is
        // created against it.
        return setAndBindContentView(inflater, container, R.layout.fragment_session_content, sessionViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // Local copies let the null check smart-cast, which the mutable properties themselves
        // would not allow.
        val context = context
        val binding = binding

        if (context != null && binding != null) {
            binding.streamTitleToolbar.text = sessionViewModel.session?.name

            try {
                // Render width is screen width minus 64dp; for example a 1080px screen at density
                // 3 gives 1080 - 192 = 888px.
                binding.lectureDetailLectureInfo.setHtml(sessionViewModel.session?.description
                    ?: "", ResourceUtil.getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_64dp))
            } catch(exception: OutOfMemoryError) {
                // Out-of-memory is caught on its own so the event and session ids can be logged to
                // Crashlytics before the error is recorded; any other exception is only recorded.
                exception.printStackTrace()

                sessionViewModel?.sessionUtil?.eventId?.toLong()?.let { eventId ->
                    FirebaseCrashlytics.getInstance()
                        .log("OOM in session eventId $eventId sessionId ${sessionViewModel?.sessionId}")
                }

                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            catch (exception: Exception) {
                exception.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(exception)
            }

            // hide description when not present
            if (TextUtils.isEmpty(sessionViewModel.session?.description)) {
                binding.descriptionLayout.visibility = View.GONE
            } else {
                binding.descriptionLayout.visibility = View.VISIBLE
            }

            setupFavorite()
            setupTracks()

            // Applies the current stream flag at once, since observe below only reacts to later
            // changes and is bound to the view lifecycle.
            toggleStreamSessionheader(streamViewModel.showStream.value ?: false)

            streamViewModel.showStream.observe(viewLifecycleOwner) {
                toggleStreamSessionheader(it)
            }
            // Booking changes what the action, file and poll sections show, so onBookedClicked
            // refreshes all three after telling the listener.
            actionSection = ActionSection(
                context, sessionViewModel, bookingViewModel, streamViewModel, pollViewModel, binding,
                object : ActionSection.ActionsListener {
                    override fun onBookedClicked() {
                        listener?.onBookingChanged()
                        actionSection?.setupUI()
                        fileSection?.setupUI()
                        pollSection?.setupUI()
                    }

                    override fun onMeetingClicked() {
                        // Opens the meeting in an external app only when the session has a virtual
                        // meeting with a url.
                        sessionViewModel.session?.virtual_meeting?.let { meeting: VirtualMeeting ->
                            meeting.url?.let { url: String ->
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            }
                        }
                    }

                    override fun onPollsClicked() {
                        val intent = Intent(context, PollsActivity::class.java)
                        // The poll screen receives the session id under the "lecture_id" key.
                        intent.putExtra("lecture_id", sessionViewModel.sessionId)
                        startActivity(intent)
                    }

                    override fun onQuestionsClicked() {
                        // non-moderators watching the stream ask their questions inside the session
                        if (streamViewModel.showStream.value == true && !sessionViewModel.isModerator) {
                            listener?.onShowQuestion()
                        }
                        else {
                            // Moderators, and anyone not watching the stream, get the separate
                            // questions screen for this session.
                            sessionViewModel?.session?.let { session ->
                                val questionsIntent = Intent(context, QuestionsActivity::class.java)
                                questionsIntent.putExtra("lecture_id", session.id)

                                startActivity(questionsIntent)
                            }
                        }
                    }

                    override fun onStreamFallbackClicked() {
                        // Opens the stream url externally; if starting the activity throws, a
                        // generic error text is posted to the stream view model's message.
                        streamViewModel.getStreamUrl()?.let {
                            try {
                                activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                            } catch (exception: Exception) {
                                streamViewModel.message.value = ResourceUtil.getString(R.string.global_error_unknown)
                            }
                        }
                    }
                }
            ).apply {
                setupUI()
            }

            // No setupUI call here; the poll section is refreshed through onResume, which follows
            // view creation.
            pollSection = PollSection(context, pollViewModel, binding)

            // A speaker booking refreshes only the action and file sections, not the poll section.
            speakerSection = SpeakerSection(context, sessionViewModel, bookingViewModel, parentFragmentManager, binding,

                object : SpeakerSection.SpeakersListener {
                    override fun onSpeakerBooked(speakerId: Long) {
                        listener?.onBookingChanged()

                        actionSection?.setupUI()
                        fileSection?.setupUI()
                    }
                }).apply {
                setupUI()
            }

            // FileSection needs the activity and rxPermissions; with no activity it stays null and
            // the safe setupUI call below does nothing.
            activity?.let {
                fileSection = FileSection(it, fileViewModel, binding, rxPermissions)
            }
            fileSection?.setupUI()

            reviewSecion = ReviewSection(context, sessionViewModel, reviewViewModel, binding).apply {
                setupUI()
            }

            // hide whole layout when session description, speakers and files are all empty
            if (TextUtils.isEmpty(sessionViewModel?.session?.description)
                && sessionViewModel?.speakers?.isEmpty() == true
                && fileViewModel?.getFiles()?.isEmpty() == true) {
                // Hidden only when all three are empty; if getFiles returns null the check is
                // false and the layout stays visible.
                binding.lectureContentLayout.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Polls and reviews are refreshed each time the fragment comes back to the foreground.
        pollSection?.onResume()
        reviewSecion?.onResume()
    }

    override fun onPause() {
        super.onPause()
        fileSection?.onPause()
    }

    private fun setupFavorite() {
        binding?.let {
            // Workshops hide the icon, but the click listener below is still attached.
            if (bookingViewModel.getSessionType() == SessionType.WORKSHOP) {
                it.streamLectureDetailFavoriteIcon.visibility = View.GONE
            }

            it.streamLectureDetailFavoriteIcon.setOnClickListener {
                // favoriteChange is set before the toggle, then the icon is redrawn from the
                // updated isFavorite.
                sessionViewModel.favoriteChange = true
                sessionViewModel.toggleFavorite()

                setFavorite()
            }

            setFavorite()
        }
    }

    private fun setFavorite() {
        binding?.let {
            if (sessionViewModel.isFavorite) {
                it.streamLectureDetailFavoriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_favorites_on))
            } else {
                it.streamLectureDetailFavoriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_favorites_off))
            }
        }
    }

    private fun setupTracks() {
        binding?.let {
            // Clearing first keeps repeated calls from adding the badges twice.
            it.tracks.removeAllViews()

            sessionViewModel.session?.let { session ->
                if (session.trackList.isEmpty()) {
                    // Only ever hides the row; it is never set back to visible here.
                    it.tracks.visibility = View.GONE
                }

                for (track: Track in session.trackList) {
                    val textViewParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        rightMargin = ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp)
                        bottomMargin = ResourceUtil.getDimensionInPixel(R.dimen.margin_4dp)
                    }

                    val textview = TextView(context).apply {
                        layoutParams = textViewParams
                        background = ResourceUtil.getDrawable(R.drawable.bg_badge)
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // read, such as an empty one; MULTIPLY tints the badge background with the
                        // track color.
                        background.setColorFilter(Color.parseColor(track.color), PorterDuff.Mode.MULTIPLY)
                        text = track.name
                        setTextColor(ResourceUtil.getColor(R.color.white))
                        setPadding(
                            ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp),
                            ResourceUtil.getDimensionInPixel(R.dimen.margin_4dp),
                            ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp),
                            ResourceUtil.getDimensionInPixel(R.dimen.margin_4dp)
                        )
                    }

                    it.tracks.addView(textview)
                }
            }
        }
    }

    fun toggleStreamSessionheader(showStream: Boolean) {
        // Shown only when the stream is on and the fallback flag is exactly false; a null fallback
        // value hides the header.
        binding?.streamSessionInfo?.visibility = if (showStream && streamViewModel.showFallbackButton.value == false) View.VISIBLE else View.GONE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Code 0 covers the file permission; every result must be granted, and an empty result
        // array counts as granted.
        if (requestCode == 0) {
            var isPermitted = true
            for (result: Int in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isPermitted = false
                }
            }

            if (!isPermitted) // Show Snackbar and exit...
            {
                // binding!! assumes the view still exists when the result arrives.
                val snackbar = Snackbar.make(binding!!.root, ResourceUtil.getString(R.string.global_error_permissions), Snackbar.LENGTH_SHORT)
                snackbar.show()
            } else { // retry opening the file
                // Retries after 250 ms on the current thread's looper; it passes a null file, so
                // onFileClick decides which file to open.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        fileViewModel.onFileClick(null, context)
                    }
                }, 250)
            }
        } else if (requestCode == PersonBottomSheetFragment.MY_PERMISSIONS_REQUEST_WRITE_CONTACTS) {
            // Only the first result is checked for the contact and call permission requests.
            if (grantResults.isNotEmpty()) {
                // permission was granted
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { // Add contact
                    speakerSection?.personBSFragment?.addContact()
                }
            }
        } else if (requestCode == PersonBottomSheetFragment.MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            if (grantResults.isNotEmpty()) {
                // permission was granted
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { // Call the number
                    speakerSection?.personBSFragment?.makeCall()
                }
            }
        }
    }

    /**
     * onBookingChanged fires after a booking from the action or speaker sections; onShowQuestion
     * fires when a non-moderator watching the stream asks a question.
     */
    interface SessionContentListener {
        fun onBookingChanged()
        fun onShowQuestion()
    }
}
