/*
 * Collects a mobile number for the Qitaf payment step by filling in its base fragment's hooks.
 * onViewCreated first loads the "main_data" starting object into the view model, and submitting
 * requests an OTP. The result then either opens QitafPaymentActivity for physical Qitaf bookings
 * or goes to the OTP screen through the activity-scoped navigation view model.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.teldadex.android.utilities.helpers.extensions.toPx
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationStartingObject
import com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment.QitafPaymentActivity
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentScreenLDEnum
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Mobile number verification step of the Qitaf payment journey, fixed to Saudi numbers.
 */

@AndroidEntryPoint
class QitafMobileVerificationFragment : Hilt_QitafMobileVerificationFragment() {

    /**
     * Activity-scoped, so fragments of the same activity share this instance.
     */
    private val bookingNavigationViewModel by activityViewModels<BookingNavigationViewModel>()

    private val countryCallingCode = "+966"
    private val countryCode = "SA"
    val backNavigable: Boolean = true

    override fun getSubtitle(): String = countryCallingCode

    override fun isPaymentScreen(): Boolean = backNavigable

    override fun getPhoneNumber(): String = countryCode

    /**
     * A null starting object, for example before onViewCreated runs, defaults to PHYSICAL_QITAF.
     */
    override fun getBookingType(): PaymentTimer.BookingType =
        startingObject.let {
            if (it != null) it.appointmentData.bookingType else PaymentTimer.BookingType.PHYSICAL_QITAF
        }

    override fun getScreenLd(): PaymentScreenLDEnum = PaymentScreenLDEnum.QITAF_MOBILE

    /**
     * A null starting object gives false here, although getBookingType treats null as
     * PHYSICAL_QITAF.
     */
    override fun isBackVisible(): Boolean =
        startingObject?.appointmentData?.bookingType == PaymentTimer.BookingType.PHYSICAL_QITAF

    override fun onSubmit() {
        viewModel.requestOtp()
    }

    /**
     * Both branches cast the result, so any other type throws ClassCastException.
     */
    override fun <T : Any> handleResult(it: T) {
        if (startingObject?.appointmentData?.bookingType == PaymentTimer.BookingType.PHYSICAL_QITAF) {
            val intent = Intent(activity, QitafPaymentActivity::class.java)
            val startingObject = it as MobileVerificationStartingObject
            intent.putExtra("main_data", startingObject)
            // Any result comes back through onActivityResult under request code 666.
            startActivityForResult(intent, 666)
        } else {
            bookingNavigationViewModel.toQitafOTPScreen(it as MobileVerificationStartingObject)
        }
    }

    /**
     * Swaps the icon drawable and sizes it 100 by 40 with 6 start padding, each value passed
     * through toPx and truncated to Int.
     */
    override fun setupScreen() {
        with(binding) {
            iconView.apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        2131232120
                    )
                )
                layoutParams = LinearLayout.LayoutParams(
                    100.toPx.toInt(),
                    40.toPx.toInt()
                )
                setPaddingRelative(
                    6.toPx.toInt(), 0, 0, 0
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated so the starting object and the view model's data already
        // exist when the parent setup runs; a missing "main_data" leaves both unset.
        startingObject = requireArguments().getParcelable<MobileVerificationStartingObject>("main_data")
        startingObject?.let { viewModel.setMainData(it) }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance(args: Bundle) = QitafMobileVerificationFragment().apply {
            arguments = args
        }
    }

}
