/*
 * Reservation created when payment starts; it is Parcelable so it can travel inside the Intent
 * that starts PaymentStateActivity.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimaryCareReservation(
    val key: String,
    val transactionKey: String,
    val paymentMethodKey: String,
    val amount: Int
) : Parcelable
