/*
 * Holds a rating of one order, made of feedback text, the order key, the chosen category ids and a
 * numeric rating, and carries it between Android components as a Parcelable.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

data class OrderRate(
    var feedback: String,
    var orderKey: String,
    var rateCategories: List<Int>,
    var rating: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.let {
            // size first, then each category id
            val size = it.readInt()
            val list = ArrayList<Int>(size)
            for (i in 0 until size) {
                list.add(it.readInt())
            }
            list
        },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feedback)
        parcel.writeString(orderKey)
        // The count goes before the ids so the reader knows how many ints to take. For example,
        // categories [3, 7] are written as 2, 3, 7, and the rating follows.
        parcel.writeInt(rateCategories.size)
        for (category in rateCategories) {
            parcel.writeInt(category)
        }
        parcel.writeInt(rating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderRate> {
        override fun createFromParcel(parcel: Parcel): OrderRate {
            return OrderRate(parcel)
        }

        override fun newArray(size: Int): Array<OrderRate?> {
            return arrayOfNulls(size)
        }
    }
}
