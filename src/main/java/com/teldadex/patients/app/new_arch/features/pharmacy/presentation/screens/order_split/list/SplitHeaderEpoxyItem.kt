/*
 * Binds the top header of the order-split list from OrderSplitViewModel: an icon, a title and a
 * description. These are chosen by two flags: whether the order is one order and whether it
 * contains delayed items. bind computes both flags once, treating a null viewModel as false for
 * each, and passes them to the title and description helpers. bindIcon reads isOneOrder from the
 * viewModel itself instead.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SplitOrderHeaderLayoutItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.OrderSplitViewModel

@EpoxyModelClass(layout = R.layout.split_order_header_layout_item)
abstract class SplitHeaderEpoxyItem : EpoxyModelWithHolder<SplitHeaderEpoxyItem.Holder>() {

    @EpoxyAttribute var viewModel: OrderSplitViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            val orderHasDelayedItems = viewModel?.isOrderContainsDelayedItems() == true
            val isOneOrder = viewModel?.isOneOrder() == true
            // Any view of the binding shares the item's context, which is used here only to
            // resolve string resources.
            val context = holder.binding.headerIcon.context
            bindIcon(this, orderHasDelayedItems)
            bindTitle(this, context, isOneOrder, orderHasDelayedItems)
            bindDescription(this, context, isOneOrder, orderHasDelayedItems)
        }
    }

    fun bindDescription(
        binding: SplitOrderHeaderLayoutItemBinding,
        context: Context,
        isOneOrder: Boolean,
        orderHasDelayedItems: Boolean
    ) {
        // Shown only when delayed items exist. When isOneOrder is false and nothing is delayed,
        // the multi-order text is still set but stays hidden.
        binding.description.isVisible = orderHasDelayedItems
        val message = if (isOneOrder){
            R.string.split_order_desc_one_order
        }else{
            R.string.split_order_desc_has_delayed_items
        }
        binding.description.text = context.getString(message)
    }

    fun bindIcon(
        binding: SplitOrderHeaderLayoutItemBinding,
        orderHasDelayedItems: Boolean
    ) {
        // One order gets ic_splitt_order if delayed items exist and ic_split_order_full_white if
        // not. Any other case gets ic_split_order_tile.
        val iconId = if (viewModel?.isOneOrder() == true){
            if (orderHasDelayedItems) R.drawable.ic_splitt_order else R.drawable.ic_split_order_full_white
        }else{
            R.drawable.ic_split_order_tile
        }
        binding.headerIcon.setImageResource(iconId)
    }

    fun bindTitle(
        binding: SplitOrderHeaderLayoutItemBinding,
        context: Context,
        isOneOrder: Boolean,
        orderHasDelayedItems: Boolean
    ) {
        // For example, one order with no delayed items gets
        // splitOrder_title_oneOrderIsFullyAvailable. Any multi-order case gets splitOrder_title,
        // whatever the delay flag.
        val message = if (isOneOrder){
            if (orderHasDelayedItems) R.string.splitOrder_title_oneOrderHasDelayedItems else R.string.splitOrder_title_oneOrderIsFullyAvailable
        }else{
            R.string.splitOrder_title
        }
        binding.subtitleText.text = context.getString(message)
    }

    inner class Holder : EpoxyHolder() {

        /**
         * Assigned in bindView, which Epoxy runs when the holder is created, before any bind reads
         * it.
         */
        lateinit var binding: SplitOrderHeaderLayoutItemBinding

        override fun bindView(itemView: View) {
            binding = SplitOrderHeaderLayoutItemBinding.bind(itemView)
        }
    }
}
