/*
 * Shows a feed of wall posts from an activity-scoped view model in a RecyclerView through
 * FastAdapter. Whenever the posts LiveData changes, the fragment rebuilds the item list and diffs
 * it into the adapter. Each bound item draws the author, an HTML description, a relative time, at
 * most one of three media views and like/dislike counts, and can call back into the view model to
 * mark the post seen, change its rank, delete it or load the next page. EventeeSP preferences act
 * as state shared with other screens: tab-selection flags decide whether posts may be marked seen,
 * and one-shot flags for pending approval and refetch are consumed in onResume. Pull-to-refresh
 * and the new-posts banner both refetch, then scroll back to the top after a short delay.
 */
package com.ralneno.eventee.ui.main.news.socialwall

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.giphy.sdk.ui.Giphy
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.MainFragmentType
import com.ralneno.eventee.common.enums.MediaType
import com.ralneno.eventee.common.enums.NewsFragmentType
import com.ralneno.eventee.common.enums.PostRank
import com.ralneno.eventee.data.model.WallPost
import com.ralneno.eventee.databinding.FragmentSocialWallBinding
import com.ralneno.eventee.databinding.ItemNewsSocialWallBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.image.GalleryActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.view.glide.GlideUtil

class SocialWallFragment : BaseFragmentKt<FragmentSocialWallBinding>() {
    /**
     * activityViewModels shares this instance with the host activity, so posts and flags outlive
     * this fragment's view.
     */
    val viewModel: SocialWallViewModel by activityViewModels()
    /**
     * Assigned in setupUi only when an activity is attached; while it is null, the seen check in
     * bindView finds no visible range and scrollToStart does nothing.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the item list that FastAdapterDiffUtil replaces; fastAdapter wraps it, serves as the
     * RecyclerView adapter and is where item positions are looked up.
     */
    var itemAdapter: ItemAdapter<SocialWallPostItem>? = null
    var fastAdapter: FastAdapter<SocialWallPostItem>? = null
    /**
     * Recreated on every onViewCreated.
     */
    lateinit var prefListener: SharedPreferences.OnSharedPreferenceChangeListener

