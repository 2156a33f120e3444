/*
 * Parcelable holder for a points balance, its cash equivalent and currency as strings, and a flag
 * tied to prices still to be confirmed.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeldadexPointsData(
    var points: String = "",
    var cash: String = "",
    var currency: String = "",
    var cashWithCurrency: String = "",
    var isAppliedWithPricesToBeConfirmed: Boolean = false,
) : Parcelable
