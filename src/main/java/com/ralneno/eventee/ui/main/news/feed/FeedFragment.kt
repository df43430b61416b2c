/*
 * Shows feed posts in a RecyclerView through a FastAdapter, rebuilding the rows from the
 * activity-scoped view model's feeds LiveData and sorting them newest first. onViewCreated
 * initializes the view model and then wires the list, pull-to-refresh and two observers that diff
 * new data into the adapter and scroll back to the top. Each bound row schedules a two-second
 * check that reports its post as interacted with only while the row is still visible and both tab
 * flags are true. A preference listener keeps those flags current. The like and dislike buttons
 * call the view model and redraw the rank buttons from the item it returns.
 */
package com.ralneno.eventee.ui.main.news.feed

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.MainFragmentType
import com.ralneno.eventee.common.enums.NewsFragmentType
import com.ralneno.eventee.common.enums.PostRank
import com.ralneno.eventee.data.model.Feed
import com.ralneno.eventee.databinding.FragmentFeedBinding
import com.ralneno.eventee.databinding.ItemNewsFeedBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.image.ImageActivity
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil

class FeedFragment : BaseFragmentKt<FragmentFeedBinding>() {
    var itemAdapter: ItemAdapter<FeedItem>? = null
    var fastAdapter: FastAdapter<FeedItem>? = null
    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance and
     * its LiveData.
     */
    val viewModel: FeedViewModel by activityViewModels()
    /**
     * Kept as a field so the delayed visibility checks and the smooth scrolls can read it; it
     * stays null if setupUi ran without an activity.
     */
    var layoutManager: LinearLayoutManager? = null

    /**
     * Both flags are read only by the delayed check in bindView, and a false value in either one
     * stops interaction reporting.
     */
    var isNewsTabSelected = true
    var isFeedTabSelected = true
    var prefListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setAndBindContentView(inflater, container, R.layout.fragment_feed, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        setupUi()
    }

