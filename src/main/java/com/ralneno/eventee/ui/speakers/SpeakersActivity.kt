/*
 * Shows a searchable list of speakers in a RecyclerView and opens a person bottom sheet when a row
 * is tapped. onCreate binds the layout to SpeakersViewModel and calls its init(), which fills the
 * speakers LiveData. setupUI then styles the toolbar and search box, wires the search field to
 * viewModel.filter, builds the adapter and observes speakers. Every refresh goes the same way:
 * generateSpeakerItems turns the current viewModel.speakers.value into SpeakerItem rows, and
 * FastAdapterDiffUtil.set applies them to itemAdapter.
 */
package com.ralneno.eventee.ui.speakers

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.widget.RxTextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Person
import com.ralneno.eventee.data.model.Speaker
import com.ralneno.eventee.databinding.ActivitySpeakersBinding
import com.ralneno.eventee.databinding.ItemSpeakerListBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.ui.person.PersonBottomSheetFragment
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DeviceUtils
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class SpeakersActivity : BaseActivityKt<ActivitySpeakersBinding>() {
    /**
     * Scoped to this activity by the viewModels delegate; holds the speaker list and the current
     * filter.
     */
    val viewModel by viewModels<SpeakersViewModel>()

    /**
     * Stays null until setAdapter runs, so refreshAdapter does nothing before then.
     */
    var itemAdapter: ItemAdapter<SpeakerItem>? = null
    var fastAdapter: FastAdapter<SpeakerItem>? = null

    var layoutManager: LinearLayoutManager? = null

    /**
     * Holds the bottom sheet opened from the most recent row tap and is replaced on each tap.
     */
    var personBSFragment: PersonBottomSheetFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(R.layout.activity_speakers, viewModel)
        // init runs before setupUI because the first refreshAdapter inside setAdapter reads
        // viewModel.speakers.value, which init fills.
        viewModel.init()

        setupUI()
    }

    fun setupUI() {
        binding?.let { binding ->
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            setToolbarColor(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())

            title = viewModel.getSpeakersLabel()

            binding.search.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
            // The dark-mode preference picks the search card colour: the transparent surface
            // contrast when it is on, the background colour otherwise.
            binding.searchBackground.setCardBackgroundColor(
                ColorStateList.valueOf(if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) { ColorScheme.getSurfaceContrastTransparent() } else { ColorScheme.getBackground() }
                ))

            // Clearing sends the empty string to filter, which makes the view model reload all
            // speakers, then rebuilds the list and hides the keyboard.
            binding.searchClear.setOnClickListener {
                binding.search.setText("")
                viewModel.filter("")
                refreshAdapter()
                DeviceUtils.hideKeyboard(this)
            }

            // This subscription only toggles the clear button, visible while the field has any
            // text and gone when it is empty.
            RxTextView.afterTextChangeEvents(binding.search).subscribe { editableTextViewAfterTextChangeEvent ->
                if (editableTextViewAfterTextChangeEvent.editable()!!.length > 0) {
                    binding.searchClear.visibility = View.VISIBLE
                } else {
                    binding.searchClear.visibility = View.GONE
                }
            }

            // skip(2) ignores the first two events of this stream. debounce waits until typing
            // pauses for 750 ms, so typing "an" and pausing gives one filter("an") call.
            RxTextView.afterTextChangeEvents(binding.search).skip(2).debounce(750, TimeUnit.MILLISECONDS)
                .subscribe { editableTextViewAfterTextChangeEvent ->
                    runOnUiThread {
                        // Only non-empty text is passed to filter here, and the clear button
                        // handles the empty case.
                        if (editableTextViewAfterTextChangeEvent.editable()!!.length > 0) {
                            viewModel.filter(editableTextViewAfterTextChangeEvent.editable().toString())
                            refreshAdapter()
                        }
                    }
                }
            setAdapter()

            // The observer rebuilds rows from viewModel.speakers.value rather than the emitted
            // list; it fires when the view model's Realm change listener posts new data.
            viewModel.speakers.observe(this) { speakers ->
                itemAdapter?.let { FastAdapterDiffUtil.set(it, generateSpeakerItems()) }
            }
        }
    }

    fun setAdapter() {
        binding?.let { binding ->
            if (itemAdapter == null) {
                itemAdapter = ItemAdapter()
                fastAdapter = FastAdapter.with(itemAdapter!!)

                // With no item animator, the diff update swaps rows without change animations.
                binding.list.itemAnimator = null

                layoutManager = LinearLayoutManager(this)
                binding.list.layoutManager = layoutManager
                binding.list.adapter = fastAdapter
            }
            refreshAdapter()
        } ?: Logcat.d("wut")
    }

    fun refreshAdapter() {
        // The diff matches old and new rows by identifier, so only changed speakers are rebound.
        itemAdapter?.let { FastAdapterDiffUtil.set(it, generateSpeakerItems()) }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Makes the toolbar's up arrow act like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns an empty list when speakers has no value. Each row's identifier is the speaker id,
     * which lets diffs match rows across refreshes.
     */
    private fun generateSpeakerItems(): List<SpeakerItem> {
        val items = ArrayList<SpeakerItem>()
        viewModel.speakers?.value?.forEach { speakerResult ->
            val item = SpeakerItem()
            item.identifier = speakerResult.id
            item.speaker = speakerResult
            items.add(item)
        }
        return items
    }

    /**
     * This is an inner class so that the click handler can reach supportFragmentManager and
     * personBSFragment.
     */
    inner class SpeakerItem : AbstractBindingItem<ItemSpeakerListBinding>() {
        var speaker: Speaker? = null

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSpeakerListBinding {
            return ItemSpeakerListBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemSpeakerListBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            speaker?.let { speaker ->
                binding.image.setImageURI(speaker.thumbnail)
                binding.name.text = speaker.name

                // Builds the subtitle. With both fields set it reads "Designer, Studio", with one
                // field set it shows just that field, and with neither set the line is hidden.
                if (!TextUtils.isEmpty(speaker.position) && !TextUtils.isEmpty(speaker.company)) {
                    binding.company.visibility = View.VISIBLE
                    binding.company.text = speaker.position + ", " +  speaker.company
                } else if (!TextUtils.isEmpty(speaker.position)) {
                    binding.company.visibility = View.VISIBLE
                    binding.company.text = speaker.position
                } else if (!TextUtils.isEmpty(speaker.company)) {
                    binding.company.visibility = View.VISIBLE
                    binding.company.text = speaker.company
                } else {
                    binding.company.visibility = View.GONE
                }

                // The tap wraps the speaker in a Person and shows the bottom sheet under the tag
                // "person_fragment".
                binding.root.setOnClickListener {
                    personBSFragment = PersonBottomSheetFragment.newInstance(Person(speaker))
                    personBSFragment?.show(supportFragmentManager, "person_fragment")
                }
            }
        }

        /**
         * Gives FastAdapter a view type id that tells this row type apart from others.
         */
        override val type: Int
            get() = R.id.id_speaker_item
    }
}
