/*
 * Holds a geocoding result (address text, a supported flag and an area name), read from JSON by
 * Gson field names and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeocodesResponse(
    @SerializedName("address")
    val address: String?,
    @SerializedName("isSupported")
    val isSupported: Boolean,
    @SerializedName("area")
    val area: String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // Written as 1 or 0; the Parcel constructor reads any nonzero int back as true.
        parcel.writeInt(if (isSupported) 1 else 0)
        parcel.writeString(area)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeocodesResponse> {
        override fun createFromParcel(parcel: Parcel): GeocodesResponse {
            return GeocodesResponse(parcel)
        }

        override fun newArray(size: Int): Array<GeocodesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
