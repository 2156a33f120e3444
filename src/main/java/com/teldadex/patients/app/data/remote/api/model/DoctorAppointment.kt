/*
 * Gathers the ids, a no-available-slots flag, the Day list and a room key that Gson parses into
 * one Parcelable, which screens can pass along.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorAppointment(
    @Expose
    @SerializedName("EntityListContactId")
    var entityListContactId: Int = 0,

    @Expose
    @SerializedName("ReservationTypeId")
    var reservationTypeId: Int = 0,

    @Expose
    @SerializedName("DirectBookingTypeId")
    var directBookingTypeId: Int = 0,

    @Expose
    @SerializedName("NoAvailableTimeSlots")
    var isNoAvailableTimeSlots: Boolean = false,

    @Expose
    @SerializedName("Days")
    var days: ArrayList<Day> = arrayListOf(),

    @SerializedName("ExaminationRoomKey")
    val examinationRoomKey: String? = null,

    ) : Parcelable
