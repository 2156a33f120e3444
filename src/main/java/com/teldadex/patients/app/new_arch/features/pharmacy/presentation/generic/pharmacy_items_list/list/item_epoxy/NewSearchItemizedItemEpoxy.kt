/*
 * Renders one pharmacy search result as an Epoxy row backed by CartItemizedItemLayoutBinding,
 * showing stock state, cart quantity controls and price. bind() sets text direction, wires two
 * layout-level listeners, then calls the binding extension helpers: item details, cart state
 * (which in turn sets the action icon, stock badge and sponsored badge), click listeners, price
 * colour and the "starting from" label. Every helper reads the same data, index and spot
 * attributes, so these must be set before bind runs. User actions go to the optional callback and
 * are dropped when it is null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.VisibilityState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CartItemizedItemLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.PharmacyItemizedItemsActionsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

@EpoxyModelClass
abstract class NewSearchItemizedItemEpoxy :
    EpoxyModelWithHolder<NewSearchItemizedItemEpoxy.Holder>() {

    /**
     * Read by bind and by every click listener, so it must be assigned before the model is bound
     * or a lateinit access error is thrown.
     */
    @EpoxyAttribute
    lateinit var data: SearchDrugItemEpoxy.Data

    /**
     * Position reported back with each callback call.
     */
    @EpoxyAttribute
    var index: Int = 0

    /**
     * Passed only to onItemClick and onProductClick.
     */
    @EpoxyAttribute
    lateinit var spot: ScreenSpot

    @EpoxyAttribute
    var callback: PharmacyItemizedItemsActionsCallback? = null

    override fun getDefaultLayout(): Int = R.layout.cart_itemized_item_layout

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        // This one context serves Glide and the resource lookups in the helpers.
        val context = binding.editCartContainer.context

        binding.itemName.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.itemType.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())

        // The divider reports a decrement and passes the whole data object rather than just its
        // id.
        binding.dividerView.setOnClickListener{
            callback?.onDecrementClick(data,index)
        }

        // Taps on the information area reach the callback only for out-of-stock items and are
        // ignored otherwise.
        binding.informationLayout.setOnClickListener{
            if(data.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK){
                callback?.onItemClick(data.id,index,spot)
            }
        }

        binding.bindItemDetails(context)
        binding.bindCartState(context)
        binding.bindClickListeners()
        binding.bindPriceColor()
        binding.updateStartingFromVisibility()

    }

    fun CartItemizedItemLayoutBinding.updateStartingFromVisibility() {
        tvStartingFrom.isVisible = data.isMarketPlaceEnabled
    }

    /**
     * Corners are rounded with a 20 pixel radius. The count text is always set but is only visible
     * for quantities of 1 or more, so 0 shows no count.
     */
    fun CartItemizedItemLayoutBinding.bindItemDetails(context: Context) {
        Glide.with(context)
            .load(data.imageUrl)
            .transform(RoundedCorners(20))
            .into(imageView)

        itemName.text = data.name
        itemType.text = data.subName
        itemCountTextView.text = data.quantity.toString()
        quantityText.text = data.price
        itemCountTextView.isVisible = data.quantity >= 1
    }

    /**
     * With marketplace enabled, quantity 5 and maxQuantity 5, the add icon is shown. Any other
     * combination shows the edit icon.
     */
    fun CartItemizedItemLayoutBinding.bindActionIcon() {
        editIcon.setImageDrawable(
            ContextCompat.getDrawable(
                editIcon.context,
                if (data.isMarketPlaceEnabled && data.quantity == data.maxQuantity) R.drawable.ic_add else R.drawable.ic_edit_secondary
            )
        )
    }

    /**
     * Out-of-stock prices use the strike-through secondary colour, and every other stock state
     * uses the primary colour.
     */
    fun CartItemizedItemLayoutBinding.bindPriceColor() {
        when (data.stockState) {
            SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK -> {
                quantityText.setTextColor(ContextCompat.getColor(quantityText.context, R.color.strike_through_secondary))
            }
            else -> {
                quantityText.setTextColor(ContextCompat.getColor(quantityText.context, R.color.colorPrimary))
            }
        }
    }

    /**
     * The badge appears for out-of-stock and limited-stock items and is hidden for any other
     * state. The tint is applied to the card's existing background drawable.
     */
    fun CartItemizedItemLayoutBinding.bindStockQuantity(context: Context) {
        when (data.stockState) {
            SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK -> {
                stockQuantityCard.isVisible = true
                discountText.text = context.getString(R.string.out_of_stock)
                discountText.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
                stockQuantityCard.background.setTint(ContextCompat.getColor(context, R.color.canceled_status_bg_color))
            }
            SearchDrugItemEpoxy.StockStates.LIMITED_STOCK -> {
                stockQuantityCard.isVisible = true
                discountText.text = context.getString(R.string.limited_stock)
                discountText.setTextColor(ContextCompat.getColor(context, R.color.error_red))
                stockQuantityCard.background.setTint(ContextCompat.getColor(context, R.color.warning_status_bg_color))
            }
            else -> {
                stockQuantityCard.isVisible = false
            }
        }
    }

    /**
     * With quantity 3 and max 5 this is true; with 5 and 5 it is false.
     */
    fun canIncreaseQuantity(): Boolean = data.quantity != data.maxQuantity

    override fun onVisibilityStateChanged(visibilityState: Int, holder: Holder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // Notify the callback once the item becomes visible
        if (visibilityState == VisibilityState.VISIBLE) {
            // Runs on every VISIBLE event, so the same row can report this more than once as it
            // scrolls in and out.
            callback?.onIncrementClick(data, index)
        }
    }

    fun CartItemizedItemLayoutBinding.bindSponsoredBadge() {
        sponsoredBadgeTextView.isVisible = data.isSponsored
    }

    /**
     * The branches are checked top-down, so loading wins over out-of-stock, which wins over
     * quantity. For example, a loading item with quantity 3 shows only the loading card. Quantity
     * 1 shows the trash icon, more than 1 shows the minus icon, and 0 or less shows the add
     * button.
     */
    fun CartItemizedItemLayoutBinding.bindCartState(context: Context) {
        newStockQuantityCard.isVisible = false
        when  {
            data.isLoading ->  {
                editCartContainer.isVisible = false
                addItemButton.isVisible = false
                loadingCard.isVisible = true
            }
            data.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK -> {
                loadingCard.isVisible = false
                editCartContainer.isVisible = false
                addItemButton.isVisible = false
            }
            data.quantity == 1 -> {
                loadingCard.isVisible = false
                editCartContainer.isVisible = true
                addItemButton.isVisible = false
                trashImageView.isVisible = true
                minusImageView.isVisible = false
            }
            data.quantity > 1 -> {
                loadingCard.isVisible = false
                editCartContainer.isVisible = true
                addItemButton.isVisible = false
                trashImageView.isVisible = false
                minusImageView.isVisible = true
            }
            else -> {
                loadingCard.isVisible = false
                editCartContainer.isVisible = false
                addItemButton.isVisible = true
            }
        }

        // These run after whichever branch was taken.
        bindActionIcon()
        bindStockQuantity(context)
        bindSponsoredBadge()
    }

    /**
     * Add reports onAddClick for limited stock and onProductClick otherwise. Minus and trash both
     * report onRemoveClick.
     */
    fun CartItemizedItemLayoutBinding.bindClickListeners() {
        addItemButton.setOnClickListener {
            if (data.stockState == SearchDrugItemEpoxy.StockStates.LIMITED_STOCK) {
                callback?.onAddClick(data.id,index)
            } else {
                callback?.onProductClick(data.id,index,spot)
            }
        }

        editIcon.setOnClickListener {
            // With marketplace enabled, the tap is forwarded only while quantity differs from
            // maxQuantity. Otherwise it is always forwarded.
            if (data.isMarketPlaceEnabled.isTrue()) {
                if (canIncreaseQuantity()) callback?.onProductClick(data.id,index,spot)
            } else {
                callback?.onProductClick(data.id,index,spot)
            }
        }
        minusImageView.setOnClickListener {
            callback?.onRemoveClick(data.id,index)
        }

        trashImageView.setOnClickListener {
            callback?.onRemoveClick(data.id,index)
        }

    }

    /**
     * Asks Epoxy to save and restore this row's view state across recycling.
     */
    override fun shouldSaveViewState(): Boolean = true

    inner class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var binding: CartItemizedItemLayoutBinding
        /**
         * Called once per inflated view, so the binding is created once and reused for every later
         * bind.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = CartItemizedItemLayoutBinding.bind(itemView)
        }
    }
}
