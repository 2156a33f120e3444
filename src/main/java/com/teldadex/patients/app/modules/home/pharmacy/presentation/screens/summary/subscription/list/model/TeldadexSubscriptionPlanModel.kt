/*
 * Holds one subscription plan's prices, cashback, duration and display flags, and implements
 * Parcelable by hand so the plan can travel in an Intent or Bundle. writeToParcel and
 * CREATOR.createFromParcel must handle the same nine fields in the same order, with the two
 * booleans stored as ints.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.subscription.list.model

import android.os.Parcel
import android.os.Parcelable

data class TeldadexSubscriptionPlanModel(
    val planPrice:Double,
    val deliveryPrice:Double,
    val deliveryPriceFormatted:String = "",
    val planCashbackValue:Double,
    val planDurationFormatted:String = "",
    val currencyName:String = "",
    val planDuration:Int,
    var isCashbackVisible:Boolean = false,
    var isDelieryVisible:Boolean = false,
): Parcelable {

    /**
     * Writes must follow the constructor's parameter order exactly, because createFromParcel reads
     * positionally; a new field has to be added at the same position in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(planPrice)
        out.writeDouble(deliveryPrice)
        out.writeString(deliveryPriceFormatted)
        out.writeDouble(planCashbackValue)
        out.writeString(planDurationFormatted)
        out.writeString(currencyName)
        out.writeInt(planDuration)
        // Booleans are encoded as 1 or 0 and decoded with != 0.
        out.writeInt(if (isCashbackVisible) 1 else 0)
        out.writeInt(if (isDelieryVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeldadexSubscriptionPlanModel> {
        override fun createFromParcel(parcel: Parcel): TeldadexSubscriptionPlanModel {
            // The !! on each readString holds because the String fields are non-null with ""
            // defaults, so writeToParcel never writes a null string.
            return TeldadexSubscriptionPlanModel(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        /**
         * Supports Parcelable arrays; slots start null until filled.
         */
        override fun newArray(size: Int): Array<TeldadexSubscriptionPlanModel?> {
            return arrayOfNulls(size)
        }
    }
}
