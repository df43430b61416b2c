package com.ralneno.eventee.view

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat

/**
 * An EditText that also takes GIFs from the keyboard (e.g. a keyboard's GIF search) and hands
 * each one to onGifCommitted as a content URI. Without a listener the keyboard is told that GIFs
 * are not accepted.
 */
class GifEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var onGifCommitted: ((Uri) -> Unit)? = null

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(editorInfo) ?: return null
        if (onGifCommitted == null) return connection
        EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf("image/gif"))
        return InputConnectionCompat.createWrapper(connection, editorInfo) { inputContentInfo, flags, _ ->
            val listener = onGifCommitted ?: return@createWrapper false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                && flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0
            ) {
                try {
                    inputContentInfo.requestPermission()
                } catch (e: Exception) {
                    return@createWrapper false
                }
            }
            listener(inputContentInfo.contentUri)
            true
        }
    }
}
