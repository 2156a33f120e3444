/*
 * Parcelable holder for split-order data passed between screens, with a hand-written parcel
 * format. createFromParcel must read the values in exactly the order and encoding that
 * writeToParcel writes them. Any field added to one must be added at the same position in the
 * other.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split

import android.os.Parcel
import android.os.Parcelable
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PromocodeStatus

data class OrderSplitExtra(
    val orderItems: List<SplitOrderItem> = emptyList(),
    val deliveryFees: Double? = 0.0,
    val promoDiscount: Double = 0.0,
    val isInsurance: Boolean = false,
    val teldadexCash: Double = 0.0,
    val orderKey: String? = null,
    var isPromoApplied: Boolean = false,
    var isTeldadexPointsApplied: Boolean = false,
    val promoCodeStatus: PromocodeStatus = PromocodeStatus.FAIL,
    val pharmacyKey: String = "",
    var scheduledDate: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as its size followed by each item's own parcel data. The reader
        // reads the size, then that many SplitOrderItems.
        parcel.writeInt(orderItems.size)
        orderItems.forEach { it.writeToParcel(parcel, flags) }
        // The nullable fee is written as a presence flag. For example, 25.0 is written as 1 then
        // 25.0, and null is written as just 0.
        if (deliveryFees == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(deliveryFees)
        }
        parcel.writeDouble(promoDiscount)
        // Booleans are written as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (isInsurance) 1 else 0)
        parcel.writeDouble(teldadexCash)
        // orderKey may be null. readString returns it as null.
        parcel.writeString(orderKey)
        parcel.writeInt(if (isPromoApplied) 1 else 0)
        parcel.writeInt(if (isTeldadexPointsApplied) 1 else 0)
        // The enum is stored by constant name and restored with valueOf. A name that matches no
        // constant would throw on read.
        parcel.writeString(promoCodeStatus.name)
        // These strings are non-null, so the reader's !! holds for data written here.
        parcel.writeString(pharmacyKey)
        parcel.writeString(scheduledDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderSplitExtra> {
        override fun createFromParcel(parcel: Parcel): OrderSplitExtra {
            val size = parcel.readInt()
            val orderItems = ArrayList<SplitOrderItem>(size)
            repeat(size) {
                orderItems.add(SplitOrderItem.CREATOR.createFromParcel(parcel))
            }
            // The arguments are positional and follow the constructor order, matching the write
            // order above.
            return OrderSplitExtra(
                orderItems,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                PromocodeStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<OrderSplitExtra?> {
            return arrayOfNulls(size)
        }
    }
}
