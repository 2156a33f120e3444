/*
 * Carries an order's delivery address and coordinates through a Parcel, writing label,
 * completeAddress, latitude, longitude and dateTime in that order and reading them back the same
 * way.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order

import android.os.Parcel
import android.os.Parcelable

data class ShippingAddress(
    val label: String?,
    val completeAddress: String?,
    val latitude: Double,
    val longitude: Double,
    val dateTime: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * label and completeAddress may be null. writeString stores the null and readString returns
     * it, so nulls survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(label)
        writeString(completeAddress)
        writeDouble(latitude)
        writeDouble(longitude)
        writeString(dateTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingAddress> = object : Parcelable.Creator<ShippingAddress> {
            override fun createFromParcel(source: Parcel): ShippingAddress = ShippingAddress(
                source.readString(),
                source.readString(),
                source.readDouble(),
                source.readDouble(),
                source.readString()
            )
            override fun newArray(size: Int): Array<ShippingAddress?> = arrayOfNulls(size)
        }
    }
}
