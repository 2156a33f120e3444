/*
 * Holds the checkout order summary: raw prices, item count, discount, promo and points data, the
 * chosen payment method, and ready-formatted display strings. Every field defaults to zero, empty
 * or null, and `redeemPointsData` and `paymentMethod` stay null until set.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.models

import android.os.Parcelable
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderInfoModel(
    var shouldShowPrice: Boolean = false,
    var itemCount: Int = 0,
    var staffVisitPrice: Double = 0.0,
    var itemsTotalPriceOriginalValue: Double = 0.0,
    var itemsTotalPriceDiscountedValue: Double = 0.0,
    var discountValue: Double = 0.0,
    var promoCodeData: PromoCodeData = PromoCodeData(),
    var discountDisplayText: String = "",
    var redeemedPointsDisplayText: String = "",
    var itemCountDisplayText: String = "",
    var itemsTotalPriceDisplayText: String = "",
    var staffVisitPriceDisplayText: String = "",
    var visitTotalPriceDisplayText: String = "",
    var earnedPointsData: TeldadexPointsData = TeldadexPointsData(),
    var redeemPointsData: TeldadexPointsData? = null,
    var paymentMethod: DomainLabsPaymentItem? = null
) : Parcelable {
}
