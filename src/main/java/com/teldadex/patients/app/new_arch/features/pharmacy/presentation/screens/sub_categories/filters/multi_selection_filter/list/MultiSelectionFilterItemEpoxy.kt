/*
 * Binds one row of the multi-selection filter list. The controller sets the attributes, and bind
 * uses them to fill the checkbox, the label and the divider, then attaches a tap handler that
 * sends the option and its index to the callback. The ViewHolder keeps the view binding between
 * binds.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemMultiSelectionFilterBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter.MultiSelectionFilterCallback

@EpoxyModelClass
abstract class MultiSelectionFilterItemEpoxy : EpoxyModelWithHolder<MultiSelectionFilterItemEpoxy.ViewHolder>() {

    @EpoxyAttribute
    lateinit var callback: MultiSelectionFilterCallback

    @EpoxyAttribute
    lateinit var filterModel: FilterModel

    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    var hidden: Boolean = false

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.binding.bindContent()
        holder.binding.bindClickListener()
    }

    fun ItemMultiSelectionFilterBinding.bindContent() {
        checkBox.isChecked = checked
        labelText.text = filterModel.name
        // INVISIBLE keeps the divider's space, so the last row stays the same height as the
        // others. For example, with three options only index 2 hides its divider.
        divider.visibility = if (hidden.isFalse()) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The listener captures this model's filterModel and index at bind time, so a tap reports the
     * position from the controller's latest build.
     */
    fun ItemMultiSelectionFilterBinding.bindClickListener() {
        root.setOnClickListener {
            callback.onFilterSelected(filterModel, index)
        }
    }

    override fun getDefaultLayout() = R.layout.item_multi_selection_filter

    override fun createNewHolder(parent: ViewParent): ViewHolder = ViewHolder()

    class ViewHolder : EpoxyHolder() {

        lateinit var binding: ItemMultiSelectionFilterBinding

        // Runs when the holder is attached to its inflated view, before bind, which relies on
        // binding already being set.
        override fun bindView(itemView: View) {
            binding = ItemMultiSelectionFilterBinding.bind(itemView)
        }
    }
}
