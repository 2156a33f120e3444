/*
 * Shows the header row of the checkout address list and turns a tap on its title into a
 * change-address request to the checkout view model. Epoxy calls the holder's bindView once when
 * it creates the holder, and bind then wires the click each time the row is reused.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LayoutCheckoutAddressHeaderBinding
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel

@EpoxyModelClass
abstract class AddressHeaderEpoxy : EpoxyModelWithHolder<AddressHeaderEpoxy.AddressHeaderHolder>() {

    @EpoxyAttribute
    var checkoutViewModel: LabsCheckoutViewModel? = null

    override fun bind(holder: AddressHeaderHolder) {
        super.bind(holder)
        holder.binding.apply {
            // A null view model makes the tap do nothing, and setting the listener on every bind
            // replaces the one left by the previous model.
            titleText.setOnClickListener {
                checkoutViewModel?.onChangeAddressClicked()
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_checkout_address_header
    }

    override fun createNewHolder(parent: ViewParent): AddressHeaderHolder {
        return AddressHeaderHolder()
    }

    inner class AddressHeaderHolder : EpoxyHolder() {
        lateinit var binding: LayoutCheckoutAddressHeaderBinding
        override fun bindView(itemView: View) {
            binding = LayoutCheckoutAddressHeaderBinding.bind(itemView)
        }

    }

}
