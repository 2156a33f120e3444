/*
 * Describes one order line that Gson maps from JSON and that can pass between Android components
 * as a Parcelable.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderItemDTO (

    @SerializedName("key")
    val key: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("price")
    val price: Double,
    @SerializedName("productKey")
    val productKey: String,
    @SerializedName("productShapeId")
    val productShapeId: Int,
    @SerializedName("note")
    val note: String?

): Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. The !! on key and
     * productKey throws if either was written as null, while note may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(quantity)
        parcel.writeDouble(price)
        parcel.writeString(productKey)
        parcel.writeInt(productShapeId)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the name Android looks up to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderItemDTO> {
        override fun createFromParcel(parcel: Parcel): OrderItemDTO {
            return OrderItemDTO(parcel)
        }

        override fun newArray(size: Int): Array<OrderItemDTO?> {
            return arrayOfNulls(size)
        }
    }
}
