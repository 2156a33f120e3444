/*
 * Pairs a payment option with whether its card can be tapped.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options.list

class PaymentOptionState constructor(
    val paymentOptionsEnum: PaymentOptionsEnum,
    val isEnabled: Boolean
)
