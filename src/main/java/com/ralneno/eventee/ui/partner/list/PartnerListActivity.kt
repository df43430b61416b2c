/*
 * Lists either exhibitors or sponsors grouped by category, depending on the int "mode" extra,
 * which defaults to EXHIBITOR. onCreate passes the mode to the view model before binding the
 * layout, because setupUi then reads viewModel.mode to choose the title, the list padding and
 * which adapter to build. Errors from the view model's error LiveData appear as long Snackbars.
 * Tapping an item opens PartnerDetailActivity with the partner id under "data" and the current
 * mode under "mode".
 */
package com.ralneno.eventee.ui.partner.list

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Partner
import com.ralneno.eventee.data.model.PartnerSponsorCategory
import com.ralneno.eventee.databinding.ActivityPartnerListBinding
import com.ralneno.eventee.ui.base.BaseActivityKt
import com.ralneno.eventee.ui.partner.detail.PartnerDetailActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.ResourceUtil

class PartnerListActivity : BaseActivityKt<ActivityPartnerListBinding>() {
    /**
     * Only the adapter for the current mode is created; the other stays null.
     */
    var exhibitorAdapter: ExhibitorAdapter? = null
    var sponsorCategoryAdapter: SponsorCategoryAdapter? = null

    val viewModel: PartnerListViewModel by viewModels()

    companion object {
        // These values are compared with the "mode" extra and passed on to the detail screen.
        val EXHIBITOR = 0
        val SPONSOR = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.init(intent.getIntExtra("mode", EXHIBITOR))
        setAndBindContentView(R.layout.activity_partner_list, viewModel)
        setupUi()
        // The Snackbar is skipped while binding is null.
        viewModel.error.observe(this) { binding?.let { ob -> Snackbar.make(ob.root, it, Snackbar.LENGTH_LONG).show() } }
    }

    private fun setupUi() {
        binding?.let { binding ->
            setSupportActionBar(binding.toolbar)
            supportActionBar?.let { it.setDisplayHomeAsUpEnabled(true) }
            setToolbarColor(binding.toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast())

            // In sponsor mode the view model's label is used, and the sponsors string resource is
            // the fallback when that label is null.
            title = (if (viewModel.mode == EXHIBITOR)
                ResourceUtil.getString(R.string.partner_label_exhibitors)
            else
                viewModel.getSponsorsLabel() ?: ResourceUtil.getString(R.string.partner_label_sponsors))


            binding.scroll.isNestedScrollingEnabled = false

            // Only sponsor mode adds 32dp of top padding to the list; exhibitor mode keeps the
            // layout's own padding.
            if (viewModel.mode == SPONSOR)
                binding.list.setPadding(
                        0,
                        ResourceUtil.getDimensionInPixel(R.dimen.margin_32dp),
                        0,
                        0
                )

            setAdapter()
        }
    }

    /**
     * Each call builds a new adapter and layout manager, replacing the ones already on the list.
     */
    fun setAdapter() {
        binding?.let { binding ->
            if (viewModel.mode == EXHIBITOR) {
                exhibitorAdapter = ExhibitorAdapter(
                        this,
                        object : ExhibitorAdapter.Provider {
                            override fun getData(): List<Partner> {
                                return viewModel.getAllExhibitors()
                            }
                        },
                        object : ExhibitorAdapter.Listener {
                            override fun onExhibitorClick(id: Long?) {
                                startActivity(Intent(this@PartnerListActivity, PartnerDetailActivity::class.java).apply {
                                    // The id may be null; it is put under "data" together with the
                                    // mode the detail screen should use.
                                    putExtra("data", id)
                                    putExtra("mode", EXHIBITOR)
                                })
                            }
                        }
                )
                binding.list.adapter = exhibitorAdapter
                binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            }
            else {
                sponsorCategoryAdapter = SponsorCategoryAdapter(
                        this,
                        object: SponsorCategoryAdapter.Provider {
                            override fun getCategories(): List<PartnerSponsorCategory> {
                                // When the categories are null, the refetch result is returned
                                // instead.
                                return viewModel.categories ?: viewModel.refetchCategories()
                            }

                            override fun getSponsorForCategory(id: Long): List<Partner> {
                                return viewModel.getSponsorForCategory(id)
                            }
                        },
                        object: SponsorAdapter.Listener {
                            override fun onSponsorClick(id: Long?) {
                                startActivity(Intent(this@PartnerListActivity, PartnerDetailActivity::class.java).apply {
                                    putExtra("data", id)
                                    putExtra("mode", SPONSOR)
                                })
                            }

                        }
                )
                binding.list.adapter = sponsorCategoryAdapter
                binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow acts like Back, and the result still comes from the superclass.
        if (item.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    /**
     * The message must be non-null, because the !! throws on null. Nothing is shown while binding
     * is null.
     */
    public fun showMessage(message: String?) {
        binding?.let { binding ->
            Snackbar.make(binding.root, message!!, Snackbar.LENGTH_LONG).show()
        }
    }
}
