/*
 * Builds the news screen as a row of tabs over a `ViewPager2`, with one page per news source the
 * shared view model reports as available. The ordered `configuration` list of (type, id) pairs
 * decides which pages exist and in what order; it is handed to `NewsPagerAdapter`, which supplies
 * the pages and the tab titles. A page callback and a tab listener keep the pager and the tabs in
 * step. The type of the selected tab is stored in the session through the view model's
 * `sessionUtil`.
 */
package com.ralneno.eventee.ui.main.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.MainFragmentType
import com.ralneno.eventee.common.enums.NewsFragmentType
import com.ralneno.eventee.databinding.FragmentNewsBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.base.fragment.MainFragment
import com.ralneno.eventee.util.ColorScheme

class NewsFragment : BaseFragmentKt<FragmentNewsBinding>(),
        MainFragment {

    /**
     * Scoped to the hosting activity, so this fragment shares the view model instance with the
     * activity and anything else using it.
     */
    val viewModel: NewsViewModel by activityViewModels()

    /**
     * Insertion order is tab order; only Instagram hashtag entries carry a non-null second value,
     * the hashtag id.
     */
    var configuration: ArrayList<Pair<NewsFragmentType,String?>> = arrayListOf()

    var adapter: NewsPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in `onCreate` so the view model is initialised before `setupUi` queries it from
        // `onViewCreated`.
        viewModel.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setAndBindContentView(inflater, container, R.layout.fragment_news, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    override fun getTitle(): String = EventeeApp.getRes().getString(R.string.news_feed_title)

    override fun getBottomIcon(): Int = R.drawable.ic_news

    fun hasTabs() = true

    private fun setupUi(){
        binding?.apply {
            // Cleared because `onViewCreated` can run again on the same fragment instance, which
            // would otherwise append duplicate entries.
            configuration.clear()
            if(viewModel.hasFeeds())
                configuration.add(Pair(NewsFragmentType.FEED,null))
            if(viewModel.hasSocialWall())
                configuration.add(Pair(NewsFragmentType.SOCIALWALL,null))
            if (viewModel.hasTwitterUser())
                configuration.add(Pair(NewsFragmentType.TWITTER_USER,null))
            if (viewModel.hasTwitterHashTags())
                configuration.add(Pair(NewsFragmentType.TWITTER_HASH,null))
            if(viewModel.hasInstagram())
                configuration.add(Pair(NewsFragmentType.INSTAGRAM,null))
            // Adds one tab per hashtag; a null or empty list adds none.
            viewModel.getInstagramHashtags()?.forEach { hashtag ->
                configuration.add(Pair(NewsFragmentType.INSTAGRAM_HASH, hashtag.id))
            }

            val instagramIntegration = viewModel.getInstagramIntegration()

            adapter = NewsPagerAdapter(
                childFragmentManager,
                lifecycle,
                configuration,
                viewModel.getTwAccount(),
                viewModel.getTwHastags(),
                instagramIntegration)

            // Swiping is off, so pages change only through tab selection.
            viewpager.isUserInputEnabled = false
            viewpager.adapter = adapter

            adapter?.itemCount?.let {
                if(it > 0)
                    viewpager.offscreenPageLimit = it
            }

            // Keeps the selected tab in step when the pager's page changes.
            viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    slidingTabs.selectTab(slidingTabs.getTabAt(position))
                }
            })

            // The first tab gets the selected-style title because `TabLayout` selects the first
            // added tab. Its selection listener is registered later, so that first selection does
            // not reach `onTabSelected`, which is why the first type is stored separately below.
            adapter?.configuration?.forEachIndexed { index, it ->
                slidingTabs.addTab(slidingTabs.newTab().setText(adapter?.getTitle(index, index == 0)))
            }

            // Keeps every page alive, for example 4 sources give a limit of 4. With no pages it
            // uses the default, since `ViewPager2` rejects limits below 1 other than that default.
            viewpager.offscreenPageLimit = adapter?.itemCount?.takeIf { it > 0 } ?: ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            if(configuration.isNotEmpty())
                viewModel.sessionUtil.setNewsFragment(configuration[0].first)

            slidingTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.text = adapter?.getTitle(tab.position, true)
                    viewpager.setCurrentItem(tab.position)
                    // If the position has no configuration entry, the session records `FEED`.
                    viewModel.sessionUtil.setNewsFragment(adapter?.configuration?.get(tab.position)?.first ?: NewsFragmentType.FEED)
                }

                // Restores the unselected-style title on the tab losing focus.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.text = adapter?.getTitle(tab.position, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    /* SKIP */
                }
            })

            slidingTabs.setTabTextColors(ColorScheme.getSurfaceContrast(), ColorScheme.getAccent())
            slidingTabs.setSelectedTabIndicatorColor(ColorScheme.getAccent())
            // `hasTabs` always returns true, so the tab strip is always shown.
            slidingTabs.visibility = if(hasTabs()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Records `NEWS` as the current main fragment in the session.
     */
    override fun setFragmentTypeToSP() {
        viewModel.sessionUtil.setMainFragment(MainFragmentType.NEWS)
    }

    fun onTabClicked() {

    }
}
