/*
 * Passes input from the amount field, the code field and the buttons to QitafPaymentVM, and turns
 * its LiveData into UI: the mobile text, the amount field, the pay button state, a progress
 * dialog, error text and navigation. The booking data is loaded from the "main_data" argument
 * before the listeners and observers are set. A countdown gates resends: it disables the resend
 * text and tells the view model it may not request a code, and both switch back when the countdown
 * ends. Results leave either as the activity result or through the activity-scoped booking
 * navigation view model.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentQitafPaymentBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationStartingObject
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pays a booking with Qitaf points: the amount (at most the booking fees) and the four-digit code
 * sent to the charged mobile. A physical booking returns its thanks data to the caller; a
 * telehealth booking goes on in the booking flow, to the thanks screen or, after a partial payment,
 * to the payment methods for the rest. Written from QitafPaymentVM and its callers.
 */
@AndroidEntryPoint
class QitafPaymentFragment : Hilt_QitafPaymentFragment() {

    companion object {
        /**
         * The countdown lasts 60 000 ms, or 60 seconds, and startResendTimer ticks it once per
         * second.
         */
        private const val RESEND_WAIT_MILLIS = 60_000L

        /** The arguments carry a MobileVerificationStartingObject under "main_data". */
        fun newInstance(args: Bundle) = QitafPaymentFragment().apply { arguments = args }
    }

    private lateinit var binding: FragmentQitafPaymentBinding

    private val viewModel: QitafPaymentVM by viewModels()

    // Only reached in the telehealth flow, whose activity holds this view model.
    private val bookingNavigationViewModel: BookingNavigationViewModel by activityViewModels()

    /**
     * Created in onCreateView, shown and hidden by the loading observer, and dismissed again in
     * onDestroyView.
     */
    private var progressDialog: CustomDialog? = null

    /**
     * Only one countdown runs at a time, because startResendTimer cancels the previous one.
     * onDestroyView cancels it so that no tick writes to the binding after the view is gone.
     */
    private var resendTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQitafPaymentBinding.inflate(inflater, container, false)
        progressDialog = UIHelper.createProgressDialog(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the parcel nothing is loaded, but the listeners, observers and countdown are
        // still set up.
        requireArguments().getParcelable<MobileVerificationStartingObject>("main_data")?.let {
            viewModel.loadBookingData(it)
        }
        setupListeners()
        observeViewModel()
        // The code was sent by the mobile number step, so a resend waits first.
        startResendTimer()
    }

    override fun onDestroyView() {
        resendTimer?.cancel()
        progressDialog?.dismiss()
        super.onDestroyView()
    }

    /** Called by the host after the back press: the unpaid booking is cancelled. */
    fun onBackPressed() {
        viewModel.cancelBooking()
    }

    private fun setupListeners() {
        // Every edit is sent as a string, and an empty string when the text is null. This includes
        // the setText made by the amountDueText observer.
        binding.amountInput.afterTextChanged { viewModel.onFeesChanged(it) }
        binding.otpInput.afterTextChanged { viewModel.onOtpChanged(it) }
        binding.payButton.setOnClickListener { viewModel.onPayClicked() }
        binding.cancelButton.setOnClickListener { viewModel.cancelBooking() }
        // Goes through the activity's back handling rather than cancelling the booking directly.
        binding.backButton.setOnClickListener { activity?.onBackPressed() }
        binding.resendText.setOnClickListener { viewModel.resendOtp() }
    }

