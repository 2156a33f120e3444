/*
 * Holds one typed-in line of a pharmacy order with its sync, delete and monthly-meds flags, and
 * sends it through an Android Parcel and back. The writer and the reader must stay in step,
 * handling seven values in one fixed order.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcel
import android.os.Parcelable

data class PharmacyRawTextItem(
    val uuid: String,
    var backendKey: String?,
    var text: String,
    val timestamp: Long,
    var isDeleted: Boolean = false,
    var isSynced: Boolean = true,
    var isMonthlyMedsItem:Boolean = false
) : Parcelable, PharmacyOrderItem {

    companion object CREATOR : Parcelable.Creator<PharmacyRawTextItem> {
        /**
         * The constructor defaults never apply here, because all three flags are read back
         * explicitly. Each boolean travels as an int, and any nonzero value means true, such as
         * the 1 that writeToParcel writes for true.
         */
        override fun createFromParcel(parcel: Parcel) = PharmacyRawTextItem(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PharmacyRawTextItem?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(backendKey)
        parcel.writeString(text)
        parcel.writeLong(timestamp)
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeInt(if (isSynced) 1 else 0)
        parcel.writeInt(if (isMonthlyMedsItem) 1 else 0)
    }
}
