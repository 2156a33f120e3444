/*
 * Shows a fixed list of filter options in a RecyclerView, each row displaying a FilterModel's name
 * and checked state. Taps on a row or its checkbox are passed to the FilterViewModel along with
 * the tapped FilterModel. The adapter never changes the list itself, so a row shows whatever
 * checked state its FilterModel holds when it is bound.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.databinding.FilterItemLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterViewModel

class FilterListAdapter(private val items: List<FilterModel>) :
    RecyclerView.Adapter<FilterListAdapter.FilterListViewHolder>() {
    /**
     * Must be set before any row is tapped. It is read only inside the click listeners, so an
     * unset value throws on the first tap, not while rows are bound.
     */
    lateinit var viewmodel: FilterViewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterListViewHolder {
        val itemBinding = FilterItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return FilterListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: FilterListViewHolder, position: Int) {
        val filterItem = items[position]
        holder.bindItem(filterItem)
    }

    override fun getItemCount() = items.size

    inner class FilterListViewHolder(val binding: FilterItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once per holder instead of in bindItem. They look up the item by
         * the holder's adapter position at click time, so they stay correct when the holder is
         * reused for another row.
         */
        init {
            binding.rootLayout.setOnClickListener {
                viewmodel.onItemChecked(items[this.adapterPosition])
            }
            // A CheckBox is clickable and takes its own clicks, so without this listener, taps on
            // the box would never reach the rootLayout handler.
            binding.checkBox.setOnClickListener {
                viewmodel.onItemChecked(items[this.adapterPosition])
            }
        }

        /**
         * Setting isChecked here does not fire the click listeners, which run only on user clicks.
         */
        fun bindItem(filterItem: FilterModel) {
            binding.labelText.text = filterItem.name
            binding.checkBox.isChecked = filterItem.isChecked
        }

    }
}
