/*
 * Shows one filter tab as a chip in an Epoxy list and reports taps to a FilterTabsCallback. The
 * controller sets the attributes, bind fills the chip from them, and Holder keeps the view binding
 * that bind reads.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FilterTabListItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.FilterTabsCallback

@EpoxyModelClass
abstract class FilterTabItemEpoxy : EpoxyModelWithHolder<FilterTabItemEpoxy.Holder>() {

    @EpoxyAttribute
    var callback: FilterTabsCallback? = null

    @EpoxyAttribute
    var filterTab: FilterTab? = null

    @EpoxyAttribute
    var position = 0

    @EpoxyAttribute
    var isSelected: Boolean = false


    override fun getDefaultLayout(): Int {
        return R.layout.filter_tab_list_item
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // A tab with a null title shows the select_item string instead.
        binding.chip.text =
                filterTab?.title ?: binding.root.context.getString(R.string.select_item)

        // A tap first reports the position and tab, then checks this chip. Nothing here unchecks
        // the other chips.
        binding.chip.setOnClickListener {
            callback?.onTabClicked(position, filterTab)
            binding.chip.isChecked = true
        }

        // The checked state comes from the isSelected attribute, not from filterTab.isSelected. It
        // is set on every bind, so a recycled chip shows this model's state.
        binding.chip.isChecked = isSelected
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: FilterTabListItemBinding

        override fun bindView(itemView: View) {
            binding = FilterTabListItemBinding.bind(itemView)
        }
    }
}
