/*
 * Hosts the "Thank you" screen by turning the launching intent's extras into one
 * ThanksActivityStartingObject and handing it to a new ThanksFragment. The analytics object is
 * read first, because the starting object embeds it. The created fragment is kept in a field. Back
 * presses do nothing here.
 */
package com.teldadex.patients.app.modules.booking_module.thanks

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThanksActivity : Hilt_ThanksActivity() {

    companion object {
    }

    /**
     * Assigned only in createFragment, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: ThanksFragment

    lateinit var analyticsObject: BookThanksActivityAnalyticsObject

    override fun getSegmentAnalyticsScreenName(): String = "Thank you"

    override fun createFragment(): Fragment {
        // Both the extras and the analyticsObject parcel are required, and a missing one throws
        // NullPointerException through !!. This step must run before the block below, which passes
        // analyticsObject on.
        intent.extras!!.apply {
            this@ThanksActivity.analyticsObject =
                this.getParcelable<BookThanksActivityAnalyticsObject>("analyticsObject")!!
        }
        // Missing string keys become empty text, except the on-behalf patient name, which stays
        // null. Missing doubles, floats and flags become 0 or false, and missing parcelables and
        // lists become null. doctorSupportExtendedInsurance is always false here.
        val startingObject = intent.extras?.let {
            ThanksActivityStartingObject(
                it.getString("doctor_name", ""),
                it.getString("date", ""),
                it.getString("time", ""),
                it.getString("reservation_key", ""),
                it.getParcelable("FilterAnalyticsObject"),
                it.getString("PaymentMethodKey", ""),
                it.getString("doctorAreaKey", ""),
                it.getString("chargingFees", ""),
                it.getString("currency", ""),
                it.getString("OriginalFees", ""),
                it.getString("promoCodeValue", ""),
                it.getString("doctor_full_address", ""),
                analyticsObject,
                it.getString("Badge Exp.", ""),
                it.getDouble("TeldadexCashFees", 0.0), it.getParcelable(
                    "SELECTED_INSURANCE_PROVIDER_KEY"
                ), doctorSupportExtendedInsurance = false, promoCodeStatus = it.getBoolean("promoCodeStatus", false),
                isShamel = it.getBoolean("isShamel", false),
                doctorTerm = it.getString("doctorTerm", ""),
                doctorAddress = it.getString("doctorAddress", ""),
                doctorBadges = it.getParcelableArrayList("doctorBadges"),
                clinicBadges = it.getParcelableArrayList("clinicBadges"),
                allowEarnPoints = it.getBoolean("allowEarnPoints", false),
                lat = it.getDouble("lat", 0.0),
                longt = it.getDouble("longt", 0.0),
                promoCodeDiscount = it.getFloat("promo_code_discount"),
                shamelDiscount = it.getFloat("shamel_discount"),
                totalAmount = it.getFloat("total_amount"),
                subTotalAmount = it.getFloat("sub_total_amount"),
                bookedOnBehalfPatientsName = it.getString("booked_on_behalf_patient_name", null),
                vpayPaymentScreenOutput = it.getParcelable("vpay_payment_screen_output")
            )
        }
        // The new fragment is also stored in the fragment field.
        return ThanksFragment.newInstance(requireNotNull(startingObject) { "Data is required" }).also {
            fragment = it
        }
    }

    override fun onBackPressed() {
        // Back presses are ignored on this screen.
    }
}
