/*
 * Holds a pharmacy promo code's state on the order summary and turns it into a discount amount.
 * writeToParcel and CREATOR handle the same fields in the same order, so a field added to one must
 * go at the same position in the other. refreshDiscountPrice recomputes discountPrice from a cart
 * price, choosing the percentage or fixed path from type.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import android.os.Parcel
import android.os.Parcelable
import com.teldadex.android.utilities.numbers.roundNumberToNearest as roundTo

data class PromoModel(
    var status: PromocodeStatus = PromocodeStatus.FAIL,
    var value: Int = 0,
    var type: String = "%",
    var maxDiscount: Int? = null,
    var discountPrice: Double = 0.0,
    var promoCode: String = "",
    var formattedDiscountPrice: String = "",
    var screenPromoStatus: PromoEnum = PromoEnum.SHOW_PROMO
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoModel> {
            // Reads fields in exactly the order writeToParcel wrote them; for maxDiscount it reads
            // a presence flag first and a second int only when that flag is non-zero.
            override fun createFromParcel(parcel: Parcel) = with (parcel) {
                PromoModel(
                    status = PromocodeStatus.valueOf(readString()!!),
                    value = readInt(),
                    type = readString()!!,
                    maxDiscount = if (readInt() == 0) null else readInt(),
                    discountPrice = readDouble(),
                    promoCode = readString()!!,
                    formattedDiscountPrice = readString()!!,
                    screenPromoStatus = PromoEnum.valueOf(readString()!!)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PromoModel>(size)
        }
        /**
         * Maps a numeric status: 1 gives VALID, 20 gives PENDING, and null or any other number
         * gives FAIL.
         */
        fun statusFromValue(promoStatus: Int?) = when {
            promoStatus == 1 -> PromocodeStatus.VALID
            promoStatus == 20 -> PromocodeStatus.PENDING
            else -> PromocodeStatus.FAIL
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(status.name)
            writeInt(value)
            writeString(type)
            // presence flag, followed by the value when there is one
            val discountLimit = maxDiscount
            if (discountLimit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(discountLimit)
            }
            writeDouble(discountPrice)
            writeString(promoCode)
            writeString(formattedDiscountPrice)
            writeString(screenPromoStatus.name)
        }
    }

    override fun describeContents() = 0

    /**
     * Percentage path: value is a percent of cartPrice, capped by maxDiscount when set. Example:
     * cartPrice 250.0 with value 10 gives 25.0; with maxDiscount 20 it becomes 20.0 before
     * roundTo(2).
     */
    fun calculateDiscountPrice(cartPrice: Double) {
        var calculatedPrice = cartPrice * value / 100
        maxDiscount?.let {
            calculatedPrice = if (calculatedPrice > it) it.toDouble() else calculatedPrice
        }
        discountPrice = calculatedPrice.roundTo(2)
    }

    fun setFixedDiscountPrice() {
        discountPrice = value.toDouble()
    }

    /**
     * Recomputes only for VALID codes; for FAIL or PENDING, discountPrice keeps its previous
     * value. Any type other than "%" is treated as a fixed amount.
     */
    fun refreshDiscountPrice(cartPrice: Double) {
        if (status == PromocodeStatus.VALID) {
            if (type == "%") {
                calculateDiscountPrice(cartPrice)
            } else {
                setFixedDiscountPrice()
            }
        }
    }
}
