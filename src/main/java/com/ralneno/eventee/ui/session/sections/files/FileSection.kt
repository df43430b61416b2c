/*
 * Wires the files part of a session screen: it builds a FileAdapter over the view model's files,
 * guards each tap with a storage permission request, and lets the view model open the resulting
 * local file through FileUtil. The constructor registers the open-file callback, setupUI must then
 * run to fill the RecyclerView, and showContent reveals the content area once loading ends.
 */
package com.ralneno.eventee.ui.session.sections.files

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.File
import com.ralneno.eventee.databinding.FragmentSessionContentBinding
import com.ralneno.eventee.ui.session.viewmodels.FileViewModel
import com.ralneno.eventee.util.FileUtil
import com.ralneno.eventee.util.ResourceUtil

class FileSection(val context: FragmentActivity, val viewModel: FileViewModel, val binding: FragmentSessionContentBinding, val permissions: RxPermissions) {

    var fileAdapter: FileAdapter? = null

    init {
        // Set at construction, before any row can be tapped, so the view model's open-file
        // callback is already in place when onFileClick runs.
        viewModel.fileListener = object : FileViewModel.FileListener {
            override fun onOpenFile(file: java.io.File) {
                FileUtil.openFile(file)
            }
        }
    }

    /**
     * fileLayout visibility is decided once here from the current file count, and later changes to
     * the list do not toggle it again.
     */
    fun setupUI() {

        // Toggle file layout.
        if (viewModel.getFiles().isEmpty()) binding.fileLayout.visibility = View.GONE
        else binding.fileLayout.visibility = View.VISIBLE

        // Recyclerview adapter
        this.fileAdapter = FileAdapter(viewModel.getFiles(), object : FileAdapter.FileListener {

            override fun onFileClick(file: File) {
                // RxPermissions emits true only when both permissions are granted; any denial
                // shows the shared permission error through the view model's message.
                permissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { granted ->
                    if (granted) viewModel.onFileClick(file, context)
                    else viewModel.message.value = ResourceUtil.getString(R.string.global_error_permissions)
                }
            }
        })

        // Setup linear layout manager.
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.fileRecyclerView.layoutManager = manager
        binding.fileRecyclerView.adapter = this.fileAdapter
        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling on its own.
        binding.fileRecyclerView.isNestedScrollingEnabled = false

    }


    /*************** ANIMATION *******************/
    // Loading animation.
    fun showContent(onReturn: Boolean) {

        // If is on return, no need to animate.
        if (onReturn) {
            // When returning to the screen, the views are swapped at once with no fade.
            binding.variantContent.visibility = View.VISIBLE
            binding.variantLoading.visibility = View.GONE
        } else {
            // Content starts fully transparent before it is made visible, so it fades in while the
            // loading view fades out; the loading view stays VISIBLE at alpha zero.
            binding.variantContent.alpha = 0f
            binding.variantContent.visibility = View.VISIBLE
            binding.variantContent.animate().alpha(1f)
            binding.variantLoading.animate().alpha(0f)
        }
    }


    /**
     * Has no work to do and returns at once.
     */
    fun onPause() {
        return
    }
}
