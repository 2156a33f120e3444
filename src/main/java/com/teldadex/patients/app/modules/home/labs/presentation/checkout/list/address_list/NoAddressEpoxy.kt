/*
 * Supplies a fixed checkout row built from the no-address layout. It has no attributes and no bind
 * override, so every instance looks the same and only inflates and binds its layout.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.LayoutCheckoutNoAddressBinding

@EpoxyModelClass
abstract class NoAddressEpoxy : EpoxyModelWithHolder<NoAddressEpoxy.NoAddressHolder>(){
    override fun getDefaultLayout(): Int {
        return R.layout.layout_checkout_no_address
    }

    override fun createNewHolder(parent: ViewParent): NoAddressHolder {
        return NoAddressHolder()
    }

    inner class NoAddressHolder : EpoxyHolder(){
        /**
         * Set by bindView when Epoxy creates the holder; reading it earlier throws.
         */
        lateinit var binding: LayoutCheckoutNoAddressBinding
        override fun bindView(itemView: View) {
            binding = LayoutCheckoutNoAddressBinding.bind(itemView)
        }

    }
}
