/*
 * Renders a section header with a section name and an item count line, both chosen by type. The
 * name is a fixed string resource per type. The count line is the raw count string for medicines
 * and a plural quantity string for labs and scans.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PrescriptionItemsHeaderLayoutBinding

@EpoxyModelClass
abstract class PrescriptionItemsHeaderEpoxy : EpoxyModelWithHolder<PrescriptionItemsHeaderEpoxy.Holder>() {

    @EpoxyAttribute
    var type: EPrescriptionItemType? = null

    /**
     * For LABS and SCANS this must be a plain integer string, since bind passes it through
     * toInt(); for example "2" selects the plural form for 2 and also fills in 2 as the formatted
     * number.
     */
    @EpoxyAttribute
    var count: String = ""

    override fun getDefaultLayout(): Int = R.layout.prescription_items_header_layout

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {

            // With a null type neither the name nor the count line is set, so both views keep the
            // text they already had.
            type?.let {
                valueView.text = when (it) {
                    EPrescriptionItemType.LABS -> {
                        valueView.context.getString(R.string.labs)
                    }
                    EPrescriptionItemType.E_PHARMACY -> {
                        valueView.context.getString(R.string.e_pharmacy)
                    }
                    EPrescriptionItemType.SCANS -> {
                        valueView.context.getString(R.string.scans)
                    }
                }
            }

            type?.let {
                titleView.text = when (it) {
                    EPrescriptionItemType.LABS -> {
                        titleView.context.resources.getQuantityString(R.plurals.labs_items_count, count.toInt(), count.toInt())
                    }
                    EPrescriptionItemType.E_PHARMACY -> {
                        // Medicine headers show the count string exactly as the controller passed
                        // it, without any plural formatting.
                        count
                    }
                    EPrescriptionItemType.SCANS -> {
                        titleView.context.resources.getQuantityString(R.plurals.scans_items_count, count.toInt(), count.toInt())
                    }
                }
            }

        }
    }

    inner class Holder : EpoxyHolder() {

        lateinit var binding: PrescriptionItemsHeaderLayoutBinding

        override fun bindView(itemView: View) {
            binding = PrescriptionItemsHeaderLayoutBinding.bind(itemView)
        }
    }
}
