/*
 * Shows the current user's social wall posts in a list, each with its review state, optional
 * media, like and dislike counts and a menu to archive or delete it. onCreate binds the layout to
 * the view model, calls its init, builds the list and registers a preference listener that
 * onDestroy removes. The view model's posts LiveData drives the list: each emission either shows
 * the empty layout or diffs freshly built items into the ItemAdapter. Rows are inner class
 * instances, so they reach the activity's view model, disposables and context. Menu actions call
 * init again on success, while rank buttons update only their own row.
 */
package com.ralneno.eventee.ui.swuserpost

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.MediaType
import com.ralneno.eventee.common.enums.PostRank
import com.ralneno.eventee.common.enums.WallPostState
import com.ralneno.eventee.data.model.WallPost
import com.ralneno.eventee.databinding.ActivitySocWallUserPostsBinding
import com.ralneno.eventee.databinding.ItemNewsSocialWallBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.ui.image.ImageActivity
import com.ralneno.eventee.ui.main.news.socialwall.SocialWallFragment
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.view.glide.GlideUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Relies on the base class for the binding, the disposables container and the
 * setAndBindContentView and setToolbarColor helpers.
 */
class SocialWallUserPostsActivity: BaseActivityKt<ActivitySocWallUserPostsBinding>() {
    val viewModel by viewModels<SocialWallUserPostsViewModel>()