    private fun observeViewModel() {
        viewModel.chargedMobile.observe(viewLifecycleOwner) { binding.mobileText.text = it }
        viewModel.amountDueText.observe(viewLifecycleOwner) {
            // setText is skipped when the field already holds the value. Otherwise the text
            // watcher would send that same value back through onFeesChanged and the cursor would
            // be reset.
            if (binding.amountInput.text.toString() != it) binding.amountInput.setText(it)
        }
        viewModel.feesValid.observe(viewLifecycleOwner) { binding.payButton.isEnabled = it }
        viewModel.loading.observe(viewLifecycleOwner) { if (it) progressDialog?.show() else progressDialog?.dismiss() }
        // Each successful code send starts the countdown again from the full wait.
        viewModel.otpSuccess.observe(viewLifecycleOwner) { startResendTimer() }
        // A resend refused by the view model shows the click-to-resend text as an error.
        viewModel.resendBlocked.observe(viewLifecycleOwner) { showError(getString(R.string.click_to_resend_otp)) }
        viewModel.otpError.observe(viewLifecycleOwner) { showOtpError(it) }
        viewModel.physicalThanks.observe(viewLifecycleOwner) { finishWithThanks(it) }
        viewModel.teleThanks.observe(viewLifecycleOwner) { mainData ->
            mainData.thanksData.teleHealthThanksObject?.let { bookingNavigationViewModel.paymentSuccessful(it) }
        }
        // A partial payment posts the remaining amount and then the paid one; the rest is paid by
        // another method.
        viewModel.amountPaid.observe(viewLifecycleOwner) { paid ->
            val remaining = viewModel.amountRemaining.value
                ?: ((viewModel.getChargingFees().toIntOrNull() ?: 0) - (paid.toIntOrNull() ?: 0)).toString()
            // The pair passed on is (paid, remaining). If the view model has no remaining amount,
            // remaining is the fees minus the paid amount: fees "300" and paid "120" give "180".
            // Text that is not a whole number counts as 0.
            bookingNavigationViewModel.navigateToPaymentMethodScreen(true, Pair(paid, remaining))
        }
        // A cancelled booking closes the host with RESULT_CANCELED and no data.
        viewModel.bookingCancelled.observe(viewLifecycleOwner) {
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.finish()
        }
    }

    private fun showOtpError(error: QitafPaymentVM.OTPErrors) {
        val message = when (error) {
            // CLEAR hides the error text instead of showing a message.
            QitafPaymentVM.OTPErrors.CLEAR -> null
            QitafPaymentVM.OTPErrors.WRONG_OTP, QitafPaymentVM.OTPErrors.ALREADY_USED_OTP -> getString(R.string.invalid_otp)
            QitafPaymentVM.OTPErrors.EXPIRED_OTP -> getString(R.string.otp_expired)
            QitafPaymentVM.OTPErrors.SHORT_OTP -> getString(R.string.enter_otp)
            // Both amount-limit errors show the same amount string.
            QitafPaymentVM.OTPErrors.MAX_PAYMENT, QitafPaymentVM.OTPErrors.MIN_PAYMENT -> getString(R.string.amount)
            else -> getString(R.string.some_thing_went_wrong)
        }
        if (message == null) binding.errorText.isVisible = false else showError(message)
    }

    private fun showError(message: String) {
        binding.errorText.isVisible = true
        binding.errorText.text = message
    }

    private fun startResendTimer() {
        resendTimer?.cancel()
        // The view model is told to refuse requests before the countdown starts, so a resend
        // tapped during the wait is blocked.
        viewModel.setCanRequestOtp(false)
        binding.resendText.isEnabled = false
        resendTimer = object : CountDownTimer(RESEND_WAIT_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The seconds shown are truncated, so 42 500 ms left shows "42".
                binding.resendText.text = getString(R.string.resend_otp_in_seconds, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                viewModel.setCanRequestOtp(true)
                binding.resendText.isEnabled = true
                binding.resendText.text = getString(R.string.click_to_resend_otp)
            }
        }.also { it.start() }
    }

    private fun finishWithThanks(mainData: MobileVerificationStartingObject) {
        activity?.run {
            // The thanks data goes back under "main_data", the same key the arguments used.
            setResult(Activity.RESULT_OK, Intent().putExtra("main_data", mainData))
            finish()
        }
    }

    /**
     * Only the text after each change is used; the other two callbacks do nothing.
     */
    private fun EditText.afterTextChanged(onChanged: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
        })
    }
}
