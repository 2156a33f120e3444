/*
 * Holds a shipping address that Gson fills from JSON through the serialized names, and lets it
 * travel between Android components inside a Parcel. writeToParcel writes the twelve fields in a
 * fixed order, and the Parcel constructor reads them back in exactly that order. Any added or
 * reordered field must change in both places together.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShippingAddressDTO(
    @SerializedName("completeAddress")
    val completeAddress: String?,
    @SerializedName("detail")
    val detail: String?,
    @SerializedName("key")
    val key: String,
    @SerializedName("label")
    val label: String?,
    @SerializedName("landmark")
    val landmark: String?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("orderKey")
    val orderKey: String,
    @SerializedName("recipientName")
    val recipientName: String?,
    @SerializedName("recipientNumber")
    val recipientNumber: String?,
    @SerializedName("addressKey")
    val addressKey: String?,

    @SerializedName("fullAddress")
    val fullAddress: String?



):Parcelable{
    /**
     * key and orderKey are read with !!, so a parcel holding a null string in either position
     * throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(completeAddress)
        parcel.writeString(detail)
        parcel.writeString(key)
        parcel.writeString(label)
        parcel.writeString(landmark)
        // The two coordinates are written as primitive doubles between the strings, so the reader
        // must take them at the same two positions.
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(orderKey)
        parcel.writeString(recipientName)
        parcel.writeString(recipientNumber)
        parcel.writeString(addressKey)
        parcel.writeString(fullAddress)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances, and createFromParcel
     * hands the work to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ShippingAddressDTO> {
        override fun createFromParcel(parcel: Parcel): ShippingAddressDTO {
            return ShippingAddressDTO(parcel)
        }

        override fun newArray(size: Int): Array<ShippingAddressDTO?> {
            // The framework fills the returned array itself, so every slot starts out null.
            return arrayOfNulls(size)
        }
    }

}
