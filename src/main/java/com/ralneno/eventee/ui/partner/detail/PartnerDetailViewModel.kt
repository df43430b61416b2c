/*
 * Backs the partner detail screen: init loads a partner by id from the local database, saves the
 * media of its image sections and reports the view to analytics. The provider hands the partner's
 * sections, sorted by order, to the section adapter. onFileClick opens a tapped file if a file of
 * that name is already in the public Downloads folder, and otherwise queues it with
 * DownloadManager. Status and error text go out through the message LiveData. Call init first,
 * since the provider reads the partner that init sets.
 */
package com.ralneno.eventee.ui.partner.detail

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.R
import com.ralneno.eventee.common.enums.PartnerSectionType
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.File
import com.ralneno.eventee.data.model.Media
import com.ralneno.eventee.data.model.Partner
import com.ralneno.eventee.data.model.PartnerSection
import com.ralneno.eventee.data.remote.EventeeAnalyticsApi
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.FileUtil
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil
import com.ralneno.eventee.util.session.SessionUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@PerActivity
class PartnerDetailViewModel : BaseViewModelKt() {

    @Inject
    lateinit var api: EventeeApi
    @Inject
    lateinit var analyticsApi: EventeeAnalyticsApi
    @Inject
    lateinit var database: EventeeDatabase
    @Inject
    lateinit var sessionUtil: SessionUtil

    var message: MutableLiveData<String> = MutableLiveData()

    /**
     * Stays null until init runs, and also when the lookup finds nothing; every later use goes
     * through safe calls.
     */
    var partner: Partner? = null
    /**
     * Remembers the last tapped file, so that a later onFileClick with a null file acts on it
     * again.
     */
    var selectedFile: File? = null

    fun init(id: Long) {
        partner = database.getBy(Partner::class.java, "id", id)

        // create/update images from every image section
        partner?.sections?.let { sections ->
            for (section in sections) {
                // Only IMAGES sections are read, and a section whose getImages gives null is
                // skipped.
                if (section.getTypeEnum() == PartnerSectionType.IMAGES) {
                    section.getImages()?.images?.let { images ->
                        for (image: Media in images) {
                            database.createOrUpdate(image)
                        }
                    }
                }
            }
        }

        // send analytics
        analyticsApi.setSawPartnerAnalytics(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logcat.d("sent partner analytics")
            }, {
                it.printStackTrace()
            })
    }

    var provider: PartnerSectionAdapter.Provider = object : PartnerSectionAdapter.Provider {
        override val data: MutableList<PartnerSection> get() {
            // The getter runs again on each access. If the partner or its sections are not valid,
            // the adapter gets an empty list.
            return if (partner?.isValid == true && partner?.sections?.isValid == true) {
                // sort sections according to order
                partner?.sections?.sort("order") ?: ArrayList()
            } else {
                ArrayList()
            }
        }
    }

    fun onFileClick(file: File?, context: Context) {
        // With no new file and none remembered, the call returns without setting any message.
        if (file == null && selectedFile == null) return

        try {
            if (file != null) {
                selectedFile = file
            }

            selectedFile?.let { selectedFile ->
                // check if exists in downloads folder
                val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val pathname = "${downloadsDir.path}/${selectedFile.name}"
                val localFile = java.io.File(pathname)
                val downloadName = selectedFile.name ?: "Unknown"
                // Both the built path and the name resolved against Downloads must stay inside
                // that folder. A name like "../x.pdf" resolves outside it, so the user sees the
                // generic error and nothing is opened or downloaded.
                if (!isInsideFolder(downloadsDir, localFile) ||
                    !isInsideFolder(downloadsDir, java.io.File(downloadsDir, downloadName))) {
                    message.value = ResourceUtil.getString(R.string.global_error_unknown)
                    // This leaves only the let block; execution then continues at the check after
                    // it.
                    return@let
                }
                if (localFile.exists()) {
                    // open it
                    FileUtil.openFile(localFile)
                } else {
                    // download
                    message.value = ResourceUtil.getString(R.string.global_downloading)
                    val request = DownloadManager.Request(Uri.parse(selectedFile.url))
                        .setTitle(selectedFile.name ?: "Unknown")
                        .setDescription(ResourceUtil.getString(R.string.global_downloading))
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, selectedFile.name ?: "Unknown")
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)

                    val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    // The returned download id is only logged and is not kept for later tracking.
                    val enqueue = manager.enqueue(request)
                    Logcat.d(enqueue)
                    Logcat.d("request enqueued, waiting for $enqueue")
                }
            }

            if (selectedFile == null) {
                message.value = ResourceUtil.getString(R.string.global_error_unknown)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            message.value = ResourceUtil.getString(R.string.global_error_unknown)
        }
    }

    private fun isInsideFolder(folder: java.io.File, file: java.io.File): Boolean {
        val folderPath = folder.canonicalPath
        // The trailing separator keeps a sibling folder such as "Downloads2" from matching the
        // prefix "Downloads". It also rejects the folder itself.
        return file.canonicalPath.startsWith(folderPath + java.io.File.separator)
    }

}
