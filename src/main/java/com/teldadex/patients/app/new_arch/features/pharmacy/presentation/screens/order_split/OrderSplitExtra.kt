/*
 * Carries order split data as a Parcelable: items, delivery fee, promo discount and status, cash
 * amount, order and pharmacy keys and a schedule date. Every field has a default, so an empty
 * instance holds no items, zero amounts and a failed promo status.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderSplitExtra(
        val orderItems: List<SplitOrderItem> = emptyList(),
        val deliveryFees: Double? = 0.0,
        val promoDiscount: Double  = 0.0,
        val isInsurance : Boolean = false,
        val teldadexCash: Double = 0.0,
        val orderKey: String? = null,
        var isPromoApplied: Boolean = false,
        var isTeldadexPointsApplied: Boolean = false,
        val promoCodeStatus: PromocodeStatus = PromocodeStatus.FAIL,
        val pharmacyKey: String = "",
        var scheduledDate: String = ""
) : Parcelable, ProguardKeep
