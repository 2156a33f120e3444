/*
 * Order state with id, name and description that can pass between Android components as a
 * Parcelable; writeToParcel and Creator must keep the same field order.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CurrentOrderState(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CurrentOrderState> {
        override fun createFromParcel(parcel: Parcel): CurrentOrderState {
            // Reads the int, then two strings, matching writeToParcel; a null string read makes
            // the !! throw.
            return CurrentOrderState(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CurrentOrderState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentOrderState> = Creator()
    }
}
