/*
 * Epoxy model for the payment row of the thank-you list. It shows the total display text and
 * reports taps on the payment layout to a Callback. The holder keeps the view binding, and each
 * bind sets the text and the click listener again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.list

import android.view.ViewParent
import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.AlternativesThanksPaymentEpoxyBinding
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks.AlternativesThanksPriceUiModel

@EpoxyModelClass
internal abstract class AlternativesThanksPaymentEpoxy : EpoxyModelWithHolder<AlternativesThanksPaymentEpoxy.Holder>() {

    @EpoxyAttribute lateinit var itemData : AlternativesThanksPriceUiModel

    /**
     * Assigned by the list controller and read only when a tap happens, so it must be set before
     * the row can be clicked.
     */
    @EpoxyAttribute lateinit var callback: Callback

    @LayoutRes override fun getDefaultLayout(): Int = R.layout.alternatives_thanks_payment_epoxy
    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.apply {
            titleText.text = itemData.totalDisplay

            // Set again on every bind, so a recycled view calls the callback of the model bound to
            // it now.
            paymentLayout.setOnClickListener {
                callback.onPaymentClicked()
            }
        }
    }
    
    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    internal inner class Holder : EpoxyHolder() {
        lateinit var binding: AlternativesThanksPaymentEpoxyBinding

        override fun bindView(itemView: View) {
            binding = AlternativesThanksPaymentEpoxyBinding.bind(itemView)
        }
    }

    /**
     * Implemented by the code that creates the list controller. In this code only a tap on the
     * payment layout invokes it.
     */
    internal interface Callback {
        fun onPaymentClicked()
    }
}
