/*
 * Lists polls from a live database result and lets the user expand each one to see its answer
 * results and control its state. Whether a poll is expanded depends on two things: the ids in
 * expandedItems, and the shared liveExpanded flag that opens every live poll at once. Buttons call
 * PollsListener, which the activity turns into socket commands. A change listener on the results
 * asks for a scroll to each live poll whenever the data changes.
 */
package com.ralneno.eventee.ui.polls;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.Poll;
import com.ralneno.eventee.data.model.PollAnswer;
import com.ralneno.eventee.data.model.PollQuestion;
import com.ralneno.eventee.databinding.ItemPollBinding;
import com.ralneno.eventee.ui.session.sections.polls.PollAnswerAdapter;
import com.ralneno.eventee.util.ResourceUtil;

import io.realm.RealmList;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.util.HashSet;

public class PollsAdapter extends RealmRecyclerViewAdapter<Poll, PollsAdapter.PollViewHolder> {

    /**
     * Ids of polls the user opened by tapping; kept by id so the choice survives rebinding and
     * reordering.
     */
    HashSet<Long> expandedItems = new HashSet<>();
    ItemPollBinding livePollBinding;
    int livePollPosition = -1;
    /**
     * One flag for all live polls: while it is true every live poll is shown expanded, whether or
     * not its id is in expandedItems.
     */
    boolean liveExpanded = false;

    PollsListener listener;
    Context context;

    PollsAdapter(Context context, RealmResults<Poll> polls, PollsListener listener) {
        // With autoUpdate set to true, the base adapter refreshes rows whenever the database
        // results change.
        super(polls, true);
        this.listener = listener;
        this.context = context;

        // Starts with live polls expanded if any poll is already live when the adapter is created.
        for (Poll p : polls) {
            if (p.isLive())
                liveExpanded = true;
        }

        // Asks for a scroll for each live poll in order, so with two live polls at index 1 and 4
        // both scrolls are posted and the one to index 4 runs last. It uses the listener passed to
        // the constructor, so setListener does not change it.
        polls.addChangeListener((realmResults, changeSet) -> {
            int i = 0;
            for (Poll p : realmResults) {
                if (p.isLive())
                    listener.scrollToPosition(i);
                i++;
            }
        });
    }

    public interface PollsListener {
        void setLive(Long pollId, int position);
        void pausePoll(Long pollId);
        void stopPoll(Long pollId);
        void scrollToPosition(int position);
    }

