/*
 * Activity showing a toolbar with the app name, a back arrow and the main menu, backed by a
 * TemplateViewModel from the viewModels delegate. Error messages from the view model appear as
 * long snackbars. The order in onCreate matters: the model is initialised, the layout is bound,
 * and then setupUi reads the binding. If setupUi ran before binding, it would find binding null
 * and do nothing.
 */
package com.ralneno.eventee.ui.base.template

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.ralneno.eventee.R
import com.ralneno.eventee.databinding.ActivityTemplateBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

class TemplateActivity : BaseActivityKt<ActivityTemplateBinding>() {
    val viewModel: TemplateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init()
        setAndBindContentView(R.layout.activity_template, viewModel)
        setupUi()

        // The observer is bound to this activity's lifecycle; the snackbar is only shown
        // while binding is non-null.
        viewModel.error.observe(this) {
            binding?.let { binding -> Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() }
        }
    }

    private fun setupUi() {
        binding?.let { binding ->
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            setToolbarColor(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())

            // The title is set after the toolbar becomes the action bar, so the app name shows on
            // that toolbar.
            title = ResourceUtil.getString(R.string.global_app_name)

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.main_menu_menu, menu)
        setMenuItemColors(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id belongs to the up arrow enabled in setupUi. The item is still passed to
        // super, and super's result is returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun showMessage(message: String?) {
        // A null binding shows nothing, but a null message throws NullPointerException.
        binding?.let { binding -> Snackbar.make(binding.root, message!!, Snackbar.LENGTH_LONG).show() }
    }
}
