/*
 * Binds one "my items" drug row from a SearchDrugItemEpoxy.Data onto the nested search-drug layout
 * and forwards taps to a MyItemCallback. bind sets the row and stock-badge listeners and resets
 * the price color. It then runs bindItemDetails, then bindActionButtons, which calls
 * bindStockQuantity, then bindRowClicks. Each visibility these methods touch is set on every
 * branch, so a recycled view keeps none from an earlier item. index and spot are passed unchanged
 * to the callbacks so that a tap can be tied to its row.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemPharmaMyItemsBinding
import com.teldadex.patients.app.databinding.SearchDrugItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

// this "Epoxy" class renders a "my items" row from a SearchDrugItemEpoxy.Data model.
// it's annotated with @EpoxyModelClass because it's backed by an Epoxy Model
// it extends EpoxyModelWithHolder to support the usage of Epoxy View Holders
@EpoxyModelClass
abstract class MyItemEpoxy : EpoxyModelWithHolder<MyItemEpoxy.Holder>() {

    /**
     * Nullable; when it is null, every tap on the row is ignored.
     */
    @EpoxyAttribute
    var callback: MyItemCallback? = null

    @EpoxyAttribute
    lateinit var data: SearchDrugItemEpoxy.Data

    /**
     * Read only inside the click handlers, so it must be set before the first tap, or the lateinit
     * access throws.
     */
    @EpoxyAttribute
    lateinit var spot: ScreenSpot

    /**
     * Defaults to 0 when the caller never sets it.
     */
    @EpoxyAttribute
    var index = 0

    // we need to override this to point to our model's layout
    override fun getDefaultLayout(): Int = R.layout.item_pharma_my_items

    override fun bind(holder: Holder) {
        super.bind(holder)

        // The row's widgets live in the included searchDrugItem layout, so every binding method
        // receives this inner binding.
        val binding = holder.binding.searchDrugItem
        val context = binding.addMyItemCard.context

        // Text gravity follows the default locale's direction, so the name and description align
        // right in right-to-left locales.
        binding.itemNameTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.itemDescTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())

        binding.topLayout.setOnClickListener{
            callback?.onItemClick(data)
        }

        // Only an out-of-stock tap is reported; on a limited-stock row the badge is visible but a
        // tap on it does nothing.
        binding.stockQuantityCard.setOnClickListener {
            if(data.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK){
                callback?.trackOutOfStockItem(data, index, spot)
            }
        }

        // defaultPriceColors was captured from the freshly inflated layout, so this undoes a
        // marketplace color left on a recycled view.
        binding.priceTextView.setTextColor(holder.defaultPriceColors)
        bindItemDetails(binding, context)
        bindActionButtons(binding, context)
        bindRowClicks(binding)
    }

    // 1: common item details
    fun bindItemDetails(binding: SearchDrugItemEpoxyBinding, context: Context) {


        // load image
        Glide.with(context).load(data.imageUrl).into(binding.leftIcon)
        binding.itemNameTextView.text = data.name
        binding.itemDescTextView.text = data.subName
        // The quantity is shown as a plain integer, for example 3 becomes "3".
        binding.quantityTextView.text = data.quantity.toString()
        // The color is set only when the marketplace is enabled; bind restores the layout's
        // default color beforehand.
        if (data.isMarketPlaceEnabled) {
            binding.priceTextView.setTextColor(
                ContextCompat.getColor(
                    binding.priceTextView.context,
                    R.color.primary_base
                )
            )
        }
        // The "from" prefix is joined straight onto the price with no added space; for example, a
        // price of 25 shows the from-string followed by 25.
        binding.priceTextView.text =
            "${if (data.isMarketPlaceEnabled) context.getString(R.string.from) else ""}${data.price}"
        binding.quantityTextView.visibility = if (data.showQuantity) VISIBLE else GONE
    }

    /**
     * Called only from bindActionButtons. Any state other than OUT_OF_STOCK or LIMITED_STOCK hides
     * the badge.
     */
    fun bindStockQuantity(binding: SearchDrugItemEpoxyBinding, context: Context) {
        // 2: stock details
        when (data.stockState) {
            SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK -> {
                binding.stockQuantityCard.visibility = VISIBLE
                binding.actionText.text = context.getString(R.string.out_of_stock)
                binding.stockQuantityCard.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.yellow_20)
                )
            }
            SearchDrugItemEpoxy.StockStates.LIMITED_STOCK -> {
                binding.stockQuantityCard.visibility = VISIBLE
                binding.actionText.text = context.getString(R.string.limited_stock)
                binding.stockQuantityCard.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.ultra_light_primary)
                )
            }
            else -> binding.stockQuantityCard.visibility = GONE
        }
    }

    /**
     * Out of stock takes precedence: both cards are hidden even when showMinusButton is true.
     * Otherwise, showMinusButton true shows the edit card and false shows the add card.
     */
    fun bindActionButtons(binding: SearchDrugItemEpoxyBinding, context: Context) {
        // 3: buttons details
        if (data.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK) {
            binding.editCard.visibility = GONE
            binding.addMyItemCard.visibility = GONE
        } else if (!data.showMinusButton) {
            binding.editCard.visibility = GONE
            binding.addMyItemCard.visibility = VISIBLE
        } else {
            binding.editCard.visibility = VISIBLE
            binding.addMyItemCard.visibility = GONE
        }


        // Price visibility depends only on isPriceVisible and not on the stock state or the
        // marketplace flag.
        binding.priceTextView.visibility = if(data.isPriceVisible) VISIBLE else GONE
        // decides if we show the trash icon or the minus one
        val lastQuantity: Boolean = data.quantity == 1

        // A quantity of exactly 1 shows the trash icon. Any other value, including 0 or 2, shows
        // the minus icon.
        binding.trashIcon.visibility = if (lastQuantity) VISIBLE else GONE
        binding.minusIcon.visibility = if (lastQuantity) GONE else VISIBLE


        bindStockQuantity(binding, context)
    }


    // each clickable area forwards its own action to the callback
    fun bindRowClicks(binding: SearchDrugItemEpoxyBinding) {
        // A limited-stock row routes the add tap to onLimitedStockClick instead of onAddClick.
        // Out-of-stock rows never reach this, because their add card is hidden.
        binding.addMyItemCard.setOnClickListener {
            if(data.stockState == SearchDrugItemEpoxy.StockStates.LIMITED_STOCK){
                callback?.onLimitedStockClick(data.id,index, spot)
            } else {
                callback?.onAddClick(data.id, index, spot)
            }
        }
        // The bottom area always calls onAddClick, whatever the stock state is.
        binding.bottomLayout.setOnClickListener { callback?.onAddClick(data.id, index, spot) }
        // The same minus action fires whether the trash icon or the minus icon is showing, and no
        // spot is passed.
        binding.middleLayout.setOnClickListener { callback?.onMinusClick(data.id, index) }
    }

    // "Holder" has all the widgets that we want to manipulate inside the row
    // the holder needs to extend EpoxyHolder
    inner class Holder : EpoxyHolder() {

        lateinit var itemView: View
        lateinit var binding: ItemPharmaMyItemsBinding
        /**
         * Captured before any bind changes the text color, so it holds the layout's own price
         * colors.
         */
        lateinit var defaultPriceColors: ColorStateList

        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = ItemPharmaMyItemsBinding.bind(itemView)
            defaultPriceColors = binding.searchDrugItem.priceTextView.textColors
        }
    }

    /**
     * The id arguments come from data.id; index and spot come from this model's attributes.
     */
    interface MyItemCallback {
        fun onItemClick(data: SearchDrugItemEpoxy.Data)
        fun onAddClick(id: Int, index: Int, spot: ScreenSpot)
        fun onMinusClick(id: Int, index: Int)
        fun onLimitedStockClick(id: Int, index: Int, spot: ScreenSpot)
        fun trackOutOfStockItem(data: SearchDrugItemEpoxy.Data,index: Int, spot: ScreenSpot)
    }
}
