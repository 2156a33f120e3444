/*
 * Epoxy model that shows one image, loaded with Glide from imageUrl, with no click handling.
 * ProductImagesController uses it as the single row when it has no image urls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ProductEmptyImageLayoutBinding

@EpoxyModelClass
abstract class ProductEmptyImageEpoxy : EpoxyModelWithHolder<ProductEmptyImageEpoxy.Holder>() {
    /**
     * lateinit, so it must be set before binding; the controller passes the product shape icon
     * url, or an empty string.
     */
    @EpoxyAttribute
    lateinit var imageUrl: String

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            // Glide loads asynchronously, tied to the image view's context, and a rebind with
            // another url replaces the pending load for that view.
            Glide.with(imageView.context).load(imageUrl).into(imageView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.product_empty_image_layout
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ProductEmptyImageLayoutBinding
        override fun bindView(itemView: View) {
            binding = ProductEmptyImageLayoutBinding.bind(itemView)
        }
    }
}
