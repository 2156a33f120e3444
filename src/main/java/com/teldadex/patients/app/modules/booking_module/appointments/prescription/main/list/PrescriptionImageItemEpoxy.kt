/*
 * Binds one image cell. Glide loads imageUrl, centre-cropped, into the binding's image view, and a
 * click passes this model's index to the callback. The controller sets imageUrl, index and
 * callback on the generated subclass. The holder binds the layout's views once per created view.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.ItemViewPrescriptionImageBinding
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.PrescriptionImagesCallback

/**
 * One uploaded prescription image in the grid; a tap reports the image's index to the callback.
 */
@EpoxyModelClass
abstract class PrescriptionImageItemEpoxy : EpoxyModelWithHolder<PrescriptionImageItemEpoxy.Holder>() {

    /**
     * DoNotHash keeps the callback out of the model's equality, so a new callback instance alone
     * does not make Epoxy rebind the item.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var callback: PrescriptionImagesCallback? = null

    @EpoxyAttribute
    var imageUrl: String? = null

    @EpoxyAttribute
    var index: Int = 0

    override fun getDefaultLayout(): Int = R.layout.item_view_prescription_image

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            Glide.with(image.context)
                .load(imageUrl)
                .centerCrop()
                .into(image)
            // The listener is set again on every bind, replacing the one left by the view's
            // previous model, so a recycled view reports its current index.
            image.setOnClickListener { callback?.onPrescriptionImageClick(index) }
        }
    }

    inner class Holder : EpoxyHolder() {

        /**
         * Assigned in bindView, which runs before bind reads it.
         */
        lateinit var binding: ItemViewPrescriptionImageBinding

        override fun bindView(itemView: View) {
            binding = ItemViewPrescriptionImageBinding.bind(itemView)
        }
    }
}
