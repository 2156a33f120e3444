/*
 * Parcelable holder for a promo code with its numeric value and type string, so it can travel
 * between Android components.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromoCodeData(
    var promoCode: String = "",
    var promoCodeValue: Int = 0,
    var promoCodeType: String = "",
) : Parcelable
