/*
 * Shows one prescription image in an Epoxy list. The model holds the image URL, the holder creates
 * the layout's view binding once for each item view, and bind then loads that URL into photoView
 * with Glide. Epoxy's annotation processor generates the concrete ImagePreviewItemEpoxy_ subclass,
 * which adds setters for the annotated attributes.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.list

import android.view.ViewParent
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemPrescriptionImagePreviewBinding

@EpoxyModelClass
abstract class ImagePreviewItemEpoxy : EpoxyModelWithHolder<ImagePreviewItemEpoxy.Holder>() {

    @EpoxyAttribute
    var imageUrl: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            Glide.with(photoView.context)
                .load(imageUrl)
                .into(photoView)

        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_prescription_image_preview
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder()
    }

    class Holder : EpoxyHolder() {
        /**
         * Set in bindView, which Epoxy calls before bind, so bind can read it; reading it any
         * earlier throws.
         */
        lateinit var binding: ItemPrescriptionImagePreviewBinding
        override fun bindView(itemView: View) {
            binding = ItemPrescriptionImagePreviewBinding.bind(itemView)
        }
    }
}
