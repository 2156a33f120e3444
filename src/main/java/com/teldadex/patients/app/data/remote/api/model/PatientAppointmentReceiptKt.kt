/*
 * Appends a payment entry to a receipt by building a fresh list and assigning it back, rather than
 * changing the current list in place.
 */
@file:JvmName("PatientAppointmentReceiptKt")

package com.teldadex.patients.app.data.remote.api.model

fun PatientAppointmentReceipt.addToPaymentList(fees: Double, paymentMethodKey: String) {
    val paymentMethods = arrayListOf<PatientAppointmentReceiptPaymentMethod>()
    // A null list starts the copy empty, so the first call leaves exactly one entry.
    this.paymentMethods?.let { paymentMethods.addAll(it) }
    paymentMethods.add(
        PatientAppointmentReceiptPaymentMethod(
        fees,
        paymentMethodKey
    ))
    // Only the property reference changes; the previous list object keeps its old contents.
    this.paymentMethods = paymentMethods
}
