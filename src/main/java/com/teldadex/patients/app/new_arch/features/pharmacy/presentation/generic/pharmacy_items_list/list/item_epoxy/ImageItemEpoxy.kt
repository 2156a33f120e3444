/*
 * Displays one image that Glide loads into the pharmacy_promo_image_epoxy layout. The holder
 * caches the view binding once, and each bind reads imageUrl to start the load.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy

import android.view.View

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PharmacyPromoImageEpoxyBinding

@EpoxyModelClass
abstract class ImageItemEpoxy : EpoxyModelWithHolder<ImageItemEpoxy.Holder>() {

    /**
     * Must be assigned before bind runs, because reading an unset lateinit property throws.
     */
    lateinit var imageUrl:String

    override fun getDefaultLayout(): Int {
        return R.layout.pharmacy_promo_image_epoxy
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding
        if (imageUrl.isNotEmpty()){
            Glide.with(binding.image.context).load(imageUrl).into(binding.image)
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: PharmacyPromoImageEpoxyBinding

        override fun bindView(itemView: View) {
            binding = PharmacyPromoImageEpoxyBinding.bind(itemView)
        }
    }
}
