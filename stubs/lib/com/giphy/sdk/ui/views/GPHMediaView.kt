package com.giphy.sdk.ui.views

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.Giphy

/**
 * Stand-in for the Giphy UI SDK's GPHMediaView (com.giphy.sdk:ui, not served): shows the GIF with
 * the given Giphy id, played in a loop from Giphy's media host, and reports to the callback once
 * it is on screen or has failed.
 */
class GPHMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    fun setMediaWithId(id: String, onCompleteCallback: ((Media?, Throwable?) -> Unit)? = null) {
        if (Giphy.apiKey == null) {
            onCompleteCallback?.invoke(null, IllegalStateException("Giphy.configure was not called"))
            return
        }
        val media = Media(id)
        controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("https://media.giphy.com/media/${Uri.encode(id)}/giphy.gif"))
            .setAutoPlayAnimations(true)
            .setOldController(controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(controllerId: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    onCompleteCallback?.invoke(media, null)
                }

                override fun onFailure(controllerId: String?, throwable: Throwable?) {
                    onCompleteCallback?.invoke(null, throwable)
                }
            })
            .build()
    }
}
