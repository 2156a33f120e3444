/*
 * Shows the M-Pesa mobile verification step by giving the shared MobileVerificationFragment base a
 * Kenyan dial code, country code, icon and the TELE_MPESA booking type. The layout binding is
 * inflated in onCreateView and reused later by setupScreen. On submit, the fragment hides the
 * keyboard and asks the base view model for an OTP. In handleResult, it ignores the result value
 * and passes the view model's starting object to the activity-scoped BookingNavigationViewModel,
 * which opens the pending-payment screen.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentNetworkMobileVerificationBinding
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationFragment
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationStartingObject
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentScreenLDEnum
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentTimer
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MPESAMobileVerificationFragment() :
    Hilt_MPESAMobileVerificationFragment() {
    override fun isBackVisible(): Boolean = false

    /**
     * Assigned only in onCreateView, so reading it earlier (for example in setupScreen) throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var binding: FragmentNetworkMobileVerificationBinding

    private val dialCode = "+254"
    private val countryIso = "KE"

    override fun getPhoneNumber(): String {
        return countryIso
    }

    override fun getSubtitle(): String {
        return dialCode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNetworkMobileVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The cast requires mainDataObject to be a MobileVerificationStartingObject; any other type
     * throws ClassCastException.
     */
    override fun <T : Any> handleResult(it: T) {
        bookingModel()
            .navigateToMpesaPendingPaymentScreen(viewModel.mainDataObject as MobileVerificationStartingObject)
    }

    override fun setupScreen() {
        binding.iconView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_mpesa_icon
            )
        )
    }

    override fun onSubmit() {
        // The keyboard is closed before the OTP request.
        hideSoftKeyboard()
        viewModel.requestOtp()
    }

    override fun getScreenLd(): PaymentScreenLDEnum? {
        // A null value here means this screen supplies no PaymentScreenLDEnum.
        return null
    }

    override fun getBookingType(): PaymentTimer.BookingType {
        return PaymentTimer.BookingType.TELE_MPESA
    }

    /**
     * This model is scoped to the activity, so navigation requests go to the same instance the
     * host activity sees.
     */
    private val bookingViewModel: BookingNavigationViewModel by activityViewModels()
    private fun bookingModel(): BookingNavigationViewModel {
        return bookingViewModel
    }

    override fun isPaymentScreen(): Boolean = false

    companion object {
        fun newInstance(args: Bundle): MPESAMobileVerificationFragment {
            val fragment = MPESAMobileVerificationFragment()
            // The arguments Bundle is attached before the fragment is returned, so the fragment
            // can read it once it is created.
            fragment.arguments = args
            return fragment
        }
    }
}
