/*
 * Lists a session's files from the local database and handles a tap on one. It sends download
 * analytics, then opens the file from the public Downloads folder if it is there; otherwise it
 * queues a system download to that folder. fileName and downloadID record the latest tapped file
 * and queued download, so the host can find the result through getFileLocationAndName. An existing
 * file is opened through fileListener, which the host must set, and errors appear on message; init
 * must run before getFiles returns anything.
 */
package com.ralneno.eventee.ui.session.viewmodels

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.R
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.File
import com.ralneno.eventee.data.model.Session
import com.ralneno.eventee.data.remote.EventeeAnalyticsApi
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import io.realm.RealmList
import javax.inject.Inject

@PerActivity
class FileViewModel : BaseViewModelKt() {

    @Inject lateinit var sessionUtil: SessionUtil

    @Inject lateinit var api: EventeeApi

    @Inject lateinit var analyticsApi: EventeeAnalyticsApi

    @Inject lateinit var database: EventeeDatabase


    private var selectedFile: File? = null

    var sessionId: Long = 0

    var message: MutableLiveData<String> = MutableLiveData()

    var session: Session? = null

    /**
     * -1 until a download is queued, then the id DownloadManager returned for the latest one.
     */
    var downloadID: Long = -1
    var fileName = ""

    var fileListener: FileListener? = null




    /**
     * Reloads session from the database using the current sessionId.
     */
    fun update() {
        init(sessionId)
    }

    fun init(lectureId: Long) {
        sessionId = lectureId
        // Stores a detached copy; a missing row gives an empty Session with no files.
        database.getBy(Session::class.java, "id", lectureId)?.let {
            session = database.copyFromRealm(it)
        } ?: run {
            session = Session()
        }
    }

    /**
     * Joins the public Downloads path with the last tapped file's name, the same place the queued
     * download writes to.
     */
    fun getFileLocationAndName(): String {
        return "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path}/${fileName}"
    }

    fun getFiles(): RealmList<File> {
        return session?.files ?: RealmList()
    }

    /**
     * A null file does nothing.
     */
    fun onFileClick(file: File?, context: Context?) {
        file?.let {
            // Analytics go out on every tap, even when the file is already on disk; failures are
            // only printed and do not stop the open or download.
            analyticsApi.sendFileDownloadAnalytics(file.id)
                    .subscribe({
                        Logcat.d("File analytics sent")
                    }, {
                        it.printStackTrace()
                    })

            try {
                // A name that leads outside Downloads throws here, and the catch below turns that
                // into the unknown-error message before anything is opened or queued.
                val listenerFile = resolveInDownloads(file.name)

                // Set before the existence check so getFileLocationAndName also points at a file
                // that is opened instead of downloaded; with a null context and no file on disk,
                // this is the only effect.
                fileName = file.name

                if (listenerFile.exists()) {
                    fileListener?.onOpenFile(listenerFile)
                } else {
                    // Download file
                    context?.let {
                        message.value = ResourceUtil.getString(R.string.exo_download_downloading)

                        // Saves into Downloads under the file's own name, over any network
                        // including roaming, with a visible notification.
                        val request = DownloadManager.Request(Uri.parse(file.url))
                                .setTitle(file.name)
                                .setDescription("Downloading")
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file.name)
                                .setAllowedOverMetered(true)
                                .setAllowedOverRoaming(true)

                        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        downloadID = downloadManager.enqueue(request)

                        fileName = file.name
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                message.value = ResourceUtil.getString(R.string.global_error_unknown)
            }
        }
    }



    /**
     * Returns the File for name inside Downloads without creating it.
     */
    private fun resolveInDownloads(name: String): java.io.File {
        val baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val target = java.io.File(baseDir, name)
        val basePath = baseDir.canonicalPath
        // canonicalPath resolves ".." and links: "../x" lands beside Downloads and fails. The
        // separator also stops a sibling such as "Download2" from passing, and an empty name
        // resolves to the directory itself.
        if (!target.canonicalPath.startsWith(basePath + java.io.File.separator)) {
            throw IllegalArgumentException("File name resolves outside the downloads directory")
        }
        return target
    }

    /**
     * Implemented by the host to open a file that already exists in Downloads.
     */
    interface FileListener {
        fun onOpenFile(file: java.io.File)
    }

}
