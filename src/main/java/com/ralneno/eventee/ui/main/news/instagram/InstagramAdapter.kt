/*
 * Binds a live Realm list of Instagram posts into feed cards that show an optional header, the
 * date, the caption and one media block: a looping video, a tappable image or a swipeable album
 * with a page counter. Each bind builds a fresh ExoPlayer or MediaAlbumAdapter for its row. These
 * are stored on the holder and in maps keyed by bind position, so the host can pause everything or
 * only the video recorded as playing. Players are released when a row is recycled and again before
 * a row is rebound. A callback asks for the next page when binding reaches five rows before the
 * end.
 */
package com.ralneno.eventee.ui.main.news.instagram

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.InstagramMediaType
import com.ralneno.eventee.data.model.InstagramIntegration
import com.ralneno.eventee.data.model.InstagramMedia
import com.ralneno.eventee.databinding.ItemNewsInstagramBinding
import com.ralneno.eventee.ui.image.GalleryActivity
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.view.PreloadLayoutManager
import com.ralneno.eventee.view.glide.GlideUtil
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter
import java.util.Date
import kotlin.math.max

/**
 * The base adapter gets autoUpdate and updateOnModification both true, so Realm changes to posts
 * refresh the rows without manual notify calls.
 */
class InstagramAdapter(
    var type: InstagramViewModel.POST_TYPE,
    var posts: OrderedRealmCollection<InstagramMedia>,
    var instagramIntegration: InstagramIntegration?,
    var viewmodel: InstagramViewModel,
    var context: Activity,
    var onPostClicked: (Long, String?) -> Unit,
    var onEndReached: () -> Unit
) : RealmRecyclerViewAdapter<InstagramMedia, InstagramAdapter.InstagramPostViewHolder>(posts, true, true) {
    /**
     * Holds the adapter position and player of the video that last started playing. It is set
     * either by a feed player reaching STATE_READY with playWhenReady, or by an album's
     * onVideoPlay.
     */
    var currentPlayingPlayer: Pair<Int, ExoPlayer>? = null
    /**
     * Entries are keyed by the position at bind time. A released player leaves its key with a null
     * value rather than being removed.
     */
    var players: HashMap<Int, ExoPlayer?> = HashMap()
    /**
     * Written on every carousel bind at that position, so a later bind at the same position
     * replaces the earlier adapter.
     */
    var albumAdapters: HashMap<Int, MediaAlbumAdapter?> = HashMap()

    var moreFeeds = true

    companion object {
        const val VIEW_ITEM = 0
    }

    /**
     * Only pauses and never releases, so each player can resume later. Null entries left by
     * releaseRecycledPlayer are skipped.
     */
    fun pauseAllPlayers() {
        for (player in players.values) {
            player?.pause()
        }

        for (albumAdapter in albumAdapters.values) {
            albumAdapter?.pauseAllPlayers()
        }
    }

    /**
     * Setting the slot to null instead of removing it keeps the pause loops from touching a
     * released player.
     */
    fun releaseRecycledPlayer(index: Int) {
        players[index]?.release()
        players[index] = null
    }

    /**
     * The holder's player is looked up in players by identity, because another bind at the same
     * position may have overwritten its slot. If it is found, releasing through
     * releaseRecycledPlayer also nulls the map entry; otherwise the player is released directly.
     */
    private fun releaseHolderPlayers(holder: InstagramPostViewHolder) {
        holder.player?.let { player ->
            players.entries.firstOrNull { it.value === player }?.let { releaseRecycledPlayer(it.key) } ?: player.release()
        }
        holder.player = null
        holder.albumAdapter?.releaseAllPlayers()
        holder.albumAdapter = null
    }

    /**
     * Only the single recorded feed player is stopped, by clearing playWhenReady, while every
     * album adapter stops its own current video.
     */
    fun pauseCurrentPlayingVideo() {
        currentPlayingPlayer?.second?.playWhenReady = false

        for (albumAdapter in albumAdapters.values) {
            albumAdapter?.pauseCurrentPlayingVideo()
        }
    }

    fun onRefresh() {
        moreFeeds = true
    }

    fun setEndPagination() {
        moreFeeds = false
    }

    /**
     * Read straight from the live Realm collection, so the count follows the auto-updating data.
     */
    override fun getItemCount(): Int {
        return posts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstagramPostViewHolder {
        return InstagramPostViewHolder(
            ItemNewsInstagramBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    /**
     * Releasing here keeps rows that have scrolled away from holding player resources while they
     * wait to be reused.
     */
    override fun onViewRecycled(holder: InstagramPostViewHolder) {
        releaseHolderPlayers(holder)

        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: InstagramPostViewHolder, position: Int) {
        Logcat.d("binding position $position")
        // ask for the next page shortly before the end of the list is reached
        if (itemCount != 0 && position == itemCount - 5)
            onEndReached.invoke()

        // A null item leaves the row untouched; a null binding does too.
        val postData = getItem(position)
        val binding = holder.binding

        if (postData != null) {
            if (binding != null) {
                binding.root.setOnClickListener {
                    // A post without an id reports -1 to the click callback.
                    onPostClicked.invoke(postData.id ?: -1, postData.permalink)
                }

                // The media side length is the screen width minus 32dp. For example, a 1080px
                // screen at density 3 gives 1080 - 96 = 984px.
                val width =
                    context.resources.displayMetrics.widthPixels - ResourceUtil.getDimensionInPixel(
                        R.dimen.size_32dp
                    )

                // Reset on every bind, because the space holder is shown only when a post has no
                // usable media.
                binding.spaceholder.visibility = View.GONE

                when (type) {
                    InstagramViewModel.POST_TYPE.BUSINESS -> {
                        // Business posts take the header picture and name from the integration,
                        // and the header is hidden when no integration is set.
                        if (instagramIntegration != null) {
                            binding.topLayout.visibility = View.VISIBLE
                            binding.icon.visibility = View.VISIBLE
                            binding.icon.setImageURI(Uri.parse(instagramIntegration!!.profilePicture))
                            binding.name.text = instagramIntegration!!.name
                        } else
                            binding.topLayout.visibility = View.GONE
                    }
                    // Hashtag posts write the author's username into name but keep the header
                    // layout hidden.
                    InstagramViewModel.POST_TYPE.HASHTAG -> {
                        binding.topLayout.visibility = View.GONE
                        binding.icon.visibility = View.GONE
                        binding.name.text = postData.username
                    }
                    else -> {}
                }

                // A missing timestamp is shown as epoch 0.
                binding.date.text = DateUtil.prettyDate(Date(postData.timestamp ?: 0L))
                binding.text.text = postData.caption

                // Players from an earlier bind of this row are freed before new ones are built.
                releaseHolderPlayers(holder)

                when (postData.getInstagramMediaType()) {
                    InstagramMediaType.VIDEO -> {
                        if (!TextUtils.isEmpty(postData.mediaUrl)) {
                            // The video starts as a square, and the aspect-ratio listener below
                            // resizes it once the video size is known.
                            binding.video.layoutParams.width = width
                            binding.video.layoutParams.height = width
                            binding.video.requestLayout()

                            // Playback is not started automatically, and REPEAT_MODE_ALL loops the
                            // clip without end.
                            val player = ExoPlayer.Builder(context).build()
                            player.playWhenReady = false
                            player.repeatMode = Player.REPEAT_MODE_ALL

                            // Keeps the last frame on screen when the player is reset, instead of
                            // blanking the view.
                            binding.video.setKeepContentOnPlayerReset(true)

                            val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(postData.mediaUrl))

                            player.setMediaItem(mediaItem)
                            player.prepare()

                            player.addListener(object : Player.Listener {
                                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                                    super.onPlayerStateChanged(playWhenReady, playbackState)

                                    if (playbackState == Player.STATE_READY)
                                        if (player.playWhenReady)
                                            // adapterPosition is read when the callback runs, not
                                            // at bind time, so it can be RecyclerView.NO_POSITION
                                            // if the row is no longer bound.
                                            currentPlayingPlayer = Pair(holder.adapterPosition, player)
                                }
                            })

                            // Because a later bind at the same position replaces this entry,
                            // releaseHolderPlayers searches by identity rather than by key.
                            players[position] = player

                            binding.video.setAspectRatioListener { targetAspectRatio, naturalAspectRatio, aspectRatioMismatch ->
                                val aspectRatio = max(targetAspectRatio, 1f)
                                binding.video.layoutParams.width = width
                                binding.video.layoutParams.height = (width / aspectRatio).toInt()

                                Logcat.d(binding.video.layoutParams.width)
                                Logcat.d(binding.video.layoutParams.height)

                                Logcat.d("binding.video.height")

                                binding.video.requestLayout()
                            }

                            binding.video.player = player

                            holder.player = player

                            binding.video.visibility = View.VISIBLE
                            binding.photoIV.visibility = View.GONE
                            binding.albumLayout.visibility = View.GONE

                        } else {
                            binding.video.visibility = View.GONE
                            binding.photoIV.visibility = View.GONE
                            binding.albumLayout.visibility = View.GONE
                            binding.spaceholder.visibility = View.VISIBLE
                        }
                    }

                    InstagramMediaType.IMAGE -> {
                        if (!TextUtils.isEmpty(postData.mediaUrl)) {
                            binding.photoIV.layoutParams.width = width
                            binding.photoIV.layoutParams.height = width
                            binding.photoIV.requestLayout()

                            binding.photoIV.visibility = View.VISIBLE
                            binding.video.visibility = View.GONE
                            binding.albumLayout.visibility = View.GONE

                            GlideUtil.mediaRequestBuilder(postData.mediaUrl, context).into(binding.photoIV)

                            // The gallery receives a one-element id list. The position extra here
                            // is the feed position, while the album listener below passes its own
                            // position argument.
                            binding.photoIV.setOnClickListener {
                                postData.id?.let { id ->
                                    val myIntent = Intent(context, GalleryActivity::class.java)
                                    val data: ArrayList<Long> = ArrayList()
                                    data.add(id)

                                    myIntent.putExtra("mode", GalleryActivity.INSTAGRAM_MEDIA)
                                    myIntent.putExtra("data", data)
                                    myIntent.putExtra("position", position)
                                    // Opened for a result under C.REQUEST_OPEN_DETAIL with a
                                    // fade-in enter animation, so the hosting activity handles
                                    // what the gallery returns.
                                    context.startActivityForResult(myIntent, C.REQUEST_OPEN_DETAIL)
                                    context.overridePendingTransition(R.anim.fade_in, 0)
                                }
                            }
                        } else {
                            binding.photoIV.visibility = View.GONE
                            binding.video.visibility = View.GONE
                            binding.albumLayout.visibility = View.GONE
                            binding.spaceholder.visibility = View.VISIBLE
                        }
                    }

                    InstagramMediaType.CAROUSEL -> {
                        // The album area is sized as a square before checking whether the post has
                        // an album at all.
                        binding.albumLayout.layoutParams.width = width
                        binding.albumLayout.layoutParams.height = width
                        binding.albumLayout.requestLayout()

                        binding.photoIV.visibility = View.GONE
                        binding.video.visibility = View.GONE

                        binding.albumLayout.visibility = View.VISIBLE

                        postData.album?.let { albums ->
                            val medias: List<InstagramMedia> = viewmodel.copyAlbumFromRealm(albums)

                            // A new album adapter is built on every bind over the list the view
                            // model returns for the album. Its video callback records the album
                            // player as current under this row's position.
                            holder.albumAdapter = MediaAlbumAdapter(medias, width, context, object : MediaAlbumAdapter.Listener {
                                override fun onImageClick(id: Long, position: Int) {
                                    val myIntent = Intent(context, GalleryActivity::class.java)
                                    val data: ArrayList<Long> = ArrayList()
                                    data.add(id)

                                    myIntent.putExtra("mode", GalleryActivity.INSTAGRAM_MEDIA)
                                    myIntent.putExtra("data", data)
                                    myIntent.putExtra("position", position)
                                    context.startActivityForResult(myIntent, C.REQUEST_OPEN_DETAIL)
                                    context.overridePendingTransition(R.anim.fade_in, 0)
                                }

                                override fun onVideoPlay(player: ExoPlayer) {
                                    currentPlayingPlayer = Pair(holder.adapterPosition, player)
                                }
                            })

                            // Registering the album adapter here lets pauseAllPlayers and
                            // pauseCurrentPlayingVideo reach the videos inside the album.
                            albumAdapters[position] = holder.albumAdapter

                            val scrollListener = object : RecyclerView.OnScrollListener() {
                                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                    // Any horizontal movement of the album pauses its playing
                                    // video.
                                    holder.albumAdapter?.pauseCurrentPlayingVideo()
                                }

                                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                    super.onScrollStateChanged(recyclerView, newState)

                                    // When swiping stops, the counter shows the first visible
                                    // page. Landing on the second of four pages shows "2/4"; this
                                    // local position shadows the bind position.
                                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                        val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                                        binding.albumCounter.text = (position + 1).toString() + "/" + holder.albumAdapter?.itemCount.toString()
                                    }
                                }
                            }

                            binding.album.layoutManager = PreloadLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            binding.album.adapter = holder.albumAdapter

                            // The album RecyclerView is reused with its row, so the previous
                            // bind's listener is removed to stop listeners from piling up.
                            holder.albumScrollListener?.let { binding.album.removeOnScrollListener(it) }
                            binding.album.addOnScrollListener(scrollListener)
                            holder.albumScrollListener = scrollListener

                            // A new adapter starts at its first page, so the counter is reset to
                            // "1/n".
                            binding.albumCounter.text = "1/" + holder.albumAdapter?.itemCount

                            // PagerSnapHelper installs itself as the fling listener and throws if
                            // one is already set, so it is attached only on the first bind of this
                            // album view.
                            if (binding.album.onFlingListener == null)
                                PagerSnapHelper().attachToRecyclerView(binding.album)
                        } ?: run {
                            binding.albumLayout.visibility = View.GONE
                            binding.spaceholder.visibility = View.VISIBLE
                        }

                        // This fallback layout manager only takes effect when no album has ever
                        // been bound into this view.
                        if (binding.album.layoutManager == null)
                            binding.album.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Every row uses the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_ITEM
    }

    /**
     * The binding may be null if DataBindingUtil cannot bind the view, and onBindViewHolder then
     * draws nothing. player and albumAdapter belong to the row until releaseHolderPlayers frees
     * them. albumScrollListener is kept so the next bind can remove it.
     */
    class InstagramPostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemNewsInstagramBinding? = DataBindingUtil.bind(itemView)
        var player: ExoPlayer? = null
        var albumAdapter: MediaAlbumAdapter? = null
        var albumLayoutManager: LinearLayoutManager? = null
        var albumScrollListener: RecyclerView.OnScrollListener? = null
    }
}
