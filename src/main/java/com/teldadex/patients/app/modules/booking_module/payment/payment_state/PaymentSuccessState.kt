/*
 * Success screen state with three read-only Int fields fixed per instance, mutable texts that
 * start empty, and a status code that starts at zero.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

open class PaymentSuccessState {
    val iconRes: Int = 2131231465
    val backgroundRes: Int = 2131232182
    val labelRes: Int = 2132019005
    var title: String = ""
    var subtitle: String = ""
    var message: String = ""
    var buttonText: String = ""
    var statusCode: Int = 0
}
