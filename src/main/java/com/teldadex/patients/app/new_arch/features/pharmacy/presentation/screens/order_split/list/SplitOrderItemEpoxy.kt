/*
 * Binds one product row of the split-order list from a SplitOrderItem. The row shows a localized
 * name and form, the product image, the quantity and a marker for items out of stock.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SplitOrderItemBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.SplitOrderItem

@EpoxyModelClass(layout = R.layout.split_order_item)
abstract class SplitOrderItemEpoxy : EpoxyModelWithHolder<SplitOrderItemEpoxy.Holder>() {

    @EpoxyAttribute
    var item: SplitOrderItem? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            val context = priceText.context
            // When item is null, the whole block is skipped and the views are left unchanged.
            item?.let { item ->
                priceText.text = if (LocaleHelper.isDefaultLocaleRtl())
                    item.productNameAr else item.productNameEn
                // Loads the form icon URL with corners rounded to a 20-pixel radius.
                Glide.with(context)
                    .load(item.productShapeIconUrl)
                    .transform(RoundedCorners(20))
                    .into(statusIcon)
                // A quantity of 3 shows as x3.
                dateText.text = "x"+item.quantity
                quantityText.text = if (LocaleHelper.isDefaultLocaleRtl())
                    item.productShapeNameAr else item.productShapeNameEn
                // Shown only for items whose stock is not available.
                delayedCard.isVisible = !item.isStockAvailable
            }
        }
    }




    inner class Holder : EpoxyHolder() {

        lateinit var binding: SplitOrderItemBinding

        override fun bindView(itemView: View) {
            binding = SplitOrderItemBinding.bind(itemView)
        }
    }
}
