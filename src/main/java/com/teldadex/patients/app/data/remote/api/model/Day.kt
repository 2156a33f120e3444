/*
 * Models one day of availability, read from JSON by Gson and made Parcelable. It holds the day's
 * date parts, working hours, shifts, slots and priority slots, plus a local selection flag. The
 * JSON fields are nullable except dayAvailable.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Day (
    @SerializedName("DayAvailable")@Expose
    val dayAvailable: Boolean = false,

    @SerializedName("TodayDayOfWeek")@Expose
    val todayDayOfWeek: String? = null,

    @SerializedName("TodayDay")@Expose
    val todayDay: String? = null,

    @SerializedName("TodayMonth")@Expose
    val todayMonth: String? = null,

    @SerializedName("TodayYear")@Expose
    val todayYear: String? = null,

    @SerializedName("MonthOfYear")@Expose
    val monthOfYear: String? = null,

    @SerializedName("PriorityToAttendSlots")@Expose
    val priorityToAttendSlots: ArrayList<PriorityToAttendSlot>? = null,

    @SerializedName("WorkingHoursStart")@Expose
    val workingHoursStart: String? = null,

    @SerializedName("WorkingHoursEnd")@Expose
    val workingHoursEnd: String? = null,

    @SerializedName("DayShifts")@Expose
    val dayShifts: List<DayShift>? = null,

    @SerializedName("DaySlots")@Expose
    val daySlot: List<DaySlot>? = null,

    val isSelected: Boolean = false
): Parcelable {
    /**
     * Built on each read and not stored in the Parcel. It joins day, month and year with slashes,
     * so parts 07, 03 and yy give 07/03/yy. A missing part prints as the text null.
     */
    val date: String
        get() = "$todayDay/$todayMonth/$todayYear"
}
