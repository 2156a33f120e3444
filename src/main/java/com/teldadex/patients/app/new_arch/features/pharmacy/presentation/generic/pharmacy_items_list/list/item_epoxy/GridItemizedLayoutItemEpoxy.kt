/*
 * Binds one product to a grid cell (image, name, subtitle, price, cart count, stock label,
 * sponsored badge and cart editing controls) and turns taps on those views into calls on a
 * PharmacyItemizedItemsActionsCallback that carry the item's id or data and its index. bind runs
 * bindItemViews, then updateEditControls, which also calls updateStockState and
 * updateSponsoredBadge, then bindClickListeners. All of these read the same data field. Visibility
 * events from Epoxy also reach the callback.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.GridItemItemizedLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.PharmacyItemizedItemsActionsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

@EpoxyModelClass
abstract class GridItemizedLayoutItemEpoxy : EpoxyModelWithHolder<GridItemizedLayoutItemEpoxy.Holder>() {

    /**
     * data and spot are lateinit and are read on bind and on every tap, so both must be assigned
     * before the model is used; index is passed back unchanged with each callback.
     */
    lateinit var data: SearchDrugItemEpoxy.Data
    var index: Int = 0
    var callback: PharmacyItemizedItemsActionsCallback? = null
    lateinit var spot: ScreenSpot

    /**
     * Returning true asks Epoxy to save this cell's view state and restore it when the view is
     * recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun getDefaultLayout(): Int {
        return R.layout.grid_item_itemized_layout
    }

    private fun onItemClick(v: View) {
        callback?.onDecrementClick(data,index)
    }

    /**
     * Overlay taps reach the callback only for out-of-stock items; in other states the overlay's
     * listener still takes the click but does nothing.
     */
    private fun onOutOfStockClick(v:View){
        if(data.stockState==SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK)
            callback?.onItemClick(data.id,index,spot)
    }

    /**
     * For limited-stock items the add button calls onAddClick; in every other state it calls
     * onProductClick with the spot.
     */
    private fun onQuantityClick(v:View){
        if(data.stockState==SearchDrugItemEpoxy.StockStates.LIMITED_STOCK)
            callback?.onAddClick(data.id,index)
        else
            callback?.onProductClick(data.id,index,spot)
    }

    private fun onAddToCartClick(v:View){
        callback?.onProductClick(data.id,index,spot)
    }

    /**
     * The minus and trash buttons make the same removal call; updateEditControls chooses which of
     * the two is visible from the quantity.
     */
    private fun onMinusClick(v:View){
        callback?.onRemoveClick(data.id,index)
    }
    private fun onTrashClick(v:View){
        callback?.onRemoveClick(data.id,index)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        binding.itemName.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.itemType.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.cardView.setOnClickListener(this::onItemClick)
        binding.overlay.setOnClickListener(this::onOutOfStockClick)
        bindItemViews(binding)
        updateEditControls(binding)
        bindClickListeners(binding)
    }

    fun bindItemViews(binding: GridItemItemizedLayoutBinding) {
        binding.apply {
            val context = root.context
            Glide.with(context).load(data.imageUrl).into(imageView)
            itemName.text = data.name
            itemType.text = data.subName
            itemCountTextView.text = data.quantity.toString()
            // With the marketplace enabled, the price follows the price string and is coloured
            // colorPrimary. Otherwise the bare price is shown in black.
            priceText.text = if (data.isMarketPlaceEnabled) context.getString(R.string.price) + data.price else data.price
            priceText.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (data.isMarketPlaceEnabled) R.color.colorPrimary else R.color.black
                )
            )

            // The count hides at zero or a negative quantity, the same case in which
            // updateEditControls shows the add button.
            itemCountTextView.isVisible = data.quantity > 0

        }
    }

    fun updateStockState(binding: GridItemItemizedLayoutBinding, context: Context) {
        // Out-of-stock and limited states show the dot and a coloured label; any other state hides
        // both, so a recycled cell does not keep an old label.
        when (data.stockState) {
            SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK -> {
                binding.stockQuantityText.isVisible = true
                binding.roundedDotView.isVisible = true
                binding.stockQuantityText.text = context.getString(R.string.item_overlay_out_of_stock)
                binding.stockQuantityText.setTextColor(ContextCompat.getColor(context, R.color.orangeRed))
            }
            SearchDrugItemEpoxy.StockStates.LIMITED_STOCK -> {
                binding.stockQuantityText.isVisible = true
                binding.roundedDotView.isVisible = true
                binding.stockQuantityText.text = context.getString(R.string.item_overlay_limited)
                binding.stockQuantityText.setTextColor(ContextCompat.getColor(context, R.color.orange))
            }
            else -> {
                binding.stockQuantityText.isVisible = false
                binding.roundedDotView.isVisible = false
            }
        }
    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: Holder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        if (visibilityState == VisibilityState.VISIBLE) {
            callback?.onIncrementClick(data,index)
        }
    }

    fun updateSponsoredBadge(binding: GridItemItemizedLayoutBinding) {
        binding.apply {
            sponsoredBadgeTextView.visibility = if (data.isSponsored) View.VISIBLE else View.GONE
        }
    }

    /**
     * isLoading takes priority over stock and quantity, and while loading only the loading card is
     * shown. Otherwise out of stock takes priority over quantity, so an out-of-stock item with
     * quantity 2 still shows the not-available layout.
     */
    fun updateEditControls(binding: GridItemItemizedLayoutBinding) {
        binding.apply {
            val context = root.context
            if (data.isLoading){
                editCartContainer.visibility = View.GONE
                addItemButton.visibility = View.GONE
                loadingCard.visibility = View.VISIBLE
                notAvailableItemLayout.visibility=View.GONE
            }
            else {
                when {
                    data.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK -> {
                        loadingCard.visibility = View.GONE
                        editCartContainer.visibility = View.GONE
                        addItemButton.visibility = View.GONE
                        notAvailableItemLayout.visibility=View.VISIBLE
                    }
                    // Quantity 1 shows trash in place of minus. Minus is INVISIBLE rather than
                    // GONE, so it keeps its space in the container.
                    data.quantity==1->{
                        loadingCard.visibility=View.GONE
                        editCartContainer.visibility=View.VISIBLE
                        addItemButton.visibility=View.GONE
                        trashImageView.visibility=View.VISIBLE
                        minusImageView.visibility=View.INVISIBLE
                        notAvailableItemLayout.visibility=View.GONE
                    }
                    data.quantity > 1 -> {
                        loadingCard.visibility = View.GONE
                        editCartContainer.visibility = View.VISIBLE
                        addItemButton.visibility = View.GONE
                        trashImageView.visibility=View.GONE
                        minusImageView.visibility=View.VISIBLE
                        notAvailableItemLayout.visibility=View.GONE
                    }
                    else -> {
                        loadingCard.visibility = View.GONE
                        editCartContainer.visibility = View.GONE
                        addItemButton.visibility = View.VISIBLE
                        notAvailableItemLayout.visibility=View.GONE
                    }
                }
            }
            // The stock label and sponsored badge are refreshed here, after the controls, so every
            // caller of updateEditControls gets them as well.
            updateStockState(binding, context)
            updateSponsoredBadge(binding)
        }
    }

    /**
     * Listeners are attached again on every bind. Each method reference captures this model, so
     * taps report the data and index of the model that is bound now.
     */
    fun bindClickListeners(binding: GridItemItemizedLayoutBinding) {
        binding.apply {
            addItemButton.setOnClickListener(::onQuantityClick)
            arrowImage.setOnClickListener(::onAddToCartClick)
            minusImageView.setOnClickListener(::onMinusClick)
            trashImageView.setOnClickListener(::onTrashClick)
        }
    }

    /**
     * The binding is created once, when Epoxy creates the holder, and is reused across binds.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: GridItemItemizedLayoutBinding

        override fun bindView(itemView: View) {
            binding = GridItemItemizedLayoutBinding.bind(itemView)
        }
    }
}
