/*
 * Renders one pharmacy cart row from a PharmacyItemizedItem: thumbnail, name, description, price,
 * quantity controls and a stock badge. Each view is chosen by the default locale's direction, by
 * viewType and by removeConfig. bind rewrites every view on each call, and the out-of-stock
 * override runs last so it replaces the quantity-control visibility set earlier. The remove card
 * calls the view model with this model's item, while plus and minus use listeners passed in as
 * attributes. The Holder creates the view binding in bindView and bind reads it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OrderItemizedItemCartEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

@EpoxyModelClass
abstract class OrderItemCartEpoxy : EpoxyModelWithHolder<OrderItemCartEpoxy.Holder>() {
    /**
     * Both lateinit attributes must be set before bind, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var viewType: OrderItemizedItemEpoxy.ViewType  // variable to decide if the layout shoiuld include the quantity card
    @EpoxyAttribute
    lateinit var removeConfig: OrderItemizedItemEpoxy.RemoveConfig
    @EpoxyAttribute
    var item: PharmacyItemizedItem ?= null
    @EpoxyAttribute
    var viewModel: PharmacyNewOrderViewModel ?= null

    @EpoxyAttribute
    var plusClickListener :   View.OnClickListener ?= null

    @EpoxyAttribute
    var minusClickListener :   View.OnClickListener ?= null

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            val context = thumbnailImage.context
            // The listener is set on every bind and reads this model's item when clicked; it does
            // nothing if viewModel is null.
            removeCard.setOnClickListener {
                viewModel?.onItemClicked(item)
            }
            // Gravity follows the default locale's direction, which is checked again for each
            // piece of text below.
            itemNameTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
            itemDescTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
            priceTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())

            // show image
            Glide.with(context).load(item?.productShapeIconUrl)
                .into(thumbnailImage)

            // show name

            itemNameTextView.setText(if(LocaleHelper.isDefaultLocaleRtl()) item?.productNameAr else item?.productNameEn)

            // show unit price or shape type
            if (LocaleHelper.isDefaultLocaleRtl()) {
            // In JustView the description shows the unit price per shape, with the Arabic currency
            // after the price and the English currency before it; other view types show only the
            // shape name.
            if( viewType == OrderItemizedItemEpoxy.ViewType.JustView){
                itemDescTextView.setText(MainStringUtils.getEnglishCurrencyFormat(item?.newPrice.toString()) + " " +  item?.currencyAr + " لكل " + item?.productShapeTypeNameAr )
            }else{
                itemDescTextView.setText(item?.productShapeTypeNameAr)
            }
            } else {
                if( viewType == OrderItemizedItemEpoxy.ViewType.JustView){
                    itemDescTextView.setText(item?.currencyEn + " " + MainStringUtils.getEnglishCurrencyFormat(item?.newPrice.toString())  + " Per " + item?.productShapeTypeName )
                }else{
                    itemDescTextView.setText(item?.productShapeTypeName )
                }
            }
            // Example: JustView with newPrice 10.0 and quantity 3 gives 30.0, and a null quantity
            // counts as 1; other view types show the unit price.
            val totalPrice : Double?= if( viewType == OrderItemizedItemEpoxy.ViewType.JustView) {
                    item?.newPrice?.times(item?.quantity ?: 1)
            } else {
                item?.newPrice
            }
            val priceStr =  MainStringUtils.getEnglishCurrencyFormat(totalPrice.toString())
            if(LocaleHelper.isDefaultLocaleRtl()) {
                priceTextView.setText(priceStr +" " + item?.currencyAr)
            } else {
                priceTextView.setText(item?.currencyEn + " " + priceStr)
            }
            // The quantity editor shows only outside JustView.
            editCard.visibility = if(viewType == OrderItemizedItemEpoxy.ViewType.JustView) View.GONE else View.VISIBLE

            quantityTextView.setText(item?.quantity.toString())

            // Each branch sets both states of every view it touches, because a recycled holder
            // keeps the visibility from its last bind. With UseTrash, quantity 1 swaps the minus
            // icon for the trash icon. Otherwise quantity 0 hides the minus control and the count,
            // and the trash icon is never shown.
            if(removeConfig == OrderItemizedItemEpoxy.RemoveConfig.UseTrash){
                minusImageView.visibility = if(item?.quantity == 1) View.GONE else View.VISIBLE
                trashImageView.visibility = if(item?.quantity == 1) View.VISIBLE else View.GONE
                quantityTextView.visibility = View.VISIBLE
            }else{
                minusLayout.visibility = if(item?.quantity == 0) View.GONE else View.VISIBLE
                quantityTextView.visibility = if(item?.quantity == 0) View.GONE else View.VISIBLE
                trashImageView.visibility =  View.GONE
                minusImageView.visibility = View.VISIBLE

            }

            minusLayout.setOnClickListener(minusClickListener)
            plusLayout.setOnClickListener(plusClickListener)
            // This is reset to visible on every bind because the out-of-stock override below hides
            // it.
            plusLayout.visibility = View.VISIBLE

            // handle Stock
            updateStockState(this, context)
            // For out-of-stock items this overrides the settings above: only the minus control
            // stays, showing the trash icon, and the count and plus control are hidden. stockState
            // is compared as a string with the enum's toString().
            if(item?.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()){
                minusLayout.visibility = View.VISIBLE
                quantityTextView.visibility = View.GONE
                plusLayout.visibility = View.GONE
                trashImageView.visibility = View.VISIBLE
                minusImageView.visibility = View.GONE
            }

        }
    }

    /**
     * Out-of-stock and limited stock each show the badge with their own text and colour; any other
     * state, including null, hides the badge with GONE.
     */
    fun updateStockState(
        binding: OrderItemizedItemCartEpoxyBinding,
        context: Context
    ) {
        val stockState = item?.stockState
        if (stockState ==  SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()) {
            binding.stockQuantityCard.isVisible = true
            binding.badgeText.text = context.getString(R.string.out_of_stock)
            binding.stockQuantityCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorRed
                )
            )
        } else if (stockState == SearchDrugItemEpoxy.StockStates.LIMITED_STOCK.toString()) {
            binding.stockQuantityCard.isVisible = true
            binding.badgeText.text = context.getString(R.string.limited_stock)
            binding.stockQuantityCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorYellow2
                )
            )
        } else {
            binding.stockQuantityCard.isGone = true
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.order_itemized_item_cart_epoxy
    }

    /**
     * Epoxy calls bindView when it creates the holder, before bind, so binding is set by the time
     * bind reads it.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: OrderItemizedItemCartEpoxyBinding

        override fun bindView(itemView: View) {
            binding = OrderItemizedItemCartEpoxyBinding.bind(itemView)
        }
    }
}
