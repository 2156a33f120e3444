/*
 * Parcelable data class holding the charge, reservation, phone and follow-up screen data for the
 * Qitaf mobile-number flow. @Parcelize generates the Parcel code, so every property, including the
 * mutable ones, must keep a Parcelable-compatible type.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.mobile_number

import android.os.Parcelable
import com.teldadex.patients.app.modules.home.offers.thanks.OfferThanksInputData
import com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TelehealthThanks
import kotlinx.parcelize.Parcelize

/**
 * The nullable vars and screenType have no defaults, so every caller must pass them explicitly,
 * even when the value is null.
 */
@Parcelize
data class QitafDataObject(
    val chargingFees: String,
    val reservationKey: String,
    val countryCode: String = "+966",
    var mobileNumber: String = "",
    var patientUserKey: String = "",
    var clinicKey: String = "",
    var transactionKey: String?,
    var screenType: QitafMobileNumberScreenTypes,
    var thankYouScreenDataObject: ThankYouScreenQitafDataObject?,
    var offerThanksInputData: OfferThanksInputData?,
    var qitafUIScreenTypes: QitafUIScreenTypes?,
    var teleHealthThanksObject: TelehealthThanks?,
    var doctorNameEnglish: String = ""
) : Parcelable
