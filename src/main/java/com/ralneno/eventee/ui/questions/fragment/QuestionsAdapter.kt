/*
 * Shows a live Realm list of Question objects as cards in a RecyclerView and passes user actions
 * on to a QuestionListener. onCreateViewHolder inflates one data-bound card layout, and
 * onBindViewHolder hands the position to QuestionViewHolder.bind. bind fills in text and colours,
 * then picks which sub-layouts show based on the adapter's mode and the question's pinned and
 * approved flags. Every click handler calls the listener with the question id; this code changes
 * no data itself. mode is a mutable var read during bind, so changing it affects only rows bound
 * after the change.
 */
package com.ralneno.eventee.ui.questions.fragment

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.QuestionMode
import com.ralneno.eventee.data.model.Question
import com.ralneno.eventee.databinding.ItemQuestionNewBinding
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.ResourceUtil
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

/**
 * automaticallyUpdate goes to RealmRecyclerViewAdapter, which refreshes rows on collection changes
 * when it is true; context is used only to theme the options popup.
 */
class QuestionsAdapter(
        data: OrderedRealmCollection<Question>,
        automaticallyUpdate: Boolean,
        var listener: QuestionListener,
        var mode : QuestionMode,
        var isModerator: Boolean,
        var context: Context?
) : RealmRecyclerViewAdapter<Question, RecyclerView.ViewHolder>(data, automaticallyUpdate) {
    /**
     * These values become popup item ids and are matched again in the click listeners, so they
     * must stay distinct.
     */
    companion object {
        const val MENU_ITEM_PIN = 0
        const val MENU_ITEM_UNPIN = 1
        const val MENU_ITEM_ARCHIVE = 2
        const val MENU_ITEM_RESTORE = 3
    }
    /**
     * Each callback gets only the question id; the archive menu action is reported through
     * onQuestionDeleted.
     */
    interface QuestionListener {
        fun onQuestionUpvote(id: Long)
        fun onQuestionApproved(id: Long)
        fun onQuestionDeleted(id: Long)
        fun onQuestionPinSwitch(id: Long, pin: Boolean)
        fun onQuestionRestore(id: Long)
    }

    /**
     * There is only one row type, so viewType is ignored; attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return QuestionViewHolder(DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_question_new,
                parent,
                false))
    }

    /**
     * Only QuestionViewHolder is bound; any other holder type is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuestionViewHolder -> holder.bind(position)
        }
    }

    inner class QuestionViewHolder(val binding: ItemQuestionNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // getItem can return null, for example when the Realm collection is no longer valid;
            // the row then keeps whatever it showed before.
            getItem(position)?.also { question ->
                var username = question.username
                // Both null and empty usernames fall back to the anonymous label, giving meta such
                // as "<label>   -   <relative time>".
                if (TextUtils.isEmpty(username))
                    username = ResourceUtil.getString(R.string.questions_label_anonymous)
                val meta = "${username}   -   ${DateUtil.getRelativeTimeSpanString(question.updated_at)}"

                binding.name.text = meta
                binding.text.text = question.question
                binding.upvotes.text = String.format("%d", question.upvotes)
                // The default surface colours are reset on every bind because holders are
                // recycled; the pinned branches below override them afterwards.
                binding.card.setCardBackgroundColor(ColorScheme.getSurface())
                binding.name.setTextColor(ColorScheme.getSurfaceContrast())
                binding.text.setTextColor(ColorScheme.getSurfaceContrast())

                // Each branch sets the visibility of every layout it handles, so no state carries
                // over from a recycled row.
                when(mode) {
                    QuestionMode.APPROVED -> {
                        if (question.isPinned) {
                            // Pinned approved cards use gray4 in dark mode and gray3 otherwise,
                            // with white text.
                            binding.card.setCardBackgroundColor(ResourceUtil.getColor(if (ColorScheme.shouldUseDarkMode()) R.color.gray4 else R.color.gray3))
                            binding.name.setTextColor(ResourceUtil.getColor(R.color.white))
                            binding.text.setTextColor(ResourceUtil.getColor(R.color.white))
                            binding.pinnedLayout.visibility = View.VISIBLE
                            binding.upvoteLayout.visibility = View.GONE
                        } else {
                            binding.pinnedLayout.visibility = View.GONE
                            binding.upvoteLayout.visibility = View.VISIBLE
                        }
                        binding.options.visibility = View.VISIBLE
                        binding.waitingLayout.visibility = View.GONE
                        binding.waitingTopLayout.visibility = View.GONE
                        binding.approveLayout.visibility = View.GONE
                    }
                    QuestionMode.UNAPPROVED -> {
                        binding.approveLayout.visibility = View.VISIBLE
                        binding.pinnedLayout.visibility = View.GONE
                        binding.upvoteLayout.visibility = View.GONE
                        binding.options.visibility = View.GONE
                        binding.waitingLayout.visibility = View.GONE
                        binding.waitingTopLayout.visibility = View.GONE
                    }
                    QuestionMode.ARCHIVED -> {
                        binding.upvoteLayout.visibility = View.VISIBLE
                        binding.options.visibility = View.VISIBLE
                        binding.pinnedLayout.visibility = View.GONE
                        binding.waitingLayout.visibility = View.GONE
                        binding.waitingTopLayout.visibility = View.GONE
                        binding.approveLayout.visibility = View.GONE
                    }
                    QuestionMode.ALL -> {
                        if (question.isApproved) {
                            if (question.isPinned) {
                                binding.pinnedLayout.visibility = View.VISIBLE
                                binding.upvoteLayout.visibility = View.GONE
                                binding.card.setCardBackgroundColor(ResourceUtil.getColor(R.color.gray3))
                                binding.name.setTextColor(ResourceUtil.getColor(R.color.white))
                                binding.text.setTextColor(ResourceUtil.getColor(R.color.white))
                            } else {
                                binding.pinnedLayout.visibility = View.GONE
                                binding.upvoteLayout.visibility = View.VISIBLE
                            }
                            binding.waitingLayout.visibility = View.GONE
                            binding.waitingTopLayout.visibility = View.GONE
                        } else {
                            binding.waitingLayout.visibility = View.VISIBLE
                            // The waiting header appears only on the first unapproved row of a
                            // run. For rows [approved, approved, unapproved, unapproved], only
                            // position 2 gets the header, because position 3's previous item is
                            // unapproved.
                            binding.waitingTopLayout.visibility = if (position == 0 || getItem(position - 1)?.isApproved == true) View.VISIBLE else View.GONE
                            binding.pinnedLayout.visibility = View.GONE
                            binding.upvoteLayout.visibility = View.GONE
                        }
                        // In ALL mode no row offers options or approve buttons, whatever its
                        // state.
                        binding.options.visibility = View.GONE
                        binding.approveLayout.visibility = View.GONE
                    }
                }
                // archived questions can't be upvoted
                if (mode == QuestionMode.ARCHIVED) {
                    binding.upvoteLayout.isEnabled = false
                    binding.upvoteLayout.setOnClickListener { }
                } else {
                    binding.upvoteLayout.isEnabled = true
                    // The lambda captures this question's id, so a rebind must install a new
                    // listener, which happens on every bind.
                    binding.upvoteLayout.setOnClickListener {
                        listener.onQuestionUpvote(question.id)
                    }
                }

                // The approve and delete listeners are set on every bind even when their layouts
                // are hidden.
                binding.approve.setOnClickListener {
                    listener.onQuestionApproved(question.id)
                }

                binding.delete.setOnClickListener {
                    listener.onQuestionDeleted(question.id)
                }

                binding.options.setColorFilter(ColorScheme.getAccent(), android.graphics.PorterDuff.Mode.SRC_ATOP);
                binding.options.setOnClickListener {
                    // A new popup is built on each tap, themed for the current dark-mode setting.
                    val ctw = ContextThemeWrapper(context, if (ColorScheme.shouldUseDarkMode()) R.style.PopupMenuDM else R.style.PopupMenu)
                    val popupMenu = PopupMenu(ctw, binding.options)
                    // The options button is visible only in APPROVED and ARCHIVED modes, so the
                    // else branch effectively serves archived rows with a single Restore action.
                    if (mode == QuestionMode.APPROVED) {
                        // The item id follows the current pin state, so one entry toggles it: for
                        // a pinned question it is MENU_ITEM_UNPIN, which calls
                        // onQuestionPinSwitch(id, false).
                        popupMenu.menu.add(Menu.NONE, if (question.isPinned) MENU_ITEM_UNPIN else MENU_ITEM_PIN, 0,
                                if(question.isPinned) "Unpin" else "Pin")
                                .setIcon(if (question.isPinned) R.drawable.ic_unpin else R.drawable.ic_pin)
                        popupMenu.menu.add(Menu.NONE, MENU_ITEM_ARCHIVE, 0, "Archive")
                                .setIcon(R.drawable.ic_archive)
                        popupMenu.setOnMenuItemClickListener {
                            when(it.itemId) {
                                MENU_ITEM_PIN -> listener.onQuestionPinSwitch(question.id, true)
                                MENU_ITEM_UNPIN -> listener.onQuestionPinSwitch(question.id, false)
                                MENU_ITEM_ARCHIVE -> listener.onQuestionDeleted(question.id)
                            }
                            // Returning true marks the menu click as handled, including for ids
                            // not matched above.
                            true
                        }
                    } else {
                        popupMenu.menu.add(Menu.NONE, MENU_ITEM_RESTORE, 0, "Restore")
                                .setIcon(R.drawable.ic_reload)
                        popupMenu.setOnMenuItemClickListener {
                            if (it.itemId == MENU_ITEM_RESTORE)
                                listener.onQuestionRestore(question.id)
                            true
                        }
                    }
                    // The popup anchors to the options button inside the themed context built
                    // above.
                    popupMenu.show()
                }
            }
        }
    }
}