    /**
     * Both flags are read from the preferences when the view is created and change when the
     * matching preference changes after registration.
     */
    var isNewsTabSelected: Boolean = true
    var isPostTabSelected: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setAndBindContentView(inflater, container, R.layout.fragment_social_wall, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.init()

        Giphy.configure(requireActivity(), "YOUR_GIPHY_API_KEY")

        setupUi()

        // A listener left from an earlier view of this same fragment instance is removed first, so
        // this fragment keeps at most one registered at a time.
        if (this::prefListener.isInitialized) EventeeSP.unregisterListener(prefListener)
        prefListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "PREFERENCE_MAIN_FRAGMENT") {
                isNewsTabSelected = EventeeSP.getInt("PREFERENCE_MAIN_FRAGMENT") == MainFragmentType.NEWS.value
            } else if (key == "PREFERENCE_NEWS_FRAGMENT") {
                isPostTabSelected = EventeeSP.getInt("PREFERENCE_NEWS_FRAGMENT") == NewsFragmentType.SOCIALWALL.value
            }
        }

        // The listener is registered before the current values are read, so a change that lands
        // between the two steps still updates the flags.
        EventeeSP.registerListener(prefListener)
        isNewsTabSelected = EventeeSP.getInt("PREFERENCE_MAIN_FRAGMENT") == MainFragmentType.NEWS.value
        isPostTabSelected = EventeeSP.getInt("PREFERENCE_NEWS_FRAGMENT") == NewsFragmentType.SOCIALWALL.value
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removed in onDestroy rather than when the view goes away; the listener only touches the
        // two flags, never the binding.
        if (this::prefListener.isInitialized) EventeeSP.unregisterListener(prefListener)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the banner animates, so each time it is set the banner
        // appears once.
        if (EventeeSP.getBoolean("PREFERENCE_SOCIAL_WALL_PENDING_APPROVAL")) {
            EventeeSP.setBoolean("PREFERENCE_SOCIAL_WALL_PENDING_APPROVAL", false)

            binding?.apply {
                pendingPost.scaleX = 0f
                pendingPost.scaleY = 0f
                pendingPost.visibility = View.VISIBLE

                // Timeline: wait 500 ms, grow over 150 ms, stay for 4000 ms, shrink over 150 ms,
                // then hide; about 4.8 s in all.
                pendingPost.animate()
                        ?.setStartDelay(500)
                        ?.setDuration(150)
                        ?.scaleX(1f)
                        ?.scaleY(1f)
                        ?.withEndAction {
                            Handler().postDelayed({
                                // When the fragment has no activity by then, the shrink step is
                                // skipped.
                                activity?.runOnUiThread {
                                    pendingPost.animate()
                                            ?.setDuration(150)
                                            ?.scaleX(0F)
                                            ?.scaleY(0F)
                                            ?.withEndAction {
                                                pendingPost.visibility = View.GONE
                                            }
                                }
                            }, 4000)
                        }
            }
        }

        // One-shot flag: when it is set, the list scrolls to the top and the refresh indicator
        // stops 300 ms later.
        if (EventeeSP.getBoolean("PREFERENCE_SOCIAL_WALL_WAS_REFETCH")) {
            EventeeSP.setBoolean("PREFERENCE_SOCIAL_WALL_WAS_REFETCH", false)
            finishRefreshingDelayed()
        }

        // Runs on every resume, after both one-shot flags have been handled.
        viewModel.getUserPosts()
    }

    /**
     * Wraps one WallPost; as an inner class it reaches the fragment's view model, layout manager,
     * adapter and tab flags.
     */
    inner class SocialWallPostItem : AbstractBindingItem<ItemNewsSocialWallBinding>() {
        var post: WallPost? = null

        /**
         * The diff uses this to decide whether an item's content changed: it compares identifier,
         * description, image id, likes, dislikes and state. When this item's description or image
         * id is null, the check yields null rather than true, so equals returns false even against
         * an identical item, and such items are rebound on every diff.
         */
        override fun equals(other: Any?): Boolean {
            if(other == null) return false
            if(other !is SocialWallPostItem) return false
            if(identifier != other.identifier) return false
            if(post?.description?.equals(other.post?.description) != true) return false
            if(post?.image?.id?.equals(other.post?.image?.id) != true) return false
            if(post?.likes != other.post?.likes) return false
            if(post?.dislikes != other.post?.dislikes) return false
            if(post?.state != other.post?.state) return false

            return true
        }

        /**
         * All items share this one view type.
         */
        override val type: Int
            get() = R.id.id_feed_item

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemNewsSocialWallBinding {
            return ItemNewsSocialWallBinding.inflate(inflater, parent, false)
        }

        /**
         * Sizes the view from the decoded image: for a 1200x800 image the aspect ratio is 1.5, and
         * with WRAP_CONTENT height the view takes its height from its width. The float conversion
         * avoids integer division.
         */
        fun updateViewSize(imageInfo: ImageInfo?, draweeView: SimpleDraweeView?) {
            if (imageInfo == null || draweeView == null) return

            val layoutParams: ViewGroup.LayoutParams = draweeView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            draweeView.aspectRatio = imageInfo.width.toFloat() / imageInfo.height

        }

        /**
         * Runs on the UI thread, so it is safe to call from the rank subscription callbacks as
         * well as from bindView.
         */
        fun updateRankBtns(post: WallPost?, binding: ItemNewsSocialWallBinding) {
            requireActivity().runOnUiThread {
                // Up turns green only for LIKED and down turns red only for DISLIKED; any other
                // rank, or a null post, leaves both gray.
                if (post?.getPostRank() == PostRank.LIKED)
                    binding.buttonRateUp.setColorFilter(ResourceUtil.getColor(R.color.green), PorterDuff.Mode.SRC_ATOP)
                else
                    binding.buttonRateUp.setColorFilter(ResourceUtil.getColor(R.color.gray2), PorterDuff.Mode.SRC_ATOP)

                if (post?.getPostRank() == PostRank.DISLIKED)
                    binding.buttonRateDown.setColorFilter(ResourceUtil.getColor(R.color.red), PorterDuff.Mode.SRC_ATOP)
                else
                    binding.buttonRateDown.setColorFilter(ResourceUtil.getColor(R.color.gray2), PorterDuff.Mode.SRC_ATOP)


                // With a null post the count texts keep whatever the recycled view showed before.
                if (post != null) {
                    binding.textRateUp.text = post.likes.toString()
                    binding.textRateDown.text = post.dislikes.toString()
                }
            }
        }

        override fun bindView(binding: ItemNewsSocialWallBinding, payloads: List<Any>) {
            post?.let { post ->
                // Mark the post as seen if it is still on screen after the delay
                Handler().postDelayed({
                    // All checks run when the delay fires, not at bind time. Example: with
                    // positions 3 to 6 visible, a post at position 5 is marked seen. With no
                    // layout manager the range is -1..-1, and a missing adapter falls back to
                    // position 0, so nothing is marked.
                    if(!viewModel.isPostSeen(post.id) && isNewsTabSelected && isPostTabSelected) {
                        val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition()?: -1
                        val lastVisibleItem = layoutManager?.findLastVisibleItemPosition()?: -1
                        val postPosition = fastAdapter?.getPosition(this)?: 0
                        if(postPosition in (firstVisibleItem)..lastVisibleItem) {
                            viewModel.interactPost(post.id)
                        }
                    }
                }, 2000)

                binding.card.setCardBackgroundColor(ColorStateList.valueOf(ColorScheme.getSurface()))

                post.userInfo?.let { userInfo ->
                    binding.name.text = userInfo.name
                    // A missing thumbnail becomes an empty URI rather than leaving the previous
                    // image in place.
                    binding.icon.setImageURI(Uri.parse(userInfo.thumbnail?: ""))
                }

                // Newlines become <br> because the text is rendered as HTML; the width passed is
                // the display width minus 80dp, e.g. 1080 px minus 210 px at density 2.625 gives
                // 870 px.
                binding.description.setHtml(post.description?.replace("\n", "<br>")?: "",
                        ResourceUtil.getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_80dp))

                if(TextUtils.isEmpty(post.description)) binding.description.visibility = View.GONE
                else binding.description.visibility = View.VISIBLE

                binding.timestamp.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparentDark()))
                // The shown time comes from approvedAt, while list order uses updatedAt.
                binding.timestamp.text = DateUtil.getRelativeTimeSpanString(post.approvedAt)

                // The divider shows only when the post has no image object; it stays hidden even
                // if the media view ends up hidden.
                binding.rateDivider.visibility = View.VISIBLE
                post.image?.let {
                    binding.rateDivider.visibility = View.GONE
                    // Example: 1080 px minus 32dp (84 px at density 2.625) gives 996 px; a
                    // 1600x1200 image has ratio 1.333, giving a height of 747 px.
                    val displayWidth = ResourceUtil.getDisplayMetrics().widthPixels- ResourceUtil.getDimensionInPixel(R.dimen.size_32dp)
                    val aspectRatio = it.width.toFloat() / it.height
                    val fixedSize = (displayWidth / aspectRatio).toInt()

                    // Views are recycled, so every branch sets the visibility of all three media
                    // views; at most one ends up visible.
                    when(it.mediaType) {
                        MediaType.IMAGE -> {
                            if(!TextUtils.isEmpty(it.url)) {
                                binding.photo.visibility = View.VISIBLE
                                binding.gif.visibility = View.GONE
                                binding.giphy.visibility = View.GONE
                                binding.photo.layoutParams.height = fixedSize
                                GlideUtil.mediaRequestBuilder(it.url, requireContext(), displayWidth, fixedSize)
                                        .into(binding.photo)
                                // Opens the gallery for this media id; the result goes to the
                                // activity, not to this fragment.
                                binding.photo.setOnClickListener { _ ->
                                    activity?.let { activity ->
                                        val intent = Intent(activity, GalleryActivity::class.java)
                                        intent.putExtra("mode", GalleryActivity.EVENTEE_MEDIA)
                                        intent.putExtra("data", arrayListOf(it.id))
                                        activity.startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                                        activity.overridePendingTransition(R.anim.fade_in, 0)
                                    }
                                }
                            } else {
                                binding.photo.visibility = View.GONE
                                binding.gif.visibility = View.GONE
                                binding.giphy.visibility = View.GONE
                            }
                        }
                        MediaType.GIF -> {
                            if(!TextUtils.isEmpty(it.url)) {
                                binding.photo.visibility = View.GONE
                                binding.gif.visibility = View.VISIBLE
                                binding.giphy.visibility = View.GONE
                                binding.gif.layoutParams.height = fixedSize

                                val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                                        .setUri(it.url)
                                        .setAutoPlayAnimations(true)
                                        .build()

                                // Keep the current controller when it already shows the same image
                                if (binding.gif.controller != null && binding.gif.controller!!.isSameImageRequest(controller)) {
                                    Logcat.d("what expression ?? try to delete else ...")
                                } else {
                                    // When the same request is already loaded, this block is
                                    // skipped, so the click listener set by an earlier bind stays
                                    // in place.
                                    binding.gif.controller = controller

                                    binding.gif.setOnClickListener { _ ->
                                        activity?.let { activity ->
                                            val intent = Intent(activity, GalleryActivity::class.java)
                                            intent.putExtra("mode", GalleryActivity.EVENTEE_MEDIA)
                                            intent.putExtra("data", arrayListOf(it.id))
                                            activity.startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                                            activity.overridePendingTransition(R.anim.fade_in, 0)
                                        }
                                    }
                                }
                            } else {
                                binding.photo.visibility = View.GONE
                                binding.gif.visibility = View.GONE
                                binding.giphy.visibility = View.GONE
                            }
                        }
                        MediaType.GIPHY -> {
                            binding.photo.visibility = View.GONE
                            binding.gif.visibility = View.GONE
                            binding.giphy.visibility = View.VISIBLE
                            // A null giphyId leaves the view's earlier media as it was; SDK errors
                            // are only printed.
                            it.giphyId?.let { id -> binding.giphy.setMediaWithId(id) { _, e -> e?.printStackTrace() } }
                            binding.giphy.layoutParams.height = fixedSize

                        }
                        else -> {
                            binding.photo.visibility = View.GONE
                            binding.gif.visibility = View.GONE
                            binding.giphy.visibility = View.GONE
                        }
                    }

                }?: run {
                    binding.photo.visibility = View.GONE
                    binding.gif.visibility = View.GONE
                    binding.giphy.visibility = View.GONE
                }

                updateRankBtns(post, binding)

                // The options menu is shown only for the user's own posts.
                if (viewModel.isPostMine(post)) {
                    binding.menu.visibility = View.VISIBLE
                    binding.menu.drawable.setColorFilter(ColorScheme.getSurfaceContrast(), PorterDuff.Mode.SRC_ATOP)
                    binding.menu.setOnClickListener {
                        activity?.let { activity ->
                            val themeId = if(ColorScheme.shouldUseDarkMode()) R.style.PopupMenuDM else R.style.PopupMenu
                            val wrapper = ContextThemeWrapper(activity, themeId)
                            val popup = PopupMenu(wrapper, binding.menu)
                            popup.menuInflater.inflate(R.menu.post_options_menu, popup.menu)
                            // The listener ignores which menu item was picked, so any choice
                            // deletes the post.
                            popup.setOnMenuItemClickListener {
                                viewModel.deletePost(post.id)
                                true
                            }
                            popup.show()
                        }
                    }

                } else {
                    binding.menu.visibility = View.GONE
                }

                // On success, the returned post replaces this item's post and only the rank
                // buttons are repainted, without a full rebind; errors are only printed.
                binding.positiveButton.setOnClickListener {
                    Logcat.d("like clicked")
                    viewModel.rankChanged(post.id, PostRank.LIKED)
                            .subscribe({ post ->
                                if (post != null) {
                                    this.post = post
                                    updateRankBtns(post, binding)
                                }
                                Logcat.d("here")
                            }, { t ->
                                t.printStackTrace()
                            })
                }

                // Same flow as the like button, but for DISLIKED.
                binding.negativeButton.setOnClickListener {
                    viewModel.rankChanged(post.id, PostRank.DISLIKED)
                            .subscribe({ post ->
                                if (post != null) {
                                    this.post = post
                                    updateRankBtns(post, binding)
                                }
                            }, { t ->
                                t.printStackTrace()
                            })
                }

                // Starts paging when the third-from-last item binds: with 20 items, binding
                // position 17 calls pagePosts, if the view model reports more posts.
                fastAdapter?.let { fastAdapter ->
                    val currentPosition = fastAdapter.getPosition(this)
                    Logcat.d(currentPosition)
                    Logcat.d(fastAdapter.itemCount)
                    if (currentPosition == fastAdapter.itemCount - 3 && viewModel.hasMorePosts()) {
                        viewModel.pagePosts()
                    }
                }
            }
        }
    }

    private fun setupUi() {
        binding?.apply {
            // Fresh adapters are created for each new view, so items from an earlier view are not
            // reused.
            itemAdapter = ItemAdapter()
            fastAdapter = FastAdapter.with(itemAdapter as ItemAdapter<SocialWallPostItem>)

            activity?.let {
                // With no item animator, diff updates apply without change animations.
                recyclerView.itemAnimator = null
                layoutManager = LinearLayoutManager(it)
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = fastAdapter
            }

            viewModel.posts.observe(viewLifecycleOwner, Observer {
                Logcat.d("SocialWAll ${it.size}")

                // An empty list returns before the diff and before the refresh indicator is
                // cleared, so the adapter keeps its earlier items behind the empty layout.
                if (it.isEmpty()) {
                    emptyLayout.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    return@Observer
                }

                emptyLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE

                itemAdapter?.let { itemAdapter ->
                    FastAdapterDiffUtil[itemAdapter] = generatePostItems()
                }

                swipeContainer.isRefreshing = false
            })

            viewModel.firstFetchFinished.observe(viewLifecycleOwner, Observer {
                // Scrolls to the top each time the view model reports that its first fetch is
                // done.
                if(it) scrollToStart()
            })

            // Clears the new-posts flag, then refetches. On success, the indicator stops after the
            // delayed scroll; on error, it stops at once.
            swipeContainer.setOnRefreshListener {
                EventeeSP.setBoolean("PREFERENCE_NEW_SOCIAL_WALL_POSTS", false)
                viewModel.fetchAndPersistData()
                        .subscribe({
                            finishRefreshingDelayed()
                        }, { t ->
                            swipeContainer.isRefreshing = false
                            t.printStackTrace()
                        })
            }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Written on every scroll event; true only when position 0 is the first
                    // visible item, false while there is no layout manager.
                    EventeeSP.setBoolean("PREFERENCE_SOCIAL_WALL_SCROLLED_TO_TOP", layoutManager != null && layoutManager?.findFirstVisibleItemPosition() == 0)
                }
            })


            // Shrinking leaves the banner VISIBLE at scale 0 rather than GONE.
            viewModel.newPosts.observe(viewLifecycleOwner, Observer {
                if (it) {
                    newPosts.scaleX = 0f
                    newPosts.scaleY = 0f
                    newPosts.visibility = View.VISIBLE
                    newPosts.animate()
                            ?.setDuration(150)
                            ?.scaleX(1f)
                            ?.scaleY(1f)
                } else {
                    newPosts.animate()
                            ?.setDuration(150)
                            ?.scaleX(0F)
                            ?.scaleY(0F)
                }
            })

            // Tinted once per view from ColorScheme, so a scheme change shows only after the view
            // is recreated.
            newPosts.background?.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_IN)
            newPostsText.setTextColor(ColorStateList.valueOf(ColorScheme.getAccentContrast()))
            newPostsClose.setImageTintList(ColorStateList.valueOf(ColorScheme.getAccentContrast()))

            newPosts.setOnClickListener {
                EventeeSP.setBoolean("PREFERENCE_NEW_SOCIAL_WALL_POSTS", false)
                // Posted so the indicator is set after the container has been laid out; the error
                // path also stops it through a post.
                swipeContainer.post {
                    swipeContainer.isRefreshing = true
                }
                viewModel.fetchAndPersistData()
                        .subscribe({
                            finishRefreshingDelayed()
                        }, { t ->
                            swipeContainer.post {
                                swipeContainer.isRefreshing = false
                            }
                            t.printStackTrace()
                        })
            }

            newPostsClose.setOnClickListener {
                // Only clears the preference; the banner itself is left as it is here.
                EventeeSP.setBoolean("PREFERENCE_NEW_SOCIAL_WALL_POSTS", false)
            }

            pendingPost.background?.setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_IN)
            pendingPostText.setTextColor(ColorStateList.valueOf(ColorScheme.getAccentContrast()))
            pendingPostClose.setImageTintList(ColorStateList.valueOf(ColorScheme.getAccentContrast()))

            // Hides the pending-approval banner at once; the delayed shrink started in onResume
            // can still run afterwards on the same view.
            pendingPostClose.setOnClickListener {
                Logcat.d("hey")
                pendingPost.animate()
                        ?.setDuration(150)
                        ?.scaleX(0F)
                        ?.scaleY(0F)
                        ?.withEndAction {
                            pendingPost.visibility = View.GONE
                        }
            }

        }
    }

    /**
     * Snaps position 0 to the top of the list; does nothing while layoutManager is null.
     */
    fun scrollToStart() {
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        smoothScroller.targetPosition = 0
        layoutManager?.startSmoothScroll(smoothScroller)

    }

    /**
     * Waits 300 ms, then posts to the swipe container so the scroll and the indicator stop happen
     * on its thread; when the view is gone by then, nothing happens.
     */
    fun finishRefreshingDelayed() {
        Handler().postDelayed({
            binding?.swipeContainer?.post {
                scrollToStart()
                binding?.swipeContainer?.isRefreshing = false
            }
        }, 300)
    }

    /**
     * Orders posts by updatedAt, newest first, breaking ties by higher id: with equal times, id 9
     * comes before id 7. Posts with a null updatedAt sort last. The identifier is the post id, so
     * the diff can match items across updates.
     */
    private fun generatePostItems(): List<SocialWallPostItem> {
        val items = mutableListOf<SocialWallPostItem>()

        viewModel.posts.value?.let {
            for (post in it) {
                items.add(SocialWallPostItem().apply {
                    this.identifier = post.id
                    this.post = post
                })
            }
        }

        return items.sortedWith(compareByDescending<SocialWallPostItem> { item ->
            item.post?.updatedAt
        }.thenByDescending { item ->
            item.post?.id
        })
    }
}
