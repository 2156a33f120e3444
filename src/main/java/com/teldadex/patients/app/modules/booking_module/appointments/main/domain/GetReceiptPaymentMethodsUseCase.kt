/*
 * Flattens a receipt into one list of amount and key entries in a fixed order: examination fees,
 * then a promo code entry, then the receipt's own payment methods, then a cash at the clinic
 * entry.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain

import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceipt
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceiptPaymentMethod
import javax.inject.Inject

class GetReceiptPaymentMethodsUseCase @Inject constructor() {

    fun execute(receipt: PatientAppointmentReceipt): List<PatientAppointmentReceiptPaymentMethod> {
        val originalPaymentMethods = mutableListOf<PatientAppointmentReceiptPaymentMethod>()
        originalPaymentMethods.add(
                PatientAppointmentReceiptPaymentMethod(
                        receipt.examinationFees, "EXAMINATION_FEES"))

        // Only the key decides whether the promo entry is added; its amount is taken as it is.
        if (receipt.promoCodeKey != null) {
            originalPaymentMethods.add(
                    PatientAppointmentReceiptPaymentMethod(
                            receipt.promoCodeAmount, "PROMOCODE"))
        }

        receipt.paymentMethods?.let {
            originalPaymentMethods.addAll(it)
        }

        // The value is converted to Double to fit the entry's amount. A receipt with a promo, two
        // methods and this cash value gives five entries.
        receipt.cashAtTheClinic?.let {
            originalPaymentMethods.add(
                    PatientAppointmentReceiptPaymentMethod(
                            it.toDouble(),
                            "pm4ade2768d19w87a2"))
        }
        return originalPaymentMethods
    }
}
