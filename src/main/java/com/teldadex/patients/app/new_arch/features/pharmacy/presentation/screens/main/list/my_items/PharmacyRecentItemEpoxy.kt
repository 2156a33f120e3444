/*
 * Renders one pharmacy product row in an Epoxy list. The bind method fills text, image, price
 * colour, action buttons and stock badge from the data attribute. It also wires click listeners
 * that forward to the optional MyItemCallback, together with index and spot. Each action branch
 * sets the visibility of loadingCard, editCartContainer and addItemButton, because recycled
 * holders would otherwise keep the state left by a previous item. The data and spot attributes are
 * lateinit, so they must be set before bind or before any click that reads them.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CartItemizedItemLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemEpoxy.MyItemCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy.Data
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy.StockStates

/**
 * The Epoxy processor generates a concrete subclass with setters for each EpoxyAttribute, and by
 * default those attributes feed equals and hashCode, so changing any of them causes a rebind.
 */
@EpoxyModelClass
abstract class PharmacyRecentItemEpoxy : EpoxyModelWithHolder<PharmacyRecentItemEpoxy.Holder>() {


    @EpoxyAttribute
    lateinit var data: Data

    /**
     * Row position forwarded to every callback; it stays 0 if never set.
     */
    @EpoxyAttribute
    var index = 0

    @EpoxyAttribute
    var callback: MyItemCallback? = null

    /**
     * Screen location sent with add, limited-stock and out-of-stock callbacks.
     */
    @EpoxyAttribute
    lateinit var spot: ScreenSpot


    override fun getDefaultLayout() = R.layout.cart_itemized_item_layout

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // Every view in the binding shares the item context, which is used here for Glide, strings
        // and colours.
        val context = binding.editCartContainer.context

        // Gravity is recomputed on each bind from the default locale, so a reused row follows the
        // current direction.
        binding.itemName.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.itemType.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.contentLayout.setOnClickListener(::handleItemClick)
        // The divider listener reports only when the item is out of stock; in every other state a
        // click on it does nothing.
        binding.divider.setOnClickListener(::handleOutOfStockClick)

        // The stock badge is not bound here, because bindActionButtons binds it as its last step.
        bindDetails(binding, context)
        bindActionButtons(binding, context)
        bindClickListeners(binding)
        bindPriceColor(binding)
    }

    private fun bindPriceColor(binding: CartItemizedItemLayoutBinding){
        // An out-of-stock item gets a cherry price. Any other state, including LIMITED_STOCK,
        // resets the price to the subtitle colour, which clears the cherry left on a reused row.
        when (data.stockState) {
            StockStates.OUT_OF_STOCK -> {
                binding.quantityText.setTextColor(
                    ContextCompat.getColor(
                        binding.quantityText.context,
                        R.color.color_vz_cherry
                    )
                )
            }
            else -> {
                binding.quantityText.setTextColor(
                    ContextCompat.getColor(
                        binding.quantityText.context,
                        R.color.epoxy_subtitle
                    )
                )
            }
        }
    }

    private fun handleItemClick(v: View){
        callback?.onItemClick(data)
    }

    private fun handleOutOfStockClick(v: View){
        if (data.stockState == StockStates.OUT_OF_STOCK)
            callback?.trackOutOfStockItem(data, index, spot)
    }

    private fun bindDetails(binding: CartItemizedItemLayoutBinding, context: Context){
        // Loads the product image with 20-pixel rounded corners into the deleteIcon view.
        Glide.with(context)
            .load(data.imageUrl)
            .transform(RoundedCorners(20))
            .into(binding.deleteIcon)

        binding.itemName.text = data.name
        binding.itemType.text = data.subName
        binding.itemCountTextView.text = data.quantity.toString()
        binding.quantityText.text = data.price
        // The count text is set even when showQuantity hides it.
        binding.itemCountTextView.isVisible = data.showQuantity
    }
    /**
     * An out-of-stock item shows out_of_stock_text in cherry on a cherry_100 tint. A limited-stock
     * item shows fulfilled_text in orange on an orange_100 tint. Any other state hides the card.
     */
    private fun bindStockBadge(binding: CartItemizedItemLayoutBinding, context: Context) {
        when (data.stockState) {
            StockStates.OUT_OF_STOCK -> {
                binding.stockQuantityCard.isVisible = true
                binding.discountText.text = context.getString(R.string.out_of_stock_text)
                binding.discountText.setTextColor(ContextCompat.getColor(context, R.color.cherry_500))
                binding.stockQuantityCard.background.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.cherry_100
                    )
                )

            }

            StockStates.LIMITED_STOCK -> {
                binding.stockQuantityCard.isVisible = true
                binding.discountText.text = context.getString(R.string.fulfilled_text)
                binding.discountText.setTextColor(ContextCompat.getColor(context, R.color.color_vz_orange))
                binding.stockQuantityCard.background.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.orange_100
                    )
                )

            }

            else -> {
                binding.stockQuantityCard.isVisible = false
            }
        }
    }

    private fun bindActionButtons(binding: CartItemizedItemLayoutBinding, context: Context) {

        // Branch order sets priority: an out-of-stock item with isLoading true shows neither
        // buttons nor the loading card.
        when {
            data.stockState == StockStates.OUT_OF_STOCK -> {
                binding.editCartContainer.isVisible = false
                binding.addItemButton.isVisible = false
                binding.loadingCard.isVisible = false
            }
            data.isLoading -> {
                binding.editCartContainer.isVisible = false
                binding.addItemButton.isVisible = false
                binding.loadingCard.isVisible = true
            }
            data.showMinusButton -> {
                binding.loadingCard.isVisible = false
                binding.editCartContainer.isVisible = true
                binding.addItemButton.isVisible = false
                // With quantity 1, trash shows and minus hides. With quantity 3, or even 0, minus
                // shows.
                binding.trashImageView.isVisible = data.quantity == 1
                binding.minusImageView.isVisible = data.quantity != 1
            }
            else -> {
                binding.loadingCard.isVisible = false
                binding.editCartContainer.isVisible = false
                binding.addItemButton.isVisible = true
            }
        }
        bindStockBadge(binding, context)
    }

    private fun bindClickListeners(binding: CartItemizedItemLayoutBinding) {
        // The addItemButton routes to a limited-stock or add callback, the editIcon to onAddClick,
        // and both minusImageView and trashImageView to onMinusClick.
        binding.addItemButton.setOnClickListener(::handleMinusClick)
        binding.editIcon.setOnClickListener(::handleRemoveClick)
        binding.minusImageView.setOnClickListener(::handlePlusClick)
        binding.trashImageView.setOnClickListener(::handleDeleteClick)
    }

    private fun handleMinusClick(v: View) {
        // Limited-stock items are reported through their own callback
        if (data.stockState == StockStates.LIMITED_STOCK) {
            callback?.onLimitedStockClick(data.id, index, spot)
        } else {
            callback?.onAddClick(data.id, index, spot)
        }
    }

    private fun handleRemoveClick(v: View) {
        callback?.onAddClick(data.id, index, spot)
    }

    private fun handlePlusClick(v: View) {
        // Both decrement paths call onMinusClick without spot.
        callback?.onMinusClick(data.id, index)
    }

    private fun handleDeleteClick(v: View) {
        callback?.onMinusClick(data.id, index)
    }

    inner class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var binding: CartItemizedItemLayoutBinding

        /**
         * The binding is created once per holder and reused on every later bind of that holder.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = CartItemizedItemLayoutBinding.bind(itemView)

        }

    }
}
