/*
 * Holds the values a price sheet displays: mostly preformatted price and balance strings, flags
 * that show or hide sections and the confirm button, and a few raw numbers. Because it is
 * Parcelable, it can travel through a Bundle as one object.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.price_bottom_sheet

import android.os.Parcelable
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromoModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PriceBottomSheetModel(
    var itemsPrice: String = "",
    var hasOtherItems: Boolean = false,
    var deliveryCharge: String? = "",
    var totalPrice: String = "",
    var orderTotal: Double = 0.0,
    var hasDiscount: Boolean = false,
    var showConfirmOrder: Boolean = false,
    var promoModel: PromoModel = PromoModel(),
    var insurance: PatientInsuranceItem? = null,
    var isUsingTeldadexCash: Boolean = false,
    var teldadexCashBalance: String = "",
    var isLoyaltyEnabled: Boolean = false,
    var teldadexPointsBack: String = "",
    var teldadexCashBack: String = "",
    var loyaltyServiceRate: Double = 0.0,
    var totalTeldadexCashFormatted: String = "",
    var availableTeldadexPoints: Int = 0,
    var availableTeldadexBalance: String = "",
    var totalAvailableBalance: String = "",
    var totalAvailablePoints: Int = 0,
    var maxRedeemedPercentage: String = "",
    var totalItemsCount: Int = 0,
    var shouldShowTeldadexCashback: Boolean = false,
    var isConfirmButtonEnabled: Boolean = true,
    val isConfirmButtonVisible: Boolean = true,
    val isShamelSelected: Boolean = false,
    val shamelDiscount: String = "",
) : Parcelable
