/*
 * Shows one list of tweets, either from a user or from a hashtag, chosen by the fragment's type
 * and kept across recreation. onCreate restores the type and passes it to the activity-scoped view
 * model before any view exists. setupUi then attaches a list adapter to the view model's tweet
 * collection for that type. It also wires swipe-to-refresh and paging to view-model calls, and
 * flips between the loading, empty and list layouts as download flags and collection changes
 * arrive. onDestroyView detaches the collection listeners again.
 */
package com.ralneno.eventee.ui.main.news.twitter

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.TweetHashtag
import com.ralneno.eventee.data.model.TweetUser
import com.ralneno.eventee.databinding.FragmentTwitterBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.main.news.twitter.TwitterViewModel.TWEET_TYPE
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.twitter.TwitterUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class TwitterFragment : BaseFragmentKt<FragmentTwitterBinding>() {
    /**
     * Selects which view-model collection, flag and adapter every branch below uses; USER unless
     * set by getInstance or restored state.
     */
    var type = TWEET_TYPE.USER

    /**
     * Only the adapter matching type is ever assigned; the other stays null, so calls through it
     * do nothing.
     */
    var userAdapter: TwitterAdapter<TweetUser>? = null
    var hashtagAdapter: TwitterAdapter<TweetHashtag>? = null

    /**
     * Scoped to the activity, so user and hashtag fragments share one view model and its data
     * outlives this fragment's view.
     */
    val viewModel by activityViewModels<TwitterViewModel>()

    companion object {
        private const val KEY_TYPE = "twitter_type"

        // `type` is set as a field, not through arguments, and kept in the saved state, so a
        // fragment that the system rebuilds keeps it. Otherwise an instance built without this
        // factory stays on the USER default.
        fun getInstance(type: TWEET_TYPE): TwitterFragment {
            val fragment = TwitterFragment()
            fragment.type = type
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before viewModel.init so a recreated fragment initialises the view model with its
        // restored type, not the default.
        savedInstanceState?.getString(KEY_TYPE)?.let { type = TWEET_TYPE.valueOf(it) }
        viewModel.init(type)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TYPE, type.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setAndBindContentView(inflater, container, R.layout.fragment_twitter, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        // With no binding, none of the listeners, observers or adapters are set up.
        binding?.let { binding ->
            binding.emptyLayout.visibility = View.GONE

            binding.progressBar.indeterminateTintList = ColorStateList.valueOf(ColorScheme.getAccent())
            // Both outcomes of the refresh clear the spinner; only success tells the current
            // adapter to refresh.
            binding.swipeContainer.setOnRefreshListener {
                viewModel.onRefresh(type)
                        .subscribe(
                                {
                                    when (type) {
                                        TWEET_TYPE.USER -> userAdapter?.onRefresh()
                                        TWEET_TYPE.HASHTAG -> hashtagAdapter?.onRefresh()
                                    }
                                    binding.swipeContainer.isRefreshing = false
                                },
                                {
                                    binding.swipeContainer.isRefreshing = false
                                })
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.itemAnimator = null

            // Reacts only to a true flag, then shows content or the empty layout and returns the
            // list to the top.
            val observer = Observer<Boolean> {
                if (it) {
                    switchContentLoading(viewModel.isEmpty(type))

                    binding.recyclerView.scrollTo(0, 0)
                }
            }

            when (type) {
                TWEET_TYPE.USER -> {
                    // If the download already finished, for example when the view is rebuilt while
                    // the view model keeps the flag, the layout switches at once during setup.
                    if (viewModel.userTweetsDownloaded.value == true)
                        switchContentLoading(viewModel.isEmpty(type))
                    viewModel.userTweetsDownloaded.observe(viewLifecycleOwner, observer)
                }
                TWEET_TYPE.HASHTAG -> {
                    if (viewModel.hashTagTweetsDownloaded.value == true)
                        switchContentLoading(viewModel.isEmpty(type))
                    viewModel.hashTagTweetsDownloaded.observe(viewLifecycleOwner, observer)
                }
            }

            // Nothing opens when the screen name is null; otherwise a status link is built from
            // the screen name and tweet id and handed to TwitterUtil with the id.
            val onTweetClicked = fun(tweetId: Long, screenName: String?) {
                activity?.let { activity ->
                    screenName?.let { screenName ->
                        val url = "https://twitter.com/$screenName/status/$tweetId"
                        TwitterUtil.openTwitterStatus(activity, tweetId, url)
                    }
                }
            }

            when (type) {
                TWEET_TYPE.USER -> {
                    // Each change to the collection re-evaluates empty versus content. When the
                    // collection is null, no adapter is attached and the list stays without one.
                    viewModel.userTweets?.let { tweets ->
                        tweets.addChangeListener { _ -> switchContentLoading(viewModel.isEmpty(type)) }

                        // The adapter needs the activity, so it is only created while the fragment
                        // is attached.
                        activity?.let { activity ->
                            val loadMore = fun() {
                                // Results are handled on the main thread because success may
                                // change the adapter. On error the trace is printed and pagination
                                // stays open.
                                viewModel.pageUserTweets().observeOn(AndroidSchedulers.mainThread()).subscribe(
                                        {
                                            // result codes that end pagination
                                            if (it == 7 || it == 4) userAdapter?.setEndPagination()
                                        },
                                        {
                                            it.printStackTrace()
                                        })
                            }

                            // The adapter receives loadMore so it can request the next page
                            // itself.
                            userAdapter = TwitterAdapter(type, tweets, activity, onTweetClicked, loadMore)
                            binding.recyclerView.adapter = userAdapter

                            binding.recyclerView.scrollTo(0, 0)
                        }
                    }
                }
                TWEET_TYPE.HASHTAG -> {
                    // Same wiring as the user branch, but against the hashtag collection, paging
                    // call and adapter.
                    viewModel.hashTagTweets?.let { tweets ->
                        tweets.addChangeListener { _ -> switchContentLoading(viewModel.isEmpty(type)) }

                        activity?.let { activity ->
                            val loadMore = fun() {
                                // Mirrors the user paging callback; other result codes leave
                                // further loads possible.
                                viewModel.pageHashTagTweets().observeOn(AndroidSchedulers.mainThread()).subscribe(
                                        {
                                            // result codes that end pagination
                                            if (it == 7 || it == 4) hashtagAdapter?.setEndPagination()
                                        },
                                        {
                                            it.printStackTrace()
                                        })
                            }

                            hashtagAdapter = TwitterAdapter(type, tweets, activity, onTweetClicked, loadMore)
                            binding.recyclerView.adapter = hashtagAdapter

                            binding.recyclerView.scrollTo(0, 0)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tweets outlive this view in the activity's view model, so the listeners that
        // setupUi added for this view, its own and its adapter's, go with the view.
        when (type) {
            TWEET_TYPE.USER -> viewModel.userTweets?.removeAllChangeListeners()
            TWEET_TYPE.HASHTAG -> viewModel.hashTagTweets?.removeAllChangeListeners()
        }
    }

    /**
     * Always hides the loading variant first, then shows either the empty layout or the list,
     * never both. Called from the download observer, the collection listeners and the
     * already-downloaded checks in setupUi.
     */
    fun switchContentLoading(isEmpty: Boolean) {
        binding?.let {
            it.variantLoading.visibility = View.GONE
            it.variantContent.visibility = View.VISIBLE

            if (isEmpty) {
                it.emptyLayout.visibility = View.VISIBLE
                it.recyclerView.visibility = View.GONE
            } else {
                it.emptyLayout.visibility = View.GONE
                it.recyclerView.visibility = View.VISIBLE
            }
        }
    }
}
