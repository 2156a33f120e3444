package com.teldadex.patients.app.modules.booking_module.payment.payment_state

/**
 * Holds whether the payment succeeded and its screen data; intentData must be assigned before it
 * is read.
 */
open class PaymentStateData {

    var isPaymentSuccessful = false
    lateinit var intentData: PayScreenData
}
