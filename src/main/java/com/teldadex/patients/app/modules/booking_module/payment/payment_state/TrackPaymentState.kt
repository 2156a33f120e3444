/*
 * Tracking state that is visible by default, with stepIndex starting equal to titleRes and an
 * empty message.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

open class TrackPaymentState {
    val titleRes = 2132018131
    val subtitleRes = 2132017812
    var visible = true
    var stepIndex = 2132018131
    var message = ""
}
