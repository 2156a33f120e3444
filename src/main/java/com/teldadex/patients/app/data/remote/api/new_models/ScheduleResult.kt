/*
 * Describes a doctor's availability over a period. Gson reads it from capitalized JSON keys, and
 * it is Parcelable so it can be placed in a Bundle.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Days, firstAppointment and firstAvailableSlotInThisPeriod are nullable, so callers must handle
 * each of them being absent. The three Booleans and reservationTypeId are non-null primitives.
 */
@Parcelize
data class ScheduleResult(
    @SerializedName("Days")
    val days: List<Day>?,
    @SerializedName("DoctorIsAvailable")
    val doctorIsAvailable: Boolean,
    @SerializedName("ExaminationRoomKey")
    val examinationRoomKey: String,
    @SerializedName("FirstAppointment")
    val firstAppointment: String?,
    @SerializedName("FirstAvailableSlotInThisPeriod")
    val firstAvailableSlotInThisPeriod: String?,
    @SerializedName("IsValid")
    val isValid: Boolean,
    @SerializedName("PeriodIsAvailable")
    val periodIsAvailable: Boolean,
    @SerializedName("ReservationTypeId")
    val reservationTypeId: Int
) : Parcelable
