/*
 * Renders each poll answer as a RecyclerView row. Every bind reads the answers, the current
 * selection, the mode and the vote totals from a PollProvider, and user toggles are reported to a
 * PollAnswerListener. A row shows one of three things: a results view with a proportional bar and
 * a percentage, a single-choice radio button, or a multiple-choice button. Single-choice rows
 * share the checkedButton field, so checking one row unchecks the radio button checked earlier in
 * another row.
 */
package com.ralneno.eventee.ui.session.sections.polls

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralneno.eventee.data.model.PollAnswer
import com.ralneno.eventee.databinding.ItemAnswerBinding
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.Logcat
import io.realm.RealmList

class PollAnswerAdapter(
    // Provider
    var provider: PollProvider,
    var listener: PollAnswerListener,
    var maxWidth: Int,
) : RecyclerView.Adapter<PollAnswerAdapter.AnswerViewHolder>() {

    /**
     * The last single-choice radio button that was checked. It is kept at adapter level because
     * the radio buttons sit in separate rows with no common group, and checking another row
     * unchecks it by hand.
     */
    var checkedButton: AppCompatRadioButton? = null

    interface PollProvider {
        fun provideAnswers() : RealmList<PollAnswer>?
        fun provideSelectedAnswers() : HashSet<Long>
        fun showResults() : Boolean
        fun isMultiple() : Boolean
        fun getTotalVotes() : Int
        /**
         * Divisor for the bar width, so an answer whose votes equal this value gets a bar of the
         * full maxWidth.
         */
        fun getMaxVotes() : Int
    }

    interface PollAnswerListener {
        fun onVoteActive(id: Long)
        fun onVoteInactive(id: Long)
        fun onVoteInactiveAll()
    }

    class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemAnswerBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parentViewGroup: ViewGroup, viewType: Int): AnswerViewHolder {
        val view = ItemAnswerBinding.inflate(LayoutInflater.from(parentViewGroup.context), parentViewGroup, false).root
        return AnswerViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: AnswerViewHolder, position: Int) {

        val answer = provider.provideAnswers()?.get(position)
        val binding = viewHolder.binding

        val selected = provider.provideSelectedAnswers().contains(answer?.id)

        if (answer != null && binding != null) {
            binding.count.visibility    = if (provider.showResults()) View.VISIBLE else View.GONE
            binding.resultLayout.visibility = if (provider.showResults()) View.VISIBLE else View.GONE
            binding.vote.visibility     = if (provider.showResults()) View.GONE else if (provider.isMultiple()) View.GONE  else View.VISIBLE
            binding.voteMultiple.visibility = if (provider.showResults()) View.GONE else if (provider.isMultiple()) View.VISIBLE else View.GONE

            // Listeners from an earlier bind of this recycled row are detached first, so setting
            // isChecked below doesn't report a vote for either the old or the new answer.
            binding.vote.setOnCheckedChangeListener(null)
            binding.voteMultiple.setOnCheckedChangeListener(null)
            binding.vote.isChecked          = selected
            binding.voteMultiple.isChecked  = selected

            if (selected) { checkedButton = binding.vote }

            Logcat.d(answer.votes.toFloat() / (provider.getMaxVotes()).toFloat())

            Logcat.d((maxWidth * (answer.votes.toFloat() / (provider.getMaxVotes()).toFloat())).toInt())

            // Bar width scales votes against getMaxVotes. With maxWidth 1000, 3 votes and a
            // maximum of 6, the bar is 500 px. If both values are zero, the float division gives
            // NaN, which toInt turns into 0.
            binding.bar.layoutParams.width = (maxWidth * (answer.votes.toFloat() / (provider.getMaxVotes()).toFloat())).toInt()
            // Share of all votes, rounded to a whole percent: 1 of 3 votes gives 33. With zero
            // total votes, Math.round of NaN returns 0.
            val percent = Math.round(answer.votes.toFloat() / (provider.getTotalVotes()).toFloat() * 100)
            binding.count.text = "$percent %"

            // Answers flagged isSelected on the model get both their text and their percentage
            // drawn in bold across the whole string.
            if (!answer.isSelected) {
                binding.answer.text = answer.text
                binding.count.text = "$percent %"
            } else {
                val boldAnswerText = SpannableString(answer.text)
                boldAnswerText.setSpan(StyleSpan(Typeface.BOLD), 0, boldAnswerText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.answer.text = boldAnswerText

                val boldPercentText = SpannableString("$percent %")
                boldPercentText.setSpan(StyleSpan(Typeface.BOLD), 0, boldPercentText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.count.text = boldPercentText
            }

            binding.vote.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Unchecking the previous button fires that button's own listener, so
                    // onVoteInactiveAll runs before onVoteActive reports the newly checked answer.
                    if (checkedButton != null && checkedButton!!.isChecked) { checkedButton!!.isChecked = false }
                    checkedButton = binding.vote
                    listener.onVoteActive(answer.id)
                } else {
                    listener.onVoteInactiveAll()
                }
            }

            binding.vote.buttonTintList         = ColorStateList.valueOf(ColorScheme.getAccent())
            binding.voteMultiple.buttonTintList = ColorStateList.valueOf(ColorScheme.getAccent())

            // Multiple-choice rows report each toggle for their own answer only and leave
            // checkedButton untouched.
            binding.voteMultiple.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) listener.onVoteActive(answer.id) else listener.onVoteInactive(answer.id)
            }
        }
    }

    /**
     * A null answer list, or a Realm list that is no longer valid, yields zero rows.
     */
    override fun getItemCount(): Int { return if (provider.provideAnswers()?.isValid == true) provider.provideAnswers()?.size ?: 0 else 0 }
}
