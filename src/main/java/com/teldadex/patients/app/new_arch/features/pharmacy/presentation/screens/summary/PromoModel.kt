/*
 * Holds a promo code's outcome and works out its discount for an order total. toPromocodeStatus
 * turns an integer status into a PromocodeStatus. calculateDiscountPrice then writes discountPrice
 * only while status is VALID, using percentage math when type is "%" and the fixed value
 * otherwise. Nothing resets discountPrice, so a non-VALID status leaves its earlier value in
 * place.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import android.os.Parcelable
import com.teldadex.android.utilities.numbers.roundNumberToNearest
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoModel(
    var status: PromocodeStatus = PromocodeStatus.FAIL,
    /* for the percentage type this value is a percent, otherwise it's a fixed amount */
    var value: Int = 0,
    var type: String = PROMO_PERCENTAGE_TYPE,
    var maxDiscount: Int? = null,
    /*in case type of promo is value it's equal to value field */
    var discountPrice: Double = 0.00,
    var promoCode: String? = null,
    var formattedDiscountPrice: String = "",
    var screenPromoStatus: PromoEnum = PromoEnum.SHOW_PROMO,
) : Parcelable {

    companion object {

        const val PROMO_PERCENTAGE_TYPE = "%"

        const val PROMO_STATUS_VALID = 1
        const val PROMO_STATUS_PENDING = 20

        /**
         * Null and any code other than the two constants map to FAIL.
         */
        fun toPromocodeStatus(promoStatus: Int?): PromocodeStatus {
            return when (promoStatus) {
                PROMO_STATUS_VALID -> PromocodeStatus.VALID
                PROMO_STATUS_PENDING -> PromocodeStatus.PENDING
                else -> PromocodeStatus.FAIL
            }
        }
    }

    private fun calculateDiscountForPercentage(price: Double) {
        // Example: price 250.0 and value 10 give 25.0, and a maxDiscount of 20 caps it at 20.0.
        var discountPriceTemp = price * value / 100
        if (maxDiscount != null && discountPriceTemp > maxDiscount!!.toDouble())
            discountPriceTemp = maxDiscount!!.toDouble()
        discountPrice = discountPriceTemp.roundNumberToNearest(2)
    }

    private fun calculateDiscountForValue() {
        // The order total is ignored here, so the discount can exceed it.
        discountPrice = value.toDouble()
    }

    fun calculateDiscountPrice(totalPrice: Double) {
        if (status == PromocodeStatus.VALID) {
            if (type == PROMO_PERCENTAGE_TYPE)
                calculateDiscountForPercentage(totalPrice)
            else
                calculateDiscountForValue()
        }
    }
}
