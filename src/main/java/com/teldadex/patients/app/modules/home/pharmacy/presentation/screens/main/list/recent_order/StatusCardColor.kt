/*
 * Pairs the text and background color ints for an order's status badge and parcels them as two
 * ints, text first.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order

import android.os.Parcel
import android.os.Parcelable

data class StatusCardColor(
    val statusTextColor: Int,
    val statusBackgroundColor: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(statusTextColor)
        writeInt(statusBackgroundColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusCardColor> = object : Parcelable.Creator<StatusCardColor> {
            // Order calls this at the point where its own write placed these two ints, with no
            // presence flag.
            override fun createFromParcel(source: Parcel): StatusCardColor = StatusCardColor(
                source.readInt(),
                source.readInt()
            )
            override fun newArray(size: Int): Array<StatusCardColor?> = arrayOfNulls(size)
        }
    }
}
