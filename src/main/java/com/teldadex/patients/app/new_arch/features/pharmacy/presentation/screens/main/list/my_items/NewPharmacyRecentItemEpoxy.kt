/*
 * Shows one product as a horizontal card: its image, name, price, quantity, a stock badge and
 * add/minus/trash buttons. bind fills the view from the data fields, which the generated builder
 * sets through withData, withIndex, withSpot and withCallback. data and spot are lateinit, so bind
 * fails if either is unset. Every click is forwarded to MyItemCallback together with the item id
 * or data, the index and the spot.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CartItemizedItemLayoutHorizontalBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

@EpoxyModelClass
abstract class NewPharmacyRecentItemEpoxy : EpoxyModelWithHolder<NewPharmacyRecentItemEpoxy.Holder>() {

    /**
     * When this is null, the `?.` calls make every click do nothing.
     */
    var itemCallback: MyItemEpoxy.MyItemCallback? = null
    lateinit var data: SearchDrugItemEpoxy.Data
    var index: Int = 0
    lateinit var spot: ScreenSpot
    /**
     * Listeners are set again on each bind, so they capture this model's current data, index and
     * spot and not those of the row that last used the recycled view.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.editCartContainer.context
        binding.itemName.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.itemType.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.contentLayout.setOnClickListener {
            itemCallback?.onItemClick(data)
        }
        // A tap on the divider is reported only for out-of-stock items; otherwise it is ignored.
        binding.divider.setOnClickListener {
            if (data.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK) {
                itemCallback?.trackOutOfStockItem(data, index, spot)
            }
        }
        bindItemDetails(binding, context)
        bindActionButtons(binding,context)
        bindClickListeners(binding)
        bindPriceColor(binding)
    }

    private  fun bindItemDetails(binding: CartItemizedItemLayoutHorizontalBinding, context: Context) {

        // The image goes into deleteIcon with corners rounded by 20 pixels.
        Glide.with(context)
            .load(data.imageUrl)
            .transform(RoundedCorners(20))
            .into(binding.deleteIcon)
        binding.itemName.text = data.name
        binding.itemType.text = data.subName
        binding.itemCountTextView.text = data.quantity.toString()
        binding.itemPrice.visibility = if (data.isPriceVisible) View.VISIBLE else View.GONE
        // The price is added straight after the R.string.sar text with no separator. The text is
        // set even when the price is hidden.
        binding.itemPrice.text = "${context.getString(R.string.sar)}${data.price}"
        binding.itemCountTextView.visibility = if (data.showQuantity) View.VISIBLE else View.GONE
        }
    /**
     * The color is set in both branches, so a recycled view never keeps the red from an earlier
     * out-of-stock item.
     */
    private  fun bindPriceColor(binding: CartItemizedItemLayoutHorizontalBinding) {
        when (data.stockState) {
            SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK -> {
                binding.itemPrice.setTextColor(
                    ContextCompat.getColor(
                        binding.itemPrice.context,
                        R.color.cloud_danger
                    )
                )
            }
            else -> {
                binding.itemPrice.setTextColor(
                    ContextCompat.getColor(
                        binding.itemPrice.context,
                        R.color.pharmacy_black
                    )
                )
            }
        }
    }

    private  fun bindStockQuantityCard(binding: CartItemizedItemLayoutHorizontalBinding, context: Context) {
        when (data.stockState) {
            SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK -> {
                binding.stockQuantityCard.visibility = View.VISIBLE
                binding.unitText.text = context.getString(R.string.out_of_stock)
                binding.unitText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cloud_danger_darker
                    )
                )
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other views that use the same background.
                binding.stockQuantityCard.background.mutate().setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.pharmacy_cloud_danger_light
                    )
                )
            }

            SearchDrugItemEpoxy.StockStates.LIMITED_STOCK -> {
                binding.stockQuantityCard.visibility = View.VISIBLE
                binding.unitText.text = context.getString(R.string.limited)
                binding.unitText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.pharmacy_cloud_warning
                    )
                )
                binding.stockQuantityCard.background.mutate().setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.cloud_warning_lightest
                    )
                )
            }
            else -> {
                // Hiding the badge here clears one shown by an earlier item on a recycled view.
                binding.stockQuantityCard.visibility = View.GONE
            }

        }
    }

    private  fun bindActionButtons(binding: CartItemizedItemLayoutHorizontalBinding, context: Context) {
        // The checks run in priority order: out of stock, then loading, then showMinusButton, then
        // the plain add button. Each branch sets all three containers, so no visibility is left
        // over from a recycled view.
        if (data.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK) {

            binding.editCartContainer.visibility = View.GONE
            binding.addItemButton.visibility = View.GONE
            binding.loadingCard.visibility = View.GONE

        } else if (data.isLoading) {
            binding.editCartContainer.visibility = View.GONE
            binding.addItemButton.visibility = View.GONE
            binding.loadingCard.visibility = View.VISIBLE

        } else if (data.showMinusButton) {

            binding.loadingCard.visibility = View.GONE
            binding.editCartContainer.visibility = View.VISIBLE
            binding.addItemButton.visibility = View.GONE
            // At quantity 1, the trash icon takes the place of minus. Both call onMinusClick, so
            // the callback decides whether the item is removed.
            binding.trashImageView.visibility = if (data.quantity == 1) View.VISIBLE else View.GONE
            binding.minusImageView.visibility = if (data.quantity == 1) View.GONE else View.VISIBLE

        } else {
            binding.loadingCard.visibility = View.GONE
            binding.editCartContainer.visibility = View.GONE
            binding.addItemButton.visibility = View.VISIBLE

        }
        bindStockQuantityCard(binding,context)
    }


    private  fun bindClickListeners(binding: CartItemizedItemLayoutHorizontalBinding) {
        binding.addItemButton.setOnClickListener {

            // Only the add button sends limited-stock items to onLimitedStockClick. The plus icon
            // always calls onAddClick, whatever the stock state.
            if (data.stockState == SearchDrugItemEpoxy.StockStates.LIMITED_STOCK)
                itemCallback?.onLimitedStockClick(data.id, index, spot)
            else
                itemCallback?.onAddClick(data.id, index, spot)

        }
        binding.plusIcon.setOnClickListener {
            itemCallback?.onAddClick(data.id, index, spot)
        }
        binding.minusImageView.setOnClickListener {
            itemCallback?.onMinusClick(data.id, index)
        }
        binding.trashImageView.setOnClickListener {
            itemCallback?.onMinusClick(data.id, index)
        }

    }

    override fun getDefaultLayout(): Int = R.layout.cart_itemized_item_layout_horizontal

    /**
     * Creates the view binding once for each inflated view, and bind reuses it every time the view
     * is recycled.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var binding: CartItemizedItemLayoutHorizontalBinding
        override fun bindView(itemView: View) {
            this.itemView = itemView
            this.binding = CartItemizedItemLayoutHorizontalBinding.bind(itemView)
        }
    }
}
