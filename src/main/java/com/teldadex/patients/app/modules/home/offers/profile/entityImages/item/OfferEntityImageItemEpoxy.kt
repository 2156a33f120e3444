/*
 * Epoxy item that shows one image loaded by Glide from its URL and reports taps to a listener
 * along with the URL and list index it was given. The holder binds the view binding once per view,
 * and bind loads the image and sets the tap handler each time the model is bound.
 */
package com.teldadex.patients.app.modules.home.offers.profile.entityImages.item

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.OfferEntityImageBinding

/**
 * The annotation processor generates the OfferEntityImageItemEpoxy_ subclass whose setters the
 * controller calls.
 */
@EpoxyModelClass
abstract class OfferEntityImageItemEpoxy : EpoxyModelWithHolder<OfferEntityImageItemEpoxy.Holder>() {

    @EpoxyAttribute
    var imageUrl: String? = null

    @EpoxyAttribute
    var position: Int? = null

    @EpoxyAttribute
    var listener: Listener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.offer_entity_image
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        bindOfferEntityImage(holder.binding)
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    private fun bindOfferEntityImage(binding: OfferEntityImageBinding) {
        Glide.with(binding.root.context)
            .load(imageUrl)
            .into(binding.image)

        // The handler reads imageUrl and position at tap time, so it reports this model's values;
        // a null listener makes taps do nothing.
        binding.image.setOnClickListener {
            listener?.onImageClicked(imageUrl, position)
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: OfferEntityImageBinding
        override fun bindView(itemView: View) {
            binding = OfferEntityImageBinding.bind(itemView)
        }
    }

    interface Listener {
        fun onImageClicked(imageUrl: String?, position: Int?)
    }
}
