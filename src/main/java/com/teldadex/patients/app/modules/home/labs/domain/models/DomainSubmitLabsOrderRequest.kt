/*
 * Holds the patient's lab order choices as mutable fields and turns them into a
 * LabsSubmitOrderBody request. Name, age and gender are grouped into a nested LabsPatientDetails,
 * and every other field is copied across one to one.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import com.teldadex.patients.app.modules.home.labs.data.models.LabsPatientDetails
import com.teldadex.patients.app.modules.home.labs.data.models.LabsSubmitOrderBody

/**
 * Any field left unset keeps its default: empty strings, a delivery fee of 10.0, slot id 0 and
 * gender 1.
 */
class DomainSubmitLabsOrderRequest(
    var addressKey: String = "",
    var note: String = "",
    var promoCode: String = "",
    var deliveredOn: String = "",
    var paymentMethodKey: String = "",
    var patientName: String = "",
    var patientAge: String = "",
    var deliveryFee: Double = 10.0,
    var scheduleSlotId: Int = 0 ,
    var patientGender: Int = 1 ,
    var userKey: String = "",
    var loyaltyProgramEnabled: Boolean = false,
    var optionalPaymentMethodKey: String = ""
){
    /**
     * Reads the fields when called, so every assignment must come first; later changes never reach
     * the returned body.
     */
    fun mapToSubmitLabsOrderBody() = LabsSubmitOrderBody(
        addressKey = addressKey,
        note = note,
        promoCode = promoCode,
        userKey = userKey,
        deliveredOn = deliveredOn,
        deliveryFee = deliveryFee,
        loyaltyProgramEnabled = loyaltyProgramEnabled,
        paymentMethodKey = paymentMethodKey,
        patientInfo = LabsPatientDetails(
            name =patientName,
            age = patientAge,
            gender = patientGender
        ),
        scheduleSlotId = scheduleSlotId,
        optionalPaymentMethodKey = optionalPaymentMethodKey
    )
}
