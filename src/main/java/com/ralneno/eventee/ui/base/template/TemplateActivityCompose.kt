/*
 * Compose counterpart of TemplateActivity: it initialises the view model, then sets the window
 * content to setupUi. setupUi emits no UI, so the content is empty.
 */
package com.ralneno.eventee.ui.base.template

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.ralneno.eventee.ui.base.BaseActivityComposeKt

abstract class TemplateActivityCompose : BaseActivityComposeKt() {
    val viewModel: TemplateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init()
        setContent {
            setupUi()
        }
    }

    @Composable
    private fun setupUi() {
    }

    override fun onResume() {
        super.onResume()
    }
}
