/*
 * Holds the media list and download logic for the gallery. init turns a list of database ids into
 * Media objects, reading Media rows directly or wrapping InstagramMedia rows depending on mode,
 * which must be set first. downloadMedia either opens a copy already saved in the public Downloads
 * folder or queues the file with the system DownloadManager. Failures are posted to error, which
 * the activity observes.
 */
package com.ralneno.eventee.ui.image

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.R
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.InstagramMedia
import com.ralneno.eventee.data.model.Media
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import java.io.File
import java.io.Serializable
import javax.inject.Inject
import org.joda.time.DateTime

@PerActivity
class GalleryViewModel : BaseViewModelKt() {

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    @Inject
    lateinit var api: EventeeApi

    var media: List<Media>? = null
    /**
     * Remembers the last item the user chose to save, so a call with null after a permission grant
     * still knows what to fetch.
     */
    var selectedMedia: Media? = null

    /**
     * Id and file name of the last queued download; they stay -1 and empty until one is queued.
     */
    var downloadID: Long = -1
    var fileName: String = ""

    var error: MutableLiveData<String> = MutableLiveData()

    var mode: Int = GalleryActivity.EVENTEE_MEDIA


    fun init(data: Serializable) {
        if (mode == GalleryActivity.EVENTEE_MEDIA) {
            val array = (data as ArrayList<Long>).toTypedArray()
            val mediaList = database.getListByIds(Media::class.java, array)
            media = mediaList
            Logcat.d(mediaList?.size.toString())
        } else if (mode == GalleryActivity.INSTAGRAM_MEDIA) {
            val array = (data as ArrayList<Long>).toTypedArray()
            // Each InstagramMedia is converted with the Media(InstagramMedia) constructor, in the
            // order getListByIds returns them.
            media = ArrayList()
            val mediaList = database.getListByIds(InstagramMedia::class.java, array)
            for (instagramMedia in mediaList) {
                (media as ArrayList<Media>).add(Media(instagramMedia))
            }
            Logcat.d(media?.size.toString())
        }
    }

    fun downloadMedia(media: Media?, context: Activity) {
        // With neither a new item nor a remembered one there is nothing to save, so it returns
        // without posting an error.
        if (media == null && selectedMedia == null) {
            return
        }

        try {

            //save selected media
            if (media != null) {
                selectedMedia = media
            }
            // Copies the property into a local val so the null check below smart-casts it.
            val selectedMedia = selectedMedia

            //check if media was selected
            if (selectedMedia != null) {

                //generate media name
                val newFileName = "file_"+selectedMedia.url.hashCode()+"."+selectedMedia.type

                var fileNameDownload =Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path+"/"+newFileName
                val file = File(fileNameDownload)

                // An existing file is opened in a chooser through the app's FileProvider, with
                // read permission granted to the chosen app, instead of being downloaded again.
                if (file.exists()) {
                    //open downloaded image
                    val uri = FileProvider.getUriForFile(context, "com.ralneno.eventee.provider", file)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.data = uri
                    context.startActivity(Intent.createChooser(intent, ResourceUtil.getString(R.string.global_open_with)))
                } else {
                    //download file from url
                    Toast.makeText(context, ResourceUtil.getString(R.string.global_downloading), Toast.LENGTH_SHORT).show()
                    // use system DownloadManager to download the file:

                    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val request = DownloadManager.Request(Uri.parse(selectedMedia.url))
                            .setTitle(newFileName)
                            .setDescription(ResourceUtil.getString(R.string.global_downloading))
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, newFileName)
                            .setAllowedOverMetered(true)
                            .setAllowedOverRoaming(true)

                    // The returned id and name are kept in the view model; nothing here waits for
                    // the download to finish.
                    downloadID = downloadManager.enqueue(request)
                    fileName = newFileName

                    Logcat.d(downloadID)
                    Logcat.d("request enqueued, waiting for $downloadID")

                }
            } else {
                error.value = ResourceUtil.getString(R.string.global_error_unknown)
            }
        } catch (e: Exception) {
            // Any exception, e.g. from the FileProvider lookup or enqueue, is logged and shown to
            // the user as the generic error message.
            e.printStackTrace()
            error.value = ResourceUtil.getString(R.string.global_error_unknown)
        }

    }
}
