/*
 * Binds Realm-backed questions to cards whose action areas depend on the screen mode and on
 * whether the viewer is a moderator. The adapter sits over a live ordered collection with
 * auto-update on, so Realm changes refresh rows without manual notify calls. Each bind picks the
 * visible layouts by mode. A pinned flag then overrides that choice outside the archive. Finally
 * the card is recoloured and every button is rewired to the QuestionListener with the row's
 * question id. User actions leave the adapter only through that listener, and the adapter itself
 * never writes to the data.
 */
package com.ralneno.eventee.ui.questions.fragment;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.QuestionMode;
import com.ralneno.eventee.data.model.Question;
import com.ralneno.eventee.databinding.ItemQuestionBinding;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class QuestionsAdapterOld extends RealmRecyclerViewAdapter<Question, QuestionsAdapterOld.QuestionViewHolder> {

    /**
     * The holder keeps the row's data-binding object, so bind calls reach child views without any
     * view lookups.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder {
        ItemQuestionBinding binding;
        public QuestionViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    QuestionMode mode;
    boolean isModerator;
    QuestionListener listener;


    /**
     * mode and isModerator are fixed for the adapter's lifetime, so showing another screen state
     * needs a new adapter.
     */
    public QuestionsAdapterOld( OrderedRealmCollection<Question> data,
                               QuestionListener listener,
                               QuestionMode mode,
                               boolean isModerator) {
        // The true argument turns on auto-update: the base adapter listens to the collection and
        // posts change notifications itself.
        super(data,true);
        this.listener = listener;
        this.mode = mode;
        this.isModerator = isModerator;
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuestionBinding binding = ItemQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuestionViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final QuestionViewHolder holder, int position) {
        final Question item = getItem(position);

        // The header line is the username, or the localized anonymous label when the name is null
        // or empty. A spaced dash and the relative time since the last update from DateUtil follow
        // it.
        String info = ((TextUtils.isEmpty(item.getUsername()) ? ResourceUtil.getString(R.string.questions_label_anonymous) : item.getUsername()) + "   -   ") +
                DateUtil.getRelativeTimeSpanString(item.getUpdated_at());
        holder.binding.name.setText(info);

        holder.binding.text.setText(item.getQuestion());

        // Holders are recycled, so each branch sets the visibility of every layout explicitly.
        // Otherwise a row would keep whatever visibility the previously bound question left
        // behind.
        switch (mode) {
            case APPROVED:
                // Moderators get the controls for approved questions, while ordinary users get the
                // upvote area instead.
                if(isModerator) {
                    holder.binding.userLayout.setVisibility(View.GONE);
                    holder.binding.moderatorUnapprovedLayout.setVisibility(View.GONE);
                    holder.binding.waitingLayout.setVisibility(View.GONE);
                    holder.binding.userWaitingLayout.setVisibility(View.GONE);

                    holder.binding.moderatorApprovedLayout.setVisibility(View.VISIBLE);
                    holder.binding.pinnedLayout.setVisibility(View.GONE);
                    holder.binding.moderatorArchivedLayout.setVisibility(View.GONE);
                } else { // isUser
                    holder.binding.userLayout.setVisibility(View.VISIBLE);
                    holder.binding.moderatorUnapprovedLayout.setVisibility(View.GONE);
                    holder.binding.waitingLayout.setVisibility(View.GONE);
                    holder.binding.userWaitingLayout.setVisibility(View.GONE);

                    holder.binding.moderatorApprovedLayout.setVisibility(View.GONE);
                    holder.binding.pinnedLayout.setVisibility(View.GONE);
                    holder.binding.moderatorArchivedLayout.setVisibility(View.GONE);
                }
                break;
            // Unapproved and archived screens show the controls for that state whatever the
            // isModerator flag says.
            case UNAPPROVED:
                holder.binding.userLayout.setVisibility(View.GONE);
                holder.binding.moderatorUnapprovedLayout.setVisibility(View.VISIBLE);
                holder.binding.waitingLayout.setVisibility(View.GONE);
                holder.binding.userWaitingLayout.setVisibility(View.GONE);

                holder.binding.moderatorApprovedLayout.setVisibility(View.GONE);
                holder.binding.moderatorArchivedLayout.setVisibility(View.GONE);
                break;
            case ARCHIVED:
                holder.binding.userLayout.setVisibility(View.GONE);
                holder.binding.moderatorUnapprovedLayout.setVisibility(View.GONE);
                holder.binding.waitingLayout.setVisibility(View.GONE);
                holder.binding.userWaitingLayout.setVisibility(View.GONE);

                holder.binding.moderatorApprovedLayout.setVisibility(View.GONE);
                holder.binding.moderatorArchivedLayout.setVisibility(View.VISIBLE);
                break;
            // Any other mode shows approved and pending questions together in one list.
            default:
                Logcat.d(item.getQuestion()+" "+item.isApproved());
                if(!item.isApproved()) {
                    // The waiting header shows only above the first pending question of a
                    // consecutive run: at position 0, or when the previous row is approved. For
                    // approved, pending, pending, the header shows at position 1 and is hidden at
                    // position 2. If pending questions are not adjacent in the collection, each
                    // run gets its own header.
                    if(position!=0 && !getItem(position-1).isApproved()) {
                        holder.binding.waitingLayout.setVisibility(View.GONE);
                    } else {
                        holder.binding.waitingLayout.setVisibility(View.VISIBLE);
                    }
                    holder.binding.userLayout.setVisibility(View.GONE);
                    holder.binding.userWaitingLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.userLayout.setVisibility(View.VISIBLE);
                    holder.binding.waitingLayout.setVisibility(View.GONE);
                    holder.binding.userWaitingLayout.setVisibility(View.GONE);
                }

                holder.binding.moderatorUnapprovedLayout.setVisibility(View.GONE);
                holder.binding.moderatorApprovedLayout.setVisibility(View.GONE);
                holder.binding.moderatorArchivedLayout.setVisibility(View.GONE);
                break;

        }

        // Outside the archive, a pinned question overrides the mode's choice. Every action layout
        // is hidden and the pinned strip is shown, with the unpin button only for moderators. The
        // card turns gray with white text, and the now badge is tinted with the accent.
        if(mode != QuestionMode.ARCHIVED && item.isPinned()) {
            holder.binding.card.setCardBackgroundColor(ResourceUtil.getColor(R.color.gray3));
            holder.binding.name.setTextColor(ResourceUtil.getColor(R.color.white));
            holder.binding.text.setTextColor(ResourceUtil.getColor(R.color.white));

            holder.binding.userLayout.setVisibility(View.GONE);
            holder.binding.moderatorUnapprovedLayout.setVisibility(View.GONE);
            holder.binding.waitingLayout.setVisibility(View.GONE);
            holder.binding.userWaitingLayout.setVisibility(View.GONE);

            holder.binding.moderatorApprovedLayout.setVisibility(View.GONE);
            holder.binding.pinnedLayout.setVisibility(View.VISIBLE);
            if(isModerator) holder.binding.unpin.setVisibility(View.VISIBLE);
            else holder.binding.unpin.setVisibility(View.GONE);
            holder.binding.nowBadge.getBackground().setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_IN);
            holder.binding.nowBadge.setTextColor(ColorScheme.getAccentContrast());

        } else {
            // Surface colours are restored here because a recycled holder may still carry the
            // pinned styling.
            holder.binding.card.setCardBackgroundColor(ColorScheme.getSurface());
            holder.binding.name.setTextColor(ColorScheme.getSurfaceContrast());
            holder.binding.text.setTextColor(ColorScheme.getSurfaceContrast());

            holder.binding.pinnedLayout.setVisibility(View.GONE);
        }

        // The same upvote count is written to all three counters, because which one is visible
        // depends on the state chosen above.
        holder.binding.archUpvotes.setText(String.valueOf(item.getUpvotes()));
        holder.binding.unarchUpvotes.setText(String.valueOf(item.getUpvotes()));
        holder.binding.upvotes.setText(String.valueOf(item.getUpvotes()));

        // Listeners are reattached on every bind so the lambdas capture this row's item rather
        // than a previous one. Tapping the whole user area counts as an upvote.
        holder.binding.userLayout.setOnClickListener(view -> listener.onQuestionUpvote(item.getId()));
        holder.binding.approve.setOnClickListener(view -> listener.onQuestionApproved(item.getId()));
        holder.binding.delete.setOnClickListener(view -> listener.onQuestionDeleted(item.getId()));
        holder.binding.archUpvoteLayout.setOnClickListener(view -> listener.onQuestionUpvote(item.getId()));
        // Archiving is reported through the delete callback. The button then stops being
        // clickable, so repeated taps do not send repeated calls.
        holder.binding.archive.setOnClickListener(view -> {
            listener.onQuestionDeleted(item.getId());
            view.setClickable(false);
        });
        holder.binding.unarchive.setOnClickListener(view -> {
            listener.onQuestionUnarchive(item.getId());
            view.setClickable(false);
        });
        // Pin and unpin share one callback, and the boolean gives the target state.
        holder.binding.pin.setOnClickListener(view -> listener.onQuestionPinSwitch(item.getId(), true));
        holder.binding.unpin.setOnClickListener(view -> listener.onQuestionPinSwitch(item.getId(), false));

        // Upvote icons use the accent when the viewer has already upvoted, and gray otherwise.
        holder.binding.upvoteBtn.setColorFilter(item.isHas_upvoted() ? ColorScheme.getAccent() : ResourceUtil.getColor(R.color.gray3), PorterDuff.Mode.SRC_ATOP);
        holder.binding.archUpvoteBtn.setColorFilter(item.isHas_upvoted() ? ColorScheme.getAccent() : ResourceUtil.getColor(R.color.gray3), PorterDuff.Mode.SRC_ATOP);
        holder.binding.archive.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_ATOP);
        holder.binding.unarchive.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_ATOP);
        holder.binding.pin.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_ATOP);
        holder.binding.unpin.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public long getItemId(int index) {
        return getItem(index).getId();
    }

    /**
     * Every callback carries only the question id, so the receiver has to resolve the question
     * itself.
     */
    public interface QuestionListener {
        void onQuestionUpvote(long questionId);
        void onQuestionApproved(long questionId);
        void onQuestionDeleted(long questionId);
        void onQuestionUnarchive(long questionId);
        void onQuestionPinSwitch(long questionId, boolean pin);
    }
}
