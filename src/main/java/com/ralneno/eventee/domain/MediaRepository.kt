/*
 * Uploads images to the server as multipart bodies and forwards Giphy ids for upload. sendMedia
 * either copies a GIF Uri through savefile, or decodes a still image, rotates it per its EXIF tag,
 * rescales it and saves it through savefile as JPEG. Both paths end in the same file, upload.file,
 * whose bytes become the request part. Each returned Single subscribes on the IO scheduler and
 * delivers on the Android main thread. The injected fields are filled in init before any method
 * can run.
 */
package com.ralneno.eventee.domain

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.exifinterface.media.ExifInterface
import com.google.android.gms.common.util.IOUtils
import com.ralneno.eventee.EventeeApp
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.data.remote.EventeeUploadApi
import com.ralneno.eventee.data.remote.body.GiphyMediaBody
import com.ralneno.eventee.data.remote.response.MediaResponse
import com.ralneno.eventee.domain.base.BaseRepository
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MediaRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var uploadApi: EventeeUploadApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var scheduler: Scheduler

    /**
     * Fills the lateinit fields; reading any of them before this injection throws.
     */
    init {
        repositoryComponent().inject(this)
    }

    /**
     * Failures while preparing the file do not throw out of this method; they come back as an
     * errored Single, so callers must handle onError.
     */
    fun sendMedia(uri: Uri, isGif: Boolean): Single<MediaResponse> {
        var single: Single<MediaResponse>? = null
        try {
            Logcat.d(uri.toString())
            var file: File? = null
            if (isGif) {
                // GIF bytes are copied unchanged, without decoding.
                val filePath = savefile(uri, null)
                if (filePath != null) file = File(filePath)
            } else {
                // For still images the Uri is read as a plain filesystem path, not through the
                // content resolver.
                file = File(uri.path)
                val exif = ExifInterface(file)
                Logcat.d("hey")
                val rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                var rotationAngle = 0
                // Only the three pure rotations are handled; flipped or transposed orientations
                // leave the angle at 0.
                when (rotation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotationAngle = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotationAngle = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotationAngle = 270
                }
                Logcat.d(rotationAngle)
                try {
                    var bitmap = BitmapFactory.decodeFile(file.path)
                    if (rotationAngle != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotationAngle.toFloat())
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    }

                    // Scales so the longer side becomes 1080 px, keeping the aspect ratio with
                    // integer division. For example, 4000x3000 gives 1080x810 and 3000x4000 gives
                    // 810x1080. A square takes the else branch and becomes 1080x1080, and smaller
                    // images are enlarged.
                    bitmap = if (bitmap.width > bitmap.height) {
                        Bitmap.createScaledBitmap(bitmap, 1080, 1080 * bitmap.height / bitmap.width, false)
                    } else {
                        Bitmap.createScaledBitmap(bitmap, 1080 * bitmap.width / bitmap.height, 1080, false)
                    }
                    val filePath = savefile(null, bitmap)
                    file = if (filePath != null) File(filePath) else null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (file != null) {
                // The whole file is read into memory before upload; the part is named image, with
                // file name upload.file.
                val requestFile = file.readBytes().toRequestBody("image/*".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData("image", "upload.file", requestFile)

                single = uploadApi.sendMedia(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            // Reached when no file could be prepared, giving an errored Single with an empty
            // Throwable.
            if (single == null) single = Single.error(Throwable())
        } catch (e: Exception) {
            e.printStackTrace()
            single = Single.error(e)
        }
        // Both branches above assign single, so the non-null assertion holds.
        return single!!
    }

    fun sendGiphyMedia(id: String) : Single<MediaResponse> {
        return uploadApi.sendGiphyMedia(GiphyMediaBody(id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Writes to <external files dir>/Eventee/upload.file and deletes any earlier file first. A Uri
     * is copied as-is, and a bitmap is stored as JPEG at quality 100. Returns null when the
     * external files dir is unavailable, writing fails or closing a stream fails.
     */
    fun savefile(sourceuri: Uri?, bitmap: Bitmap?): String? {
        val eventeeAppInstance = EventeeApp.getInstance()
        var sourceFilename: String? = null
        val externalFilesDir = eventeeAppInstance.getExternalFilesDir(null)
        if (externalFilesDir != null) {
            sourceFilename = externalFilesDir.path + File.separatorChar + "Eventee"
            var fos: FileOutputStream? = null
            var inputPFD: ParcelFileDescriptor? = null
            var fis: FileInputStream? = null
            try {
                val dst = File(sourceFilename)
                val output = File(sourceFilename, "upload.file")
                // Creates the Eventee folder if needed; deleting and recreating upload.file means
                // each call overwrites the previous call's data.
                if (!dst.exists()) {
                    dst.mkdirs()
                }
                if (output.exists()) {
                    output.delete()
                }
                output.createNewFile()
                inputPFD = null
                if (sourceuri != null)
                    inputPFD = EventeeApp.getInstance().contentResolver
                        .openFileDescriptor(sourceuri, "r", null)
                // If the resolver returns no descriptor, output stays empty but its path is still
                // returned.
                if (inputPFD != null) {
                    fis = FileInputStream(inputPFD.fileDescriptor)
                    fos = FileOutputStream(output)
                    IOUtils.copyStream(fis, fos)
                }
                // In this file each call passes only one of sourceuri and bitmap.
                if (bitmap != null) {
                    fos = FileOutputStream(output)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                }
            } catch (io: IOException) {
                io.printStackTrace()
                return null
            } finally {
                // A failure to close any stream is also reported as null, even when the write
                // itself succeeded.
                try {
                    fis?.close()
                    fos?.close()
                    inputPFD?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    return null
                }
            }
            // Only reached on success; the result is the full path of upload.file.
            sourceFilename = sourceFilename + File.separatorChar + "upload.file"
        }
        return sourceFilename
    }
}
