package com.ralneno.eventee.util.twitter

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.ralneno.eventee.util.EventeeSP
import twitter4j.Twitter
import twitter4j.TwitterFactory
import twitter4j.conf.ConfigurationBuilder

/**
 * Twitter4J client for the news tab (application-only authentication) and opening a tweet in the
 * Twitter app or, without it, in the browser.
 */
class TwitterUtil {
    companion object {
        private const val CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY"
        private const val CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET"
        private const val BEARER_TOKEN = "YOUR_TWITTER_BEARER_TOKEN"

        /**
         * Talks to Twitter's own REST API unless custom URLs are switched on in the developer
         * options, in which case it uses the custom REST URL.
         */
        fun getTwitter(): Twitter {
            val builder = ConfigurationBuilder()
                .setApplicationOnlyAuthEnabled(true)
                .setOAuthConsumerKey(CONSUMER_KEY)
                .setOAuthConsumerSecret(CONSUMER_SECRET)
                .setOAuth2TokenType("bearer")
                .setOAuth2AccessToken(BEARER_TOKEN)
            if (EventeeSP.getBoolean("PREFERENCE_CUSTOM_URL")) {
                val restUrl = EventeeSP.getString("REST_URL")
                if (!TextUtils.isEmpty(restUrl)) {
                    builder.setRestBaseURL(restUrl)
                }
            }
            return TwitterFactory(builder.build()).instance
        }

        fun openTwitterStatus(activity: Activity?, tweetId: Long, url: String) {
            if (activity == null) return
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("twitter://status?status_id=$tweetId")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
