/*
 * Records whether a country, identified by ISO code, is supported, along with its coordinates.
 * Gson parses it from JSON and it travels between Android components as a Parcelable.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceableCountriesResponse(
    @SerializedName("isSupported") val isSupported: Boolean,
    @SerializedName("isoCode") val isoCode: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The boolean is stored as an int, 1 for true and 0 for false. When reading back, any
        // non-zero value counts as true.
        out.writeInt(if (isSupported) 1 else 0)
        out.writeString(isoCode)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceableCountriesResponse> = object : Parcelable.Creator<ServiceableCountriesResponse> {
            // Reads must mirror the write order of flag, code, latitude and longitude. Otherwise
            // the two doubles, which share a type, could swap without any error being raised.
            override fun createFromParcel(parcel: Parcel): ServiceableCountriesResponse {
                return ServiceableCountriesResponse(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<ServiceableCountriesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
