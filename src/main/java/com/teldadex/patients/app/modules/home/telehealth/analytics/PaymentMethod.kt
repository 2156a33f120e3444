/*
 * Payment Method parameter whose value is passed on unchanged by either of its two subclasses.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

sealed class PaymentMethod(value: String) : TelehealthEventParameter("Payment Method", value) {
    class FromKey(value: String) : PaymentMethod(value)
    class FromName(value: String) : PaymentMethod(value)
}
