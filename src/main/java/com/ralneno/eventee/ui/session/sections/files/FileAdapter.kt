/*
 * Shows a session's files as a list, giving each row the file's name and an icon picked from its
 * type, and reports row taps to the owner. The adapter reads rows straight from the RealmList it
 * is given and checks the type string against the extension lists in a fixed order. It hands the
 * tapped File to the FileListener. Each view holder binds its row view once with data binding, and
 * onBindViewHolder then refills it on reuse.
 */
package com.ralneno.eventee.ui.session.sections.files

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.File
import com.ralneno.eventee.databinding.ItemFileBinding
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil
import io.realm.RealmList
import java.util.Arrays

/**
 * Both fields are var, so the list or the listener can be swapped, but the adapter itself calls no
 * notify method when they change.
 */
class FileAdapter(var files: RealmList<File>, var listener: FileListener) : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    /**
     * Single callback the host implements to act on a tapped row; FileSection supplies one that
     * asks for storage permissions first.
     */
    interface FileListener {
        fun onFileClick(file: File)
    }

    // Setup source type lists
    var wordExt: List<String> = Arrays.asList("doc", "dot", "wbk", "docx", "docm", "dotx", "dotm", "docb", "odt", "rtf")
    var excelExt: List<String> = Arrays.asList("xls", "xlt", "xlm", "xlsx", "xlsm", "xltx", "xltm", "xlbs", "xla", "xlam", "xll", "xlw", "ods")
    var ppExt: List<String> = Arrays.asList("ppt", "pot", "pps", "pptx", "pptm", "potx", "potm", "ppam", "ppsx", "ppsm", "sldx", "sldm", "key", "odp")
    var pdfExt: List<String> = Arrays.asList("pdf")
    var imageExt: List<String> = Arrays.asList("png", "jpg", "jpeg", "bmp", "heic", "tif", "tiff", "ppm", "pgm", "pbm", "pnm", "webp", "heif", "bat", "bpg", "cgm", "svg")
    /**
     * Some extensions, such as ogg, rm, 3gp and m4p, also appear in videoExt, and audio is tested
     * first in onBindViewHolder, so those files get the audio icon.
     */
    var audioExt: List<String> = Arrays.asList("3gp", "aa", "aac", "aax", "act", "aiff", "alac", "amr", "ape", "au", "awb", "dct", "dss", "dvf", "flac", "gsm", "iklax",
        "ivs", "m4a", "m4b", "m4p", "mmf", "mp3", "mpc", "msv", "nmf", "nsf", "ogg", "oga", "mogg", "opus", "ra", "rm", "raw", "sln", "tta", "voc", "vox",
        "wav", "wma", "wv", "8svx")
    var videoExt: List<String> = Arrays.asList("webm", "mkv", "flv", "vob", "ogv", "ogg", "drc", "gif", "gifv", "mng", "avi", "mts", "m2ts", "ts", "mov", "qt", "wmv",
        "yuv", "rm", "rmvb", "asf", "amv", "mp4", "m4p", "m4v", "mpg", "mp2", "mpeg", "mpe", "mpv", "m2v", "m4v", "svi", "3gp", "3g2", "mxf", "roq", "nsv", "flv",
        "f4v", "f4p", "f4a", "f4b")
    var codeExt: List<String> = Arrays.asList("c", "class", "cpp", "cs", "h", "java", "sh", "swift", "vb", "js")
    var textExt: List<String> = Arrays.asList("txt", "csv", "tsv", "log", "sql")
    /**
     * Each entry is compared whole against file.type, so tar.gz only matches a type holding
     * exactly that text.
     */
    var archiveExt: List<String> = Arrays.asList("7z", "arj", "deb", "pkg", "rar", "rpm", "tar.gz", "z", "zip", "iso", "mar", "sbx", "tar", "gz", "dmg", "jar", "pak", "war", "wim", "zipx", "zz")

    /*************** OVERRIDE METHOD *******************/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself; the holder then binds
        // this root view in its own constructor.
        val binding = ItemFileBinding.inflate(inflater, parent, false)
        return FileViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val binding = holder.binding
        val file = this.files[position]

        // A missing binding or file skips the whole row, so a reused view keeps whatever it showed
        // before.
        if(binding != null && file != null){

            // The click listener is set again on every bind so that a recycled row reports the
            // file now at its position.
            binding.root.setOnClickListener { listener.onFileClick(file) }

            // Set data
            binding.fileName.text = file.name

            // Set file icon under file type
            if (wordExt.contains(file.type)) {
                // The lists are tested top to bottom and the first hit wins; contains is
                // case-sensitive, so for example a type of PDF in capitals falls through to the
                // generic icon.
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file_word))
            } else if (excelExt.contains(file.type)) {
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file_excel))
            } else if (ppExt.contains(file.type)) {
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file_powerpoint))
            } else if (pdfExt.contains(file.type)) {
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file_pdf))
            } else if (imageExt.contains(file.type)) {
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file_image))
            } else if (audioExt.contains(file.type)) {
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file_audio))
            } else if (videoExt.contains(file.type)) {
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file_video))
            } else if (codeExt.contains(file.type)) {
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file_code))
            } else if (textExt.contains(file.type)) {
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file_text))
            } else if (archiveExt.contains(file.type)) {
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file_archive))
            } else {
                // A type found in none of the lists, including a null type, gets the plain file
                // icon.
                binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_file))
            }

            // Tint icon
            binding.fileIcon.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
        }
    }


    /**
     * When the RealmList is no longer valid the adapter reports zero rows, so it never reads the
     * size or items of an invalid list.
     */
    override fun getItemCount(): Int = if(files.isValid) files.size else 0

    // View holder bound to a file item
    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns a nullable binding for the inflated row view, which is why
         * onBindViewHolder checks it before use.
         */
        var binding = DataBindingUtil.bind<ItemFileBinding>(itemView)
    }

}
