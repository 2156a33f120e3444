/*
 * Hosts the payment state screen and builds its fragment from the launching intent. When the
 * intent carries PayScreenData under "data", that data is copied into a new argument bundle
 * together with extras chosen by booking type. Otherwise a PrimaryCareReservation extra is
 * required and a primary-care fragment is made instead. The created fragment is kept so that
 * permission results can be forwarded to it.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.home.telehealth.payment.PrimaryCareReservation
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentStateActivity : Hilt_PaymentStateActivity() {

    companion object {

        /**
         * The reservation goes under the key that createFragment reads when no "data" extra is
         * present, so intents built here take the primary-care path.
         */
        fun newIntent(context: Context, primaryCareReservation: PrimaryCareReservation): Intent {
            return Intent(context, PaymentStateActivity::class.java).apply {
                putExtra("extra_primary_care_reservation", primaryCareReservation)
            }
        }
    }

    /**
     * Assigned only in createFragment; reading it any earlier throws, including in the permission
     * forwarding below.
     */
    lateinit var fragment: PaymentStateFragment

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun createFragment(): Fragment {
        Bundle().apply {
            // Null when the intent has no extras or no "data" entry, and that null selects the
            // primary-care branch.
            val paymentData = intent.extras?.getParcelable<PayScreenData>("data")
            putParcelable("data", paymentData)
            fragment = paymentData?.let {
                createFragmentForData(this, it)
            } ?: run {
                // Throws IllegalArgumentException, so an intent that has neither extra cannot open
                // this screen.
                val primaryCareReservation = intent.extras?.getParcelable<PrimaryCareReservation>("extra_primary_care_reservation")
                        ?: throw IllegalArgumentException("PrimaryCareReservation is required")
                PaymentStateFragment.newPrimaryCareInstance(primaryCareReservation)
            }
        }
        return fragment
    }

    fun createFragmentForData(args: Bundle, paymentData: PayScreenData): PaymentStateFragment {
        // For any booking type other than PHYSICAL or TELEHEALTH, the arguments hold only the
        // copied "data" entry.
        if (paymentData.bookingType == BookingType.PHYSICAL)
            putPhysicalExtras(args)
        else if (paymentData.bookingType == BookingType.TELEHEALTH)
            putTelehealthExtras(args)
        return PaymentStateFragment.newInstance(args)
    }

    fun putPhysicalExtras(args: Bundle) {
        args.apply {
            putParcelable("analyticsObject", intent.extras?.getParcelable("analyticsObject"))
            putString("doctor_name", intent.extras?.getString("doctor_name"))
            putString("date", intent.extras?.getString("date"))
            putString("time", intent.extras?.getString("time"))
            putString("appoinment_date", intent.extras?.getString("appoinment_date"))
            putString("doctor_full_address", intent.extras?.getString("doctor_full_address"))
            putString("reservation_key", intent.extras?.getString("reservation_key"))
            // The non-null assertion holds because this path is reached only after "data" was read
            // from the same extras; a missing flag reads as false.
            putBoolean("isQitafEarnedChecked", intent.extras!!.getBoolean("isQitafEarnedChecked", false))
        }
    }

    /**
     * Both extras are required for telehealth, and a missing one throws IllegalArgumentException
     * before the fragment is created.
     */
    fun putTelehealthExtras(args: Bundle) {
        val confirmationObject: Parcelable = intent.extras?.getParcelable("confirmation_object_key")
            ?: throw IllegalArgumentException("confirmation object is required")
        args.putParcelable("confirmation_object_key", confirmationObject)
        val subBookingType: Parcelable = intent.extras?.getParcelable("extra_sub_booking_type")
            ?: throw IllegalArgumentException("sub-booking type is required")
        args.putParcelable("extra_sub_booking_type", subBookingType)
    }

    override fun getSegmentAnalyticsScreenName(): String = "PaymentStateActivity"

    override fun configureStatusBar() {
        val contentView = findViewById<ViewGroup?>(android.R.id.content)
        // The status bar color is set only when the first child of the content root is an
        // EdgeToEdgeLayout; otherwise nothing changes.
        val edgeToEdgeLayout = contentView?.getChildAt(0)
        if (edgeToEdgeLayout is EdgeToEdgeLayout)
            edgeToEdgeLayout.setStatusBarColor(true)
    }
}
