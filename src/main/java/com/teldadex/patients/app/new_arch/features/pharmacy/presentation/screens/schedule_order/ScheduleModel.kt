/*
 * Carries one chosen schedule slot between screens as a Parcelable: its display and tracking
 * strings, date parts, start hour and slot id. Parcel writing and reading are done by hand, one
 * field at a time.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order

import android.os.Parcel
import android.os.Parcelable

data class ScheduleModel(
    var displayTime: String,
    var displayTimeFormatted: String,
    var trackingDate: String,
    var trackingTime: String,
    var day: Int,
    var month: Int,
    var year: Int,
    var startTimeInHours: Int,
    var slotId: Int,
    var newDisplayedTimeFormatted: String = ""
) : Parcelable {
    /**
     * Nothing special such as file descriptors is written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel exactly; a new field must be
     * added to both in the same place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayTime)
        parcel.writeString(displayTimeFormatted)
        parcel.writeString(trackingDate)
        parcel.writeString(trackingTime)
        parcel.writeInt(day)
        parcel.writeInt(month)
        parcel.writeInt(year)
        parcel.writeInt(startTimeInHours)
        parcel.writeInt(slotId)
        parcel.writeString(newDisplayedTimeFormatted)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleModel> = object : Parcelable.Creator<ScheduleModel> {
            override fun createFromParcel(parcel: Parcel): ScheduleModel =
                ScheduleModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
                )

            // Required by Parcelable.Creator so arrays of this type can be unparceled.
            override fun newArray(size: Int): Array<ScheduleModel?> = arrayOfNulls(size)
        }
    }
}
