/*
 * Bundles the details of a booking into one Parcelable value: doctor, date and time, fees and
 * discounts, promo and insurance data, badges, location and payment output. It can then be passed
 * between Android components.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import android.os.Parcelable
import com.teldadex.patients.app.data.remote.api.model.Badges
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraOutput
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the primary constructor properties, so
 * every property type must be parcelable or supported by Parcelize. Properties with defaults, such
 * as isShamel and the trailing nullable amounts, can be omitted when constructing. The var
 * properties can still change after creation, but a change made after writing to a Parcel is not
 * carried in it.
 */
@Parcelize
data class ThanksActivityStartingObject(
    var doctorName: String,
    var date: String,
    var time: String,
    val reservationKey: String,
    val filterAnalyticsObject: FilterAnalyticsObject?,
    val paymentMethodKey: String,
    val doctorAreaKey: String,
    val chargingFees: String,
    val localCurrencyDisplayText: String,
    var OriginalFees: String,
    var promoCodeValue :String,
    val fullAddress : String,
    var analyticsObject: BookThanksActivityAnalyticsObject?,
    var badgeExperimentValue : String,
    var teldadexCashFees : Double,
    var selectedInsuranceProvider: InsuranceProvider?,
    val doctorSupportExtendedInsurance: Boolean?,
    val promoCodeStatus : Boolean,
    val isShamel : Boolean = false,
    val doctorTerm:String?,
    val doctorAddress:String?,
    val doctorBadges:List<Badges>?,
    val clinicBadges:List<Badges>?,
    val allowEarnPoints : Boolean?,
    val lat:Double?,
    val longt:Double?,
    val promoCodeDiscount: Float? =null,
    val shamelDiscount: Float? = null,
    val totalAmount: Float? = null,
    val subTotalAmount: Float? = null,
    val bookedOnBehalfPatientsName:String? = null,
    val vpayPaymentScreenOutput: VPayPaymentExtraOutput? = null
): Parcelable
