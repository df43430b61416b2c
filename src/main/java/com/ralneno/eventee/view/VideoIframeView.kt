/*
 * A WebView that shows a video player page in an iframe built from an inline HTML string. Call
 * init first to store the session, whose token is added to the iframe URL, and then call
 * setVideoRecordingIframe, which sizes the view to 16:9, installs the clients, enables JavaScript
 * and loads the page. The page script takes 'heightChanged' messages from the iframe, resizes the
 * iframe and passes the height through JsObject to IframeListener.changeHeight. The chrome client
 * sends fullscreen show and hide to the same listener, and it grants permissions only to the
 * player's origin.
 */
package com.ralneno.eventee.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.data.model.Stream
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil

import kotlin.math.ceil

class VideoIframeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    /**
     * Read only when the iframe source is built; if it or its token is null, the URL gets no token
     * parameter.
     */
    var sessionUtil: SessionUtil? = null
    var listener: IframeListener? = null
    var activity: Activity? = null

    /**
     * Must run before setVideoRecordingIframe so the token is present when the iframe URL is
     * built.
     */
    fun init(sessionUtil: SessionUtil, activity: Activity) {
        this.sessionUtil = sessionUtil
        this.activity = activity
        setBackgroundColor(ResourceUtil.getColor(R.color.black))
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setVideoRecordingIframe(data: Stream) {
        var width = resources.displayMetrics.widthPixels
        // Integer division gives a 16:9 height, e.g. a 1080px-wide screen gives 607px.
        val height = width * 9 / 16
        // The cast throws unless the view already has RelativeLayout params, so the view must sit
        // in a RelativeLayout.
        val params: RelativeLayout.LayoutParams = layoutParams as RelativeLayout.LayoutParams
        params.height = height
        layoutParams = params
        webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                Logcat.d(error.description.toString())
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
            }

            // Returning true keeps every navigation out of this WebView and offers the URL to
            // other apps through a chooser instead; a null request opens nothing but is still
            // blocked.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.apply {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        this
                    )
                    val chooser = Intent.createChooser(intent, ResourceUtil.getString(R.string.global_open_with))
                    context.startActivity(chooser)
                }
                return true
            }
        }

        webChromeClient = object : WebChromeClient() {
            // Camera, microphone and other resources go only to an origin that matches the player
            // URL; all other requests are denied.
            override fun onPermissionRequest(request: PermissionRequest) {
                if (isPlayerOrigin(request.origin)) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                listener?.onShowCustomView(view)
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                listener?.onHideCustomView()
                super.onHideCustomView()
            }
        }

        settings.defaultTextEncodingName = "utf-8"
        settings.javaScriptEnabled = true
        // JsObject gets the listener as it is now and does not see later assignments, so set
        // listener before this call; the page script calls it as Android.postMessage.
        addJavascriptInterface(JsObject(listener), "Android")

        settings.databaseEnabled = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Lets the iframe, whose origin differs from the base URL of the inline page, keep its
        // cookies.
        cookieManager.setAcceptThirdPartyCookies(this, true)
        width = resources.displayMetrics.widthPixels

        // With a wide viewport the scale below is a percentage: a 1080px screen gives ceil(1080 /
        // 560 * 100) = 193.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        // Scale the 560px wide player to the screen width
        setInitialScale(ceil((width / 560f * 100).toDouble()).toInt())

        isVerticalScrollBarEnabled = false

        isHorizontalScrollBarEnabled = false

        // The url and the token are each URI-encoded so they stay single query values, and the
        // token part is empty when there is no session token.
        val src = "src=\"" + C.VIDEO_PLAYER_URL() + "?url=" + Uri.encode(data.url) + (sessionUtil?.token?.let { "&token=" + Uri.encode(it) }
            ?: "") + "\""
        // The script handles only messages whose data.method is 'heightChanged'; it reports the
        // height to the app first and then sets it on the iframe, which starts at 560x315, the
        // same 16:9 ratio.
        val html = "\n                <html>\n                    <script>\n                        function changeHeight(height) {\n                            console.warn(1);\n                            const iframes = document.getElementById('player');\n                            iframes.setAttribute('height', height);\n                            console.warn(2);\n                        }\n                        \n                        window.addEventListener(\"message\", function (message) {\n                            if (!!message && !!message.data && !!message.data.method && message.data.method === 'heightChanged') {\n                                console.warn(0);\n                                Android.postMessage(message.data.height);\n                                changeHeight(message.data.height);\n                            }\n                        });\n                    </script>\n                    <body style='margin:-2px;padding:-2px;'>\n                        <iframe\n                            id=\"player\"\n                    " +
                src +
                "            allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; web-share; plays-inline; fullscreen; camera; microphone; geolocation; display-capture; speaker-selection;\"\n            width=\"560\"\n            height=\"315\"\n        />\n    </body>\n</html>"
        // A base URL gives the inline page an https origin instead of an opaque data origin.
        loadDataWithBaseURL("https://host.example", html, "text/html", "UTF-8", null)
    }

    private fun isPlayerOrigin(origin: Uri?): Boolean {
        if (origin == null) return false
        val player = Uri.parse(C.VIDEO_PLAYER_URL())
        val host = player.host ?: return false
        // Uri.port is -1 when no port is written, so an explicit :443 does not match a URL without
        // a port; a player URL without a host matches nothing.
        return origin.scheme.equals(player.scheme, ignoreCase = true) &&
            host.equals(origin.host, ignoreCase = true) &&
            origin.port == player.port
    }

    interface IframeListener {
        fun onShowCustomView(view: View)
        fun onHideCustomView()
        /**
         * Gets the height as the string the page sent, and is called from JavaScript off the UI
         * thread.
         */
        fun changeHeight(height: String)
    }

    class JsObject(var listener: IframeListener?) {
        // Called by the page script when the player reports a new height
        @JavascriptInterface
        fun postMessage(height: String): Boolean {
            Logcat.d(height)
            listener?.changeHeight(height)
            return false
        }
    }
}
