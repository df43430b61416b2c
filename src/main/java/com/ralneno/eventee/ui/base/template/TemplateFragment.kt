/*
 * The fragment inflates activity_template through setAndBindContentView with a view model it
 * shares with its host activity. In onViewCreated it runs the view model's init and shows each
 * posted error as a long Snackbar on the binding's root.
 */
package com.ralneno.eventee.ui.base.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import com.ralneno.eventee.R
import com.ralneno.eventee.databinding.ActivityTemplateBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt

/**
 * Fragment counterpart of TemplateActivity: it binds the template layout to the activity's
 * TemplateViewModel and shows the view model's errors.
 */
class TemplateFragment : BaseFragmentKt<ActivityTemplateBinding>() {

    /**
     * activityViewModels returns the instance scoped to the host activity, not a per-fragment one.
     */
    val viewModel: TemplateViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = setAndBindContentView(inflater, container, R.layout.activity_template, viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        // Observing with viewLifecycleOwner ends with the view; when binding is null, the message
        // is dropped.
        viewModel.error.observe(viewLifecycleOwner) { message ->
            binding?.let { Snackbar.make(it.root, message, Snackbar.LENGTH_LONG).show() }
        }
    }
}
