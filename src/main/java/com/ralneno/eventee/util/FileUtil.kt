/*
 * Converts image files and bitmaps into base64 data-URI strings, and opens arbitrary files in an
 * external viewer. encodeFileToString decodes the file through decodeBitmapFromFile, which
 * downsamples using calculateInSampleSize and applies EXIF rotation through rotateImage before
 * compressing. The isPdf and isImage helpers classify files by name suffix only. openFile builds a
 * VIEW intent whose MIME type is chosen from the file path, and it starts that intent from the
 * application context.
 */
package com.ralneno.eventee.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.core.content.FileProvider
import com.ralneno.eventee.EventeeApp
import java.io.ByteArrayOutputStream
import java.io.File

class FileUtil {
    companion object {
        /**
         * Returns "" when the file is missing, cannot be decoded, or has an extension other than
         * png, jpg or jpeg. Otherwise it returns a data URI that can be used directly as an image
         * source.
         */
        fun encodeFileToString(filePath: String): String {
            val bm = decodeBitmapFromFile(filePath) ?: return ""
            val baos = ByteArrayOutputStream()

            // Takes the text after the last dot, for example "IMG.JPEG" gives "JPEG". With no dot,
            // lastIndexOf returns -1, so the whole path is used and the method returns "".
            val fileExtension = filePath.substring(filePath.lastIndexOf(".") + 1)
            var compressFormat: Bitmap.CompressFormat
            var prefix: String

            // matches() tests the entire string, so only an exact png, jpg or jpeg
            // (case-insensitive) is accepted.
            if (fileExtension.lowercase().matches("png".toRegex())) {
                compressFormat = Bitmap.CompressFormat.PNG
                prefix = "data:image/png;base64,"
            } else if (fileExtension.lowercase().matches("jpg".toRegex()) ||
                fileExtension.lowercase().matches("jpeg".toRegex())
            ) {
                compressFormat = Bitmap.CompressFormat.JPEG
                prefix = "data:image/jpg;base64,"
            } else {
                return ""
            }
            // PNG ignores the quality value. The bitmap is recycled only after compression has
            // written all its bytes into baos.
            bm.compress(compressFormat, 100, baos)
            bm.recycle()
            val b: ByteArray = baos.toByteArray()

            // NO_WRAP keeps the base64 text on one line, as a data URI requires.
            val encImage = Base64.encodeToString(b, Base64.NO_WRAP)
            return prefix + encImage
        }

        /**
         * Always encodes as PNG. The caller's bitmap is left unrecycled, so the caller keeps
         * ownership of it.
         */
        fun encodeBitmapToString(bitmap: Bitmap): String {
            val baos = ByteArrayOutputStream()

            val compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
            val prefix = "data:image/png;base64,"

            bitmap.compress(compressFormat, 100, baos)

            val b: ByteArray = baos.toByteArray()

            val encImage = Base64.encodeToString(b, Base64.NO_WRAP)
            return prefix + encImage
        }

        private fun decodeBitmapFromFile(filePath: String): Bitmap? {

            val file = File(filePath)
            if (!file.exists()) {
                return null
            }
            // The first decode only reads the image size into options, without allocating pixels.
            // That size feeds the sample size used by the second, real decode.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true

            BitmapFactory.decodeFile(filePath, options)

            options.inSampleSize = calculateInSampleSize(
                options, 1024, 1024
            )
            options.inJustDecodeBounds = false

            var bitmap = BitmapFactory.decodeFile(filePath, options)
            if (bitmap == null) {
                return null
            }
            Logcat.d(bitmap.width)
            Logcat.d(bitmap.height)

            // Photos often store rotation in EXIF instead of in the pixels, so the decoded bitmap
            // is turned upright here. Mirrored orientations fall to else unchanged. Any EXIF read
            // failure is swallowed, and the unrotated bitmap is returned.
            try {
                val ei = ExifInterface(filePath)
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED
                )
                bitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(
                        bitmap,
                        90f
                    )

                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(
                        bitmap,
                        180f
                    )

                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(
                        bitmap,
                        270f
                    )

                    else -> bitmap
                }
            } catch (e: Exception) {
            }
            return bitmap
        }

        /**
         * Returns a new bitmap with filtering enabled. For 90 and 270 degrees, the width and
         * height are swapped.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )
        }

        /**
         * Doubles the divisor while both scaled sides still exceed the target. For 4000x3000
         * against 1024: 1 gives 3000 and 4000, then 2 gives 1500 and 2000, then 4 gives 750, which
         * stops the loop, so the result is 4 (about 1000x750). Because the loop stops when either
         * side fits, the other side may stay above 1024.
         */
        private fun calculateInSampleSize(
            options: BitmapFactory.Options,
            reqWidth: Int,
            reqHeight: Int
        ): Int {
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1
            if (height > reqHeight || width > reqWidth) {
                while (height / inSampleSize > reqHeight
                    && width / inSampleSize > reqWidth
                ) {
                    Logcat.d("insample $inSampleSize")
                    Logcat.d(height / inSampleSize / inSampleSize)
                    Logcat.d(width / inSampleSize / inSampleSize)
                    inSampleSize *= 2
                }
            }
            Logcat.d("insample final$inSampleSize")

            return inSampleSize
        }

        /**
         * The suffix is checked without a dot, so a name like "mypdf" also counts.
         */
        fun isPdf(name: String): Boolean {
            return name.lowercase().endsWith("pdf")
        }

        /**
         * gif counts as an image here, although encodeFileToString returns "" for it.
         */
        fun isImage(name: String): Boolean {
            if (name.lowercase().endsWith("jpg") ||
                name.lowercase().endsWith("png") ||
                name.lowercase().endsWith("gif") ||
                name.lowercase().endsWith("jpeg")
            ) return true
            return false
        }

        fun openFile(file: File) {
            // Create URI
            var uri: Uri = Uri.fromFile(file)
            val path = uri.path ?: ""
            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Associate URI with our FileProvider.
                uri = FileProvider.getUriForFile(
                    EventeeApp.getInstance(),
                    EventeeApp.getInstance().applicationContext.packageName + ".provider",
                    file
                )
                // Grant read permission on the content URI
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            when {
                // Branches are checked in order and the first match wins, using contains on the
                // whole path. For example, "/x/report.txt.pdf" is typed as PDF, and ".docx" is
                // already caught by ".doc".
                path.contains(".doc") || path.contains(".docx") -> {
                    // Word document
                    intent.setDataAndType(uri, "application/msword")
                }

                path.contains(".pdf") -> {
                    // PDF file
                    intent.setDataAndType(uri, "application/pdf")
                }

                path.contains(".ppt") || path.contains(".pptx") -> {
                    // PowerPoint file
                    intent.setDataAndType(uri, "application/vnd.ms-powerpoint")
                }

                path.contains(".xls") || path.contains(".xlsx") -> {
                    // Excel file
                    intent.setDataAndType(uri, "application/vnd.ms-excel")
                }

                path.contains(".zip") || path.contains(".rar") -> {
                    // ZIP or RAR archive
                    intent.setDataAndType(uri, if (path.contains(".zip")) "application/zip" else "application/x-rar-compressed")
                }

                path.contains(".rtf") -> {
                    // RTF file
                    intent.setDataAndType(uri, "application/rtf")
                }

                path.contains(".wav") || path.contains(".mp3") -> {
                    // WAV or MP3 audio file
                    intent.setDataAndType(uri, "audio/x-wav")
                }

                path.contains(".gif") -> {
                    // GIF file
                    intent.setDataAndType(uri, "image/gif")
                }

                path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png") -> {
                    // JPG or PNG image
                    intent.setDataAndType(uri, "image/jpeg")
                }

                path.contains(".txt") -> {
                    // Text file
                    intent.setDataAndType(uri, "text/plain")
                }

                path.contains(".3gp") || path.contains(".mpg") || path.contains(".mpeg") || path.contains(
                    ".mpe"
                ) || path.contains(".mp4") || path.contains(".avi") -> {
                    // Video files
                    intent.setDataAndType(uri, "video/*")
                }

                else -> {
                    // Other files
                    intent.setDataAndType(uri, "*/*")
                }
            }
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            try {
                EventeeApp.getInstance().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                intent.setDataAndType(uri, "*/*")
                EventeeApp.getInstance().startActivity(intent)
            }
        }
    }
}
