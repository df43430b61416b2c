/*
 * Screen for reading and posting questions about one lecture: the lecture id from the launching
 * intent goes to QuestionsViewModel, which also feeds the tabbed pager and the input bar. onCreate
 * binds the layout, colours the toolbar, tabs and send button from ColorScheme, and wires the
 * question field with a remaining-character counter, a nickname prompt on focus and an online
 * check before sending. socketConnected and socketDisconnected flip lostConnection so that each
 * change of state shows a single top snackbar. The nickname dialog sets an anonymous label when
 * the entry is empty or its second callback runs.
 */
package com.ralneno.eventee.ui.questions

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.androidadvance.topsnackbar.TSnackbar
import com.google.android.material.snackbar.Snackbar
import com.ralneno.eventee.R
import com.ralneno.eventee.databinding.ActivityQuestionsBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DeviceUtils
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.ResourceUtil

class QuestionsActivity : BaseActivityKt<ActivityQuestionsBinding>() {

    val viewModel by viewModels<QuestionsViewModel>()
    /**
     * Records whether the disconnected snackbar has been shown; it starts false, so a connect that
     * arrives before any disconnect shows nothing.
     */
    var lostConnection: Boolean = false
    var fragmentUpdateCalled: Boolean = false
    var pagerAdapter: QuestionPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(R.layout.activity_questions, viewModel)

        // A missing extra gives -1, which is passed to init unchanged.
        val lectureId = intent.getLongExtra("lecture_id", -1)
        viewModel.init(lectureId)

        binding?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            setToolbarColor(toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())
            title = ResourceUtil.getString(R.string.questions_title)

            // Tabs are shown only to moderators, and the same moderator and moderated flags go to
            // the adapter along with the view model.
            tabs.visibility = if (viewModel.isModerator()) View.VISIBLE else View.GONE
            pagerAdapter = QuestionPagerAdapter(supportFragmentManager, viewModel.isModerator(), viewModel.isModerated(), viewModel)

            pager.adapter = pagerAdapter
            // Keeps up to three pages on each side of the current one alive, so their fragments
            // are not rebuilt while swiping between tabs.
            pager.offscreenPageLimit = 3
            tabs.setupWithViewPager(pager)
            tabs.setTabTextColors(ColorScheme.getSurfaceContrast(), ColorScheme.getAccent())
            tabs.setSelectedTabIndicatorColor(ColorScheme.getAccent())

            questionEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                // For example, 40 typed characters show 110.
                override fun afterTextChanged(editable: Editable) {
                    // Remaining characters out of 150
                    questionCounter.text = "${150 - editable.length}"
                }
            })

            // This fires on every gain of focus until a nickname is set, so dismissing the dialog
            // brings it back on the next focus.
            questionEt.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus && !viewModel.isNicknameSet()) {
                    showNicknameDialog()
                }
            }

            questionEt.setHintTextColor(ColorScheme.getSurfaceContrastTransparent())
            questionEt.setTextColor(ColorScheme.getSurfaceContrast())

            send.setOnClickListener {
                if (NetworkUtils.isDeviceOnline()) {
                    // The field is cleared only after sendQuestion has been called; when offline,
                    // the typed text stays and only a snackbar appears.
                    DeviceUtils.hideKeyboard(this@QuestionsActivity)
                    viewModel.sendQuestion()
                    questionEt.setText("")
                } else {
                    Snackbar.make(coordinatorLayout, ResourceUtil.getString(R.string.global_error_network), Snackbar.LENGTH_SHORT).show()
                }
            }
            send.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
            send.imageTintList = ColorStateList.valueOf(ColorScheme.getAccentContrast())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.questions_menu, menu)
        setMenuItemColors(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes the screen and consumes the event.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        // Every other menu item opens the nickname dialog before passing the item to the base
        // class.
        showNicknameDialog()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the green notice only after a recorded disconnect, so repeated connect calls do
     * nothing.
     */
    fun socketConnected() {
        if (lostConnection) {
            lostConnection = false
            Logcat.d("available")
            binding?.let {
                val snackbar = TSnackbar.make(it.coordinatorLayout, ResourceUtil.getString(R.string.socket_connected), TSnackbar.LENGTH_LONG)
                snackbar.view.setBackgroundColor(ResourceUtil.getColor(R.color.green))
                snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.setTextColor(Color.WHITE)
                snackbar.show()
            }
        }
    }

    /**
     * The red notice stays until something else replaces it, and it is shown once per loss because
     * the flag blocks later calls.
     */
    fun socketDisconnected() {
        if (!lostConnection) {
            lostConnection = true
            Logcat.d("unavailable")
            binding?.let {
                val snackbar = TSnackbar.make(it.coordinatorLayout, ResourceUtil.getString(R.string.socket_not_connected), Snackbar.LENGTH_INDEFINITE)
                snackbar.view.setBackgroundColor(ResourceUtil.getColor(R.color.red))
                snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.setTextColor(Color.WHITE)
                snackbar.show()
            }
        }
    }

    fun showNicknameDialog() {
        // An empty entry and the second callback both store the anonymous label, so a nickname is
        // always set once the dialog finishes.
        DialogUtil.showNicknameDialog(this, { nickname ->
            if (TextUtils.isEmpty(nickname))
                viewModel.setNickname(ResourceUtil.getString(R.string.questions_label_anonymous))
            else
                viewModel.setNickname(nickname)
        }, {
            viewModel.setNickname(ResourceUtil.getString(R.string.questions_label_anonymous))
        })
    }

    /**
     * Each read builds a new Handler tied to the calling thread's Looper.
     */
    val handler: Handler
        get() = Handler()

    /**
     * runOnUiThread runs the task at once when called on the UI thread, and otherwise posts it to
     * that thread.
     */
    fun runOnUi(runnable: Runnable) {
        runOnUiThread(runnable)
    }
}
