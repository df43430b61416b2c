/*
 * Lists sponsor categories by name, each with its own two-column grid of sponsors. The Provider
 * supplies the categories and, for each category id, its sponsors. Each bind builds a new
 * SponsorAdapter over that category and shares the single click Listener with it.
 */
package com.ralneno.eventee.ui.partner.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.Partner
import com.ralneno.eventee.data.model.PartnerSponsorCategory
import com.ralneno.eventee.databinding.ItemSponsorCategoryBinding

class SponsorCategoryAdapter(var context: Context, var provider: Provider, var listener: SponsorAdapter.Listener)
    : RecyclerView.Adapter<SponsorCategoryAdapter.SponsorCategoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorCategoryViewHolder {
        val binding = DataBindingUtil.inflate<ItemSponsorCategoryBinding>(LayoutInflater.from(parent.context),
                R.layout.item_sponsor_category, parent, false)
        return SponsorCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SponsorCategoryViewHolder, position: Int) {
        val category = provider.getCategories()[position]
        holder.binding?.let {
            it.name.text = category.name
            val adapter = SponsorAdapter(context, object : SponsorAdapter.Provider {
                override fun getData(): List<Partner> {
                    // A null category id is looked up as -1, the same key the view model uses for
                    // such categories.
                    return provider.getSponsorForCategory(category.id ?: -1)
                }
            }, listener)
            // A new adapter and layout manager are made on every bind, so a recycled row drops the
            // previous category's grid.
            val gridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With an odd item count the last item spans both columns
                override fun getSpanSize(position: Int): Int {
                    // For example, with 5 sponsors positions 0 to 3 take one column each and
                    // position 4 takes both; with 4 sponsors each takes one column.
                    if (adapter.itemCount % 2 == 0) return 1
                    if (position == adapter.itemCount - 1) return 2
                    return 1
                }
            }
            it.sponsorList.layoutManager = gridLayoutManager
            it.sponsorList.adapter = adapter
        }
    }

    override fun getItemCount() = provider.getCategories().size

    class SponsorCategoryViewHolder(val binding: ItemSponsorCategoryBinding): RecyclerView.ViewHolder(binding.root)

    interface Provider {
        fun getCategories(): List<PartnerSponsorCategory>
        fun getSponsorForCategory(id: Long): List<Partner>
    }
}
