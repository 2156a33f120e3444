/*
 * Carries the fields of a new reservation request for Gson to serialize, writing each property
 * under the JSON key named in its SerializedName annotation rather than under its Kotlin name.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName

/**
 * attachments, defaultRoomKey, accountKey and voucherCode may be null, isOnlinePayment is false
 * unless the caller sets it, and voucherCode alone uses a lower-camel JSON key.
 */
class CommonServiceNewReservationBody(
    @SerializedName("Attachments") val attachments: List<Attachment>?,
    @SerializedName("BranchKey") val branchKey: String,
    @SerializedName("EntityKey") val entityKey: String,
    @SerializedName("PatientModel") val patientModel: PatientModel,
    @SerializedName("ReservationDate") val reservationDate: String,
    @SerializedName("Services") val services: List<Service>,
    @SerializedName("ShiftEndAt") val shiftEndAt: String,
    @SerializedName("ShiftStartAt") val shiftStartAt: String,
    @SerializedName("UserKey") val userKey: String,
    @SerializedName("DefaultRoomKey") val defaultRoomKey: String?,
    @SerializedName("AccountKey") val accountKey: String?,
    @SerializedName("voucherCode") val voucherCode: String?,
    @SerializedName("IsOnlinePayment") val isOnlinePayment: Boolean = false,
)
