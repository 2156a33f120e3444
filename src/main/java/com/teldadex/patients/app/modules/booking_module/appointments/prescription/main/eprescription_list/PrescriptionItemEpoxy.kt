/*
 * Renders one prescription row: an image chosen by item type, plus title, amount, description and
 * notes texts taken from the bound model. Medicine rows load the model's image URL, while lab and
 * scan rows always show a bundled drawable, and every image load goes through Glide with rounded
 * corners. Holder.bindView creates the view binding first. Each later bind then fills that
 * binding, setting all four texts and their visibility so no text is carried over from a recycled
 * row.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teldadex.android.utilities.helpers.extensions.setTextAppearanceRegardlessSDK
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PrescriptionItemLayoutBinding
import com.teldadex.patients.app.helpers.LocaleHelper

@EpoxyModelClass
abstract class PrescriptionItemEpoxy : EpoxyModelWithHolder<PrescriptionItemEpoxy.Holder>() {

    /**
     * Must be set before bind because it is lateinit; every model built in the controller sets it
     * through the generated model(...) setter.
     */
    @EpoxyAttribute
    lateinit var model: EPrescriptionItemModel

    /**
     * Picks the image source and the title style; when it is null, the when falls to else and only
     * the texts and their visibility are bound.
     */
    @EpoxyAttribute
    var ePrescriptionItemType: EPrescriptionItemType? = null


    override fun getDefaultLayout(): Int = R.layout.prescription_item_layout


    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {

            when (ePrescriptionItemType) {
                EPrescriptionItemType.E_PHARMACY -> {

                    // With an empty URL no load is started, and itemImage is cleared.
                    if (model.imageUrl.isNotEmpty()) {
                        // RoundedCorners(20) rounds the image corners with a 20 pixel radius; the
                        // lab and scan branches use the same transform.
                        Glide
                            .with(holder.binding.itemImage)
                            .load(model.imageUrl)
                            .transform(RoundedCorners(20))
                            .into(itemImage)
                    } else {
                        Glide.with(itemImage).clear(itemImage)
                        itemImage.setImageDrawable(null)
                    }
                    // The title style is applied only when the default locale is not
                    // right-to-left, and in RTL locales the title keeps whatever appearance it
                    // already had. Medicine titles get Title_16B, while lab and scan titles get
                    // Title_14B.
                    if (LocaleHelper.isDefaultLocaleRtl().not()){
                        itemTitle.setTextAppearanceRegardlessSDK(itemTitle.context, R.style.Title_16B)
                    }
                }
                EPrescriptionItemType.LABS -> {
                    Glide
                        .with(holder.binding.itemImage)
                        .load(R.drawable.labs_item_icon)
                        .transform(RoundedCorners(20))
                        .into(itemImage)
                    if (LocaleHelper.isDefaultLocaleRtl().not()){
                        itemTitle.setTextAppearanceRegardlessSDK(itemTitle.context, R.style.Title_14B)
                    }
                }
                EPrescriptionItemType.SCANS -> {
                    Glide
                        .with(holder.binding.itemImage)
                        .load(R.drawable.ic_scan_default_image)
                        .transform(RoundedCorners(20))
                        .into(itemImage)
                    if (LocaleHelper.isDefaultLocaleRtl().not()){
                        itemTitle.setTextAppearanceRegardlessSDK(itemTitle.context, R.style.Title_14B)
                    }
                }
                else -> Unit
            }
            // Each text view is hidden with GONE when its string is empty, so it takes no space; a
            // row with only a title shows a single line of text.
            itemTitle.visibility = if (model.title.isNotEmpty()) View.VISIBLE else View.GONE
            itemAmount.visibility = if (model.billAmount.isNotEmpty()) View.VISIBLE else View.GONE
            itemDescription.visibility =
                if (model.billDescription.isNotEmpty()) View.VISIBLE else View.GONE
            itemNotes.visibility = if (model.billNotes.isNotEmpty()) View.VISIBLE else View.GONE
            itemTitle.text = model.title
            itemAmount.text = model.billAmount
            itemDescription.text = model.billDescription
            itemNotes.text = model.billNotes
        }
    }

    /**
     * bindView runs when the row view is created and sets binding before any bind call reads it.
     */
    inner class Holder : EpoxyHolder() {

        lateinit var binding: PrescriptionItemLayoutBinding

        override fun bindView(itemView: View) {
            binding = PrescriptionItemLayoutBinding.bind(itemView)
        }
    }
}
