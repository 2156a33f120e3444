/*
 * Renders one available delivery address in checkout as a label line and an address line, both
 * taken from the bound address. A non-empty label is localized through the checkout view model. A
 * missing or empty label, or no address at all, falls back to a current-location string.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LayoutCheckoutAvailableAddressBinding
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel

@EpoxyModelClass
abstract class DeliveryAddressEpoxy : EpoxyModelWithHolder<DeliveryAddressEpoxy.AvailableAddressHolder>() {

    @EpoxyAttribute
    var checkoutViewModel: LabsCheckoutViewModel? = null

    @EpoxyAttribute
    var address: DomainUserAddress? = null

    override fun getDefaultLayout(): Int {
        return R.layout.layout_checkout_available_address
    }

    override fun bind(holder: AvailableAddressHolder) {
        super.bind(holder)
        holder.binding.apply {
            val context = this.root.context
            // The elvis branch runs only when address is null, because the let block ends in
            // setText and so never yields null. A label of "" or null shows the current-location
            // text. A label such as "Home" shows whatever the view model returns for it, or
            // nothing if the view model is null.
            address?.let {
                val label = it.label
                if (label != null) {
                    if (label.isEmpty()) { // this means address is actually current location
                        addressDetailText.setText(context.getString(R.string.your_current_location))
                    } else {
                        addressDetailText.setText(checkoutViewModel?.setAddressLabelLocalization(label))
                    }

                } else {
                    addressDetailText.setText(context.getString(R.string.your_current_location))
                }

            } ?: addressDetailText.setText(context.getString(R.string.your_current_location))

            // fullAddress is preferred and completeAddress is the fallback; with no address both
            // are null and the text is cleared.
            val mAddress = address?.fullAddress ?: address?.completeAddress
            addressText.setText(mAddress)


        }
    }


    override fun createNewHolder(parent: ViewParent): AvailableAddressHolder {
        return AvailableAddressHolder()
    }

    inner class AvailableAddressHolder : EpoxyHolder() {

        lateinit var binding: LayoutCheckoutAvailableAddressBinding
        override fun bindView(itemView: View) {
            binding = LayoutCheckoutAvailableAddressBinding.bind(itemView)
        }

    }
}
