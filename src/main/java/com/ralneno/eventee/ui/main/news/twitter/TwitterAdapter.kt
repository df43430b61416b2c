/*
 * Shows a live Realm list of tweets in a RecyclerView, turning each row's Realm object into a flat
 * Tweet according to the adapter's type, then filling in the text, the avatar and either a Fresco
 * image or a looping ExoPlayer video. Each NewsViewHolder owns at most one player. It is created
 * on bind and released when the row is rebound, recycled, or when the adapter leaves the
 * RecyclerView. Binding the row five from the end calls onEndReached so the caller can load the
 * next page.
 */
package com.ralneno.eventee.ui.main.news.twitter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.TweetHashtag
import com.ralneno.eventee.data.model.TweetUser
import com.ralneno.eventee.databinding.ItemNewsTweetLastBinding
import com.ralneno.eventee.databinding.ItemNewsTwitterBinding
import com.ralneno.eventee.util.DateUtil
import com.ralneno.eventee.util.ResourceUtil
import io.realm.OrderedRealmCollection
import io.realm.RealmObject
import io.realm.RealmRecyclerViewAdapter
import java.util.Date

/**
 * Both flags passed to RealmRecyclerViewAdapter are true (autoUpdate and updateOnModification), so
 * changes to the collection refresh the list; type decides which Realm model each item is cast to.
 */
