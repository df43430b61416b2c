/*
 * Renders HTML in a text view while controlling link clicks and image size. setHtml turns
 * paragraph tags into line breaks and strips the data-URI prefix, so inline PNGs reach the image
 * getter as bare base64. The getter decodes base64 images at once. Valid URLs, and any source that
 * fails to decode, get an empty LevelListDrawable placeholder. LoadImage then fetches that bitmap
 * in the background, puts it into the placeholder and re-sets the text so it is drawn. Both paths
 * apply the same sizing: the shorter side is raised to a minimum, then the width is capped at
 * maxImageWidth.
 */
package com.ralneno.eventee.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.net.Uri
import android.os.AsyncTask
import android.text.Html
import android.util.AttributeSet
import android.util.Base64
import android.webkit.URLUtil
import android.widget.TextView
import android.widget.Toast
import com.ralneno.eventee.R
import com.ralneno.eventee.util.HtmlUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import java.io.FileNotFoundException
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import org.sufficientlysecure.htmltextview.HtmlTextView

class CustomHtmlTextView : HtmlTextView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context) : super(context) {}

    // Image getter that enforces a minimal size and a maximal width for pictures
    class TestImageGetter(var context: Context, var mTv: TextView, var maxImageWidth: Int) : Html.ImageGetter {
        var minSize: Int = 0

        init {
            // The minimum side length is the margin_32dp dimension in pixels, so it scales with
            // screen density.
            minSize = context.resources.getDimensionPixelSize(R.dimen.margin_32dp)
        }

        override fun getDrawable(source: String): Drawable? {
            // A source that is a valid URL is never treated as base64; the placeholder shows
            // nothing until LoadImage fills it.
            if (URLUtil.isValidUrl(source)) {
                val d = LevelListDrawable()

                LoadImage().execute(source, d)
                return d
            } else
                try {
                    val decodedString = Base64.decode(source, Base64.DEFAULT)
                    val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

                    val d = BitmapDrawable(context.resources, decodedByte)

                    var imageWidth = d.intrinsicWidth
                    var imageHeight = d.intrinsicHeight

                    // The shorter side is raised to minSize and the other side scales by the same
                    // factor: with minSize 64, a 32x80 image becomes 64x160.
                    if (imageWidth < imageHeight) {
                        if (imageWidth < minSize) {
                            val scale = minSize.toFloat() / imageWidth.toFloat()

                            imageWidth = minSize
                            imageHeight = (imageHeight * scale).toInt()
                        }
                    } else {
                        if (imageHeight < minSize) {
                            val scale = minSize.toFloat() / imageHeight.toFloat()

                            imageWidth = (imageWidth * scale).toInt()
                            imageHeight = minSize
                        }
                    }

                    // The width cap runs after the minimum, so it wins: with maxImageWidth 300, a
                    // 600x400 image scales by 2 to 300x200. A cap below minSize can leave the
                    // shorter side under minSize.
                    if (imageWidth > maxImageWidth) {
                        val scale = imageWidth.toFloat() / maxImageWidth.toFloat()

                        imageWidth = (imageWidth / scale).toInt()
                        imageHeight = (imageHeight / scale).toInt()
                    }

                    d.setBounds(0, 0, imageWidth, imageHeight)
                    return d
                } catch (ex: Exception) {
                    val d = LevelListDrawable()

                    LoadImage().execute(source, d)
                    return d
                }

        }

        /**
         * Inner class, so it reads the enclosing getter's minSize, maxImageWidth and mTv.
         */
        inner class LoadImage : AsyncTask<Any, Void, Bitmap>() {
            private var mDrawable: LevelListDrawable? = null

            /**
             * The arguments must be the source string then the placeholder, in that order. The
             * placeholder is stored so onPostExecute can fill it. Null is returned on any stream
             * error.
             */
            override fun doInBackground(vararg args: Any): Bitmap? {
                val source = args[0] as String
                mDrawable = args[1] as LevelListDrawable

                try {
                    // use closes the stream after decoding, including when decoding throws.
                    URL(source).openStream().use { `is` ->
                        return BitmapFactory.decodeStream(`is`)
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                return null
            }


            override fun onPostExecute(bitmap: Bitmap?) {
                // A failed download leaves the placeholder empty and the text untouched.
                if (bitmap != null) {
                    val d = BitmapDrawable(bitmap)
                    var imageWidth = bitmap.width
                    var imageHeight = bitmap.height


                    // The same sizing as the base64 path: raise the shorter side to minSize, then
                    // cap the width at maxImageWidth.
                    if (imageWidth < imageHeight) {
                        if (imageWidth < minSize) {
                            val scale = minSize.toFloat() / imageWidth.toFloat()

                            imageWidth = minSize
                            imageHeight = (imageHeight * scale).toInt()
                        }
                    } else {
                        if (imageHeight < minSize) {
                            val scale = minSize.toFloat() / imageHeight.toFloat()

                            imageHeight = minSize
                            imageWidth = (imageWidth * scale).toInt()
                        }
                    }

                    if (imageWidth > maxImageWidth) {
                        val scale = imageWidth.toFloat() / maxImageWidth.toFloat()

                        imageWidth = (imageWidth / scale).toInt()
                        imageHeight = (imageHeight / scale).toInt()
                    }

                    // The bitmap is added for level 1 only, so setting level 1 afterwards switches
                    // the placeholder from empty to this image. The bounds give the span its size.
                    mDrawable?.addLevel(1, 1, d)
                    mDrawable?.setBounds(0, 0, imageWidth, imageHeight)
                    mDrawable?.level = 1

                    // re-set the text so the loaded image gets drawn
                    val t = mTv.text
                    mTv.text = t
                }
            }

        }
    }

    // sets HTML with a custom ImageGetter
    fun setHtml(html: String, maxImageWidth: Int) {
        // Stripping the prefix leaves only the base64 payload in the img source, which getDrawable
        // then decodes.
        val imgRegex = "data:image/png;base64,"
        // Paragraph markup becomes line breaks: "<p>a</p><p><br></p>" turns into "a<br><br>".
        val htmlFixed = html.replace(imgRegex.toRegex(), "").replace("<p><br></p>", "<br>").replace("<p>", "").replace("</p>", "<br>")
        val formatHtml = HtmlUtil.formatHtml(htmlFixed)
        super.setHtml(formatHtml, TestImageGetter(context, this, maxImageWidth))

        // add click listener
        setOnClickATagListener { widget, spannedText, href ->
            var href = href
            var flag = false
            if (href != null) {
                if (!(href.startsWith("http://") || href.startsWith("https://")) && Uri.parse(href).scheme == null)
                    href = "http://" + href
                Logcat.d(href)
                val webIntent = Intent(Intent.ACTION_VIEW,
                        Uri.parse(href))
                // If no activity can take the intent, or starting it fails in any other way, the
                // error is caught and a generic toast is shown.
                try {
                    context.startActivity(webIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (context != null)
                        Toast.makeText(context, ResourceUtil.getString(R.string.global_error_unknown), Toast.LENGTH_SHORT).show()
                }

                flag = true
            }
            flag
        }
    }
}
