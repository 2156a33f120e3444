/*
 * Packs the booked service, doctor, appointment, slot, promo-code pricing and payment details into
 * one Parcelable value, so the whole set can travel in an Android Intent or Bundle as a single
 * object.
 */
package com.teldadex.patients.app.modules.home.offers.thanks

import android.os.Parcelable
import com.teldadex.patients.app.data.model.ServiceProfile
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.data.remote.api.model.DoctorProfile
import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling code from these constructor properties; patientBundleKey has no
 * default, so callers must pass it even when null.
 */
@Parcelize
data class OfferThanksInputData(
    val serviceProfile: ServiceProfile?,
    val doctorProfile: DoctorProfile?,
    val doctorAppointment: DoctorAppointment?,
    val dayPosition: Int?,
    val priorityToAttendSlot: PriorityToAttendSlot?,
    val code: String?,
    val isAppointmentAddedSuccessfully: Boolean?,
    var priceBeforeUsingCode: Double? = null,
    var priceAfterUsingCode: Double? = null,
    val promoCode: String? = null,
    val promoCodeDiscount: String? = null,
    var qitafPaidValue: String? = null,
    var paymentMethodKey: String? = null,
    var patientBundleKey: String?
) : Parcelable
