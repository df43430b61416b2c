/*
 * Shows the user's chat contacts from a view model shared with the host activity in a list, newest
 * conversation first, and offers a meet button that leads to login, profile merge or the match
 * cards depending on the user's state. Observers are wired once in onViewCreated, while onResume
 * re-initialises the view model on every return. Each change to the friends LiveData rebuilds the
 * row items and diffs them into the adapter. A change to the time-zone flag rebinds every row.
 * Each row reads the view model for the event time zone and opens a chat on tap.
 */
package com.ralneno.eventee.ui.main.networking

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.MainFragmentType
import com.ralneno.eventee.data.model.UserInfo
import com.ralneno.eventee.databinding.FragmentNetworkingBinding
import com.ralneno.eventee.databinding.ItemUserBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.base.fragment.MainFragment
import com.ralneno.eventee.ui.chat.ChatActivity
import com.ralneno.eventee.ui.login.LoginActivity
import com.ralneno.eventee.ui.match.MatchActivity
import com.ralneno.eventee.ui.profile.merge.ProfileMergeActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.NetworkUtils
import com.ralneno.eventee.util.ResourceUtil
import org.joda.time.DateTime

class NetworkingFragment : BaseFragmentKt<FragmentNetworkingBinding>(), MainFragment {

    /**
     * Scoped to the host activity, so the same instance and its LiveData outlive this fragment's
     * view and are shared with anything else in that activity.
     */
    val viewModel: NetworkingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = setAndBindContentView(inflater, container, R.layout.fragment_networking, viewModel)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so coming back from chat, match or login
        // screens refreshes the view model.
        viewModel.init()
    }

    /**
     * Assigned from outside; while null, showFab does nothing.
     */
    var fab: FloatingActionButton? = null

    private fun setupUi() {
        binding?.run {
            val itemAdapter = ItemAdapter<FriendItem>()
            val fastAdapter = FastAdapter.with(itemAdapter)

            // The layout manager needs a Context, so the list is only set up while attached to an
            // activity.
            activity?.run {
                // Without an item animator, diffs and full rebinds redraw rows in place instead of
                // animating changes.
                recyclerView.itemAnimator = null
                recyclerView.layoutManager = LinearLayoutManager(this)
                recyclerView.adapter = fastAdapter
            }

            viewModel.friends.observe(viewLifecycleOwner) { friends ->
                if (friends.isEmpty()) {
                    emptyLayout.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                } else {
                    emptyLayout.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
                // The diff matches rows by identifier and uses FriendItem.equals to decide which
                // rows to rebind. The items are rebuilt from friends.value, which is the value
                // just delivered.
                FastAdapterDiffUtil[itemAdapter] = generateFriendItems()
            }

            viewModel.useEventTimeZone.observe(viewLifecycleOwner) {
                // Message times depend on the display time zone, which equals ignores, so a diff
                // would not rebind them; every row is redrawn instead.
                fastAdapter.notifyDataSetChanged()
            }

            meetBtn.setOnClickListener {
                // Checks run in order: anonymous users get the login prompt, users with an
                // imported profile get the merge prompt, and only the rest are checked for
                // connectivity.
                if (viewModel.isAnonym()) {
                    activity?.let {
                        DialogUtil.showLoginDialog(it, false) { _, _ ->
                            gotologin()
                        }
                    }
                } else if (viewModel.hasImportedProfile()) {
                    activity?.let {
                        DialogUtil.showMergeProfileDialog(it,
                            {
                                // Keep
                                EventeeSP.setBoolean("PREFERENCE_MERGED_PROFILE", true)
                                // The keep choice marks the profile as merged, drops the imported
                                // profile and opens the cards without the network check.
                                viewModel.discardAdminImportedProfile()
                                showCards()
                            },
                            {
                                // Merge
                                showProfileMerge()
                            })
                    }
                } else {

                    if (!NetworkUtils.isDeviceOnline()) {
                        Snackbar.make(root, ResourceUtil.getString(R.string.global_error_network), Snackbar.LENGTH_LONG).show()
                    } else {
                        showCards()
                    }
                }
            }
            // The accent tint is read once at setup, not on each resume.
            meetBtn.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
        }
    }

    /**
     * Inner so that binding can reach viewModel and the fragment's activity.
     */
    inner class FriendItem : AbstractBindingItem<ItemUserBinding>() {
        var friend: UserInfo? = null

        override val type: Int
            get() = R.id.id_friend_item

        override fun bindView(
            binding: ItemUserBinding,
            payloads: List<Any>
        ) {
            // Rows are recycled, so every branch sets the image, name colour and visibilities
            // again rather than relying on earlier values.
            if (!TextUtils.isEmpty(friend?.thumbnail)) {
                binding.image.setImageURI(Uri.parse(friend?.thumbnail))
            } else {
                binding.image.setImageURI(Uri.parse(""))
            }
            binding.name.text = friend?.name
            // Resets the colour first because an unread row below may have turned it to the accent
            // colour.
            binding.name.setTextColor(ColorScheme.getBackgroundContrast())

            // if last message exists
            friend?.last_message?.let { message ->
                if (!TextUtils.isEmpty(message.message)) {
                    binding.lastMessage.visibility = View.VISIBLE
                    binding.lastMessage.text = message.message

                    // A read message shows its time in normal type. An unread one shows bold text,
                    // an accent-coloured name and the unread marker in place of the time.
                    if (message.isRead) {
                        binding.lastMessage.setTypeface(null, Typeface.NORMAL)
                        binding.lastMessageTime.visibility = View.VISIBLE
                        binding.unread.visibility = View.GONE
                    } else {
                        binding.name.setTextColor(ColorScheme.getAccent())
                        binding.lastMessage.setTypeface(null, Typeface.BOLD)
                        binding.lastMessageTime.visibility = View.GONE
                        binding.unread.visibility = View.VISIBLE
                    }

                    message.created_at?.let {
                        val dateTime = DateTime(it)
                        // Messages from before today's midnight in the device's default zone show
                        // as a date such as "Mar 05". Today's messages show a time in the event's
                        // display zone.
                        if (dateTime.isBefore(DateTime.now().withTimeAtStartOfDay())) {
                            binding.lastMessageTime.text = dateTime.toString("MMM dd")
                        } else {
                            val timezone = DateUtil.getDisplayTimezone(viewModel.getEventInfo())
                            binding.lastMessageTime.text = DateUtil.getTimeStringForTimeZone(dateTime, timezone)
                        }
                    } ?: run {
                        // With no timestamp the time stays hidden even if the read branch above
                        // made it visible.
                        binding.lastMessageTime.visibility = View.GONE
                    }
                } else {
                    binding.lastMessage.visibility = View.GONE
                    binding.lastMessageTime.visibility = View.GONE
                    binding.unread.visibility = View.GONE
                }
            } ?: run {
                binding.lastMessage.visibility = View.GONE
                binding.lastMessageTime.visibility = View.GONE
                binding.unread.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                // Rows whose friend has no id ignore taps.
                friend?.id?.let {
                    val i = Intent(getActivity(), ChatActivity::class.java)
                    i.putExtra("user_id", it)
                    // The chat is started from the host activity, so its result goes to the
                    // activity, not this fragment.
                    getActivity()!!.startActivityForResult(i, C.REQUEST_OPEN_DETAIL)
                }
            }
        }

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemUserBinding = ItemUserBinding.inflate(inflater, parent, false)

        /**
         * With the other item's friend null, equality is true whatever this item holds. With its
         * last message null, only the friends are compared. Otherwise both the friends and the
         * last messages must match.
         */
        override fun equals(other: Any?): Boolean {
            if (other is FriendItem) {
                if (other.friend != null) {
                    val isLastMessageEqual = when {
                        other.friend!!.last_message != null -> {
                            other.friend!!.last_message == friend?.last_message
                        }
                        else -> true
                    }

                    return other.friend == friend && isLastMessageEqual
                }
                return true
            }

            return super.equals(other)
        }
    }

    fun onTabClicked() {
        // Re-selecting the tab forces a fetch instead of waiting for the next resume.
        viewModel.fetchAndPersistData()
    }

    override fun getTitle(): String = ResourceUtil.getString(R.string.networking_title)
    override fun getBottomIcon(): Int = R.drawable.ic_network

    /**
     * Records this tab as the current main screen in the session.
     */
    override fun setFragmentTypeToSP() {
        viewModel.sessionUtil.mainFragment = MainFragmentType.NETWORKING
    }

    private fun generateFriendItems(): List<FriendItem> {
        val items = mutableListOf<FriendItem>()

        viewModel.friends.value?.forEach {
            val friendItem = FriendItem().apply {
                // A friend's id becomes the row identifier, so the diff keeps the same row for
                // that friend across updates.
                identifier = it.id.toLong()
                friend = it
            }
            items.add(friendItem)
        }

        if (items.size > 1) {
            // Friends without a last message or timestamp sort as 0 and sink to the bottom; for
            // times 500, none and 900 the order is 900, 500, none. Ties keep the view model's
            // order because the sort is stable.
            items.sortByDescending { friendItem ->
                friendItem.friend?.last_message?.created_at ?: 0L
            }
        }

        return items
    }

    /**
     * Opens the match cards screen
     */
    fun showCards() {
        activity?.let {
            val i = Intent(getActivity(), MatchActivity::class.java)
            i.putExtra("mode", MatchActivity.MODE.NORMAL)
            // Shares the request code used when opening a chat, so the activity receives both
            // results under one code.
            it.startActivityForResult(i, C.REQUEST_OPEN_DETAIL)
            it.overridePendingTransition(R.anim.fade_in, 0)
        }
    }

    /**
     * Show profile merge screen
     */
    fun showProfileMerge() {
        activity?.let {
            it.startActivityForResult(
                Intent(it, ProfileMergeActivity::class.java),
                C.REQUEST_MANAGE_PROFILE)
        }
    }

    fun gotologin() {
        activity?.let {
            // The flag is stored before login starts, and the event pin goes along so the login
            // screen gets it.
            EventeeSP.setBoolean("PREFERENCE_ANON_RELOG", true)
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("data", viewModel.getEventPin())
            intent.putExtra("mode", LoginActivity.Variant.LOGIN)
            it.startActivityForResult(intent, C.REQUEST_LOGIN)
        }
    }

    fun showFab() {
        if (shouldShowFab()) {
            fab?.show()
        } else {
            fab?.hide()
        }
    }

    fun shouldShowFab(): Boolean {
        // A null or empty friends list hides the button.
        return viewModel.friends.value?.isNotEmpty() ?: false
    }

}
