/*
 * Renders one pharmacy item row in a reorder list: its icon, localized name and description,
 * price, quantity controls and stock badge. Epoxy first calls Holder.bindView to create the view
 * binding, then bind fills the row from the attributes. bind chooses text by
 * LocaleHelper.isDefaultLocaleRtl, sets the quantity controls from viewType and removeConfig, and
 * calls bindStockState; an out-of-stock item then has all quantity controls hidden. Plus and minus
 * clicks go to listeners the caller supplies, so the model never changes a quantity itself.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ReorderItemizedItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.OrderItemizedItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy.StockStates

@EpoxyModelClass
abstract class ReorderItemizedItemEpoxy : EpoxyModelWithHolder<ReorderItemizedItemEpoxy.Holder>() {

    @EpoxyAttribute
    var pharmacyItem: PharmacyItemizedItem? = null

    @EpoxyAttribute
    var minusClickListener: View.OnClickListener? = null

    /**
     * lateinit, so it must be set before bind runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var viewType: OrderItemizedItemEpoxy.ViewType

    /**
     * Also lateinit and read in bind, so it must be set before binding.
     */
    @EpoxyAttribute
    lateinit var removeConfig: OrderItemizedItemEpoxy.RemoveConfig

    @EpoxyAttribute
    var plusClickListener: View.OnClickListener? = null

    /**
     * Only isMarketPlacePriceVisible is read, and it decides through isTrue whether priceTextView
     * is shown.
     */
    @EpoxyAttribute
    var marketPlaceData: ReorderMarketPlaceData? = null

    override fun getDefaultLayout(): Int {
        return R.layout.reorder_itemized_item_epoxy
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        val context = binding.iconImage.context
        // Gravity is set again on each bind because Epoxy recycles row views.
        binding.itemNameTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.itemDescTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        binding.priceTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
        Glide.with(context)
            .load(pharmacyItem?.productShapeIconUrl)
            .into(binding.iconImage)
        if (LocaleHelper.isDefaultLocaleRtl()){
            binding.itemNameTextView.text = pharmacyItem?.productNameAr  }
        else{
            binding.itemNameTextView.text = pharmacyItem?.productNameEn}
        if (LocaleHelper.isDefaultLocaleRtl()) {
            // JustView rows are read-only, so the description carries the unit price: currency,
            // formatted newPrice, the word per and the shape type name. Right-to-left text puts
            // the price first and the currency after it.
            if (viewType == OrderItemizedItemEpoxy.ViewType.JustView) {
                binding.itemDescTextView.text = MainStringUtils.getEnglishCurrencyFormat(pharmacyItem?.newPrice.toString()) + " " + pharmacyItem?.currencyAr + " لكل " + pharmacyItem?.productShapeTypeNameAr
            } else {
                binding.itemDescTextView.text = pharmacyItem?.productShapeTypeNameAr
            }
        } else {
            if (viewType == OrderItemizedItemEpoxy.ViewType.JustView) {
                binding.itemDescTextView.text = pharmacyItem?.currencyEn + " " + MainStringUtils.getEnglishCurrencyFormat(pharmacyItem?.newPrice.toString()) + " Per " + pharmacyItem?.productShapeTypeName
            } else {
                binding.itemDescTextView.text = pharmacyItem?.productShapeTypeName
            }
        }
        // A string resource is placed before the formatted price. The currency then goes after it
        // for right-to-left locales and before it otherwise.
        val priceText =
            context.getString(R.string.le_egy_price) + MainStringUtils.getEnglishCurrencyFormat(
                pharmacyItem?.newPrice.toString()
            )
        binding.priceTextView.isVisible = marketPlaceData?.isMarketPlacePriceVisible.isTrue()
        if (LocaleHelper.isDefaultLocaleRtl())
            binding.priceTextView.text = priceText + " " + pharmacyItem?.currencyAr
        else
            binding.priceTextView.text = pharmacyItem?.currencyEn + " " + priceText
        // The edit card shows in every view type except JustView.
        binding.editCard.isVisible = viewType != OrderItemizedItemEpoxy.ViewType.JustView
        binding.quantityTextView.text = pharmacyItem?.quantity.toString()
        // With UseTrash, a quantity of 1 shows the trash icon in place of the minus icon, and a
        // quantity of 3 shows the minus icon. Without it, a quantity of 0 hides the minus control
        // and the count, leaving only plus, and the trash icon never shows.
        val useTrash = removeConfig == OrderItemizedItemEpoxy.RemoveConfig.UseTrash
        if (useTrash) {
            binding.minusImageView.isVisible = pharmacyItem?.quantity != 1
            binding.trashImageView.isVisible = pharmacyItem?.quantity == 1
            binding.minusLayout.isVisible = true
            binding.quantityTextView.isVisible = true
        } else {
            binding.minusLayout.isVisible = pharmacyItem?.quantity != 0
            binding.quantityTextView.isVisible = pharmacyItem?.quantity != 0
            binding.trashImageView.isVisible = false
            binding.minusImageView.isVisible = true
        }
        // Listeners are set on every bind, so a null listener clears any listener left on a
        // recycled view.
        binding.minusLayout.setOnClickListener(minusClickListener)
        binding.plusLayout.setOnClickListener(plusClickListener)
        // Reset to visible because an earlier out-of-stock bind of this recycled view may have
        // hidden it.
        binding.plusLayout.isVisible = true
        bindStockState(binding, context)
        //Hide the quantity controls when the drug is out of stock
        if (pharmacyItem?.stockState == StockStates.OUT_OF_STOCK.toString()) {
            // This runs after all the choices above, so out of stock overrides them, whatever the
            // view type or removeConfig.
            binding.minusLayout.isVisible = false
            binding.quantityTextView.isVisible = false
            binding.plusLayout.isVisible = false
            binding.trashImageView.isVisible = false
            binding.minusImageView.isVisible = false
        }
    }

    /**
     * Matches stockState, a string, against the enum names through toString. Out of stock shows a
     * red badge and limited stock an amber one. Any other value, null included, hides the badge.
     */
    fun bindStockState(
        binding: ReorderItemizedItemEpoxyBinding,
        context: Context
    ) {
        when {
            pharmacyItem?.stockState == StockStates.OUT_OF_STOCK.toString() -> {
                binding.stockQuantityCard.isVisible = true
                binding.badgeText.text = context.getString(R.string.out_of_stock)
                binding.stockQuantityCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bg_error_red
                    )
                )
            }
            pharmacyItem?.stockState == StockStates.LIMITED_STOCK.toString() -> {
                binding.stockQuantityCard.isVisible = true
                binding.badgeText.text = context.getString(R.string.limited_stock)
                binding.stockQuantityCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.amber
                    )
                )
            }
            else -> {
                // Hidden explicitly so a recycled view does not keep a badge from a previous item.
                binding.stockQuantityCard.isVisible = false
            }
        }
    }

    /**
     * binding is assigned in bindView, which Epoxy calls before bind, so bind can read it.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: ReorderItemizedItemEpoxyBinding

        override fun bindView(itemView: View) {
            binding = ReorderItemizedItemEpoxyBinding.bind(itemView)
        }
    }
}
