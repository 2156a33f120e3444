/*
 * Holds one page of orders with the page count and total count, read from JSON by Gson names and
 * passed as a Parcelable. writeToParcel writes the list size, then each order through OrderDTO's
 * own writer, then both counts. The Parcel constructor reads them back in that exact order, so the
 * two must change together.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetOrderResponse(
    @SerializedName("orderDTOs")
    val orderDTOs: List<OrderDTO>,
    @SerializedName("pagesCount")
    val pagesCount: Int,
    @SerializedName("totalCount")
    val totalCount: Int
):Parcelable{
    constructor(parcel: Parcel) : this(
        // count followed by the orders, as written by writeToParcel
        List(parcel.readInt()) { OrderDTO.CREATOR.createFromParcel(parcel) },

        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes only 0, which reads back as an empty list.
        parcel.writeInt(orderDTOs.size)
        orderDTOs.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(pagesCount)
        parcel.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetOrderResponse> {
        override fun createFromParcel(parcel: Parcel): GetOrderResponse {
            return GetOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
