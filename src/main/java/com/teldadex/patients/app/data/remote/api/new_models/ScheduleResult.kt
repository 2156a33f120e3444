package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Property names keep the capitalised JSON keys. Days, FirstAppointment and
 * FirstAvailableSlotInThisPeriod are nullable and may be absent; the Boolean and Int fields fall
 * back to false and 0 when missing.
 */
@Parcelize
data class ScheduleResult(
    @SerializedName("Days")
    val Days: List<Day>?,
    @SerializedName("DoctorIsAvailable")
    val DoctorIsAvailable: Boolean,
    @SerializedName("ExaminationRoomKey")
    val ExaminationRoomKey: String,
    @SerializedName("FirstAppointment")
    val FirstAppointment: String?,
    @SerializedName("FirstAvailableSlotInThisPeriod")
    val FirstAvailableSlotInThisPeriod: String?,
    @SerializedName("IsValid")
    val IsValid: Boolean,
    @SerializedName("PeriodIsAvailable")
    val PeriodIsAvailable: Boolean,
    @SerializedName("ReservationTypeId")
    val ReservationTypeId: Int
) : Parcelable
