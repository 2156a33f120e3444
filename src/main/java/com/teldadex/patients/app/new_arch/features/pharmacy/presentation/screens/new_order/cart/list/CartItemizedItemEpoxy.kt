/*
 * Binds one itemized pharmacy cart entry to its row: localized product and shape names, a rounded
 * icon, the quantity, a localized price, a stock badge and one set of quantity controls. bind is
 * the single entry point. It picks one of three exclusive control layouts (out of stock, loading,
 * normal), hands the stock badge, price colour and plus icon to helpers, and then wires the click
 * listeners. The taps only report events to the order view model with the item key and English
 * name. The row changes only when a new item is set and Epoxy runs bind again. Holder keeps the
 * view binding it creates for its view.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list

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
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.CartItemizedItemLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

@EpoxyModelClass
abstract class CartItemizedItemEpoxy : EpoxyModelWithHolder<CartItemizedItemEpoxy.Holder>() {

    /**
     * Receives every tap. While it is null, every handler does nothing because each call goes
     * through a safe call.
     */
    @EpoxyAttribute
    var pharmacyNewOrderViewModel: PharmacyNewOrderViewModel? = null

    /**
     * May be null. The texts then bind as null, the add button shows, and events carry empty
     * strings.
     */
    @EpoxyAttribute
    var item: PharmacyItemizedItem? = null

    inner class Holder : EpoxyHolder() {
        /**
         * Set in bindView, which Epoxy calls before bind reads it.
         */
        lateinit var binding: CartItemizedItemLayoutBinding
        override fun bindView(itemView: View) {
            binding = CartItemizedItemLayoutBinding.bind(itemView)
        }
    }

    private fun handleItemClick() {
        pharmacyNewOrderViewModel?.onItemClicked(item)
    }

    private fun handlePlusClick() {

        // The plus tap is dropped when the quantity has reached the maximum. For example, with
        // quantity 3 and maximum 3 nothing is sent.
        if (canIncrementQuantity()) {
            // A missing key or English name is sent as an empty string.
            pharmacyNewOrderViewModel?.onItemizedItemPlusClicked(item?.key ?: "",item?.productNameEn ?: "")
        }
    }

    private fun handleMinusClick() {
        pharmacyNewOrderViewModel?.onItemizedItemMinusClicked(item?.key ?: "",item?.productNameEn ?: "")
    }

    /**
     * The trash icon shows only for quantity 1 or out-of-stock rows, and it reports the same minus
     * event as the minus button.
     */
    private fun handleTrashClick(){
        pharmacyNewOrderViewModel?.onItemizedItemMinusClicked(item?.key ?: "",item?.productNameEn ?: "")
    }

    /**
     * The add button shows only when the quantity is 0. It reports a plus without the
     * canIncrementQuantity check.
     */
    private fun handleAddClick() {
        pharmacyNewOrderViewModel?.onItemizedItemPlusClicked(item?.key ?: "",item?.productNameEn ?: "")
    }

    /**
     * Shows the disabled plus drawable when the quantity equals the maximum, matching the case
     * where handlePlusClick ignores taps.
     */
    private fun bindPlusIcon(binding: CartItemizedItemLayoutBinding) {
        binding.plusImageView.setImageDrawable(
            ContextCompat.getDrawable(
                binding.plusImageView.context,
                if (item?.quantity == item?.maxAvailableQuantity)
                    R.drawable.new_ic_add_disabled_24
                else R.drawable.new_ic_add_24
            )
        )

    }

    /**
     * quantityText holds the price text (see bind). It is greyed for out-of-stock items and dark
     * otherwise.
     */
    private fun bindItemCountColor(binding: CartItemizedItemLayoutBinding) {
        if (item?.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()) {
            binding.quantityText.setTextColor(
                ContextCompat.getColor(
                    binding.quantityText.context,
                    R.color.gray
                )
            )
        } else {
            binding.quantityText.setTextColor(
                ContextCompat.getColor(
                    binding.quantityText.context,
                    R.color.black_two
                )
            )
        }
    }

    /**
     * Compares stockState with the string form of the StockStates constants to pick the badge
     * text, text colour and card tint.
     */
    private fun bindStockState(binding: CartItemizedItemLayoutBinding,context: Context) {

        val stockState = item?.stockState

        when (stockState) {
            SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString() -> {
                binding.stockQuantityCard.isVisible = true
                binding.discountText.text = context.getString(R.string.str_drug_out_of_stock)
                binding.discountText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_purple_dark
                    )
                )
                // Tints the card's background drawable instead of replacing it, so the card keeps
                // its shape.
                binding.stockQuantityCard.background.setTint(
                    ContextCompat.getColor(
                       context,
                        R.color.muave_purple_dark
                    )
                )
            }

            SearchDrugItemEpoxy.StockStates.LIMITED_STOCK.toString() -> {
                binding.stockQuantityCard.isVisible = true
                // The limited-stock badge uses only stockQuantityCard, so newStockQuantityCard is
                // hidden.
                binding.newStockQuantityCard.isVisible = false
                binding.discountText.text = context.getString(R.string.str_drug_limited_stock)
                binding.discountText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.yellow_dark_five
                    )
                )
                binding.stockQuantityCard.background.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.butter_yellow_two
                    )
                )
            }
            else -> {
                // Any other state, including a null one, shows no badge.
                binding.stockQuantityCard.isVisible = false
                binding.newStockQuantityCard.isVisible = false
            }
        }


    }




    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding : CartItemizedItemLayoutBinding = holder.binding
        val availableMaxQ = item?.maxAvailableQuantity

        // Under a right-to-left default locale the Arabic fields are shown, otherwise the English
        // ones.
        binding.priceText.text = if (LocaleHelper.isDefaultLocaleRtl()) item?.productNameAr else item?.productNameEn

        binding.totalText.text = if (LocaleHelper.isDefaultLocaleRtl())
            item?.productShapeTypeNameAr else
                item?.productShapeTypeName

        // Glide loads the shape icon with a 20-pixel corner radius, using the context of the view
        // being bound.
        val context = binding.deleteIcon.context
        Glide.with(context)
            .load(item?.productShapeIconUrl)
            .transform(RoundedCorners(20))
            .into(binding.deleteIcon)

        binding.itemCountTextView.text = item?.quantity?.toString()

        // Out of stock takes priority over isLoading, and only the trash control stays visible in
        // that case.
        if (item?.stockState == SearchDrugItemEpoxy.StockStates.OUT_OF_STOCK.toString()){

            binding.addItemButton.isVisible = false
            binding.trashImageView.isVisible = true
            binding.minusImageView.isVisible = false
            binding.plusImageView.isVisible = false
            binding.itemCountTextView.isVisible = false
            binding.loadingCard.isVisible = false

        } else if (item?.isLoading == true){

            // While loading, every control is hidden and only the loading card shows, so no taps
            // can be sent.
            binding.editCartContainer.isVisible = false
            binding.addItemButton.isVisible = false
            binding.trashImageView.isVisible = false
            binding.minusImageView.isVisible = false
            binding.itemCountTextView.isVisible = false
            binding.plusImageView.isVisible = false
            binding.loadingCard.isVisible = true
        }else {

            // For example, quantity 0 shows only the add button. Quantity 1 shows the actions with
            // trash in place of minus. Quantity 2 or more shows minus.
            val showActionsLayout = item?.let { item -> item.quantity != 0 } ?: false

            binding.editCartContainer.isVisible = showActionsLayout
            binding.addItemButton.isVisible = !showActionsLayout

            binding.trashImageView.isVisible = item?.quantity == 1
            binding.minusImageView.isVisible = item?.quantity != 1

            binding.itemCountTextView.isVisible = true
            binding.plusImageView.isVisible = true
            binding.loadingCard.isVisible = false
        }


        // The new price goes through its string form into the shared currency formatter.
        val newPrice =
            MainStringUtils.getEnglishCurrencyFormat(
                item?.newPrice.toString()
            )


        binding.tvStartingFrom.isVisible = true

        // The Arabic layout puts the currency after the amount, while English puts it before, as
        // in "<currencyEn> 12.50".
        if (LocaleHelper.isDefaultLocaleRtl())
            binding.quantityText.text = "$newPrice ${item?.currencyAr}"
        else
            binding.quantityText.text = "${item?.currencyEn} $newPrice"

        // The helpers run after the visibility branch and change only colours, the badge and the
        // plus drawable, so they do not undo it.
        bindStockState(binding,binding.priceText.context)
        bindItemCountColor(binding)
        bindPlusIcon(binding)
        // Listeners are set again on every bind, so each lambda reads this model's current item.
        binding.contentLayout.setOnClickListener { handleItemClick() }
        binding.plusImageView.setOnClickListener{handlePlusClick()}
        binding.minusImageView.setOnClickListener{handleMinusClick()}
        binding.trashImageView.setOnClickListener{handleTrashClick()}
        binding.addItemButton.setOnClickListener { handleAddClick() }

    }

    /**
     * Returns true when the quantity or the maximum is unknown. Otherwise it returns false only on
     * equality: quantity 2 with maximum 5 gives true, and 5 with 5 gives false.
     */
    private fun canIncrementQuantity(): Boolean {
        val currentQuantity = item?.quantity
        val maxAvailableQuantity = item?.maxAvailableQuantity
        return if (currentQuantity == null) true
        else {
            val result = maxAvailableQuantity == null || currentQuantity != maxAvailableQuantity
            result
        }
    }

    override fun getDefaultLayout(): Int = R.layout.cart_itemized_item_layout
}
