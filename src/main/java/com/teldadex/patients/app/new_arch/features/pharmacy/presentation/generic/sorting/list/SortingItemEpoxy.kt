/*
 * Draws one sorting option as a radio-button row in an Epoxy list. Each model gets its
 * SortingItem, click callback, position, selection flag and last-row flag as Epoxy attributes, and
 * bind pushes them onto the view binding held by ViewHolder. bind fills the title, radio state and
 * divider first, then attaches a click listener that reports the row's index and item through the
 * callback. The model itself never changes the selection.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemSortingWithRadioButtonBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.sorting.SortingItemClickCallback

@EpoxyModelClass
abstract class SortingItemEpoxy : EpoxyModelWithHolder<SortingItemEpoxy.ViewHolder>() {

    @EpoxyAttribute
    lateinit var sortingItem: SortingItem

    @EpoxyAttribute
    lateinit var callback: SortingItemClickCallback

    @EpoxyAttribute
    var lastItem: Boolean = false

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    var selected: Boolean = false

    override fun getDefaultLayout(): Int {
        return R.layout.item_sorting_with_radio_button
    }

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.binding.also {
            bindContent(it)
            bindClickListener(it)
        }
    }

    /**
     * Bind the layout content.
     * @param binding [ItemSortingWithRadioButtonBinding] to apply
     */
    private fun bindContent(binding: ItemSortingWithRadioButtonBinding) {
        val sortingItem = sortingItem
        sortingItem.nameStringResourceId?.let { it ->
            binding.titleText.setText(it)
        }
        // When an item has both a string resource id and a plain name, the name wins because it is
        // assigned after the resource text.
        sortingItem.name?.let { it ->
            binding.titleText.text = it
        }
        binding.radioButton.isChecked = selected
        // The divider is VISIBLE when lastItem.isFalse() is true and GONE otherwise, and the
        // controller sets lastItem only for the final row.
        binding.divider.visibility =  if (lastItem.isFalse()) View.VISIBLE else View.GONE
    }

    /**
     * Bind the listener to layout items when clicked.
     * @param binding [ItemSortingWithRadioButtonBinding] to apply
     */
    private fun bindClickListener(binding: ItemSortingWithRadioButtonBinding) {
        // Handle the entire layout click
        binding.root.setOnClickListener {
            // Rebinding the holder replaces this listener, so a click reports the index and item
            // of whichever model was bound last.
            callback.onSortingItemClick(index, sortingItem)
        }
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var binding: ItemSortingWithRadioButtonBinding
        override fun bindView(itemView: View) {
            // bind reads binding, so bindView must run first, or the uninitialised lateinit
            // throws.
            binding = ItemSortingWithRadioButtonBinding.bind(itemView)
        }
    }
}
