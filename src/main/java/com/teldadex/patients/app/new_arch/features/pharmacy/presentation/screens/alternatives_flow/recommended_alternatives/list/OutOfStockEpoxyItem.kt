/*
 * Epoxy row that renders one out-of-stock product from its optional model into the holder's cached
 * binding: the name, a shape and quantity line, the price and the icon. When no model is set,
 * every field it reads is null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.loadImageUrl
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.SubstitutedItemizedEpoxyItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives.OutOfStockItemUIModel

@EpoxyModelClass
abstract class OutOfStockEpoxyItem : EpoxyModelWithHolder<OutOfStockEpoxyItem.Holder>() {

    @EpoxyAttribute
    var outOfStockItem: OutOfStockItemUIModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            // The product name goes into the view called priceText, and the price goes into
            // titleText further down.
            priceText.text = outOfStockItem?.productName
            // This interim text is replaced a few lines below by the localized shape-quantity
            // string, so only that string is shown.
            oldPriceText.text = "${outOfStockItem?.productShape} X ${outOfStockItem?.productShapeQuantity}"
            // Formats with the default locale; both arguments are null when no model has been set.
            val shapeLine = String.format(
                oldPriceText.context.getString(R.string.pharmacy_shape_quantity),
                outOfStockItem?.productShape,
                outOfStockItem?.productShapeQuantity
            )
            oldPriceText.text = shapeLine
            titleText.text = outOfStockItem?.productPrice
            ivItem.loadImageUrl(outOfStockItem?.iconURL, R.drawable.ic_main_seaech_view)
        }
    }

    override fun getDefaultLayout() = R.layout.substituted_itemized_epoxy_item

    override fun createNewHolder(parent: ViewParent) = Holder()

    inner class Holder : EpoxyHolder() {
        lateinit var binding: SubstitutedItemizedEpoxyItemBinding
        override fun bindView(itemView: View) {
            binding = SubstitutedItemizedEpoxyItemBinding.bind(itemView)
        }
    }
}
