/*
 * Parcelable amount-and-currency pair, passed along in the payment navigation action.
 */
package com.teldadex.patients.app.modules.home.telehealth.information

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price(
    val amount: Int,
    val currency: String
) : Parcelable
