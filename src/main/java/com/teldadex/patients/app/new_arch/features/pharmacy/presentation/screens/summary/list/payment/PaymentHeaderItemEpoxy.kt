/*
 * Shows the payment section header and sets its selectPaymentErrorText visibility from
 * errorVisible on each bind.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.PaymentHeaderEpoxyItemLayoutBinding

@EpoxyModelClass
abstract class PaymentHeaderItemEpoxy : EpoxyModelWithHolder<PaymentHeaderItemEpoxy.Holder>() {

    /**
     * As an EpoxyAttribute it takes part in Epoxy's model diffing, so a change rebinds the header;
     * false, the default, hides the error with GONE, so it takes no space.
     */
    @EpoxyAttribute
    var errorVisible: Boolean = false

inner class Holder : EpoxyHolder() {
        lateinit var binding: PaymentHeaderEpoxyItemLayoutBinding

        override fun bindView(itemView: View) {
            binding = PaymentHeaderEpoxyItemLayoutBinding.bind(itemView)
        }

    }

    override fun getDefaultLayout(): Int = R.layout.payment_header_epoxy_item_layout

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            bindErrorVisibility(this)
        }
    }

    private fun bindErrorVisibility(binding: PaymentHeaderEpoxyItemLayoutBinding) =
        with(binding) {
            // Both branches are written on every bind, so a recycled view never keeps an error
            // shown for an earlier model.
            selectPaymentErrorText.visibility = if(errorVisible) View.VISIBLE else View.GONE
        }

}
