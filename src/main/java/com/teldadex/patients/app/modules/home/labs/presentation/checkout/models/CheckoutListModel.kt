/*
 * Holds the mutable checkout state for a labs order: address flag, order pricing, note, payment
 * choice and list, patient details and two schedule selections. Callers fill the fields and then
 * call mapToDomainSubmitLabsOrderRequest. That call reads the note, payment key, patient name and
 * age, staff visit price as delivery fee, and slot id, and turns the boolean gender into a numeric
 * code.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.models

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainSubmitLabsOrderRequest

class CheckoutListModel(
    var isAddressAvailable: Boolean = false,
    var orderInfoModel: OrderInfoModel = OrderInfoModel(),
    var orderNote: String = "",
    var isDeliveryTimeScheduled: Boolean = false,
    var selectedPaymentMethod: String = "",
    var paymentMethodList: ArrayList<DomainLabsPaymentItem> = java.util.ArrayList(),
    var patientInfoModel: PatientInfoModel = PatientInfoModel(),
    var labsScheduleModel: LabsScheduleModel = LabsScheduleModel(),
    var savedLabsScheduleModel: LabsScheduleModel = LabsScheduleModel(),
    var selectedAddress: DomainUserAddress? = null,
    var subscriptionPolicyDiscount: String? = ""
) {
    /**
     * Builds the submit request; the address key is always sent as an empty string here,
     * and the slot comes from labsScheduleModel, not savedLabsScheduleModel.
     */
    fun mapToDomainSubmitLabsOrderRequest(): DomainSubmitLabsOrderRequest {
        // isAddressAvailable, selectedAddress, isDeliveryTimeScheduled, paymentMethodList and
        // subscriptionPolicyDiscount are not read here, so changing them leaves the request
        // unchanged.
        return DomainSubmitLabsOrderRequest(
            note = orderNote,
            addressKey = "",
            paymentMethodKey = selectedPaymentMethod,
            patientName = patientInfoModel.patientName,
            patientAge = patientInfoModel.patientAge,
            deliveryFee = orderInfoModel.staffVisitPrice,
            scheduleSlotId = labsScheduleModel.slotId,
            patientGender = getPatientGender(patientInfoModel.gender)
        )
    }

    /**
     * Maps true to 1 and false to 2, so a patientInfoModel.gender of false is sent as
     * patientGender 2.
     */
    fun getPatientGender(gender: Boolean): Int {
        return if (gender)
            1
        else
            2
    }
}
