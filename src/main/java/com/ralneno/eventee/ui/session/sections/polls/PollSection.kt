/*
 * Shows the live poll in the session screen and redraws it whenever poll data changes. onResume
 * subscribes to poll updates, installs a vote listener that forwards each vote to SocketService as
 * a start intent, and then draws once. Each redraw builds a fresh PollAnswerAdapter whose
 * callbacks change the answer selection held by the view model.
 */
package com.ralneno.eventee.ui.session.sections.polls

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralneno.eventee.R
import com.ralneno.eventee.databinding.FragmentSessionContentBinding
import com.ralneno.eventee.services.socket.SocketService
import com.ralneno.eventee.ui.session.sections.polls.PollAnswerAdapter.PollAnswerListener
import com.ralneno.eventee.ui.session.viewmodels.PollViewModel
import com.ralneno.eventee.ui.session.viewmodels.PollViewModel.PollListener
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil
import io.realm.OrderedCollectionChangeSet

class PollSection (
    val context: Context,
    val viewModel: PollViewModel,
    val binding: FragmentSessionContentBinding
) {

    fun onResume() {
        // Redraws on every poll update and ignores the callback arguments.
        viewModel.updatePolls { _, _ -> setupUI() }
        viewModel.pollListener = object : PollListener {
            override fun onVote(pollId: Long, questionId: Long, answers: LongArray) {
                context?.let {
                    val intent = Intent(it, SocketService::class.java)
                    // The extras tell SocketService which socket action to send and for which poll
                    // and question, with all chosen answer ids passed as one long array.
                    intent.putExtra("socket_action", "polls.vote")
                    intent.putExtra("poll_id", pollId)
                    intent.putExtra("question_id", questionId)
                    intent.putExtra("answer_id", answers)
                    it.startService(intent)
                }
            }
        }
        setupUI()
    }

    /**
     * Ignores which items changed and redraws the whole poll.
     */
    fun onChange(o: Any?, changeSet: OrderedCollectionChangeSet?) {
        setupUI()
    }

    // --------------------------------------------------------------------------------------------
    // Layout

    fun setupUI() {
        // Accent colors are applied to the vote button even when the poll layout is hidden.
        if (viewModel.showPoll()) setupPoll() else binding.pollLayout.visibility = View.GONE
        binding.vote.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
        binding.vote.setTextColor(ColorScheme.getAccentContrast())
    }

    fun setupPoll() {

        val binding = this.binding
        val livePoll = viewModel.livePoll

        if (binding != null && livePoll != null) {

            binding.pollLayout.visibility = View.VISIBLE

            // Results mode hides the vote button; otherwise a click calls viewModel.vote.
            if (viewModel.provider.showResults()) {
                binding.vote.visibility = View.GONE
            } else {
                binding.vote.visibility = View.VISIBLE
                binding.vote.setOnClickListener {
                    viewModel.vote()
                }
            }

            // Maximum width of a result bar is the screen width minus 64dp. For example, 1080 px
            // minus 168 px at a density of 2.625 gives 912 px.
            val poll_width = context.resources.displayMetrics.widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_64dp)
            // Only the first question's text is shown, and with no questions the label is cleared.
            binding.pollQuestion.text = livePoll.questions?.firstOrNull()?.question ?: ""

            binding.pollRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // A new adapter on each redraw rebinds every row and starts with no checkedButton. Its
            // three callbacks map to selecting one answer, deselecting one answer, or clearing all
            // answers in the view model.
            binding.pollRecyclerView.adapter = PollAnswerAdapter(viewModel.provider, object : PollAnswerListener {
                override fun onVoteActive(id: Long) {
                    viewModel.selectAnswer(id)
                }

                override fun onVoteInactive(id: Long) {
                    viewModel.deselectAnswer(id)
                }

                override fun onVoteInactiveAll() {
                    viewModel.clearAnswers()
                }
            }, poll_width)
        }
    }
}
