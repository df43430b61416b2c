/*
 * Shows the questions for one QuestionMode, reading them and the moderator flag from a view model
 * shared with the host activity. Instances come from the companion factories, which set the mode
 * and the optional close bar before the fragment is shown. Each onResume may show the bar,
 * rebuilds the list, hides the loading view and, in ALL mode, registers a listener that refreshes
 * one row.
 */
package com.ralneno.eventee.ui.questions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.QuestionMode
import com.ralneno.eventee.databinding.FragmentQuestionsBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.questions.QuestionsViewModel

class QuestionsFragment : BaseFragmentKt<FragmentQuestionsBinding>() {

    val viewModel: QuestionsViewModel by activityViewModels()
    var questionsAdapter: QuestionsAdapter? = null
    var questionListener: QuestionsAdapter.QuestionListener? = null
    var showBar: Boolean = false
    var closeListener : View.OnClickListener? = null
    var mode = QuestionMode.ALL

    override fun onResume() {
        super.onResume()
        // The top bar appears only when showBar is set and a closeListener exists, which only the
        // two-argument getInstance provides.
        if (showBar) {
            binding?.apply {
                closeListener?.let {
                    topBarQuestions.visibility = View.VISIBLE
                    closeQuestions.setOnClickListener(it)
                }
            }
        }

        // A new adapter is built on every resume, so the list reflects the current data.
        setupRecyclerView()
        hideLoading()
        if (mode == QuestionMode.ALL) {
            viewModel.setQuestionChangeListener(mode) { results ->
                // Refresh the first question after the leading run of approved ones
                var index = 0
                for (res in results) {
                    if (res.isApproved) {
                        index++
                    } else {
                        break
                    }
                }
                // For example, approved, approved, pending gives index 2, so row 2 is refreshed if
                // the adapter holds more than two items. If every question is approved, index
                // equals the list size and the guard skips the refresh; with no adapter the count
                // reads as 0.
                if(questionsAdapter?.itemCount?:0 > index) questionsAdapter?.notifyItemChanged(index)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent()?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = setAndBindContentView(inflater, container, R.layout.fragment_questions, viewModel)
        // Fixes the empty image's minimum height at its first measured height, then removes the
        // listener so this runs once.
        binding?.emptyImg?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val listener = this
                binding?.apply {
                    emptyImg.minimumHeight = emptyImg.height
                    emptyImg.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                }
            }
        })
        return v
    }

    fun setupRecyclerView() {
        binding?.apply {
            // When getQuestions returns null, the previous adapter is kept and the empty layout is
            // shown below.
            viewModel.getQuestions(mode)?.let {
                questionsAdapter = QuestionsAdapter(it, true, viewModel, mode, viewModel.isModerator(), activity)
                reviewRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                reviewRecycler.adapter = questionsAdapter
            }

            val result = viewModel.getQuestions(mode)
            if (result?.isNotEmpty() == true) {
                reviewRecycler.visibility = View.VISIBLE
                emptyLayout.visibility = View.GONE
            } else {
                reviewRecycler.visibility = View.GONE
                emptyLayout.visibility = View.VISIBLE
            }
            reviewRecycler.emptyView = emptyLayout
        }
    }

    fun hideLoading() {
        // Posted to the UI thread so it can be called from any thread; it does nothing once the
        // activity is gone.
        activity?.runOnUiThread { binding?.variantLoading?.visibility = LinearLayout.GONE }
    }

    companion object {
        fun getInstance(
            mode: QuestionMode,
            closeListener : View.OnClickListener
        ): QuestionsFragment {
            return QuestionsFragment().apply {
                this.mode = mode
                showBar = true
                this.closeListener = closeListener

            }
        }

        fun getInstance(mode: QuestionMode): QuestionsFragment {
            return QuestionsFragment().apply {
                this.mode = mode
                showBar = false
            }
        }
    }
}
