/*
 * Holds the figures the pharmacy order summary's price bottom sheet shows (item and delivery
 * prices, totals, promo, insurance, cash and loyalty points) and makes them Parcelable by hand.
 * writeToParcel writes every property in a fixed order, and CREATOR.createFromParcel reads them
 * back in exactly that order, because a Parcel carries no field names. Adding, removing or
 * reordering a property therefore means changing both methods the same way. Booleans travel as 1
 * or 0 ints, and the optional insurance is preceded by a presence flag.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.price_bottom_sheet

import android.os.Parcel
import android.os.Parcelable
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.PromoModel

data class PriceBottomSheetModel (
    val itemsPrice: String = "",
    val hasOtherItems: Boolean = false,
    val deliveryCharge: String? ="",
    val totalPrice: String = "",
    val orderTotal: Double = 0.0,
    val hasDiscount: Boolean = false,
    val showConfirmOrder: Boolean = false,
    val promoModel: PromoModel = PromoModel(),
    val insurance: PatientInsuranceItem? = null,
    val isUsingTeldadexCash: Boolean = false,
    val teldadexCashBalance: String = "",
    val isLoyaltyEnabled: Boolean = false,
    val teldadexPointsBack: String = "",
    val teldadexCashBack: String = "",
    val loyaltyServiceRate: Double = 0.0,

    val totalTeldadexCashFormatted: String = "",
    val availableTeldadexPoints: Int = 0,
    val availableTeldadexBalance: String = "",
    val totalAvailableBalance: String = "",
    val totalAvailablePoints: Int = 0,

    val maxRedeemedPercentage: String = "",
    val totalItemsCount: Int = 0,
    val shouldShowTeldadexCashback: Boolean = false
) : Parcelable {
    /**
     * Each write here is paired by position with a read in createFromParcel, so a write out of
     * step shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemsPrice)
        // A true value is stored as 1 and false as 0. The reader treats any non-zero int as true.
        out.writeInt(if (hasOtherItems) 1 else 0)
        // This is the only nullable string. Parcel.writeString accepts null, and readString gives
        // null back, which is why its read has no !!.
        out.writeString(deliveryCharge)
        out.writeString(totalPrice)
        out.writeDouble(orderTotal)
        out.writeInt(if (hasDiscount) 1 else 0)
        out.writeInt(if (showConfirmOrder) 1 else 0)
        // promoModel can never be null, so it is written inline with no flag and read back through
        // PromoModel.CREATOR at the same point.
        promoModel.writeToParcel(out, flags)
        // A 0 marks a missing insurance. Otherwise a 1 is written and the item's own fields
        // follow, and the reader checks this int before calling PatientInsuranceItem.CREATOR.
        if (insurance == null) out.writeInt(0) else {
            out.writeInt(1)
            insurance.writeToParcel(out, flags)
        }
        out.writeInt(if (isUsingTeldadexCash) 1 else 0)
        out.writeString(teldadexCashBalance)
        out.writeInt(if (isLoyaltyEnabled) 1 else 0)
        out.writeString(teldadexPointsBack)
        out.writeString(teldadexCashBack)
        out.writeDouble(loyaltyServiceRate)
        out.writeString(totalTeldadexCashFormatted)
        out.writeInt(availableTeldadexPoints)
        out.writeString(availableTeldadexBalance)
        out.writeString(totalAvailableBalance)
        out.writeInt(totalAvailablePoints)
        out.writeString(maxRedeemedPercentage)
        out.writeInt(totalItemsCount)
        out.writeInt(if (shouldShowTeldadexCashback) 1 else 0)
    }

    /**
     * Returns 0 because none of the written values is a file descriptor or other special object.
     */
    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceBottomSheetModel> {
            // Reads in the same order as writeToParcel. Each !! throws if a null string comes back
            // where a non-null property expects text.
            override fun createFromParcel(parcel: Parcel): PriceBottomSheetModel = PriceBottomSheetModel(
                itemsPrice = parcel.readString()!!,
                hasOtherItems = parcel.readInt() != 0,
                deliveryCharge = parcel.readString(),
                totalPrice = parcel.readString()!!,
                orderTotal = parcel.readDouble(),
                hasDiscount = parcel.readInt() != 0,
                showConfirmOrder = parcel.readInt() != 0,
                promoModel = PromoModel.CREATOR.createFromParcel(parcel),
                insurance = if (parcel.readInt() == 0) null else PatientInsuranceItem.CREATOR.createFromParcel(parcel),
                isUsingTeldadexCash = parcel.readInt() != 0,
                teldadexCashBalance = parcel.readString()!!,
                isLoyaltyEnabled = parcel.readInt() != 0,
                teldadexPointsBack = parcel.readString()!!,
                teldadexCashBack = parcel.readString()!!,
                loyaltyServiceRate = parcel.readDouble(),
                totalTeldadexCashFormatted = parcel.readString()!!,
                availableTeldadexPoints = parcel.readInt(),
                availableTeldadexBalance = parcel.readString()!!,
                totalAvailableBalance = parcel.readString()!!,
                totalAvailablePoints = parcel.readInt(),
                maxRedeemedPercentage = parcel.readString()!!,
                totalItemsCount = parcel.readInt(),
                shouldShowTeldadexCashback = parcel.readInt() != 0
            )

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<PriceBottomSheetModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
