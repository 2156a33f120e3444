/*
 * Builds one PaymentOptionItemEpoxy_ per entry in paymentOptions and passes each the shared
 * selection and callback. Assigning the fields alone does not start a rebuild.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list

import com.airbnb.epoxy.EpoxyController

class PaymentOptionListController : EpoxyController() {

    var paymentOptions: List<PaymentOptionState> = emptyList()

    var selectedPaymentOption: PaymentOptionsEnum? = null

    var callback: PaymentOptionItemCallback? = null

    override fun buildModels() {
        paymentOptions.forEach { paymentOption ->
            PaymentOptionItemEpoxy_().apply {
                // PaymentOptionState has no toString override, so the id holds its identity-based
                // default string plus the selection. New state objects or a changed selection
                // therefore give every model a new id.
                id("$paymentOption $selectedPaymentOption")
                paymentMethodOption(paymentOption)
                selectedPaymentOptionsEnum(selectedPaymentOption)
                callback(this@PaymentOptionListController.callback)
            }.also(::add)
        }
    }
}
