/*
 * Shows a list of Instagram media as cells sized by dimension, loading images through GlideUtil
 * and building one ExoPlayer per bound video. Each player is tracked in two places: the players
 * map, keyed by its position at bind time, and the view holder. This lets recycling find and
 * release the right one, while pauseAllPlayers and releaseAllPlayers walk the map. A listener on
 * each player records currentPlayingPlayer and tells the Listener when a video becomes ready while
 * set to play.
 */
package com.ralneno.eventee.ui.main.news.instagram

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.InstagramMediaType
import com.ralneno.eventee.data.model.InstagramMedia
import com.ralneno.eventee.databinding.ItemMediaAlbumBinding
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.view.glide.GlideUtil

class MediaAlbumAdapter(var album: List<InstagramMedia>, var dimension: Int, var context: Context,
                        var listener: Listener) : RecyclerView.Adapter<MediaAlbumAdapter.MediaViewHolder>() {

    /**
     * Keyed by bind position; releaseRecycledPlayer leaves the key with a null value rather than
     * removing it.
     */
    var players = HashMap<Int, ExoPlayer?>()
    var currentPlayingPlayer: Pair<Int, ExoPlayer?>? = null

    fun pauseAllPlayers() {
        for (item in players) {
            item.value?.pause()
        }
    }

    /**
     * Clearing after release keeps released players from being reached through the map again.
     */
    fun releaseAllPlayers() {
        for (item in players) {
            item.value?.release()
        }
        players.clear()
    }

    fun releaseRecycledPlayer(position: Int) {
        players[position]?.release()
        players[position] = null
    }

    fun pauseCurrentPlayingVideo() {
        // Only stops playback; the player stays prepared, so it can be resumed.
        currentPlayingPlayer?.second?.playWhenReady = false
    }

    interface Listener {
        fun onImageClick(id: Long, position: Int)
        fun onVideoPlay(player: ExoPlayer)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = DataBindingUtil.inflate<ItemMediaAlbumBinding>(LayoutInflater.from(parent.context),
                R.layout.item_media_album, parent, false)

        return MediaViewHolder(binding)
    }

    override fun onViewRecycled(holder: MediaViewHolder) {
        // Releases the player kept on the holder, since its adapter position may have changed
        // or become invalid since bind time.
        holder.player?.let { recycled ->
            players.entries.find { it.value === recycled }?.let { releaseRecycledPlayer(it.key) } ?: recycled.release()
        }
        // Cleared so a later bind of this holder does not release this player a second time.
        holder.player = null
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {

        val media = album[position]
        val binding = holder.binding

        // Types other than IMAGE and VIDEO hide both views.
        when (media.getInstagramMediaType()) {
            InstagramMediaType.IMAGE -> {

                binding.photo.layoutParams.width = dimension
                binding.photo.layoutParams.height = dimension
                binding.photo.requestLayout()

                binding.photo.visibility = View.VISIBLE
                binding.video.visibility = View.GONE

                GlideUtil.mediaRequestBuilder(album[position].mediaUrl, context).into(binding.photo)

                binding.photo.setOnClickListener({
                    // The position is read at click time, because items may have moved since
                    // binding; it is NO_POSITION while the view is being removed.
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Items with a null id are ignored.
                    album[adapterPosition].id?.let { listener.onImageClick(it,
                        adapterPosition
                    ) }
                })
            }

            InstagramMediaType.VIDEO -> {

                // A video with an empty url hides both views and creates no player.
                if (!TextUtils.isEmpty(media.mediaUrl)) {

                    binding.video.layoutParams.width = dimension
                    binding.video.layoutParams.height = dimension
                    binding.video.requestLayout()

                    // Releases the player from an earlier bind of this holder before replacing it.
                    holder.player?.release()
                    val player = ExoPlayer.Builder(context).build()
                    // Videos do not start by themselves and loop once started.
                    player.playWhenReady = false
                    player.repeatMode = Player.REPEAT_MODE_ALL

                    // Keeps the last frame on screen when the player is reset.
                    binding.video.setKeepContentOnPlayerReset(true)

                    val mediaItem = MediaItem.fromUri(Uri.parse(media.mediaUrl!!))
                    player.setMediaItem(mediaItem)
                    player.prepare()

                    player.addListener(object : Player.Listener {
                        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                            super.onPlayerStateChanged(playWhenReady, playbackState)
                            // Runs on every change that ends in the ready state while
                            // playWhenReady is set, for example after buffering, not only on the
                            // first start.
                            if (playbackState == Player.STATE_READY && player.playWhenReady) {
                                // The position is read when playback becomes ready, so it can be
                                // NO_POSITION if the holder has been detached.
                                currentPlayingPlayer = Pair(holder.adapterPosition, player)
                                listener.onVideoPlay(player)
                            }
                        }
                    })

                    // Overwrites any earlier entry for this position.
                    players[position] = player

                    // Once the video size is known, this replaces the square dimension set above.
                    // Width becomes the screen width minus a 32dp dimension, and height is that
                    // width divided by the aspect ratio, with the ratio raised to at least 1. For
                    // example, with targetWidth 1000, a 16:9 video gives about 1000/1.78 = 562 px
                    // of height. A 4:5 portrait video (0.8) is raised to 1, which gives 1000 px,
                    // so the cell is never taller than it is wide.
                    binding.video.setAspectRatioListener { targetAspectRatio, naturalAspectRatio, aspectRatioMismatch ->
                        val aspectRatio = maxOf(targetAspectRatio, 1f)
                        val targetWidth = ResourceUtil.getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(
                            R.dimen.size_32dp
                        )
                        binding.video.layoutParams.width = targetWidth
                        binding.video.layoutParams.height = (targetWidth / aspectRatio).toInt()
                        Logcat.d(binding.video.layoutParams.width)
                        Logcat.d(binding.video.layoutParams.height)
                        Logcat.d("binding.video.height")
                        binding.video.requestLayout()
                    }

                    binding.video.player = player

                    // Stored on the holder so onViewRecycled can find and release this player.
                    holder.player = player

                    binding.video.visibility = View.VISIBLE
                    binding.photo.visibility = View.GONE

                } else {
                    binding.video.visibility = View.GONE
                    binding.photo.visibility = View.GONE
                }
            }
            else -> {
                binding.photo.visibility = View.GONE
                binding.video.visibility = View.GONE
            }
        }

    }

    override fun getItemCount(): Int {
        return album.size
    }

    class MediaViewHolder(val binding: ItemMediaAlbumBinding) : RecyclerView.ViewHolder(binding.root) {
        var player: ExoPlayer? = null
    }

}
