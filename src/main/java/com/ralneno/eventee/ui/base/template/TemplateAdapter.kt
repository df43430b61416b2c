/*
 * RecyclerView adapter for the EventInfo items supplied by a Provider, inflating the item_event
 * data-binding layout for each row. The item count reads provider.data on every call, so it always
 * reflects the current provider, including one swapped in through the mutable property.
 */
package com.ralneno.eventee.ui.base.template

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.EventInfo
import com.ralneno.eventee.databinding.ItemEventBinding

class TemplateAdapter(var provider: Provider) : RecyclerView.Adapter<TemplateAdapter.EventViewHolder>() {
    interface Provider{
        val data: List<EventInfo>
    }
    class EventViewHolder(val binding: ItemEventBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        /**
         * attachToParent is false because RecyclerView attaches each holder's view itself. The
         * generic result is cast to the item_event binding class.
         */
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_event, parent, false) as ItemEventBinding
        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * The count follows provider.data at the moment RecyclerView asks. Changes to the data still
     * need a notify call before rows are redrawn.
     */
    override fun getItemCount() = provider.data.size

}
