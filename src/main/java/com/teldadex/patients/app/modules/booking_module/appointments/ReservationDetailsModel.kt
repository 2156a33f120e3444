/*
 * Holds a reservation's date, key and promo flag. Parcelize generates the Parcelable code so the
 * model can be passed in Android Bundles.
 */
package com.teldadex.patients.app.modules.booking_module.appointments

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReservationDetailsModel(var reservationDate: String = "", var reservationKey: String = "", var isPromo: Boolean = false) : Parcelable
