/*
 * Holds one line of a split pharmacy order as a parcelable value: product and shape names in
 * Arabic and English, quantity, price, icon URL and a procure flag that stays mutable, while stock
 * availability defaults to true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

@Parcelize
data class SplitOrderItem(
    val productNameAr: String,
    val productNameEn: String,
    val key: String,
    val quantity: Int,
    val productShapeNameAr: String,
    val productShapeNameEn: String,
    var isProcure: Boolean,
    val newPrice: Double,
    val productShapeIconUrl: String,
    val isStockAvailable: Boolean = true,
): ProguardKeep, Parcelable
