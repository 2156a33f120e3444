/*
 * Renders one filter option as a list row. bind reads the view binding from the holder, fills the
 * title from the option's string resource and the subtitle from selectedValues, then makes a tap
 * report the row's index and option through the callback. Every attribute is set on the generated
 * subclass before binding, and ViewHolder creates the binding when Epoxy attaches the item view.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemFiltersOptionBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.FiltersFragment

@EpoxyModelClass
abstract class FilterItemEpoxy : EpoxyModelWithHolder<FilterItemEpoxy.ViewHolder>() {

    @EpoxyAttribute
    lateinit var callback: FiltersCallback

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    lateinit var filterOption: FiltersFragment.FilterOption

    @EpoxyAttribute
    var selectedValues: String = ""

    override fun getDefaultLayout(): Int {
        return R.layout.item_filters_option
    }

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        val binding = holder.binding

        bindTexts(binding)
        bindClickListener(binding)
    }

    override fun createNewHolder(parent: ViewParent): ViewHolder {
        return ViewHolder()
    }

    fun bindTexts(binding: ItemFiltersOptionBinding) {
        // Options without a name resource show an empty title.
        val nameResId = filterOption.nameStringResourceId
        if (nameResId != null) binding.titleText.setText(nameResId) else binding.titleText.text = ""
        // An empty selectedValues leaves the subtitle blank.
        binding.subtitleText.setText(selectedValues)
    }

    fun bindClickListener(binding: ItemFiltersOptionBinding) {
        // Each bind replaces the previous listener, so a recycled row reports its current index
        // and option rather than stale ones.
        binding.root.setOnClickListener {
            callback.onOptionSelected(index, filterOption)
        }
    }

    class ViewHolder : EpoxyHolder() {

        lateinit var binding: ItemFiltersOptionBinding

        override fun bindView(itemView: View) {
            binding = ItemFiltersOptionBinding.bind(itemView)
        }
    }
}
