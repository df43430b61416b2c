/*
 * Adapter that binds each File in files to an ItemFileBinding row. The row shows the file's name
 * and an icon chosen by iconFor from the file's type string, tinted with
 * ColorScheme.getSurfaceContrast(). A tap on the row passes that same File to the FileListener.
 */
package com.ralneno.eventee.ui.partner.detail

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.File
import com.ralneno.eventee.databinding.ItemFileBinding
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil
import java.util.Locale

/**
 * The files of a partner's file section, each with an icon for its kind; a tap reports the file.
 */
class FileAdapter(var files: ArrayList<File>, var listener: FileListener) : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    /**
     * The parameter is nullable, but this adapter only ever passes the non-null element it read
     * from files.
     */
    interface FileListener {
        fun onFileClick(file: File?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        return FileViewHolder(ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // The list is read at bind time, so a caller that changes files must notify the adapter
        // itself. The click lambda captures this File, not the position.
        val file = files[position]

        holder.binding.root.setOnClickListener { listener.onFileClick(file) }
        holder.binding.fileName.text = file.name
        holder.binding.fileIcon.setImageDrawable(ResourceUtil.getDrawable(iconFor(file.type)))
        holder.binding.fileIcon.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrast())
    }

    override fun getItemCount(): Int = files.size

    /**
     * Matching is case-insensitive and independent of the device locale because of Locale.ROOT.
     * For example "JPG" becomes "jpg" and gets the image icon. A null type or one not listed, such
     * as "exe", falls through to the generic ic_file.
     */
    private fun iconFor(type: String?): Int {
        return when (type?.lowercase(Locale.ROOT)) {
            "doc", "docx", "dot", "dotx", "odt", "rtf" -> R.drawable.ic_file_word
            "xls", "xlsx", "xlsm", "ods", "csv" -> R.drawable.ic_file_excel
            "ppt", "pptx", "pps", "ppsx", "odp", "key" -> R.drawable.ic_file_powerpoint
            "pdf" -> R.drawable.ic_file_pdf
            "png", "jpg", "jpeg", "gif", "bmp", "webp", "heic", "svg" -> R.drawable.ic_file_image
            "mp3", "wav", "aac", "m4a", "ogg", "flac" -> R.drawable.ic_file_audio
            "mp4", "mov", "avi", "mkv", "webm", "m4v" -> R.drawable.ic_file_video
            "txt", "log" -> R.drawable.ic_file_text
            "zip", "rar", "7z", "tar", "gz" -> R.drawable.ic_file_archive
            else -> R.drawable.ic_file
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views directly.
     */
    class FileViewHolder(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root)
}
