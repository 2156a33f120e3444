/*
 * Carries an optional order and a preselected option as a Parcelable. writeToParcel writes a 0/1
 * presence flag, then the order's own parcel data if it is present, then the option.
 * createFromParcel reads these fields in the same order, so the two methods must change together.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.report_issue

import android.os.Parcel
import android.os.Parcelable
import com.teldadex.patients.app.modules.home.pharmacy.data.model.OrderDTO

data class HelpExtras(
    val order: OrderDTO?,
    val preSelectOption: Int = -1
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HelpExtras> {
        override fun createFromParcel(parcel: Parcel): HelpExtras {
            // Kotlin evaluates arguments left to right, so the flag and the order are read before
            // the option int.
            return HelpExtras(
                if (parcel.readInt() == 0) null else OrderDTO.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HelpExtras?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (order == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            order.writeToParcel(out, flags)
        }

        out.writeInt(preSelectOption)
    }

}
