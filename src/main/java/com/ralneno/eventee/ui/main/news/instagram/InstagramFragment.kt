/*
 * Shows a scrolling list of Instagram posts, either a business's or a hashtag's, backed by
 * InstagramViewModel, with pull-to-refresh, page-by-page loading, Glide image preloading and
 * pausing of video players. getInstance sets the post type and ids, onSaveInstanceState writes
 * them out, and onCreate reads them back before handing them to viewModel.init. setupUi builds the
 * adapter around viewModel.media, then adds a change listener that switches between the empty
 * layout and the list, and a scroll listener that drives the preloader and pauses video. Players
 * are paused in onPause, and the listeners on the media are dropped in onDestroyView.
 */
package com.ralneno.eventee.ui.main.news.instagram

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.InstagramMediaType
import com.ralneno.eventee.databinding.FragmentInstagramBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.view.glide.GlideUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.Collections

import kotlin.math.abs

class InstagramFragment : BaseFragmentKt<FragmentInstagramBinding>() {

    /**
     * Chooses which paging call loadNextPage makes and which refresh the view model runs; BUSINESS
     * holds unless getInstance or restored state sets another value.
     */
    var type: InstagramViewModel.POST_TYPE = InstagramViewModel.POST_TYPE.BUSINESS
    var businessId: String? = null
    var hashtagId: String? = null

    val viewModel by viewModels<InstagramViewModel>()

