/*
 * Epoxy model for one product image in the image list. It loads imageUrl into the image view with
 * Glide and reports taps on the whole container to ProductDescriptionViewModel with that same url,
 * so the view model knows which image was chosen.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ProductImageLayoutBinding

@EpoxyModelClass
abstract class ProductImageItemEpoxy : EpoxyModelWithHolder<ProductImageItemEpoxy.Holder>() {
    @EpoxyAttribute
    lateinit var imageUrl: String

    /**
     * Nullable, so taps are ignored when no view model is set.
     */
    @EpoxyAttribute
    var viewModel: ProductDescriptionViewModel? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            Glide.with(imageView.context).load(imageUrl).into(imageView)
            // The listener is set on every bind and replaces the one left by any earlier model on
            // this recycled view, so the url sent always matches the current model.
            containerLayout.setOnClickListener {
                viewModel?.onProductImageClicked(imageUrl)
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.product_image_layout
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ProductImageLayoutBinding
        /**
         * Runs once when the holder is created, before bind reads binding.
         */
        override fun bindView(itemView: View) {
            binding = ProductImageLayoutBinding.bind(itemView)
        }
    }
}
