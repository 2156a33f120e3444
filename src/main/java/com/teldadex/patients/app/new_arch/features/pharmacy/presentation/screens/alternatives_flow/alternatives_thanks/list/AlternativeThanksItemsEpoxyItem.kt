/*
 * Epoxy model for one ordered product row in the alternatives thank-you list. createNewHolder
 * makes a Holder, and bindView stores the row's view binding. bind then fills that binding from
 * itemData through the bindData extension.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.list

import android.view.ViewParent
import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.loadImageUrl
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.AlternativesThanksItemsListEpoxyItemBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksItemUiModel

@EpoxyModelClass
internal abstract class AlternativeThanksItemsEpoxyItem : EpoxyModelWithHolder<AlternativeThanksItemsEpoxyItem.Holder>() {

    /**
     * Must be set through the generated model before binding, or reading it in bindData throws. As
     * an Epoxy attribute, it also takes part in the model's change diffing.
     */
    @EpoxyAttribute lateinit var itemData : AlternativesThanksItemUiModel

    @LayoutRes override fun getDefaultLayout(): Int = R.layout.alternatives_thanks_items_list_epoxy_item
    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.bindData()
    }
    
    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    internal inner class Holder : EpoxyHolder() {
        lateinit var binding: AlternativesThanksItemsListEpoxyItemBinding

        override fun bindView(itemView: View) {
            // Runs once per created view, so later bind calls reuse this binding.
            binding = AlternativesThanksItemsListEpoxyItemBinding.bind(itemView)
        }
    }

    fun AlternativesThanksItemsListEpoxyItemBinding.bindData() {
        val data = this@AlternativeThanksItemsEpoxyItem.itemData
        titleText.text = data.productName
        subtitleText.text = data.productPriceDisplayValue
        // The format string receives the shape type first and the quantity second, so its
        // placeholders must follow that order.
        trailingText.text = String.format(trailingText.context.getString(R.string.alternatives_thank_you_quantities_format),
            data.productShapeType, data.quantity)

        // Passes the pharmacy placeholder drawable along with the image URL.
        iconImage.loadImageUrl(data.iconURL, R.drawable.pharmacy_image_place_holder)
    }
}