class TwitterAdapter<B : RealmObject>(
  var type: TwitterViewModel.TWEET_TYPE,
  var tweets: OrderedRealmCollection<B>,
  var context: Context,
  var onTweetClicked: (twitterId: Long, screenname: String?) -> Unit,
  var onEndReached: () -> Unit
) : RealmRecyclerViewAdapter<B, RecyclerView.ViewHolder>(tweets, true, true) {

  /**
   * Pagination flag: onRefresh sets it to true and setEndPagination sets it to false.
   */
  var moreFeeds: Boolean = true

  /**
   * Counts the collection directly, so the list has no extra footer row.
   */
  override fun getItemCount(): Int {
    return tweets.size
  }

  /**
   * There is only one view type, so onCreateViewHolder always builds a NewsViewHolder.
   */
  override fun getItemViewType(position: Int): Int {
    return VIEW_ITEM
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = ItemNewsTwitterBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return NewsViewHolder(binding.root)
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)
    if (holder is NewsViewHolder) {
      if (holder.player != null) holder.player!!.release()
    }
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    // Rows still on screen are not recycled when the list goes away, so their players are released here.
    for (i in 0 until recyclerView.childCount) {
      val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
      if (holder is NewsViewHolder) {
        holder.player?.release()
        holder.player = null
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Ask for the next page a few items before the end of the list
    val numNewsOnScreen = 5
    // With 20 items this fires when position 15 is bound, and it fires again each time that row is
    // rebound. With fewer than 5 items the target position is negative, so it never fires.
    if (itemCount != 0 && position == itemCount - numNewsOnScreen) onEndReached()

    var newsItem: Tweet? = null
    if (type == TwitterViewModel.TWEET_TYPE.USER) {
      // If the item is not of the class the type expects, the cast yields null and the row keeps
      // its previous content.
      val tweetUser = getItem(position) as? TweetUser
      if (tweetUser != null) newsItem =
        Tweet(tweetUser)
    }
    if (type === TwitterViewModel.TWEET_TYPE.HASHTAG) {
      val tweetHashtag = getItem(position) as? TweetHashtag
      if (tweetHashtag != null) newsItem =
        Tweet(tweetHashtag)
    }

    if (newsItem == null) return

    if (holder !is NewsViewHolder) return
    val itemBinding: ItemNewsTwitterBinding = holder.binding ?: return
    // A holder rebound in place still owns the player from its previous bind.
    holder.player?.release()
    holder.player = null

    // The lambda captures this bind's Tweet copy, so a click reports the values shown at bind
    // time.
    itemBinding.root.setOnClickListener { onTweetClicked(newsItem.twitterId, newsItem.screenname) }

    itemBinding.icon.setImageURI(Uri.parse(newsItem.profileImageUrl))
    itemBinding.name.text = newsItem.username
    // createdAt is treated as milliseconds since the epoch, as Date(Long) expects.
    itemBinding.timestamp.text = DateUtil.prettyDate(Date(newsItem.createdAt))
    itemBinding.text.text = newsItem.text

    // An empty or null photoUrl hides both media views. Otherwise isVideo chooses between the
    // image and the player.
    if (!TextUtils.isEmpty(newsItem.photoUrl)) {
      if (!newsItem.isVideo) {
        itemBinding.photo.visibility = View.VISIBLE
        itemBinding.video.visibility = View.GONE
        val controller = Fresco.newDraweeControllerBuilder()
          .setUri(newsItem.photoUrl)
          .setAutoPlayAnimations(true)
          .build()
        itemBinding.photo.controller = controller
      } else {
        val screenWidth = context.resources.displayMetrics.widthPixels
        // The video width is the screen width minus 32dp of horizontal decoration. For example,
        // 1080px minus 96px at density 3 gives 984px, and an aspect ratio of 1.5 gives a 656px
        // height.
        val screenWidthWithoutDecor = screenWidth - ResourceUtil.getDimensionInPixel(R.dimen.size_32dp)
        val layoutParams = itemBinding.video.layoutParams
        layoutParams.height = (screenWidthWithoutDecor / newsItem.aspectRaio).toInt()
        // Each bind of a video row builds a new autoplaying, looping player.
        val player = ExoPlayer.Builder(context).build()
        player.playWhenReady = true
        player.repeatMode = Player.REPEAT_MODE_ALL
        val mediaItem = MediaItem.fromUri(
          Uri.parse(newsItem.photoUrl)
        )
        player.setMediaItem(mediaItem)
        player.prepare()
        itemBinding.video.player = player
        // The player is stored on the holder so the recycle and detach paths can release it.
        holder.player = player
        itemBinding.photo.visibility = View.GONE
        itemBinding.video.visibility = View.VISIBLE
      }
    } else {
      itemBinding.photo.visibility = View.GONE
      itemBinding.video.visibility = View.GONE
    }
  }

  inner class InfiniteLoadingViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Binds the end-of-list item layout to this holder's view.
     */
    var binding: ItemNewsTweetLastBinding? = DataBindingUtil.bind(itemView)
  }

  class NewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * This is null when the view carries no data binding, and onBindViewHolder then skips the row.
     */
    var binding: ItemNewsTwitterBinding?
    var player: ExoPlayer? = null

    init {
      binding = DataBindingUtil.bind(itemView)
    }
  }

  fun onRefresh() {
    moreFeeds = true
  }

  fun setEndPagination() {
    moreFeeds = false
  }

  companion object {
    const val VIEW_ITEM = 0
  }

  /**
   * Copies the shared fields of TweetUser and TweetHashtag into one shape, so the bind code works
   * the same for both models.
   */
  inner class Tweet {
    var twitterId: Long = 0
    var screenname: String? = null
    var username: String? = null
    var createdAt: Long = 0
    var profileImageUrl: String? = null
    var photoUrl: String? = null
    var text: String? = null
    var isVideo: Boolean = false
    /**
     * This is the media's width-to-height ratio, since the video height is the width divided by
     * it.
     */
    var aspectRaio = 0f

    constructor(tweetHashtag: TweetHashtag) {
      this.twitterId = tweetHashtag.twitterId
      this.screenname = tweetHashtag.screenname
      this.username = tweetHashtag.username
      this.createdAt = tweetHashtag.createdAt
      this.profileImageUrl = tweetHashtag.profileImageUrl
      this.photoUrl = tweetHashtag.photoUrl
      this.text = tweetHashtag.text
      this.isVideo = tweetHashtag.isVideo
      this.aspectRaio = tweetHashtag.aspectRaio
    }

    /**
     * Copies the same nine fields as the hashtag constructor, taken from a user tweet.
     */
    constructor(tweetUser: TweetUser) {
      this.twitterId = tweetUser.twitterId
      this.screenname = tweetUser.screenname
      this.username = tweetUser.username
      this.createdAt = tweetUser.createdAt
      this.profileImageUrl = tweetUser.profileImageUrl
      this.photoUrl = tweetUser.photoUrl
      this.text = tweetUser.text
      this.isVideo = tweetUser.isVideo
      this.aspectRaio = tweetUser.aspectRaio
    }
  }

}
