/*
 * Describes the JSON body sent when a labs order is submitted. Gson writes each constructor
 * property under the key in its SerializedName annotation, so those strings, including the
 * lowercase-k "Userkey", must stay unchanged even if the Kotlin names change.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * A defaulted field can be skipped only if the later arguments are passed by name.
 */
class LabsSubmitOrderBody(
    @SerializedName("AddressKey")
    var addressKey: String,
    @SerializedName("Note")
    var note: String,
    @SerializedName("PromoCode")
    var promoCode: String,
    @SerializedName("Userkey")
    val userKey: String,
    @SerializedName("deliveredOn")
    var deliveredOn: String,
    @SerializedName("deliveryFee")
    var deliveryFee: Double,
    @SerializedName("LoyaltyProgramEnabled")
    var loyaltyProgramEnabled: Boolean = false,
    @SerializedName("paymentMethodKey")
    var paymentMethodKey: String,
    @SerializedName("PatientDetails")
    var patientInfo: LabsPatientDetails,
    @SerializedName("scheduleSlotId")
    var scheduleSlotId: Int,
    @SerializedName("TeldadexProductKey")
    val teldadexProductKey: String = "Labs",

    @SerializedName("optionalPaymentMethodKey")
    val optionalPaymentMethodKey: String = ""
) : ProguardKeep
