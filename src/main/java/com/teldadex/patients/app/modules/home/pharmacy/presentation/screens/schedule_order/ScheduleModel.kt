package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order

import android.os.Parcel
import android.os.Parcelable

/**
 * Schedule model for storing the selected schedule information
 * @property displayTime - the selected day and time for display
 * @property displayTimeFormatted - the slot start as an "EEE, dd MMM yyyy HH:mm:ss" UTC string
 * @property trackingDate - the date used for tracking
 * @property trackingTime - the time used for tracking
 * @property day - the day of the month (1-31)
 * @property month - the month (0-11)
 * @property year - the year
 * @property startTimeInHours - the slot start time in whole hours
 * @property slotId - the schedule slot id
 * @property newDisplayedTimeFormatted - the time slot followed by the month and day, for display
 */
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
     * Write object data to parcel
     * @param out - the out coming parcel data
     * @param flags - object current flags
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order defines the parcel layout. createFromParcel must read the fields in
        // exactly this order and with the same types.
        out.writeString(displayTime)
        out.writeString(displayTimeFormatted)
        out.writeString(trackingDate)
        out.writeString(trackingTime)
        out.writeInt(day)
        out.writeInt(month)
        out.writeInt(year)
        out.writeInt(startTimeInHours)
        out.writeInt(slotId)
        // This is written last even though it has a default value, so parcels always carry all ten
        // fields.
        out.writeString(newDisplayedTimeFormatted)
    }

    // Parcelling part
    override fun describeContents(): Int {
        // No field holds a file descriptor, so there are no special contents to report.
        return 0
    }

    class ParcelCreator : Parcelable.Creator<ScheduleModel> {
        override fun createFromParcel(parcel: Parcel): ScheduleModel {
            // Each readString is forced non-null, so a parcel that holds a null string throws
            // here. Since writeToParcel always writes non-null values, its output always reads
            // back.
            return ScheduleModel(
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
        }

        override fun newArray(i: Int): Array<ScheduleModel?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        /**
         * This field is needed for Android to be able to create new objects, individually or as arrays.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleModel> = ParcelCreator()
    }
}