    var mediaAdapter: InstagramAdapter? = null
    var scrollListener: RecyclerView.OnScrollListener? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * Android recreates a fragment through its no-argument constructor, so fields set by
     * getInstance are lost on recreation; they come back here from the saved bundle before the
     * view model is initialised with them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { state ->
            state.getString(KEY_TYPE)?.let { name ->
                type = InstagramViewModel.POST_TYPE.valueOf(name)
            }
            businessId = state.getString(KEY_BUSINESS_ID)
            hashtagId = state.getString(KEY_HASHTAG_ID)
        }
        viewModel.init(type, businessId, hashtagId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TYPE, type.name)
        outState.putString(KEY_BUSINESS_ID, businessId)
        outState.putString(KEY_HASHTAG_ID, hashtagId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        setAndBindContentView(inflater, container, R.layout.fragment_instagram, viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    /**
     * Stops any playing video when the fragment leaves the foreground, so playback does not go on
     * behind another screen.
     */
    override fun onPause() {
        super.onPause()
        mediaAdapter?.pauseAllPlayers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The media outlive this view in the view model, so the listeners that setupUi added for
        // this view, its own and its adapter's, go with the view.
        viewModel.media?.removeAllChangeListeners()
    }

    private fun setupUi() {
        binding?.apply {
            emptyLayout.visibility = View.GONE
            progressBar.indeterminateTintList =
                ColorStateList.valueOf(ColorScheme.getAccent())

            // On success the adapter is refreshed and the spinner is stopped; on error only the
            // spinner is stopped, and the list keeps what it had.
            swipeContainer.setOnRefreshListener {
                viewModel.onRefresh(type)
                    .subscribe({
                        mediaAdapter?.onRefresh()
                        swipeContainer.isRefreshing = false
                    }, { swipeContainer.isRefreshing = false })
            }

            layoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = layoutManager
            // With no item animator, item updates are drawn in place with no change animations.
            recyclerView.itemAnimator = null

            // Covers a download that finished before this view existed, so the content shows at
            // once instead of the loading variant.
            if (viewModel.mediaDownloaded.value == true) {
                switchContentLoading(viewModel.isEmpty())
            }
            viewModel.mediaDownloaded.observe(viewLifecycleOwner) {
                if (it == true) {
                    switchContentLoading(viewModel.isEmpty())
                }
            }

            // The post id is ignored; nothing happens when the fragment is detached or the post
            // has no share URL.
            val onPostClicked: (id: Long, shareUrl: String?) -> Unit =
                { _, shareUrl ->
                    if (activity != null && shareUrl != null) {
                        try {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl))
                            // Restricting the intent to the Instagram app's package opens the post
                            // there; if no activity of that package can take it, startActivity
                            // throws and the catch opens the same URL with any app that handles
                            // it.
                            intent.setPackage("com.instagram.android")
                            startActivity(intent)
                        } catch (e: Exception) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl)))
                        }
                    }

                }

            // When the view model has no media, no adapter, change listener or scroll listener is
            // installed, and the list stays without an adapter.
            viewModel.media?.let {
                it.addChangeListener { media ->
                    switchContentLoading(viewModel.isEmpty())
                }

                activity?.let { activity ->
                    val preloadSizeProvider =
                        FixedPreloadSizeProvider<String>(1024, 1024)
                    val preloadModelProvider =
                        MyPreloadModelProvider()
                    val preloader =
                        RecyclerViewPreloader<String>(
                            Glide.with(this@InstagramFragment),
                            preloadModelProvider,
                            preloadSizeProvider,
                            10
                        )


                    // The adapter calls this when it needs more posts; results arrive on the main
                    // thread so setEndPagination can touch the adapter, while other statuses leave
                    // paging open and errors are only printed.
                    val loadNextPage: () -> Unit = {
                        when (type) {
                            InstagramViewModel.POST_TYPE.HASHTAG ->
                                viewModel.pageHashtagPosts()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { errorStatus ->
                                            // statuses 7 and 4 end the paging
                                            if (errorStatus == 7 || errorStatus == 4) {
                                                mediaAdapter?.setEndPagination()
                                            }
                                        },
                                        { it.printStackTrace() }
                                    )
                            InstagramViewModel.POST_TYPE.BUSINESS ->
                                viewModel.pageBusinessPosts()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { errorStatus ->
                                            // statuses 7 and 4 end the paging
                                            if (errorStatus == 7 || errorStatus == 4) {
                                                mediaAdapter?.setEndPagination()
                                            }
                                        },
                                        { it.printStackTrace() }
                                    )
                        }
                    }

                    mediaAdapter = InstagramAdapter(
                        type,
                        it,
                        viewModel.getInstagramIntegration(),
                        viewModel,
                        activity,
                        onPostClicked,
                        loadNextPage,
                    )

                    scrollListener = object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            preloader.onScrolled(recyclerView, dx, dy)

                            // A scroll step of more than 100 pixels in either direction pauses the
                            // playing video at once, even if its item is still on screen.
                            if (abs(dy) > 100) {
                                mediaAdapter?.pauseCurrentPlayingVideo()
                            }

                            // The fallback to 0 applies only when there is no layout manager; with
                            // no visible items the layout manager reports
                            // RecyclerView.NO_POSITION, which is -1.
                            val firstVisibleItemIndex =
                                layoutManager?.findFirstVisibleItemPosition() ?: 0
                            val lastVisibleItemIndex =
                                layoutManager?.findLastVisibleItemPosition() ?: 0
                            val visibleRange =
                                IntRange(firstVisibleItemIndex, lastVisibleItemIndex)

                            // With items 3 to 5 visible and the player at position 7, the range
                            // 3..5 does not contain 7, so the video is paused; when no player is
                            // set, the null position is not contained either and pause is called
                            // anyway.
                            val isCurrentPlayerVisible =
                                visibleRange.contains(mediaAdapter?.currentPlayingPlayer?.first)

                            if (!isCurrentPlayerVisible) {
                                mediaAdapter?.pauseCurrentPlayingVideo()
                            }
                        }

                        // The preloader also follows scroll-state changes, not only scroll steps,
                        // so both callbacks are forwarded to it.
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            preloader.onScrollStateChanged(recyclerView, newState)
                        }
                    }

                    recyclerView.adapter = mediaAdapter
                    recyclerView.scrollTo(0, 0)

                    // The listener goes on after the adapter is set; the preloader reads items
                    // through the view model's media.
                    scrollListener?.let { recyclerView.addOnScrollListener(it) }
                }
            }
        }
    }

    /**
     * Runs whenever the download completes or the media changes; the loading variant is always
     * hidden, then either the empty layout or the list is shown, never both.
     */
    fun switchContentLoading(isEmpty: Boolean) {
        binding?.apply {
            variantLoading.visibility = View.GONE
            variantContent.visibility = View.VISIBLE
            if (isEmpty) {
                emptyLayout.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                emptyLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Gives Glide at most one URL per list position, so the preloader fetches only images that are
     * known ahead of time.
     */
    private inner class MyPreloadModelProvider : ListPreloader.PreloadModelProvider<String> {
        override fun getPreloadItems(position: Int): List<String> {
            viewModel.media?.get(position)?.let {
                // An image post yields its own URL; a carousel yields its first child's URL only
                // when that child is an image; a video yields nothing. A carousel whose first
                // child is a video, or a post without a URL, yields an empty list.
                when (it.getInstagramMediaType()) {
                    InstagramMediaType.IMAGE -> {
                        it.mediaUrl?.let { imageUrl ->
                            return Collections.singletonList(imageUrl)
                        }
                    }
                    InstagramMediaType.CAROUSEL -> {
                        it.album?.let { children ->
                            children.firstOrNull()?.let { child ->
                                if (child.getInstagramMediaType() == InstagramMediaType.IMAGE) {
                                    child.mediaUrl?.let { imageUrl ->
                                        return Collections.singletonList(imageUrl)
                                    }
                                }
                            }
                        }
                    }
                    InstagramMediaType.VIDEO -> {
                        return Collections.emptyList()
                    }
                }
            }

            return Collections.emptyList()
        }

        /**
         * Glide serves a later load from the preload only when that load's request matches this
         * one in URL, size and options.
         */
        override fun getPreloadRequestBuilder(item: String): RequestBuilder<*> {
            return GlideUtil.mediaRequestBuilder(item, requireContext())
        }
    }

    companion object {
        /**
         * Bundle keys for the three fields restored in onCreate.
         */
        private const val KEY_TYPE = "instagram_type"
        private const val KEY_BUSINESS_ID = "instagram_business_id"
        private const val KEY_HASHTAG_ID = "instagram_hashtag_id"

        /**
         * Sets the fields directly rather than through fragment arguments, so after recreation
         * they survive only through onSaveInstanceState and onCreate.
         */
        fun getInstance(
            type: InstagramViewModel.POST_TYPE,
            businessId: String?,
            hashtagId: String?,
            ): InstagramFragment {
            val fragment = InstagramFragment()
            fragment.type = type
            fragment.businessId = businessId
            fragment.hashtagId = hashtagId

            return fragment
        }
    }
}
