/*
 * Carries the price breakdown of a split order, including promo, points, insurance and delivery
 * figures, and flattens it into a Parcel for passing between Android components. createFromParcel
 * reads values back in the same order writeToParcel writes them, so both must change together.
 * Enum fields travel by constant name and are restored with valueOf.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split

import android.os.Parcel
import android.os.Parcelable
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.list.SplitOrderType
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PromocodeStatus

data class SplitOrderPriceDetailsModel(
    val totalPrice: Double,
    val currencyEn: String,
    val currencyAr: String,
    val deliveryCharge: Double?,
    val isPromoUsed: Boolean,
    val promoDiscount: Double,
    val isTeldadexPointsUsed: Boolean,
    val isInsuranceOrder: Boolean,
    val teldadexCash: Double,
    val itemsNumber: Int,
    val itemsPrice: Double,
    val promoCodeStatus: PromocodeStatus,
    val isOrderPendingVerification: Boolean,
    val type: SplitOrderType
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SplitOrderPriceDetailsModel> {
        override fun createFromParcel(parcel: Parcel): SplitOrderPriceDetailsModel {
            // A name read back that matches no enum constant makes valueOf throw
            // IllegalArgumentException, so parcels depend on the constant names of PromocodeStatus
            // and SplitOrderType.
            return SplitOrderPriceDetailsModel(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                PromocodeStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                SplitOrderType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SplitOrderPriceDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(totalPrice)
        out.writeString(currencyEn)
        out.writeString(currencyAr)
        // A leading 0/1 flag tells the reader whether a delivery charge follows
        if (deliveryCharge == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(deliveryCharge)
        }
        out.writeInt(if (isPromoUsed) 1 else 0)
        out.writeDouble(promoDiscount)
        out.writeInt(if (isTeldadexPointsUsed) 1 else 0)
        out.writeInt(if (isInsuranceOrder) 1 else 0)
        out.writeDouble(teldadexCash)
        out.writeInt(itemsNumber)
        out.writeDouble(itemsPrice)
        // The constant name is written, not its ordinal, to match the valueOf read.
        out.writeString(promoCodeStatus.name)
        out.writeInt(if (isOrderPendingVerification) 1 else 0)
        out.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