    override fun onResume() {
        super.onResume()
        // The flags start as true and change only when one of these two keys changes afterwards.
        // The listener is held here: SharedPreferences keeps its listeners only weakly.
        prefListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key.equals("PREFERENCE_MAIN_FRAGMENT")) {
                isNewsTabSelected = EventeeSP.getInt("PREFERENCE_MAIN_FRAGMENT") == MainFragmentType.NEWS.value;
            } else if (key.equals("PREFERENCE_NEWS_FRAGMENT")) {
                isFeedTabSelected = EventeeSP.getInt("PREFERENCE_NEWS_FRAGMENT") == NewsFragmentType.FEED.value;
            }
        }
        EventeeSP.registerListener(prefListener)
    }

    private fun setupUi() {
        binding?.let { binding ->
            val adapter = ItemAdapter<FeedItem>()
            itemAdapter = adapter
            fastAdapter = FastAdapter.with(adapter)

            activity?.let { activity ->
                binding.recyclerView.itemAnimator = null
                // The adapter and layout manager are attached only when an activity is present;
                // otherwise later calls through layoutManager do nothing.
                layoutManager = LinearLayoutManager(activity)
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.adapter = fastAdapter
            }

            binding.swipeContainer.setOnRefreshListener {
                // The refresh spinner stays on until the feeds observer clears it on the next
                // emission.
                viewModel.fetchAndPersistData()
            }

            viewModel.feeds.observe(viewLifecycleOwner) { items ->
                if (items!!.isEmpty()) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
                itemAdapter?.let {
                    // The diff matches rows by identifier and uses FeedItem.equals to decide which
                    // ones to rebind.
                    FastAdapterDiffUtil.set(it, generateFeedItems())

                    // Scroll to top on data updated and swipe container is refreshing
                    val smoothScroller = object : LinearSmoothScroller(context) {
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }
                    }
                    // This is read before the flag is cleared below, so only an update that came
                    // from a pull-to-refresh scrolls the list.
                    if (binding.swipeContainer.isRefreshing) {
                        smoothScroller.targetPosition = 0
                        layoutManager?.startSmoothScroll(smoothScroller)
                    }
                }
                // This runs on every emission, including when the adapter is not set up yet.
                binding.swipeContainer.isRefreshing = false
            }

            // Scroll to top when a reload is signalled
            viewModel.reloadLiveData.observe(viewLifecycleOwner) { reload ->
                if (reload) {
                    val smoothScroller = object : LinearSmoothScroller(context) {
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }
                    }
                    smoothScroller.targetPosition = 0
                    layoutManager?.startSmoothScroll(smoothScroller)
                }
            }
        }
    }

    /**
     * Wraps each feed in a new FeedItem whose identifier is the feed id, then orders the items by
     * send time, newest first; for example send times 5, missing, 9 end up as 9, 5, missing,
     * because a missing time counts as 0.
     */
    private fun generateFeedItems(): List<FeedItem> {
        val items = mutableListOf<FeedItem>()
        viewModel.feeds.value?.forEach {
            val feedItem = FeedItem()
            feedItem.identifier = it.id.toLong()
            feedItem.feed = it
            items.add(feedItem)
        }

        // Lists of zero or one item are returned as they are.
        if (items.size > 1) {
            items.sortByDescending { it.feed?.sendTime?.millis ?: 0L }
        }

        return items
    }

    /**
     * This is an inner class so each row can reach the fragment's view model, layout manager,
     * adapter, tab flags and activity.
     */
    inner class FeedItem : AbstractBindingItem<ItemNewsFeedBinding>() {
        var feed: Feed? = null
        /**
         * All rows share one view type, and the same id also serves as the tag key on each row's
         * root view.
         */
        override val type: Int
            get() = R.id.id_feed_item

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemNewsFeedBinding {
            return ItemNewsFeedBinding.inflate(inflater, parent, false)
        }

        /**
         * Two items are equal when they have the same identifier and the same non-null title,
         * description and photo. If any of these is null, the item is unequal even to an identical
         * copy, so the diff rebinds that row on every update.
         */
        override fun equals(other: Any?): Boolean {
            other?.let {
                if (it is FeedItem) {
                    if (identifier != it.identifier) {
                        return false
                    }
                    if (feed?.title == null || feed?.title != it.feed?.title) {
                        return false
                    }
                    if (feed?.description == null || feed?.description != it.feed?.description) {
                        return false
                    }
                    if (feed?.photo == null || feed?.photo != it.feed?.photo) {
                        return false
                    }
                    return true
                }
            }
            return false
        }

        /**
         * LIKED tints the up button green and DISLIKED tints the down button red; any other rank
         * leaves both gray. The counts are always rewritten, and a null feed changes nothing.
         */
        fun updateRankBtns(feed: Feed?, binding: ItemNewsFeedBinding) {
            feed?.let { f ->
                if (f.postRank == PostRank.LIKED) {
                    binding.buttonRateUp.setColorFilter(ResourceUtil.getColor(R.color.green), PorterDuff.Mode.SRC_ATOP)
                } else {
                    binding.buttonRateUp.setColorFilter(ResourceUtil.getColor(R.color.gray2), PorterDuff.Mode.SRC_ATOP)
                }
                if (f.postRank == PostRank.DISLIKED) {
                    binding.buttonRateDown.setColorFilter(ResourceUtil.getColor(R.color.red), PorterDuff.Mode.SRC_ATOP)
                } else {
                    binding.buttonRateDown.setColorFilter(ResourceUtil.getColor(R.color.gray2), PorterDuff.Mode.SRC_ATOP)
                }
                binding.textRateUp.text = "${f.likes}"
                binding.textRateDown.text = "${f.dislikes}"
            }
        }

        override fun bindView(binding: ItemNewsFeedBinding, payloads: List<Any>) {
            feed?.let { feed ->

                // Report the feed as interacted with if it is still on screen after two seconds
                val handler = Handler()
                // A new callback is posted on each bind and none are cancelled. The position is
                // looked up for this item, not for the view, so a row recycled in the meantime
                // does not report the wrong feed.
                handler.postDelayed({
                    if (!viewModel.isFeedSeen(feed.id) && isNewsTabSelected && isFeedTabSelected) {
                        // With no layout manager both ends are -1, which leaves a one-value range.
                        val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: -1
                        val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: -1
                        val pos = fastAdapter?.getPosition(this) ?: 0
                        // For example, with rows 3 to 7 on screen, position 5 is reported and
                        // position 8 is not.
                        if (pos in firstVisible..lastVisible) {
                            viewModel.interactFeed(feed.id)
                        }
                    }
                }, 2000)

                binding.title.text = feed.title
                binding.description.setHtml(
                    feed.description,
                    ResourceUtil.getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_80dp)
                )
                // The description is hidden when it is null or empty.
                binding.description.visibility = if (TextUtils.isEmpty(feed.description)) View.GONE else View.VISIBLE

                binding.timestamp.text = DateUtil.getRelativeTimeSpanString(feed.sendTimestamp)

                // Both intermediate and final images resize the view, so its height follows each
                // image's own proportions as it loads.
                val controllerListener = object : BaseControllerListener<ImageInfo>() {
                    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                        super.onIntermediateImageSet(id, imageInfo)
                        updateViewSize(imageInfo, binding.photo)
                    }

                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        super.onFinalImageSet(id, imageInfo, animatable)
                        updateViewSize(imageInfo, binding.photo)
                    }
                }

                if (TextUtils.isEmpty(feed.photo)) {
                    binding.photo.visibility = View.GONE
                } else {
                    binding.photo.visibility = View.VISIBLE
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setControllerListener(controllerListener)
                        .setUri(feed.photo)
                        .setAutoPlayAnimations(true)
                        .build()
                    // A controller is replaced only when the request differs, so rebinding a row
                    // with the same URL does not reload the image. The click listener is set only
                    // in that case as well.
                    if (binding.photo.controller == null || !binding.photo.controller!!.isSameImageRequest(controller)) {
                        binding.photo.controller = controller
                        binding.photo.setOnClickListener {
                            activity?.let { activity ->
                                val intent = Intent(activity, ImageActivity::class.java)
                                intent.putExtra("image_url", feed.photo)
                                activity.startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                                // The image screen fades in, and 0 means the current screen has no
                                // exit animation.
                                activity.overridePendingTransition(R.anim.fade_in, 0)
                            }
                        }
                    }
                }

                updateRankBtns(feed, binding)
                // The tag records which feed this row shows, so rank results that arrive late can
                // be checked against it.
                binding.root.setTag(R.id.id_feed_item, feed.id)

                binding.positiveButton.setOnClickListener {
                    Logcat.d("like clicked")
                    // The subscription has no disposal, so a result that arrives after this row
                    // has been rebound to another feed is not drawn.
                    viewModel.rankChanged(feed.id, PostRank.LIKED)
                        .subscribe(
                            { item -> if (binding.root.getTag(R.id.id_feed_item) == feed.id) updateRankBtns(item, binding) },
                            { error -> error.printStackTrace() }
                        )
                }
                // Works like the like button but sends DISLIKED, with the same stale-row check.
                binding.negativeButton.setOnClickListener {
                    viewModel.rankChanged(feed.id, PostRank.DISLIKED)
                        .subscribe(
                            { item -> if (binding.root.getTag(R.id.id_feed_item) == feed.id) updateRankBtns(item, binding) },
                            { error -> error.printStackTrace() }
                        )
                }
            }
        }

        /**
         * The height is derived from the width through the aspect ratio: a 1200 x 800 image gives
         * 1.5, so an 860 px wide view becomes about 573 px tall. Nothing happens when either
         * argument is null.
         */
        fun updateViewSize(imageInfo: ImageInfo?, draweeView: SimpleDraweeView?) {
            imageInfo?.let { info ->
                draweeView?.let { view ->
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.aspectRatio = info.width.toFloat() / info.height.toFloat()
                }
            }
        }
    }

}