    /**
     * The adapter fields stay null until setAdapter runs inside setupUI, so code using them goes
     * through safe calls.
     */
    var itemAdapter: ItemAdapter<SocialWallNotificationItem>? = null
    var fastAdapter: FastAdapter<SocialWallNotificationItem>? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * setAndBindContentView must run before setupUI, because setupUI and setAdapter do nothing
     * when binding is still null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(R.layout.activity_soc_wall_user_posts, viewModel)
        viewModel.init()
        setupUI()
        EventeeSP.registerListener(preferenceChangeListener)
    }

    /**
     * Whenever either social wall flag is reported changed, it is written straight back to false,
     * and nothing else is done with these keys here.
     */
    var preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            if (key == "PREFERENCE_APPROVED_SOCIAL_WALL_POSTS") {
                EventeeSP.setBoolean("PREFERENCE_APPROVED_SOCIAL_WALL_POSTS", false)
            }

            if (key == "PREFERENCE_DELETED_SOCIAL_WALL_POSTS") {
                EventeeSP.setBoolean("PREFERENCE_DELETED_SOCIAL_WALL_POSTS", false)
            }
        }

    /**
     * Paired with the registration in onCreate, so the listener is not left attached to EventeeSP
     * after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventeeSP.unregisterListener(preferenceChangeListener)
    }

    /**
     * setAdapter runs before the observer is attached, so itemAdapter already exists when the
     * first posts value arrives.
     */
    fun setupUI() {
        binding?.let {
            setSupportActionBar(it.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
            }
            setToolbarColor(it.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())
            title = ResourceUtil.getString(R.string.socialWall_my_posts_title)

            setAdapter()

            // An empty emission hides the list but leaves its items in the adapter. A non-empty
            // one rebuilds every item from viewModel.posts.value, which inside this observer is
            // the same list as posts.
            viewModel.posts.observe(this) { posts ->
                if (posts.isEmpty()) {
                    it.emptyLayout.visibility = View.VISIBLE
                    it.list.visibility = View.GONE
                } else {
                    it.emptyLayout.visibility = View.GONE
                    it.list.visibility = View.VISIBLE
                    itemAdapter?.let { adapter ->
                        FastAdapterDiffUtil[adapter] =
                            generatePostItems()
                    }
                }
            }
        }
    }

    /**
     * Builds the adapter once and seeds it from whatever posts value exists right now, which may
     * be none. Later updates come only through the observer's diff.
     */
    fun setAdapter() {
        binding?.let {
            itemAdapter = ItemAdapter()
            fastAdapter = FastAdapter.with(itemAdapter!!)
            // With the item animator removed, diff updates swap rows without change animations.
            it.list.itemAnimator = null
            layoutManager = LinearLayoutManager(this)
            it.list.layoutManager = layoutManager
            it.list.adapter = fastAdapter

            itemAdapter?.add(generatePostItems())
        } ?: Logcat.d("wut")
    }
    /**
     * The home arrow triggers onBackPressed, and the call still falls through to the superclass
     * afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Wraps each post in a row item and orders rows newest first by the latest of approvedAt,
     * deletedAt and createdAt, with null timestamps counted as 0. Example: a post created at 100
     * and approved at 500 sorts at 500, ahead of a post created at 300 with no other timestamps. A
     * missing posts value gives an empty list.
     */
    private fun generatePostItems(): List<SocialWallNotificationItem> {
        val items: MutableList<SocialWallNotificationItem> = mutableListOf()
        viewModel.posts?.value?.forEach {
            val item = SocialWallNotificationItem()
            item.identifier = it.id
            item.post = it
            items.add(item)
        }
        return items.sortedByDescending {
            maxOf(
                it.post?.approvedAt ?: 0L,
                it.post?.deletedAt ?: 0L,
                it.post?.createdAt ?: 0L)
        }
    }

    /**
     * Declared inner so that binding code can reach the activity's view model, disposables and
     * startActivityForResult.
     */
    inner class SocialWallNotificationItem: AbstractBindingItem<ItemNewsSocialWallBinding>()  {

        var post : WallPost? = null

        /**
         * All rows share this one view type, so every row inflates the same item layout.
         */
        override val type: Int
            get() = R.id.id_feed_item

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ) = ItemNewsSocialWallBinding.inflate(inflater, parent, false)

        /**
         * Content equality for the diff: same identifier, equal non-null descriptions, equal image
         * ids, and the same likes, dislikes and state. An item whose post has no description or no
         * image never equals anything, so the diff rebinds that row on every update.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null) {
                return false
            }

            if (other !is SocialWallNotificationItem) {
                return false
            }

            if (identifier != other.identifier) {
                return false
            } else {
                post?.description?.let {
                    if (it != other.post?.description) {
                        return false
                    }
                } ?: return false

                post?.image?.let {
                    if (!it.id.equals(other.post?.image?.id)) {
                        return false
                    }
                } ?: return false

                if (post?.likes != other.post?.likes) {
                    return false
                }

                if (post?.dislikes != other.post?.dislikes) {
                    return false
                }
                if (post?.state != other.post?.state) {
                    return false
                }
            }

            return true
        }

        /**
         * Rows are recycled, so each branch sets the visibility, colors and alpha it relies on
         * rather than assuming the layout defaults.
         */
        override fun bindView(binding: ItemNewsSocialWallBinding, payloads: List<Any>) {
            post?.let { post ->
                post.userInfo?.let {
                    binding.name.text = it.name
                    it.thumbnail?.let { url ->
                        binding.icon.setImageURI(Uri.parse(url))
                    }
                }

                // Newlines become <br> before the text is rendered as HTML, and the render width
                // is the screen width minus 80dp.
                binding.description.setHtml(post.description?.replace("\n", "<br>")?: "", ResourceUtil.getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(
                    R.dimen.size_80dp))
                binding.description.visibility = if (!TextUtils.isEmpty(post.description)){
                    View.VISIBLE } else {
                    View.GONE }
                // PENDING shows the waiting label on the highlighted background, APPROVED shows
                // the time since approvedAt, and NOT_APPROVED or ARCHIVED show a label on a dimmed
                // card. Any other state leaves these views as the previous binding set them.
                when(post.getPostState()) {
                    WallPostState.PENDING -> {
                        binding.timestamp.text = ResourceUtil.getString(R.string.questions_label_waiting)
                        binding.timestamp.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparentDark()))
                        binding.card.setCardBackgroundColor(ColorStateList.valueOf(if (ColorScheme.shouldUseDarkMode())
                            ResourceUtil.getColor(R.color.programFavoriteBackgroundDM) else ResourceUtil.getColor(R.color.programFavoriteBackground)))
                        // Alpha is reset here because a recycled view may still carry the dimmed
                        // alpha from an archived or disapproved post.
                        binding.root.alpha = 1.0f
                    }
                    WallPostState.APPROVED -> {
                        binding.timestamp.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparentDark()))
                        binding.card.setCardBackgroundColor(ColorStateList.valueOf(ColorScheme.getSurface()))
                        binding.timestamp.text = DateUtil.getRelativeTimeSpanString(post.approvedAt)
                        binding.root.alpha = 1.0f
                    }
                    WallPostState.NOT_APPROVED, WallPostState.ARCHIVED -> {
                        binding.timestamp.text = if(post.getPostState() == WallPostState.NOT_APPROVED) ResourceUtil.getString(R.string.socialWall_my_posts_label_disapproved) else ResourceUtil.getString(R.string.socialWall_my_posts_label_archived)
                        binding.timestamp.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparentDark()))
                        binding.card.setCardBackgroundColor(ColorStateList.valueOf(ColorScheme.getSurface()))
                        binding.menu.visibility = View.GONE
                        // Dimmed posts are fainter in dark mode, at 0.4, than in light mode, at
                        // 0.6.
                        binding.root.alpha = if (ColorScheme.shouldUseDarkMode()) 0.4f else 0.6f
                    }
                    else -> {}
                }

                // The divider shows by default and is hidden only when the post has an image with
                // a non-empty URL. An image with an empty URL leaves all three media views as they
                // were.
                binding.rateDivider.visibility = View.VISIBLE
                post.image?.run {
                    if (!TextUtils.isEmpty(url)) {
                        binding.rateDivider.visibility = View.GONE
                        // The media height keeps the source aspect ratio at the screen width minus
                        // 32dp. Example: a 1200×800 image gives ratio 1.5, and a 996px width gives
                        // h = 664. A height of 0 makes the ratio infinite and h 0.
                        val ratio = width.toFloat() / height
                        val w = ResourceUtil.getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_32dp)
                        val h = (w / ratio).toInt()

                        // Exactly one of photo, gif and giphy becomes visible. For GIPHY only the
                        // height is set, and nothing is loaded into the view here.
                        when (mediaType) {
                            MediaType.IMAGE -> {
                                binding.photo.visibility = View.VISIBLE
                                binding.gif.visibility = View.GONE
                                binding.giphy.visibility = View.GONE

                                binding.photo.layoutParams.height = h
                                GlideUtil.mediaRequestBuilder(url, this@SocialWallUserPostsActivity, w, h).into(
                                    binding.photo
                                )
                            }

                            MediaType.GIF -> {
                                binding.photo.visibility = View.GONE
                                binding.gif.visibility = View.VISIBLE
                                binding.giphy.visibility = View.GONE

                                binding.gif.layoutParams.height = h
                                // A new controller is installed only when it differs from the
                                // view's current request, so rebinding the same URL does not
                                // restart the animation.
                                val controller =
                                    Fresco.newDraweeControllerBuilder()
                                        .setUri(url)
                                        .setAutoPlayAnimations(true)
                                        .build()

                                if (binding.gif.controller == null || !binding.gif.controller!!.isSameImageRequest(
                                        controller
                                    )
                                ) {
                                    binding.gif.controller = controller
                                    // The click listener is set together with the controller, so
                                    // it opens ImageActivity with the URL the GIF view is
                                    // currently showing.
                                    binding.gif.setOnClickListener {
                                        val intent = Intent(this@SocialWallUserPostsActivity, ImageActivity::class.java)
                                        intent.putExtra("image_url", url)

                                        startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                                        overridePendingTransition(R.anim.fade_in, 0)

                                    }
                                }
                            }
                            MediaType.GIPHY -> {
                                binding.photo.visibility = View.GONE
                                binding.gif.visibility = View.GONE
                                binding.giphy.visibility = View.VISIBLE
                                binding.giphy.layoutParams.height = h

                            }
                            else -> {}
                        }
                    }
                } ?: kotlin.run {
                    // With no image at all, every media view is hidden and the divider stays
                    // visible.
                    binding.photo.visibility = View.GONE
                    binding.gif.visibility = View.GONE
                    binding.giphy.visibility = View.GONE
                }

                binding.menu.visibility = View.VISIBLE
                binding.menu.drawable.setColorFilter(ColorScheme.getSurfaceContrast(), PorterDuff.Mode.SRC_ATOP)
                binding.menu.setOnClickListener {

                    // The popup takes its theme from the dark mode setting at the moment the menu
                    // is tapped, not when the row is bound.
                    val contextWrapper = ContextThemeWrapper(
                        this@SocialWallUserPostsActivity,
                        if (ColorScheme.shouldUseDarkMode()) R.style.PopupMenuDM else R.style.PopupMenu
                    )

                    val menu = PopupMenu(contextWrapper, binding.menu)
                    // Archived and pending posts get the simple menu, where any item deletes the
                    // post. Other states get separate archive and delete entries.
                    if (post.getPostState() == WallPostState.ARCHIVED || post.getPostState() == WallPostState.PENDING) {
                        menu.menuInflater.inflate(R.menu.post_options_menu, menu.menu)
                        menu.setOnMenuItemClickListener {
                            // The request runs on the IO scheduler and its result arrives on the
                            // main thread. On success, init is called again, and the subscription
                            // joins the activity's disposables.
                            this@SocialWallUserPostsActivity.viewModel.deletePost(post.id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    this@SocialWallUserPostsActivity.viewModel.init()
                                },
                                    {
                                        it.printStackTrace()
                                    }).also { disposables.add(it) }
                            return@setOnMenuItemClickListener true
                        }
                    } else {
                        menu.menuInflater.inflate(R.menu.post_options_hard_delete_menu, menu.menu)
                        menu.setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                R.id.archive -> {
                                    this@SocialWallUserPostsActivity.viewModel.archivePost(post.id)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({
                                            this@SocialWallUserPostsActivity.viewModel.init()
                                        },
                                            {
                                                it.printStackTrace()
                                            }).also { disposables.add(it) }
                                }
                                R.id.delete -> {
                                    this@SocialWallUserPostsActivity.viewModel.deletePost(post.id)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({
                                            this@SocialWallUserPostsActivity.viewModel.init()
                                        },
                                            {
                                                it.printStackTrace()
                                            }).also { disposables.add(it) }
                                }
                            }
                            return@setOnMenuItemClickListener true
                        }
                    }
                    menu.show()
                }

                // Sets the button colors and counts from the post as bound, before any rank change
                // happens.
                updateRankBtns(post, binding)

                // No schedulers are applied here, which is why updateRankBtns switches to the UI
                // thread itself. A returned post replaces this item's post, so later binds and
                // equals see the new counts.
                binding.positiveButton.setOnClickListener {
                    Logcat.d("like clicked")
                    viewModel.rankChanged(post.id, PostRank.LIKED)
                        .subscribe({
                            it?.let {
                                this.post = it
                                updateRankBtns(it, binding)
                            }
                            Logcat.d("here")
                        },
                            { it.printStackTrace() }).also { disposables.add(it) }
                }

                // Mirrors the like handler with DISLIKED, replacing this row's post and refreshing
                // its buttons when a post comes back.
                binding.negativeButton.setOnClickListener {
                    viewModel.rankChanged(post.id, PostRank.DISLIKED)
                        .subscribe({
                            it?.let {
                                this.post = it
                                updateRankBtns(it, binding)
                            }
                        },
                            { it.printStackTrace() }).also { disposables.add(it) }
                }
            }
        }

        /**
         * Colors up green only when the rank is LIKED and down red only when it is DISLIKED, and
         * both are gray otherwise. A null post grays both buttons but leaves the count texts
         * unchanged.
         */
        fun updateRankBtns(
            post: WallPost?,
            binding: ItemNewsSocialWallBinding,
        ) {
            runOnUiThread {
                if (post?.getPostRank() == PostRank.LIKED) {
                    binding.buttonRateUp.setColorFilter(ResourceUtil.getColor(R.color.green), PorterDuff.Mode.SRC_ATOP)
                } else {
                    binding.buttonRateUp.setColorFilter(ResourceUtil.getColor(R.color.gray2), PorterDuff.Mode.SRC_ATOP)
                }
                if (post?.getPostRank() == PostRank.DISLIKED) {
                    binding.buttonRateDown.setColorFilter(ResourceUtil.getColor(R.color.red), PorterDuff.Mode.SRC_ATOP)
                } else {
                    binding.buttonRateDown.setColorFilter(ResourceUtil.getColor(R.color.gray2), PorterDuff.Mode.SRC_ATOP)
                }

                post?.let {
                    binding.textRateUp.text = it.likes.toString()
                    binding.textRateDown.text = it.dislikes.toString()
                }
            }
        }

        /**
         * When both arguments are present, the view wraps its height and takes its aspect ratio
         * from the decoded image's width and height.
         */
        fun updateViewSize(imageInfo: ImageInfo?, draweeView: SimpleDraweeView?) {
            if (imageInfo != null && draweeView != null) {
                draweeView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                draweeView.aspectRatio = imageInfo.width.toFloat() / imageInfo.height
            }
        }
    }
}
