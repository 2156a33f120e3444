/*
 * Parcelable price breakdown; amounts are kept as strings, so no arithmetic happens here.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainPriceDetails(
    val subTotal: String,
    val deliveryFees: String,
    val discountAmount: String,
    val netTotal: String,
    val priceStatus: Int,
    val validPromoCodeAdded: Boolean = false
) : Parcelable
