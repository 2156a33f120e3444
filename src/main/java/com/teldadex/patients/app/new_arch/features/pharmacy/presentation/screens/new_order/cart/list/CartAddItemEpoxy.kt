/*
 * Epoxy model for the cart's add-item row. The holder creates the view binding when Epoxy attaches
 * an item view, and bind then uses that binding to send taps on the row's item layout to the view
 * model's onAddItemClicked.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CartAddItemLayoutBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel

@EpoxyModelClass()
abstract class CartAddItemEpoxy : EpoxyModelWithHolder<CartAddItemEpoxy.Holder>() {
    override fun getDefaultLayout(): Int = R.layout.cart_add_item_layout
    /**
     * Must be set before bind; while it is null, taps on the row do nothing.
     */
    var viewModel: PharmacyNewOrderViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.itemLayout.setOnClickListener {
            handleAddItemClick()
        }
    }

    private fun handleAddItemClick() {
        viewModel?.onAddItemClicked()
    }

    inner class Holder : EpoxyHolder() {
        /**
         * Assigned in bindView, which Epoxy calls before bind, so bind can read it.
         */
        lateinit var binding: CartAddItemLayoutBinding
        override fun bindView(itemView: View) {
            binding = CartAddItemLayoutBinding.bind(itemView)
        }
    }
}