    @NonNull
    @Override
    public PollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPollBinding binding = ItemPollBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new PollViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PollViewHolder holder, int position) {
        // Only the first question of each poll is shown, so every poll must have at least one
        // question or the get(0) calls fail.
        Poll poll = getItem(position);

        holder.binding.pollQuestion.setText(poll.getQuestions().get(0).getQuestion());

        // Read-only results view: no answers count as selected, showResults is always true, and
        // the totals come from the first question.
        PollAnswerAdapter.PollProvider pollProvider = new PollAnswerAdapter.PollProvider() {
            @Override
            public RealmList<PollAnswer> provideAnswers() {
                return poll.getQuestions().get(0).getAnswers();
            }

            @Override
            public HashSet<Long> provideSelectedAnswers() {
                return new HashSet<>();
            }

            @Override
            public int getMaxVotes() {
                return poll.getQuestions().get(0).getMaxVotes();
            }

            @Override
            public int getTotalVotes() {
                return poll.getQuestions().get(0).getTotalVotes();
            }

            @Override
            public boolean isMultiple() {
                return poll.getQuestions().get(0).isMultiple();
            }

            @Override
            public boolean showResults() {
                return true;
            }
        };

        // Vote callbacks are ignored here because this screen only displays results.
        PollAnswerAdapter.PollAnswerListener answerListener = new PollAnswerAdapter.PollAnswerListener() {
            @Override
            public void onVoteActive(long answerId) {

            }

            @Override
            public void onVoteInactive(long answerId) {

            }

            @Override
            public void onVoteInactiveAll() {

            }
        };


        // Answer bars get the screen width minus a margin; with a 1080 px wide screen and that
        // dimension resolving to 144 px, maxWidth is 936.
        int maxWidth = context.getResources().getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_48dp);
        PollAnswerAdapter adapter = new PollAnswerAdapter(pollProvider, answerListener, maxWidth);

        holder.binding.pollRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.binding.pollRecyclerView.setAdapter(adapter);

        // Same test as the click handler below, so a bound row and a tapped row agree on whether
        // it is expanded.
        if (expandedItems.contains(poll.getId()) || (liveExpanded && poll.isLive()))
            holder.binding.pollRecyclerView.setVisibility(View.VISIBLE);
        else
            holder.binding.pollRecyclerView.setVisibility(View.GONE);

        holder.binding.pollLayout.setOnClickListener(v -> {
            // Collapsing a live poll clears liveExpanded for every live poll. Removing the id does
            // nothing if the poll was open only because of that flag.
            if (expandedItems.contains(poll.getId()) || (liveExpanded && poll.isLive())) {
                if (poll.isLive())
                    liveExpanded = false;
                expandedItems.remove(poll.getId());
                holder.binding.pollRecyclerView.setVisibility(View.GONE);
            }
            else {
                // Opening a live poll sets the shared flag and also records its id, so it stays
                // open after the flag is later cleared.
                if (poll.isLive())
                    liveExpanded = true;
                expandedItems.add(poll.getId());
                holder.binding.pollRecyclerView.setVisibility(View.VISIBLE);
            }
        });

        // Live polls show pause and stop and hide the go-live button; other polls show only
        // go-live.
        if (poll.isLive()) {
            livePollBinding = holder.binding;
            holder.binding.live.setVisibility(View.GONE);
            holder.binding.pause.setVisibility(View.VISIBLE);
            holder.binding.stop.setVisibility(View.VISIBLE);
            // can_vote decides what the pause button does: while voting is open it pauses (gray
            // empty icon), otherwise it re-sends setLive to resume (green full icon) and scrolls
            // to the row.
            if (poll.isCan_vote()) {
                holder.binding.pause.setOnClickListener(v -> listener.pausePoll(poll.getId()));
                holder.binding.pause.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_poll_preview_empty));
                holder.binding.pause.getDrawable().setColorFilter(ResourceUtil.getColor(R.color.gray2), PorterDuff.Mode.SRC_ATOP);
            } else {
                holder.binding.pause.setOnClickListener(v -> {
                    liveExpanded = true;
                    listener.setLive(poll.getId(), position);
                    listener.scrollToPosition(position);
                });
                holder.binding.pause.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_poll_preview_full));
                holder.binding.pause.getDrawable().setColorFilter(ResourceUtil.getColor(R.color.green), PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            holder.binding.live.setVisibility(View.VISIBLE);
            holder.binding.pause.setVisibility(View.GONE);
            holder.binding.stop.setVisibility(View.GONE);
        }

        // Set for every row, although the button is hidden on live polls; the position used is the
        // one captured when the row was bound.
        holder.binding.live.setOnClickListener(v -> {
            liveExpanded = true;
            listener.setLive(poll.getId(), position);
            listener.scrollToPosition(position);
        });
        holder.binding.stop.setOnClickListener(v -> listener.stopPoll(poll.getId()));
    }

    /**
     * Row ids come from poll ids, so each poll keeps its id across data changes.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    /**
     * Recovers the data binding from the inflated root view so onBindViewHolder can reach the
     * row's child views.
     */
    public static class PollViewHolder extends RecyclerView.ViewHolder {
        ItemPollBinding binding;
        public PollViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Replaces the listener used by the row buttons; the scroll-on-change listener set up in the
     * constructor is not affected.
     */
    public void setListener(PollsListener listener) {
        this.listener = listener;
    }

}
