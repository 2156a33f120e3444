/*
 * Runs the M-Pesa payment verification screen: it reads a MobileVerificationStartingObject from
 * the "main_data" argument, passes it to MPesaPaymentVM, and then turns the view model's LiveData
 * events into a progress dialog, snackbars, alert dialogs, navigation to the thank-you screen, or
 * finishing the activity with RESULT_OK. The check button starts disabled and is re-enabled after
 * ten seconds. Each press asks the view model for the M-Pesa status and starts a 30-second
 * countdown that keeps the button disabled and shows the remaining seconds in its label. Payment
 * push notifications from PaymentNotificationImpl are forwarded to the view model too.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.helpers.extensions.disable
import com.teldadex.android.utilities.helpers.extensions.unDisable
import com.teldadex.patients.app.R
import com.teldadex.patients.app.databinding.FragmentMpesaPaymentVerificationBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base.MobileVerificationStartingObject
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationViewModel
import com.teldadex.patients.app.push.PaymentNotificationImpl
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MPesaPaymentFragment : Hilt_MPesaPaymentFragment() {
    companion object {
        /**
         * The bundle must hold a MobileVerificationStartingObject under "main_data", or
         * onViewCreated throws when it reads it.
         */
        fun newInstance(arguments: Bundle): MPesaPaymentFragment {
            val mpesaPaymentFragment = MPesaPaymentFragment()
            mpesaPaymentFragment.arguments = arguments
            return mpesaPaymentFragment
        }
    }

    private lateinit var binding: FragmentMpesaPaymentVerificationBinding
    val viewModel by viewModels<MPesaPaymentVM>()
    private val bookingNavigationViewModel: BookingNavigationViewModel by activityViewModels()
    /**
     * Assigned only in startCountdownTimer, which onViewCreated calls, so startPaymentCheckTimer
     * and navigateToThankYouScreen depend on the view having been created first.
     */
    lateinit var timer: CountDownTimer
    /**
     * Set true when a countdown starts, and false when it finishes or the view is destroyed.
     */
    private var timerRunning = false
    private lateinit var progressDialog: CustomDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMpesaPaymentVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiHelper = UIHelper(activity)
        // The !! throws if the argument is absent.
        val startingObject =
            requireArguments().getParcelable<MobileVerificationStartingObject>("main_data")!!
        viewModel.setMobileVerificationData(startingObject)
        progressDialog = uiHelper.createDefaultProgressDialog()
        // Only builds the timer; it is not started until the check button is pressed.
        startCountdownTimer()
        // Observers use viewLifecycleOwner, so they stop delivering once the view is destroyed.
        observeViewModel()
        binding.btCheckPayment.disable(drawableResId = R.drawable.modern_button_disabled_background)
        // Re-enable the check button after a short delay
        GlobalScope.launch(Dispatchers.Main) {
            // 10 seconds, i.e. 10,000 ms, before the button can first be pressed.
            delay(TimeUnit.SECONDS.toMillis(10))
            binding.btCheckPayment.unDisable(drawableResId = R.drawable.modern_button)
        }
    }

    override fun onDestroyView() {
        // The guard is needed because timer is lateinit; cancelling stops onTick and onFinish from
        // touching the binding after the view is gone.
        if (this::timer.isInitialized)
            timer.cancel()
        timerRunning = false
        super.onDestroyView()
    }

    fun observeViewModel() {
        // Each payment value is forwarded with !!, so a null emission throws.
        PaymentNotificationImpl.getInstance()!!.getPaymentLiveData().observe(viewLifecycleOwner) {
            viewModel.onPaymentPushNotification(it!!)
        }
        binding.btCheckPayment.setOnClickListener {
            // Every press queries the status again and restarts the 30-second lockout below.
            viewModel.checkMPesaStatus(trackResult = true)
            startPaymentCheckTimer()
        }
        binding.titleText.setOnClickListener {
            viewModel.checkPaymentStatus()
        }
        viewModel.loading.observe(viewLifecycleOwner) { setProgressVisible(it) }
        viewModel.successStatus.observe(viewLifecycleOwner) { showRefundDialog(it) }
        viewModel.successEvent.observe(viewLifecycleOwner) { navigateToThankYouScreen() }
        viewModel.noInternet.observe(viewLifecycleOwner) { showErrorSnackbar() }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showErrorDialog(it) }
        viewModel.pendingEvent.observe(viewLifecycleOwner) { showInfoSnackbar() }
        viewModel.cancelled.observe(viewLifecycleOwner) { finishWithResult() }
    }

    private fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
        // Same lateinit guard as in onDestroyView.
        if (this::timer.isInitialized)
            timer.cancel()
    }

    private fun showErrorSnackbar() {
        Snackbar.make(
            binding.topLayout,
            getString(R.string.payment_error_payment_not_complete),
            Snackbar.LENGTH_SHORT
        )
            .show()
    }

    private fun setProgressVisible(show: Boolean) {
        if (show)
            progressDialog.show()
        else
            progressDialog.dismiss()
    }

    private fun setTimeRemainingText(timeRemaining: String) {
        binding.btCheckPayment.text =
            String.format(getString(R.string.mpesa_payment_error_message), timeRemaining)
    }

    fun startCountdownTimer() {
        // 30,000 ms in total with a tick every 1,000 ms, so the label counts down from about 30 to
        // 1 before onFinish restores the button.
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setTimeRemainingText(formatSeconds(millisUntilFinished))
            }

            override fun onFinish() {
                binding.btCheckPayment.text = getString(R.string.done_payment_action)
                binding.btCheckPayment.unDisable(R.drawable.modern_button)
                timerRunning = false
            }
        }
    }

    fun formatSeconds(millis: Long): String {
        // Whole seconds modulo 60. For example, 12,400 ms gives 12. Because this timer never
        // exceeds 30,000 ms, the modulo does not change any value shown here.
        val seconds = millis / 1000 % 60
        return seconds.toString()
    }

    fun showRefundDialog(isAlert: Boolean) {
        // The flag from successStatus selects between the refund alert text and the refund error
        // text.
        val msgResourceId = if (isAlert)
            R.string.mpesa_payment_refund_alert_message
        else
            R.string.mpesa_payment_error_refund_message
        val message = getString(msgResourceId)
        AlertDialog.Builder(requireContext(), R.style.AppTheme_Dark_Dialog)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.continue__action)) { dialog, _ ->
                dialog.dismiss()
                // Only the positive button cancels the booking; the negative button just closes
                // the dialog.
                viewModel.cancelBooking()
            }
            .setNegativeButton(getString(R.string.cancel_action)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun showErrorDialog(errorText: String?) {
        // A null message falls back to the generic error string.
        val errorMessage = errorText ?: getString(R.string.error_message)
        AlertDialog.Builder(requireContext(), R.style.AppTheme_Dark_Dialog)
            .setMessage(errorMessage)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_button)) { dialog, _ ->
                dialog.dismiss()
                // Acknowledging any error cancels the booking, which can lead to the cancelled
                // event and finishWithResult.
                viewModel.cancelBooking()
            }
            .show()
    }

    fun showInfoSnackbar() {
        Snackbar.make(
            binding.topLayout,
            getString(R.string.payment_notification_info_text),
            Snackbar.LENGTH_SHORT
        )
            .show()
    }

    fun startPaymentCheckTimer() {
        // The button is disabled here and is re-enabled only by the timer's onFinish.
        timer.start()
        binding.btCheckPayment.disable(drawableResId = R.drawable.modern_button_disabled_background)
        timerRunning = true
    }

    fun navigateToThankYouScreen() {
        // Cancelling first keeps the countdown from rewriting the button after navigation starts.
        timer.cancel()
        bookingNavigationViewModel.navigateToThanksScreen()
    }

    fun onBackPressed() {
        // A back press triggers a payment status check instead of leaving the screen directly.
        viewModel.checkPaymentStatus()
    }
}
