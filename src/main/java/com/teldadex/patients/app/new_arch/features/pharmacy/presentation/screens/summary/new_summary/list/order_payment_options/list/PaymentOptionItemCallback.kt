/*
 * Receives the payment option a card reports when the user taps it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list

interface PaymentOptionItemCallback {
    fun onPaymentOptionSelected(paymentOptionsEnum: PaymentOptionsEnum)
}
