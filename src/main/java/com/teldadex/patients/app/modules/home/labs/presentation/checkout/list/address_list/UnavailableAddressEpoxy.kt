/*
 * Renders one address row in checkout from the unavailable-address layout. It uses the same label
 * and address rules as the delivery address row, but puts the label in messageText and the address
 * in titleText. The label is localized through the checkout view model, and a null or empty label,
 * or a null address, shows the current-location string instead.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LayoutCheckoutUnavailableAddressBinding
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel

@EpoxyModelClass
abstract class UnavailableAddressEpoxy :
    EpoxyModelWithHolder<UnavailableAddressEpoxy.UnavailableAddressHolder>() {

    @EpoxyAttribute
    var viewModel: LabsCheckoutViewModel? = null

    @EpoxyAttribute
    var address: DomainUserAddress? = null

    override fun getDefaultLayout(): Int {
        return R.layout.layout_checkout_unavailable_address
    }

    override fun bind(holder: UnavailableAddressHolder) {
        super.bind(holder)
        holder.binding.apply {
            val context = this.root.context
            // The fallback after let fires only for a null address, because the let block ends
            // with setText and so never returns null. A label of "" and a null label both end in
            // the current-location text.
            address?.let {
                val label = it.label
                if (label != null) {
                    if (label.isEmpty()) { // this means address is actually current location
                        messageText.setText(context.getString(R.string.your_current_location))
                    } else {
                        messageText.setText(viewModel?.setAddressLabelLocalization(label))
                    }

                } else {
                    messageText.setText(context.getString(R.string.your_current_location))
                }

            } ?: messageText.setText(context.getString(R.string.your_current_location))

            // fullAddress wins over completeAddress; if both are null the title is cleared.
            val mAddress = address?.fullAddress ?: address?.completeAddress
            titleText.setText(mAddress)


        }
    }


    override fun createNewHolder(parent: ViewParent): UnavailableAddressHolder {
        return UnavailableAddressHolder()
    }

    inner class UnavailableAddressHolder : EpoxyHolder() {

        lateinit var binding: LayoutCheckoutUnavailableAddressBinding
        override fun bindView(itemView: View) {
            binding = LayoutCheckoutUnavailableAddressBinding.bind(itemView)
        }

    }
}
