/*
 * Renders one pharmacy order line as an Epoxy row: thumbnail, localized name and description,
 * price, and quantity controls. `bind` reads the model's attributes and fills the holder's view
 * binding. `viewType` decides whether the row is read-only or editable, and how the price is
 * shown. `removeConfig` decides how the minus, trash and quantity views react to the current
 * quantity. Click handling is handed back to the caller through the two listeners.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.android.utilities.helpers.extensions.setGravityDirection
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OrderItemizedItemEpoxyBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem

/**
 * `removeConfig` and `viewType` are `lateinit`, so both must be set before the model is bound, or
 * reading them throws.
 */
@EpoxyModelClass
abstract class OrderItemizedItemEpoxy : EpoxyModelWithHolder<OrderItemizedItemEpoxy.Holder>() {

    @EpoxyAttribute
    lateinit var removeConfig: RemoveConfig

    @EpoxyAttribute
    lateinit var viewType: ViewType

    @EpoxyAttribute
    var itemizedItem: PharmacyItemizedItem? = null

    /**
     * `DoNotHash` keeps the listener out of the model's equality check, so a fresh lambda on each
     * build does not count as a change and force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var plusClickListener: View.OnClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var minusClickListener: View.OnClickListener? = null


    sealed class ViewType {
        object ViewAndEdit : ViewType()
        object JustView : ViewType()
    }

    sealed class RemoveConfig {
        object UseTrash : RemoveConfig()
        object UseOne : RemoveConfig()
    }

    /**
     * Each bind resets the expand state and rewrites every text and visibility from the
     * attributes, because holders are reused between rows.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)

        val context = holder.binding.thumbnailImage.context

        holder.binding.apply {

            // This is a local captured by the click lambda, so the expanded state lasts only until
            // the next bind and starts collapsed.
            var textExpanded = false
            itemNameTextView.maxLines = 1

            // Tapping toggles the item name between one line and its full text
            badgeCard.setOnClickListener {
                if (textExpanded.not()) {
                    // Fifty lines is a practical ceiling that lets a long name show in full.
                    itemNameTextView.maxLines = 50
                    textExpanded = true
                } else {
                    itemNameTextView.maxLines = 1
                    textExpanded = false
                }
            }

            // Text alignment follows the default locale's direction, which also picks the Arabic
            // or English fields below.
            itemNameTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
            itemDescTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())
            priceTextView.setGravityDirection(LocaleHelper.isDefaultLocaleRtl())

            Glide.with(context).load(itemizedItem?.productShapeIconUrl).into(thumbnailImage)

            itemNameTextView.text = if (LocaleHelper.isDefaultLocaleRtl()) itemizedItem?.productNameAr
            else itemizedItem?.productNameEn

            // In `JustView` mode the description shows the unit price with currency and shape, and
            // the row shows a quantity tag such as "x3". In edit mode it shows only the shape type
            // name.
            if (LocaleHelper.isDefaultLocaleRtl()) {
                if (viewType is ViewType.JustView) {
                    val formatted =
                        MainStringUtils.getEnglishCurrencyFormat("${itemizedItem?.newPrice}")
                    itemDescTextView.text =
                        "$formatted ${itemizedItem?.currencyAr} لكل ${itemizedItem?.productShapeTypeNameAr}"
                    removeCard.visibility = View.VISIBLE
                    discountText.text = "x${itemizedItem?.quantity}"
                } else {
                    itemDescTextView.text = itemizedItem?.productShapeTypeNameAr
                }
            } else {
                if (viewType is ViewType.JustView) {
                    val formatted =
                        MainStringUtils.getEnglishCurrencyFormat("${itemizedItem?.newPrice}")
                    itemDescTextView.text =
                        "${itemizedItem?.currencyEn} $formatted Per ${itemizedItem?.productShapeTypeName}"
                    removeCard.visibility = View.VISIBLE
                    discountText.text = "x${itemizedItem?.quantity}"
                } else {
                    itemDescTextView.text = itemizedItem?.productShapeTypeName
                }
            }

            // The `JustView` price is the line total: `newPrice` 12.5 with `quantity` 3 formats
            // 37.5. Edit mode formats the unit price 12.5. A null item yields the text "null".
            val formattedPrice = MainStringUtils.getEnglishCurrencyFormat(

                "${
                    if (viewType is ViewType.JustView) itemizedItem?.let { it.newPrice * it.quantity } else itemizedItem?.newPrice
                }"

            )

            if (LocaleHelper.isDefaultLocaleRtl()) priceTextView.text =
                "$formattedPrice ${itemizedItem?.currencyAr}" else priceTextView.text =
                "${itemizedItem?.currencyEn} $formattedPrice"

            editCard.visibility =
                if (viewType is ViewType.JustView) View.GONE else View.VISIBLE

            quantityTextView.text = "${itemizedItem?.quantity}"

            // `UseOne` hides the minus control and the count at quantity 0, leaving only the plus
            // control.
            when (removeConfig) {

                is RemoveConfig.UseOne -> {
                    minusLayout.visibility =
                        if (itemizedItem?.quantity == 0) View.GONE else View.VISIBLE
                    quantityTextView.visibility =
                        if (itemizedItem?.quantity == 0) View.GONE else View.VISIBLE
                    trashImageView.visibility = View.GONE
                }
                else -> {
                    // Under `UseTrash`, quantity 1 swaps the minus icon for the trash icon, so the
                    // next tap removes the item. Quantity 2 shows minus and hides trash.
                    minusImageView.visibility = if (itemizedItem?.quantity == 1) View.GONE else View.VISIBLE
                    trashImageView.visibility = if (itemizedItem?.quantity == 1) View.VISIBLE else View.GONE
                }
            }

            // The whole minus layout gets the minus listener, and the quantity layout gets the
            // plus listener.
            minusLayout.setOnClickListener(minusClickListener)
            quantityLayout.setOnClickListener(plusClickListener)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.order_itemized_item_epoxy

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    /**
     * Returning true makes Epoxy save and restore this row's view state when it is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    class Holder() : EpoxyHolder() {

        lateinit var binding: OrderItemizedItemEpoxyBinding

        /**
         * Epoxy calls `bindView` with the inflated layout before `bind`, so `binding` is ready by
         * the time `bind` reads it.
         */
        override fun bindView(itemView: View) {
            binding = OrderItemizedItemEpoxyBinding.bind(itemView)
        }
    }
}
