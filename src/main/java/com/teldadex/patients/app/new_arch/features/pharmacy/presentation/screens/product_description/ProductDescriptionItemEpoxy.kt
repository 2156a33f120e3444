/*
 * Epoxy model for one description row. It pairs a title looked up from a string resource with a
 * body text, both taken from a DescriptionModel.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ProductDescriptionItemBinding

@EpoxyModelClass
abstract class ProductDescriptionItemEpoxy : EpoxyModelWithHolder<ProductDescriptionItemEpoxy.Holder>() {
    /**
     * Must be set before the model is bound, or bind throws on the uninitialised lateinit.
     */
    @EpoxyAttribute
    lateinit var descriptionModel: DescriptionModel

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.apply {
            // title is a string resource id resolved through the priceText view's context, and
            // titleText receives the resolved string.
            titleText.setText(priceText.context.getString(descriptionModel.title))
            // The description body goes into the view named priceText.
            priceText.setText(descriptionModel.text)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.product_description_item
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ProductDescriptionItemBinding
        /**
         * Epoxy calls this once when the holder is created, before any bind, so binding is ready
         * when bind reads it.
         */
        override fun bindView(itemView: View) {
            binding = ProductDescriptionItemBinding.bind(itemView)
        }
    }
}
