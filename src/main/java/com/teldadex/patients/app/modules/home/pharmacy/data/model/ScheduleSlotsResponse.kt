/*
 * Describes a schedule slot by id, start time, end time and time offset, read from JSON by Gson
 * and passed between Android components as a Parcelable. The four integers are written in
 * constructor order and read back in that same order, so both lists must change together.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScheduleSlotsResponse(@SerializedName("id")
                                 val id: Int,
                                 @SerializedName("startTime")
                                 val startTime: Int,
                                 @SerializedName("endTime")
                                 val endTime: Int, @SerializedName("timeOffset")
                                 val timeOffset: Int):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleSlotsResponse> = object : Parcelable.Creator<ScheduleSlotsResponse> {
            override fun createFromParcel(source: Parcel): ScheduleSlotsResponse?{
                // Kotlin evaluates arguments left to right, so these four reads fill id,
                // startTime, endTime and timeOffset in the order writeToParcel wrote them.
                return ScheduleSlotsResponse(source.readInt(),source.readInt(),source.readInt(),source.readInt())
            }

            override fun newArray(size: Int): Array<ScheduleSlotsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id);
        dest.writeInt(startTime);
        dest.writeInt(endTime);
        dest.writeInt(timeOffset);
    }
}
