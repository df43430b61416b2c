/*
 * Supplies a ViewPager2 with one news page per entry of `configuration`, in list order. The
 * constructor first fills `titles` in parallel with `configuration`, so the label for page i is
 * `titles[i]`. `createFragment` builds the fragment for a position from the entry's type, and
 * `getTitle` turns the stored title into a tab label that may carry an icon. For Instagram hashtag
 * entries, the pair's second value is treated as a hashtag id: it is passed to the fragment as-is,
 * and the title looks up its name in the integration's hashtags.
 */
package com.ralneno.eventee.ui.main.news

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.NewsFragmentType
import com.ralneno.eventee.data.model.InstagramIntegration
import com.ralneno.eventee.ui.main.news.feed.FeedFragment
import com.ralneno.eventee.ui.main.news.instagram.InstagramFragment
import com.ralneno.eventee.ui.main.news.instagram.InstagramViewModel
import com.ralneno.eventee.ui.main.news.socialwall.SocialWallFragment
import com.ralneno.eventee.ui.main.news.twitter.TwitterFragment
import com.ralneno.eventee.ui.main.news.twitter.TwitterViewModel
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil
import kotlin.Pair

class NewsPagerAdapter(
    manager: FragmentManager,
    viewLifecycle: Lifecycle,
    val configuration: ArrayList<Pair<NewsFragmentType, String?>>,
    val tw_account: String,
    val tw_hastags: String,
    val instagramIntegration: InstagramIntegration?
) : FragmentStateAdapter(manager, viewLifecycle) {

    /**
     * `titles[i]` is the label for `configuration[i]`; the list is filled only in `init`.
     */
    var titles = arrayListOf<String>()

    init {
        // Maps each hashtag id to its name so hashtag titles can show names instead of ids.
        // Hashtags with a null id are skipped, and for a duplicate id the last entry wins.
        val hash = HashMap<String, String?>()
        instagramIntegration?.hashtags?.forEach { hashTag ->
            hashTag.id?.let {
                hash.put(it, hashTag.name)
            }
        }
        configuration.forEach {
            when(it.first){
                NewsFragmentType.FEED -> titles.add(ResourceUtil.getString(R.string.news_title))
                NewsFragmentType.SOCIALWALL -> titles.add(ResourceUtil.getString(R.string.news_socialWall_title))
                NewsFragmentType.TWITTER_USER -> titles.add(tw_account)
                NewsFragmentType.TWITTER_HASH -> titles.add(tw_hastags)
                // Uses the integration's name, or "Instagram" when there is no integration or the
                // name is null.
                NewsFragmentType.INSTAGRAM -> titles.add(instagramIntegration?.name ?: "Instagram")
                // If the entry's second value is "7" and hashtag "7" is named "conf", the title is
                // "#conf". An unknown or null id gives "#Instagram".
                NewsFragmentType.INSTAGRAM_HASH -> titles.add("#${ hash[it.second] ?: "Instagram"}")
            }
        }
    }

    override fun getItemCount(): Int {
        return configuration.size
    }

    /**
     * `position` must lie in 0 until `configuration.size`, or the list lookup throws.
     */
    override fun createFragment(position: Int): Fragment {
        return when(configuration[position].first){
            NewsFragmentType.FEED -> FeedFragment()
            NewsFragmentType.SOCIALWALL -> SocialWallFragment()
            NewsFragmentType.TWITTER_USER -> TwitterFragment.getInstance(TwitterViewModel.TWEET_TYPE.USER)
            NewsFragmentType.TWITTER_HASH -> TwitterFragment.getInstance(TwitterViewModel.TWEET_TYPE.HASHTAG)
            NewsFragmentType.INSTAGRAM -> InstagramFragment.getInstance(InstagramViewModel.POST_TYPE.BUSINESS, instagramIntegration?.instagramId, null)
            // Only the hashtag id from the entry is passed here; the business account id is null.
            NewsFragmentType.INSTAGRAM_HASH -> InstagramFragment.getInstance(InstagramViewModel.POST_TYPE.HASHTAG, null,  configuration[position].second)
        }
    }
    /**
     * Builds a label of two spaces plus the stored title. For Twitter and Instagram pages, the
     * first space is replaced by an icon tinted with the accent colour when selected and the
     * surface-contrast colour otherwise.
     */
    fun getTitle(position: Int, selected: Boolean): CharSequence? {
        var iconDrawable: Drawable? = null
        when(configuration[position].first){
            NewsFragmentType.FEED -> iconDrawable = null
            NewsFragmentType.SOCIALWALL -> SocialWallFragment()
            NewsFragmentType.TWITTER_USER -> {
                iconDrawable =ResourceUtil.getDrawable(R.drawable.ic_twitter)
            }
            NewsFragmentType.TWITTER_HASH -> {
                iconDrawable = ResourceUtil.getDrawable(R.drawable.ic_twitter)
            }
             NewsFragmentType.INSTAGRAM,  NewsFragmentType.INSTAGRAM_HASH-> {
                 iconDrawable = ResourceUtil.getDrawable(R.drawable.ic_instagram)
             }
        }
        // The leading space gives the image span a character to replace. Pages without an icon
        // keep both spaces before the title.
        val ss = SpannableString("  " + titles[position] )
        if (iconDrawable != null) {
            // Shrinks the icon to three quarters of its intrinsic size; for example, 24×24 becomes
            // 18×18.
            iconDrawable!!.setBounds(0, 0, (iconDrawable.intrinsicWidth * 0.75f).toInt(), (iconDrawable.intrinsicHeight * 0.75).toInt())
            if(selected){
                iconDrawable.setTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            }else{
                iconDrawable.setTintList(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
            }
            val span = ImageSpan(iconDrawable, ImageSpan.ALIGN_BOTTOM)
            // The span covers only index 0, so the second space stays as a gap between the icon
            // and the text.
            ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss
    }
}
