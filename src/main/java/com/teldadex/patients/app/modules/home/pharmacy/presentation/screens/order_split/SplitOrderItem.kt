/*
 * Holds one product line of a split order, with Arabic and English names, and lets Android pass it
 * between components through a Parcel. The CREATOR companion rebuilds an item by reading fields in
 * exactly the order writeToParcel writes them, so adding, removing or reordering a field means
 * changing both places together.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split

import android.os.Parcel
import android.os.Parcelable

data class SplitOrderItem(
    val productNameAr: String,
    val productNameEn: String,
    val key: String,
    val quantity: Int,
    val productShapeNameAr: String,
    val productShapeNameEn: String,
    var isProcure: Boolean,
    val newPrice: Double,
    val productShapeIconUrl: String,
    val isStockAvailable: Boolean = true
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SplitOrderItem> {
        override fun createFromParcel(parcel: Parcel): SplitOrderItem {
            // Each readString result is forced with !!, so a parcel holding a null string at any
            // of these positions throws NullPointerException instead of building an item.
            return SplitOrderItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SplitOrderItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productNameAr)
        out.writeString(productNameEn)
        out.writeString(key)
        out.writeInt(quantity)
        out.writeString(productShapeNameAr)
        out.writeString(productShapeNameEn)
        // Booleans travel as ints, and the reader counts any nonzero value as true.
        out.writeInt(if (isProcure) 1 else 0)
        out.writeDouble(newPrice)
        out.writeString(productShapeIconUrl)
        out.writeInt(if (isStockAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
