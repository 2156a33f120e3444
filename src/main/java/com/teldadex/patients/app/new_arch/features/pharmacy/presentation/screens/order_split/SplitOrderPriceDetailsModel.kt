/*
 * Holds the price breakdown of one split pharmacy order as an immutable value that Android can
 * parcel, so it can be carried in an Intent or Bundle.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list.SplitOrderType
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus
import kotlinx.parcelize.Parcelize

@Parcelize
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
    val isOrderPendingVerification : Boolean,
    val type: SplitOrderType
) : Parcelable, ProguardKeep
