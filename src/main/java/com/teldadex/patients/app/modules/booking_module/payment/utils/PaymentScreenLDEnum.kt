/*
 * Payment screens; PaymentTimer.currentScreen picks which expiry event fires.
 */
package com.teldadex.patients.app.modules.booking_module.payment.utils

enum class PaymentScreenLDEnum {
    QITAF_MOBILE,
    QITAF_PAYMENT,
    TELE_PAYMENT_METHODS,
    PAYMENT_STATE
}
